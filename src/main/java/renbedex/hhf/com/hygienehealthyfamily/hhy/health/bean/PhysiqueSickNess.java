/*
 * Holds two independent lists: plain strings in otherChronics and BaseTagBean tags in
 * physiqueTagList. No constructor seeds them, so both read as null until set, and serializing this
 * object also needs the tag objects to be serializable.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean;

import android.support.annotation.Keep;

import com.project.common.core.http.bean.BaseTagBean;

import java.io.Serializable;
import java.util.List;

@Keep
public class PhysiqueSickNess implements Serializable {


    /**
     * otherChronics : ["aaa","bbbb","rrr"]
     * physiqueTagList : [{"id":"c2544f6af1744bc5afa103c19aaa22e7","tagName":"标签1"},{"id":"c1adb2b38096460d85eece8c78285cfb","tagName":"标签2"}]
     */

    private List<String> otherChronics;
    private List<BaseTagBean> physiqueTagList;

    public List<String> getOtherChronics() {
        return otherChronics;
    }

    public List<BaseTagBean> getPhysiqueTagList() {
        return physiqueTagList;
    }

    public void setOtherChronics(List<String> otherChronics) {
        this.otherChronics = otherChronics;
    }

    public void setPhysiqueTagList(List<BaseTagBean> physiqueTagList) {
        this.physiqueTagList = physiqueTagList;
    }
}
