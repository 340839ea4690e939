// Part of the replacement server (see ReplacementServer), which stands in for the app's server.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * The company's organisation: departments and their users for the phone book
 * ("/system/phonebook/..."), "private/orgs", and the user's companies ("company/list").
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
    }

    /**
     * The companies the signed-in user belongs to.
     */
    private Object companies(Call call) {
        JSONArray array = new JSONArray();
        for (long id : call.user().companies) {
            ServerModel.Company company = call.model.company(id);
            if (company != null) {
                array.add(call.model.companyJson(company));
            }
        }
        return array;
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
        json.put("status", "0");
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
