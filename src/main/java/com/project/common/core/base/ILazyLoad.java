package com.project.common.core.base;

/**
 * A page told when its tab becomes visible or hidden.
 */
public interface ILazyLoad {

    void visiable(boolean visible);

    void unVisiable();
}
