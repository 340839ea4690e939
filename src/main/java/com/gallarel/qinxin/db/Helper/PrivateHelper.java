package com.gallarel.qinxin.db.Helper;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.im.api.domain.IMPrivateMessageType;
import com.gallarel.qinxin.db.model.New.MessageGroupNumber;
import com.gallarel.qinxin.db.model.New.MyMessage;
import com.gallarel.qinxin.db.model.New.MyMessageGroup;
import com.gallarel.qinxin.db.model.New.MyMessageGroupUsers;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.module.chat.chatUtil.UnreadEventMsgBean;
import com.gallarel.qinxin.module.globeNetwork.ServiceManager;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.List;

/**
 * 私信（会话、消息、未读数）对应的辅助类
 *
 * A message reply holds the MyMessage fields under their own names (text, createdAt, type,
 * sender{id,name,avatar}, pictures[], files[], audio{}, video{}, locationImage{}, lat, lng, address,
 * ...), or the server's message form, where the content sits in "body" by type and the mentions
 * and unread count are "mentionUsers" and "unReadCount". A conversation reply holds the
 * MyMessageGroup fields, with its members in "groupUsers"; those are stored apart, in
 * MyMessageGroupUsers under the same linkId.
 */
public class PrivateHelper extends DbHelper {

    /**
     * An unmanaged message for the reply: the stored one updated with the keys present, or a new
     * one. Null for a null reply. Nothing is saved here.
     */
    public static MyMessage messageWithDictionary(JSONObject dict) {
        if (dict == null) {
            return null;
        }
        long id = dict.getLongValue("id");
        Realm realm = getRealm();
        MyMessage message = findById(realm, MyMessage.class, id);
        if (message == null) {
            message = new MyMessage();
            message.setId(id);
            // A message that comes from the server has been sent.
            message.setSendStatus(1);
        } else {
            message = realm.copyFromRealm(message);
        }
        updateMessageWithDict(message, dict);
        closeReadRealm(realm);
        return message;
    }

    private static void updateMessageWithDict(MyMessage message, JSONObject dict) {
        if (dict.containsKey("linkId")) {
            message.setLinkId(dict.getString("linkId"));
        }
        if (dict.containsKey("type")) {
            message.setType(messageType(dict.get("type")));
        }
        if (dict.containsKey("text")) {
            message.setText(dict.getString("text"));
        }
        if (dict.containsKey("createdAt")) {
            message.setCreatedAt(dict.getLongValue("createdAt"));
        }
        if (dict.containsKey("isSystem")) {
            message.setIsSystem(dict.getIntValue("isSystem"));
        }
        if (dict.containsKey("custom")) {
            message.setCustom(dict.getIntValue("custom"));
        }
        if (dict.containsKey("customData")) {
            message.setCustomData(dict.getString("customData"));
        }
        if (dict.containsKey("companyId")) {
            message.setCompanyId(dict.getString("companyId"));
        }
        if (dict.containsKey("source")) {
            message.setSource(dict.getString("source"));
        }
        if (dict.containsKey("sendUniqueValue")) {
            message.setSendUniqueValue(dict.getString("sendUniqueValue"));
        }
        if (dict.containsKey("sendStatus")) {
            message.setSendStatus(dict.getIntValue("sendStatus"));
        }
        if (dict.containsKey("collectionData")) {
            message.setCollectionData(dict.getString("collectionData"));
        }
        if (dict.containsKey("un_read")) {
            message.setUn_read(dict.getIntValue("un_read"));
        } else if (dict.containsKey("unReadCount")) {
            message.setUn_read(dict.getIntValue("unReadCount"));
        }
        if (dict.containsKey("metion_users")) {
            message.setMetion_users(dict.getString("metion_users"));
        } else if (dict.containsKey("mentionUsers")) {
            message.setMetion_users(dict.getString("mentionUsers"));
        }
        if (dict.get("session") instanceof JSONObject) {
            message.setSession(dict.getJSONObject("session"));
        }
        if (dict.get("sender") instanceof JSONObject) {
            message.setSender(userWithProfile(dict.getJSONObject("sender")));
        }
        updateMessageContent(message, dict);
        if (dict.get("body") instanceof JSONObject) {
            updateMessageBody(message, dict.getJSONObject("body"));
        }
    }

