/*
 * Creates Retrofit services for a given base URL, each backed by a fresh Retrofit instance and a
 * fresh OkHttpClient from HttpClientFactory, with Gson conversion and RxJava2 call adaptation.
 * applySchedulers moves subscription work to the io pool and delivers results on the Android main
 * thread.
 */
package com.project.common.core.http;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 帮助类
 */
public class RetrofitHelper {

  public static <T> T createService(Class<T> service, String url) {
    return createRetrofit(url).create(service);
  }

  public static <T> Observable<T> applySchedulers(Observable<T> observable) {
    return observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Retrofit rejects a base URL whose path does not end in '/', throwing IllegalArgumentException.
   */
  public static Retrofit createRetrofit(String url) {
    Retrofit.Builder builder = new Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(HttpClientFactory.getInstance().buildClient());

    return builder.build();
  }

}
