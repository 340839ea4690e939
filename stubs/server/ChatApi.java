// Part of the replacement server (see ReplacementServer), which stands in for the app's server.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Chats ("/im/private/..."): the first load and the later increments, a chat's messages, sending
 * each kind of message, forwarding, deleting and revoking, read state and unread counts, group
 * chats (create, members, title, manager, leave, invitations and join requests), push on/off, a
 * message looked up by id, and solitaires ("/im/solitaire/..."). New messages and group changes
 * are pushed to the other members over socket.io (chatevent, unread, event_notification).
 */
public class ChatApi implements Api {

    private static final String[][] SEND_PATHS = {
            {"sendTextMessage", "0"}, {"sendImage", "1"}, {"sendAudio", "2"}, {"sendFile", "3"},
            {"sendLbsAttach", "4"}, {"sendVideo", "5"}, {"sendCollection", "10"}};

    @Override
    public void register(Router router) {
        router.post("/im/private/getInitData", this::initData);
        router.post("/im/private/getIncrementalData", this::incrementalData);
        router.post("/im/private/timeline", this::timeline);
        router.post("/im/private/groupInfo", this::groupInfo);
        router.post("/im/private/list", this::groupList);
        router.post("/im/private/createGroup", this::createGroup);
        for (String[] send : SEND_PATHS) {
            final int type = Integer.parseInt(send[1]);
            router.post("/im/private/" + send[0], call -> send(call, type));
        }
        router.post("/im/private/forwardMessage", this::forward);
        router.post("/im/private/deleteMessageByPostId", this::deleteMessages);
        router.post("/im/private/deleteMessagesByLinkId", this::deleteChat);
        router.post("/im/private/revokeMessageByPostId", this::revoke);
        router.post("/im/private/subscribeBySession", call -> {
            call.userId();
            return Reply.error(200, "操作成功");
        });
        router.post("/im/private/clearDynamic", this::clearDynamic);
        router.post("/im/private/setPrivateReadWithUser", this::read);
        router.post("/im/private/getPrivateReadDetail", this::readDetail);
        router.post("/im/private/getPrivateUnreadCounts", this::unreadCounts);
        router.post("/im/private/updateGroupTitle", this::updateTitle);
        router.post("/im/private/exitGroup", this::exit);
        router.post("/im/private/transferManager", this::transferManager);
        router.post("/im/private/removeFromGroup", this::removeMembers);
        router.post("/im/private/addToGroup", this::addMembers);
        router.post("/im/private/inviteUser", this::inviteUser);
        router.post("/im/private/agreeWithGroupInvitation", call -> answerJoinRequest(call, true));
        router.post("/im/private/disagreeWithGroupInvitation", call -> answerJoinRequest(call, false));
        router.post("/im/private/getGroupInvitations", this::joinRequests);
        router.post("/im/private/enablePush", call -> push(call, true));
        router.post("/im/private/disablePush", call -> push(call, !call.bool("disablePush", true)));
        router.post("/im/private/getSnsPostPrById/*", this::messageById);
        router.post("/im/private/getSnsPostPrByIdVisibleToUser/*", this::messageById);
        router.post("/im/solitaire/createSolitaire", this::createSolitaire);
        router.post("/im/solitaire/addSolitaire", this::addSolitaire);
        router.get("/im/solitaire/getSolitaireDetail", this::solitaireDetail);
    }

    // ---------------------------------------------------------------- loading

    /**
     * Everything the user's chat list needs: {groups, posts (the last 20 of each chat), dynamic}.
     */
    private Object initData(Call call) {
        long me = call.userId();
        return load(call.model, me, -1);
    }

    /**
     * What changed since sinceTime (seconds): the chats with new messages, those messages, and the
     * unread counts.
     */
    private Object incrementalData(Call call) {
        long me = call.userId();
        return load(call.model, me, call.lng("sinceTime", ServerModel.nowSeconds()));
    }

