package com.project.common.core.base;

/**
 * The base for screens that host fragments (MainActivity); it runs like BaseActivity.
 */
public abstract class BaseFragmentActivity<P> extends BaseActivity<P> {
}
