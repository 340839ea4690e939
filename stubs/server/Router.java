// Part of the replacement server (see ReplacementServer), which stands in for the app's server.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Paths to handlers. A path is given as the app builds it after "/prod-api", e.g.
 * "/im/private/mine" (URLConstants.getUrl) or "/system/user/profile" (getUrlWithNoAPIVersion).
 * A path ending in "/*" also takes longer paths, whose rest the handler reads as call.tail. Method
 * "*" takes any method.
 */
public class Router {

    private final Map<String, Handler> exact = new LinkedHashMap<>();
    private final List<Object[]> prefixes = new ArrayList<>();

    public void on(String method, String path, Handler handler) {
        String normalized = normalize(path);
        if (normalized.endsWith("/*")) {
            prefixes.add(new Object[]{method.toUpperCase(), normalized.substring(0, normalized.length() - 1), handler});
        } else {
            exact.put(method.toUpperCase() + " " + normalized, handler);
        }
    }

    public void get(String path, Handler handler) {
        on("GET", path, handler);
    }

    public void post(String path, Handler handler) {
        on("POST", path, handler);
    }

    public void put(String path, Handler handler) {
        on("PUT", path, handler);
    }

    public void delete(String path, Handler handler) {
        on("DELETE", path, handler);
    }

    public void any(String path, Handler handler) {
        on("*", path, handler);
    }

    /**
     * The handler for a call, with call.tail set for a prefix route; null when none.
     */
    Handler find(Call call) {
        Handler handler = exact.get(call.method + " " + call.path);
        if (handler == null) {
            handler = exact.get("* " + call.path);
        }
        if (handler != null) {
            return handler;
        }
        Object[] best = null;
        for (Object[] prefix : prefixes) {
            String method = (String) prefix[0];
            String start = (String) prefix[1];
            if ((method.equals("*") || method.equals(call.method)) && call.path.startsWith(start)
                    && (best == null || start.length() > ((String) best[1]).length())) {
                best = prefix;
            }
        }
        if (best != null) {
            call.tail = call.path.substring(((String) best[1]).length());
            return (Handler) best[2];
        }
        return null;
    }

    /**
     * "/prod-api/im//sd/praise" -> "/im/sd/praise".
     */
    static String normalize(String path) {
        String p = path.replaceAll("/{2,}", "/");
        if (p.startsWith("/prod-api")) {
            p = p.substring("/prod-api".length());
        }
        if (!p.startsWith("/")) {
            p = "/" + p;
        }
        if (p.length() > 1 && p.endsWith("/") ) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }
}
