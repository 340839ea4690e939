/*
 * Loads five raw sounds into one shared SoundPool on the first init call, then plays sounds by the
 * sound ID passed to play. Later init calls return the same instance without loading again.
 */
package com.gallarel.qinxin.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;

public class SoundPlayUtils {

    public static SoundPlayUtils soundPlayUtils;
    /**
     * The pool is created as soon as the class loads and allows up to 10 simultaneous streams on
     * the system audio stream.
     */
    public static SoundPool mSoundPlayer =
            new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
    static Context mContext;

    public static SoundPlayUtils init() {

        if (null == soundPlayUtils) {
            soundPlayUtils = new SoundPlayUtils();
            mContext = MessageApplication.getInstance().getContext();
            initSoundRes();
        }
        return soundPlayUtils;
    }

    private static void initSoundRes() {

        mSoundPlayer.load(mContext, R.raw.scan_barcode, 1);
        mSoundPlayer.load(mContext, R.raw.scan_fail, 2);
        mSoundPlayer.load(mContext, R.raw.di, 3);
        mSoundPlayer.load(mContext, R.raw.dingdong, 4);
        mSoundPlayer.load(mContext, R.raw.scan_err, 5);
    }

    /**
     * key goes straight to SoundPool.play as the sound ID. Playback uses full volume on both
     * channels, priority 0, no loop and normal rate.
     */
    public static void play(int key) {
        mSoundPlayer.play(key, 1, 1, 0, 0, 1);
    }

}
