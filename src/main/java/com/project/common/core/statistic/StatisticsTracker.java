/*
 * Every entry point builds or takes a StatisticsBean and passes it to track, which only writes it
 * to AppLog at info level, so nothing is sent anywhere. The page helpers fill the bean's five
 * constructor slots with title, id, type, id, title. The Desc variants set page_desc on the bean
 * before logging it.
 */
package com.project.common.core.statistic;

import com.project.common.core.utils.AppLog;

/**
 * Records analytics events. The analytics service can't be had, so a record is only logged.
 */
public class StatisticsTracker {

    public static void track(StatisticsBean bean) {
        AppLog.logInfo("statistics " + bean);
    }

    public static void track2(StatisticsBean bean) {
        track(bean);
    }

    public static void trackEvent(StatisticsBean bean) {
        track(bean);
    }

    public static void trackWithDesc(StatisticsBean bean, Object desc) {
        bean.setPage_desc(desc);
        track(bean);
    }

    public static void trackPage(String title, String id, String type) {
        track(new StatisticsBean(title, id, type, id, title));
    }

    public static void trackPageWithDesc(String title, String id, String type, Object desc) {
        trackWithDesc(new StatisticsBean(title, id, type, id, title), desc);
    }

    public static void trackPageWithDescObj(String title, String id, String type, StatisticsBean.PageDesc desc) {
        trackWithDesc(new StatisticsBean(title, id, type, id, title), desc);
    }

    public static void trackPageFull(String title, String id, String type, Object desc, boolean event) {
        // When event is true, the literal "event" replaces the type argument.
        trackWithDesc(new StatisticsBean(title, id, event ? "event" : type, id, title), desc);
    }
}
