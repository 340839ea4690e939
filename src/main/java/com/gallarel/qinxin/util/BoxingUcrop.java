/*
 * Hands Boxing's crop step to the uCrop library. onStartCrop launches the crop screen for a local
 * file and writes the result to the option's destination. onCropFinish reads the outcome from the
 * returned Intent.
 */
package com.gallarel.qinxin.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.bilibili.boxing.loader.IBoxingCrop;
import com.bilibili.boxing.model.config.BoxingCropOption;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

/**
 * @类名: BoxingUcrop类
 */
public class BoxingUcrop implements IBoxingCrop {

    @Override
    public void onStartCrop(Context context, Fragment fragment, BoxingCropOption cropOption, String absPath, int requestCode) {
        Uri uriSrc = new Uri.Builder().scheme("file").appendPath(absPath).build();
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);
        // The cropped image is saved as PNG and limited to at most 200 by 200 pixels.
        options.withMaxResultSize(200, 200);
        options.setAllowedGestures(UCropActivity.ALL, UCropActivity.ALL, UCropActivity.ALL);
        UCrop.of(uriSrc, cropOption.getDestination()).withOptions(options).start(context, fragment, requestCode);
    }

    @Override
    public Uri onCropFinish(int resultCode, Intent result) {
        // A missing Intent or an error reported by uCrop yields null; otherwise the output Uri is
        // returned.
        if (result == null) {
            return null;
        }
        Throwable throwable = UCrop.getError(result);
        if (throwable != null) {
            return null;
        }
        return UCrop.getOutput(result);
    }
}
