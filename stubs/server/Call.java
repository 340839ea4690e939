// Part of the replacement server (see ReplacementServer), which stands in for the app's server.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * One request as a handler sees it: method, path, the parameters from the query string and the
 * body (form, JSON or multipart, all merged into params), the uploaded files, and the signed-in
 * user that the bearer token names.
 */
public class Call {

    public final ReplacementServer server;
    public final ServerModel model;
    public final String method;
    /** the path without "/prod-api" and with no doubled slashes, e.g. "/im/private/mine" */
    public final String path;
    /** what follows the route's prefix, for routes registered with a trailing "/*" */
    public String tail = "";
    public final JSONObject params = new JSONObject(true);
    /** the JSON body, when there was one */
    public Object json;
    public final List<Upload> files = new ArrayList<>();
    private final HttpExchange exchange;

    public static class Upload {
        public String field;
        public String fileName;
        public String contentType;
        public byte[] data;
    }

    Call(ReplacementServer server, HttpExchange exchange, String path) throws IOException {
        this.server = server;
        this.model = server.model();
        this.exchange = exchange;
        this.method = exchange.getRequestMethod().toUpperCase();
        this.path = path;
        parseForm(exchange.getRequestURI().getRawQuery());
        byte[] body = readAll(exchange.getRequestBody());
        String type = header("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (body.length > 0) {
            if (type.startsWith("multipart/form-data")) {
                parseMultipart(body, type);
            } else if (type.contains("json") || body[0] == '{' || body[0] == '[') {
                String text = new String(body, StandardCharsets.UTF_8);
                json = JSON.parse(text);
                if (json instanceof JSONObject) {
                    params.putAll((JSONObject) json);
                }
            } else {
                parseForm(new String(body, StandardCharsets.UTF_8));
            }
        }
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /**
     * The bearer token of the request, or null.
     */
    public String token() {
        String auth = header("Authorization");
        if (auth != null && auth.toLowerCase().startsWith("bearer ")) {
            String token = auth.substring(7).trim();
            if (!token.isEmpty()) {
                return token;
            }
        }
        return null;
    }

    /**
     * The signed-in user's id; a request without a valid token ends with code 401.
     */
    public long userId() {
        Long id = model.userIdForToken(token());
        if (id == null && model.replacedTokens.containsKey(token())) {
            throw new ApiException(21315, "您的账号已在其他设备登录");
        }
        if (id == null) {
            throw new ApiException(401, "认证失败，无法访问系统资源");
        }
        return id;
    }

    public ServerModel.User user() {
        return model.user(userId());
    }

    public String str(String name) {
        Object value = params.get(name);
        return value == null ? null : String.valueOf(value);
    }

    public String str(String name, String def) {
        String value = str(name);
        return value == null || value.isEmpty() || "null".equals(value) ? def : value;
    }

    public long lng(String name, long def) {
        String value = str(name);
        try {
            return value == null || value.isEmpty() ? def : (long) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public int integer(String name, int def) {
        return (int) lng(name, def);
    }

    public boolean bool(String name, boolean def) {
        String value = str(name);
        if (value == null || value.isEmpty()) {
            return def;
        }
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }

    /**
     * Ids given as a JSON array, as "1,2,3" or as ",1,2,".
     */
    public List<Long> ids(String name) {
        List<Long> ids = new ArrayList<>();
        Object value = params.get(name);
        if (value == null) {
            return ids;
        }
        if (value instanceof String && ((String) value).trim().startsWith("[")) {
            value = JSON.parseArray((String) value);
        }
        if (value instanceof JSONArray) {
            for (Object o : (JSONArray) value) {
                if (o != null && !String.valueOf(o).isEmpty()) {
                    ids.add((long) Double.parseDouble(String.valueOf(o)));
                }
            }
        } else {
            for (String part : String.valueOf(value).split(",")) {
                if (!part.trim().isEmpty()) {
                    ids.add((long) Double.parseDouble(part.trim()));
                }
            }
        }
        return ids;
    }

    /**
     * The parameter, which must be there; else the request ends with code 500 and the message.
     */
    public String required(String name, String message) {
        String value = str(name);
        if (value == null || value.trim().isEmpty()) {
            throw new ApiException(500, message);
        }
        return value;
    }

    private void parseForm(String text) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.put(key, value);
        }
    }

    private void parseMultipart(byte[] body, String type) {
        int at = type.indexOf("boundary=");
        if (at < 0) {
            return;
        }
        String boundary = type.substring(at + 9).split(";")[0].trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the boundary
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, delimiter, headerEnd + 4);
            if (next < 0) {
                break;
            }
            int end = next - 2; // CRLF before the next boundary
            byte[] data = new byte[Math.max(0, end - (headerEnd + 4))];
            System.arraycopy(body, headerEnd + 4, data, 0, data.length);
            String field = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            if (fileName != null) {
                Upload upload = new Upload();
                upload.field = field;
                upload.fileName = fileName;
                upload.data = data;
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        upload.contentType = line.substring(13).split(";")[0].trim();
                    }
                }
                files.add(upload);
            } else if (field != null) {
                params.put(field, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attribute(String headers, String name) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition")) {
                continue;
            }
            for (String part : line.split(";")) {
                part = part.trim();
                if (part.startsWith(name + "=")) {
                    String value = part.substring(name.length() + 1);
                    return value.startsWith("\"") && value.endsWith("\"") && value.length() > 1
                            ? value.substring(1, value.length() - 1) : value;
                }
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