    private JSONObject load(ServerModel model, long me, long sinceTime) {
        JSONArray groups = new JSONArray();
        JSONArray posts = new JSONArray();
        JSONArray dynamic = new JSONArray();
        for (ServerModel.Group group : model.groupsOf(me)) {
            List<ServerModel.Message> messages = model.messagesOf(group.linkId, me);
            List<ServerModel.Message> chosen = new ArrayList<>();
            if (sinceTime < 0) {
                chosen.addAll(messages.subList(Math.max(0, messages.size() - 20), messages.size()));
            } else {
                for (ServerModel.Message message : messages) {
                    if (message.createdAt >= sinceTime) {
                        chosen.add(message);
                    }
                }
            }
            if (sinceTime < 0 || !chosen.isEmpty() || group.createdAt >= sinceTime) {
                groups.add(model.groupJson(group, me));
            }
            for (ServerModel.Message message : chosen) {
                posts.add(messageJson(model, message, me));
            }
            JSONObject num = new JSONObject(true);
            num.put("linkId", group.linkId);
            num.put("num", String.valueOf(model.unreadCount(group.linkId, me)));
            dynamic.add(num);
        }
        JSONObject json = new JSONObject(true);
        json.put("groups", groups);
        json.put("posts", posts);
        json.put("dynamic", dynamic);
        return json;
    }

    /**
     * A page of a chat's messages, oldest first: before maxId, after sinceId, or the newest; count
     * of them (20).
     */
    private Object timeline(Call call) {
        long me = call.userId();
        ServerModel.Group group = member(call, me);
        int count = call.integer("count", 20);
        long maxId = call.lng("maxId", 0);
        long sinceId = call.lng("sinceId", 0);
        List<ServerModel.Message> chosen = new ArrayList<>();
        for (ServerModel.Message message : call.model.messagesOf(group.linkId, me)) {
            if ((maxId <= 0 || message.id < maxId) && (sinceId <= 0 || message.id > sinceId)) {
                chosen.add(message);
            }
        }
        if (sinceId > 0) {
            chosen = chosen.subList(0, Math.min(count, chosen.size()));
        } else {
            chosen = chosen.subList(Math.max(0, chosen.size() - count), chosen.size());
        }
        JSONArray array = new JSONArray();
        for (ServerModel.Message message : chosen) {
            array.add(messageJson(call.model, message, me));
        }
        return array;
    }

    private Object groupInfo(Call call) {
        long me = call.userId();
        return call.model.groupJson(member(call, me), me);
    }

    /**
     * The user's group chats.
     */
    private Object groupList(Call call) {
        long me = call.userId();
        JSONArray array = new JSONArray();
        for (ServerModel.Group group : call.model.groupsOf(me)) {
            if (group.multi) {
                array.add(call.model.groupJson(group, me));
            }
        }
        return array;
    }

    /**
     * A chat with the users in userIds: with one other user their chat of two (made if needed),
     * with more a new group chat named after its members.
     */
    private Object createGroup(Call call) {
        long me = call.userId();
        ServerModel model = call.model;
        List<Long> others = new ArrayList<>();
        for (long id : userIds(call)) {
            if (id != me && model.users.containsKey(id) && !others.contains(id)) {
                others.add(id);
            }
        }
        if (others.isEmpty()) {
            return Reply.error(500, "请选择会话成员");
        }
        ServerModel.Group group;
        if (others.size() == 1) {
            group = model.singleChat(me, others.get(0));
        } else {
            group = new ServerModel.Group();
            group.linkId = "g" + model.nextId();
            group.multi = true;
            group.managerId = me;
            group.createdAt = ServerModel.nowSeconds();
            group.members.add(me);
            group.members.addAll(others);
            List<String> names = new ArrayList<>();
            for (long id : group.members) {
                names.add(model.user(id).nickName);
            }
            group.title = String.join("、", names);
            model.groups.put(group.linkId, group);
            ServerModel.Message notice = model.addMessage(group.linkId, me, 0, text(model.user(me).nickName + "发起了群聊"));
            notice.isSystem = 1;
            pushMessage(call, group, notice);
        }
        return model.groupJson(group, me);
    }

    // ---------------------------------------------------------------- sending

