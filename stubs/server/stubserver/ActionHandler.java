package stubserver;

/**
 * Stand-in for the community server: one action of the server. It reads the request's parameters,
 * reads or changes the state, and returns the reply that is sent as JSON (a Map or a Gson tree).
 * Calls run one at a time, holding the state's lock.
 */
public interface ActionHandler {
    Object handle(Request request, State state);
}
