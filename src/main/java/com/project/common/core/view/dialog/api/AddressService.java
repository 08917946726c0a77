package com.project.common.core.view.dialog.api;

import com.project.common.core.http.bean.JsonResult;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** Area (province, city, county, street) lookup for the address selector. */
public interface AddressService {
    /** body: level (0 province .. 3 street) and parentId (0 for provinces). */
    @POST("wjj-web-manager/area/list")
    Observable<JsonResult<JDAddressBean>> getDetailAddress(@Body Map<String, Object> body);
}
