package com.project.common.core.base;

/**
 * Marks a screen's presenter.
 */
public interface BasePresenter {
}
