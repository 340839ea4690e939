// Stands in for the app's camera preview view (the device camera and its recorder). It shows three
// buttons instead of a preview: "拍照" writes a JPEG frame and reports captureSuccess, "录像" writes
// a clip file of the longest allowed length and reports recordSuccess, "关闭" runs the left-click
// listener. It keeps what it was asked (capture mode, longest clip, last file) for callers to read.
package com.gallarel.qinxin.plugins.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.gallarel.qinxin.plugins.video.listener.FlowCameraListener;
import com.gallarel.qinxin.plugins.video.view.CameraView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CustomCameraView extends FrameLayout implements CameraView {
    /** Photos only, clips only, or both: the modes a caller may ask for. */
    private static final int BUTTON_STATE_ONLY_CAPTURE = 257;
    private static final int BUTTON_STATE_ONLY_RECORDER = 258;
    public static final int BUTTON_STATE_BOTH = 259;

    private static int lastCaptureMode;
    private static int lastRecordVideoMaxTime;
    private static File lastFile;

    private int captureMode = BUTTON_STATE_BOTH;
    private int recordVideoMaxTime = 10;
    private FlowCameraListener flowCameraListener;
    private ClickListener leftClickListener;
    private LifecycleOwner lifecycleOwner;
    private final TextView tipView;

    /**
     * Told when the close button is pressed.
     */
    public interface ClickListener {
        void onClick();
    }

    public CustomCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER);
        bar.addView(button(context, "拍照", new OnClickListener() {
            @Override
            public void onClick(View v) {
                capture();
            }
        }));
        bar.addView(button(context, "录像", new OnClickListener() {
            @Override
            public void onClick(View v) {
                record();
            }
        }));
        bar.addView(button(context, "关闭", new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leftClickListener != null) {
                    leftClickListener.onClick();
                }
            }
        }));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        tipView = new TextView(context);
        addView(tipView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    private static Button button(Context context, String text, OnClickListener listener) {
        Button button = new Button(context);
        button.setText(text);
        button.setContentDescription(text);
        button.setOnClickListener(listener);
        return button;
    }

    /**
     * The owner is stored but never read in this class, so binding to a lifecycle changes nothing
     * here.
     */
    public void setBindToLifecycle(LifecycleOwner owner) {
        lifecycleOwner = owner;
    }

    public int getCaptureMode() {
        return captureMode;
    }

    public void setCaptureMode(int captureMode) {
        this.captureMode = captureMode;
        lastCaptureMode = captureMode;
    }

    public int getRecordVideoMaxTime() {
        return recordVideoMaxTime;
    }

    /**
     * The longest clip, in seconds.
     */
    public void setRecordVideoMaxTime(int seconds) {
        this.recordVideoMaxTime = seconds;
        lastRecordVideoMaxTime = seconds;
    }

    public FlowCameraListener getFlowCameraListener() {
        return flowCameraListener;
    }

    public void setFlowCameraListener(FlowCameraListener listener) {
        this.flowCameraListener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        this.leftClickListener = listener;
    }

    public static int getLastCaptureMode() {
        return lastCaptureMode;
    }

    public static int getLastRecordVideoMaxTime() {
        return lastRecordVideoMaxTime;
    }

    public static File getLastFile() {
        return lastFile;
    }

    private File newFile(String suffix) {
        File dir = new File(getContext().getCacheDir(), "camera");
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + suffix);
    }

    /**
     * A 320x240 frame, one colour, written as JPEG. Refused (onError) in clip-only mode.
     */
    private void capture() {
        if (flowCameraListener == null) {
            return;
        }
        if (captureMode == BUTTON_STATE_ONLY_RECORDER) {
            flowCameraListener.onError(1, "capture not allowed in this mode", null);
            return;
        }
        File file = newFile(".jpg");
        // The photo is drawn, not taken: a 320x240 frame filled with one colour, with a white
        // circle of radius 60 at its centre, saved as JPEG at quality 90.
        Bitmap frame = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        new Canvas(frame).drawColor(Color.rgb(60, 130, 200));
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        new Canvas(frame).drawCircle(160, 120, 60, paint);
        try (FileOutputStream out = new FileOutputStream(file)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            flowCameraListener.onError(2, e.getMessage(), e);
            return;
        }
        lastFile = file;
        flowCameraListener.captureSuccess(file);
    }

    /**
     * A clip of the longest allowed length. Refused (onError) in photo-only mode.
     */
    private void record() {
        if (flowCameraListener == null) {
            return;
        }
        if (captureMode == BUTTON_STATE_ONLY_CAPTURE) {
            flowCameraListener.onError(1, "recording not allowed in this mode", null);
            return;
        }
        File file = newFile(".mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2', 0, 0, 0, 0, 'm', 'p', '4', '2', 'i', 's', 'o', 'm'});
        } catch (IOException e) {
            flowCameraListener.onError(2, e.getMessage(), e);
            return;
        }
        lastFile = file;
        // Only the 24 fixed bytes above are in the file, yet the length reported is
        // recordVideoMaxTime in milliseconds: the default 10 gives 10000.
        flowCameraListener.recordSuccess(file, recordVideoMaxTime * 1000L);
    }

    /**
     * This and the other empty overrides below do nothing here: no state is reset and nothing is
     * shown or played.
     */
    @Override
    public void resetState(int type) {
    }

    @Override
    public void showPicture(Bitmap bitmap, boolean isVertical) {
    }

    @Override
    public void playVideo(Bitmap firstFrame, String url) {
    }

    @Override
    public void stopVideo() {
    }

    @Override
    public void setTip(String tip) {
        tipView.setText(tip);
    }

    @Override
    public void startPreviewCallback() {
    }

    @Override
    public boolean handlerFoucs(float x, float y) {
        // No focus is set here; the result is always false.
        return false;
    }

    @Override
    public void confirmState(int type) {
    }
}
