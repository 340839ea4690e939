/*
 * Settings screen for push alerts: a master push switch, sound and vibration switches, and a
 * ringtone picker whose choice is stored on the server. Each switch state is kept under a
 * preference key and mirrored into SocketConfig, and every write goes to both so they stay in
 * step. initData draws the three switch images from the stored preferences, then asks the server
 * for the user's details to show the saved sound name. Turning the master switch sets sound and
 * vibration to the master's new value.
 */
package com.gallarel.qinxin.module.more.ui;

import android.media.AudioManager;
import android.media.SoundPool;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.io.SocketConfig;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.widget.alertView.AlertViewLikeIp;

import java.util.HashMap;
import java.util.Map;

public class MorePushSoundSetActivity extends MsgBaseActivity implements View.OnClickListener {
    private ImageView ivMusic;
    private ImageView ivArrow;
    private ImageView ivVibration;
    private RelativeLayout mPushVoiceLayout;
    private TextView mPushMusicName;
    /**
     * Display names of the three sounds; index 0 default, 1 ding, 2 dingdong, matching the
     * positions used by playMusice and getSetParam.
     */
    private String[] mShowStr;
    /**
     * Created in initData with at most three simultaneous streams on the system audio stream.
     */
    SoundPool soundPool;
    /**
     * Kept in a field so onPause can dismiss the picker if it is showing.
     */
    private AlertViewLikeIp alertViewLikeIp;


    @Override
    protected int getActivityTag() {
        return R.integer.MorePushSoundSetActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_more_push_sound_set;
    }

    @Override
    protected void initView() {

        ivMusic = findViewById(R.id.push_music_Arrow);
        ivArrow = findViewById(R.id.pushArrow);
        ivVibration = findViewById(R.id.push_vibration_Arrow);
        mPushVoiceLayout = (RelativeLayout) findViewById(R.id.push_voice_type_layout);
        mPushMusicName = (TextView) findViewById(R.id.push_voice_type_tv);
        setText(R.string.is_alert_message_setting);
        setLeftDefault();
        // The ringtone row is hidden here and no code in this class shows it again.
        mPushVoiceLayout.setVisibility(View.GONE);

    }

