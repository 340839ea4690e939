/*
 * Keeps the local message store in step with the server and hands new messages to the chat
 * screens. A shared instance is created on first use; its constructor binds to the message service
 * and registers a callback, through which the service delivers timer responses, asks for request
 * parameters and triggers unread polls. initMessage chooses between a full load and an incremental
 * fetch, based on the sync time stored under "im_since_time". Both response paths write groups and
 * posts through DbHandler and PrivateHelper and move that stored time forward. Incremental results
 * then go to registered incremental listeners, or as an ImEvent when there are none.
 */
package com.gallarel.qinxin.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.io.BaseNetworkLayerApi;
import com.gallarel.base.io.ResponseCodeHandler;
import com.gallarel.base.utils.AppUtils;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.qinxin.IMessageListener;
import com.gallarel.qinxin.IMessageService;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.Helper.PrivateHelper;
import com.gallarel.qinxin.db.model.New.MyMessage;
import com.gallarel.qinxin.db.model.New.MyMessageGroup;
import com.gallarel.qinxin.event.ImEvent;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.chat.help.ChatDetailReaderHelp;
import com.gallarel.qinxin.module.friend.bean.FriendBean;
import com.gallarel.qinxin.module.globeNetwork.ServiceManager;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

public class ImUtils {
    private static final String TAG = "ImUtils";
    /**
     * Builds the request map from the company id and user id held in preferences (0 when absent)
     * and the given since time. It also stores that time as "im_since_time", so the sync point
     * moves forward as soon as the map is built, before any request runs.
     */
    public Map<String, Object> getParmars(long time) {
        Map<String, Object> param = new HashMap<>();
        param.put("companyId", PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0l));
        param.put("userId", PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0l));
        param.put("sinceTime", time);

        PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "im_since_time", time);
        return param;
    }

    /**
     * Unlike the long overload, this one writes nothing. With first true it uses the current time
     * in seconds; otherwise it reads the stored sync time, so a stored 1500 gives sinceTime 1500.
     */
    public Map<String, Object> getParmars(boolean first) {
        Map<String, Object> param = new HashMap<>();
        param.put("companyId", PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0l));
        param.put("userId", PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0l));
        if (first) {
            param.put("sinceTime", System.currentTimeMillis() / 1000);
        } else {
            // fall back to the current time when no sync time has been stored yet
            Long sinceTime = (Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "im_since_time", 0l);
            param.put("sinceTime", sinceTime.longValue() == 0 ? System.currentTimeMillis() / 1000 : sinceTime.longValue());
        }
        return param;
    }

    static ImUtils imUtils;

    /**
     * The instance is created on the first call; its construction binds the service and builds the
     * response listeners.
     */
    public static ImUtils getImUtils() {
        if (imUtils == null) {
            imUtils = new ImUtils();
        }
        return imUtils;

    }

    private Response.ErrorListener errorListener, errorListener1;
    private Response.Listener<JSONObject> invalidMessageListener;
    private Response.Listener<JSONObject> incrementalMessageListener;
    private Subscription subscription;//增量定时器的 变量
    private Observable<Object> observable;
    private Action1<Object> incrementalAction;
    private boolean isIncrenment = false;
    IMessageService iMessageService;
    /**
     * Handed to the service in onServiceConnected. The service calls back across the binder: each
     * timer response string is parsed as JSON and processed like an incremental response,
     * parameter requests are answered by getParmars, and poll broadcasts re-query unread state.
     */
    IMessageListener.Stub iMessageListener = new IMessageListener.Stub() {
        @Override
        public void onTimerMessage(String response) throws RemoteException {
            incrementListener(JSON.parseObject(response));
        }

        @Override
        public Map<String, Object> getParmarMap(boolean first) throws RemoteException {
            return getParmars(first);
        }

        @Override
        public void pollBroadcast() throws RemoteException {
            pollUnRead();
        }
    };
    boolean isTimer = false;
    /**
     * While true, startIncrementalData stops the service timer instead of starting it.
     */
    public static boolean socket_concet = false;

    /**
     * Does nothing until getUnReadMessage has stored a listener and a non-empty linkId. Each poll
     * builds a fresh helper for that conversation and sends the listener's own unread parameters.
     */
    private void pollUnRead() {
        if (listener != null && !"".equals(linkId)) {
            help = new ChatDetailReaderHelp(linkId, listener);
            help.getUnReadMessageForNet(listener.getUnreadParam());
        }
    }

    /**
     * iMessageService stays null until the binding connects, which is why every timer call checks
     * it for null first; on disconnect the callback is unregistered, a RemoteException is ignored
     * and the reference is cleared.
     */
    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            iMessageService = IMessageService.Stub.asInterface(service);
            try {
                iMessageService.registerCallback(iMessageListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            try {
                iMessageService.unregisterCallback(iMessageListener);
            } catch (RemoteException e) {

            }
            iMessageService = null;
        }
    };

    public ImUtils() {
        init();
    }

    public void init() {
        bindService();
        // Used for full and incremental loads: it resets the pulling status shown by
        // ServiceManager and posts a failed ImEvent. errorListener1 only posts the event.
        errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ServiceManager.getIntence().notification_incrementalStatus(0, "");
                ImEvent imEvent = new ImEvent();
                imEvent.setSuccess(false);
                EventBusUtils.post(imEvent);
            }
        };
        errorListener1 = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ImEvent imEvent = new ImEvent();
                imEvent.setSuccess(false);
                EventBusUtils.post(imEvent);
            }
        };

        // Handles the full-load response: stores the server time as the new sync point when
        // ResponseCodeHandler has one, saves every group as not locally created, then saves each
        // post and updates the post's local group. It expects both "groups" and "posts" arrays to
        // be present.
        invalidMessageListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonO1) {
                String time = ResponseCodeHandler.getTime();
                if (!TextUtils.isEmpty(ResponseCodeHandler.getTime())) {
                    PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "im_since_time", Long.valueOf(time));
                }
                JSONArray jsonArray = jsonO1.getJSONArray("groups");
                JSONArray JsonPosts = jsonO1.getJSONArray("posts");
                for (int i = 0; i < jsonArray.size(); i++) {
                    MyMessageGroup messageGroup = PrivateHelper.messageGroupWithDictionary(jsonArray.getJSONObject(i));
                    messageGroup.setLocalCreated(false);
                    DbHandler.add(messageGroup);
                }
                for (int i = 0; i < JsonPosts.size(); i++) {
                    MyMessage message = PrivateHelper.messageWithDictionary(JsonPosts.getJSONObject(i));
                    DbHandler.add(message);
                    // Each post gets its own transaction around the group update, committed and
                    // closed before the next post, so the last post for a group decides its flags
                    // and preview.
                    Realm realm = DbHandler.getRealm();
                    realm.beginTransaction();
                    MyMessageGroup messageGroup = PrivateHelper.getLocalMessageGroupById(message.getLinkId());
                    if (null != messageGroup) {
                        try {
                            messageGroup.setDate(message.getCreatedAt());
                        } catch (Exception e) {
                        }
                        // The apply-list flag is set only for a system post (isSystem 1) whose
                        // text contains "申请进入会话"; any other post clears it.
                        if (message.getIsSystem() == 1 && message.getText().contains("申请进入会话")) {
                            messageGroup.setHasApplyList(true);
                        } else {
                            messageGroup.setHasApplyList(false);
                        }
                        if (updateMessageGroupMetion(message)) {
                            messageGroup.setHasMention(true);
                        } else {
                            messageGroup.setHasMention(false);
                        }
                        // Plain text is used for groups that are not multi-private, for posts
                        // without a sender, and for the current user's own posts. Otherwise the
                        // sender's name is prefixed, so sender "A" with text "hi" gives "A:hi".
                        if (!messageGroup.isMultiPrv() || null == message.getSender() || message.getSender().getId() ==
                                ((Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(),
                                        "mx.userid", 0l)).longValue()) {
                            messageGroup.setMessage(message.getText());
                        } else {
                            messageGroup.setMessage(message.getSender().getName() + ":" + message.getText());
                        }
                    }
                    realm.commitTransaction();
                    DbHandler.closeReadRealm(realm);
                }

                // The optional "dynamic" array sets each conversation's count from its "num"
                // string with message id 0; Integer.parseInt throws if "num" is not numeric.
                if (jsonO1.containsKey("dynamic")) {
                    JSONArray dynamics = jsonO1.getJSONArray("dynamic");
                    for (int i = 0; i < dynamics.size(); i++) {
                        JSONObject map = dynamics.getJSONObject(i);
                        PrivateHelper.setMessageGroupNumber(0l, map.getString("linkId"), Integer.parseInt(map.getString("num")));
                    }
                }
                // Chat views are notified only after all groups, posts and counts are written.
                ServiceManager.getIntence().notification_ChatView(null);
            }
        };
        // Resets the pulling status first, then runs the same processing as timer responses from
        // the service.
        incrementalMessageListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                ServiceManager.getIntence().notification_incrementalStatus(0, "");
                incrementListener(jsonObject);
            }
        };
    }

    /**
     * Processes an incremental response inside an Observable. Both subscribeOn and observeOn use
     * the main thread, so the database writes and the delivery run there. Groups are saved first,
     * then posts are parsed, sorted, counted, saved and linked to their conversations, and the
     * resulting list is delivered.
     */
    public void incrementListener(JSONObject incrementalListener) {
        Observable.just(incrementalListener).flatMap(new Func1<JSONObject, Observable<List<MyMessage>>>() {
            @Override
            public Observable<List<MyMessage>> call(JSONObject jsonObject) {
                if (jsonObject.containsKey("groups")) {
                    JSONArray jsonArray = jsonObject.getJSONArray("groups");
                    for (int i = 0; i < jsonArray.size(); i++) {
                        MyMessageGroup messageGroup = PrivateHelper.messageGroupWithDictionary(jsonArray.getJSONObject(i));
                        messageGroup.setLocalCreated(false);
                        DbHandler.add(messageGroup);
                    }
                }
                List<MyMessage> messages = new ArrayList<>();
                if (jsonObject.containsKey("posts")) {
                    JSONArray array = jsonObject.getJSONArray("posts");
                    if (null != array && array.size() > 0) {
                        for (int i = 0; i < array.size(); i++) {
                            // The sync time is written only when posts are present; it is the same
                            // value on each pass.
                            if (!TextUtils.isEmpty(ResponseCodeHandler.getTime()) && array.size() > 0) {
                                PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "im_since_time",
                                        Long.valueOf(ResponseCodeHandler.getTime()));
                            }
                            messages.add(PrivateHelper.messageWithDictionary(array.getJSONObject(i)));
                        }
                        // Sorting ascending by creation time makes later posts overwrite earlier
                        // ones in sendMap, leaving the newest post per conversation. For example,
                        // posts at 10 and 20 in conversation L leave sendMap[L] holding the one at
                        // 20.
                        Collections.sort(messages, new Comparator<MyMessage>() {
                            @Override
                            public int compare(MyMessage o1, MyMessage o2) {
                                return (int) (o1.getCreatedAt() - o2.getCreatedAt());
                            }
                        });
                        Map<String, MyMessage> sendMap = new HashMap<String, MyMessage>();
                        for (MyMessage message : messages) {
                            sendMap.put(message.getLinkId(), message);
                            if (updateMessageGroupMetion(message)) {
                                PrivateHelper.updateMessageGroupMention(message.getLinkId());
                            }
                            long id = message.getId();
                            Realm realm = PrivateHelper.getRealm();
                            // The lookup runs before DbHandler.add, so only posts new to the local
                            // store raise the unread count, and a post delivered twice counts
                            // once. Posts without a sender count; the current user's own posts do
                            // not.
                            MyMessage messages1 = realm.where(MyMessage.class).equalTo("id", id).findFirst();
                            if (null == messages1) {
                                if (null == message.getSender()) {
                                    PrivateHelper.setMessageGroupNumber(id, message.getLinkId(), 1);
                                } else if (message.getSender().getId() != UserUtils.getUserId()) {
                                    PrivateHelper.setMessageGroupNumber(id, message.getLinkId(), 1);
                                }
                            }
                            DbHandler.add(message);
                            String linkId = message.getLinkId();
                            MyMessageGroup messageGroup = PrivateHelper.getLocalMessageGroupById(linkId);
                            // An unknown conversation triggers an asynchronous group-detail
                            // request, which delivers this batch again when it succeeds.
                            if (null == messageGroup) {
                                getMessageGroupInfo(linkId, messages, message);
                            }
                        }
                        // Updates the conversation time once per conversation, using its newest
                        // post.
                        for (String key : sendMap.keySet()) {
                            PrivateHelper.updateConversationTimeInfoToDB(sendMap.get(key));
                        }
                    }
                }
                return Observable.just(messages);
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<MyMessage>>() {
                    @Override
                    public void call(List<MyMessage> messages) {
                        // An empty list is still delivered. With no incremental listeners
                        // registered, it goes out as a successful ImEvent.
                        isIncrenment = false;
                        if (ServiceManager.getIntence().getIncrementalListeners().size() == 0) {
                            ImEvent imEvent = new ImEvent();
                            imEvent.setSuccess(true);
                            imEvent.setList(messages);
                            EventBusUtils.post(imEvent);
                        } else {
                            ServiceManager.getIntence().notification_incrementalData(messages);
                        }
                    }
                });
    }

    String linkId = "";
    private ChatDetailReaderHelp help;
    ChatDetailReaderHelp.onUnreadNetFinishListerner listener = null;

    /**
     * Remembers the conversation and listener so later poll broadcasts can repeat the unread query
     * for them.
     */
    public void getUnReadMessage(String linkId, List<MyMessage> messages, ChatDetailReaderHelp.onUnreadNetFinishListerner listener) {
        this.listener = listener;
        this.linkId = linkId;
        help = new ChatDetailReaderHelp(linkId, listener);
        help.getUnReadMessageForNet(messages);
    }

    /**
     * A stored sync time of 0 means no earlier sync. If local messages exist, the top element by
     * "id" supplies its creation time as the since time, which getParmars(long) also stores. If
     * none exist, a full load runs. Otherwise an incremental fetch uses the stored time. The
     * "正在拉取消息..." status (status 1) is raised before each incremental request; success and
     * errorListener both reset it to 0.
     */
    public synchronized void initMessage() {
        boolean isInitial = (((Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(),
                "im_since_time", 0l)).longValue() == 0) ? true : false;
        if (isInitial) {
            List<MyMessage> messages = DbHandler.findTopElements(MyMessage.class, "id", 1);
            if (!CollectionUtils.isEmpty(messages)) {
                long time = messages.get(0).getCreatedAt();
                uploadLog("加载消息 数据库:(未获取到时间记录)查询数据库最后一条 " + time);
                ServiceManager.getIntence().notification_incrementalStatus(1, "正在拉取消息...");
                NetworkLayerApi.incrementalMessage(getParmars(time), incrementalMessageListener, errorListener);
            } else {
                // getParmars(false) only reads here, so logging the map leaves the stored time
                // unchanged.
                uploadLog("加载消息 初始化: (未获取到时间记录)消息初始化 " + getParmars(false));
                invalidMessage();
            }
        } else {
            ServiceManager.getIntence().notification_incrementalStatus(1, "正在拉取消息...");
            NetworkLayerApi.incrementalMessage(getParmars(false), incrementalMessageListener, errorListener);
        }
    }

    /**
     * Does nothing while the service is not yet bound; failures are only printed.
     */
    public synchronized void startIncrementalData() {
        //启动长轮询
        if (socket_concet) {
            try {
                if (iMessageService != null)
                    iMessageService.stopTimer();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            return;
        }
        try {
            if (iMessageService != null)
                iMessageService.startTimer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops the service timer, then ends the local incremental subscription if one is still
     * active.
     */
    public void pausePolling() {
        try {
            if (iMessageService != null)
                iMessageService.stopTimer();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        //停止增量
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
            isIncrenment = false;
        }
    }

    /**
     * Strips the brackets from the mention list and compares each comma-separated item with the
     * current user id as a string. For example, "[12,34]" for user 34 returns true, and an empty
     * list returns false.
     */
    public boolean updateMessageGroupMetion(MyMessage message) {
        String metionUids = message.getMetion_users();
        if (TextUtils.isEmpty(metionUids)) return false;
        metionUids = metionUids.replace("[", "").replace("]", "");
        if (metionUids.contains(",")) {
            String[] array = metionUids.split(",");
            for (String s : array) {
                if (s.equals("" + UserUtils.getUserId())) {
                    return true;
                }
            }
        } else {
            if (metionUids.equals("" + UserUtils.getUserId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * postIds is sent only when the list is non-empty. On success those posts are marked read
     * locally. The listener is called on both success and failure, so callers always continue.
     */
    public void setReadMessage(String linkId, List<Object> post_ids, onSetReadListener listener) {
        Map<String, Object> map = new HashMap<>();
        map.put("companyId", UserUtils.getCompanyId());
        map.put("linkId", linkId);
        map.put("userId", UserUtils.getUserId());
        if (CollectionUtils.isNotEmpty(post_ids)) {
            JSONArray ids = new JSONArray(post_ids);
            map.put("postIds", ids);
        }

        NetworkLayerApi.readMessage(map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                PrivateHelper.updateMsgLocalRead(post_ids);
                if (listener != null) listener.onFinish();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                if (listener != null) listener.onFinish();
            }
        });
    }

    public interface onSetReadListener {
        void onFinish();
    }

    /**
     * On a non-null group result, updates the conversation time for the triggering post and
     * delivers the whole batch the same way incrementListener does. Errors are ignored.
     */
    public void getMessageGroupInfo(String linkId, List<MyMessage> messages, MyMessage message) {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("linkId", linkId);
        param.put("companyId", PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0l));
        NetworkLayerApi.requestChatGroupDetail(param, new Response.Listener<MyMessageGroup>() {
            @Override
            public void onResponse(MyMessageGroup messageGroup) {
                if (null != messageGroup) {
                    PrivateHelper.updateConversationTimeInfoToDB(message);
                    if (ServiceManager.getIntence().getIncrementalListeners().size() == 0) {
                        ImEvent imEvent = new ImEvent();
                        imEvent.setSuccess(true);
                        imEvent.setList(messages);
                        EventBusUtils.post(imEvent);
                    } else {
                        ServiceManager.getIntence().notification_incrementalData(messages);
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }

    /**
     * Full load from the current time; getParmars(true) does not store it. The friend dynamic
     * count from "data" is stored as "friend_dynamic" when present.
     */
    public synchronized void invalidMessage() {
        NetworkLayerApi.invalidMessage(getParmars(true), invalidMessageListener, errorListener);
        NetworkLayerApi.getFriendDynamic(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject.containsKey("data")) {
                    PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "friend_dynamic", jsonObject.getInteger("data"));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        // The full load also brings the friend list, which the friend pickers read locally.
        initAddress();
    }

    /**
     * Each friend gets a first letter derived from the name by StringUtils.getChinesModel before
     * all are saved; errors are ignored.
     */
    public void initAddress() {
        NetworkLayerApi.getFriendList(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                List<FriendBean> friendBeans = DbHandler.friendSerializable(jsonObject.getJSONArray("data"));
                for (FriendBean friend : friendBeans) {
                    friend.setFirstLetter(StringUtils.getChinesModel(MessageApplication.getInstance().getContext(), friend.getName()).getFirstLetter());
                }
                DbHandler.addAll(friendBeans);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }
        });
    }

    public void clearDynamic(String linkId) {
        Map<String, Object> param = new HashMap<>();
        param.put("companyId", PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0l));
        param.put("linkId", linkId);
        param.put("userId", PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0l));
        // The result is ignored either way.
        NetworkLayerApi.clearDynamic(param, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
    }

    /**
     * The intent names the package explicitly; BIND_AUTO_CREATE creates the service if it is not
     * running, and callback registration waits for mConnection.
     */
    public void bindService() {
        Intent intent = new Intent();
        intent.setAction("com.gallarel.qinxin.IMessageService");
        intent.setPackage("com.gallarel.qinxin");
        MessageApplication.getInstance().getContext().bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Android throws when the connection is not bound; that exception is swallowed.
     */
    public void unBindService() {
        try {
            MessageApplication.getInstance().getContext().unbindService(mConnection);
        } catch (Exception e) {

        }
    }

    /**
     * parseLong is sent as the post id. Only a failure is shown to the user, as a network error
     * toast for 3000.
     */
    public void revokeMessage(long parseLong, String linkId) {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("companyId", UserUtils.getCompanyId());
        param.put("postId", parseLong);
        param.put("linkId", linkId);
        param.put("userId", UserUtils.getUserId());
        NetworkLayerApi.revokeMessage(param, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showNetErrorToast(3000);
            }
        });
    }

    /**
     * The log is uploaded only when AppUtils.isStable() returns false, and a toast reports the
     * outcome.
     */
    public void uploadLog(String logMessage) {
        boolean isMar = AppUtils.isStable();
        Map<String, Object> param = getParmars(false);
        if (!isMar) {
            BaseNetworkLayerApi.uploadLog(logMessage, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    ToastUtils.showShort("日志上传成功!");
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    ToastUtils.showShort("日志上传失败!");
                }
            });
        }
    }
}
