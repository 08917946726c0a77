/*
 * Mutable holder for one service entry: a date, a service title and a description. All three are
 * Strings, each with a plain getter and setter and no checks, and toString prints all three
 * fields.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity;

import android.support.annotation.Keep;

@Keep
public class HealthService {
    private String date;
    private String serviceTitle;  // 服务
    private String serviceDesc;  // 服务描述


    public String getDate() {
        return date;
    }

    public String getServiceDesc() {
        return serviceDesc;
    }

    public String getServiceTitle() {
        return serviceTitle;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setServiceDesc(String serviceDesc) {
        this.serviceDesc = serviceDesc;
    }

    public void setServiceTitle(String serviceTitle) {
        this.serviceTitle = serviceTitle;
    }

    @Override
    public String toString() {
        return "HealthService{" +
                "date='" + date + '\'' +
                ", serviceTitle='" + serviceTitle + '\'' +
                ", serviceDesc='" + serviceDesc + '\'' +
                '}';
    }
}
