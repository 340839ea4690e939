/*
 * Serves as a content provider for the system's image library in tests. A static list, filled by
 * add and emptied by clear, is turned on each query into a cursor with path, display name, size in
 * bytes and modification time in seconds. Uri, projection, selection and sort order are ignored,
 * so every query returns every picture.
 */
package com.gallarel.qinxin.files;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.gallarel.qinxin.testing.ReadOnlyProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's picture library (the system's media store) with the pictures a test puts on the
 * device: path, name, size and time, newest first.
 */
public class DevicePictures extends ReadOnlyProvider {

    /**
     * Static, so it is shared by every provider instance and outlives a test unless clear is
     * called. Index 0 always holds the latest picture added.
     */
    private static final List<File> PICTURES = new ArrayList<>();

    /** Adds a picture file to the library (the newest so far). */
    public static void add(File picture) {
        PICTURES.add(0, picture);
    }

    public static void clear() {
        PICTURES.clear();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.SIZE, MediaStore.Images.Media.DATE_MODIFIED};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (File picture : PICTURES) {
            // File.lastModified is in milliseconds and DATE_MODIFIED holds seconds, so a file
            // changed at 1700000000123 ms is listed as 1700000000.
            cursor.addRow(new Object[]{picture.getAbsolutePath(), picture.getName(), picture.length(), picture.lastModified() / 1000});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/*";
    }
}
