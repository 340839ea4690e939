// Part of the replacement server (see ReplacementServer), which stands in for the app's server.
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The replacement server's state, all in memory: the company with its departments and users
 * (passwords included), sign-in tokens, friends and invitations, chats (single and group) with
 * their messages and who has read them, posts with praises and comments, notices (and who has
 * read them), public accounts with their messages, light apps,
 * stored files, and the user's own circles. It starts from the data file seed.json. Areas that
 * need more state add it here. Handlers run one at a time (ReplacementServer holds this object's
 * lock while a handler runs).
 */
public class ServerModel {

    public static class User {
        public long id;
        public String userName;
        public String password;
        public String nickName;
        public String avatar = "";
        public String mobile = "";
        /** the work phone ("职场电话"), "" for none */
        public String workMobile = "";
        public String phone = "";
        public String email = "";
        /** "m" or "f", as the app reads it */
        public String gender = "m";
        public String description = "";
        public String position = "";
        public long deptId;
        /** the current company, one of companies */
        public long companyId;
        /** the companies the user belongs to (the current one when the data file names none) */
        public List<Long> companies = new ArrayList<>();
        /** the user's place in the phone book's order, and 1 when the phone book hides the user */
        public int bookOrder;
        public int isHide;
        /** the push sound the user picked: "default", "di" or "dingdong" */
        public String sound = "default";
    }

    public static class Company {
        public long id;
        public String name;
        /** the user who created it on the app (0: none, as the data file's) */
        public long creatorId;
        /** the pictures the lock screen shows, and when they last changed (ms) */
        public List<String> lockScreenUrls = new ArrayList<>();
        public long lockScreenTime;
        /** the company's announcements ("公告"), oldest first */
        public List<Announcement> announcements = new ArrayList<>();
    }

    /** An announcement to a whole company. */
    public static class Announcement {
        public long id;
        public String text;
        /** milliseconds */
        public long createTime;
        /** the users who have listed it (the announcement list marks what it shows as read) */
        public final Set<Long> readBy = new LinkedHashSet<>();
    }

    public static class Dept {
        public long id;
        public long parentId;
        public String name;
        public long companyId;
        public int orderNum;
    }

    public static class Group {
        public String linkId;
        public String title;
        public String avatar = "";
        /** a group chat; false for a chat of two */
        public boolean multi;
        public long managerId;
        public long createdAt;
        public final Set<Long> members = new LinkedHashSet<>();
        public final Set<Long> pushDisabled = new LinkedHashSet<>();
    }

    public static class Message {
        public long id;
        public String linkId;
        public long senderId;
        public int type;
        public JSONObject body = new JSONObject();
        public int custom;
        public String customData = "";
        public int isSystem;
        /** seconds */
        public long createdAt;
        public String sendUniqueValue = "";
        public String source = "AndroidPhone";
        public final List<String> mentionUsers = new ArrayList<>();
        public final Set<Long> readBy = new LinkedHashSet<>();
        public final Set<Long> deletedFor = new LinkedHashSet<>();
    }

    public static class Invitation {
        public long id;
        public long fromId;
        public long toId;
        public String note = "";
        /** 0 waiting, 1 accepted, 2 ignored */
        public int status;
        /** seconds */
        public long createdAt;
    }

    public static class Post {
        public long id;
        public long userId;
        public String content = "";
        /** milliseconds */
        public long createTime;
        public JSONArray images = new JSONArray();
        public JSONArray files = new JSONArray();
        public JSONObject video;
        public final Map<Long, Long> praises = new LinkedHashMap<>();
        public final List<Review> reviews = new ArrayList<>();
    }

    public static class Review {
        public long id;
        public long postId;
        public long userId;
        public long replyUserId;
        public String content;
        /** milliseconds */
        public long createTime;
    }

    public static class Notice {
        public long id;
        public String title;
        public String content;
        /** the notice's picture (a URL), "" when it has none */
        public String image = "";
        /** milliseconds */
        public long createTime;
        /** the users who have listed it (the notice list marks what it shows as read) */
        public final Set<Long> readBy = new LinkedHashSet<>();
    }

