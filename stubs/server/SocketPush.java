// Part of the replacement server (see ReplacementServer), which stands in for the app's server.
package server;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.listener.ConnectListener;
import com.corundumstudio.socketio.listener.DisconnectListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The server's socket.io side (netty-socketio, which speaks the protocol of the app's
 * socket.io-client 2.x) at path "/im-socket-io". A client names its token in the query
 * ("Authorization=..."); a client whose token is unknown is disconnected. send pushes an event
 * (chatevent, unread, red, friends_invite, friends_accept, event_notification ...) to every
 * connection of a user.
 */
public class SocketPush {

    private final SocketIOServer server;
    private final int port;
    private final Map<Long, List<SocketIOClient>> clients = new ConcurrentHashMap<>();
    /** every event sent, as "userId event payload", for tests and the log */
    public final List<String> sent = new CopyOnWriteArrayList<>();

    SocketPush(final ReplacementServer owner, int port) {
        this.port = port;
        Configuration configuration = new Configuration();
        configuration.setHostname("127.0.0.1");
        configuration.setPort(port);
        configuration.setContext("/im-socket-io");
        server = new SocketIOServer(configuration);
        server.addConnectListener(new ConnectListener() {
            @Override
            public void onConnect(SocketIOClient client) {
                // netty-socketio 2.0.12 calls this first when an EIO 4 client's transport opens,
                // before the client's CONNECT is answered, and nothing may be sent before that
                // answer: leaving the namespace's room has the library call this again once it
                // has answered the CONNECT (PacketListener), when the client counts as connected
                if (client.get("opened") == null) {
                    client.set("opened", true);
                    client.leaveRoom(client.getNamespace().getName());
                    return;
                }
                Long userId;
                ServerModel model = owner.model();
                synchronized (model) {
                    userId = model.userIdForToken(client.getHandshakeData().getSingleUrlParam("Authorization"));
                }
                if (userId == null) {
                    client.disconnect();
                    return;
                }
                client.set("userId", userId);
                clients.computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>()).add(client);
            }
        });
        server.addDisconnectListener(new DisconnectListener() {
            @Override
            public void onDisconnect(SocketIOClient client) {
                Long userId = client.get("userId");
                if (userId != null && clients.containsKey(userId)) {
                    clients.get(userId).remove(client);
                }
            }
        });
    }

    void start() {
        server.start();
    }

    void stop() {
        server.stop();
    }

    public int port() {
        return port;
    }

    /**
     * Whether the user has a socket open now.
     */
    public boolean isOnline(long userId) {
        List<SocketIOClient> list = clients.get(userId);
        return list != null && !list.isEmpty();
    }

    public void send(long userId, String event, Object payload) {
        sent.add(userId + " " + event + " " + com.alibaba.fastjson.JSON.toJSONString(payload));
        List<SocketIOClient> list = clients.get(userId);
        if (list == null) {
            return;
        }
        for (SocketIOClient client : new ArrayList<>(list)) {
            client.sendEvent(event, payload);
        }
    }

    public void sendAll(Collection<Long> userIds, String event, Object payload) {
        for (long userId : userIds) {
            send(userId, event, payload);
        }
    }
}
