/*
 * Builds the AddressService proxy through ServiceFactory on each call and passes its area-list
 * request through the base Api's appLySchedulers before returning it.
 */
package com.project.common.core.view.dialog.api;

import com.project.common.core.http.Api;
import com.project.common.core.http.ServiceFactory;
import com.project.common.core.http.bean.JsonResult;

import java.util.Map;

import io.reactivex.Observable;

public class AddressApi extends Api {

    /** The areas one level below parentId. */
    public Observable<JsonResult<JDAddressBean>> getDetailAddress(Map<String, Object> request) {
        return appLySchedulers(ServiceFactory.createService(AddressService.class).getDetailAddress(request));
    }
}