    /** A public account ("公众号") and the messages it has sent, oldest first. */
    public static class Platform {
        public long id;
        public String title;
        public String avatar = "";
        public int type;
        /** 1: a to-do account ("待办提醒") */
        public int isPending;
        public final List<PlatformMessage> messages = new ArrayList<>();
    }

    public static class PlatformMessage {
        public long id;
        public long platformId;
        public String title;
        public String sumary = "";
        public String content = "";
        public String url = "";
        /** milliseconds */
        public long createTime;
        public final Set<Long> readBy = new LinkedHashSet<>();
    }

    public static class LightApp {
        public long id;
        public String name;
        public String icon = "";
        public String url = "";
        public String category;
        public int orderNum;
    }

    public static class StoredFile {
        public long id;
        public String name;
        public String contentType;
        public byte[] data;
    }

    public static class Team {
        public long id;
        public long ownerId;
        public String name;
        public String tags = "";
        public String introduce = "";
        public String delFlag = "0";
    }

    public static class TeamUser {
        public long id;
        public long teamId;
        public String userName;
        public String phoneNumber;
        public String tags = "";
        public String postName = "";
    }

    public final AtomicLong ids = new AtomicLong(100000);
    public final Map<Long, Company> companies = new LinkedHashMap<>();
    public final Map<Long, Dept> depts = new LinkedHashMap<>();
    public final Map<Long, User> users = new LinkedHashMap<>();
    public final Map<String, Long> accessTokens = new HashMap<>();
    public final Map<String, Long> refreshTokens = new HashMap<>();
    /** tokens of a user who has since signed in again elsewhere */
    public final Map<String, Long> replacedTokens = new HashMap<>();
    /** captcha uuid -> its text */
    public final Map<String, String> captchas = new HashMap<>();
    /** phone number (or mail) -> the code last sent there, as its SMS */
    public final Map<String, String> sentCodes = new HashMap<>();
    /** sign-in QR code uuid -> {status, auth} */
    public final Map<String, JSONObject> qrCodes = new HashMap<>();
    public final Map<Long, Set<Long>> friends = new HashMap<>();
    public final List<Invitation> invitations = new ArrayList<>();
    public final Map<String, Group> groups = new LinkedHashMap<>();
    public final List<Message> messages = new ArrayList<>();
    /** join request message id -> 1 let in, 2 refused (none yet: waiting) */
    public final Map<Long, Integer> joinAnswers = new HashMap<>();
    /** solitaire id -> {id, linkId, content, createUserId, endTime, release_way, presetUserIds, entries[]} */
    public final Map<Long, JSONObject> solitaires = new HashMap<>();
    public final Map<Long, Post> posts = new LinkedHashMap<>();
    public final List<Notice> notices = new ArrayList<>();
    public final Map<Long, Platform> platforms = new LinkedHashMap<>();
    public final Map<Long, LightApp> apps = new LinkedHashMap<>();
    /** user id -> ids of the apps the user keeps as common */
    public final Map<Long, List<Long>> commonApps = new HashMap<>();
    public final Map<Long, StoredFile> files = new LinkedHashMap<>();
    public final Map<Long, Team> teams = new LinkedHashMap<>();
    public final Map<Long, TeamUser> teamUsers = new LinkedHashMap<>();
    /** user id -> whether strangers may start a chat (true) and add them to groups (true) */
    public final Map<Long, Boolean> tempSessionEnabled = new HashMap<>();
    public final Map<Long, Boolean> groupChatEnabled = new HashMap<>();
    /** push id -> the device's push channel sent with it: type, deviceId, pushToken, userId */
    public final Map<String, JSONObject> pushChannels = new HashMap<>();
    /** everything the app sent that has no other place (logs ...), by path */
    public final Map<String, List<JSONObject>> received = new LinkedHashMap<>();

    public long nextId() {
        return ids.incrementAndGet();
    }

    public static long nowSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    // ---------------------------------------------------------------- users and tokens

    public User user(long id) {
        User user = users.get(id);
        if (user == null) {
            throw new ApiException(500, "用户不存在");
        }
        return user;
    }

    public User userByName(String userName) {
        for (User user : users.values()) {
            if (user.userName.equals(userName) || user.mobile.equals(userName)) {
                return user;
            }
        }
        return null;
    }

