/*
 * Wraps two HealthRecordApi calls. Each service is built through ServiceFactory, and the call is
 * passed through appLySchedulers before it is returned as an Observable.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health.api;

import com.alibaba.fastjson.JSON;
import com.project.common.core.http.ApiService;
import com.project.common.core.http.ServiceFactory;
import com.project.common.core.http.bean.JsonResult;

import io.reactivex.Observable;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health.bean.PhysicalRecordLisBean;

/**
 * The abnormal-record calls of the physical examination records (InputExceptionActivity).
 */
public class PhysicalRecordAPI extends ApiService {

    public Observable<JsonResult<PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean>> addAbnormalRecord(PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean.AbnormalRecordDTOBean record) {
        // Sends the abnormal record object as given. The reply is typed as the whole examination
        // record.
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .insertAbnormalRecord(record));
    }

    /** The whole record, with its abnormal record, goes out as the JSON body. */
    public Observable<JsonResult<PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean>> updatePhysicalRecord(PhysicalRecordLisBean.PhysicalExaminationRecordDTOListBean record) {
        // Round-trips the bean through fastjson text so that a JSONObject is passed instead of the
        // bean, and the body carries the record's fields under fastjson's names for them.
        return appLySchedulers(ServiceFactory.createService(HealthRecordApi.class)
                .updatePhysicalExaminationRecord(JSON.parseObject(JSON.toJSONString(record))));
    }
}
