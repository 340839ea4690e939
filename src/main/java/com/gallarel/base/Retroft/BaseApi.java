/*
 * Builder contract: callers add interceptors and a converter factory to the returned builders, and
 * getRetrofit supplies the Retrofit that Api uses.
 */
package com.gallarel.base.Retroft;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public interface BaseApi {

    //对Retrofit添加拦截器
    public OkHttpClient.Builder setInterceptor(Interceptor interceptor);

    /**
     * 自定义ConverterFactory
     */
    public Retrofit.Builder setConverterFactory(Converter.Factory factory);

    //获得Retrofit对象
    public Retrofit getRetrofit();

}