    @Override
    protected void initEvent() {
        ivMusic.setOnClickListener(this);
        ivArrow.setOnClickListener(this);
        ivVibration.setOnClickListener(this);
        mPushVoiceLayout.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Must exist before any picker selection reaches playMusice.
        soundPool = new SoundPool(3, AudioManager.STREAM_SYSTEM, 5);
        mShowStr = new String[]{getString(R.string.message_music_the_default), getString(R.string.message_music_the_ding), getString(R.string.message_music_the_dingdong)};

        // Switch images are drawn before the network request, so the screen reflects local state
        // without waiting for the server.
        switchClickShow();
        getSetMusicForNet();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.push_music_Arrow) {
            // Toggle pattern: read the current value (true when unset), store the inverse in
            // preferences and SocketConfig, then read it back to pick the image. E.g. unset gives
            // true, false is stored, and push_image_on is shown.
            boolean isSoundOn = (Boolean) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "key.push.msg.sound.flag", true);
            PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "key.push.msg.sound.flag", !isSoundOn);
            SocketConfig.putPushMsgSound(MessageApplication.getInstance().getContext(), !isSoundOn);
            ivMusic.setBackgroundResource((Boolean) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "key.push.msg.sound.flag", true) ? R.mipmap.push_image_prs : R.mipmap.push_image_on);
        } else if (v.getId() == R.id.pushArrow) {
            boolean isOpen = (boolean) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "key.open_push_msg_flag", true);
            PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "key.open_push_msg_flag", !isOpen);
            SocketConfig.putIsOpenPushMsg(MessageApplication.getInstance().getContext(), !isOpen);
            // switchClickClose writes the master key again and also forces sound and vibration to
            // the new master value, so turning the master off turns both off and turning it on
            // turns both on.
            switchClickClose(!isOpen);
        } else if (v.getId() == R.id.push_vibration_Arrow) {
            boolean isVibrationOn = (Boolean) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "key.push.msg.vibration.flag", true);
            PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "key.push.msg.vibration.flag", !isVibrationOn);
            SocketConfig.putPushVibration(MessageApplication.getInstance().getContext(), !isVibrationOn);
            ivVibration.setBackgroundResource((Boolean) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "key.push.msg.vibration.flag", true) ? R.mipmap.push_image_prs : R.mipmap.push_image_on);
        } else if (v.getId() == R.id.push_voice_type_layout) {
            getSelectMusicPupWind();
        }
    }

    /**
     * 推送消息和声音总开关操作
     */
    public void switchClickClose(boolean isClick) {
        // Image mapping used throughout: true shows push_image_prs, false shows push_image_on.
        ivArrow.setBackgroundResource(isClick ? R.mipmap.push_image_prs : R.mipmap.push_image_on);
        ivMusic.setBackgroundResource(isClick ? R.mipmap.push_image_prs : R.mipmap.push_image_on);
        ivVibration.setBackgroundResource(isClick ? R.mipmap.push_image_prs : R.mipmap.push_image_on);

        PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "key.open_push_msg_flag", isClick);
        SocketConfig.putIsOpenPushMsg(MessageApplication.getInstance().getContext(), isClick);
        PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "key.push.msg.sound.flag", isClick);
        SocketConfig.putPushMsgSound(MessageApplication.getInstance().getContext(), isClick);
        PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "key.push.msg.vibration.flag", isClick);
        SocketConfig.putPushVibration(MessageApplication.getInstance().getContext(), isClick);

    }

    /**
     * 数据加载 显示
     */
    private void switchClickShow() {
        // Missing keys default to true, so with nothing stored all three switches show as on.
        boolean isOpen = (boolean) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "key.open_push_msg_flag", true);
        ivArrow.setBackgroundResource(isOpen ? R.mipmap.push_image_prs : R.mipmap.push_image_on);
        boolean isSoundOn = (boolean) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "key.push.msg.sound.flag", true);
        ivMusic.setBackgroundResource(isSoundOn ? R.mipmap.push_image_prs : R.mipmap.push_image_on);
        boolean isVibrationOn = (boolean) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "key.push.msg.vibration.flag", true);
        ivVibration.setBackgroundResource(isVibrationOn ? R.mipmap.push_image_prs : R.mipmap.push_image_on);
    }

    /**
     * desc: 设置推送铃声
     */
    private void getSelectMusicPupWind() {
        alertViewLikeIp = new AlertViewLikeIp(mShowStr, this, new AlertViewLikeIp.OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // -1 表示取消
                if (position != -1) {
                    // Order: preview the sound locally, save the choice on the server, then update
                    // the label; the label changes even if the save later fails, and only a toast
                    // reports that failure.
                    playMusice(position);
                    setPushMusicToNet(position);
                    mPushMusicName.setText(mShowStr[position]);
                } else {
                    ((AlertViewLikeIp) o).dismiss();
                }
            }
        }).setCancelable(true);
        alertViewLikeIp.show();

    }

    @Override
    protected void onPause() {
        if (alertViewLikeIp != null) {
            // Dismissed on pause so the picker is not left attached to a screen leaving the
            // foreground.
            alertViewLikeIp.dismiss();
        }
        super.onPause();
    }

    /**
     * desc: 播放音乐
     */

    private void playMusice(int position) {
        // Position 0 is the default sound and has no raw resource here, so nothing is played.
        if (position == 0) {
            return;
        }
        int soundId = -1;
        if (position == 1) {
            // The raw resource is loaded each time it is picked; the third argument of load is
            // priority. Play uses full left and right volume, no loop and normal rate.
            soundId = soundPool.load(this, R.raw.di, 1);
        } else if (position == 2) {
            soundId = soundPool.load(this, R.raw.dingdong, 2);
        }
        // soundId stays -1 for any position other than 1 or 2, which skips playback.
        if (soundId != -1)
            soundPool.play(soundId, 1, 1, 0, 0, 1);
    }

    /**
     * Shows the sound kept with the user on the server ("sound" of private/mine).
     */
    private void getSetMusicForNet() {
        NetworkLayerApi.requestUserDetails(new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                String sound = ((JSONObject) response).getString("sound");
                // Maps the server string back to an index through getSetParam; e.g. "dingdong"
                // matches i = 2 and shows mShowStr[2]. If nothing matches, including a null sound,
                // the label keeps its current text.
                for (int i = 0; i < mShowStr.length; i++) {
                    if (getSetParam(i).get("sound").equals(sound)) {
                        mPushMusicName.setText(mShowStr[i]);
                    }
                }
            }
        }, new HashMap<String, Object>());
    }

    /**
     * Keeps the picked sound with the user's profile on the server.
     */
    private void setPushMusicToNet(int position) {
        // Sends only the "sound" entry; success does nothing further and a network error shows the
        // standard network-error toast.
        NetworkLayerApi.updateUser(getSetParam(position), null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showNetErrorToast();
            }
        });
    }

    private Map<String, Object> getSetParam(int position) {
        Map<String, Object> params = new HashMap<>();
        // Maps a picker position to the server's sound id: 0 gives "default", 1 gives "di", 2
        // gives "dingdong". Negative positions, or positions at or beyond mShowStr.length, yield
        // an empty map.
        if (position > 0 && position < mShowStr.length) {
            String id = "default";
            switch (position) {
                case 1:
                    id = "di";
                    break;
                case 2:
                    id = "dingdong";
                    break;
            }
            params.put("sound", id);
        } else if (position == 0) {
            params.put("sound", "default");
        }
        return params;
    }
}
