/*
 * Declares the HTTP endpoints for the body, pressure and glucose record groups, with one call each
 * to insert, update, delete and list, plus one body health query. Every call is a POST whose whole
 * payload is the given RequestBody. HealthApiManager builds that body from a map.
 */
package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank;

import com.project.common.core.http.bean.JsonResult;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.HealthMonitor;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.HealthRecordList;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The paths have no leading slash, so Retrofit resolves them against the base URL set where the
 * service is created.
 */
public interface HealthService {

    /**
     * The server reads the request fields from the JSON body. HealthApiManager sets the body's
     * content type.
     */
    @POST("wjj-web-manager/physique/body/delete")
    Observable<JsonResult> deleteBody(@Body RequestBody body);

    @POST("wjj-web-manager/physique/pressure/delete")
    Observable<JsonResult> deletePressure(@Body RequestBody body);

    @POST("wjj-web-manager/physique/glucose/delete")
    Observable<JsonResult> deleteGlucose(@Body RequestBody body);


    @POST("wjj-web-manager/physique/body/record/list")
    Observable<JsonResult<List<HealthRecordList>>> listBodyRecords(@Body RequestBody body);

    /**
     * Returns a single HealthMonitor object, unlike the three record list calls, which return
     * lists.
     */
    @POST("wjj-web-manager/physique/body/health/list")
    Observable<JsonResult<HealthMonitor>> fetchBodyHealth(@Body RequestBody body);

    @POST("wjj-web-manager/physique/body/insert")
    Observable<JsonResult> insertBody(@Body RequestBody body);

    @POST("wjj-web-manager/physique/pressure/insert")
    Observable<JsonResult> insertPressure(@Body RequestBody body);

    @POST("wjj-web-manager/physique/glucose/insert")
    Observable<JsonResult> insertGlucose(@Body RequestBody body);

    /**
     * Same list shape as the body and glucose record calls. Only the path segment differs.
     */
    @POST("wjj-web-manager/physique/pressure/record/list")
    Observable<JsonResult<List<HealthRecordList>>> listPressureRecords(@Body RequestBody body);

    @POST("wjj-web-manager/physique/glucose/record/list")
    Observable<JsonResult<List<HealthRecordList>>> listGlucoseRecords(@Body RequestBody body);

    @POST("wjj-web-manager/physique/body/update")
    Observable<JsonResult> updateBody(@Body RequestBody body);

    @POST("wjj-web-manager/physique/pressure/update")
    Observable<JsonResult> updatePressure(@Body RequestBody body);

    @POST("wjj-web-manager/physique/glucose/update")
    Observable<JsonResult> updateGlucose(@Body RequestBody body);

}
