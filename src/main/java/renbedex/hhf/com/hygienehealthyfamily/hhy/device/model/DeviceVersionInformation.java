/*
 * Holds one version entry: an int id, version text, a description and a file size, with plain
 * accessors.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.device.model;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public class DeviceVersionInformation implements Serializable {

    private int id;
    private String version;
    /**
     * fileSize is typed Object, so it can hold any kind of value; callers check its type before
     * using it as a number.
     */
    private Object fileSize;
    private String versionDesc;

    public Object getFileSize() {
        return fileSize;
    }

    public int getId() {
        return id;
    }

    public String getVersion() {
        return version;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public void setFileSize(Object fileSize) {
        this.fileSize = fileSize;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }
}
