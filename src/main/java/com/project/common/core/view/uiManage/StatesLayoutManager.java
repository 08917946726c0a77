/*
 * Meant to switch a page between content, empty and error states; this class has no state, and
 * showError has no body.
 */
package com.project.common.core.view.uiManage;

/**
 * Switches a page between its content and its empty/error states.
 */
public class StatesLayoutManager {

    public void showError() {
    }
}
