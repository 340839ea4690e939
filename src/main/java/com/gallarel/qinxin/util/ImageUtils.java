/*
 * Turns picture files into bitmaps, bytes and files, sized and compressed by the user's quality
 * setting, and downloads remote pictures to disk. The setting is read once from preferences and
 * cached in compressQualityType; getQuality and getMaxSide map it to a JPEG quality and a longest
 * side. The decode path runs getSuitableBitmap, then getBigMapRotation and rotateBitmapByDegree,
 * then compression. The download paths share download, which can report progress to a
 * SavePicHandler and stop when it is cancelled.
 */
package com.gallarel.qinxin.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.view.widget.CallBack;
import com.gallarel.base.view.widget.CallBack2;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.widget.DecorationLayout;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;

/**
 * Images for upload and for the local cache: decoding at a size and quality the user's picture
 * setting ("picture_type": 自动, 高, 中, 低) allows, rotation, compression, and saving or downloading
 * them to files.
 */
public class ImageUtils {

    /**
     * Null until first read or set; after that, preference changes are seen only through
     * setCompressQualityType.
     */
    private static String compressQualityType;

    /**
     * The quality chosen on the picture settings screen.
     */
    public static void setCompressQualityType(String type) {
        compressQualityType = type;
    }

    private static String getCompressQualityType() {
        if (compressQualityType == null) {
            // When the preference is unset the value is 自动, which both mappings below treat like
            // any unlisted value.
            compressQualityType = (String) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "picture_type", "自动");
        }
        return compressQualityType;
    }

    /**
     * JPEG quality for the chosen setting.
     */
    private static int getQuality() {
        String type = getCompressQualityType();
        if ("高".equals(type)) {
            return 100;
        } else if ("中".equals(type)) {
            return 70;
        } else if ("低".equals(type)) {
            return 40;
        }
        // 自动 and any value not listed above fall through to 85.
        return 85;
    }

    /**
     * The longest side a decoded picture keeps for the chosen setting.
     */
    private static int getMaxSide() {
        String type = getCompressQualityType();
        if ("高".equals(type)) {
            return 2560;
        } else if ("中".equals(type)) {
            return 1280;
        } else if ("低".equals(type)) {
            return 800;
        }
        // 自动 and unlisted values get 1600.
        return 1600;
    }

    /**
     * The picture at path, scaled down by powers of two until its longest side fits the chosen
     * setting; null when it cannot be decoded.
     */
    public static Bitmap getSuitableBitmap(String path) {
        if (StringUtils.isBlank(path)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longest = Math.max(options.outWidth, options.outHeight);
        int sampleSize = 1;
        int maxSide = getMaxSide();
        // Example: a 4000 by 3000 photo under 自动 (1600) tries 4000, then 2000, and stops at 1000
        // with sampleSize 4. An unreadable file leaves the size at -1, so sampleSize stays 1 and
        // the second decode returns null.
        while (longest / sampleSize > maxSide) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        // inSampleSize shrinks each side by that factor during decoding, so the full-size picture
        // is never held in memory.
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * The bitmap as JPEG bytes at the chosen quality.
     */
    public static byte[] bitmap2Bytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The bitmap is not recycled here; the caller keeps it.
        bitmap.compress(Bitmap.CompressFormat.JPEG, getQuality(), out);
        return out.toByteArray();
    }

    /**
     * The picture at path, decoded to fit and compressed, as bytes.
     */
    public static byte[] image2Bytes(String path) {
        String file = path != null && path.startsWith("file://") ? path.substring(7) : path;
        Bitmap bitmap = getSuitableBitmap(file);
        if (bitmap == null) {
            // An unreadable picture gives an empty array, not null.
            return new byte[0];
        }
        // Decoding ignores the EXIF orientation, so the turn the camera recorded is applied to the
        // pixels before compressing.
        int degree = getBigMapRotation(file);
        if (degree != 0) {
            bitmap = rotateBitmapByDegree(bitmap, degree);
        }
        return bitmap2Bytes(bitmap);
    }

    /**
     * How far the camera turned the picture, from its EXIF orientation: 0, 90, 180 or 270.
     */
    public static int getBigMapRotation(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            // An unreadable file, or one without EXIF, counts as not turned.
            return 0;
        }
    }

    public static Bitmap rotateBitmapByDegree(Bitmap bitmap, int degree) {
        // Multiples of 360, including 0, return the same bitmap untouched.
        if (bitmap == null || degree % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // createBitmap may return the input itself, and the input is recycled only when a new
        // bitmap was made. Callers must therefore use the returned bitmap and drop the one they
        // passed in.
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }

    /**
     * The cache file of a remote picture in dir: the MD5 of its url, with suffix as extension when
     * given. The file may not exist yet.
     */
    public static File getImage(String url, String suffix, String dir) {
        // The same url always gives the same name, so a picture downloaded once is found again
        // under that name.
        String name = md5(url == null ? "" : url);
        if (StringUtils.isNotBlank(suffix)) {
            name = name + "." + suffix;
        }
        return new File(dir, name);
    }

    /**
     * Writes bitmap to the file at path as JPEG.
     */
    public static void saveImage(Bitmap bitmap, String path) {
        File file = new File(path);
        if (file.getParentFile() != null) {
            // Missing folders are made first. A write failure is only printed, so the caller
            // cannot tell that the file is missing.
            file.getParentFile().mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes bitmap as dir + the last part of fileName + "." + format ("png" or "jpg").
     */
    public static void saveImage(Bitmap bitmap, String fileName, String format, String dir) {
        // Only the last part of fileName is used, so any folders in it are dropped. Any format
        // other than png (case ignored) is written as JPEG at quality 100, under the given
        // extension.
        String name = new File(fileName).getName();
        Bitmap.CompressFormat compressFormat = "png".equalsIgnoreCase(format) ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        File file = new File(dir, name + "." + format);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(compressFormat, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Downloads the picture at url into dir (the image cache when blank) under name + "." + suffix
     * (the cache name of getImage when name is blank).
     */
    public static File saveImage(String url, String dir, String name, String suffix) throws IOException {
        String folder = StringUtils.isBlank(dir) ? FileUtils.getInstance().BASE_DISK_IMAGE_DIR() : dir;
        File file;
        if (StringUtils.isBlank(name)) {
            file = getImage(url, suffix, folder);
        } else {
            file = new File(folder, StringUtils.isNotBlank(suffix) ? name + "." + suffix : name);
        }
        // With a null handler there are no progress messages and no cancelling, so the download
        // either finishes or throws.
        download(url, file, null);
        return file;
    }

    /**
     * Downloads the picture into the public camera folder, telling handler the start, the length,
     * the progress, the end and whether it was saved or cancelled.
     */
    public static void saveImageToDCIM(IMImage image, DecorationLayout.SavePicHandler handler) throws IOException {
        handler.sendEmptyMessage(DecorationLayout.SavePicHandler.TYPE_START);
        String url = image.getRemoteFilePath();
        String suffix = StringUtils.isNotBlank(image.getFileSuffix()) ? image.getFileSuffix() : "jpg";
        // Named by the current time in milliseconds so each save gets its own file; the suffix
        // defaults to jpg.
        File file = new File(FileUtils.BASE_PUBLCE_DCIM_DIR, System.currentTimeMillis() + "." + suffix);
        try {
            if (download(url, file, handler)) {
                handler.sendEmptyMessage(DecorationLayout.SavePicHandler.TYPE_SAVE_COMPLATE);
            } else {
                // download returns false only after a cancel, so the partial file is removed and
                // its path is sent with TYPE_CANCEL.
                file.delete();
                Message.obtain(handler, DecorationLayout.SavePicHandler.TYPE_CANCEL, file.getPath()).sendToTarget();
            }
        } finally {
            // TYPE_END is sent even when download throws, so the handler always gets an end
            // message; the IOException still reaches the caller.
            handler.sendEmptyMessage(DecorationLayout.SavePicHandler.TYPE_END);
        }
    }

    /**
     * Compresses the picture at path into the image cache off the main thread, then hands the new
     * file and its bitmap to callBack on the main thread; a failure goes to errorBack there.
     */
    public static void LuBanCompress(final Context context, final String path, final CallBack2<File, Bitmap> callBack,
                                     final CallBack<Throwable> errorBack) {
        // Callbacks go through a main-looper Handler so that callBack and errorBack can touch
        // views.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // rotateBitmapByDegree passes a null bitmap through, so an undecodable file
                    // reaches the null check below.
                    final Bitmap bitmap = rotateBitmapByDegree(getSuitableBitmap(path), getBigMapRotation(path));
                    if (bitmap == null) {
                        throw new IOException("not a picture: " + path);
                    }
                    // Each call gets a new time-stamped file in the image cache; earlier files are
                    // not removed here.
                    final File file = new File(FileUtils.getInstance().BASE_DISK_IMAGE_DIR(), "compress_" + System.currentTimeMillis() + ".jpg");
                    try (OutputStream out = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, getQuality(), out);
                    }
                    // The bitmap is handed over without being recycled; callBack owns it from
                    // here.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.callBack(file, bitmap);
                        }
                    });
                } catch (final Exception e) {
                    // Any failure, including a bad path or a write error, goes to errorBack
                    // instead of ending the thread.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            errorBack.callBack(e);
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Copies url into file; false when handler asked to cancel part way.
     */
    private static boolean download(String url, File file, DecorationLayout.SavePicHandler handler) throws IOException {
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        // Connecting and reading each time out after 30 seconds, raising an IOException that the
        // caller receives.
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(30 * 1000);
        conn.setReadTimeout(30 * 1000);
        try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
            // getContentLength is -1 when the server sends no length, and that value is passed on
            // as it is.
            int length = conn.getContentLength();
            if (handler != null) {
                Message.obtain(handler, DecorationLayout.SavePicHandler.TYPE_START_DOWNLOAD, length).sendToTarget();
            }
            byte[] buffer = new byte[8192];
            int read;
            int total = 0;
            while ((read = in.read(buffer)) != -1) {
                // Cancelling is checked before each chunk is written. The file keeps what was
                // written so far, and the stream closes through try-with-resources.
                if (handler != null && handler.isCancel()) {
                    return false;
                }
                out.write(buffer, 0, read);
                // total is an int holding the byte count so far, sent with each progress message.
                total += read;
                if (handler != null) {
                    Message.obtain(handler, DecorationLayout.SavePicHandler.TYPE_DOWNLOAD_PROCESS, total).sendToTarget();
                }
            }
            return true;
        } finally {
            // disconnect runs after the streams close, whatever the outcome.
            conn.disconnect();
        }
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            // If MD5 or UTF-8 is unavailable, the name falls back to the string's hash code, which
            // can be the same for different urls.
            return String.valueOf(text.hashCode());
        }
    }
}
