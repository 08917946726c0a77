/*
 * A single shared instance whose isTranslucent returns true only after both setOption(true) and
 * init have run, in either order; before init it is always false.
 */
package com.project.common.core.utils;

/**
 * App-wide status bar setting, set once at start: whether screens draw under a transparent
 * status bar.
 */
public class BarConfig {
    private static final BarConfig INSTANCE = new BarConfig();
    private boolean option;
    private boolean initialized;

    public static BarConfig getInstance() {
        return INSTANCE;
    }

    public BarConfig setOption(boolean option) {
        this.option = option;
        return this;
    }

    public void init() {
        initialized = true;
    }

    public boolean isTranslucent() {
        return initialized && option;
    }
}
