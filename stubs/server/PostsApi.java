// Part of the replacement server (see ReplacementServer), which stands in for the app's server.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Shared posts ("/im/sd/..."): the feed (page by startId, refresh by startTimeStamp), one post,
 * posting and deleting, praise and its cancel, comments and their deletion. A post is seen by
 * its author's colleagues and friends.
 */
public class PostsApi implements Api {

    @Override
    public void register(Router router) {
        router.get("/im/sd/user_share_dynamic", this::feed);
        router.post("/im/sd/share_dynamic", this::create);
        router.get("/im/sd/share_dynamic/*", this::one);
        router.delete("/im/sd/share_dynamic/*", this::delete);
        router.post("/im/sd/praise", call -> praise(call, true));
        router.post("/im/sd/praise/cancel", call -> praise(call, false));
        router.post("/im/sd/review", this::review);
        router.delete("/im/sd/review/*", this::deleteReview);
        router.get("/im/sd/review/*", this::reviews);
    }

    private static boolean visible(ServerModel model, ServerModel.Post post, long me) {
        ServerModel.User author = model.users.get(post.userId);
        return post.userId == me || model.areFriends(me, post.userId)
                || (author != null && author.companyId == model.user(me).companyId);
    }

    /**
     * Newest first, pageSize (10) of them: from startId down (the app asks with the last shown id
     * minus one), or newer than startTimeStamp (ms).
     */
    private Object feed(Call call) {
        long me = call.userId();
        ServerModel model = call.model;
        int pageSize = Math.max(1, call.integer("pageSize", 10));
        long startId = call.lng("startId", 0);
        long since = call.lng("startTimeStamp", 0);
        List<ServerModel.Post> list = new ArrayList<>(model.posts.values());
        list.sort((a, b) -> Long.compare(b.createTime, a.createTime));
        JSONArray array = new JSONArray();
        for (ServerModel.Post post : list) {
            if (startId > 0 && post.id > startId) {
                continue;
            }
            if (!visible(model, post, me) || (since > 0 && post.createTime <= since)) {
                continue;
            }
            if (array.size() < pageSize) {
                array.add(postJson(model, post, me));
            }
        }
        return array;
    }

    private Object one(Call call) {
        long me = call.userId();
        ServerModel.Post post = post(call.model, call.tail);
        return postJson(call.model, post, me);
    }

    /**
     * A new post from the ShareDynamic the app sends: textContent and the uploaded
     * imImageMessageBodyList, imFileMessageBodyList, imVideoMessageBody.
     */
    private Object create(Call call) {
        long me = call.userId();
        ServerModel model = call.model;
        ServerModel.Post post = new ServerModel.Post();
        post.id = model.nextId();
        post.userId = me;
        post.content = call.str("textContent", "");
        post.createTime = System.currentTimeMillis();
        if (call.params.getJSONArray("imImageMessageBodyList") != null) {
            post.images = call.params.getJSONArray("imImageMessageBodyList");
        }
        if (call.params.getJSONArray("imFileMessageBodyList") != null) {
            post.files = call.params.getJSONArray("imFileMessageBodyList");
        }
        post.video = call.params.getJSONObject("imVideoMessageBody");
        if (post.content.trim().isEmpty() && post.images.isEmpty() && post.files.isEmpty() && post.video == null) {
            return Reply.error(500, "分享内容不能为空");
        }
        model.posts.put(post.id, post);
        return postJson(model, post, me);
    }

    private Object delete(Call call) {
        long me = call.userId();
        ServerModel.Post post = post(call.model, call.tail);
        if (post.userId != me) {
            return Reply.error(500, "只能删除自己的分享");
        }
        call.model.posts.remove(post.id);
        return Reply.error(200, "删除成功");
    }

    /**
     * {shareDynamicId}: I praise (or no longer praise) the post.
     */
    private Object praise(Call call, boolean on) {
        long me = call.userId();
        ServerModel.Post post = post(call.model, call.str("shareDynamicId", ""));
        if (on) {
            post.praises.put(me, System.currentTimeMillis());
        } else {
            post.praises.remove(me);
        }
        return postJson(call.model, post, me);
    }

