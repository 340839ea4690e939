/*
 * Acts as a second signed-in user who talks to the replacement server over plain
 * HttpURLConnection. The constructor takes a token straight from the server's model, and every
 * request is then a POST that carries it as a bearer header. A file goes as a hand-built multipart
 * upload. The data object of the upload's answer becomes the body of a chat message posted to
 * /prod-api/im/private/ plus the send path, together with the chat's linkId and a fresh
 * sendUniqueValue.
 */
package com.gallarel.qinxin.testing;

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
 * Another user's phone, signed in to the same server: it calls the chat endpoints over HTTP the
 * way the app does (a file: the upload, then the message with the upload's answer as body).
 */
public final class OtherPhone {
    private final ReplacementServer server;
    private final String token;

    public OtherPhone(ReplacementServer server, String userName) {
        this.server = server;
        // The token is issued directly by the model for the user of that name, with no login
        // request.
        this.token = server.model().issueToken(server.model().userByName(userName)).getString("access_token");
    }

    /** Sends a text message to the chat; returns the server's answer. */
    public JSONObject sendText(String linkId, String text) throws Exception {
        JSONObject body = new JSONObject();
        body.put("text", text);
        return sendMessage(linkId, "sendTextMessage", body);
    }

    /** Uploads a file and sends it to the chat as a file message; returns the upload's answer. */
    public JSONObject sendFile(String linkId, String name, String contentType, byte[] data) throws Exception {
        JSONObject upload = upload("uploadAttachment", name, contentType, data);
        JSONObject reply = sendMessage(linkId, "sendFile", upload);
        // Only sendFile checks the reply's code and throws on anything but 200; sendText and
        // sendUpload return the answer unchecked.
        if (reply.getIntValue("code") != 200) {
            throw new AssertionError("sending failed: " + reply);
        }
        return upload;
    }

    /** Uploads a file and sends it to the chat with the upload's answer as the message body. */
    public JSONObject sendUpload(String linkId, String sendPath, String uploadPath, String name, String contentType, byte[] data) throws Exception {
        // The caller picks both endpoints here, and the send reply is returned as is, not the
        // upload's answer.
        return sendMessage(linkId, sendPath, upload(uploadPath, name, contentType, data));
    }

    /** Uploads a file (files/im/uploadPath); returns the data of the server's answer. */
    public JSONObject upload(String uploadPath, String name, String contentType, byte[] data) throws Exception {
        // The nanoTime suffix makes it unlikely that the boundary occurs inside the file bytes.
        // The body holds a single part named "file".
        String boundary = "----other" + System.nanoTime();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // The name and content type go into the part headers exactly as given.
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + name
                + "\"\r\nContent-Type: " + contentType + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        body.write(data);
        // The closing delimiter is the boundary followed by "--".
        body.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        // Only the "data" object of the answer is returned; fastjson gives null when the answer
        // has none.
        return send("/prod-api/files/im/" + uploadPath, "multipart/form-data; boundary=" + boundary, body.toByteArray())
                .getJSONObject("data");
    }

    public JSONObject post(String path, JSONObject json) throws Exception {
        return send(path, "application/json", json.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    private JSONObject sendMessage(String linkId, String sendPath, JSONObject body) throws Exception {
        JSONObject message = new JSONObject();
        message.put("linkId", linkId);
        message.put("body", body);
        // Each message gets a distinct value from the nanoTime suffix.
        message.put("sendUniqueValue", "other-" + System.nanoTime());
        return post("/prod-api/im/private/" + sendPath, message);
    }

    private JSONObject send(String path, String contentType, byte[] bytes) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", contentType);
        conn.setRequestProperty("Authorization", "bearer " + token);
        try (OutputStream out = conn.getOutputStream()) {
            out.write(bytes);
        }
        // HttpURLConnection throws an IOException here when the status is an HTTP error, so
        // failures surface as exceptions rather than as parsed JSON.
        try (InputStream in = conn.getInputStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
