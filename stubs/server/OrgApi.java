// Part of the replacement server (see ReplacementServer), which stands in for the app's server.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * The company's organisation: departments and their users for the phone book
 * ("/system/phonebook/..."), "private/orgs", the user's companies ("company/list", "company/create"),
 * and what the user can pick as a group ("private/userSpGroupList").
 */
public class OrgApi implements Api {

    @Override
    public void register(Router router) {
        router.get("/system/phonebook/topListDept", call -> depts(call, -1));
        router.get("/system/phonebook/listDept", call -> depts(call, call.lng("deptId", call.lng("parentId", -2))));
        router.get("/system/phonebook/listUser", this::users);
        router.get("/system/phonebook/listUserAdmin", this::search);
        router.any("/im/private/orgs", call -> depts(call, -2));
        router.get("/im/company/list", this::companies);
        router.post("/im/company/create", this::createCompany);
        router.get("/im/private/userSpGroupList", this::spGroups);
    }

    /**
     * What the user can pick as a group, each {id, name}: the user's department ("org"), projects
     * ("project", none kept here) and the group chats the user is in ("group").
     */
    private Object spGroups(Call call) {
        ServerModel.User me = call.user();
        JSONArray orgs = new JSONArray();
        ServerModel.Dept dept = call.model.dept(me.deptId);
        if (dept != null) {
            orgs.add(idName(dept.id, dept.name));
        }
        JSONArray groups = new JSONArray();
        for (ServerModel.Group group : call.model.groupsOf(me.id)) {
            if (group.multi) {
                groups.add(idName(group.linkId, group.title));
            }
        }
        JSONObject json = new JSONObject(true);
        json.put("org", orgs);
        json.put("project", new JSONArray());
        json.put("group", groups);
        return json;
    }

    private static JSONObject idName(Object id, String name) {
        JSONObject json = new JSONObject(true);
        json.put("id", String.valueOf(id));
        json.put("name", name);
        return json;
    }

    /**
     * The companies the signed-in user belongs to.
     */
    private Object companies(Call call) {
        JSONArray array = new JSONArray();
        for (long id : call.user().companies) {
            ServerModel.Company company = call.model.company(id);
            if (company != null) {
                array.add(companyNode(call, company));
            }
        }
        return array;
    }

    /**
     * A new company of the given name, created by the signed-in user, who belongs to it.
     */
    private Object createCompany(Call call) {
        ServerModel.Company company = new ServerModel.Company();
        company.id = call.model.nextId();
        company.name = call.required("name", "公司名称不能为空");
        company.creatorId = call.userId();
        call.model.companies.put(company.id, company);
        call.user().companies.add(company.id);
        return companyNode(call, company);
    }

    private static JSONObject companyNode(Call call, ServerModel.Company company) {
        JSONObject json = call.model.companyJson(company);
        json.put("is_creator", company.creatorId == call.userId());
        return json;
    }

    /**
     * The departments under parent (-1: the top ones, -2: all) of my company.
     */
    private Object depts(Call call, long parent) {
        ServerModel.User me = call.user();
        JSONArray array = new JSONArray();
        for (ServerModel.Dept dept : call.model.depts.values()) {
            if (dept.companyId != me.companyId) {
                continue;
            }
            boolean top = call.model.depts.get(dept.parentId) == null;
            if (parent == -2 || (parent == -1 && top) || dept.parentId == parent) {
                array.add(deptNode(call.model, dept));
            }
        }
        return array;
    }

    private static JSONObject deptNode(ServerModel model, ServerModel.Dept dept) {
        JSONObject json = model.deptJson(dept);
        json.put("company_id", dept.companyId);
        json.put("bookOrder", dept.orderNum);
        int children = 0;
        for (ServerModel.Dept other : model.depts.values()) {
            if (other.parentId == dept.id) {
                children++;
            }
        }
        for (ServerModel.User user : model.users.values()) {
            if (user.deptId == dept.id) {
                children++;
            }
        }
        json.put("childCount", children);
        // in use: the app keeps the departments of status 1
        json.put("status", "1");
        json.put("delFlag", "0");
        return json;
    }

    /**
     * The users of deptId, or of my company when there is none.
     */
    private Object users(Call call) {
        ServerModel.User me = call.user();
        long deptId = call.lng("deptId", -1);
        JSONArray array = new JSONArray();
        for (ServerModel.User user : call.model.users.values()) {
            if (user.companyId == me.companyId && (deptId < 0 || user.deptId == deptId)) {
                array.add(userNode(call.model, user));
            }
        }
        return array;
    }

    static JSONObject userNode(ServerModel model, ServerModel.User user) {
        JSONObject json = model.userJson(user);
        json.put("bookOrder", user.bookOrder);
        json.put("isHide", user.isHide);
        json.put("allowShortSession", Boolean.FALSE.equals(model.tempSessionEnabled.get(user.id)) ? 0 : 1);
        json.put("allowGroupChat", Boolean.FALSE.equals(model.groupChatEnabled.get(user.id)) ? 0 : 1);
        return json;
    }

    /**
     * The users of my company whose name, account or mobile contains nickName (all when none).
     */
    private Object search(Call call) {
        ServerModel.User me = call.user();
        String text = call.str("nickName", call.str("keyword", ""));
        JSONArray array = new JSONArray();
        for (ServerModel.User user : call.model.users.values()) {
            if (user.companyId == me.companyId
                    && (text.isEmpty() || user.nickName.contains(text) || user.userName.contains(text) || user.mobile.contains(text))) {
                array.add(userNode(call.model, user));
            }
        }
        return array;
    }
}
