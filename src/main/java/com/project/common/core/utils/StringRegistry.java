/*
 * Holds one shared, mutable list of strings behind a single eagerly created instance; getItems
 * returns the live list itself, so callers see later additions and can change it.
 */
package com.project.common.core.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 存储字符串
 */
public class StringRegistry {
    private static final StringRegistry instance = new StringRegistry();
    private List<String> items = new ArrayList<>();

    public static StringRegistry getInstance() {
        return instance;
    }

    public List<String> getItems() {
        return items;
    }

    public void clearItems() {
        items.clear();
    }

    public void addItem(String item) {
        items.add(item);
    }
}
