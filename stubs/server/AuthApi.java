package server;

import com.alibaba.fastjson.JSONObject;

import java.util.Base64;
import java.util.Random;
import java.util.UUID;

/**
 * Sign-in: the picture captcha ("/code"), the token endpoint ("/auth/oauth/token", password and
 * refresh_token grants), sign-in by QR code on a tablet (getQRCode, getAuthQRCode) and the phone's
 * confirmation of a web sign-in (authQRCode).
 */
public class AuthApi implements Api {

    private final Random random = new Random();

    @Override
    public void register(Router router) {
        router.get("/code", this::captcha);
        router.post("/auth/oauth/token", this::token);
        router.get("/client/loginApi/getQRCode", this::qrCode);
        router.post("/client/loginApi/getAuthQRCode", this::qrCodeStatus);
        router.post("/client/loginApi/authQRCode", this::confirmWebLogin);
    }

    /**
     * A new captcha: {uuid, img (Base64 PNG), capText}.
     */
    private Object captcha(Call call) {
        String text = String.valueOf(1000 + random.nextInt(9000));
        String uuid = UUID.randomUUID().toString();
        call.model.captchas.put(uuid, text);
        JSONObject json = new JSONObject(true);
        json.put("captchaEnabled", true);
        json.put("uuid", uuid);
        json.put("img", Base64.getEncoder().encodeToString(Png.bars(text, 100, 40)));
        json.put("capText", text);
        return json;
    }

    /**
     * The OAuth token reply {access_token, refresh_token, expires_in, user_id, username ...}, with
     * no envelope; a failure is {"code":500,"msg":...}.
     */
    private Object token(Call call) {
        String grantType = call.str("grant_type", "password");
        ServerModel model = call.model;
        if ("refresh_token".equals(grantType)) {
            Long userId = model.refreshTokens.remove(call.str("refresh_token", ""));
            if (userId == null) {
                return Reply.error(401, "登录状态已过期，请重新登录");
            }
            return Reply.raw(model.issueToken(model.user(userId)));
        }
        String username = call.str("username", "").trim();
        String password = call.str("password", "");
        if (username.isEmpty() || password.isEmpty()) {
            return Reply.error(500, "用户名或密码不能为空");
        }
        String uuid = call.str("uuid", "");
        String expected = model.captchas.remove(uuid);
        if (expected == null) {
            return Reply.error(500, "验证码已失效");
        }
        if (!expected.equalsIgnoreCase(call.str("code", ""))) {
            return Reply.error(500, "验证码错误");
        }
        ServerModel.User user = model.userByName(username);
        if (user == null || !user.password.equals(password)) {
            return Reply.error(500, "用户不存在/密码错误");
        }
        model.endSessions(user.id);
        return Reply.raw(model.issueToken(user));
    }

    /**
     * A sign-in QR code for a tablet: {code, img, uuid, timeout}.
     */
    private Object qrCode(Call call) {
        String uuid = UUID.randomUUID().toString();
        JSONObject state = new JSONObject();
        state.put("status", 0);
        call.model.qrCodes.put(uuid, state);
        JSONObject json = Reply.envelope(200, "操作成功");
        json.put("uuid", uuid);
        json.put("img", Base64.getEncoder().encodeToString(Png.bars(uuid.substring(0, 8), 160, 160)));
        json.put("timeout", 120);
        return Reply.raw(json);
    }

    /**
     * Whether a phone has confirmed the QR code: status 0 waiting, 1 confirmed (auth: the token),
     * 2 unknown or expired.
     */
    private Object qrCodeStatus(Call call) {
        JSONObject state = call.model.qrCodes.get(call.str("uuid", ""));
        JSONObject json = Reply.envelope(200, "操作成功");
        if (state == null) {
            json.put("status", 2);
        } else {
            json.put("status", state.getIntValue("status"));
            if (state.containsKey("auth")) {
                json.put("auth", state.getString("auth"));
            }
        }
        return Reply.raw(json);
    }

    /**
     * The signed-in phone confirms the QR code {uuid, auth}: that code's screen gets a token of the
     * phone's user.
     */
    private Object confirmWebLogin(Call call) {
        long userId = call.userId();
        JSONObject state = call.model.qrCodes.get(call.str("uuid", ""));
        if (state == null) {
            return Reply.error(500, "二维码已失效");
        }
        state.put("status", 1);
        state.put("auth", call.model.issueToken(call.model.user(userId)).getString("access_token"));
        JSONObject json = Reply.envelope(200, "扫码登录成功");
        return Reply.raw(json);
    }
}
