// Part of the replacement server (see ReplacementServer), which stands in for the app's server.
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * "My circles" ("/system/team/..."): the user's circles (list, add, rename) and the people in a
 * circle (list, add, delete). Lists answer as {"rows":[...]}, as the screens read them.
 */
public class SocialsApi implements Api {

    @Override
    public void register(Router router) {
        router.post("/system/team/team/myList", this::teams);
        router.post("/system/team/team", this::addTeam);
        router.put("/system/team/team", this::updateTeam);
        router.get("/system/team/user/myList", this::members);
        router.post("/system/team/user", this::addMember);
        router.delete("/system/team/user/*", this::deleteMembers);
    }

    private Object teams(Call call) {
        long me = call.userId();
        List<JSONObject> rows = new ArrayList<>();
        for (ServerModel.Team team : call.model.teams.values()) {
            if (team.ownerId == me && "0".equals(team.delFlag)) {
                rows.add(teamJson(call.model, team));
            }
        }
        return Reply.rows(rows);
    }

    private static JSONObject teamJson(ServerModel model, ServerModel.Team team) {
        JSONObject json = new JSONObject(true);
        json.put("id", team.id);
        json.put("name", team.name);
        json.put("tags", team.tags);
        json.put("introduce", team.introduce);
        json.put("createBy", String.valueOf(team.ownerId));
        json.put("userId", team.ownerId);
        json.put("delFlag", team.delFlag);
        int count = 0;
        for (ServerModel.TeamUser user : model.teamUsers.values()) {
            if (user.teamId == team.id) {
                count++;
            }
        }
        json.put("userCount", count);
        return json;
    }

    /**
     * {name, tags "a#b#", introduce}.
     */
    private Object addTeam(Call call) {
        long me = call.userId();
        ServerModel.Team team = new ServerModel.Team();
        team.id = call.model.nextId();
        team.ownerId = me;
        team.name = call.required("name", "圈子名称不能为空");
        team.tags = call.str("tags", "");
        team.introduce = call.str("introduce", "");
        call.model.teams.put(team.id, team);
        return teamJson(call.model, team);
    }

    private Object updateTeam(Call call) {
        long me = call.userId();
        ServerModel.Team team = call.model.teams.get(call.lng("id", 0));
        if (team == null || team.ownerId != me) {
            return Reply.error(500, "圈子不存在");
        }
        team.name = call.str("name", team.name);
        team.tags = call.str("tags", team.tags);
        team.introduce = call.str("introduce", team.introduce);
        team.delFlag = call.str("delFlag", team.delFlag);
        return teamJson(call.model, team);
    }

    /**
     * The people of socials_id (of all my circles when there is none).
     */
    private Object members(Call call) {
        long me = call.userId();
        long teamId = call.lng("socials_id", 0);
        List<JSONObject> rows = new ArrayList<>();
        for (ServerModel.TeamUser user : call.model.teamUsers.values()) {
            ServerModel.Team team = call.model.teams.get(user.teamId);
            if (team != null && team.ownerId == me && (teamId == 0 || user.teamId == teamId)) {
                rows.add(memberJson(user));
            }
        }
        return Reply.rows(rows);
    }

    private static JSONObject memberJson(ServerModel.TeamUser user) {
        JSONObject json = new JSONObject(true);
        json.put("id", user.id);
        json.put("teamId", user.teamId);
        json.put("userName", user.userName);
        json.put("phoneNumber", user.phoneNumber);
        json.put("tags", user.tags);
        json.put("postName", user.postName);
        json.put("delFlag", "0");
        return json;
    }

    /**
     * {teamId, userName, phoneNumber, tags, postName}.
     */
    private Object addMember(Call call) {
        long me = call.userId();
        ServerModel.Team team = call.model.teams.get(call.lng("teamId", 0));
        if (team == null || team.ownerId != me) {
            return Reply.error(500, "圈子不存在");
        }
        ServerModel.TeamUser user = new ServerModel.TeamUser();
        user.id = call.model.nextId();
        user.teamId = team.id;
        user.userName = call.required("userName", "姓名不能为空");
        user.phoneNumber = call.required("phoneNumber", "手机号不能为空");
        user.tags = call.str("tags", "");
        user.postName = call.str("postName", "");
        call.model.teamUsers.put(user.id, user);
        return memberJson(user);
    }

    private Object deleteMembers(Call call) {
        long me = call.userId();
        for (String id : call.tail.split(",")) {
            ServerModel.TeamUser user = id.matches("\\d+") ? call.model.teamUsers.get(Long.parseLong(id)) : null;
            ServerModel.Team team = user == null ? null : call.model.teams.get(user.teamId);
            if (team == null || team.ownerId != me) {
                return Reply.error(500, "成员不存在");
            }
            call.model.teamUsers.remove(user.id);
        }
        return Reply.error(200, "删除成功");
    }
}
