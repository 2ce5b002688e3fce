package stubserver;

import java.util.Map;

/**
 * Stand-in for the community server: one request's action key and its parameters (query and
 * URL-encoded form body together).
 */
public final class Request {
    public final String action;
    public final Map<String, String> params;

    Request(String action, Map<String, String> params) {
        this.action = action;
        this.params = params;
    }

    /** The parameter's value, "" when it was not sent. */
    public String get(String name) {
        String value = params.get(name);
        return value == null ? "" : value;
    }

    public int getInt(String name, int fallback) {
        try {
            return Integer.parseInt(get(name).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
