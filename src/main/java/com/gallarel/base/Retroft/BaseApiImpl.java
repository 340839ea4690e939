/*
 * Wraps one OkHttp builder and one Retrofit builder and hands out a single Retrofit built from
 * them on first use. The setters add interceptors or converter factories and drop the built
 * Retrofit, so the next getRetrofit builds a fresh client that includes the addition. Every
 * request passes ServerInterceptor first, which redirects calls aimed at baseUrl's host to
 * whatever server URLConstants names at that moment.
 */
package com.gallarel.base.Retroft;

import com.gallarel.base.commons.URLConstants;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit the Api uses: the bearer token on every call but sign-in, Gson replies and
 * RxJava 3 Observables. The backend's host, which RetrofitService names in full, is sent to the
 * server URLConstants points at (the "qinxin.server.url" setting).
 */
public class BaseApiImpl implements BaseApi {

    private final String baseUrl;
    private final OkHttpClient.Builder httpBuilder;
    private final Retrofit.Builder retrofitBuilder;
    private Retrofit retrofit;

    public BaseApiImpl(String baseUrl) {
        this.baseUrl = baseUrl;
        httpBuilder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new ServerInterceptor(HttpUrl.get(baseUrl).host()))
                .addInterceptor(new AuthenticationInterceptor());
        retrofitBuilder = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create());
    }

    @Override
    public OkHttpClient.Builder setInterceptor(Interceptor interceptor) {
        // Clearing the cached instance is what makes the new interceptor count; a Retrofit already
        // handed out keeps its old client.
        retrofit = null;
        return httpBuilder.addInterceptor(interceptor);
    }

    @Override
    public Retrofit.Builder setConverterFactory(Converter.Factory factory) {
        retrofit = null;
        return retrofitBuilder.addConverterFactory(factory);
    }

    @Override
    public synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            // Each rebuild makes a new OkHttpClient from the builder, so it includes everything
            // added through the setters up to now.
            retrofit = retrofitBuilder.baseUrl(baseUrl).client(httpBuilder.build()).build();
        }
        return retrofit;
    }

    /**
     * Sends a request for the backend's host to the configured server, keeping its path and query.
     */
    private static class ServerInterceptor implements Interceptor {
        private final String backendHost;

        ServerInterceptor(String backendHost) {
            this.backendHost = backendHost;
        }

        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            if (request.url().host().equals(backendHost)) {
                // The server is read on every matching request, so changing the property takes
                // effect without rebuilding Retrofit; only scheme, host and port are swapped, so a
                // call to /a?b=1 keeps /a?b=1.
                HttpUrl server = HttpUrl.get(URLConstants.getServerUrl());
                HttpUrl url = request.url().newBuilder()
                        .scheme(server.scheme())
                        .host(server.host())
                        .port(server.port())
                        .build();
                request = request.newBuilder().url(url).build();
            }
            return chain.proceed(request);
        }
    }
}
