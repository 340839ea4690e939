/*
 * Lists device pictures by querying the media store on a new background thread for each call. The
 * finished list is posted to the main thread through one shared Handler. getInstance keeps one
 * object per application context, getImage is the only entry point, and query does the work. Each
 * row that points to an existing file becomes a FileItem whose url and file path are both the disk
 * path.
 */
package com.gallarel.qinxin.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.gallarel.base.entity.FileItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The pictures on the device, newest first, read from the media store off the main thread and
 * handed back on it. Each picture is a FileItem whose address is its path; pictures whose file is
 * gone are left out.
 */
public class LocalImageObtain {

    public interface ResultInvoke {
        void invoke(List<FileItem> results);
    }

    private static LocalImageObtain instance;
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private LocalImageObtain(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized LocalImageObtain getInstance(Context context) {
        // The application context is what gets compared, so calls from different activities share
        // one instance; a new instance is made only when that context changes.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new LocalImageObtain(context);
        }
        return instance;
    }

    /**
     * Nothing is cached: every call starts a fresh thread and runs the query again.
     */
    public void getImage(final ResultInvoke invoke) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<FileItem> images = query();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the main thread, once the whole query has finished.
                        invoke.invoke(images);
                    }
                });
            }
        }, "LocalImageObtain").start();
    }

    private List<FileItem> query() {
        List<FileItem> images = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.SIZE, MediaStore.Images.Media.DATE_MODIFIED};
        Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                MediaStore.Images.Media.DATE_MODIFIED + " DESC");
        // A null cursor gives an empty list, and that list is still handed to the callback.
        if (cursor == null) {
            return images;
        }
        try {
            int data = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            int name = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME);
            int size = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE);
            int modified = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED);
            while (cursor.moveToNext()) {
                String path = cursor.getString(data);
                // Rows with no path, or whose path is not an existing regular file, are dropped.
                if (path == null || !new File(path).isFile()) {
                    continue;
                }
                FileItem item = new FileItem();
                item.setUrl(path);
                item.setmFilePath(path);
                item.setName(cursor.getString(name) != null ? cursor.getString(name) : new File(path).getName());
                item.setFileSize(cursor.getLong(size));
                // The media store keeps seconds; multiplying by 1000 gives milliseconds, so 60
                // becomes 60000.
                item.setLastUpdateTime(cursor.getLong(modified) * 1000);
                item.setType(FileUtils.getTypeByName(item.getName()));
                images.add(item);
            }
        } finally {
            // Closed in finally, so the cursor is released even when a column lookup throws.
            cursor.close();
        }
        return images;
    }
}
