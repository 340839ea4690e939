/*
 * Static file helpers added to the base FileUtils class. Most of them take a path or a File and
 * return false, null or "" on missing input instead of throwing. They build on one another: the
 * path checks go through getFileByPath, moves fall back to copyFile, and icons and open-with
 * intents use the extension from getTypeByName. getFileMD5 pairs with bytesToHexString to give a
 * hex digest.
 */
package com.gallarel.qinxin.util;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.gallarel.qinxin.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.util.Locale;

/**
 * The app's file helpers on top of the base ones: paths to files, copies and moves, sizes as text,
 * icons and open-with intents by file type, MD5 checks.
 */
public class FileUtils extends com.gallarel.base.utils.FileUtils {

    /** Shares larger than this (100 MB, the limit the chat screen uses too) are refused. */
    public static final long MAX_UPLOAD_SIZE = 100 * 1024 * 1024;

    /** Answer of {@link #detailFileUploadSize}. */
    public interface DetailFileResult {
        void conformDownloadConditions();

        void notConformConditions();
    }

    /** Lets a file of the given size through, or says it is too large and refuses it. */
    public static void detailFileUploadSize(Context context, long size, DetailFileResult result) {
        // A file of exactly MAX_UPLOAD_SIZE bytes still passes; only larger ones show the toast
        // and go to notConformConditions.
        if (size > MAX_UPLOAD_SIZE) {
            Toast.makeText(context, "选择的文件过大，最大限制为100M！", Toast.LENGTH_SHORT).show();
            result.notConformConditions();
        } else {
            result.conformDownloadConditions();
        }
    }