    /**
     * The content kept under the MyMessage field names.
     */
    private static void updateMessageContent(MyMessage message, JSONObject dict) {
        if (dict.get("pictures") instanceof JSONArray) {
            message.setPictures(PostPicturesHelper.postPicturesWithDic(dict.getJSONArray("pictures")));
        }
        if (dict.get("files") instanceof JSONArray) {
            message.setFiles(PostFileHelper.fileWithDic(dict.getJSONArray("files")));
        }
        if (dict.get("audio") instanceof JSONObject) {
            message.setAudio(PostAudioHelper.mediaWithDictionary(dict.getJSONObject("audio")));
        }
        if (dict.get("video") instanceof JSONObject) {
            message.setVideo(PostVideoHelper.postVideoWithDictionary(dict.getJSONObject("video")));
        }
        if (dict.get("locationImage") instanceof JSONObject) {
            message.setLocationImage(PostPicturesHelper.postPicturesWithDictionary(dict.getJSONObject("locationImage")));
        }
        if (dict.containsKey("address")) {
            message.setAddress(dict.getString("address"));
        }
        if (dict.containsKey("lat")) {
            message.setLat(dict.getDoubleValue("lat"));
        }
        if (dict.containsKey("lng")) {
            message.setLng(dict.getDoubleValue("lng"));
        }
    }

    /**
     * The server's message body: its fields depend on the message type.
     */
    private static void updateMessageBody(MyMessage message, JSONObject body) {
        switch (message.getType()) {
            case 0:
                if (body.containsKey("text")) {
                    message.setText(body.getString("text"));
                }
                break;
            case 1:
                RealmList<com.gallarel.qinxin.db.model.New.IMImage> pictures = new RealmList<>();
                pictures.add(PostPicturesHelper.postPicturesWithDictionary(body));
                message.setPictures(pictures);
                break;
            case 2:
                message.setAudio(PostAudioHelper.mediaWithDictionary(body));
                break;
            case 3:
                RealmList<com.gallarel.qinxin.db.model.New.IMFile> files = new RealmList<>();
                files.add(PostFileHelper.fileWithDictionary(body));
                message.setFiles(files);
                break;
            case 5:
                message.setVideo(PostVideoHelper.postVideoWithDictionary(body));
                break;
            default:
                updateMessageContent(message, body);
                break;
        }
    }

