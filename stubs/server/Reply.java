// Part of the replacement server (see ReplacementServer), which stands in for the app's server.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.util.Collection;

/**
 * A reply: an HTTP status, a content type and a body. The app's envelope is
 * {"code":200,"msg":"操作成功","data":...,"time":"<server time in seconds>"}; a page of a list carries
 * "rows" and "total" instead of "data"; an error is {"code":n,"msg":text} (HTTP 200, as the app
 * reads the code from the body).
 */
public class Reply {

    public static final int OK = 200;

    public final int status;
    public final String contentType;
    public final byte[] body;

    public Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    public static Reply json(int status, Object json) {
        String text = JSON.toJSONString(json, SerializerFeature.DisableCircularReferenceDetect);
        return new Reply(status, "application/json;charset=utf-8", text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    public static JSONObject envelope(int code, String msg) {
        JSONObject json = new JSONObject(true);
        json.put("code", code);
        json.put("msg", msg);
        json.put("time", String.valueOf(System.currentTimeMillis() / 1000));
        return json;
    }

    public static Reply ok(Object data) {
        JSONObject json = envelope(OK, "操作成功");
        json.put("data", data);
        return json(200, json);
    }

    /**
     * A list as a page: {"code":200,"rows":[...],"total":n}.
     */
    public static Reply rows(Collection<?> rows) {
        JSONObject json = envelope(OK, "查询成功");
        json.put("rows", rows);
        json.put("total", rows.size());
        return json(200, json);
    }

    public static Reply error(int code, String msg) {
        return json(200, envelope(code, msg));
    }

    /**
     * The object as the whole body, with no envelope (e.g. an OAuth token).
     */
    public static Reply raw(Object json) {
        return json(200, json);
    }

    public static Reply bytes(String contentType, byte[] body) {
        return new Reply(200, contentType, body);
    }
}
