/*
 * Declares view and presenter contracts for the socials and socials-user requests: presenters take
 * request parameters, and the matching view gets parsed JSON or an error string.
 */
package com.gallarel.qinxin.helper.contact;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.Retroft.BasePresenter;
import com.gallarel.base.Retroft.BaseView;

import java.util.Map;

public interface MySocialsContact {
    interface SocialsView extends BaseView {
        void success(JSONObject jsonObject);

        /**
         * Only updateSocials reports here; add and list results both arrive through success.
         */
        void updateSuccess(JSONObject jsonObject);

        void updateError(String error);

        void error(String error);
    }

    interface SocialsUserView extends BaseView {
        void success(JSONObject jsonObject);

        void error(String error);
    }


    interface presenter extends BasePresenter {
        void addSocials(Map<String, Object> map);

        void updateSocials(Map<String, Object> map);

        void getList(Map<String, Object> map);
    }

    interface SocialsUserPresenter extends BasePresenter {
        void getList(Long socialsId);

        void addSocialsUser(Map<String, Object> map);

        void deleteSocialsUser(Long id);
    }
}
