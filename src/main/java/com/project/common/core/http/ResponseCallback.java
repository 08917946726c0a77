/*
 * Retrofit Callback for the enqueue path that uses HttpSubscriber's success test but shows no
 * toast, handles no login expiry and gives no error details. The ResultCallback learns only
 * success with data or a bare failure.
 */
package com.project.common.core.http;

import com.project.common.core.http.bean.JsonResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Passes a call's JsonResult to an ApiCallWrapper.ResultCallback: data on code "1000", else failure.
 */
class ResponseCallback<T> implements Callback<JsonResult<T>> {

    final ApiCallWrapper<T> wrapper;
    final ApiCallWrapper.ResultCallback<T> callback;

    ResponseCallback(ApiCallWrapper<T> wrapper, ApiCallWrapper.ResultCallback<T> callback) {
        this.wrapper = wrapper;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<JsonResult<T>> call, Response<JsonResult<T>> response) {
        // Retrofit leaves the body null for a non-2xx status, so such responses take the failure
        // branch just like a non-success code.
        JsonResult<T> body = response.body();
        if (body != null && HttpSubscriber.SUCCESS_CODE.equals(body.getCode())) {
            callback.onSuccess(body.getData());
        } else {
            callback.onFailure();
        }
    }

    /**
     * Network and conversion errors arrive here, and the Throwable is not passed on.
     */
    @Override
    public void onFailure(Call<JsonResult<T>> call, Throwable t) {
        callback.onFailure();
    }
}
