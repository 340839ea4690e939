/*
 * Launches the camera app so it writes a photo into the app's image directory, and remembers that
 * file's path for the caller to read back once the result arrives. It also builds timestamp-based
 * names for temporary images.
 */
package com.gallarel.qinxin.util;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.gallarel.base.utils.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 拍照或者选择相册图片
 *
 */
public class TakePhotoUtil {
    public final static int GALLERY_REQUSET_CODE_KITKAT = 1001;
    public final static int GALLERY_REQUSET_CODE = 1002;
    private static final String IMAGE_TMP_NAME_FORMAT = "'IMG'_yyyyMMdd_HHmmss";
    /**
     * Set by createImageFile and read through getPath. It holds only the latest path, so starting
     * a second capture before the first result is handled overwrites it.
     */
    private static String mCurrentPhotoPath;

    public static void dispatchTakePictureIntent(FragmentActivity ac, int REQUEST_TAKE_PHOTO) {
        if (!FileUtils.checkSDCardExist()) {
            ToastUtils.showShort("没有SD卡");
            return;
        }
        File directory = new File(FileUtils.getInstance().BASE_DISK_IMAGE_DIR());
        if (!directory.exists()) directory.mkdirs();

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no activity can handle the capture intent, the method returns silently, with no toast
        // and no file.
        if (takePictureIntent.resolveActivity(ac.getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                ex.printStackTrace();
            }
            if (photoFile != null) {
                // Before Android N a plain file URI is passed. From N on, the file is shared
                // through FileProvider under the "com.gallarel.qinxin.provider" authority, because
                // the platform rejects file URIs passed to other apps.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                            Uri.fromFile(photoFile));
                } else {
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                            FileProvider.getUriForFile(ac,
                                    "com.gallarel.qinxin.provider",
                                    photoFile));
                }
                ac.startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO);
            }
        }

    }

    public static String getPath() {
        return mCurrentPhotoPath;
    }

    private static File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File dir = new File(FileUtils.getInstance().BASE_DISK_IMAGE_DIR());
        if (!dir.exists()) {
            File nomedia = new File(dir, "tmp.t");
            File parent = nomedia.getParentFile();
            parent.mkdir();
        }
        File image = new File(dir, imageFileName + ".jpg");

        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * Returns a name of the form IMG_yyyyMMdd_HHmmss for the current time; the quotes in the
     * pattern keep IMG as literal text.
     */
    public static String getPhotoFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat(IMAGE_TMP_NAME_FORMAT);
        return dateFormat.format(date);
    }
}
