/*
 * A plain data holder for one level of areas: a list of entries, each with a numeric id and a
 * name, read only through getters.
 */
package com.project.common.core.view.dialog.api;

import java.util.List;

/** The areas of one level: data holds each area's id and name. */
public class JDAddressBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
