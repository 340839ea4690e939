// Stands in for boxing's IBoxingCallback: the outcome of showing a full-size picture.
package com.bilibili.boxing.loader;

public interface IBoxingCallback {
    void onSuccess();

    void onFail(Throwable t);
}
