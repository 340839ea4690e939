package com.gallarel.qinxin.io;

import com.gallarel.qinxin.io.exception.HttpResponseException;

/**
 * Callback for one request; T is the type of the parsed response body.
 */
public interface HttpResponseListener<T> {

    /**
     * Called when the request has failed.
     */
    public void onFailure(HttpResponseException e);

    /**
     * Called when the request has been completed successfully.
     *
     * @param response the response body
     */
    public void onSuccess(T response);
}
