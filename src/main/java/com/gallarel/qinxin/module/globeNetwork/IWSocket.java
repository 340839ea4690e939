/*
 * Wraps a socket.io client connection to the chat server and maps its named events onto one
 * OnServerResponse callback. The constructor builds the socket from SocketConfig's token and
 * URLConstants' URL, but connecting only starts in open, which clears old handlers, registers new
 * ones, then connects. release tears the socket down and nulls it, and connect rebuilds it in that
 * case. getInstance builds a fresh socket on each call and keeps the newest one in the static
 * field.
 */
package com.gallarel.qinxin.module.globeNetwork;

import android.app.Application;

import com.gallarel.base.commons.URLConstants;
import com.gallarel.base.io.SocketConfig;
import com.gallarel.base.utils.Logger;
import com.gallarel.qinxin.MessageApplication;

import io.socket.client.IO;
import io.socket.client.Manager;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.MalformedURLException;
import java.net.URISyntaxException;

import okhttp3.OkHttpClient;

/**
 * 描述:  聊天的回调socket
 */

public class IWSocket {

    /**
     * 最近一次创建的实例
     */
    private static IWSocket iwSocket;

    /**
     * Null after release or when the first initSocket hits a URI error; open, release, disconnect
     * and isconnected return early or false in that case.
     */
    private Socket mSocket;

    private IWSocket() {
        initSocket();
    }

    /**
     * 每次调用都会创建新的实例
     */
    public static IWSocket getInstance() {
        // Each call builds a new socket; a previous instance's connection is left as it was unless
        // release was called on it.
        return iwSocket = new IWSocket();
    }