    /**
     * The type as a number (0 text ... 6 custom), from a number or from the server's type name.
     */
    private static int messageType(Object type) {
        if (type instanceof Number) {
            return ((Number) type).intValue();
        }
        String name = String.valueOf(type);
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException notNumber) {
            return IMPrivateMessageType.valueOf(name).getValue();
        }
    }

    /**
     * A user of a message or conversation: id, name and avatar.
     */
    private static MyUser userWithProfile(JSONObject profile) {
        MyUser user = UserHelper.userWithDictionary(profile);
        if (user != null && profile.containsKey("name") && StringUtils.isBlank(user.getName())) {
            user.setName(profile.getString("name"));
        }
        return user;
    }

    private static MyUser userWithIdOrProfile(Object value) {
        if (value instanceof JSONObject) {
            return userWithProfile((JSONObject) value);
        }
        JSONObject profile = new JSONObject();
        profile.put("id", value);
        return UserHelper.userWithDictionary(profile);
    }

    // ---- conversations ----

    /**
     * The conversation of the reply: the stored one updated with the keys present, or a new one.
     * It is saved, with its members, and an unmanaged copy is returned.
     */
    public static MyMessageGroup messageGroupWithDictionary(JSONObject dict) {
        String linkId = dict.getString("linkId");
        Realm realm = getRealm();
        MyMessageGroup group = findByKey(realm, MyMessageGroup.class, "linkId", linkId);
        if (group == null) {
            group = new MyMessageGroup();
            group.setLinkId(linkId);
        } else {
            group = realm.copyFromRealm(group);
        }
        updateGroupWithDict(group, dict);
        final MyMessageGroup stored = group;
        final MyMessageGroupUsers users = groupUsersWithDict(linkId, dict);
        write(realm, new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.copyToRealmOrUpdate(stored);
                if (users != null) {
                    realm.copyToRealmOrUpdate(users);
                }
            }
        });
        closeReadRealm(realm);
        return group;
    }

    private static void updateGroupWithDict(MyMessageGroup group, JSONObject dict) {
        if (dict.containsKey("title")) {
            group.setTitle(dict.getString("title"));
        }
        if (dict.containsKey("avatar")) {
            group.setAvatar(dict.getString("avatar"));
        }
        if (dict.containsKey("message")) {
            group.setMessage(dict.getString("message"));
        }
        if (dict.containsKey("date")) {
            try {
                group.setDate(dict.getLongValue("date"));
            } catch (RuntimeException notNumber) {
                // A date that is not a number keeps the stored one.
            }
        }
        if (dict.containsKey("multiPrv")) {
            group.setMultiPrv(dict.getBooleanValue("multiPrv"));
        } else if (dict.containsKey("multi_prv")) {
            group.setMultiPrv(dict.getBooleanValue("multi_prv"));
        }
        if (dict.containsKey("isTop")) {
            group.setTop(dict.getBooleanValue("isTop"));
        }
        if (dict.containsKey("disablePush")) {
            group.setDisablePush(dict.getBooleanValue("disablePush"));
        }
        if (dict.containsKey("dynamicNum")) {
            group.setDynamicNum(dict.getIntValue("dynamicNum"));
        }
        if (dict.get("createUser") != null) {
            group.setCreateUser(userWithIdOrProfile(dict.get("createUser")));
        }
        if (dict.get("manageUser") != null) {
            group.setManagerUser(userWithIdOrProfile(dict.get("manageUser")));
        } else if (dict.get("managerUser") != null) {
            group.setManagerUser(userWithIdOrProfile(dict.get("managerUser")));
        }
    }

    /**
     * The members listed in the reply, or null when it lists none.
     */
    private static MyMessageGroupUsers groupUsersWithDict(String linkId, JSONObject dict) {
        JSONArray array = dict.getJSONArray("groupUsers");
        if (array == null) {
            return null;
        }
        RealmList<MyUser> members = new RealmList<>();
        for (int i = 0; i < array.size(); i++) {
            MyUser user = userWithProfile(array.getJSONObject(i));
            if (user != null) {
                members.add(user);
            }
        }
        MyMessageGroupUsers users = new MyMessageGroupUsers();
        users.setLinkId(linkId);
        users.setGroupUsers(members);
        return users;
    }

    /**
     * The stored conversation (managed: change it inside a write transaction), or null.
     */
    public static MyMessageGroup getLocalMessageGroupById(String linkId) {
        return getRealm().where(MyMessageGroup.class).equalTo("linkId", linkId).findFirst();
    }

    /**
     * Marks the conversation as mentioning the current user.
     */
    public static void updateMessageGroupMention(final String linkId) {
        write(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                MyMessageGroup group = realm.where(MyMessageGroup.class).equalTo("linkId", linkId).findFirst();
                if (group != null) {
                    group.setHasMention(true);
                }
            }
        });
    }

    /**
     * Puts the message's time and text on its conversation, the text as "name:text" when somebody
     * else sent it to a group.
     */
    public static void updateConversationTimeInfoToDB(final MyMessage message) {
        if (message == null) {
            return;
        }
        write(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                MyMessageGroup group = realm.where(MyMessageGroup.class).equalTo("linkId", message.getLinkId()).findFirst();
                if (group == null) {
                    return;
                }
                group.setDate(message.getCreatedAt());
                if (!group.isMultiPrv() || message.getSender() == null || message.getSender().getId() == UserUtils.getUserId()) {
                    group.setMessage(message.getText());
                } else {
                    group.setMessage(message.getSender().getName() + ":" + message.getText());
                }
            }
        });
    }

    /**
     * A message that has just arrived: its conversation shows it, counts it as unread when
     * somebody else sent it, and is marked when it mentions the current user. A conversation not
     * stored here (deleted from the list) comes back with its count through the group sync.
     */
    public static void updateConversationInfoToDB(MyMessage message, String json) {
        if (message == null) {
            return;
        }
        if (getLocalMessageGroupById(message.getLinkId()) == null) {
            ServiceManager.getIntence().loadChatGroupsFromServer();
            return;
        }
        updateConversationTimeInfoToDB(message);
        if (message.getSender() == null || message.getSender().getId() != UserUtils.getUserId()) {
            setMessageGroupNumber(message.getId(), message.getLinkId(), 1);
        }
        if (mentionsCurrentUser(message)) {
            updateMessageGroupMention(message.getLinkId());
        }
    }

    /**
     * Whether the message's mentions ("[1,2]" or "1,2") name the current user.
     */
    private static boolean mentionsCurrentUser(MyMessage message) {
        String mentions = message.getMetion_users();
        if (StringUtils.isBlank(mentions)) {
            return false;
        }
        for (String id : mentions.replace("[", "").replace("]", "").split(",")) {
            if (id.trim().equals(String.valueOf(UserUtils.getUserId()))) {
                return true;
            }
        }
        return false;
    }

    // ---- unread counts ----

    /**
     * With no message id, sets the conversation's unread count; with one, adds to it once for that
     * message.
     */
    public static void setMessageGroupNumber(final long messageId, final String linkId, final int number) {
        write(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                MessageGroupNumber groupNumber = realm.where(MessageGroupNumber.class).equalTo("linkId", linkId).findFirst();
                if (groupNumber == null) {
                    groupNumber = realm.createObject(MessageGroupNumber.class, linkId);
                }
                if (messageId == 0) {
                    groupNumber.setNumber(number);
                    groupNumber.setMessageIds(null);
                    return;
                }
                String ids = groupNumber.getMessageIds() == null ? "" : groupNumber.getMessageIds();
                if (("," + ids + ",").contains("," + messageId + ",")) {
                    return;
                }
                groupNumber.setNumber(groupNumber.getNumber() + number);
                groupNumber.setLastMsgId(messageId);
                groupNumber.setMessageIds(ids.isEmpty() ? String.valueOf(messageId) : ids + "," + messageId);
            }
        });
    }

    /**
     * The conversation has no unread message any more.
     */
    public static void clearMessageGroupNumber(String linkId) {
        clearMessageGroupNumber(linkId, null);
    }

    /**
     * The conversation has been read up to the given message.
     */
    public static void clearMessageGroupNumber(final String linkId, final MyMessage lastMessage) {
        write(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                MessageGroupNumber groupNumber = realm.where(MessageGroupNumber.class).equalTo("linkId", linkId).findFirst();
                if (groupNumber == null) {
                    return;
                }
                groupNumber.setNumber(0);
                groupNumber.setMessageIds(null);
                if (lastMessage != null) {
                    groupNumber.setLastMsgId(lastMessage.getId());
                }
            }
        });
    }

    /**
     * Drops the conversation, its members and its unread count (the current user left it).
     */
    public static void clearMessageGroupMsg(final String linkId) {
        write(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(MyMessageGroup.class).equalTo("linkId", linkId).findAll().deleteAllFromRealm();
                realm.where(MyMessageGroupUsers.class).equalTo("linkId", linkId).findAll().deleteAllFromRealm();
                realm.where(MessageGroupNumber.class).equalTo("linkId", linkId).findAll().deleteAllFromRealm();
            }
        });
    }

    /**
     * Takes the users with these ids out of the conversation's members.
     */
    public static void deleteGroupUser(final String linkId, final List<String> userIds) {
        write(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                MyMessageGroupUsers users = realm.where(MyMessageGroupUsers.class).equalTo("linkId", linkId).findFirst();
                if (users == null || users.getGroupUsers() == null) {
                    return;
                }
                for (int i = users.getGroupUsers().size() - 1; i >= 0; i--) {
                    if (userIds.contains(String.valueOf(users.getGroupUsers().get(i).getId()))) {
                        users.getGroupUsers().remove(i);
                    }
                }
            }
        });
    }

    // ---- messages ----

    /**
     * Deletes the stored copy of the message, if there is one.
     */
    public static void deleteMsgIsExistsInDb(final MyMessage message) {
        if (message == null) {
            return;
        }
        write(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.where(MyMessage.class).equalTo("id", message.getId()).findAll().deleteAllFromRealm();
            }
        });
    }

    /**
     * Marks the messages with these ids as read here.
     */
    public static void updateMsgLocalRead(final List<Object> messageIds) {
        if (messageIds == null || messageIds.isEmpty()) {
            return;
        }
        write(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                for (Object id : messageIds) {
                    MyMessage message = realm.where(MyMessage.class).equalTo("id", Long.valueOf(String.valueOf(id))).findFirst();
                    if (message != null) {
                        message.setLocalRead(true);
                    }
                }
            }
        });
    }

    public static UnreadEventMsgBean parseUnreadEventMsgBean(JSONObject json) {
        return json == null ? null : json.toJavaObject(UnreadEventMsgBean.class);
    }

    /**
     * Sets the stored message's count of members who have not read it.
     */
    public static void updateMsgUnreadNum(final UnreadEventMsgBean bean) {
        write(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                MyMessage message = realm.where(MyMessage.class).equalTo("id", bean.getPost_id()).findFirst();
                if (message != null) {
                    message.setUn_read(bean.getUnread());
                }
            }
        });
    }

    /**
     * The same for a message shown in a list, and for its stored copy.
     */
    public static void updateMsgUnreadNum(List<MyMessage> messages, UnreadEventMsgBean bean) {
        if (messages != null) {
            for (MyMessage message : messages) {
                if (message.getId() == bean.getPost_id() && !message.isManaged()) {
                    message.setUn_read(bean.getUnread());
                }
            }
        }
        updateMsgUnreadNum(bean);
    }

    /**
     * Runs the change on this thread's Realm, which is then closed as after a read.
     */
    private static void write(Realm.Transaction transaction) {
        Realm realm = getRealm();
        write(realm, transaction);
        closeReadRealm(realm);
    }

    /**
     * Runs the change in the running write transaction, or in one of its own.
     */
    private static void write(Realm realm, Realm.Transaction transaction) {
        if (realm.isInTransaction()) {
            transaction.execute(realm);
        } else {
            realm.executeTransaction(transaction);
        }
    }
}
