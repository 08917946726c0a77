/*
 * Carries four nullable strings, adviceisNotRead plus the three listed in the comment below, in a
 * plain holder whose setters store and getters return values with no checks.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean;

import android.support.annotation.Keep;

@Keep
public class ThreeArchives {

    /**
     *
     * chronic"         : "慢病"
     * physiqueResult"  : "体质"
     * tongueData"      : "舌苔"
     */

    private String adviceisNotRead;
    private String chronic;
    private String physiqueResult;
    private String tongueData;

    /**
     * Returns null until setAdviceisNotRead is called; the value is a string, not a boolean, so
     * any test on it compares text.
     */
    public String getAdviceisNotRead() {
        return adviceisNotRead;
    }

    public void setAdviceisNotRead(String adviceisNotRead) {
        this.adviceisNotRead = adviceisNotRead;
    }

    public String getChronic() {
        return chronic;
    }

    public void setChronic(String chronic) {
        this.chronic = chronic;
    }

    public String getPhysiqueResult() {
        return physiqueResult;
    }

    public void setPhysiqueResult(String physiqueResult) {
        this.physiqueResult = physiqueResult;
    }

    public String getTongueData() {
        return tongueData;
    }

    public void setTongueData(String tongueData) {
        this.tongueData = tongueData;
    }

}
