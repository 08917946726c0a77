// Stand-in for AndroidPicker (cn.qqtheme.framework, not served by any registry here), written from its callers:
// a third-level area.
package cn.qqtheme.framework.entity;

public class County extends Area {
}
