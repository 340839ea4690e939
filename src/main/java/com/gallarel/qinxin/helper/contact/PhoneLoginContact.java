/*
 * Pairs one registration request, which takes a parameter map, with a view that gets either the
 * parsed JSON reply or an error string.
 */
package com.gallarel.qinxin.helper.contact;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.Retroft.BasePresenter;
import com.gallarel.base.Retroft.BaseView;

import java.util.Map;

public interface PhoneLoginContact {
    interface view extends BaseView {
        void success(JSONObject jsonObject);

        void error(String error);
    }


    interface presenter extends BasePresenter {
        void registerUserInfo(Map<String, Object> map);
    }


}