    /**
     * A message of the given type to a chat I am in. In a chat of two with someone who is not my
     * friend and does not take temporary chats, the answer is code 501.
     */
    private Object send(Call call, int type) {
        long me = call.userId();
        ServerModel model = call.model;
        ServerModel.Group group = member(call, me);
        if (!group.multi) {
            for (long other : group.members) {
                if (other != me && !model.areFriends(me, other)
                        && !Boolean.TRUE.equals(model.tempSessionEnabled.getOrDefault(other, Boolean.TRUE))) {
                    return Reply.error(501, "对方开启了好友验证，请先添加好友");
                }
            }
        }
        Object body = call.params.get("body");
        JSONObject bodyJson = body instanceof JSONObject ? (JSONObject) body
                : body == null ? new JSONObject() : JSON.parseObject(String.valueOf(body));
        bodyJson.remove("type");
        bodyJson.remove("localFilePath");
        int custom = call.integer("custom", 0);
        // the app sends its custom messages (meeting 1, link 2, chain 3) as text; a reply (4) stays text
        int kind = type == 0 && custom > 0 && custom != 4 ? 6 : type;
        ServerModel.Message message = model.addMessage(group.linkId, me, kind, bodyJson);
        message.custom = custom;
        message.customData = call.str("customData", "");
        message.sendUniqueValue = call.str("sendUniqueValue", "");
        message.source = call.str("source", "AndroidPhone");
        message.mentionUsers.addAll(stringList(call.params.get("mentionUsers")));
        pushMessage(call, group, message);
        return messageJson(model, message, me);
    }

    /**
     * Copies the message postId to toLinkId, or to a chat with userIds: {id}.
     */
    private Object forward(Call call) {
        long me = call.userId();
        ServerModel model = call.model;
        ServerModel.Message original = model.message(call.lng("postId", 0));
        String toLinkId = call.str("toLinkId", null);
        ServerModel.Group group;
        if (toLinkId != null) {
            group = model.group(toLinkId);
        } else {
            List<Long> ids = userIds(call);
            ids.remove(me);
            if (ids.isEmpty()) {
                return Reply.error(500, "请选择转发对象");
            }
            group = model.singleChat(me, ids.get(0));
        }
        if (!group.members.contains(me)) {
            return Reply.error(500, "您已不在该群组");
        }
        ServerModel.Message copy = model.addMessage(group.linkId, me, original.type, (JSONObject) original.body.clone());
        copy.custom = original.custom;
        copy.customData = original.customData;
        copy.sendUniqueValue = call.str("sendUniqueValue", "");
        pushMessage(call, group, copy);
        JSONObject json = new JSONObject(true);
        json.put("id", String.valueOf(copy.id));
        json.put("linkId", group.linkId);
        return json;
    }

    /**
     * Hides the messages postId / postIds / messageIds from me.
     */
    private Object deleteMessages(Call call) {
        long me = call.userId();
        for (long id : postIds(call)) {
            call.model.message(id).deletedFor.add(me);
        }
        return Reply.error(200, "删除成功");
    }

    /**
     * Hides a whole chat's messages from me.
     */
    private Object deleteChat(Call call) {
        long me = call.userId();
        String linkId = call.required("linkId", "会话不存在");
        for (ServerModel.Message message : call.model.messages) {
            if (message.linkId.equals(linkId)) {
                message.deletedFor.add(me);
            }
        }
        return Reply.error(200, "删除成功");
    }

    /**
     * The sender takes a message back: it becomes the notice "xx撤回了一条消息".
     */
    private Object revoke(Call call) {
        long me = call.userId();
        ServerModel.Message message = call.model.message(postIds(call).isEmpty() ? 0 : postIds(call).get(0));
        if (message.senderId != me) {
            return Reply.error(500, "只能撤回自己的消息");
        }
        message.type = 0;
        message.isSystem = 1;
        message.body = text(call.model.user(me).nickName + "撤回了一条消息");
        // the notice comes from the server, so the sender's own phone shows it too
        message.source = "server";
        for (long member : call.model.group(message.linkId).members) {
            call.server.push().send(member, "chatevent", messageJson(call.model, message, member));
        }
        return messageJson(call.model, message, me);
    }

    // ---------------------------------------------------------------- read state

