/*
 * One monitoring date together with that day's records, split into three lists by kind.
 * BodyFormActivity reads only the list that matches its type: 0 for body, 2 for glucose, 3 for
 * pressure. If that list is null, the day shows its date header and no rows.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity;

import android.support.annotation.Keep;

import java.util.List;

/**
 * 获取表单-数据记录-数据列表
 */

@Keep
public class HealthRecordList {

    public String gaugeDate; // 监测日期
    public List<HealthRecord> bodyList;     // 体成分
    public List<HealthRecord> glucoseList;  //血糖
    public List<HealthRecord> pressureList; //血压

    @Override
    public String toString() {
        return "HealthRecordList{" +
                "gaugeDate='" + gaugeDate + '\'' +
                ", bodyList=" + bodyList +
                ", glucoseList=" + glucoseList +
                ", pressureList=" + pressureList +
                '}';
    }
}
