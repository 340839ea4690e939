package com.gallarel.qinxin.module.friend.ui;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.ViewUtils;

import java.util.Hashtable;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class NewFriendMyCodeActivity extends MsgBaseActivity {

    @Override
    protected int getActivityTag() {
        return R.integer.NewFriendMyCodeActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_newfriend_mycode;
    }

    ImageView userHeaderView;
    ImageView codeLayout;


    private static final String TAG = "NewFriendMyCodeActivity";

    @Override
    protected void initView() {
        setText("我的二维码");
        userHeaderView = (ImageView) findViewById(R.id.user_header_view);
        codeLayout = (ImageView) findViewById(R.id.code_layout);
        setLeftDefault();
        // The user record is used without a null check, so it must already be stored locally under
        // the current user id.
        MyUser mUser = DbHandler.findById(MyUser.class, UserUtils.getUserId());
        // The avatar gets a 5dp corner radius, with the default head image as placeholder.
        GlideUtils.loadRoundImage(mUser.getProfile_image_url(), R.mipmap.img_default_head, ViewUtils.dip2px(5), userHeaderView);
    }

    @Override
    protected void initEvent() {
        NetworkLayerApi.getMyCode(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A response without "qr_code" leaves the image empty and shows no message.
                if (response.containsKey("qr_code")) {
                    // QR rendering is done on the computation scheduler and the result is
                    // delivered on the main thread, so the view is only touched on the UI thread.
                    Observable
                            .just("friend://" + response.get("qr_code"))
                            .map(new Func1<String, Bitmap>() {
                                @Override
                                public Bitmap call(String s) {
                                    return createQRImage(s, ViewUtils.dip2px(150), ViewUtils.dip2px(150));
                                }
                            })
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<Bitmap>() {
                                @Override
                                public void call(Bitmap bitmap) {
                                    // createQRImage returns null for empty input or an encoding
                                    // failure, and in that case the image is left unchanged.
                                    if (bitmap != null)
                                        codeLayout.setImageBitmap(bitmap);
                                }
                            });
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showNetErrorToast();
            }
        });
    }

    @Override
    protected void initData() {

    }


    //*****************************二维码生成相关**************************************

    // 生成二维码
    public static Bitmap createQRImage(String url, final int width, final int height) {
        try {
            // An absent or empty string yields null instead of an exception.
            if (url == null || "".equals(url) || url.length() < 1) {
                return null;
            }
            // The UTF-8 character set hint lets non-ASCII content be encoded.
            Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            BitMatrix bitMatrix = new QRCodeWriter().encode(url,
                    BarcodeFormat.QR_CODE, width, height, hst);
            // 二维矩阵转为一维像素数组
            int[] pixels = new int[width * height];
            // The matrix is flattened row by row: for width 300, module (x=2, y=1) lands at index
            // 1*300+2 = 302. Set modules become opaque black, all others opaque white.
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    } else
                        pixels[y * width + x] = 0xffffffff;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888);
            // The stride equals width because each row of the pixel array is exactly one bitmap
            // row.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            return bitmap;
        } catch (WriterException e) {
            // An encoding failure is only logged, and the method falls through to return null.
            e.printStackTrace();
        }
        return null;
    }
//*****************************二维码生成相关**************************************
}