    /**
     * Marks every message of linkId as read by me; without linkId, my friend invitations as seen.
     */
    private Object clearDynamic(Call call) {
        long me = call.userId();
        String linkId = call.str("linkId", null);
        if (linkId == null) {
            for (ServerModel.Invitation invitation : call.model.invitations) {
                if (invitation.toId == me && invitation.status == 0) {
                    invitation.status = 3;
                }
            }
            return Reply.error(200, "操作成功");
        }
        for (ServerModel.Message message : call.model.messagesOf(linkId, me)) {
            message.readBy.add(me);
        }
        return Reply.error(200, "操作成功");
    }

    /**
     * I have read postIds (all of linkId when none given); each sender hears the new unread count.
     */
    private Object read(Call call) {
        long me = call.userId();
        ServerModel model = call.model;
        List<Long> ids = postIds(call);
        String linkId = call.str("linkId", null);
        List<ServerModel.Message> read = new ArrayList<>();
        if (ids.isEmpty() && linkId != null) {
            read.addAll(model.messagesOf(linkId, me));
        } else {
            for (long id : ids) {
                read.add(model.message(id));
            }
        }
        for (ServerModel.Message message : read) {
            if (message.readBy.add(me) && message.senderId != me) {
                JSONObject unread = new JSONObject(true);
                unread.put("company_id", model.user(me).companyId);
                unread.put("link_id", message.linkId);
                unread.put("post_id", String.valueOf(message.id));
                unread.put("unread", model.messageJson(message, message.senderId).getIntValue("unReadCount"));
                // the owner of the message, whose screen shows its count
                unread.put("user_id", message.senderId);
                call.server.push().send(message.senderId, "unread", unread);
            }
        }
        return Reply.error(200, "操作成功");
    }

    /**
     * Who has read the message postId: {read[], unread[]} of members.
     */
    private Object readDetail(Call call) {
        long me = call.userId();
        ServerModel model = call.model;
        ServerModel.Message message = model.message(postIds(call).isEmpty() ? 0 : postIds(call).get(0));
        JSONArray read = new JSONArray();
        JSONArray unread = new JSONArray();
        for (long member : model.group(message.linkId).members) {
            if (member == message.senderId) {
                continue;
            }
            (message.readBy.contains(member) ? read : unread).add(model.profileJson(member));
        }
        JSONObject json = new JSONObject(true);
        json.put("read", read);
        json.put("unread", unread);
        return json;
    }

    /**
     * For each of my messages in linkId: [{messageId, unReadCount}].
     */
    private Object unreadCounts(Call call) {
        long me = call.userId();
        ServerModel model = call.model;
        String linkId = call.str("linkId", null);
        JSONArray array = new JSONArray();
        for (ServerModel.Group group : model.groupsOf(me)) {
            if (linkId != null && !linkId.equals(group.linkId)) {
                continue;
            }
            for (ServerModel.Message message : model.messagesOf(group.linkId, me)) {
                if (message.senderId == me) {
                    JSONObject json = new JSONObject(true);
                    json.put("messageId", String.valueOf(message.id));
                    json.put("linkId", message.linkId);
                    json.put("unReadCount", messageJson(model, message, me).getIntValue("unReadCount"));
                    array.add(json);
                }
            }
        }
        return array;
    }

    // ---------------------------------------------------------------- groups

    private Object updateTitle(Call call) {
        long me = call.userId();
        ServerModel.Group group = member(call, me);
        group.title = call.required("title", "群名称不能为空");
        JSONObject data = new JSONObject(true);
        data.put("linkId", group.linkId);
        data.put("title", group.title);
        data.put("avatar", group.avatar);
        data.put("userNumber", group.members.size());
        notifyMembers(call, group, "SESSION_PROP_CHANGED", data);
        return call.model.groupJson(group, me);
    }

    private Object exit(Call call) {
        long me = call.userId();
        ServerModel.Group group = member(call, me);
        group.members.remove(me);
        if (group.managerId == me && !group.members.isEmpty()) {
            group.managerId = group.members.iterator().next();
        }
        membersDeleted(call, group, Collections.singletonList(me));
        return Reply.error(200, "已退出群聊");
    }

