package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank;

import com.alibaba.fastjson.JSON;
import com.project.common.core.http.Api;
import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.http.ServiceFactory;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.HealthMonitor;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.HealthRecordList;

import io.reactivex.A;

import java.util.HashMap;
import java.util.List;

import okhttp3.I;
import okhttp3.S;

import retrofit2.http.QueryMap;

/**
 * Thin client for the health-bank endpoints: each method serializes its map to a JSON request
 * body, calls the matching HealthService method and applies the base class's schedulers.
 */
public class HealthApiManager extends Api {

    HealthService service = ServiceFactory.createService(HealthService.class);

    /**
     * Despite the QueryMap annotation, kv is never sent as query parameters; it is serialized with
     * fastjson into a POST body with a UTF-8 JSON content type.
     */
    public A<JsonResult> deleteBody(@QueryMap HashMap<String, Object> kv) {
        return appLySchedulers(service.deleteBody(S.create(I.a("application/json;charset=UTF-8"), JSON.toJSONString(kv))));
    }

    public A<JsonResult> deletePressure(@QueryMap HashMap<String, Object> kv) {
        return appLySchedulers(service.deletePressure(S.create(I.a("application/json;charset=UTF-8"), JSON.toJSONString(kv))));
    }

    public A<JsonResult> deleteGlucose(@QueryMap HashMap<String, Object> kv) {
        return appLySchedulers(service.deleteGlucose(S.create(I.a("application/json;charset=UTF-8"), JSON.toJSONString(kv))));
    }


    public A<JsonResult<List<HealthRecordList>>> listBodyRecords(@QueryMap HashMap<String, Object> kv) {
        return appLySchedulers(service.listBodyRecords(S.create(I.a("application/json;charset=UTF-8"), JSON.toJSONString(kv))));
    }

    /**
     * Unlike the record list calls, this one yields a single HealthMonitor rather than a list.
     */
    public A<JsonResult<HealthMonitor>> fetchBodyHealth(@QueryMap HashMap<String, Object> kv) {
        return appLySchedulers(service.fetchBodyHealth(S.create(I.a("application/json;charset=UTF-8"), JSON.toJSONString(kv))));
    }


    public A<JsonResult> insertBody(@QueryMap HashMap<String, Object> kv) {
        return appLySchedulers(service.insertBody(S.create(I.a("application/json;charset=UTF-8"), JSON.toJSONString(kv))));
    }

    public A<JsonResult> insertPressure(@QueryMap HashMap<String, Object> kv) {
        return appLySchedulers(service.insertPressure(S.create(I.a("application/json;charset=UTF-8"), JSON.toJSONString(kv))));
    }

    public A<JsonResult> insertGlucose(@QueryMap HashMap<String, Object> kv) {
        return appLySchedulers(service.insertGlucose(S.create(I.a("application/json;charset=UTF-8"), JSON.toJSONString(kv))));
    }

    public A<JsonResult<List<HealthRecordList>>> listPressureRecords(@QueryMap HashMap<String, Object> kv) {
        return appLySchedulers(service.listPressureRecords(S.create(I.a("application/json;charset=UTF-8"), JSON.toJSONString(kv))));
    }

    public A<JsonResult<List<HealthRecordList>>> listGlucoseRecords(@QueryMap HashMap<String, Object> kv) {
        return appLySchedulers(service.listGlucoseRecords(S.create(I.a("application/json;charset=UTF-8"), JSON.toJSONString(kv))));
    }

    public A<JsonResult> updateBody(@QueryMap HashMap<String, Object> kv) {
        return appLySchedulers(service.updateBody(S.create(I.a("application/json;charset=UTF-8"), JSON.toJSONString(kv))));
    }

    public A<JsonResult> updatePressure(@QueryMap HashMap<String, Object> kv) {
        return appLySchedulers(service.updatePressure(S.create(I.a("application/json;charset=UTF-8"), JSON.toJSONString(kv))));
    }

    public A<JsonResult> updateGlucose(@QueryMap HashMap<String, Object> kv) {
        return appLySchedulers(service.updateGlucose(S.create(I.a("application/json;charset=UTF-8"), JSON.toJSONString(kv))));
    }

}
