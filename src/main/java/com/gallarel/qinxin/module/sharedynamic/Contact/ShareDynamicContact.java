/*
 * Declares the calls a share-dynamic presenter must offer: load a first page, load by a last id,
 * or refresh. It also declares the two view callbacks that receive the resulting list or an error
 * message.
 */
package com.gallarel.qinxin.module.sharedynamic.Contact;

import com.gallarel.base.Retroft.BasePresenter;
import com.gallarel.base.Retroft.BaseView;
import com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamic;

import java.util.List;

public interface ShareDynamicContact {


    interface presenter extends BasePresenter {
        void init(long companyId, int pageSize, boolean isPublish);

        void getList(long companyId, int pageSize, long lastId, boolean isPublish);

        void getRefreshList(long companyId, int pageSize, long lastId, boolean isPublish);
    }

    interface view extends BaseView {
        void success(List<ShareDynamic> shareList);

        void error(String error);
    }

}
