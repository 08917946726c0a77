package com.project.common.core.base;

import com.project.common.core.view.uiManage.StatesLayoutManager;

/**
 * What presenters and HttpSubscriber ask of a screen.
 */
public interface BaseView {

    /** Shows (or hides) the loading dialog while a request runs. */
    void showLoading(boolean show, String msg);

    boolean isShowErrorLayout();

    StatesLayoutManager getStatesLayoutManager();

    default void showEmpty() {
    }
}
