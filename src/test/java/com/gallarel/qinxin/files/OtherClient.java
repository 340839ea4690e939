package com.gallarel.qinxin.files;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.ReplacementServer;

/**
 * Another user's phone, signed in to the same server: it uploads a file and sends it to a chat,
 * over HTTP the way the app does (upload, then the message with the upload's answer as body).
 */
final class OtherClient {

    private final ReplacementServer server;
    private final String token;

    OtherClient(ReplacementServer server, String userName) {
        this.server = server;
        this.token = server.model().issueToken(server.model().userByName(userName)).getString("access_token");
    }

    /** Uploads the file and sends it to the chat as a file message; returns the upload's answer. */
    JSONObject sendFile(String linkId, String name, String contentType, byte[] data) throws Exception {
        JSONObject upload = upload(name, contentType, data);
        JSONObject message = new JSONObject();
        message.put("linkId", linkId);
        message.put("body", upload);
        message.put("sendUniqueValue", "other-" + System.nanoTime());
        JSONObject reply = post("/prod-api/im/private/sendFile", "application/json", message.toJSONString().getBytes(StandardCharsets.UTF_8));
        if (reply.getIntValue("code") != 200) {
            throw new AssertionError("sending failed: " + reply);
        }
        return upload;
    }

    JSONObject upload(String name, String contentType, byte[] data) throws Exception {
        String boundary = "----other" + System.nanoTime();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + name
                + "\"\r\nContent-Type: " + contentType + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        body.write(data);
        body.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        JSONObject reply = post("/prod-api/files/im/uploadAttachment", "multipart/form-data; boundary=" + boundary, body.toByteArray());
        return reply.getJSONObject("data");
    }

    private JSONObject post(String path, String contentType, byte[] body) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", contentType);
        conn.setRequestProperty("Authorization", "bearer " + token);
        try (OutputStream out = conn.getOutputStream()) {
            out.write(body);
        }
        try (InputStream in = conn.getInputStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
