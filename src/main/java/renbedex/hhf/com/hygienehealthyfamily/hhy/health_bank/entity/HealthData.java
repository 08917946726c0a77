/*
 * Plain holder for one health entry's title, colour, description and value, with all four fields
 * public and a toString that prints each of them.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity;

import android.support.annotation.Keep;

@Keep
public class HealthData {

    public String title;//标题
    public String color;//颜色
    public String content;//描述
    public String value;//数值

    @Override
    public String toString() {
        return "HealthData{" +
                "title='" + title + '\'' +
                ", color='" + color + '\'' +
                ", content='" + content + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
