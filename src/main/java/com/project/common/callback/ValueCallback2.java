/*
 * Generic one-argument callback that takes a value of type OBJ.
 */
package com.project.common.callback;

/**
 * 单参数回调
 */

public interface ValueCallback2<OBJ> {
    void accept(OBJ value);
}
