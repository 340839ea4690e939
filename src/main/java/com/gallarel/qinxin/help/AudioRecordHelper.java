/*
 * Drives a MediaRecorder and a MediaPlayer, one clip at a time: startRecord creates a timestamped
 * AMR file and starts the recorder, a once-a-second tick reports elapsed seconds and optionally
 * the input level, and stopRecord ends it and reports the total. startPlay replaces any current
 * player and plays a path until it ends or stopPlay is called. mRecording gates the tick, and both
 * release helpers null their object so repeated stops do nothing.
 */
package com.gallarel.qinxin.help;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.gallarel.qinxin.util.FileUtils;

import java.io.File;

/**
 * Records voice clips into the voice folder and plays clips back, telling the listener the
 * recorded seconds, the input level (0 to 7) and when recording or playback starts and stops.
 */
public class AudioRecordHelper {
    private final Context mContext;
    private final MediaPlayListner mListener;
    private final boolean mShowVolume;
    /**
     * Main-looper handler, so the tick and its listener calls run on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaRecorder mRecorder;
    private MediaPlayer mPlayer;
    private String mRecordPath;
    /**
     * Whole seconds counted by the tick, reset at each start.
     */
    private int mSeconds;
    private boolean mRecording;

    public interface MediaPlayListner {
        void StartRecord();

        void RecordTotalTime(int totalTime, String strTimeText);

        void PlayCurrentTime(int tempTime, String tempTimeText);

        void StopRecord(int totalTime, String strTimeText);

        void RecordFailed();

        void PlayFailed();

        void StartPlay();

        void volumeLevel(int level);

        void stopPlay();
    }

    public AudioRecordHelper(Context context, MediaPlayListner listener, boolean showVolume) {
        mContext = context;
        mListener = listener;
        mShowVolume = showVolume;
    }

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // Stops the tick once stopRecord has cleared the flag, even if a run was already
            // queued.
            if (!mRecording) {
                return;
            }
            mSeconds++;
            mListener.RecordTotalTime(mSeconds, mSeconds + "''");
            if (mShowVolume && mRecorder != null) {
                int amplitude = 0;
                try {
                    // Peak since the previous call, so each tick reports the loudest point of the
                    // last second; if it throws, the level stays 0. For 16384 the level is
                    // 16384*8/32768 = 4.
                    amplitude = mRecorder.getMaxAmplitude();
                } catch (Exception e) {
                }
                // getMaxAmplitude is 0 to 32767, shown as one of 8 levels.
                mListener.volumeLevel(Math.min(7, amplitude * 8 / 32768));
            }
            mHandler.postDelayed(this, 1000);
        }
    };

    /**
     * Starts recording and returns the path of the clip's file, or null when recording can't
     * start (the listener then hears RecordFailed).
     */
    public String startRecord() {
        String dir = FileUtils.getInstance().BASE_VOICE_DISK_DIR();
        new File(dir).mkdirs();
        // The file name is the current time in milliseconds plus .amr, matching the AMR_NB format
        // below.
        mRecordPath = new File(dir, System.currentTimeMillis() + ".amr").getPath();
        mSeconds = 0;
        try {
            // the clip's file exists from the start; the recorder writes into it
            new File(mRecordPath).createNewFile();
            // MediaRecorder needs setAudioSource before setOutputFormat, the encoder and output
            // file after it, then prepare, then start; another order throws IllegalStateException.
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mRecorder.setOutputFile(mRecordPath);
            mRecorder.prepare();
            mRecorder.start();
        } catch (Exception e) {
            // Frees the half-set recorder; mRecording stays false, so a later stopRecord returns
            // at once.
            releaseRecorder();
            mListener.RecordFailed();
            return null;
        }
        mRecording = true;
        mListener.StartRecord();
        mHandler.postDelayed(mTick, 1000);
        return mRecordPath;
    }

    public void stopRecord() {
        if (!mRecording) {
            return;
        }
        mRecording = false;
        mHandler.removeCallbacks(mTick);
        try {
            // stop throws when no audio was captured yet, as on a very short press; it is ignored
            // so the recorder is still released. After 2.5 seconds mSeconds is 2 and the text is
            // 2''.
            mRecorder.stop();
        } catch (Exception e) {
        }
        releaseRecorder();
        mListener.StopRecord(mSeconds, mSeconds + "''");
    }

    private void releaseRecorder() {
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
    }

    public void startPlay(String path) {
        // Only one player exists: any current one is stopped and released first, without a
        // stopPlay callback.
        stopPlayer();
        try {
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(path);
            mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stopPlay();
                }
            });
            mPlayer.prepare();
            mPlayer.start();
            mListener.StartPlay();
        } catch (Exception e) {
            stopPlayer();
            mListener.PlayFailed();
        }
    }

    public void stopPlay() {
        if (mPlayer != null) {
            stopPlayer();
            mListener.stopPlay();
        }
    }

    private void stopPlayer() {
        if (mPlayer != null) {
            try {
                // stop may throw when the player never reached a playing state; ignoring it lets
                // release still run.
                mPlayer.stop();
            } catch (Exception e) {
            }
            mPlayer.release();
            mPlayer = null;
        }
    }
}
