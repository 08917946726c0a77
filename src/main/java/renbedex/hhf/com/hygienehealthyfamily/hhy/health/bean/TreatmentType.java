package renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean;

import android.support.annotation.Keep;

/**
 * 相关诊疗操作类型
 */
@Keep
public interface TreatmentType {
    /**
     * Value 2 is unused; the two treatment kinds and the three actions share one int space, so a
     * new constant must not reuse 0, 1, 3, 4 or 5.
     */
    int TYPE_CMT_TREATMENT = 0;//中医诊疗
    int TYPE_WEST_TREATMNET = 1;//西医诊疗
    int TYPE_NEW_ADD = 3;//新增
    int TYPE_QURRY = 4;//查询
    int TYPE_CHANGE = 5;//修改

}
