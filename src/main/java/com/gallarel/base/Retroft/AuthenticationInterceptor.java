/*
 * OkHttp interceptor that sets an Authorization header of bearer plus UserUtils.getUserToken() on
 * requests before passing them down the chain. URLs containing /oauth or /loginApi go through
 * unchanged, and header() replaces any Authorization value the request already had.
 */
package com.gallarel.base.Retroft;

import com.gallarel.base.utils.UserUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthenticationInterceptor implements Interceptor {

    private String token = "";

    public void setToken(String token) {
        this.token = token;
    }


    /**
     * 除登录接口外，为请求添加Authorization头
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        String url = original.url().toString();
        Response cResponse = null;
        // This is a plain substring test on the whole URL, so a match inside the query string also
        // skips the header.
        if (url.indexOf("/oauth") > -1 || url.indexOf("/loginApi") > -1) {
            cResponse = chain.proceed(original);
        } else {
            Request request = original.newBuilder()
                    .header("Authorization", "bearer " + UserUtils.getUserToken())
                    .build();
            cResponse = chain.proceed(request);
        }
        cResponse.code();

        return cResponse;
    }
}
