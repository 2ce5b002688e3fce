package com.eltevio.dgc.mvp;

/**
 * How section (channel) lists are shown.
 */
public enum SectionConfig {
    INSTANCE;

    /**
     * 0: one line per channel, the only mode this app has.
     */
    public int getDisplayMode() {
        return 0;
    }
}
