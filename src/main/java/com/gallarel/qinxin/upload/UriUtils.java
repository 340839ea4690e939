/*
 * Resolves a picker or share Uri to a local file path. A content Uri is queried through the
 * content resolver for a file name. Its bytes are then copied by getPathFromInputStreamUri and
 * createTemporalFileFrom into the image or docs directory, chosen by the name's extension. Every
 * other scheme is taken as a plain path. Failures along the copy path are swallowed and come back
 * as a null return.
 */
package com.gallarel.qinxin.upload;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.gallarel.base.utils.BaseFileUtils;
import com.gallarel.base.utils.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * @类名: UriUtils类
 */
public class UriUtils {

    public static String getFileFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // Only "content" is handled specially; "file" and any other scheme fall to the default
        // branch, which returns the Uri's path made absolute.
        switch (uri.getScheme()) {
            case "content":
                return getFilePathFromContentUri(context, uri);
            case "file":
            default:
                // file:///storage/0123-4567/DCIM/Camera/IMG_20180211_095139.jpg
                File file = new File(uri.getPath());
                return file.getAbsolutePath();
        }
    }

    private static String getFilePathFromContentUri(Context context, Uri selectedVideoUri) {
        if (selectedVideoUri == null) {
            return null;
        }
        String filePath = null;
        // Only DATA and DISPLAY_NAME are read below, and the DATA value supplies just a file name,
        // never the path that is returned.
        String[] filePathColumn = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.DATA};
        ContentResolver cr = context.getContentResolver();
        Cursor cursor = cr.query(selectedVideoUri, filePathColumn, null, null, null);
        if (cursor != null) {
            // A null cursor or an empty result leaves filePath null, so the caller gets null.
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (columnIndex > -1 && cursor.getString(columnIndex) != null) {
                    filePath = cursor.getString(columnIndex);
                    // Keeps the text after the last slash: a DATA value of
                    // "/storage/emulated/0/DCIM/a.jpg" gives the name "a.jpg", while the content
                    // itself is still read from the Uri.
                    String type = filePath.substring(filePath.lastIndexOf("/") + 1);
                    filePath = getPathFromInputStreamUri(context, selectedVideoUri, type);
                } else {
                    // Without a DATA column or value, the display name serves as the copy's file name.
                    int columnIndexTitle = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
                    String type = cursor.getString(columnIndexTitle);
                    filePath = getPathFromInputStreamUri(context, selectedVideoUri, type);
                }
            }
            cursor.close();
        }

        return filePath;
    }

    /**
     * 通过uri获取文件的绝对路径
     *
     * @param uri get data by using getData() on intent
     * @return path
     */
    private static String getPathFromInputStreamUri(Context context, Uri uri, String type) {
        String path = null;
        // A Uri without an authority is not opened and gives null. Any exception while opening or
        // copying, including an invalid file name, is dropped by the empty catch and also gives
        // null.
        if (uri.getAuthority() != null) {
            InputStream is = null;
            try {
                is = context.getContentResolver().openInputStream(uri);
                path = createTemporalFileFrom(context, is, type).getPath();
            } catch (Exception e) {
            } finally {
                try {
                    if (is != null) {
                        is.close();
                    }
                } catch (Exception e) {
                }
            }
        }
        return path;
    }

    /**
     * Copies the stream into a file named after type inside the image or docs directory and
     * returns it. A null stream returns null, and getPathFromInputStreamUri then ends with a null
     * path.
     */
    private static File createTemporalFileFrom(Context context, InputStream inputStream, String type) throws IOException {
        File file = null;
        String filePath = "";
        // Strips any directory part, so "dir/a.jpg" becomes "a.jpg".
        type = new File(type).getName();
        // The text after the last dot is the extension checked: "a.jpg" gives "jpg". A name with
        // no dot has lastIndexOf -1, so the whole name is checked.
        if (FileUtils.isImage(type.substring(type.lastIndexOf(".") + 1))) {
            filePath = BaseFileUtils.getInstance().BASE_DISK_IMAGE_DIR();
        } else {
            filePath = BaseFileUtils.getInstance().BASE_DOCS_DISK_DIR();
        }
        String fileName = FileUtils.getFileName(filePath, type);
        if (inputStream != null) {
            int read = -1;
            byte[] buffers = new byte[8 * 1024];
            file = new File(filePath, fileName);
            File parentDir = file.getAbsoluteFile().getParentFile();
            // Comparing the target's canonical parent with the canonicalised directory rejects a
            // name that resolves outside that directory. For fileName "..", the absolute parent is
            // the directory but the canonical parent is its grandparent, so an IOException is
            // thrown.
            File canonicalParent = file.getCanonicalFile().getParentFile();
            if (parentDir == null || canonicalParent == null
                    || !parentDir.getCanonicalFile().equals(canonicalParent)) {
                throw new IOException("Invalid file name: " + fileName);
            }
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream output = new FileOutputStream(file);
            // Copies in 8 KiB chunks until read returns -1 at the end of the stream.
            while ((read = inputStream.read(buffers)) != -1) {
                output.write(buffers, 0, read);
            }
            output.flush();
            try {
                output.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }


}
