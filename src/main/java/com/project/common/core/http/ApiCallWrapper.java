/*
 * Pairs a Retrofit call with a Context and enqueues it asynchronously; ResponseCallback receives
 * this wrapper plus the caller's ResultCallback, which reports either a success value or a
 * failure.
 */
package com.project.common.core.http;

import android.content.Context;

import com.project.common.core.http.bean.JsonResult;

import retrofit2.Call;

public class ApiCallWrapper<T> {

  private final String successCode = "1000";
  private final String responseKey = "response";

  private Call<JsonResult< T >> call;

  Context context;

  public ApiCallWrapper(Context context,Call call) {
    this.call = call;
    this.context = context;
  }

  public void enqueue(ResultCallback callback) {
    call.enqueue(new ResponseCallback(this,callback));
  }

  public interface ResultCallback<T> {
    void onSuccess(T result);
    void onFailure();
  }

}
