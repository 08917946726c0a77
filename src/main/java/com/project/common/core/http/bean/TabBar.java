/*
 * Serializable tab-bar settings: a flag string, a background string and a list of tab entries,
 * each holding checked and unchecked icon strings and a type.
 */
package com.project.common.core.http.bean;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

@Keep
public class TabBar implements Serializable {
    private String isTest;
    private String tabBarBackground;
    private List<TabBarList> tabBarLists;

    public String getIsTest() {
        return isTest;
    }

    public String getTabBarBackground() {
        return tabBarBackground;
    }

    public List<TabBarList> getTabBarLists() {
        return tabBarLists;
    }

    public void setIsTest(String isTest) {
        this.isTest = isTest;
    }

    public void setTabBarBackground(String tabBarBackground) {
        this.tabBarBackground = tabBarBackground;
    }

    public void setTabBarLists(List<TabBarList> tabBarLists) {
        this.tabBarLists = tabBarLists;
    }

    @Keep
    public static class TabBarList implements Serializable {
        public String checkIcon;
        public String unCheckIcon;
        public String type;
    }
}
