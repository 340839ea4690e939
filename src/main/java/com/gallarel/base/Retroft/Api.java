/*
 * Holds one static Api built with a fixed base URL; getInstance asks its Retrofit for a new
 * RetrofitService proxy on each call.
 */
package com.gallarel.base.Retroft;

public class Api extends BaseApiImpl {

    private static Api api = new Api("https://www.backend-service.example");

    public Api(String appBaseUrl) {
        super(appBaseUrl);
    }

    public static RetrofitService getInstance() {
        return api.getRetrofit().create(RetrofitService.class);
    }
}