    private Object transferManager(Call call) {
        long me = call.userId();
        ServerModel.Group group = member(call, me);
        if (group.managerId != me) {
            return Reply.error(500, "只有群主可以转让");
        }
        long userId = call.lng("toUserId", call.lng("user_id", 0));
        if (!group.members.contains(userId)) {
            return Reply.error(500, "该用户不在群中");
        }
        group.managerId = userId;
        notifyMembers(call, group, "SESSION_PROP_CHANGED", call.model.groupJson(group, me));
        return Boolean.TRUE;
    }

    private Object removeMembers(Call call) {
        long me = call.userId();
        ServerModel.Group group = member(call, me);
        if (group.managerId != me) {
            return Reply.error(500, "只有群主可以移除成员");
        }
        List<Long> removed = new ArrayList<>();
        for (long id : userIds(call)) {
            if (id != me && group.members.remove(id)) {
                removed.add(id);
            }
        }
        membersDeleted(call, group, removed);
        return call.model.groupJson(group, me);
    }

    private Object addMembers(Call call) {
        long me = call.userId();
        ServerModel.Group group = member(call, me);
        add(call, group, me, userIds(call));
        return call.model.groupJson(group, me);
    }

    /**
     * Adds user_ids to linkId; with scan set (a joinGroup:// QR code) the scanner asks the manager
     * instead, as a notice "xx申请进入会话" in the chat.
     */
    private Object inviteUser(Call call) {
        long me = call.userId();
        ServerModel model = call.model;
        ServerModel.Group group = model.group(call.required("linkId", "会话不存在"));
        if (call.bool("scan", false) && !group.members.contains(me)) {
            ServerModel.Message request = model.addMessage(group.linkId, me, 0, text(model.user(me).nickName + "申请进入会话"));
            request.isSystem = 1;
            request.customData = String.valueOf(me);
            call.server.push().send(group.managerId, "chatevent", messageJson(model, request, group.managerId));
            return Reply.error(200, "申请已发送");
        }
        if (!group.members.contains(me)) {
            return Reply.error(500, "您已不在该群组");
        }
        add(call, group, me, userIds(call));
        return model.groupJson(group, me);
    }

    /**
     * The manager lets in (or not) the user who asked with the request message postId (or
     * applyUserId).
     */
    private Object answerJoinRequest(Call call, boolean agree) {
        long me = call.userId();
        ServerModel model = call.model;
        long applicant = call.lng("applyUserId", 0);
        ServerModel.Message request = null;
        if (!postIds(call).isEmpty()) {
            request = model.message(postIds(call).get(0));
            applicant = Long.parseLong(request.customData);
        }
        ServerModel.Group group = model.group(request != null ? request.linkId : call.required("linkId", "会话不存在"));
        if (group.managerId != me) {
            return Reply.error(500, "只有群主可以处理申请");
        }
        if (request != null) {
            if (model.joinAnswers.containsKey(request.id)) {
                return Reply.error(500, "该申请已处理");
            }
            model.joinAnswers.put(request.id, agree ? 1 : 2);
        }
        if (agree) {
            add(call, group, me, Collections.singletonList(applicant));
        }
        return model.groupJson(group, me);
    }

    /**
     * The join requests of linkId (all chats I manage when none is named), as the request list
     * shows them: {id, linkId, userId, userName, avatar, applyTypeMessage, statueId ("0" waiting,
     * "1" let in, "2" refused), statue}.
     */
    private Object joinRequests(Call call) {
        long me = call.userId();
        ServerModel model = call.model;
        String linkId = call.str("linkId", null);
        JSONArray array = new JSONArray();
        for (ServerModel.Message message : model.joinRequests(me)) {
            ServerModel.Group group = model.groups.get(message.linkId);
            if (linkId == null || linkId.equals(message.linkId)) {
                long applicant = Long.parseLong(message.customData);
                int answer = model.joinAnswers.getOrDefault(message.id, 0);
                JSONObject json = new JSONObject(true);
                json.put("id", String.valueOf(message.id));
                json.put("linkId", message.linkId);
                json.put("userId", applicant);
                json.put("userName", model.user(applicant).nickName);
                json.put("avatar", model.user(applicant).avatar);
                json.put("applyTypeMessage", "扫描群二维码申请加入" + group.title);
                json.put("statueId", String.valueOf(answer));
                json.put("statue", answer == 1 ? "已同意" : answer == 2 ? "已拒绝" : "待处理");
                array.add(json);
            }
        }
        return array;
    }

