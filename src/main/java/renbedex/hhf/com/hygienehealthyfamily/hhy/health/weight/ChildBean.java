/*
 * Holds one tree member's layout state: a generation level that puts the member in a row, the
 * top-left pixel position assigned during layout, and a scale factor. HealthTreeView fills these
 * values and reads them back.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.weight;

import android.support.annotation.Keep;

/**
 * 子类属性的实体类，位置；大小；
 *
 */
@Keep
public class ChildBean {


    /**
     * Set to 1 when a row has one or two members, and below 1 for larger rows.
     */
    private float scaleLevel;
    /**
     * Levels 0 to 3 pick a row in HealthTreeView; any other value leaves the member in no row.
     */
    private int homeLevel;
    /**
     * Pixel offsets within the parent view, used directly as the child's left and top.
     */
    private int positionX;
    private int positionY;

    public int getHomeLevel() {
        return homeLevel;
    }

    public int getPositionX() {
        return positionX;
    }

    public int getPositionY() {
        return positionY;
    }

    public float getScaleLevel() {
        return scaleLevel;
    }

    public void setHomeLevel(int homeLevel) {
        this.homeLevel = homeLevel;
    }

    public void setPositionX(int positionX) {
        this.positionX = positionX;
    }

    public void setPositionY(int positionY) {
        this.positionY = positionY;
    }

    public void setScaleLevel(float scaleLevel) {
        this.scaleLevel = scaleLevel;
    }
}
