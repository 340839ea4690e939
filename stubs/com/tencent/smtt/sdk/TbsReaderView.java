// Stands in for Tencent X5 (TBS) web kernel's TbsReaderView, its office document reader: there is
// no reader kernel here, so preOpen logs the asked file type and refuses it (false), and the app
// opens the file its other way.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

public class TbsReaderView extends FrameLayout {
    private static final String TAG = "TbsReaderView";

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    /**
     * The callback is not kept, so onCallBackAction is never called.
     */
    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
    }

    public boolean preOpen(String fileType, boolean download) {
        Log.i(TAG, "preOpen " + fileType + ": no reader kernel");
        return false;
    }

    public void openFile(Bundle params) {
        Log.i(TAG, "openFile " + params.getString("filePath"));
    }

    public void onStop() {
    }
}
