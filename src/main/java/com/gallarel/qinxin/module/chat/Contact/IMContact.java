package com.gallarel.qinxin.module.chat.Contact;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.Retroft.BasePresenter;
import com.gallarel.base.Retroft.BaseView;
import com.gallarel.qinxin.db.model.New.MyMessageGroup;

import java.util.Map;

/**
 * Contract between chat screens and IMPresenter: message sync answers with the server's whole
 * reply, group detail with the stored group.
 */
public interface IMContact {

    interface presenter extends BasePresenter {
        /**
         * Messages and groups changed since params' sinceTime.
         */
        void invalidMessage(Map<String, Object> params);

        /**
         * One conversation's details, params holding linkId and companyId.
         */
        void requestChatGroupDetail(Map<String, Object> params);
    }

    interface view extends BaseView {
        void success(JSONObject object);

        void error(String msg);
    }

    interface groupView extends BaseView {
        void success(MyMessageGroup group);

        void error(String msg);
    }
}
