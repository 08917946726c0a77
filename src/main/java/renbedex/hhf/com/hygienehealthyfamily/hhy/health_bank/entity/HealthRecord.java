/*
 * One row of the record list: either a date header or a single measurement, told apart by the
 * itemType field inherited from MultiItemEntity. BodyFormActivity.buildRecordItems creates the
 * header rows itself, setting only itemType TITLE and gaugeDate. It tags server-supplied records
 * ITEM, or ITEM_MULTI for blood pressure (type 3). Serializable lets a record be put into an
 * Intent or Bundle.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity;

import android.support.annotation.Keep;

import com.julyzeng.baserecycleradapterlib.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * 获取表单-数据记录-数据列表
 */

@Keep
public class HealthRecord extends MultiItemEntity implements Serializable {

    /**
     * These itemType values decide which row layout each entry gets. For example, a day holding
     * two pressure readings becomes one TITLE row followed by two ITEM_MULTI rows.
     */
    public static final int TITLE = 0x001;
    public static final int ITEM = 0x002;
    public static final int ITEM_MULTI = 0x003;

    public int id;
    public String accountNo, createTime, createUserId, updateTime, updateUserId, updateTool;
    public int memberId;
    public String gaugeDate; // 监测日期
    public String gaugeTime; // 监测时间

    /**
     * The measurement fields are all Strings and are passed through exactly as received. Which of
     * them are filled depends on which list the record came from.
     */
    public String period;
    public String weight;
    public String sugarValue;
    public String systolicPressure;     //收缩压
    public String diastolicPressure;    //舒张压
    public String standardHeartRate;    //标准心率
    public String bloodPressure;        //血压
    public String heartRate;            //心率

    @Override
    public String toString() {
        return "HealthRecord{" +
                "id=" + id +
                ", accountNo='" + accountNo + '\'' +
                ", memberId=" + memberId +
                ", gaugeDate='" + gaugeDate + '\'' +
                ", gaugeTime='" + gaugeTime + '\'' +
                ", weight='" + weight + '\'' +
                ", sugarValue='" + sugarValue + '\'' +
                ", period='" + period + '\'' +
                ", systolicPressure='" + systolicPressure + '\'' +
                ", diastolicPressure='" + diastolicPressure + '\'' +

                ", standardHeartRate='" + standardHeartRate + '\'' +
                ", bloodPressure='" + bloodPressure + '\'' +
                ", heartRate=" + heartRate +

                ", updateTool='" + updateTool + '\'' +
                ", createUserId='" + createUserId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateUserId='" + updateUserId + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }
}
