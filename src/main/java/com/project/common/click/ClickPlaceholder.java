package com.project.common.click;

/**
 * 占位类
 */
class ClickPlaceholder {
}
