/*
 * Keeps one shared set of listener lists, one list per kind of event, and passes each event to
 * every listener in its list. It also starts and stops SocketService, and it pulls home and
 * chat-group data over HTTP into Realm. Screens add themselves through the register methods, and
 * each notification method then calls its listeners in order of registration on the calling
 * thread. A listener already in a list is skipped when registered again, so it gets one callback
 * per event. SocketService.onDestroy calls clear(), which empties every list except the
 * event-notification one.
 */
package com.gallarel.qinxin.module.globeNetwork;

import android.content.Intent;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.Helper.MyInformationHelper;
import com.gallarel.qinxin.db.Helper.MyMessageInfoHelper;
import com.gallarel.qinxin.db.Helper.PrivateHelper;
import com.gallarel.qinxin.db.model.New.MyInformation;
import com.gallarel.qinxin.db.model.New.MyMessage;
import com.gallarel.qinxin.db.model.New.MyMessageGroup;
import com.gallarel.qinxin.db.model.New.MyMessageInfo;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.chat.chatUtil.UnreadEventMsgBean;
import com.gallarel.qinxin.module.homepage.HomeMessageType;
import com.gallarel.qinxin.util.ImUtils;
import com.gallarel.qinxin.util.Utils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceManager {

    private static final String TAG = ServiceManager.class.getSimpleName();
    //全局服务对象
    private static ServiceManager manager;
    //首页红点监听器
    private List<SocketRedChangeListener> homeListeners;
    //聊天消息变化监听器
    private List<SocketChatChangeListener> chatListeners;
    //未读消息监听器
    private List<SocketChatMsgUnreadListener> chatMsgUnreadListeners;
    //增量消息变化监听器
    private List<SocketIncrementalListener> incrementalListeners;
    //有人同意您的好友邀请
    private List<SocketFriendAcceptlistener> friendAcceptlisteners;
    //有人邀您做好友
    private List<SocketFriendInvitelListener> friendInvitelListeners;

    /**
     * Replaced with a fresh intent on each start or stop, so it carries nothing from one call to
     * the next.
     */
    private Intent intent;

    /**
     * 事件通知监听
     */
    private List<SocketEventNotificationListener> eventNotificationListeners;

    /**
     * Private, so the only instance is the one getIntence() creates. All seven lists are created
     * here, and nothing shown later reassigns them.
     */
    private ServiceManager() {
        this.homeListeners = new ArrayList<>();
        this.chatListeners = new ArrayList<>();
        this.chatMsgUnreadListeners = new ArrayList<>();
        this.incrementalListeners = new ArrayList<>();
        this.eventNotificationListeners = new ArrayList<>();
        this.friendAcceptlisteners = new ArrayList<>();
        this.friendInvitelListeners = new ArrayList<>();
    }

    /**
     * Builds the instance on the first call and returns that same object afterwards, so every
     * registration lands in one place.
     */
    public static ServiceManager getIntence() {
        if (manager == null) manager = new ServiceManager();
        return manager;
    }

    /**
     * Returns the live list, not a copy, so anything the caller adds or removes changes who gets
     * incremental callbacks.
     */
    public List<SocketIncrementalListener> getIncrementalListeners() {
        return incrementalListeners;
    }

    /**
     * 注销所有监听（事件通知监听除外）
     */
    public void clear() {
        // Each list is emptied in place rather than replaced, so a caller that kept the list from
        // getIncrementalListeners() sees it empty as well.
        if (homeListeners != null) {
            homeListeners.clear();
        }
        if (chatListeners != null) {
            chatListeners.clear();
        }
        if (chatMsgUnreadListeners != null) {
            chatMsgUnreadListeners.clear();
        }
        if (incrementalListeners != null) {
            incrementalListeners.clear();
        }
        if (friendAcceptlisteners != null) {
            friendAcceptlisteners.clear();
        }
        if (friendInvitelListeners != null) {
            friendInvitelListeners.clear();
        }
    }

    /**
     * loadHomeFromServer calls this once both home tables have been rewritten.
     */
    public void notification_RedView() {
        // Every notification loop in this class iterates the live ArrayList. A listener that
        // registers or unregisters from inside its callback can therefore make the loop throw
        // ConcurrentModificationException.
        for (SocketRedChangeListener listener : this.homeListeners) {
            listener.onRedRefresh();
        }
    }


    public void notificationUnreadEvent(UnreadEventMsgBean bean) {
        for (SocketChatMsgUnreadListener listener : this.chatMsgUnreadListeners) {
            listener.onMsgUnreadEvent(bean);
        }
    }

    /**
     * message may be null. loadChatGroupsFromServer passes null after a bulk group sync, so
     * listeners must cope with having no single message.
     */
    public void notification_ChatView(MyMessage message) {
        for (SocketChatChangeListener listener : this.chatListeners) {
            listener.onChatRefresh(message);
        }
    }

    /**
     * Varargs lets one call add several listeners. contains() compares with equals(), so a
     * listener equal to one already present is dropped and the first registration keeps its place.
     */
    public void registerHomeRedListener(SocketRedChangeListener... listeners) {
        for (SocketRedChangeListener listener : listeners) {
            if (!homeListeners.contains(listener)) {
                this.homeListeners.add(listener);
            }
        }
    }

    /**
     * List.remove on an absent listener simply returns false, so unregistering twice is harmless.
     */
    public void unRegisterHomeRedListener(SocketRedChangeListener listener) {
        this.homeListeners.remove(listener);
    }

    public void unRegisterChatListener(SocketChatChangeListener listener) {
        if (chatListeners.contains(listener)) {
            this.chatListeners.remove(listener);
        }
    }

    public void registerChatListener(SocketChatChangeListener... listeners) {
        for (SocketChatChangeListener listener : listeners) {
            if (!chatListeners.contains(listener)) {
                this.chatListeners.add(listener);
            }
        }
    }

    public void unChatMsgUnreadListener(SocketChatMsgUnreadListener listener) {
        if (this.chatMsgUnreadListeners.contains(listener)) {
            chatMsgUnreadListeners.remove(listener);
        }
    }

    public void registerChatMsgUnreadListener(SocketChatMsgUnreadListener... listeners) {
        for (SocketChatMsgUnreadListener listener : listeners) {
            if (!this.chatMsgUnreadListeners.contains(listener)) {
                this.chatMsgUnreadListeners.add(listener);
            }
        }
    }

    public void registerIncrementalMsgListener(SocketIncrementalListener... listeners) {
        for (SocketIncrementalListener listener : listeners) {
            if (!this.incrementalListeners.contains(listener)) {
                this.incrementalListeners.add(listener);
            }
        }
    }

    public void unRegisterIncrementalListener(SocketIncrementalListener listener) {
        if (this.incrementalListeners.contains(listener)) {
            this.incrementalListeners.remove(listener);
        }
    }

    /**
     * The same list object goes to every listener in turn, so a listener that changes it also
     * changes what later listeners receive.
     */
    public void notification_incrementalData(List<MyMessage> response) {
        for (SocketIncrementalListener listener : this.incrementalListeners) {
            listener.onIncrementalData(response);
        }
    }

    /**
     * Both values are forwarded unchanged; the listener interface names the first one pageCount.
     */
    public void notification_incrementalStatus(int status, String message) {
        for (SocketIncrementalListener listener : this.incrementalListeners) {
            listener.onIncrementalStatus(status, message);
        }
    }

    /**
     * 注册有人邀你做好友
     */
    public void registerFriendInviteListener(SocketFriendInvitelListener... listeners) {
        for (SocketFriendInvitelListener listener : listeners) {
            if (!this.friendInvitelListeners.contains(listener)) {
                this.friendInvitelListeners.add(listener);
            }
        }
    }

    /**
     * 注销有人邀你做好友
     */
    public void unRegisterFriendInviteListener(SocketFriendInvitelListener listener) {
        if (this.friendInvitelListeners.contains(listener)) {
            this.friendInvitelListeners.remove(listener);
        }
    }

    /**
     * Only the no-argument onFriendInvite() is called; nothing in this class calls the
     * FriendRecordBean overload.
     */
    public void notification_friendInvite() {
        for (SocketFriendInvitelListener listener : this.friendInvitelListeners) {
            listener.onFriendInvite();
        }
    }

    /**
     * 注册同意了你的添加好友邀请
     */
    public void registerFriendAcceptlistenerListener(SocketFriendAcceptlistener... listeners) {
        for (SocketFriendAcceptlistener listener : listeners) {
            if (!this.friendAcceptlisteners.contains(listener)) {
                this.friendAcceptlisteners.add(listener);
            }
        }
    }

    /**
     * 注销同意了你的添加好友邀请
     */
    public void unRegisterFriendAcceptListener(SocketFriendAcceptlistener listener) {
        if (this.friendAcceptlisteners.contains(listener)) {
            this.friendAcceptlisteners.remove(listener);
        }
    }

    public void notification_friendAccept() {
        for (SocketFriendAcceptlistener listener : this.friendAcceptlisteners) {
            listener.onFriendAccept();
        }
    }
    /**
     * 注册事件通知监听
     */
    public void registerEventNotificationListeners(SocketEventNotificationListener... listeners) {
        for (SocketEventNotificationListener listener : listeners) {
            if (!this.eventNotificationListeners.contains(listener)) {
                this.eventNotificationListeners.add(listener);
            }
        }
    }

    /***
     * 取消接口注册
     */
    public void unRegisterEventNotificationListeners(SocketEventNotificationListener listener) {
        if (this.eventNotificationListeners.contains(listener)) {
            this.eventNotificationListeners.remove(listener);
        }
    }
    /***
     * 群编辑回调
     */
    public void onEventNotificationGroupEditListeners(JSONObject data) {
        // Every listener receives the same JSONObject. These listeners stay registered after
        // clear(), so they stay until they unregister themselves.
        for (SocketEventNotificationListener listener : this.eventNotificationListeners) {
            listener.onGroupEdit(data);
        }
    }
    public void startService() {
        startSocketService();
    }

    /**
     * Returns at once if the service already counts as running, so repeated calls don't restart
     * incremental fetching. Otherwise it starts incremental fetching before the socket service.
     * Any exception is printed and swallowed, and the caller gets no sign of the failure.
     */
    private void startSocketService() {
        try {
            if (checkServiceRunning()) {
                return;
            }
            ImUtils.getImUtils().startIncrementalData();
            intent = SocketService.getIntent(MessageApplication.getInstance().getContext());
            // This replaces the RESTART_ACTION that getIntent set; the intent still names
            // SocketService explicitly, so the right service starts.
            intent.setAction(SocketService.SERVICE_NAME);
            MessageApplication.getInstance().getContext().startService(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopService() {
        stopSocketService();
    }

    private void stopSocketService() {
        // The stop intent is built the same way as the start intent, so it matches the running
        // service by component. If nothing is running, stopService just reports false.
        intent = SocketService.getIntent(MessageApplication.getInstance().getContext());
        intent.setAction(SocketService.SERVICE_NAME);
        MessageApplication.getInstance().getContext().stopService(intent);
    }

    /**
     * Always stops first, then goes through the normal start path, including its running check.
     */
    public void restartService() {
        stopService();
        startService();
    }

    /**
     * 检查服务是否存活
     */
    public boolean checkServiceRunning() {
        String io_service_name = SocketService.SERVICE_NAME;
        return Utils.isServiceRunning(MessageApplication.getInstance().getContext(), io_service_name);
    }


    /**
     * 解析首页消息数据并保存，保留已有的置顶状态
     */
    private void parseMyInformation(JSONArray array) {
        // Works in two passes. The first pass keeps only objects whose type is non-blank and
        // listed in MessageAllType, and maps them without touching Realm. The second pass writes
        // them all in one transaction. For example, three items whose types are a listed type, a
        // blank string and an unlisted type save one row.
        List<MyInformation> informations = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            JSONObject object = array.getJSONObject(i);
            if (object.containsKey("type")) {
                String type = object.getString("type");
                if (StringUtils.isNotBlank(type)) {
                    if (HomeMessageType.MessageAllType.contains(type)) {
                        MyInformation information = MyInformationHelper.homeMessageWithDictionary(object);
                        informations.add(information);
                    }
                }
            }
        }
        Realm realm = DbHandler.getSaveRealm();
        realm.beginTransaction();
        for (MyInformation information : informations) {
            // copyToRealmOrUpdate overwrites every field of the stored row. The stored is_top is
            // therefore copied onto the new object first; without this step a refresh would
            // replace the user's pin with whatever the helper built. A type with no stored row
            // keeps the helper's value.
            MyInformation dbInformation = realm.where(MyInformation.class).equalTo("type", information.getType()).findFirst();
            if (dbInformation != null) {
                information.setIs_top(dbInformation.is_top());
            }
            realm.copyToRealmOrUpdate(information);
        }
        realm.commitTransaction();
    }

    /**
     * Applies the same filter and the same pin-keeping upsert to MyMessageInfo rows taken from the
     * same array.
     */
    private void parseMyMessageInfo(JSONArray array) {
        List<MyMessageInfo> informations = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            JSONObject object = array.getJSONObject(i);
            if (object.containsKey("type")) {
                String type = object.getString("type");
                if (StringUtils.isNotBlank(type)) {
                    if (HomeMessageType.MessageAllType.contains(type)) {
                        MyMessageInfo information = MyMessageInfoHelper.homeMessageWithDictionary(object);
                        informations.add(information);
                    }
                }
            }
        }
        Realm realm = DbHandler.getSaveRealm();
        realm.beginTransaction();
        for (MyMessageInfo information : informations) {
            MyMessageInfo dbInformation = realm.where(MyMessageInfo.class).equalTo("type", information.getType()).findFirst();
            if (dbInformation != null) {
                information.setIs_top(dbInformation.is_top());
            }
            realm.copyToRealmOrUpdate(information);
        }
        realm.commitTransaction();
    }


    /**
     * 表为空时插入默认的首页消息类型
     */
    public void createDefaultHomeMessageModel() {
        // The count is taken after beginTransaction, so the emptiness check and the inserts run
        // under one write transaction. Rows are added only when the table is completely empty; a
        // table holding even one row gets no missing types filled in.
        Realm realm = DbHandler.getRealm();
        realm.beginTransaction();
        long count = realm.where(MyInformation.class).count();
        if (count == 0) {
            // Seeds from MessageTypeList, while the parsers filter on MessageAllType, so the
            // seeded set and the accepted set are separate lists. Each seeded row has only its
            // type set.
            for (String string : HomeMessageType.MessageTypeList) {
                MyInformation information = new MyInformation();
                information.setType(string);
                realm.copyToRealmOrUpdate(information);
            }
        }
        realm.commitTransaction();
    }

    private void filterfailData() {

    }


    public void requestCompany() {

    }

    /**
     * 同步群聊: stores the user's conversations from the server (not locally created, with their
     * unread counts) and tells the chat listeners, as the group list screen does.
     */
    public void loadChatGroupsFromServer() {
        Map<String, Object> params = new HashMap<>();
        // companyId falls back to 0 when the preference is missing; sinceTime is 0 on every call.
        params.put("companyId", PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0L));
        params.put("sinceTime", 0L);
        NetworkLayerApi.requestChatGroupList(params, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                // Each group is marked as not locally created, has its dynamic number recorded for
                // its linkId, and is saved one at a time. The chat listeners are told once, after
                // the loop.
                for (int i = 0; i < response.size(); i++) {
                    MyMessageGroup group = PrivateHelper.messageGroupWithDictionary(response.getJSONObject(i));
                    group.setLocalCreated(false);
                    PrivateHelper.setMessageGroupNumber(0L, group.getLinkId(), group.getDynamicNum());
                    DbHandler.add(group);
                }
                notification_ChatView(null);
            }
        }, new Response.ErrorListener() {
            // On failure nothing is stored and no listener is called.
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }

    /**
     * Fetches the home entries (notices, announcements, public accounts, to-dos), stores them as
     * MyInformation and MyMessageInfo keeping each one's pin, and tells the home listeners.
     */
    public void loadHomeFromServer() {
        NetworkLayerApi.requestHomeInfo(new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                // A null body is ignored. Otherwise both tables are written before the home
                // listeners are told, so they read the updated rows.
                if (response != null) {
                    parseMyInformation(response);
                    parseMyMessageInfo(response);
                    notification_RedView();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }


}
