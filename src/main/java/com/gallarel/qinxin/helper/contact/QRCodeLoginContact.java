/*
 * Pairs a QR code request and a status check on a code's uuid with one view; successLogin receives
 * only the status check's reply, and success receives the code request's reply.
 */
package com.gallarel.qinxin.helper.contact;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.Retroft.BasePresenter;
import com.gallarel.base.Retroft.BaseView;

public interface QRCodeLoginContact {
    interface view extends BaseView {
        void success(JSONObject jsonObject);

        void successLogin(JSONObject jsonObject);

        void error(String error);
    }


    interface presenter extends BasePresenter {
        void getQRCode(String force, String width, String height);

        void getAuthQRCode(String qrcodeUuid);
    }


}
