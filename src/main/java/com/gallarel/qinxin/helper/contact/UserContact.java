/*
 * Pairs a search request taking a parameter map with a view that receives the parsed JSON reply or
 * an error string.
 */
package com.gallarel.qinxin.helper.contact;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.Retroft.BasePresenter;
import com.gallarel.base.Retroft.BaseView;

import java.util.Map;

public interface UserContact {
    interface UserView extends BaseView {
        void success(JSONObject jsonObject);

        void error(String error);
    }


    interface UserPresenter extends BasePresenter {
        void search(Map<String, Object> map);

    }


}
