/*
 * Holds a detail id with an activity type, a distribution switch and three prices as numbers, all
 * through plain accessors. It is neither annotated @Keep nor Serializable, and its activeType is
 * an int where the other beans use a String.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.shopmall.bean;

/**
 * 校验商详详细信息Bean
 */
public class ShopGoodsVertifyBean {

    private int activeType;
    private String detailId;
    private int distributionSwitch;
    /**
     * Prices are doubles, so binary rounding applies: 0.1 + 0.2 gives 0.30000000000000004, and
     * values need rounding before display or equality checks. They read 0.0 until set.
     */
    private double newHumanPrice;
    private double profitPrice;
    private double salePrice;
    public int getActiveType() {
        return activeType;
    }

    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public int getDistributionSwitch() {
        return distributionSwitch;
    }

    public void setDistributionSwitch(int distributionSwitch) {
        this.distributionSwitch = distributionSwitch;
    }

    public double getNewHumanPrice() {
        return newHumanPrice;
    }

    public void setNewHumanPrice(double newHumanPrice) {
        this.newHumanPrice = newHumanPrice;
    }

    public double getProfitPrice() {
        return profitPrice;
    }

    public void setProfitPrice(double profitPrice) {
        this.profitPrice = profitPrice;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

}
