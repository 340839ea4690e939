// Part of the replacement server (see ReplacementServer), which stands in for the app's server.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The home page's areas: the home entries of the message tab ("private/getHomeInfo": the system
 * notices and the public accounts, each with its latest item and the user's unread number, and the
 * requests to join the chats the user manages, with the number still waiting); the
 * work page's light apps by category with the user's common ones ("/system/lightApp/myList",
 * "editMyCommonUseLightApp", which takes 1 to 10 known apps), the same apps by category as the
 * app market of "全部应用" ("application/market") and the apps' own pages ("/h5/...");
 * the notices ("/system/notice/list", which marks the ones it lists as read by the user); the
 * announcements of the user's company ("announcement/list", which marks them read too); and the
 * public accounts with their message history ("platform/list", "platform/history", which marks
 * the messages it lists as read) and one message ("platform/detail").
 */
public class HomeApi implements Api {

    /** the most common apps a user may keep, as the app's edit screen allows */
    static final int MAX_COMMON_APPS = 10;

    @Override
    public void register(Router router) {
        router.any("/system/lightApp/myList", this::myApps);
        router.any("/im/system/lightApp/myList", this::myApps);
        router.get("/im/application/market", this::market);
        router.post("/system/lightApp/editMyCommonUseLightApp", this::editCommon);
        router.get("/system/notice/list", this::notices);
        router.get("/im/private/getHomeInfo", this::homeInfo);
        router.get("/im/announcement/list", this::announcements);
        router.get("/im/platform/list", this::platforms);
        router.get("/im/platform/history", this::platformHistory);
        router.get("/im/platform/detail", this::platformDetail);
        router.get("/h5/*", call -> Reply.bytes("text/html;charset=utf-8",
                ("<html><body><h1>" + call.tail + "</h1></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    /**
     * {category: [app ...]}; an app the user keeps as common has commonUse 1 and its order.
     */
    private Object myApps(Call call) {
        long me = call.userId();
        ServerModel model = call.model;
        List<Long> common = model.commonApps.getOrDefault(me, new ArrayList<Long>());
        Map<String, JSONArray> byCategory = new LinkedHashMap<>();
        for (ServerModel.LightApp app : model.apps.values()) {
            JSONObject json = new JSONObject(true);
            json.put("id", String.valueOf(app.id));
            json.put("appId", String.valueOf(app.id));
            json.put("title", app.name);
            json.put("logo", app.icon);
            json.put("url", app.url.startsWith("/") ? call.server.baseUrl() + app.url : app.url);
            json.put("appType", "h5");
            json.put("categoryName", app.category);
            json.put("displayOrder", String.valueOf(app.orderNum));
            json.put("status", "0");
            json.put("delFlag", "0");
            int at = common.indexOf(app.id);
            json.put("commonUse", at >= 0 ? 1 : 0);
            json.put("commonUseOrder", at >= 0 ? at + 1 : 0);
            byCategory.computeIfAbsent(app.category, k -> new JSONArray()).add(json);
        }
        JSONObject json = new JSONObject(true);
        json.putAll(byCategory);
        return json;
    }

    /**
     * The app market of "全部应用" for the user: {data: [{model_type, model_type_name, models: [app
     * ...]}]}, the light apps by category, each app as AppMarketModelParse reads it.
     */
    private Object market(Call call) {
        call.userId(); // signed-in users only
        Map<String, JSONArray> byCategory = new LinkedHashMap<>();
        for (ServerModel.LightApp app : call.model.apps.values()) {
            JSONObject json = new JSONObject(true);
            json.put("id", app.id);
            json.put("application_id", app.id);
            json.put("name", app.name);
            json.put("model_type", app.category);
            json.put("model_type_name", app.category);
            json.put("detail_url", app.url.startsWith("/") ? call.server.baseUrl() + app.url : app.url);
            json.put("sort_order", app.orderNum);
            json.put("img", app.icon);
            byCategory.computeIfAbsent(app.category, k -> new JSONArray()).add(json);
        }
        JSONArray data = new JSONArray();
        for (Map.Entry<String, JSONArray> entry : byCategory.entrySet()) {
            JSONObject category = new JSONObject(true);
            category.put("model_type", entry.getKey());
            category.put("model_type_name", entry.getKey());
            category.put("models", entry.getValue());
            data.add(category);
        }
        JSONObject json = new JSONObject(true);
        json.put("data", data);
        return json;
    }

    /**
     * {lightAppUserCommonUses: [{appId, userId, commonUseOrder}]}: the user's whole new common list,
     * kept in commonUseOrder. It must hold 1 to 10 known apps, each once.
     */
    private Object editCommon(Call call) {
        long me = call.userId();
        JSONArray list = call.params.getJSONArray("lightAppUserCommonUses");
        if (list == null || list.isEmpty()) {
            return Reply.error(500, "常用应用不能为空");
        }
        if (list.size() > MAX_COMMON_APPS) {
            return Reply.error(500, "常用应用不能超过" + MAX_COMMON_APPS + "个");
        }
        List<JSONObject> entries = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            entries.add(list.getJSONObject(i));
        }
        entries.sort((a, b) -> a.getIntValue("commonUseOrder") - b.getIntValue("commonUseOrder"));
        List<Long> common = new ArrayList<>();
        for (JSONObject entry : entries) {
            long appId = entry.getLongValue("appId");
            if (!call.model.apps.containsKey(appId)) {
                return Reply.error(500, "应用不存在: " + appId);
            }
            if (common.contains(appId)) {
                return Reply.error(500, "常用应用重复: " + appId);
            }
            common.add(appId);
        }
        call.model.commonApps.put(me, common);
        return Reply.error(200, "保存成功");
    }

    /**
     * A page of the notices, newest first: pageNum (from 1), pageSize. The ones on the page count
     * as read by the user from now on. Times are seconds, as text (MyNotification's createTime).
     */
    private Object notices(Call call) {
        long me = call.userId();
        int pageNum = Math.max(1, call.integer("pageNum", 1));
        int pageSize = Math.max(1, call.integer("pageSize", 10));
        List<ServerModel.Notice> all = new ArrayList<>(call.model.notices);
        all.sort((a, b) -> Long.compare(b.createTime, a.createTime));
        List<JSONObject> rows = new ArrayList<>();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(all.size(), pageNum * pageSize); i++) {
            ServerModel.Notice notice = all.get(i);
            notice.readBy.add(me);
            JSONObject json = new JSONObject(true);
            json.put("noticeId", notice.id);
            json.put("noticeTitle", notice.title);
            json.put("noticeContent", notice.content);
            json.put("noticeType", 1);
            json.put("noticeImage", notice.image);
            json.put("createBy", "admin");
            json.put("createTime", String.valueOf(notice.createTime / 1000));
            json.put("updateTime", String.valueOf(notice.createTime / 1000));
            rows.add(json);
        }
        JSONObject json = Reply.envelope(200, "查询成功");
        json.put("rows", rows);
        json.put("total", all.size());
        return Reply.raw(json);
    }

    // ---------------------------------------------------------------- home entries

    /**
     * One entry per type, as the home list's parser reads it (type, name, message, date in
     * seconds, number): "notifications" for the notices, "platform" for the public accounts (its
     * completedNum is the unread of the to-do accounts), "notice" for the announcements of the
     * user's company once there are any, and "invite" for the requests to join the chats the user
     * manages once there are any (its number: those still waiting).
     */
    private Object homeInfo(Call call) {
        long me = call.userId();
        ServerModel.User user = call.user();
        JSONArray entries = new JSONArray();

        ServerModel.Notice latest = null;
        int unreadNotices = 0;
        for (ServerModel.Notice notice : call.model.notices) {
            if (latest == null || notice.createTime > latest.createTime) {
                latest = notice;
            }
            if (!notice.readBy.contains(me)) {
                unreadNotices++;
            }
        }
        entries.add(entry(user, "notifications", "系统通知", latest == null ? "" : latest.title,
                latest == null ? 0 : latest.createTime, unreadNotices, 0));

        ServerModel.PlatformMessage latestMessage = null;
        int unreadMessages = 0;
        int unreadPending = 0;
        for (ServerModel.Platform platform : call.model.platforms.values()) {
            for (ServerModel.PlatformMessage message : platform.messages) {
                if (latestMessage == null || message.createTime > latestMessage.createTime) {
                    latestMessage = message;
                }
                if (!message.readBy.contains(me)) {
                    unreadMessages++;
                    if (platform.isPending == 1) {
                        unreadPending++;
                    }
                }
            }
        }
        entries.add(entry(user, "platform", "公众号", latestMessage == null ? "" : latestMessage.title,
                latestMessage == null ? 0 : latestMessage.createTime, unreadMessages, unreadPending));

        ServerModel.Company company = call.model.company(user.companyId);
        if (company != null && !company.announcements.isEmpty()) {
            ServerModel.Announcement newest = null;
            int unread = 0;
            for (ServerModel.Announcement announcement : company.announcements) {
                if (newest == null || announcement.createTime > newest.createTime) {
                    newest = announcement;
                }
                if (!announcement.readBy.contains(me)) {
                    unread++;
                }
            }
            entries.add(entry(user, "notice", "公告", newest.text, newest.createTime, unread, 0));
        }

        List<ServerModel.Message> requests = call.model.joinRequests(me);
        if (!requests.isEmpty()) {
            ServerModel.Message last = requests.get(requests.size() - 1);
            int waiting = 0;
            for (ServerModel.Message request : requests) {
                if (!call.model.joinAnswers.containsKey(request.id)) {
                    waiting++;
                }
            }
            entries.add(entry(user, "invite", "入群申请", last.body.getString("text"), last.createdAt * 1000, waiting, 0));
        }
        return entries;
    }

    /**
     * The announcements of the user's company, as MyAnnouncementHelper reads them (id, text,
     * created_at in seconds), in the order they were made. They count as read by the user from now
     * on.
     */
    private Object announcements(Call call) {
        long me = call.userId();
        ServerModel.Company company = call.model.company(call.user().companyId);
        JSONArray list = new JSONArray();
        if (company != null) {
            for (ServerModel.Announcement announcement : company.announcements) {
                announcement.readBy.add(me);
                JSONObject json = new JSONObject(true);
                json.put("id", announcement.id);
                json.put("text", announcement.text);
                json.put("created_at", announcement.createTime / 1000);
                list.add(json);
            }
        }
        return list;
    }

    private static JSONObject entry(ServerModel.User user, String type, String name, String message, long timeMillis, int number, int completedNum) {
        JSONObject json = new JSONObject(true);
        json.put("type", type);
        json.put("name", name);
        json.put("message", message);
        json.put("date", timeMillis / 1000);
        json.put("number", number);
        json.put("completedNum", completedNum);
        json.put("platformNum", 0);
        json.put("company_id", user.companyId);
        json.put("user_id", String.valueOf(user.id));
        json.put("is_gone", false);
        json.put("ext_url", "");
        return json;
    }

    // ---------------------------------------------------------------- public accounts

    /**
     * The accounts, each with its latest message (date in milliseconds) and the user's unread
     * number.
     */
    private Object platforms(Call call) {
        long me = call.userId();
        JSONArray list = new JSONArray();
        for (ServerModel.Platform platform : call.model.platforms.values()) {
            ServerModel.PlatformMessage last = platform.messages.isEmpty() ? null : platform.messages.get(platform.messages.size() - 1);
            int unread = 0;
            for (ServerModel.PlatformMessage message : platform.messages) {
                if (!message.readBy.contains(me)) {
                    unread++;
                }
            }
            JSONObject json = new JSONObject(true);
            json.put("id", platform.id);
            json.put("avatar", platform.avatar);
            json.put("title", platform.title);
            json.put("message", last == null ? "" : last.title);
            json.put("type", platform.type);
            json.put("date", last == null ? 0 : last.createTime);
            json.put("number", unread);
            json.put("completed_number", 0);
            json.put("is_pending", platform.isPending);
            list.add(json);
        }
        return list;
    }

    /**
     * One account's messages, newest first, at most count: newer than since_time, or older than
     * max_time when that is given (both in seconds). The messages listed count as read.
     */
    private Object platformHistory(Call call) {
        long me = call.userId();
        ServerModel.Platform platform = call.model.platforms.get(call.lng("platform_id", -1));
        if (platform == null) {
            return Reply.error(500, "公众号不存在");
        }
        long maxTime = call.lng("max_time", 0);
        long sinceTime = call.lng("since_time", 0);
        int count = Math.max(1, call.integer("count", 10));
        List<ServerModel.PlatformMessage> messages = new ArrayList<>(platform.messages);
        messages.sort((a, b) -> Long.compare(b.createTime, a.createTime));
        JSONArray list = new JSONArray();
        for (ServerModel.PlatformMessage message : messages) {
            long seconds = message.createTime / 1000;
            if (maxTime > 0 ? seconds >= maxTime : seconds <= sinceTime) {
                continue;
            }
            if (list.size() >= count) {
                break;
            }
            message.readBy.add(me);
            list.add(messageJson(platform, message));
        }
        return list;
    }

    /** One message by post_id, as the history lists it. */
    private Object platformDetail(Call call) {
        long id = call.lng("post_id", -1);
        for (ServerModel.Platform platform : call.model.platforms.values()) {
            for (ServerModel.PlatformMessage message : platform.messages) {
                if (message.id == id) {
                    return messageJson(platform, message);
                }
            }
        }
        return Reply.error(500, "消息不存在");
    }

    private static JSONObject messageJson(ServerModel.Platform platform, ServerModel.PlatformMessage message) {
        JSONObject json = new JSONObject(true);
        json.put("id", message.id);
        json.put("platform_id", platform.id);
        json.put("title", message.title);
        json.put("sumary", message.sumary);
        json.put("content", message.content);
        json.put("url", message.url);
        json.put("type", platform.type);
        json.put("state", 1);
        json.put("date", message.createTime);
        return json;
    }
}