    private Object push(Call call, boolean enable) {
        long me = call.userId();
        ServerModel.Group group = member(call, me);
        if (enable) {
            group.pushDisabled.remove(me);
        } else {
            group.pushDisabled.add(me);
        }
        return call.model.groupJson(group, me);
    }

    /**
     * A message by its uuid (sendUniqueValue, the path's last part), for a quote.
     */
    private Object messageById(Call call) {
        long me = call.userId();
        ServerModel.Message message = null;
        for (ServerModel.Message each : call.model.messages) {
            if (each.sendUniqueValue.equals(call.tail)) {
                message = each;
            }
        }
        if (message == null) {
            throw new ApiException(10010, "消息不存在");
        }
        if (!call.model.group(message.linkId).members.contains(me)) {
            return Reply.error(500, "无权查看该消息");
        }
        return messageJson(call.model, message, me);
    }

    // ---------------------------------------------------------------- solitaires

    /**
     * A chain in a chat I am in: content, closing time (ms as text, "" for none), release_way (0
     * everybody, 1 only presetUserIds "3,7").
     */
    private Object createSolitaire(Call call) {
        long me = call.userId();
        ServerModel.Group group = member(call, me);
        String content = call.required("content", "请输入接龙内容");
        JSONObject solitaire = new JSONObject(true);
        long id = call.model.nextId();
        solitaire.put("id", String.valueOf(id));
        solitaire.put("linkId", group.linkId);
        solitaire.put("content", content);
        solitaire.put("createUserId", String.valueOf(me));
        solitaire.put("endTime", call.str("endTime", ""));
        solitaire.put("release_way", call.integer("release_way", 0));
        solitaire.put("presetUserIds", call.ids("presetUserIds"));
        solitaire.put("entries", new JSONArray());
        call.model.solitaires.put(id, solitaire);
        return solitaireJson(call.model, solitaire, me);
    }

    /**
     * An entry by me; refused when the chain has closed or is not open to me.
     */
    private Object addSolitaire(Call call) {
        long me = call.userId();
        JSONObject solitaire = call.model.solitaires.get(call.lng("solitaireId", call.lng("id", 0)));
        if (solitaire == null) {
            return Reply.error(500, "接龙不存在");
        }
        String endTime = solitaire.getString("endTime");
        if (endTime != null && !endTime.isEmpty() && System.currentTimeMillis() >= Long.parseLong(endTime)) {
            return Reply.error(500, "接龙已截止");
        }
        if (!solitaireJson(call.model, solitaire, me).getBooleanValue("canJoin")) {
            return Reply.error(500, "您不在该接龙的预设人员中");
        }
        JSONObject entry = new JSONObject(true);
        entry.put("userId", me);
        entry.put("userName", call.model.user(me).nickName);
        entry.put("content", call.required("content", "请输入接龙内容"));
        entry.put("createdAt", ServerModel.nowSeconds());
        solitaire.getJSONArray("entries").add(entry);
        return solitaireJson(call.model, solitaire, me);
    }

    private Object solitaireDetail(Call call) {
        long me = call.userId();
        JSONObject solitaire = call.model.solitaires.get(call.lng("solitaireId", call.lng("id", 0)));
        return solitaire == null ? Reply.error(500, "接龙不存在") : solitaireJson(call.model, solitaire, me);
    }

    /**
     * The chain as one user sees it: whether they are a preset person and may join.
     */
    private static JSONObject solitaireJson(ServerModel model, JSONObject solitaire, long viewer) {
        JSONObject json = (JSONObject) solitaire.clone();
        json.remove("presetUserIds");
        long creator = Long.parseLong(solitaire.getString("createUserId"));
        boolean inPreset = solitaire.getJSONArray("presetUserIds").contains(viewer);
        json.put("createUserName", model.user(creator).nickName);
        json.put("inPreset", inPreset);
        json.put("canJoin", solitaire.getIntValue("release_way") == 0 || inPreset || creator == viewer);
        return json;
    }

