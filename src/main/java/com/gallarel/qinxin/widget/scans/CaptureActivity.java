/*
 * Runs a QR scan screen inside the MsgBaseActivity lifecycle: initView sets the zxing hints,
 * initEvent hooks the album button and the surface callback, onResume opens the camera and onPause
 * releases it. Camera frames go through onPreviewFrame to decode, and a picked image goes through
 * onActivityResult to decodeImage and then decode. The first text found goes to deliver, which
 * stops the camera and finishes with the result. Both paths share the one MultiFormatReader.
 */
package com.gallarel.qinxin.widget.scans;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;

/**
 * Scans a QR code: each camera preview frame is decoded with zxing until one holds a code, or a
 * picture picked from the album is decoded. The text found goes back to the caller as
 * "capture_data" with RESULT_OK.
 */
public class CaptureActivity extends MsgBaseActivity implements Camera.PreviewCallback, SurfaceHolder.Callback {
    public static final String CAPTURE_DATA = "capture_data";
    /**
     * Request code for the album pick; onActivityResult matches it so that other results are
     * ignored.
     */
    private static final int REQUEST_PICK_IMAGE = 300;

    private SurfaceView mPreviewView;
    /**
     * Null whenever no camera is held: before onResume, after onPause or deliver, and after a
     * failed open.
     */
    private Camera camera;
    private final MultiFormatReader mReader = new MultiFormatReader();

    @Override
    protected int getActivityTag() {
        return R.integer.CaptureActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_capture;
    }

    @Override
    protected void initView() {
        setText("扫一扫");
        setLeftDefault();
        mPreviewView = findViewById(R.id.preview_view);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // The hints are set once here and kept, because decode calls decodeWithState, which reuses
        // the hints already set. TRY_HARDER spends more time per image to find codes that are
        // harder to read.
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        mReader.setHints(hints);
    }

    @Override
    protected void initEvent() {
        setRightText("相册", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent pick = new Intent(Intent.ACTION_PICK);
                pick.setType("image/*");
                startActivityForResult(pick, REQUEST_PICK_IMAGE);
            }
        });
        // Registered only for surfaceCreated; the camera itself is opened in onResume.
        mPreviewView.getHolder().addCallback(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        openCamera();
    }

    @Override
    protected void onPause() {
        closeCamera();
        super.onPause();
    }

    private void openCamera() {
        // Keeps a second onResume from opening another camera while one is already held.
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            // surfaceCreated sets the preview display again once the surface exists, which covers
            // the case where onResume runs before the surface is ready.
            camera.setPreviewDisplay(mPreviewView.getHolder());
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            Logger.e(e, "open camera");
            // Clearing the field lets closeCamera and later openCamera calls treat the camera as
            // not held; picking from the album still works.
            camera = null;
            ToastUtils.showShort("无法打开相机，可从相册选择二维码图片");
        }
    }

    private void closeCamera() {
        if (camera != null) {
            // The callback is removed before stopping, so no more frames reach onPreviewFrame
            // while the camera is being released.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * A preview frame (NV21: its first width x height bytes are the brightness) is decoded; a frame
     * without a code is skipped.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        if (data == null || cam == null) {
            return;
        }
        Camera.Size size = cam.getParameters().getPreviewSize();
        // Only the luminance plane is read, so the frame needs at least width × height bytes; at
        // 640×480 that is 307200, and any shorter buffer is skipped.
        if (data.length < size.width * size.height) {
            return;
        }
        // The crop is the whole frame (left 0, top 0, full width and height), and the image is not
        // mirrored.
        String text = decode(new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false));
        if (text != null) {
            deliver(text);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            String text = decodeImage(data.getData());
            if (text != null) {
                deliver(text);
            } else {
                ToastUtils.showShort("未识别到二维码");
            }
        }
    }

    /**
     * The text of the code in the picture, or null when it can't be read or holds none.
     */
    private String decodeImage(Uri uri) {
        try {
            InputStream in = getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // openInputStream can return null; decodeStream then yields no bitmap, and the method
            // returns null below.
            if (in != null) {
                in.close();
            }
            if (bitmap == null) {
                return null;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // One int per pixel: a 4000×3000 photo needs 12,000,000 ints (48 MB). An allocation
            // that size can throw OutOfMemoryError, which is caught below and treated as "no
            // code".
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            return decode(new RGBLuminanceSource(width, height, pixels));
        } catch (Exception e) {
            Logger.e(e, "decode image");
            return null;
        } catch (OutOfMemoryError e) {
            return null;
        }
    }

    private String decode(LuminanceSource source) {
        try {
            Result result = mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            return result.getText();
        } catch (NotFoundException e) {
            return null;
        } finally {
            // reset runs after every attempt, found or not, so reader state from one frame or
            // image does not carry into the next.
            mReader.reset();
        }
    }

    private void deliver(String text) {
        // The camera closes first, so no further frame can reach deliver after the result has been
        // set.
        closeCamera();
        Intent intent = new Intent();
        intent.putExtra(CAPTURE_DATA, text);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // When the camera was opened before the surface existed, this attaches the preview to the
        // new surface; with no camera held, nothing is done.
        if (camera != null) {
            try {
                camera.setPreviewDisplay(holder);
            } catch (Exception e) {
                Logger.e(e, "preview display");
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
