// Stand-in for AndroidPicker (cn.qqtheme.framework, not served by any registry here), written from its callers:
// a second-level area holding its counties.
package cn.qqtheme.framework.entity;

import java.util.ArrayList;
import java.util.List;

public class City extends Area {
    private List<County> counties = new ArrayList<>();

    public List<County> getCounties() {
        return counties;
    }
}
