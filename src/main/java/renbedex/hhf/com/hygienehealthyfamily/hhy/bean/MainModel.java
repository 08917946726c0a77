/*
 * Holds an int flag and one nested SolarTerms record made of id, name, picture and link strings
 * plus a long date. Fields are read and written only through plain getters and setters, with no
 * checks or conversions. @Keep keeps class and member names intact when the app is shrunk.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.bean;

import android.support.annotation.Keep;

import java.io.Serializable;

/**
 * 首页所需要的实体类
 */

@Keep
public class MainModel implements Serializable {
    /**
     * Null until setSolarTerms is called, so getSolarTerms can return null.
     */
    private SolarTerms solarTerms;
    /**
     * Set to 0 when a MainModel is constructed. Java deserialization skips this initializer but
     * restores the stored value, and setIsExamine overwrites it with any int.
     */
    private int isExamine=0;


    public int getIsExamine() {
        return isExamine;
    }

    public SolarTerms getSolarTerms() {
        return solarTerms;
    }

    public void setIsExamine(int isExamine) {
        this.isExamine = isExamine;
    }

    public void setSolarTerms(SolarTerms solarTerms) {
        this.solarTerms = solarTerms;
    }

    /**
     * SolarTerms, like the outer class, implements Serializable, so Java serialization
     * of a MainModel whose solarTerms is non-null includes it.
     */
    @Keep
    public static class SolarTerms implements Serializable {

        private String id;
        private String solarTermsName;
        private String solarTermsPictureurl;
        /**
         * Kept as a long with no conversion here; it reads 0 when never set.
         */
        private long solarTermsDate;
        private String solarTermsLinkurl;

        public String getId() {
            return id;
        }

        public long getSolarTermsDate() {
            return solarTermsDate;
        }

        public String getSolarTermsLinkurl() {
            return solarTermsLinkurl;
        }

        public String getSolarTermsName() {
            return solarTermsName;
        }

        public String getSolarTermsPictureurl() {
            return solarTermsPictureurl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSolarTermsDate(long solarTermsDate) {
            this.solarTermsDate = solarTermsDate;
        }

        public void setSolarTermsLinkurl(String solarTermsLinkurl) {
            this.solarTermsLinkurl = solarTermsLinkurl;
        }

        public void setSolarTermsName(String solarTermsName) {
            this.solarTermsName = solarTermsName;
        }

        public void setSolarTermsPictureurl(String solarTermsPictureurl) {
            this.solarTermsPictureurl = solarTermsPictureurl;
        }
    }

}
