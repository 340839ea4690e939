/*
 * Android service that holds the socket connection through IWSocket and turns each socket event
 * into a broadcast limited to this app, with the event's first argument as a string extra named
 * data. onCreate reads user, company and token from SocketConfig, takes the shared IWSocket and
 * opens it with one callback object. Connect and disconnect events also set ImUtils.socket_concet
 * and switch between paused polling and incremental fetching, and they write a log line to a file.
 * The service is started, never bound; it returns START_NOT_STICKY, so the system won't recreate
 * it after killing its process.
 */
package com.gallarel.qinxin.module.globeNetwork;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.gallarel.base.io.SocketConfig;
import com.gallarel.base.utils.Logger;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.receiver.CoreServiceReceiver;
import com.gallarel.qinxin.util.DesUtils;
import com.gallarel.qinxin.util.FileUtils;
import com.gallarel.qinxin.util.ImUtils;
import com.gallarel.qinxin.util.ReflectUtils;

import io.socket.client.Manager;
import io.socket.engineio.client.Socket;

import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SocketService extends Service {

    private static final String TAG = SocketService.class.getSimpleName();
    /**
     * ServiceManager uses this string both as the start and stop action and as the name that
     * checkServiceRunning() looks up.
     */
    public static final String SERVICE_NAME = "com.mx.ui.chat.socket.SocketService";
    public static final String RESTART_ACTION = "com.mx.ui.chat.socket.SocketService.Socket.RestartAction";
    public static final String SOCKET_CATEGORY = "com.mx.ui.chat.socket.SocketService.Socket.RestartCategory";
    public static final String SOCKET_TYPE = "com.mx.ui.chat.socket.SocketService.Socket.RestartType";
    /**
     * Null until onCreate and set back to null in onDestroy; sendSocketSessionIdBroad checks for
     * that null.
     */
    private IWSocket mIwSocket;
    private NotificationManager mNotifMan;
    private SimpleDateFormat df;
    /**
     * Read once in onCreate; userId and companyId only label the file log lines.
     */
    private long userId;
    private long companyId;
    private String access_token;

    /**
     * Builds an explicit intent for this class, with setPackage keeping it inside the app.
     * ServiceManager builds both its start and stop intents here, so the stop intent matches the
     * one used to start.
     */
    public static Intent getIntent(Context context) {
        Logger.d("socket", "getIntent");
        Intent intent = new Intent(context, SocketService.class);
        intent.setAction(SocketService.RESTART_ACTION);
        intent.setType(SocketService.SOCKET_TYPE);
        intent.addCategory(SocketService.SOCKET_CATEGORY);
        intent.setPackage(context.getPackageName());
        return intent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.d("socket", "onCreate");
        userId = SocketConfig.getUserId(getApplicationContext());
        companyId = SocketConfig.getCompanyId(getApplicationContext());
        access_token = SocketConfig.getToken(getApplicationContext());
        df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if (mIwSocket == null) {
            mIwSocket = IWSocket.getInstance();
            mNotifMan = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        } else {
            mIwSocket.initSocket();
        }
        try {
            // A malformed URL is printed and swallowed, so the service stays created without a
            // connection.
            open();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.d("socket", "onStartCommand");
        setServiceTop();
        //START_STICKY 在运行onStartCommand后service进程被kill后，那将保留在开始状态，但是不保留那些传入的intent。不久后service就会再次尝试重新创建，因为保留在开始状态，在创建 service后将保证调用onstartCommand。如果没有传递任何开始命令给service，那将获取到null的intent。
        //START_NOT_STICKY 在运行onStartCommand后service进程被kill后，并且没有新的intent传递给它。Service将移出开始状态，并且直到新的明显的方法（startService）调用才重新创建。因为如果没有传递任何未决定的intent那么service是不会启动，也就是期间onstartCommand不会接收到任何null的intent。
        //START_REDELIVER_INTENT 在运行onStartCommand后service进程被kill后，系统将会再次启动service，并传入最后一个intent给onstartCommand。直到调用stopSelf(int)才停止传递intent。如果在被kill后还有未处理好的intent，那被kill后服务还是会自动启动。因此onstartCommand不会接收到任何null的intent。
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        Logger.d("socket", "onBind");
        return null;
    }

    private void open() throws MalformedURLException {
        Logger.d("socket", "open");
        // Each callback maps to a broadcast action name that receivers match on, so renaming one
        // name cuts that event off from its receivers.
        mIwSocket.open(new OnServerResponse() {
            @Override
            public void onOpen(Object[] os) {

                sendSocketSessionIdBroad();
            }

            @Override
            public void onMessage(Object[] os) {
                // os[0] is read for logging, so this assumes a message always carries at least one
                // argument; sendBroadCast itself accepts an empty array.
                Logger.d("socket", "onMessage_" + os[0].toString());
                sendBroadCast(CoreServiceReceiver.CHATEVENT, os);
            }

            @Override
            public void onError(Object[] os) {
                for (int i = 0, len = os.length; i < len; i++) {
                    Logger.d("socket", "onError " + os[i].toString());
                }
                // Tells receivers the socket is offline and clears socket_concet, then starts
                // incremental fetching so data keeps coming while the socket is down. onConnect
                // pauses polling again.
                sendBroadCast("socket_service_offine", os);
                String content = getString(os, "错误的断开连接", "onError");
                MessageApplication.getInstance().getImUtils();
                ImUtils.socket_concet = false;
                MessageApplication.getInstance().getImUtils().startIncrementalData();
            }

            @Override
            public void onDisconnect(Object[] os) {
                Logger.d("socket", "onDisconnect");
                // Sends two broadcasts: the offline one with the event data, and DIS_CONNECT with
                // no extra. In between it logs the disconnect to file.
                sendBroadCast("socket_service_offine", os);
                String content = getString(os, "失去连接", "onDisconnect");
                FileUtils.writeFile(content, true);
                sendBroadCast(CoreServiceReceiver.DIS_CONNECT, null);
                MessageApplication.getInstance().getImUtils();
                ImUtils.socket_concet = false;
                MessageApplication.getInstance().getImUtils().startIncrementalData();
            }

            @Override
            public void onConnect(Object[] os) {
                Logger.d("socket", "onConnect");
                // The steps run in this order: online broadcast, session id, file log, CONNECT
                // broadcast, then socket_concet is set true and polling is paused. This is the
                // reverse of the disconnect path.
                sendBroadCast("socket_service_onLine", os);
                // 广播Socket sid
                sendSocketSessionIdBroad();
                String content = getString(os, "已经连上", "onConnect");
                FileUtils.writeFile(content, true);
                sendBroadCast(CoreServiceReceiver.CONNECT, null);
                MessageApplication.getInstance().getImUtils();
                ImUtils.socket_concet = true;
                MessageApplication.getInstance().getImUtils().pausePolling();
            }

            @Override
            public void onRed(Object[] os) {
                Logger.d("socket", "onRed");
                sendBroadCast(CoreServiceReceiver.RED, os);
            }

            @Override
            public void onUnread(Object[] os) {
                sendBroadCast(CoreServiceReceiver.UNREADEVENT, os);
            }

            @Override
            public void onReconnect(Object[] os) {
                Logger.d("socket", "onReconnect");
                String content = getString(os, "重连开始", "onReconnect");
                FileUtils.writeFile(content, true);

                // A reconnect opens a new engine.io session with a new id, so the id is broadcast
                // again.
                sendSocketSessionIdBroad();
            }

            @Override
            public void onReconnectAttempt(Object[] os) {
                Logger.d("socket", "onReconnectAttempt");
                String content = getString(os, "尝试重连", "onReconnectAttempt");
                FileUtils.writeFile(content, true);
            }

            @Override
            public void onReconnectFailed(Object[] os) {
                Logger.d("socket", "onReconnectFailed");
                String content = getString(os, "重连失败", "onReconnectFailed");
                FileUtils.writeFile(content, true);
            }

            @Override
            public void onReconnectError(Object[] os) {
                // Like onMessage, this reads os[0] and so needs at least one argument.
                Logger.d("socket", "onReconnectError" + os[0].toString());

                String content = getString(os, "重连错误", "onReconnectError");
                Logger.d("socket", content);
                FileUtils.writeFile(content, true);
            }

            @Override
            public void onReconnecting(Object[] os) {
                Logger.d("socket", "onReconnecting");
                String content = getString(os, "重连中", "onReconnecting");
                FileUtils.writeFile(content, true);
            }

            @Override
            public void onUserChange(Object[] os) {
                sendBroadCast(CoreServiceReceiver.USER_CHANGE, os);
            }

            @Override
            public void onOrgChange(Object[] os) {
                sendBroadCast(CoreServiceReceiver.ORG_CHANGE, os);
            }

            @Override
            public void onBaseConfig(Object[] os) {
                sendBroadCast(CoreServiceReceiver.BASE_CONFIG, os);
            }

            @Override
            public void on4AQuestLoad(Object[] os) {
                sendBroadCast(CoreServiceReceiver.QUICK_LOGIN_4A, os);
            }

            @Override
            public void onReceiveFriendInvite(Object[] os) {
                sendBroadCast("friends_invite", os);
            }

            @Override
            public void onAddFriend(Object[] os) {
                sendBroadCast("friends_accept", os);
            }

            @Override
            public void EventNotification(Object[] os) {
                sendBroadCast("EVENT_Notification", os);
            }

            @Override
            public void onAndroidPush(Object[] os) {

            }
        });
    }

    /**
     * Builds one file log line from the company, the user, the event label, the Base64 of the
     * first argument, the callback name and the current local time. With no arguments the encoded
     * part is empty, so the bracketed method name follows the label's colon directly.
     */
    private String getString(Object[] os, String action, String methodName) {
        String content = "公司ID:" + companyId
                + ".用户:" + userId + "接受到了" + action + ":" + getLogString(os) + "[" + methodName + "] " + "时间：" + df.format(new Date());
        return content;
    }

    private String getLogString(Object[] os) {
        if (os == null) return "";
        if (os.length == 0) return "";
        // Only the first argument is kept; its default-charset bytes are Base64-encoded through
        // DesUtils.
        return DesUtils.Base64.encode(os[0].toString().getBytes());
    }

    private void sendBroadCast(String name, Object[] os) {
        // The action is the event name, and setPackage limits delivery to receivers in this app.
        // Only os[0].toString() is sent. With null or empty os the broadcast goes out without a
        // data extra, which is how CONNECT and DIS_CONNECT are sent.
        Intent intent = new Intent(name);
        intent.setPackage(getPackageName());
        if (os != null && os.length != 0) {
            intent.putExtra("data", os[0].toString());
        }
        sendBroadcast(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.d("socket", "onDestroy");
        // Clears ServiceManager's listeners (the event-notification ones stay), then releases the
        // socket and drops it, so a later sendSocketSessionIdBroad call sees null and returns.
        ServiceManager.getIntence().clear();
        mIwSocket.release();
        mIwSocket = null;
        Logger.d("消息调试5:", "Socket onDestroy");
        FileUtils.writeFile("后台服务清除,资源已经释放", true);
    }

    public void sendSocketSessionIdBroad() {
        Logger.d("socket", "sendSocketSessionIdBroad");
        try {
            if (mIwSocket == null) {
                return;
            }
            // socket.io's Manager keeps its engine.io socket in a non-public field named engine.
            // If that field is ever renamed, the lookup throws NoSuchFieldException, which is only
            // printed, and no id is broadcast.
            Manager manager = mIwSocket.getSocket().io();
            // 通过反射读取底层engine.io连接的会话id
            Field engine_field = ReflectUtils.getField(Manager.class, "engine");
            engine_field.setAccessible(true);
            Socket source = (Socket) engine_field.get(manager);
            String value = source.id();
            sendBroadCast(CoreServiceReceiver.SET_SOCKET_SESSION_ID, new String[]{value});
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (final Exception e1) {
            e1.printStackTrace();
        }
    }

    private void setServiceTop() {
    }
}
