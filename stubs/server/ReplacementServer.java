// Stands in for the app's server, which can't be had: the replacement server on this machine.
package server;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the app's server, which can't be had: an HTTP server on this machine that answers
 * every path the app calls (URLConstants.getUrl paths under "/prod-api/im/", getUrlWithNoAPIVersion
 * paths under "/prod-api/", and the Retrofit service's paths) in the JSON shapes the app's parsers
 * read, computed from state kept in memory (ServerModel, loaded from seed.json), plus a socket.io
 * server (SocketPush) that pushes new messages and events to signed-in clients.
 *
 * Each area of the server is an Api class, all listed in apis(). Sign-in checks the password and
 * issues a token, which every other call must carry as "Authorization: bearer <token>".
 *
 * Start it with start(port) (0: a free port); the app finds it through the system properties
 * qinxin.server.url (baseUrl()) and qinxin.socket.url (socketUrl()). main(port) runs it alone.
 */
public class ReplacementServer {

    private final HttpServer http;
    private final ExecutorService executor;
    private final SocketPush push;
    private final Router router = new Router();
    private volatile ServerModel model;
    /** every request since the last reset: "METHOD path user", user being the token's user id or "-" */
    private final List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();

    /**
     * Every area of the server; an area added to the server is listed here.
     */
    static List<Api> apis() {
        return Arrays.asList(
                new AuthApi(),
                new UserApi(),
                new OrgApi(),
                new ChatApi(),
                new FriendApi(),
                new PostsApi(),
                new HomeApi(),
                new FilesApi(),
                new SocialsApi());
    }

    private ReplacementServer(int port) throws IOException {
        model = ServerModel.fromSeed();
        for (Api api : apis()) {
            api.register(router);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 50);
        executor = Executors.newFixedThreadPool(8, runnable -> {
            Thread thread = new Thread(runnable, "replacement-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        int socketPort = port == 0 ? freePort() : port + 1;
        push = new SocketPush(this, socketPort);
    }

    /**
     * Starts the server on port (0: any free port), its socket.io side on the next port (or a free
     * one).
     */
    public static ReplacementServer start(int port) {
        try {
            ReplacementServer server = new ReplacementServer(port);
            server.http.start();
            server.push.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("the replacement server could not start on port " + port, e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public String socketUrl() {
        return "http://127.0.0.1:" + push.port();
    }

    public ServerModel model() {
        return model;
    }

    public SocketPush push() {
        return push;
    }

    /**
     * Goes back to the state of the data file: all sign-ins, messages and changes are dropped.
     */
    public void reset() {
        model = ServerModel.fromSeed();
        requests.clear();
        push.sent.clear();
    }

    /**
     * The requests since the last reset, as "METHOD path user" (the user id of the request's token,
     * or "-").
     */
    public List<String> requests() {
        return requests;
    }

    public void stop() {
        push.stop();
        http.stop(0);
        executor.shutdownNow();
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        String path = Router.normalize(exchange.getRequestURI().getPath());
        try {
            Call call = new Call(this, exchange, path);
            Long user = model.accessTokens.get(call.token() == null ? "" : call.token());
            requests.add(call.method + " " + path + " " + (user == null ? "-" : user));
            Handler handler = router.find(call);
            if (handler == null) {
                System.err.println("replacement server: no such path " + call.method + " " + path);
                JSONObject json = Reply.envelope(404, "没有这个接口: " + path);
                reply = Reply.json(404, json);
            } else {
                Object result;
                synchronized (model) {
                    result = handler.handle(call);
                }
                reply = result instanceof Reply ? (Reply) result : Reply.ok(result);
            }
        } catch (ApiException e) {
            reply = Reply.error(e.code, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, "服务器错误: " + e);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /**
     * Runs the server alone: ReplacementServer [port] (default 8080; socket.io on port + 1).
     */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ReplacementServer server = start(port);
        System.out.println("replacement server: " + server.baseUrl() + " (socket.io " + server.socketUrl() + ")");
        System.out.println("accounts: zhangsan/zhangsan123, lisi/lisi123, wangwu/wangwu123, zhaoliu/zhaoliu123");
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
