// Part of the replacement server (see ReplacementServer), which stands in for the app's server.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Friends ("/im/friend/..."): the list, invitations (send, list, accept, ignore, and how many wait),
 * deleting, "is this my friend", my QR code and the user a scanned code names, and search by name
 * or mobile (also the Retrofit searchUser). The other side hears of an invitation
 * (friends_invite) and of its acceptance (friends_accept) over socket.io.
 */
public class FriendApi implements Api {

    @Override
    public void register(Router router) {
        router.post("/im/friend/friendList", this::friendList);
        router.get("/im/friend/getDynamic", this::waitingCount);
        router.post("/im/friend/myInvitations", this::invitations);
        router.post("/im/friend/sendInvite", this::sendInvite);
        router.post("/im/friend/acceptInvitation", this::accept);
        router.post("/im/friend/ignoreInvitation", this::ignore);
        router.post("/im/friend/deleteFriend", this::delete);
        router.post("/im/friend/isFriend", this::isFriend);
        router.post("/im/friend/qrCode", this::myCode);
        router.post("/im/friend/getUserByCode", this::userByCode);
        router.post("/im/friend/search", this::searchByMobile);
        router.any("/im/friend/search/*", this::searchByName);
    }

    /**
     * {data: [{id, name, employee_number, avatar}]}.
     */
    private Object friendList(Call call) {
        long me = call.userId();
        JSONArray array = new JSONArray();
        for (long id : call.model.friendsOf(me)) {
            array.add(friendJson(call.model, id));
        }
        return array;
    }

    static JSONObject friendJson(ServerModel model, long id) {
        ServerModel.User user = model.user(id);
        JSONObject json = new JSONObject(true);
        json.put("id", user.id);
        json.put("name", user.nickName);
        json.put("employee_number", user.userName);
        json.put("avatar", user.avatar);
        return json;
    }

    private static int waiting(ServerModel model, long me) {
        int count = 0;
        for (ServerModel.Invitation invitation : model.invitations) {
            if (invitation.toId == me && invitation.status == 0) {
                count++;
            }
        }
        return count;
    }

    private Object waitingCount(Call call) {
        return waiting(call.model, call.userId());
    }

    /**
     * The invitations sent to me that I have not answered.
     */
    private Object invitations(Call call) {
        long me = call.userId();
        JSONArray array = new JSONArray();
        for (ServerModel.Invitation invitation : call.model.invitations) {
            if (invitation.toId == me && (invitation.status == 0 || invitation.status == 3)) {
                array.add(invitationJson(call.model, invitation));
            }
        }
        return array;
    }

    static JSONObject invitationJson(ServerModel model, ServerModel.Invitation invitation) {
        ServerModel.User from = model.user(invitation.fromId);
        JSONObject json = new JSONObject(true);
        json.put("id", invitation.id);
        json.put("creatorId", from.id);
        json.put("creator", from.nickName);
        json.put("avatar", from.avatar);
        json.put("note", invitation.note);
        json.put("inviteDate", invitation.createdAt);
        return json;
    }

    /**
     * {friendId, note}: a new invitation, unless we are friends already.
     */
    private Object sendInvite(Call call) {
        long me = call.userId();
        ServerModel model = call.model;
        long friendId = call.lng("friendId", call.lng("friend_id", 0));
        model.user(friendId);
        if (friendId == me) {
            return Reply.error(500, "不能添加自己为好友");
        }
        if (model.areFriends(me, friendId)) {
            return Reply.error(500, "对方已经是您的好友");
        }
        ServerModel.Invitation invitation = new ServerModel.Invitation();
        invitation.id = model.nextId();
        invitation.fromId = me;
        invitation.toId = friendId;
        invitation.note = call.str("note", "");
        invitation.createdAt = ServerModel.nowSeconds();
        model.invitations.add(invitation);
        JSONObject event = invitationJson(model, invitation);
        event.put("invite_dynamic", waiting(model, friendId));
        call.server.push().send(friendId, "friends_invite", event);
        return Reply.error(200, "好友申请已发送");
    }

    /**
     * {friend_id}: accepts that user's invitation; we are friends now.
     */
    private Object accept(Call call) {
        long me = call.userId();
        ServerModel model = call.model;
        long friendId = call.lng("friend_id", call.lng("friendId", 0));
        boolean found = false;
        for (ServerModel.Invitation invitation : model.invitations) {
            if (invitation.toId == me && invitation.fromId == friendId && invitation.status != 1 && invitation.status != 2) {
                invitation.status = 1;
                found = true;
            }
        }
        if (!found) {
            return Reply.error(500, "好友申请不存在");
        }
        model.makeFriends(me, friendId);
        call.server.push().send(friendId, "friends_accept", friendJson(model, me));
        return friendJson(model, friendId);
    }

    private Object ignore(Call call) {
        long me = call.userId();
        long friendId = call.lng("friend_id", call.lng("friendId", 0));
        for (ServerModel.Invitation invitation : call.model.invitations) {
            if (invitation.toId == me && invitation.fromId == friendId) {
                invitation.status = 2;
            }
        }
        return Reply.error(200, "已忽略");
    }

    private Object delete(Call call) {
        long me = call.userId();
        call.model.unfriend(me, call.lng("friend_id", call.lng("friendId", 0)));
        return Reply.error(200, "删除成功");
    }

    private Object isFriend(Call call) {
        long me = call.userId();
        return call.model.areFriends(me, call.lng("user_id", call.lng("friend_id", 0)));
    }

    /**
     * {qr_code}: my code, read back by getUserByCode.
     */
    private Object myCode(Call call) {
        long me = call.userId();
        JSONObject json = new JSONObject(true);
        json.put("qr_code", "U" + me);
        return json;
    }

    private Object userByCode(Call call) {
        call.userId();
        String code = call.str("qr_code", call.str("code", ""));
        if (!code.matches("U\\d+") || !call.model.users.containsKey(Long.parseLong(code.substring(1)))) {
            return Reply.error(500, "二维码已失效");
        }
        ServerModel.User user = call.model.user(Long.parseLong(code.substring(1)));
        JSONObject json = new JSONObject(true);
        json.put("userId", user.id);
        json.put("avatar", user.avatar);
        json.put("nickName", user.nickName);
        return json;
    }

    /**
     * Users whose name, account or mobile contains the text after "/search/".
     */
    private Object searchByName(Call call) {
        call.userId();
        String text;
        try {
            text = java.net.URLDecoder.decode(call.tail, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            text = call.tail;
        }
        JSONArray array = new JSONArray();
        for (ServerModel.User user : call.model.users.values()) {
            if (!text.isEmpty() && (user.nickName.contains(text) || user.userName.contains(text) || user.mobile.contains(text))) {
                array.add(OrgApi.userNode(call.model, user));
            }
        }
        return array;
    }

    /**
     * {mobile}: the user with that mobile (Retrofit searchUser), as data; code 500 when none.
     */
    private Object searchByMobile(Call call) {
        call.userId();
        String mobile = call.str("mobile", "");
        for (ServerModel.User user : call.model.users.values()) {
            if (user.mobile.equals(mobile)) {
                return call.model.userJson(user);
            }
        }
        return Reply.error(500, "用户不存在");
    }
}