    public Long userIdForToken(String token) {
        return token == null ? null : accessTokens.get(token);
    }

    /**
     * A password sign-in ends the user's earlier sessions: requests with their tokens then get
     * code 21315 (signed in elsewhere).
     */
    public void endSessions(long userId) {
        accessTokens.entrySet().removeIf(entry -> {
            if (entry.getValue() == userId) {
                replacedTokens.put(entry.getKey(), userId);
                return true;
            }
            return false;
        });
        refreshTokens.values().removeIf(id -> id == userId);
    }

    /**
     * A new token pair for the user: {access_token, refresh_token, expires_in, ...}.
     */
    public JSONObject issueToken(User user) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, user.id);
        refreshTokens.put(refresh, user.id);
        JSONObject token = new JSONObject(true);
        token.put("access_token", access);
        token.put("token_type", "bearer");
        token.put("refresh_token", refresh);
        token.put("expires_in", 43199);
        token.put("scope", "server");
        token.put("user_id", user.id);
        token.put("username", user.userName);
        token.put("dept_id", user.deptId);
        token.put("company_id", user.companyId);
        return token;
    }

    public Company company(long id) {
        return companies.get(id);
    }

    public Dept dept(long id) {
        return depts.get(id);
    }

    /**
     * A user as the app's UserHelper reads one.
     */
    public JSONObject userJson(User user) {
        JSONObject json = new JSONObject(true);
        json.put("id", user.id);
        json.put("userId", user.id);
        json.put("userName", user.userName);
        json.put("nickName", user.nickName);
        json.put("avatar", user.avatar);
        json.put("mobile", user.mobile);
        json.put("work_mobile", user.workMobile);
        json.put("phone", user.phone);
        json.put("email", user.email);
        json.put("gender", user.gender);
        json.put("description", user.description);
        json.put("position", user.position);
        json.put("state", 1);
        json.put("deptId", user.deptId);
        json.put("org_id", user.deptId);
        Dept dept = depts.get(user.deptId);
        json.put("deptName", dept == null ? "" : dept.name);
        json.put("deptFullName", deptFullName(user.deptId));
        json.put("companyId", String.valueOf(user.companyId));
        Company company = companies.get(user.companyId);
        json.put("companyName", company == null ? "" : company.name);
        return json;
    }

    /**
     * Id, name, avatar, state (as userJson gives it) and work phone, as a message's sender or a
     * group's member.
     */
    public JSONObject profileJson(long userId) {
        User user = users.get(userId);
        JSONObject json = new JSONObject(true);
        json.put("id", String.valueOf(userId));
        json.put("name", user == null ? "" : user.nickName);
        json.put("avatar", user == null ? "" : user.avatar);
        json.put("state", 1);
        json.put("work_mobile", user == null ? "" : user.workMobile);
        return json;
    }

    public String deptFullName(long deptId) {
        List<String> names = new ArrayList<>();
        Dept dept = depts.get(deptId);
        while (dept != null) {
            names.add(0, dept.name);
            dept = depts.get(dept.parentId);
        }
        return String.join("/", names);
    }

    public JSONObject companyJson(Company company) {
        JSONObject json = new JSONObject(true);
        json.put("id", company.id);
        json.put("name", company.name);
        return json;
    }

    public JSONObject deptJson(Dept dept) {
        JSONObject json = new JSONObject(true);
        json.put("id", dept.id);
        json.put("deptId", dept.id);
        json.put("parentId", dept.parentId);
        json.put("name", dept.name);
        json.put("deptName", dept.name);
        json.put("orderNum", dept.orderNum);
        json.put("companyId", dept.companyId);
        int count = 0;
        for (User user : users.values()) {
            if (user.deptId == dept.id) {
                count++;
            }
        }
        json.put("userCount", count);
        boolean hasChildren = false;
        for (Dept other : depts.values()) {
            if (other.parentId == dept.id) {
                hasChildren = true;
            }
        }
        json.put("hasChildren", hasChildren);
        return json;
    }

    // ---------------------------------------------------------------- friends

    public Set<Long> friendsOf(long userId) {
        return friends.computeIfAbsent(userId, k -> new LinkedHashSet<>());
    }

    public boolean areFriends(long a, long b) {
        return friendsOf(a).contains(b);
    }

    public void makeFriends(long a, long b) {
        friendsOf(a).add(b);
        friendsOf(b).add(a);
    }

    public void unfriend(long a, long b) {
        friendsOf(a).remove(b);
        friendsOf(b).remove(a);
    }

    // ---------------------------------------------------------------- chats

    public Group group(String linkId) {
        Group group = groups.get(linkId);
        if (group == null) {
            throw new ApiException(10010, "会话不存在");
        }
        return group;
    }

    /**
     * The chat of two users, made when there is none yet.
     */
    public Group singleChat(long a, long b) {
        for (Group group : groups.values()) {
            if (!group.multi && group.members.size() == 2 && group.members.contains(a) && group.members.contains(b)) {
                return group;
            }
        }
        Group group = new Group();
        group.linkId = "s" + nextId();
        group.multi = false;
        group.title = "";
        group.managerId = a;
        group.createdAt = nowSeconds();
        group.members.add(a);
        group.members.add(b);
        groups.put(group.linkId, group);
        return group;
    }

    public List<Group> groupsOf(long userId) {
        List<Group> list = new ArrayList<>();
        for (Group group : groups.values()) {
            if (group.members.contains(userId)) {
                list.add(group);
            }
        }
        return list;
    }

    /**
     * The messages of a chat that the user sees, oldest first.
     */
    public List<Message> messagesOf(String linkId, long userId) {
        List<Message> list = new ArrayList<>();
        for (Message message : messages) {
            if (message.linkId.equals(linkId) && !message.deletedFor.contains(userId)) {
                list.add(message);
            }
        }
        return list;
    }

    public Message lastMessage(String linkId, long userId) {
        List<Message> list = messagesOf(linkId, userId);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public int unreadCount(String linkId, long userId) {
        int count = 0;
        for (Message message : messagesOf(linkId, userId)) {
            if (message.senderId != userId && !message.readBy.contains(userId)) {
                count++;
            }
        }
        return count;
    }

    public Message message(long id) {
        for (Message message : messages) {
            if (message.id == id) {
                return message;
            }
        }
        throw new ApiException(10010, "消息不存在");
    }

    /**
     * Adds a message from sender to the chat; the sender has read it.
     */
    public Message addMessage(String linkId, long senderId, int type, JSONObject body) {
        Message message = new Message();
        message.id = nextId();
        message.linkId = linkId;
        message.senderId = senderId;
        message.type = type;
        message.body = body == null ? new JSONObject() : body;
        message.createdAt = nowSeconds();
        message.readBy.add(senderId);
        messages.add(message);
        return message;
    }

    /**
     * The requests to join the chats the user manages, oldest first: the system messages left in a
     * chat by a user who asked to join it, with the asker's id as customData.
     */
    public List<Message> joinRequests(long managerId) {
        List<Message> requests = new ArrayList<>();
        for (Message message : messages) {
            Group group = groups.get(message.linkId);
            if (group != null && group.managerId == managerId && message.isSystem == 1
                    && message.customData.matches("\\d+")) {
                requests.add(message);
            }
        }
        return requests;
    }

    /**
     * A message as the app's message parser reads one (the fields of IMPrivateMessage).
     */
    public JSONObject messageJson(Message message, long forUserId) {
        JSONObject json = new JSONObject(true);
        json.put("id", String.valueOf(message.id));
        json.put("linkId", message.linkId);
        User sender = users.get(message.senderId);
        json.put("companyId", sender == null ? "0" : String.valueOf(sender.companyId));
        json.put("type", message.type);
        JSONObject body = new JSONObject(true);
        body.put("type", message.type);
        body.putAll(message.body);
        json.put("body", body);
        json.put("custom", message.custom);
        json.put("customData", message.customData);
        json.put("isSystem", message.isSystem);
        json.put("createdAt", message.createdAt);
        json.put("sendUniqueValue", message.sendUniqueValue);
        json.put("source", message.source);
        json.put("mentionUsers", JSON.toJSONString(message.mentionUsers));
        json.put("sender", profileJson(message.senderId));
        Group group = groups.get(message.linkId);
        int unread = 0;
        List<String> toUsers = new ArrayList<>();
        if (group != null) {
            for (long member : group.members) {
                if (member != message.senderId) {
                    toUsers.add(String.valueOf(member));
                    if (!message.readBy.contains(member)) {
                        unread++;
                    }
                }
            }
        }
        json.put("toUsers", toUsers);
        json.put("unReadCount", unread);
        return json;
    }

    /**
     * A chat as the app's group parser reads one (the fields of IMPrivateMessageGroup), with its
     * last message and the user's unread count.
     */
    public JSONObject groupJson(Group group, long forUserId) {
        JSONObject json = new JSONObject(true);
        json.put("linkId", group.linkId);
        String title = group.title;
        String avatar = group.avatar;
        if (!group.multi) {
            for (long member : group.members) {
                if (member != forUserId && users.containsKey(member)) {
                    title = users.get(member).nickName;
                    avatar = users.get(member).avatar;
                }
            }
        }
        json.put("title", title);
        json.put("avatar", avatar);
        json.put("multi_prv", group.multi);
        json.put("multiPrv", group.multi);
        json.put("createUser", String.valueOf(group.managerId));
        json.put("manageUser", profileJson(group.managerId));
        json.put("disablePush", group.pushDisabled.contains(forUserId));
        json.put("userNumber", group.members.size());
        JSONArray members = new JSONArray();
        for (long member : group.members) {
            members.add(profileJson(member));
        }
        json.put("groupUsers", members);
        Message last = lastMessage(group.linkId, forUserId);
        json.put("date", last == null ? group.createdAt : last.createdAt);
        json.put("message", last == null ? "" : summary(last));
        json.put("dynamicNum", unreadCount(group.linkId, forUserId));
        return json;
    }

    /**
     * The text a chat list shows for a message.
     */
    public String summary(Message message) {
        switch (message.type) {
            case 0:
                return message.body.getString("text");
            case 1:
                return "[图片]";
            case 2:
                return "[语音]";
            case 3:
                return "[文件]";
            case 4:
                return "[位置]";
            case 5:
                return "[视频]";
            default:
                return "[消息]";
        }
    }

    public void received(String path, JSONObject params) {
        received.computeIfAbsent(path, k -> new ArrayList<>()).add(params);
    }

    // ---------------------------------------------------------------- data file

    /**
     * The state of the data file: the class path resource server/seed.json, else the file named by
     * the property qinxin.server.seed, else stubs/server/seed.json under the working directory.
     */
    public static ServerModel fromSeed() {
        try {
            String text = null;
            InputStream in = ServerModel.class.getResourceAsStream("/server/seed.json");
            if (in != null) {
                try {
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                } finally {
                    in.close();
                }
            } else {
                File file = new File(System.getProperty("qinxin.server.seed", "stubs/server/seed.json"));
                text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            }
            ServerModel model = new ServerModel();
            model.load(JSON.parseObject(text));
            return model;
        } catch (java.io.IOException e) {
            throw new IllegalStateException("the replacement server's data file (server/seed.json) was not found", e);
        }
    }

    private void load(JSONObject seed) {
        for (JSONObject c : list(seed, "companies")) {
            Company company = c.toJavaObject(Company.class);
            companies.put(company.id, company);
        }
        for (JSONObject d : list(seed, "depts")) {
            Dept dept = d.toJavaObject(Dept.class);
            depts.put(dept.id, dept);
        }
        for (JSONObject u : list(seed, "users")) {
            User user = u.toJavaObject(User.class);
            if (user.companies.isEmpty()) {
                user.companies.add(user.companyId);
            }
            users.put(user.id, user);
        }
        for (JSONObject f : list(seed, "friends")) {
            makeFriends(f.getLongValue("a"), f.getLongValue("b"));
        }
        long now = nowSeconds();
        for (JSONObject i : list(seed, "invitations")) {
            Invitation invitation = new Invitation();
            invitation.id = i.getLongValue("id");
            invitation.fromId = i.getLongValue("fromId");
            invitation.toId = i.getLongValue("toId");
            invitation.note = i.getString("note");
            invitation.createdAt = now - i.getLongValue("minutesAgo") * 60;
            invitations.add(invitation);
        }
        for (JSONObject g : list(seed, "groups")) {
            Group group = new Group();
            group.linkId = g.getString("linkId");
            group.title = g.getString("title") == null ? "" : g.getString("title");
            group.multi = g.getBooleanValue("multi");
            group.managerId = g.getLongValue("managerId");
            group.createdAt = now - 86400;
            for (Object member : g.getJSONArray("members")) {
                group.members.add(Long.valueOf(String.valueOf(member)));
            }
            groups.put(group.linkId, group);
        }
        for (JSONObject m : list(seed, "messages")) {
            Message message = addMessage(m.getString("linkId"), m.getLongValue("senderId"), 0, new JSONObject());
            message.id = m.getLongValue("id");
            message.body.put("text", m.getString("text"));
            message.createdAt = now - m.getLongValue("minutesAgo") * 60;
            for (Object reader : m.getJSONArray("readBy") == null ? new JSONArray() : m.getJSONArray("readBy")) {
                message.readBy.add(Long.valueOf(String.valueOf(reader)));
            }
        }
        for (JSONObject p : list(seed, "posts")) {
            Post post = new Post();
            post.id = p.getLongValue("id");
            post.userId = p.getLongValue("userId");
            post.content = p.getString("content");
            post.createTime = System.currentTimeMillis() - p.getLongValue("minutesAgo") * 60000;
            for (Object praiser : p.getJSONArray("praises") == null ? new JSONArray() : p.getJSONArray("praises")) {
                post.praises.put(Long.valueOf(String.valueOf(praiser)), post.createTime);
            }
            for (JSONObject r : list(p, "reviews")) {
                Review review = new Review();
                review.id = r.getLongValue("id");
                review.postId = post.id;
                review.userId = r.getLongValue("userId");
                review.content = r.getString("content");
                review.createTime = post.createTime + 60000;
                post.reviews.add(review);
            }
            posts.put(post.id, post);
        }
        for (JSONObject n : list(seed, "notices")) {
            Notice notice = new Notice();
            notice.id = n.getLongValue("id");
            notice.title = n.getString("title");
            notice.content = n.getString("content");
            notice.image = n.getString("image") == null ? "" : n.getString("image");
            notice.createTime = System.currentTimeMillis() - n.getLongValue("minutesAgo") * 60000;
            notices.add(notice);
        }
        for (JSONObject pf : list(seed, "platforms")) {
            Platform platform = new Platform();
            platform.id = pf.getLongValue("id");
            platform.title = pf.getString("title");
            platform.type = pf.getIntValue("type");
            platform.isPending = pf.getIntValue("isPending");
            for (JSONObject m : list(pf, "messages")) {
                PlatformMessage message = new PlatformMessage();
                message.id = m.getLongValue("id");
                message.platformId = platform.id;
                message.title = m.getString("title");
                message.sumary = m.getString("sumary") == null ? "" : m.getString("sumary");
                message.content = m.getString("content") == null ? "" : m.getString("content");
                message.url = m.getString("url") == null ? "" : m.getString("url");
                message.createTime = System.currentTimeMillis() - m.getLongValue("minutesAgo") * 60000;
                platform.messages.add(message);
            }
            platforms.put(platform.id, platform);
        }
        for (JSONObject a : list(seed, "apps")) {
            LightApp app = a.toJavaObject(LightApp.class);
            apps.put(app.id, app);
        }
        JSONObject common = seed.getJSONObject("commonApps");
        if (common != null) {
            for (String userId : common.keySet()) {
                commonApps.put(Long.valueOf(userId), new ArrayList<>(common.getJSONArray(userId).toJavaList(Long.class)));
            }
        }
        for (JSONObject t : list(seed, "teams")) {
            Team team = t.toJavaObject(Team.class);
            teams.put(team.id, team);
        }
        for (JSONObject t : list(seed, "teamUsers")) {
            TeamUser teamUser = t.toJavaObject(TeamUser.class);
            teamUsers.put(teamUser.id, teamUser);
        }
    }

    private static List<JSONObject> list(JSONObject json, String key) {
        List<JSONObject> list = new ArrayList<>();
        JSONArray array = json.getJSONArray(key);
        if (array != null) {
            for (int i = 0; i < array.size(); i++) {
                list.add(array.getJSONObject(i));
            }
        }
        return list;
    }
}
