/*
 * Loads the user's application tabs from the Realm store, from the network, or both, and delivers
 * them to a callback as ApplicationModelTabVo lists. The network path sends the stored company id.
 * parse splits the response's categories into tabs, with a leading "常用应用" tab for entries flagged
 * as common use, and replaces the stored tabs with the result. appsPar then converts the tabs to
 * value objects. The helper also holds hybrid-app constants and converters from a single JSON
 * object to an ApplicationModel.
 */
package com.gallarel.qinxin.module.application.parse;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.db.BaseDbHandler;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.view.widget.CallBack;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.Helper.ApplicationModelHelper;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.application.model.ApplicationModel;
import com.gallarel.qinxin.module.application.model.ApplicationModelTab;
import com.gallarel.qinxin.module.application.model.ApplicationModelTabVo;
import com.gallarel.qinxin.util.CollectionUtils;

import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class ApplicationHelper {
    private static final String TAG = "NewApplicationHelper";
    public final static String HYBRID_APP_MODE_TYPE = "thirdapp";

    public final static String HYBRID_APP_TYPE = "2";

    /**
     * With isOnlyDb true, the callback first receives the stored tabs sorted by their order field.
     * The request below is sent in both cases, so the callback can run twice: once from the store
     * and once from the network. On a network error only a log line is written and the callback is
     * not called.
     */
    public static void getApplicationModelFromNet(boolean isOnlyDb, final CallBack<List<ApplicationModelTabVo>> callBack
    ) {

        if (isOnlyDb) {
            List<ApplicationModelTabVo> list = appsPar(DbHandler.getRealm().where(ApplicationModelTab.class)
                    .findAll().sort("order", Sort.ASCENDING));
            callBack.callBack(list);
        }

        // The company id is 0 when no preference is stored; modify_date is always sent as 0.
        long companyId = (Long) PreferencesUtils.getPreferenceValue(
                MessageApplication.getInstance().getContext(), "mx.company_id", (long) 0);
        HashMap<String, Object> map = new HashMap<>();
        map.put("company_id", companyId);
        map.put("modify_date", 0);
        NetworkLayerApi.applicationMyList(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {
                Logger.e("应用数据", object.toString());
                List<ApplicationModelTabVo> list = appsPar(parse(object));
                callBack.callBack(list);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logger.e("应用数据error ", error.toString());
            }
        });
    }


    /**
     * Tab order comes from the counter: the common tab is 1 and each response key gets the next
     * number, so keys "A" then "B" in iteration order become tabs 2 and 3. An entry with commonUse
     * 1 goes only into the common tab, not into its own category tab.
     */
    private static ArrayList<ApplicationModelTab> parse(JSONObject appList) {
        ArrayList<ApplicationModelTab> appModelTabs = new ArrayList<>();
        ArrayList<ApplicationModelTab> applicationModelTabs = new ArrayList<>();
        Set<String> titles = appList.keySet();
        if (null == titles) {
            return new ArrayList<ApplicationModelTab>();
        }
        ApplicationModelTab commonApplicationModelTab = new ApplicationModelTab();
        commonApplicationModelTab.setName("常用应用");
        commonApplicationModelTab.setOrder(1);
        int order = 1; // 用来给返回的应用类型（tab）表示排序
        for (String title : titles) {
            ApplicationModelTab applicationModelTab = new ApplicationModelTab();
            applicationModelTab.setName(title);
            applicationModelTab.setOrder(++order);
            JSONArray jsonDatas = appList.getJSONArray(title);
            for (int i = 0; i < jsonDatas.size(); i++) {
                ApplicationModel model = JSONObject.parseObject(jsonDatas.getJSONObject(i).toJSONString(),
                        ApplicationModel.class);
                if (model.getCommonUse() == 1) {
                    commonApplicationModelTab.addApplicationModel(model);
                } else {
                    applicationModelTab.addApplicationModel(model);
                }
            }
            applicationModelTabs.add(applicationModelTab);
        }
        // The common tab is placed first even when no entry was flagged common, so the returned
        // list is never empty.
        appModelTabs.add(commonApplicationModelTab);
        appModelTabs.addAll(applicationModelTabs);
        if (CollectionUtils.isNotEmpty(appModelTabs)) {
            try {
                // The stored tabs are deleted before the new ones are added so the store holds
                // just this response; any failure is swallowed and the parsed list is still
                // returned.
                BaseDbHandler.deleteDB(ApplicationModelTab.class);
                BaseDbHandler.addAll(appModelTabs);
            } catch (Exception e) {
            }
        }

        return appModelTabs;
    }


    /**
     * 获取应用列表
     */
    public static List<ApplicationModelTabVo> appsPar(List<ApplicationModelTab> tabList) {
        // 每一种应用类型， 有一个名字， 有多个应用
        List<ApplicationModelTabVo> vo = JSON.parseArray(
                JSON.toJSONString(tabList, SerializerFeature.IgnoreErrorGetter), ApplicationModelTabVo.class);
        // The tabs are serialized and parsed back as value objects. IgnoreErrorGetter makes the
        // serializer skip any getter that throws instead of failing the whole conversion.
        return vo;
    }

    /**
     * If parsing yields null, an empty model is used; the title is then read straight from the
     * "title" key.
     */
    private static ApplicationModel getApplicationThirdModel(JSONObject obj) {
        ApplicationModel model = JSON.parseObject(obj.toJSONString(), ApplicationModel.class);
        if (model == null) {
            model = new ApplicationModel();
        }
        model.setLogo(model.getLogo());
        model.setTitle(obj.getString("title"));
        return model;
    }

    /**
     * Returns null both for a null object and for an entry whose "class" is "store_transfer". Any
     * other entry gets its icon set by ApplicationModelHelper before it is returned.
     */
    private static ApplicationModel getApplicationModel(JSONObject obj) {
        if (obj != null) {
            ApplicationModel model = JSON.parseObject(obj.toJSONString(), ApplicationModel.class);
            if (model == null) {
                model = new ApplicationModel();
            }
            if (obj.containsKey("class")) {
                if ("store_transfer".equals(obj.getString("class"))) {
                    return null;
                }
            }
            ApplicationModelHelper.setApplicationIcon(model);
            return model;
        }
        return null;
    }

    public static Intent getApplicationIntent(Context context, ApplicationModel applicationModel) {
        if (applicationModel == null) {
            return null;
        }
        Intent intent = new Intent();
        if (intent.getComponent() != null) {
            return intent;
        }

        return null;
    }

}