    /**
     * A message for one user; a chain message (custom 3) says whether that user is one of the
     * chain's preset people.
     */
    private JSONObject messageJson(ServerModel model, ServerModel.Message message, long viewer) {
        JSONObject json = model.messageJson(message, viewer);
        if (message.custom == 3 && message.customData.startsWith("{")) {
            JSONObject data = JSON.parseObject(message.customData);
            JSONObject solitaire = model.solitaires.get(data.getLongValue("id"));
            if (solitaire != null) {
                data.put("inPreset", solitaire.getJSONArray("presetUserIds").contains(viewer));
                json.put("customData", data.toJSONString());
            }
        }
        return json;
    }

    // ---------------------------------------------------------------- helpers

    private static ServerModel.Group member(Call call, long me) {
        ServerModel.Group group = call.model.group(call.required("linkId", "会话不存在"));
        if (!group.members.contains(me)) {
            throw new ApiException(500, "您已不在该群组");
        }
        return group;
    }

    private static List<Long> userIds(Call call) {
        List<Long> ids = call.ids("userIds");
        ids.addAll(call.ids("user_ids"));
        ids.addAll(call.ids("user_id"));
        return ids;
    }

    private static List<Long> postIds(Call call) {
        List<Long> ids = call.ids("postId");
        ids.addAll(call.ids("postIds"));
        ids.addAll(call.ids("messageIds"));
        ids.addAll(call.ids("messageId"));
        return ids;
    }

    private static JSONObject text(String text) {
        JSONObject body = new JSONObject();
        body.put("text", text);
        return body;
    }

    private static List<String> stringList(Object value) {
        List<String> list = new ArrayList<>();
        if (value instanceof JSONArray) {
            for (Object o : (JSONArray) value) {
                if (o != null && !String.valueOf(o).isEmpty()) {
                    list.add(String.valueOf(o));
                }
            }
        }
        return list;
    }

    private void add(Call call, ServerModel.Group group, long me, List<Long> ids) {
        ServerModel model = call.model;
        List<String> names = new ArrayList<>();
        for (long id : ids) {
            if (model.users.containsKey(id) && group.members.add(id)) {
                names.add(model.user(id).nickName);
            }
        }
        if (!names.isEmpty()) {
            if (!group.multi) {
                group.multi = true;
            }
            ServerModel.Message notice = model.addMessage(group.linkId, me, 0,
                    text(model.user(me).nickName + "邀请" + String.join("、", names) + "加入了群聊"));
            notice.isSystem = 1;
            pushMessage(call, group, notice);
        }
    }

    /**
     * The message goes to every other member as a chatevent.
     */
    void pushMessage(Call call, ServerModel.Group group, ServerModel.Message message) {
        for (long member : group.members) {
            if (member != message.senderId) {
                call.server.push().send(member, "chatevent", messageJson(call.model, message, member));
            }
        }
    }

    private static void membersDeleted(Call call, ServerModel.Group group, List<Long> removed) {
        JSONObject data = new JSONObject(true);
        data.put("linkId", group.linkId);
        JSONArray ids = new JSONArray();
        for (long id : removed) {
            ids.add(String.valueOf(id));
        }
        data.put("userIds", ids);
        data.put("title", group.title);
        data.put("avatar", group.avatar);
        data.put("userNumber", group.members.size());
        JSONObject event = new JSONObject(true);
        event.put("eventType", "SESSION_MEMBERS_DELETED");
        event.put("eventData", data);
        List<Long> told = new ArrayList<>(group.members);
        told.addAll(removed);
        call.server.push().sendAll(told, "event_notification", event);
    }

    private static void notifyMembers(Call call, ServerModel.Group group, String type, JSONObject data) {
        JSONObject event = new JSONObject(true);
        event.put("eventType", type);
        event.put("eventData", data);
        call.server.push().sendAll(group.members, "event_notification", event);
    }
}
