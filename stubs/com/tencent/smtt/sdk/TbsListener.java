// Stands in for Tencent X5 (TBS) web kernel's TbsListener: kernel download/install progress.
package com.tencent.smtt.sdk;

public interface TbsListener {
    void onDownloadFinish(int i);

    void onInstallFinish(int i);

    void onDownloadProgress(int i);
}
