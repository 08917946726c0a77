// Stand-in for AndroidPicker (cn.qqtheme.framework, not served by any registry here), written from its callers:
// the id and name shared by Province, City and County (the fields that the assets' JSON holds).
package cn.qqtheme.framework.entity;

public abstract class Area implements WheelItem {
    private String areaId;
    private String areaName;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getId() {
        return areaId;
    }

    @Override
    public String getName() {
        return areaName;
    }
}
