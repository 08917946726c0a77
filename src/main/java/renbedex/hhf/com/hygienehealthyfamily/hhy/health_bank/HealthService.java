package renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank;

import com.project.common.core.http.bean.JsonResult;

import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.HealthMonitor;
import renbedex.hhf.com.hygienehealthyfamily.hhy.health_bank.entity.HealthRecordList;

import io.reactivex.A;

import java.util.List;

import okhttp3.S;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every endpoint is a POST that takes a pre-built JSON body, so callers must supply the full
 * payload as a request body rather than as form or query fields.
 */
public interface HealthService {

    @POST("wjj-web-manager/physique/body/delete")
    A<JsonResult> deleteBody(@Body S body);

    @POST("wjj-web-manager/physique/pressure/delete")
    A<JsonResult> deletePressure(@Body S body);

    @POST("wjj-web-manager/physique/glucose/delete")
    A<JsonResult> deleteGlucose(@Body S body);


    /**
     * Body, pressure and glucose each have their own list, insert, update and delete paths; only
     * the body list and health calls return typed data.
     */
    @POST("wjj-web-manager/physique/body/record/list")
    A<JsonResult<List<HealthRecordList>>> listBodyRecords(@Body S body);

    @POST("wjj-web-manager/physique/body/health/list")
    A<JsonResult<HealthMonitor>> fetchBodyHealth(@Body S body);

    @POST("wjj-web-manager/physique/body/insert")
    A<JsonResult> insertBody(@Body S body);

    @POST("wjj-web-manager/physique/pressure/insert")
    A<JsonResult> insertPressure(@Body S body);

    @POST("wjj-web-manager/physique/glucose/insert")
    A<JsonResult> insertGlucose(@Body S body);

    @POST("wjj-web-manager/physique/pressure/record/list")
    A<JsonResult<List<HealthRecordList>>> listPressureRecords(@Body S body);

    @POST("wjj-web-manager/physique/glucose/record/list")
    A<JsonResult<List<HealthRecordList>>> listGlucoseRecords(@Body S body);

    @POST("wjj-web-manager/physique/body/update")
    A<JsonResult> updateBody(@Body S body);

    @POST("wjj-web-manager/physique/pressure/update")
    A<JsonResult> updatePressure(@Body S body);

    @POST("wjj-web-manager/physique/glucose/update")
    A<JsonResult> updateGlucose(@Body S body);

}
