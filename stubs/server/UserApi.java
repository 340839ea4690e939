// Part of the replacement server (see ReplacementServer), which stands in for the app's server.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user and other users: "private/mine" (who I am, my push sound, and the switch of
 * the current company), "friend/details", the profile
 * (PUT /system/user/profile, also the Retrofit registerUserInfo, and the push sound), the password, the privacy
 * switches (temporary chats and groups), push tokens, the app version, log upload and the lock
 * screen announcement.
 */
public class UserApi implements Api {

    public static final String APP_VERSION = "1.0.0";

    @Override
    public void register(Router router) {
        router.any("/im/private/mine", this::mine);
        router.any("/im/friend/details", this::details);
        router.put("/system/user/profile", this::updateProfile);
        router.put("/system/user/profile/password", this::password);
        router.post("/im/private/isTempSessionEnabled/*", call -> flag(call, call.model.tempSessionEnabled));
        router.post("/im/private/isGroupChatEnabled/*", call -> flag(call, call.model.groupChatEnabled));
        router.post("/im/private/enableTempSession/*", call -> setFlag(call, call.model.tempSessionEnabled));
        router.post("/im/private/enableGroupChat/*", call -> setFlag(call, call.model.groupChatEnabled));
        router.post("/im/pushToken/*", this::pushToken);
        router.post("/system/log/upload", this::keep);
        router.get("/system/app/version", this::version);
        router.get("/im/company/announcement", this::announcement);
    }

    /**
     * The signed-in user, or the one named by user_id, with its current company; with companyId
     * (or company_id, as the company picker sends it), the signed-in user first switches to that
     * company, one of theirs.
     */
    private Object mine(Call call) {
        long me = call.userId();
        long companyId = call.lng("companyId", call.lng("company_id", 0));
        if (companyId != 0) {
            ServerModel.User user = call.user();
            if (!user.companies.contains(companyId)) {
                return Reply.error(500, "您不是该公司的成员");
            }
            user.companyId = companyId;
        }
        long userId = call.lng("user_id", me);
        if (!call.model.users.containsKey(userId)) {
            userId = me;
        }
        ServerModel.User user = call.model.user(userId);
        JSONObject json = call.model.userJson(user);
        json.put("user_id", user.id);
        json.put("sound", user.sound);
        ServerModel.Company company = call.model.company(user.companyId);
        if (company != null) {
            json.put("company", call.model.companyJson(company));
        }
        return json;
    }

    /**
     * Another user (user_id, userId or friend_id), with whether they are my friend.
     */
    private Object details(Call call) {
        long me = call.userId();
        long userId = call.lng("user_id", call.lng("userId", call.lng("friend_id", me)));
        JSONObject json = call.model.userJson(call.model.user(userId));
        json.put("isFriend", call.model.areFriends(me, userId));
        return json;
    }

    private Object updateProfile(Call call) {
        ServerModel.User user = call.user();
        user.nickName = call.str("nickName", user.nickName);
        user.email = call.str("email", user.email);
        user.phone = call.str("phone", call.str("phonenumber", user.phone));
        user.mobile = call.str("mobile", user.mobile);
        user.gender = call.str("gender", call.str("sex", user.gender));
        user.description = call.str("description", user.description);
        user.avatar = call.str("avatar", user.avatar);
        user.position = call.str("position", user.position);
        user.sound = call.str("sound", user.sound);
        return call.model.userJson(user);
    }

    /**
     * {oldPassword, newPassword}: the old one must match and the new one have 8 characters or more.
     */
    private Object password(Call call) {
        ServerModel.User user = call.user();
        if (!user.password.equals(call.str("oldPassword", ""))) {
            return Reply.error(500, "修改密码失败，旧密码错误");
        }
        String newPassword = call.str("newPassword", "");
        if (newPassword.length() < 8) {
            return Reply.error(500, "新密码长度不能少于8位");
        }
        user.password = newPassword;
        return Reply.error(200, "修改成功");
    }

    private Object flag(Call call, java.util.Map<Long, Boolean> flags) {
        long userId = Long.parseLong(call.tail.isEmpty() ? String.valueOf(call.userId()) : call.tail);
        call.userId();
        return Boolean.TRUE.equals(flags.getOrDefault(userId, Boolean.TRUE));
    }

    private Object setFlag(Call call, java.util.Map<Long, Boolean> flags) {
        long me = call.userId();
        boolean value = "true".equalsIgnoreCase(call.tail) || "1".equals(call.tail);
        flags.put(me, value);
        return value;
    }

    /**
     * Takes what the app sends (push tokens, logs) and keeps it, by path.
     */
    private Object keep(Call call) {
        call.userId();
        call.model.received(call.path, call.params);
        return Reply.error(200, "操作成功");
    }

    /**
     * A device's push channel (jiPushToken, miPushToken or huaweiPushToken): "SET" keeps its push
     * id for the signed-in user, another action forgets it. The app sends that as it signs out,
     * when its token may already be gone: the push id alone names what to forget.
     */
    private Object pushToken(Call call) {
        if ("SET".equals(call.str("action"))) {
            JSONObject channel = new JSONObject(call.params);
            channel.put("type", call.tail);
            channel.put("userId", call.userId());
            call.model.pushChannels.put(call.str("pushToken"), channel);
        } else {
            call.model.pushChannels.remove(call.str("pushToken"));
        }
        return Reply.error(200, "操作成功");
    }

    private Object version(Call call) {
        call.userId();
        JSONObject json = new JSONObject(true);
        json.put("apk_version", APP_VERSION);
        json.put("apk_name", "qinxin-" + APP_VERSION + ".apk");
        json.put("apk_url", call.server.baseUrl() + "/prod-api/files/app/");
        json.put("apk_description", "当前版本");
        return json;
    }

    /**
     * The lock-screen pictures of company_id (the user's company when none): urls as JSON text,
     * status 1 when they changed after last_time (seconds), and last_time: when they last changed
     * (ms), which the app sends back as seconds.
     */
    private Object announcement(Call call) {
        long companyId = call.lng("company_id", 0);
        ServerModel.Company company = call.model.company(companyId != 0 ? companyId : call.user().companyId);
        List<String> urls = company == null ? new ArrayList<String>() : company.lockScreenUrls;
        long changed = company == null ? 0 : company.lockScreenTime;
        JSONObject json = new JSONObject(true);
        json.put("company_id", companyId);
        json.put("urls", JSON.toJSONString(urls));
        json.put("status", changed / 1000 > call.lng("last_time", 0) ? 1 : 0);
        json.put("last_time", changed);
        return json;
    }
}
