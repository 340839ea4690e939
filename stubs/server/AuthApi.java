// Part of the replacement server (see ReplacementServer), which stands in for the app's server.
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.Base64;
import java.util.Random;
import java.util.UUID;

/**
 * Sign-in: the picture captcha ("/code"), the token endpoint ("/auth/oauth/token", password and
 * refresh_token grants, and a code sent to the phone: x_auth_mode client_auth), sign-in by QR code
 * on a tablet (getQRCode, getAuthQRCode), the phone's confirmation of a web sign-in (authQRCode),
 * and a code sent to the phone (phoneCode) for signing in or a forgotten password (resetPwd).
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
        router.post("/system/user/phoneCode", this::phoneCode);
        router.post("/system/user/resetPwd", this::resetPassword);
    }

    /**
     * A new captcha: {uuid, img (Base64 PNG), capText}, and the same as {session_id, vrcode} for the
     * screens that draw the code themselves.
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
        json.put("session_id", uuid);
        json.put("vrcode", text);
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
        if ("client_auth".equals(call.str("x_auth_mode", ""))) {
            return phoneCodeToken(call);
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
     * Sign-in with the code last sent to the phone (or mail) of the user x_auth_username
     * (x_auth_login_code); the code is used up. A number no user has, with the code sent to it,
     * becomes a new user (the registration): the number is its user name, mobile and name (until
     * it gives one).
     */
    private Object phoneCodeToken(Call call) {
        ServerModel model = call.model;
        String name = call.str("x_auth_username", "").trim();
        ServerModel.User user = model.userByName(name);
        if (user == null && model.sentCodes.containsKey(name)) {
            user = new ServerModel.User();
            user.id = model.nextId();
            user.userName = user.mobile = user.nickName = name;
            user.password = "";
        }
        if (user == null || !useSentCode(model, user, call.str("x_auth_login_code", ""))) {
            return Reply.error(500, "验证码错误");
        }
        model.users.putIfAbsent(user.id, user);
        model.endSessions(user.id);
        return Reply.raw(model.issueToken(user));
    }

    /**
     * Whether the code is the one last sent to the user's phone or mail; a right one is used up.
     */
    private static boolean useSentCode(ServerModel model, ServerModel.User user, String code) {
        if (!(code.equals(model.sentCodes.get(user.mobile)) || code.equals(model.sentCodes.get(user.email)))) {
            return false;
        }
        model.sentCodes.remove(user.mobile);
        model.sentCodes.remove(user.email);
        return true;
    }

    /**
     * A sign-in QR code for a tablet: {code, img, uuid, timeout}; the picture holds what a phone's
     * scan reads as a web sign-in: {type 1001, uuid, createTime (ms), time_out (s)}.
     */
    private Object qrCode(Call call) {
        String uuid = UUID.randomUUID().toString();
        JSONObject state = new JSONObject();
        state.put("status", 0);
        call.model.qrCodes.put(uuid, state);
        JSONObject json = Reply.envelope(200, "操作成功");
        json.put("uuid", uuid);
        JSONObject scan = new JSONObject(true);
        scan.put("type", 1001);
        scan.put("uuid", uuid);
        scan.put("createTime", System.currentTimeMillis());
        scan.put("time_out", 120);
        json.put("img", Base64.getEncoder().encodeToString(Png.qr(scan.toJSONString(), 240)));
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

    /**
     * Sends a code to the phone (or mail) "account" of the user "employee_number", or to a mobile
     * number no user has, given as both (to register it), once the captcha (session_id, vrcode) is
     * right; the code is kept as the SMS last sent there.
     */
    private Object phoneCode(Call call) {
        ServerModel model = call.model;
        String expected = model.captchas.remove(call.str("session_id", ""));
        if (expected == null || !expected.equalsIgnoreCase(call.str("vrcode", ""))) {
            return Reply.error(500, "验证码错误");
        }
        String account = call.str("account", "").trim();
        String name = call.str("employee_number", "").trim();
        ServerModel.User user = model.userByName(name);
        if (user == null ? !(account.equals(name) && account.matches("1\\d{10}"))
                : account.isEmpty() || !(account.equals(user.mobile) || account.equals(user.email))) {
            return Reply.error(500, "账号与手机号不匹配");
        }
        String code = String.valueOf(100000 + random.nextInt(900000));
        model.sentCodes.put(account, code);
        return Reply.ok("验证码已发送至" + account.replaceAll("(?<=.{3}).(?=.{4})", "*"));
    }

    /**
     * A new password {account, code, password} for the user whose name, phone or mail is "account",
     * with the code last sent to that user's phone or mail; the code is used up.
     */
    private Object resetPassword(Call call) {
        ServerModel model = call.model;
        String account = call.str("account", "").trim();
        ServerModel.User user = model.userByName(account);
        for (ServerModel.User each : model.users.values()) {
            if (user == null && account.equals(each.email)) {
                user = each;
            }
        }
        if (user == null) {
            return Reply.error(500, "用户不存在");
        }
        if (!useSentCode(model, user, call.str("code", ""))) {
            return Reply.error(500, "验证码错误");
        }
        user.password = call.str("password", user.password);
        return Reply.ok(true);
    }
}
