/*
 * A mutable holder for one dialog title; the BaseLogicSetter constructor reads it once, so later
 * setTitle calls do not reach a setter already built.
 */
package com.project.common.core.view.dialog.data;

/** The title of a BaseLogicSetter dialog whose body is a view of the caller's. */
public class DialogBaseBean {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
