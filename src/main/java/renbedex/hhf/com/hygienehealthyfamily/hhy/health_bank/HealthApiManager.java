/*
 * Wraps each health-record endpoint of HealthService for callers that hold their parameters in a
 * map. Every method follows one path: fastjson serializes the map into a JSON object string,
 * OkHttp wraps it as a UTF-8 JSON request body, and the matching service call is built. The
 * resulting Observable is then passed through the inherited appLySchedulers before it is returned.
 * The methods share only the service instance and keep no state between calls, so they can be
 * called in any order.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank;

import com.alibaba.fastjson.JSON;
import com.project.common.core.http.Api;
import com.project.common.core.http.bean.JsonResult;
import com.project.common.core.http.ServiceFactory;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.HealthMonitor;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.HealthRecordList;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.QueryMap;

public class HealthApiManager extends Api {

    /**
     * Built once per manager instance from the HealthService interface. Every wrapper below goes
     * through this one instance.
     */
    HealthService service = ServiceFactory.createService(HealthService.class);

    /**
     * Sends kv as the JSON body, not as query parameters. For example, a map holding id=7 becomes
     * the body {"id":7}, and an empty map sends {}.
     */
    public Observable<JsonResult> deleteBody(@QueryMap HashMap<String, Object> kv) {
        return appLySchedulers(service.deleteBody(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(kv))));
    }

    public Observable<JsonResult> deletePressure(@QueryMap HashMap<String, Object> kv) {
        return appLySchedulers(service.deletePressure(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(kv))));
    }

    public Observable<JsonResult> deleteGlucose(@QueryMap HashMap<String, Object> kv) {
        return appLySchedulers(service.deleteGlucose(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(kv))));
    }


    /**
     * The same map-to-JSON body path, but the response is typed as a list of HealthRecordList
     * wrapped in JsonResult.
     */
    public Observable<JsonResult<List<HealthRecordList>>> listBodyRecords(@QueryMap HashMap<String, Object> kv) {
        return appLySchedulers(service.listBodyRecords(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(kv))));
    }

    /**
     * Unlike the list methods, this returns a single HealthMonitor payload, even though the
     * endpoint path ends in list.
     */
    public Observable<JsonResult<HealthMonitor>> fetchBodyHealth(@QueryMap HashMap<String, Object> kv) {
        return appLySchedulers(service.fetchBodyHealth(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(kv))));
    }


    /**
     * Insert, update and delete calls return an untyped JsonResult, so callers read only its
     * status, not a data payload.
     */
    public Observable<JsonResult> insertBody(@QueryMap HashMap<String, Object> kv) {
        return appLySchedulers(service.insertBody(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(kv))));
    }

    public Observable<JsonResult> insertPressure(@QueryMap HashMap<String, Object> kv) {
        return appLySchedulers(service.insertPressure(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(kv))));
    }

    public Observable<JsonResult> insertGlucose(@QueryMap HashMap<String, Object> kv) {
        return appLySchedulers(service.insertGlucose(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(kv))));
    }

    public Observable<JsonResult<List<HealthRecordList>>> listPressureRecords(@QueryMap HashMap<String, Object> kv) {
        return appLySchedulers(service.listPressureRecords(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(kv))));
    }

    public Observable<JsonResult<List<HealthRecordList>>> listGlucoseRecords(@QueryMap HashMap<String, Object> kv) {
        return appLySchedulers(service.listGlucoseRecords(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(kv))));
    }

    /**
     * OkHttp encodes the JSON text with the charset named in the media type, so non-ASCII values
     * in kv are sent as UTF-8.
     */
    public Observable<JsonResult> updateBody(@QueryMap HashMap<String, Object> kv) {
        return appLySchedulers(service.updateBody(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(kv))));
    }

    public Observable<JsonResult> updatePressure(@QueryMap HashMap<String, Object> kv) {
        return appLySchedulers(service.updatePressure(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(kv))));
    }

    public Observable<JsonResult> updateGlucose(@QueryMap HashMap<String, Object> kv) {
        return appLySchedulers(service.updateGlucose(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(kv))));
    }

}