    /**
     * {shareDynamicId, content, targetUserId}: my comment on the post, as a reply to targetUserId.
     */
    private Object review(Call call) {
        long me = call.userId();
        ServerModel model = call.model;
        ServerModel.Post post = post(model, call.str("shareDynamicId", ""));
        String content = call.str("content", "").trim();
        if (content.isEmpty()) {
            return Reply.error(500, "评论内容不能为空");
        }
        ServerModel.Review review = new ServerModel.Review();
        review.id = model.nextId();
        review.postId = post.id;
        review.userId = me;
        review.replyUserId = call.lng("targetUserId", post.userId);
        review.content = content;
        review.createTime = System.currentTimeMillis();
        post.reviews.add(review);
        return reviewJson(model, review);
    }

    private Object deleteReview(Call call) {
        long me = call.userId();
        long id = Long.parseLong(call.tail);
        for (ServerModel.Post post : call.model.posts.values()) {
            for (Iterator<ServerModel.Review> it = post.reviews.iterator(); it.hasNext(); ) {
                ServerModel.Review review = it.next();
                if (review.id == id) {
                    if (review.userId != me && post.userId != me) {
                        return Reply.error(500, "只能删除自己的评论");
                    }
                    it.remove();
                    return Reply.error(200, "删除成功");
                }
            }
        }
        return Reply.error(500, "评论不存在");
    }

    /**
     * The comments of the post whose id ends the path.
     */
    private Object reviews(Call call) {
        call.userId();
        ServerModel.Post post = post(call.model, call.tail);
        JSONArray array = new JSONArray();
        for (ServerModel.Review review : post.reviews) {
            array.add(reviewJson(call.model, review));
        }
        return array;
    }

    private static ServerModel.Post post(ServerModel model, String id) {
        ServerModel.Post post = id.matches("\\d+") ? model.posts.get(Long.parseLong(id)) : null;
        if (post == null) {
            throw new ApiException(500, "分享不存在");
        }
        return post;
    }

    /**
     * A post as the app's ShareDynamic parser reads one.
     */
    static JSONObject postJson(ServerModel model, ServerModel.Post post, long me) {
        JSONObject json = new JSONObject(true);
        json.put("id", post.id);
        json.put("apiId", 0);
        json.put("companyId", model.user(post.userId).companyId);
        json.put("userId", post.userId);
        json.put("sysUser", model.userJson(model.user(post.userId)));
        json.put("textContent", post.content);
        json.put("imImageMessageBodyList", post.images);
        json.put("imFileMessageBodyList", post.files);
        if (post.video != null) {
            json.put("imVideoMessageBody", post.video);
        }
        json.put("createTime", post.createTime);
        json.put("updateTime", post.createTime);
        json.put("isPublish", true);
        json.put("isDelete", false);
        json.put("praiseCount", post.praises.size());
        json.put("reviewCount", post.reviews.size());
        json.put("praiseByCurrentUser", post.praises.containsKey(me));
        JSONArray praises = new JSONArray();
        for (Map.Entry<Long, Long> praise : post.praises.entrySet()) {
            JSONObject p = new JSONObject(true);
            p.put("id", post.id * 100000 + praise.getKey());
            p.put("shareDynamicId", post.id);
            p.put("shareDynamicUserId", post.userId);
            p.put("userId", praise.getKey());
            p.put("sysUser", model.userJson(model.user(praise.getKey())));
            p.put("createTime", praise.getValue());
            praises.add(p);
        }
        json.put("shareDynamicPraiseList", praises);
        JSONArray reviews = new JSONArray();
        for (ServerModel.Review review : post.reviews) {
            reviews.add(reviewJson(model, review));
        }
        json.put("shareReviewList", reviews);
        return json;
    }

    /**
     * A comment; one that answers nobody in particular is aimed at the post's author (the app shows
     * every comment with its target).
     */
    static JSONObject reviewJson(ServerModel model, ServerModel.Review review) {
        long target = review.replyUserId;
        if (!model.users.containsKey(target) && model.posts.containsKey(review.postId)) {
            target = model.posts.get(review.postId).userId;
        }
        JSONObject json = new JSONObject(true);
        json.put("id", review.id);
        json.put("shareDynamicId", review.postId);
        json.put("targetSpId", review.postId);
        json.put("initiatorUserId", review.userId);
        json.put("targetUserId", target);
        json.put("content", review.content);
        json.put("createTime", review.createTime);
        json.put("initiatorSysUser", model.userJson(model.user(review.userId)));
        if (model.users.containsKey(target)) {
            json.put("targetSysUser", model.userJson(model.user(target)));
        }
        return json;
    }
}
