// Stand-in for AndroidPicker (cn.qqtheme.framework, not served by any registry here), written from its callers:
// an item that a wheel shows by name.
package cn.qqtheme.framework.entity;

public interface WheelItem {
    String getName();
}
