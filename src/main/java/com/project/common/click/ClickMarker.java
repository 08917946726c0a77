package com.project.common.click;

/**
 * 占位标记接口
 */
public interface ClickMarker {

}
