// Stands in for boxing's AbsBoxingActivity: the base of the app's picker activity. It reads the
// BoxingConfig and the media chosen before from its intent, lists the device's pictures (and videos
// when the config needs them) from MediaStore, and hands the chosen media back with onFinish.
package com.bilibili.boxing;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.bilibili.boxing.model.entity.impl.VideoMedia;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsBoxingActivity extends AppCompatActivity {

    public BoxingConfig getBoxingConfig() {
        BoxingConfig config = (BoxingConfig) getIntent().getSerializableExtra(Boxing.EXTRA_CONFIG);
        return config != null ? config : new BoxingConfig(BoxingConfig.Mode.MULTI_IMG);
    }

    @SuppressWarnings("unchecked")
    public ArrayList<BaseMedia> getSelectedMedias() {
        ArrayList<BaseMedia> selected = (ArrayList<BaseMedia>) getIntent().getSerializableExtra(Boxing.EXTRA_SELECTED_MEDIA);
        return selected != null ? selected : new ArrayList<BaseMedia>();
    }

    /** The device's pictures, then its videos when the config needs them, newest first. */
    public List<BaseMedia> loadMedias() {
        List<BaseMedia> medias = new ArrayList<>();
        query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, medias);
        if (getBoxingConfig().isNeedVideo()) {
            query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, medias);
        }
        return medias;
    }

    private void query(Uri uri, boolean video, List<BaseMedia> out) {
        String[] columns = video
                ? new String[]{MediaStore.MediaColumns.DATA, MediaStore.Video.VideoColumns.DURATION}
                : new String[]{MediaStore.MediaColumns.DATA};
        Cursor cursor = getContentResolver().query(uri, columns, null, null,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                out.add(video ? new VideoMedia(path, cursor.getString(1)) : new ImageMedia(path));
            }
        } finally {
            cursor.close();
        }
    }

    /** Answers the caller with the chosen media (RESULT_OK) and closes the picker. */
    public void onFinish(List<BaseMedia> medias) {
        Intent result = new Intent();
        result.putExtra(Boxing.EXTRA_RESULT, new ArrayList<BaseMedia>(medias));
        setResult(RESULT_OK, result);
        finish();
    }
}
