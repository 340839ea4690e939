/*
 * Turns the app-market response JSON into an AppMarketModel. parse reads the admin flag and hands
 * the "data" array to praseMarketData, which builds one AppCategoryModel per category and passes
 * each category's "models" array to parseAppModelDetail. Every field is copied only when its key
 * is present, so absent keys leave the model's defaults in place. Each detail entry also gets a
 * local drawable resource id looked up from its "class" value, which the detail screen uses as its
 * icon placeholder.
 */
package com.gallarel.qinxin.module.application.parse;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gallarel.qinxin.db.Helper.ApplicationModelHelper;
import com.gallarel.qinxin.module.application.model.AppCategoryModel;
import com.gallarel.qinxin.module.application.model.AppCategoryModel.AppMarketDetailModel;
import com.gallarel.qinxin.module.application.model.AppMarketModel;

import java.util.ArrayList;
import java.util.List;

public class AppMarketModelParse {

    /**
     * A null input yields an empty model rather than null, so callers get a model object either
     * way; its data list is still unset when the "data" key is missing.
     */
    public static AppMarketModel parse(JSONObject appMarketJson) {
        AppMarketModel model = new AppMarketModel();
        if (appMarketJson == null) {
            return model;
        }
        if (appMarketJson.containsKey("is_company_admin")) {
            // getIntValue reads a present but null value as 0.
            model.setIs_company_admin(appMarketJson.getIntValue("is_company_admin"));
        }
        if (appMarketJson.containsKey("data")) {
            model.setData(praseMarketData(appMarketJson.getJSONArray("data")));
        }
        return model;
    }

    /**
     * Returns an empty list, never null, for a null or empty array; categories keep the array's
     * order.
     */
    private static List<AppCategoryModel> praseMarketData(JSONArray array) {
        List<AppCategoryModel> list = new ArrayList<AppCategoryModel>();
        if (array != null && array.size() > 0) {
            for (int i = 0; i < array.size(); i++) {
                AppCategoryModel categoryModel = new AppCategoryModel();
                JSONObject jsonObject = array.getJSONObject(i);
                if (jsonObject.containsKey("model_type_name")) {
                    categoryModel.setModel_type_name(jsonObject.getString("model_type_name"));
                }
                if (jsonObject.containsKey("models")) {
                    categoryModel.setModels(parseAppModelDetail(jsonObject.getJSONArray("models")));
                }
                if (jsonObject.containsKey("model_type")) {
                    categoryModel.setModelType(jsonObject.getString("model_type"));
                }
                // The category is added even when none of its keys were present, so the result has
                // one entry per array element.
                list.add(categoryModel);
            }
        }

        return list;
    }

    private static List<AppMarketDetailModel> parseAppModelDetail(JSONArray array) {
        List<AppMarketDetailModel> list = new ArrayList<AppMarketDetailModel>();
        if (array != null && array.size() > 0) {
            for (int i = 0; i < array.size(); i++) {
                AppMarketDetailModel model = new AppMarketDetailModel();
                JSONObject jsonObject = array.getJSONObject(i);
                if (jsonObject.containsKey("id")) {
                    model.setId(jsonObject.getIntValue("id"));
                }
                if (jsonObject.containsKey("application_id")) {
                    model.setApplication_id(jsonObject.getIntValue("application_id"));
                }
                if (jsonObject.containsKey("name")) {
                    model.setName(jsonObject.getString("name"));
                }
                if (jsonObject.containsKey("model_type")) {
                    model.setModel_type(jsonObject.getString("model_type"));
                }
                if (jsonObject.containsKey("model_type_name")) {
                    model.setModel_type_name(jsonObject.getString("model_type_name"));
                }
                if (jsonObject.containsKey("system_type")) {
                    model.setSystem_type(jsonObject.getString("system_type"));
                }
                if (jsonObject.containsKey("detail_url")) {
                    model.setDetail_url(jsonObject.getString("detail_url"));
                }
                if (jsonObject.containsKey("sort_order")) {
                    model.setSort_order(jsonObject.getIntValue("sort_order"));
                }
                // clazz is declared outside the if so the icon lookup below still runs when
                // "class" is absent, receiving null in that case.
                String clazz = null;
                if (jsonObject.containsKey("class")) {
                    clazz = jsonObject.getString("class");
                    model.setClazz(clazz);
                }
                if (jsonObject.containsKey("img")) {
                    model.setImg(jsonObject.getString("img"));
                }
                // The lookup runs for every entry, whatever its "img" value, so the detail screen
                // has a local fallback image while the remote one loads; the detail screen treats
                // a result of 0 as no local icon.
                int drawableResId = ApplicationModelHelper.getAppDrawableResIdForClass(clazz);
                model.setDrawableResId(drawableResId);
                list.add(model);
            }
        }

        return list;
    }

}
