package com.project.common.core.base;

/**
 * A page with a presenter; it runs like BaseFragment.
 */
public abstract class BaseMvpFragment<P> extends BaseFragment<P> {
}
