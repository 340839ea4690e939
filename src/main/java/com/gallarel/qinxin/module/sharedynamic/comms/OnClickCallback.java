/*
 * Callback an item row uses to report taps on one of a dynamic's images, its video or its file, so
 * the adapter can open the matching viewer.
 */
package com.gallarel.qinxin.module.sharedynamic.comms;

import android.widget.ImageView;

import com.gallarel.qinxin.db.model.New.IMFile;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.IMVideo;

import java.util.List;

public interface OnClickCallback {
    /**
     * position indexes into data, and imageView is the tapped view, which the adapter passes on to
     * the image preview.
     */
    void onClickImage(List<IMImage> data, int position,ImageView imageView);
    void onClickVideo(IMVideo data);
    void onClickFile(IMFile data);
}
