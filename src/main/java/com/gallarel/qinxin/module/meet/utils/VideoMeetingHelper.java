/*
 * Prepares and launches Jitsi Meet video conferences from one shared options builder. install()
 * must run first: it creates the static builder, points it at the fixed server URL, turns off a
 * set of feature flags and registers the result as the SDK's default conference options.
 * openMeeting() then adds the logged-in user's display name and token, more disabled flags and the
 * room to that same builder, and launches the meeting activity with the built options.
 */
package com.gallarel.qinxin.module.meet.utils;

import android.content.Context;

import com.gallarel.base.utils.UserUtils;
import com.gallarel.qinxin.db.Helper.UserHelper;

import java.net.MalformedURLException;
import java.net.URL;

import org.jitsi.meet.sdk.JitsiMeet;
import org.jitsi.meet.sdk.JitsiMeetActivity;
import org.jitsi.meet.sdk.JitsiMeetConferenceOptions;
import org.jitsi.meet.sdk.JitsiMeetUserInfo;

public class VideoMeetingHelper {
    /**
     * Created lazily on the first getInstance() call and returned by every later call.
     */
    static VideoMeetingHelper videoMeetingHelper;
    /**
     * Static, so one builder is shared by every instance and call; openMeeting treats a non-null
     * builder as proof that install ran.
     */
    static JitsiMeetConferenceOptions.Builder builder;

    public static VideoMeetingHelper getInstance() {
        if (videoMeetingHelper == null) {
            videoMeetingHelper = new VideoMeetingHelper();
        }
        return videoMeetingHelper;
    }

    /**
     * 初始化
     */
    public void install() {
        builder = new JitsiMeetConferenceOptions.Builder();
        URL serverURL;
        try {
            serverURL = new URL("https://meet.example");
        } catch (MalformedURLException e) {
            // The URL is a fixed literal, so this exception can only come from the literal itself;
            // it is rethrown unchecked.
            throw new RuntimeException(e);
        }
        builder.setServerURL(serverURL)
                //欢迎页
                .setFeatureFlag("welcomepage.enabled", false)
                //车载模式
                .setFeatureFlag("car-mode.enabled", false)
                //直播
                .setFeatureFlag("live-streaming.enabled", false)
                //视频分享
                .setFeatureFlag("video-share.enabled", false)
                //添加人
                .setFeatureFlag("add-people.enabled", false)
                //举手
                .setFeatureFlag("raise-hand.enabled", false)
                //帮助
                .setFeatureFlag("help.enabled", false)
                //设置
                .setFeatureFlag("settings.enabled", false)
                //聊天
                .setFeatureFlag("chat.enabled", false)
                //Reactions
                .setFeatureFlag("reactions.enabled", false)
                //更改URL
                .setFeatureFlag("server-url-change.enabled", false)
                //连接状态
                .setFeatureFlag("connection-status.enabled", false);
        // The defaults registered here are built before any user info, token or room is set on the
        // builder.
        JitsiMeet.setDefaultConferenceOptions(builder.build());
    }

    /**
     * Each call writes user info, flags and room onto the shared builder, so the previous call's
     * values are overwritten, not cleared; e.g. opening room "b" after room "a" replaces "a".
     */
    public void openMeeting(Context context, String roomid) throws RuntimeException {
        if (builder == null) {
            throw new RuntimeException("未初始化!");
        }
        setMeetUserOptions();
        builder.setRoom(roomid);
        JitsiMeetActivity.launch(context, builder.build());
    }

    //用户设置
    private void setMeetUserOptions() {
        JitsiMeetUserInfo jitsiMeetUserInfo = new JitsiMeetUserInfo();
        jitsiMeetUserInfo.setDisplayName(UserHelper.getLoginUser().getName());
        // Name and token are read at call time, so a meeting opened after a login change carries
        // the current user.
        builder.setUserInfo(jitsiMeetUserInfo).setToken(UserUtils.getUserToken())
                //画中画模式
                .setFeatureFlag("pip.enabled", false)
                //入会前页面
                .setFeatureFlag("prejoinpage.enabled",false)
                //添加人
                .setFeatureFlag("add-people.enabled",false)
                // 关闭邀请功能
                .setFeatureFlag("invite.enabled", false);
    }
}
