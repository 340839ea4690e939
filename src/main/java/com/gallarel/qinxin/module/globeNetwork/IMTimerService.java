/*
 * Bound service that polls for incremental chat messages every five seconds and relays them over
 * AIDL to remote listeners. Clients bind, register an IMessageListener, then call startTimer. Each
 * tick asks the first responsive listener for request parameters, tells every listener to poll
 * unread counts, then sends the parameters through NetworkLayerApi.incrementalMessage and forwards
 * the JSON response to every listener. The listener list and broadcastCount are shared between the
 * timer thread and the response callback, and locking on the list keeps their broadcasts apart.
 */
package com.gallarel.qinxin.module.globeNetwork;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.utils.Logger;
import com.gallarel.qinxin.IMessageListener;
import com.gallarel.qinxin.IMessageService;
import com.gallarel.qinxin.io.NetworkLayerApi;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 聊天服务
 * 定时轮询增量消息
 */

public class IMTimerService extends Service {

    /**
     * 重启广播(设置广播接收的Action)
     */
    public final static String RESTART_ACTION = "com.gallarel.qinxin.module.globeNetwork.IMTimerRestartAction";
    public final static String SOCKET_TYPE = "com.gallarel.qinxin.module.globeNetwork.IMTimerRestartType";
    public final static String SERVICE_NAME = "com.gallarel.qinxin.module.globeNetwork.IMTimerService";
    public final static String SOCKET_CATEGORY = "com.gallarel.qinxin.module.globeNetwork.IMTimerRestartCategory";

    /**
     * 主要java定时类
     */
    Timer timer;

    /**
     * RemoteCallbackList drops an entry when its client process dies and permits only one
     * broadcast at a time, which is why every beginBroadcast/finishBroadcast pair below sits
     * inside a synchronized block on this list.
     */
    private RemoteCallbackList<IMessageListener> iMessageListeners = new RemoteCallbackList<>();

    /**
     * Number of items in the current broadcast, as returned by beginBroadcast.
     */
    private int broadcastCount;

    /**
     * 定时器轮询时间
     */
    private static Long TIME_S = 5 * 1000L;

    /**
     * 获取 intent
     *
     * @param context
     */
    public static Intent getIntent(Context context) {

        // Explicit component plus setPackage keeps delivery inside this app.
        Intent intent = new Intent(context, IMTimerService.class);
        intent.setAction(RESTART_ACTION);
        intent.setType(SOCKET_TYPE);
        intent.addCategory(SOCKET_CATEGORY);
        intent.setAction(SERVICE_NAME);
        intent.setPackage(context.getPackageName());
        return intent;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every client gets the same stub, so all clients share one timer and one listener list.
        return binder;
    }

    /**
     * AIDL entry points; startTimer and stopTimer forward to start and stop, so repeated
     * startTimer calls still leave a single timer.
     */
    IMessageService.Stub binder = new IMessageService.Stub() {

        @Override
        public void startTimer() throws RemoteException {
            start();
        }

        @Override
        public void stopTimer() throws RemoteException {
            stop();
        }

        @Override
        public void registerCallback(IMessageListener iMessageListener) throws RemoteException {
            iMessageListeners.register(iMessageListener);
        }

        @Override
        public void unregisterCallback(IMessageListener iMessageListener) throws RemoteException {
            if (iMessageListeners != null) {
                iMessageListeners.unregister(iMessageListener);
            }
        }
    };


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        Logger.e("IMTimerService", "onCreate");
        super.onCreate();
    }


    @Override
    public void onDestroy() {
        Logger.e("IMTimerService", "onDestroy");
        // Cancelling ends the Timer's background thread, so no tick runs after the service is
        // destroyed.
        if (timer != null)
            timer.cancel();
        timer = null;
        super.onDestroy();
    }

    /**
     * @Title: start
     * @Description: 启动程序
     */
    public void start() {
        // The null check makes start idempotent: while a timer exists, a second call schedules
        // nothing.
        if (timer == null) {
            timer = new Timer();
            // A delay of 0 runs the first tick at once, then again every TIME_S (5000 ms) on the
            // Timer thread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    Map<String, Object> map = null;
                    try {
                        // The lock serializes this broadcast with the one in onResponse;
                        // broadcastCount is only meaningful between beginBroadcast and
                        // finishBroadcast.
                        synchronized (iMessageListeners) {
                            broadcastCount = iMessageListeners.beginBroadcast();  // 开始广播
                            try {
                                // Parameters are read first, so a null result (no listeners, or
                                // every listener threw RemoteException) makes the tick return
                                // below without a network request.
                                map = getParmars();
                                pollUnRead();
                            } finally {
                                iMessageListeners.finishBroadcast(); // 结束广播
                            }
                        }
                    } catch (Exception e) {

                    }
                    if (map == null)
                        return;

                    // The request is sent outside the lock; its response opens a fresh broadcast,
                    // so listeners registered in the meantime also receive it.
                    NetworkLayerApi.incrementalMessage(map, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try{
                                synchronized (iMessageListeners) {
                                    broadcastCount = iMessageListeners.beginBroadcast();  // 开始广播
                                    try {
                                        sendMessageToAllClient(response.toJSONString());
                                    } finally {
                                        iMessageListeners.finishBroadcast(); // 结束广播
                                    }
                                }
                            } catch (Exception e){

                            }

                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {

                        }
                    });

                }
            }, 0, TIME_S); // 指定每隔5秒执行一次
        }
    }


    /**
     * @Title: stop
     * @Description: 停止程序
     */
    private void stop() {
        // Nulling after cancel lets a later start create a new Timer, because a cancelled Timer
        // cannot schedule again.
        if (timer != null)
            timer.cancel();
        timer = null;
    }

    /**
     * Must run between beginBroadcast and finishBroadcast, since it indexes broadcast items 0 to
     * broadcastCount-1. A RemoteException from one listener is printed and the loop moves on to
     * the next.
     */
    private void pollUnRead() {
        for (int i = 0; i < broadcastCount; i++) {
            try {
                iMessageListeners.getBroadcastItem(i).pollBroadcast();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 获取参数
     */
    private Map<String, Object> getParmars() {
        // Returns the map from the first listener that answers. For example, with three listeners
        // where the first throws RemoteException, the second one's map is used and the third is
        // never asked.
        for (int i = 0; i < broadcastCount; i++) {
            try {
                return iMessageListeners.getBroadcastItem(i).getParmarMap(false);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    /**
     * 把获取到的信息发送到所有已经连接的 Client
     *
     * @param message
     */
    private void sendMessageToAllClient(String message) {
        // Same precondition as pollUnRead; every listener in the broadcast gets the message, and
        // one failure does not stop the rest.
        for (int i = 0; i < this.broadcastCount; i++) {
            try {
                iMessageListeners.getBroadcastItem(i).onTimerMessage(message);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 发送广播,消息内容放在 "data" 中
     */
    private void sendBroadCast(String messageTag, String messageString) {
        Intent intent = new Intent(messageTag);//Action
        if (messageString != null)
            intent.putExtra("data", messageString);
        sendBroadcast(intent);
    }
}
