/*
 * Serializable value holder for an index, title, weight and optional address. Values are set only
 * in the constructors and there are no setters. The three-argument form leaves the address null,
 * and toString leaves the address out.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.mock;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public class Section implements Serializable {

    private int mIndex;

    private String mTitle;

    private String mAddress; //地址

    private int mWeight;

    public Section(int index, String title, int weight) {
        mIndex = index;
        mTitle = title;
        mWeight = weight;
    }

    public Section(int index, String title, String address, int weight) {
        mIndex = index;
        mTitle = title;
        mWeight = weight;
        this.mAddress = address;
    }

    public String getAddress() {
        return mAddress;
    }

    public int getIndex() {
        return mIndex;
    }


    public String getTitle() {
        return mTitle;
    }

    public int getWeight() {
        return mWeight;
    }

    @Override
    public String toString() {
        return "Section{" +
                "mIndex=" + mIndex +
                ", mTitle='" + mTitle + '\'' +
                ", mWeight=" + mWeight +
                '}';
    }
}
