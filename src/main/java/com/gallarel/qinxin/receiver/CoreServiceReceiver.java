/*
 * Receives app-wide broadcasts from the IM socket layer and acts on the intent action, reading a
 * JSON payload from the "data" extra. Chat, red-dot, unread-receipt and friend payloads are parsed
 * into models, saved through DbHandler and then announced through ServiceManager listeners.
 * Connection actions switch between socket push and polling: a connect pauses polling through
 * ImUtils, and going offline clears ImUtils.socket_concet and starts an incremental pull. The one
 * piece of instance state, isConnectFromDisconnect, decides whether a connect also reloads groups
 * and home data from the server. getIntentFilter supplies the actions to register this receiver
 * with.
 */
package com.gallarel.qinxin.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.MainHandler;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.Helper.MyInformationHelper;
import com.gallarel.qinxin.db.Helper.MyMessageInfoHelper;
import com.gallarel.qinxin.db.Helper.PrivateHelper;
import com.gallarel.qinxin.db.model.New.MyInformation;
import com.gallarel.qinxin.db.model.New.MyMessage;
import com.gallarel.qinxin.db.model.New.MyMessageInfo;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.chat.chatUtil.UnreadEventMsgBean;
import com.gallarel.qinxin.module.friend.bean.FriendBean;
import com.gallarel.qinxin.module.friend.bean.FriendRecordBean;
import com.gallarel.qinxin.module.globeNetwork.ServiceManager;
import com.gallarel.qinxin.util.ImUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CoreServiceReceiver extends BroadcastReceiver {
    /**
     * Suffixing the package name keeps these actions apart from other apps' broadcasts; the values
     * are built when the class loads, so MessageApplication.getInstance() must already return a
     * context by then.
     */
    public final static String CONNECT = "core_socket_connect_" + MessageApplication.getInstance().getContext().getPackageName();//连接
    public final static String CHATEVENT = "core_socket_chatEvent_" + MessageApplication.getInstance().getContext().getPackageName();// 消息
    public final static String CHATEVENT_TIMER = "core_timer_chatEvent_" + MessageApplication.getInstance().getContext().getPackageName();//消息recall
    public final static String RED = "core_socket_red_" + MessageApplication.getInstance().getContext().getPackageName(); // 工作台红点事件注册
    public static final String UNREADEVENT = "unread_" + MessageApplication.getInstance().getContext().getPackageName(); // 已读回执设置
    public final static String PUSH = "core_socket_push_" + MessageApplication.getInstance().getContext().getPackageName();
    public final static String DIS_CONNECT = "core_socket_disconnect_" + MessageApplication.getInstance().getContext().getPackageName();

    public final static String ORG_CHANGE = "org_change_" + MessageApplication.getInstance().getContext().getPackageName();//org_change
    public final static String USER_CHANGE = "user_change_" + MessageApplication.getInstance().getContext().getPackageName();//user_change
    public final static String BASE_CONFIG = "base_config_" + MessageApplication.getInstance().getContext().getPackageName();//base_config
    public final static String SET_SOCKET_SESSION_ID = "set_socket_session_id_" + MessageApplication.getInstance().getContext().getPackageName();//set_socket_session_id
    public final static String QUICK_LOGIN_4A = "quick_login_4A_" + MessageApplication.getInstance().getContext().getPackageName();//QUICK_LOGIN_4A
    private static final String TAG = "CoreServiceReceiver";
    /**
     * These five actions carry no package suffix, unlike the constants above.
     */
    public static final String FRIENDS_INVITE = "friends_invite";    // 新朋友
    public static final String FRIEND_ACCEPT = "friends_accept";  // 新朋友通过后响应消息
    public static final String EVENT_NOTIFICATION = "EVENT_Notification"; // 事件消息处理
    public static final String SERVICE_ONLINE = "socket_service_onLine";//IM服务在线监听
    public static final String SERVICE_OFFLINE = "socket_service_offine"; //IM服务离线监听
    /**
     * Starting false, the first CONNECT skips the reload and flips this to true, so the next
     * CONNECT reloads; DIS_CONNECT forces it true, so the CONNECT after a disconnect reloads and
     * flips it back to false.
     */
    private boolean isConnectFromDisconnect = false;

    /**
     * Builds a new filter on each call with 16 actions; USER_CHANGE is not among them.
     */
    public static IntentFilter getIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(CONNECT);// 连接
        intentFilter.addAction(DIS_CONNECT);
        intentFilter.addAction(CHATEVENT);// 消息
        intentFilter.addAction(CHATEVENT_TIMER);// 消息recall
        intentFilter.addAction(RED); //工作台红点事件注册
        intentFilter.addAction(PUSH);//系统消息注册
        intentFilter.addAction(BASE_CONFIG);
        intentFilter.addAction(ORG_CHANGE);
        intentFilter.addAction(SET_SOCKET_SESSION_ID);
        intentFilter.addAction(UNREADEVENT); //已读 未读 回执
        intentFilter.addAction(QUICK_LOGIN_4A); //QUICK_LOGIN_4A
        intentFilter.addAction(FRIENDS_INVITE); // 好友邀请 friends_invite
        intentFilter.addAction(FRIEND_ACCEPT); // 新朋友通过后响应消息  friends_accept
        intentFilter.addAction(EVENT_NOTIFICATION); // 事件消息处理
        intentFilter.addAction(SERVICE_ONLINE); // im服务在线
        intentFilter.addAction(SERVICE_OFFLINE); // im服务离线

        return intentFilter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Every branch takes its payload from this one string; it is null when the sender put no
        // "data" extra.
        String jsonStr = intent.getStringExtra("data");
        if (CONNECT.equals(action)) {  //连接
            // The reload runs before the flag is flipped at the end of this branch, so the value
            // tested here is the one left by the previous CONNECT or DIS_CONNECT.
            if (isConnectFromDisconnect) {
                ServiceManager.getIntence().loadChatGroupsFromServer();// 同步好友 群所有数据
                ServiceManager.getIntence().loadHomeFromServer();// chat  人员 通知 公告 待办
            }
            // The incremental pull runs before polling is paused, so data that arrived while the
            // socket was down is still fetched.
            checkIncrementDataChange();
            // 轮询关掉
            ImUtils.socket_concet = true;
            // With the socket marked connected, messages come by push and polling is no longer
            // needed.
            ImUtils.getImUtils().pausePolling();
            isConnectFromDisconnect = !isConnectFromDisconnect;
        } else if (CHATEVENT.equals(action)) { // 消息 刷新数据
            JSONObject obj = JSON.parseObject(jsonStr);
            // Saves the message's createdAt as the im_since_time preference; Long.valueOf throws
            // NumberFormatException on a non-numeric value.
            if (obj.containsKey("createdAt") && obj.get("createdAt") != null) {
                PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "im_since_time", Long.valueOf(obj.getString("createdAt")));
            }
            // The same payload is parsed a second time here; the message row is stored before the
            // conversation summary is updated from it.
            MyMessage msg = PrivateHelper.messageWithDictionary(JSON.parseObject(jsonStr));
            DbHandler.add(msg);
            // 数据保存
            PrivateHelper.updateConversationInfoToDB(msg, jsonStr);
            // Listeners are told only after both database writes, so a chat view reading the
            // database sees the new message.
            ServiceManager.getIntence().notification_ChatView(msg);
        } else if (CHATEVENT_TIMER.equals(action)) {
            JSONObject jsonObject = JSON.parseObject(jsonStr);
            // Hands the whole timer payload to ImUtils.incrementListener without local parsing.
            ImUtils.getImUtils().incrementListener(jsonObject);
        } else if (RED.equals(action)) { // 应用里面红点 未读消息 保存数据库
            JSONObject data = JSON.parseObject(jsonStr);
            if (data.containsKey("type")) {
                // Payloads typed "private" are dropped here; every other payload becomes both a
                // MyInformation row and a MyMessageInfo row.
                if (data.get("type").equals("private")){
                    return;
                }
            }
            Logger.d("@@@RED", data.toJSONString());
            MyInformation informations = MyInformationHelper.homeMessageWithDictionary(data);
            MyMessageInfo messageInfo = MyMessageInfoHelper.homeMessageWithDictionary(data);
            DbHandler.add(informations);
            DbHandler.add(messageInfo);
            ServiceManager.getIntence().notification_RedView();
        } else if (UNREADEVENT.equals(action)) {// 已读未读回调
            Logger.e("已读未读回执:", jsonStr);
            // Parsing happens on the receiver's thread; the bean may be null, which the posted
            // task checks but the call at the end of this branch does not.
            UnreadEventMsgBean unreadEventMsgBean = PrivateHelper.parseUnreadEventMsgBean(JSON.parseObject(jsonStr));

            // The database update is posted to MainHandler and runs later, so
            // notificationUnreadEvent below can fire before the stored unread count changes.
            MainHandler.getInstance().post(new Runnable() {
                @Override
                public void run() {
                    // The update needs a non-empty link_id and a non-zero post_id, since those
                    // identify the message whose unread count changes.
                    if (unreadEventMsgBean != null && !TextUtils.isEmpty(unreadEventMsgBean.getLink_id()) && unreadEventMsgBean.getPost_id() != 0) {
                        PrivateHelper.updateMsgUnreadNum(unreadEventMsgBean);
                    }
                }
            });
            ServiceManager.getIntence().notificationUnreadEvent(unreadEventMsgBean);

        } else if (PUSH.equals(action)) {
        } else if (DIS_CONNECT.equals(action)) { // 网络切换 感知
            // Marks the disconnect so the next CONNECT reloads groups and home data.
            isConnectFromDisconnect = true;
        } else if (ORG_CHANGE.equals(action)) {
            if (StringUtils.isNotBlank(jsonStr)) {
                // The payload is parsed separately for each field read.
                long companyId = JSON.parseObject(jsonStr).getLongValue("company_id");
                JSONArray orgIds = new JSONArray();
                // Only the org of the first "orgs" entry is taken; an empty or missing array makes
                // this line throw.
                orgIds.add(0, JSON.parseObject(jsonStr).getJSONArray("orgs").getJSONObject(0).getLongValue("org"));
                Map<String, Object> map = new HashMap<>();
                map.put("company_id", companyId);
                map.put("org_ids", orgIds);

            }
        } else if (USER_CHANGE.equals(action)) {
        } else if (BASE_CONFIG.equals(action)) {
            if (StringUtils.isNotBlank(jsonStr)) {
                long companyId = JSON.parseObject(jsonStr).getLongValue("company_id");
                JSONArray orgIds = new JSONArray();
                // Only the key of the first "refreshs" entry goes into config_keys; an empty array
                // throws here.
                orgIds.add(0, JSON.parseObject(jsonStr).getJSONArray("refreshs").getJSONObject(0).getString("key"));
                Map<String, Object> map = new HashMap<>();
                map.put("company_id", companyId);
                map.put("config_keys", orgIds);
                // Both listeners are empty, so neither the reply nor a request error is handled in
                // this receiver.
                NetworkLayerApi.requestBaseConfig(map, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                });
            }
        } else if (SET_SOCKET_SESSION_ID.equals(action)) { // 保存socket会话id
            // The whole payload string is stored as the session id, and empty payloads leave the
            // stored value unchanged.
            if (!TextUtils.isEmpty(jsonStr)) {
                PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "socket.session_id", jsonStr);
            }
        } else if (SERVICE_OFFLINE.equals(action)) {
            // 当socket链接断开之后，立刻进行增量数据拉取
            ImUtils.socket_concet = false;
            // While offline, incremental pulls replace socket pushes.
            ImUtils.getImUtils().startIncrementalData();
        } else if (SERVICE_ONLINE.equals(action)) {
            // 暂停轮询
            ImUtils.getImUtils().pausePolling();
        } else if (FRIENDS_INVITE.equals(action)) {// 服务器 提示 新朋友
            JSONObject friends_invite = JSON.parseObject(jsonStr);
            // The invite is stored as a FriendRecordBean using the payload's own field names.
            DbHandler.add(friends_invite.toJavaObject(FriendRecordBean.class));
            // invite_dynamic is stored only when present, so an earlier friend_dynamic value stays
            // otherwise.
            if (friends_invite.containsKey("invite_dynamic")) {
                PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(),"friend_dynamic",friends_invite.getInteger("invite_dynamic"));
            }
        } else if (FRIEND_ACCEPT.equals(action)) {    //新朋友通过后响应消息 朋友通过处理
            FriendBean friendBean = JSON.parseObject(jsonStr).toJavaObject(FriendBean.class);
            // The first letter comes from the friend's name through StringUtils.getChinesModel and
            // is stored on the bean before it is saved.
            friendBean.setFirstLetter((StringUtils.getChinesModel(MessageApplication.getInstance().getContext(), friendBean.getName())).getFirstLetter());
            DbHandler.add(friendBean);
            ServiceManager.getIntence().notification_friendAccept();
        } else if (EVENT_NOTIFICATION.equals(action)) {     // 事件消息处理
            Logger.e("事件:", jsonStr.toString());
            JSONObject jsonObject = JSON.parseObject(jsonStr);
            // Both eventType and eventData are read from the outer object; eventData must be
            // present, or the linkId read below throws.
            String eventType = jsonObject.getString("eventType");
            JSONObject eventData = jsonObject.getJSONObject("eventData");
            String linkId = eventData.getString("linkId");
            // Events without a linkId are ignored, because each handled event type targets one
            // session.
            if (linkId == null || StringUtils.isBlank(linkId)) {
                return;
            }
            // Event types other than the two cases below are ignored.
            switch (eventType) {
                case "SESSION_MEMBERS_DELETED":   // 删群成员
                    if (eventData.containsKey("userIds")) {
                        List<String> groupBean = eventData.getJSONArray("userIds").toJavaList(String.class);
                        // The user id is turned into a string so it can match the string entries
                        // in userIds. If the current user was removed, the session's messages and
                        // group data are cleared; otherwise only the listed users are dropped from
                        // the group.
                        if (groupBean.contains(UserUtils.getUserId() + "")) {
                            DbHandler.delete(MyMessage.class, "linkId", linkId);
                            PrivateHelper.clearMessageGroupMsg(linkId);
                        } else {
                            // 修改群聊数据
                            PrivateHelper.deleteGroupUser(linkId, groupBean);
                        }
                        // Group-edit listeners get the full event object, including eventType, in
                        // both cases.
                        ServiceManager.getIntence().onEventNotificationGroupEditListeners(jsonObject);
                    }
                    break;
                case "SESSION_PROP_CHANGED":    // 群修改名称 头像
                    // When a payload has both title and avatar, messageGroupWithDictionary runs
                    // twice on the same eventData.
                    if (eventData.containsKey("title")) {
                        // 群名称
                        PrivateHelper.messageGroupWithDictionary(eventData);
                    }
                    if (eventData.containsKey("avatar")) {
                        // 头像
                        PrivateHelper.messageGroupWithDictionary(eventData);
                    }
                    // Listeners are notified even when neither title nor avatar is present.
                    ServiceManager.getIntence().onEventNotificationGroupEditListeners(jsonObject);
                    break;
            }
        }
    }

    /**
     * Pulls what arrived while the socket was not connected (the incremental sync), before polling
     * stops.
     */
    private void checkIncrementDataChange() {
        ImUtils.getImUtils().initMessage();
    }

    /**
     * 发送带title的广播
     */
    private void sendTitleBroadCast(String action, String title) {
        // Receivers read the value from the "title" extra; sending from the application context
        // means no Activity is needed.
        Intent intent = new Intent(action);
        intent.putExtra("title", title);
        MessageApplication.getInstance().getContext().sendBroadcast(intent);
    }
}
