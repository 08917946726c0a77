/*
 * Looks up a click reporter by key, and only the default key yields one. The fallback
 * ClickStatisticsReporter is never stored, so each call returns a new instance. Any other key
 * returns null.
 */
package com.project.common.click;

import java.util.HashMap;
import java.util.Map;

/**
 * 点击上报器的注册表
 */
public class ClickReporterRegistry {
    public static final String DEFAULT_REPORTER_KEY = "deafult";


    private final static Map<String, ClickIdListener> reporters = new HashMap<>();

    public static ClickIdListener getReporter(String reporterKey) {
        ClickIdListener reporter = null;
        if (DEFAULT_REPORTER_KEY.equals(reporterKey)) {
            reporter = reporters.get(DEFAULT_REPORTER_KEY);
            if (reporter == null) {
                reporter = new ClickStatisticsReporter();
            }
        }
        return reporter;
    }
}