    public static File getFileByPath(String filePath) {
        // Null, empty or all-space paths give null, which every check below treats as absent.
        return filePath == null || filePath.trim().isEmpty() ? null : new File(filePath);
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    public static boolean isFileExists(String filePath) {
        return isFileExists(getFileByPath(filePath));
    }

    public static boolean checkFileIsExist(String filePath) {
        File file = getFileByPath(filePath);
        // Unlike isFileExists, this counts a folder or an empty file as not there.
        return file != null && file.isFile() && file.length() > 0;
    }

    /** The folder exists afterwards (made if needed): true; a file in its place: false. */
    public static boolean createOrExistsDir(String dirPath) {
        File file = getFileByPath(dirPath);
        // An existing folder gives true without any change; mkdirs also makes any missing parent
        // folders.
        return file != null && (file.exists() ? file.isDirectory() : file.mkdirs());
    }

    public static boolean deleteFile(String filePath) {
        File file = getFileByPath(filePath);
        // Only a regular file is deleted; a folder path gives false (see deletenewFile).
        return file != null && file.isFile() && file.delete();
    }

    /** Deletes a file, or a folder with all it holds. */
    public static boolean deletenewFile(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        // Children go first because File.delete fails on a folder that is not empty. Failures
        // inside are ignored, so the result only says whether the top entry was deleted.
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deletenewFile(child);
                }
            }
        }
        return file.delete();
    }

    /** Copies src to dest, making dest's folder; false when src is no file or the copy fails. */
    public static boolean copyFile(File src, File dest) {
        if (src == null || dest == null || !src.isFile()) {
            return false;
        }
        if (dest.getParentFile() != null && !dest.getParentFile().exists()) {
            dest.getParentFile().mkdirs();
        }
        // FileOutputStream truncates an existing dest. read may return fewer bytes than the buffer
        // holds, so only n bytes are written each time.
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Moves a file: a rename when it can, else a copy and delete. */
    public static boolean moveFile(File src, File dest) {
        if (src == null || dest == null || !src.isFile()) {
            return false;
        }
        if (src.renameTo(dest)) {
            return true;
        }
        // renameTo fails across storage volumes, hence the copy. If the copy works but src cannot
        // be deleted, the result is false even though dest holds the data.
        return copyFile(src, dest) && src.delete();
    }

    /** Moves a folder with all it holds into dest. */
    public static boolean moveDir(File src, File dest) {
        if (src == null || dest == null || !src.isDirectory()) {
            return false;
        }
        if (src.renameTo(dest)) {
            return true;
        }
        // From here the folder is moved entry by entry. The first failure stops the walk, so some
        // entries may already be in dest.
        if (!dest.exists() && !dest.mkdirs()) {
            return false;
        }
        File[] children = src.listFiles();
        if (children != null) {
            for (File child : children) {
                File target = new File(dest, child.getName());
                boolean moved = child.isDirectory() ? moveDir(child, target) : moveFile(child, target);
                if (!moved) {
                    return false;
                }
            }
        }
        // Succeeds only once every child has left src.
        return src.delete();
    }

    /** The name after the last slash of a path. */
    public static String getFileName(String filePath) {
        if (filePath == null) {
            return null;
        }
        int slash = filePath.lastIndexOf(File.separatorChar);
        // Example: "/sdcard/a/b.txt" gives "b.txt"; a path without a separator comes back whole.
        return slash == -1 ? filePath : filePath.substring(slash + 1);
    }

    /** The lower-case extension of a file name, "" when it has none. */
    public static String getTypeByName(String name) {
        if (name == null) {
            return "";
        }
        int dot = name.lastIndexOf('.');
        // Example: "Report.PDF" gives "pdf" and "a.tar.gz" gives "gz". Locale.ROOT keeps the
        // lower-casing the same whatever the device language.
        return dot == -1 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /** The icon of a file type: pdf, word, excel, ppt, else the plain file icon. */
    public static int getThumbUrlRes(String type) {
        String t = type == null ? "" : type.toLowerCase(Locale.ROOT);
        switch (t) {
            case "pdf":
                return R.drawable.ic_doc_pdf;
            case "doc":
            case "docx":
                return R.drawable.ic_doc_word;
            case "xls":
            case "xlsx":
                return R.drawable.ic_doc_excel;
            case "ppt":
            case "pptx":
                return R.drawable.ic_doc_ppt;
            default:
                return R.drawable.ic_doc_file;
        }
    }

    /** The same icon as an address Glide and image views can load. */
    public static String getThumbUrl(String type) {
        // The resource id is appended as a number after the package name.
        return "android.resource://com.gallarel.qinxin/" + getThumbUrlRes(type);
    }

    /** Sizes in 1024 steps with two decimals: 0 gives "0B", 1536 gives "1.50KB". */
    public static String getFileStrSize(double size) {
        // Zero and negative sizes both give "0B".
        if (size <= 0) {
            return "0B";
        }
        // DecimalFormat uses the device locale's decimal separator, so some languages show a
        // comma. Example: 5,242,880 is at least 1024 * 1024, so it gives 5242880 / 1048576 =
        // "5.00MB".
        DecimalFormat df = new DecimalFormat("0.00");
        if (size < 1024) {
            return df.format(size) + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / (1024 * 1024)) + "MB";
        }
        return df.format(size / (1024 * 1024 * 1024)) + "GB";
    }

    public static byte[] getFileMD5(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
            // An MD5 digest is 16 bytes; null comes back for a path that is not a file or for any
            // read failure.
            return digest.digest();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Lower-case hex of the bytes; "" for none. */
    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // b & 0xff gives the byte's unsigned value 0 to 255, and %02x pads it to two digits,
            // so an MD5 digest gives 32 characters.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /** An intent that opens the file in another app, by the MIME type of its extension. */
    public static Intent getIntentOfFile(Context context, File file) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getTypeByName(file.getName()));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets a non-Activity context start the intent. The read grant lets the receiving
        // app open the content address that FileProvider makes, and that authority must match the
        // provider declared in the manifest.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(FileProvider.getUriForFile(context, "com.gallarel.qinxin.fileprovider", file), type == null ? "*/*" : type);
        return intent;
    }

    /** The file path behind a shared address: file:// as it is, content:// through its data column. */
    public static String getPhotoPathFromContentUri(Context context, Uri uri) {
        if (context == null || uri == null) {
            return "";
        }
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // Providers without a DATA column make getColumnIndexOrThrow throw, which lands in the
        // catch and gives "".
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                return path == null ? "" : path;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static void recycleBitmap(Bitmap bitmap) {
        // A recycled bitmap is skipped, so calling this twice does no harm.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