    /**
     * 初始化 socket
     */
    public void initSocket() {
        Logger.d("socket", "初始化");
        Application context = MessageApplication.getInstance().getContext();
        IO.Options opts = new IO.Options();
        try {
            // The query carries version, company id and the current token, e.g.
            // version=2&company_id=JFKJ&Authorization=<token>. The token is read only here, so a
            // changed token needs initSocket or a new instance.
            StringBuffer query = new StringBuffer().append("version=2").append("&company_id=JFKJ")
                    .append("&Authorization=" + SocketConfig.getToken(context));
            // forceNew gives this socket its own Manager instead of one shared per URL; websocket
            // is tried before polling, and automatic reconnection is on.
            opts.forceNew = true;
            opts.transports = new String[]{"websocket", "polling"};
            opts.reconnection = true;
            opts.timeout = -1;
            opts.path = "/im-socket-io";
            opts.query = query.toString();
            opts = initSocketToHttps(opts);
            // On URISyntaxException, mSocket keeps its previous value (null on first init) and the
            // error is only printed.
            mSocket = IO.socket(URLConstants.getSocketUrl(), opts);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化 socket https 处理机制,使用系统默认的证书和主机名校验
     *
     * @param opts
     * @return 待填充的回调
     */
    private IO.Options initSocketToHttps(IO.Options opts) {
        //create OkHttpClient
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .build();
        // Setting the IO defaults affects every socket created later in the process, not only this
        // one.
        IO.setDefaultOkHttpWebSocketFactory(okHttpClient);
        IO.setDefaultOkHttpCallFactory(okHttpClient);
        // set as an option
        opts.callFactory = okHttpClient;
        opts.webSocketFactory = okHttpClient;
        return opts;
    }


    /**
     * 初始化服务回调
     *
     * @throws MalformedURLException
     */
    public void open(final OnServerResponse onServerResponse) throws MalformedURLException {
        // Without a socket, no handler is registered and no connection starts.
        if (mSocket == null) {
            return;
        }
        //重置接受回调
        mSocket.off();
        // Each handler forwards the raw args unchanged to one OnServerResponse method. Most also
        // log args[0], so they expect at least one argument; with a null callback only the logging
        // remains.
        mSocket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                logMsg("socket[%s]", "connect");
                if (onServerResponse != null) {
                    onServerResponse.onConnect(args);
                }
            }
        }).on(Manager.EVENT_OPEN, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                logMsg("socket[%s]", "open" + args);
                if (onServerResponse != null) {
                    onServerResponse.onOpen(args);
                }
            }
        }).on(Socket.EVENT_DISCONNECT, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                logMsg("socket[%s]", "disconnect");
                if (onServerResponse != null) {
                    onServerResponse.onDisconnect(args);
                }
            }
        }).on(Socket.EVENT_CONNECT_ERROR, new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                logMsg("socket[%s] error", args[0].toString());
                if (onServerResponse != null) {
                    onServerResponse.onError(args);
                }
            }
        })
                .on("chatevent", new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        logMsg("socket [%s]", "chatevent" + args[0].toString());
                        if (onServerResponse != null) {
                            onServerResponse.onMessage(args);
                        }
                    }
                })
                .on("user_login", new Emitter.Listener() {
                    // user_login is only logged; no callback method is invoked for it.
                    @Override
                    public void call(Object... args) {
                        logMsg("socket [%s]", "chatevent" + args[0].toString());

                    }
                })
                .on("red", new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        logMsg("socket [%s]", "red" + args[0].toString());
                        if (onServerResponse != null) {
                            onServerResponse.onRed(args);
                        }
                    }
                }).on("unread", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                logMsg("socket unread", "unread" + args[0].toString());
                if (onServerResponse != null) {
                    onServerResponse.onUnread(args);
                }
            }

        }).on("android_push", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                // Unlike the other events, android_push is logged only when a callback is set.
                if (onServerResponse != null) {
                    logMsg("socket_androidpush [%s]", "chatevent" + args[0].toString());
                    onServerResponse.onAndroidPush(args);
                }
            }
        }).on("companyconfig", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                logMsg("socket_company_set[%s]", "companyconfig" + args[0].toString());
                if (onServerResponse != null) {
                    onServerResponse.onBaseConfig(args);
                }
            }
        }).on("company.org", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                logMsg("socket_company.org[%s]", "company.org" + args[0].toString());
                if (onServerResponse != null) {
                    onServerResponse.onOrgChange(args);
                }
            }
        }).on("company.user", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                logMsg("socket_company.org[%s]", "company.org" + args[0].toString());
                if (onServerResponse != null) {
                    onServerResponse.onUserChange(args);
                }
            }
        }).on("event_notification", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                logMsg("socket_group[%s]", "group" + args[0].toString());
                if (onServerResponse != null) {
                    onServerResponse.EventNotification(args);
                }
            }
        }).on("4alogin_event", new Emitter.Listener() {
            // 4alogin_event is forwarded without logging.
            @Override
            public void call(Object... args) {
                if (onServerResponse != null) {
                    onServerResponse.on4AQuestLoad(args);
                }
            }
        }).on("friends_invite", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                logMsg("friends_invite[%s]", args.toString());
                if (onServerResponse != null) {
                    onServerResponse.onReceiveFriendInvite(args);
                }
            }
        }).on("friends_accept", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                logMsg("friends_accept[%s]", "connect");
                if (onServerResponse != null) {
                    onServerResponse.onAddFriend(args);
                }
            }
        });
        // Connecting only after every handler is attached means early events such as connect reach
        // the callback.
        mSocket.connect();
    }

    /**
     * socket 日志打印
     *
     * @param key
     * @param v
     */
    public void logMsg(String key, String v) {
        Logger.d("socket logMsg [" + key + "]", v);
    }

    /**
     * socket 销毁
     */
    public void release() {
        if (mSocket == null) {
            return;
        }
        // The final off() removes every remaining handler, including the three named ones, before
        // close. Nulling the field makes isconnected report false and lets connect build a new
        // socket.
        mSocket.disconnect();
        mSocket.off(Socket.EVENT_CONNECT);
        mSocket.off(Socket.EVENT_DISCONNECT);
        mSocket.off(Socket.EVENT_CONNECT_ERROR);
        mSocket.off();
        mSocket.close();
        mSocket = null;
    }

    /**
     * 重新连接
     */
    public void connect() {
        // A socket rebuilt here has none of the handlers registered by open, so open must be
        // called again to receive events.
        if (mSocket == null) {
            initSocket();
            mSocket.connect();
        } else {
            mSocket.connect();
        }
    }

    /**
     * 断开连接
     */
    public void disconnect() {
        if (mSocket != null) {
            mSocket.disconnect();
        }
    }

    /**
     * 是否连接
     */
    public boolean isconnected() {
        if (mSocket == null) {
            return false;
        } else {
            return mSocket.connected();
        }
    }

    /**
     * 获取 Socket 的对象
     *
     * @return socket container
     */
    public Socket getSocket() {
        // May return null; callers using it directly bypass this wrapper's null checks.
        return mSocket;
    }


}
