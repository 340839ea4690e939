/*
 * Runs QR-code login: the screen asks the presenter for a code image, shows it with a seconds
 * countdown, and polls the presenter with the code's uuid until the login is approved, refused or
 * the code expires. Approval fetches user details and opens the home page. mIsContinue is the
 * shared switch between the countdown and the poll: expiry or refusal clears it so pending polls
 * stop, and tapping refresh sets it again and requests a new code.
 */
package com.gallarel.qinxin.login.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.gallarel.base.utils.AppUtils;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.helper.contact.QRCodeLoginContact;
import com.gallarel.qinxin.helper.presenter.QRCodeLoginPresenter;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.page.HomePageActivity;
import com.gallarel.qinxin.util.Utils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.List;

public class CodeLoginActivity extends MsgBaseActivity {
    TextView mVersionTv;
    TextView mRefreshCodeTv;
    TextView mTimeTv;
    ImageView mCodeImg;
    ImageView mMengBanImg;
    TextView mPromptTv;
    LinearLayout mTimeLayout;
    private int mWidth;
    private int mHeight;

    /**
     * True while polling may go on; getToken checks it before each poll.
     */
    private boolean mIsContinue = true;//是否取code码

    /**
     * The timeout from the last code response, used to reset count when the countdown ends; count
     * is the number still on screen.
     */
    private int COUNT_DOWN_SECONDS = 0;
    private int count = 0;

    private String mScankey;
    private Handler timeHandler;
    private Runnable countTimeRun;

    /**
     * Identifies the current code to the poll; replaced each time a new code arrives.
     */
    private String uuid = "";

    QRCodeLoginPresenter qrCodeLoginPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place while the base class's
        // onCreate runs.
        isAddRotate = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mCodeImg = (ImageView) findViewById(R.id.code_imageview);

        mPromptTv = (TextView) findViewById(R.id.prompt_textview);

        mVersionTv = (TextView) findViewById(R.id.version_textview);

        mTimeLayout = (LinearLayout) findViewById(R.id.time_layout);

        mTimeTv = (TextView) findViewById(R.id.time_textview);

        mMengBanImg = (ImageView) findViewById(R.id.mengban_imageview);

        mRefreshCodeTv = (TextView) findViewById(R.id.refresh_code_textviw);

        mMengBanImg.setAlpha(0.5f);
        mVersionTv.setText("v" + AppUtils.getVersionName(this));
        // Storage permissions are asked for while the views are set up; denial only shows a toast
        // and the login flow goes on.
        getPermissionGroup();
    }

    @Override
    protected void initEvent() {
        mRefreshCodeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMengBanImg.setVisibility(View.GONE);
                mRefreshCodeTv.setVisibility(View.GONE);
                // Polling is switched back on before the new code is requested, since expiry or
                // refusal left it off.
                mIsContinue = true;
                qrCodeLoginPresenter.getQRCode("Android", "YOUR_APP_KEY",
                        Utils.getDeviceId(MessageApplication.getInstance().getContext()));
            }
        });
        // The presenter is created here, so initData, which calls it, must run after initEvent.
        qrCodeLoginPresenter = new QRCodeLoginPresenter(new QRCodeLoginContact.view() {
            @Override
            public void success(JSONObject data) {
                byte[] bitmapArray;
                // The img field holds the code image as Base64; its decoded bytes are read as a
                // Bitmap.
                bitmapArray = Base64.decode(data.getString("img"), Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(bitmapArray));

                mCodeImg.setImageBitmap(bitmap);
                // Both the reset value and the live counter start from the server's timeout, then
                // the countdown and the first poll begin.
                COUNT_DOWN_SECONDS = data.getIntValue("timeout");
                count = data.getIntValue("timeout");
                uuid = data.getString("uuid");
                mPromptTv.setVisibility(View.GONE);
                mTimeLayout.setVisibility(View.VISIBLE);
                mTimeTv.setText("" + COUNT_DOWN_SECONDS);
                showCountDown();
                getToken();
            }

            @Override
            public void successLogin(JSONObject data) {
                // Status 1 means approved, 0 still waiting, 2 refused; any other value leaves the
                // poll stopped without changing state.
                int status = data.getIntValue("status");
                if (status == 1) {
                    //登录成功
                    toHome();
                } else if (status == 0) {
                    //等待授权
                    Handler handler = new Handler();
                    // Waiting is answered by polling again after 2 seconds; getToken rechecks
                    // mIsContinue, so an expired or refused code stops this loop.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getToken();
                        }
                    }, 2000);
                } else if (status == 2) {
                    //拒绝登陆
                    mIsContinue = false;
                }
            }

            @Override
            public void error(String msg) {

            }
        });
    }

    @Override
    protected void initData() {
        qrCodeLoginPresenter.getQRCode("Android", "YOUR_APP_KEY",
                Utils.getDeviceId(MessageApplication.getInstance().getContext()));
    }


    private void getPermissionGroup() {
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // Storage permission are allowed.
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // Storage permission are not allowed.
                        ToastUtils.showLong(5000, "未开启该权限某些功能可能无法正常使用");
                    }
                })
                .start();
    }


    private void getToken() {
        // Returns without polling once mIsContinue is false, which is how both expiry and refusal
        // end the poll.
        if (!mIsContinue) {
            return;
        }
        qrCodeLoginPresenter.getAuthQRCode(uuid);
    }

    private void toHome() {
        Logger.e("获取信息 userId", UserUtils.getUserId() + "");
        HashMap<String, Object> map = new HashMap<>();
        // The details request is sent with an empty parameter map; only after its response does
        // the home page open and this screen finish, so it leaves the back stack.
        NetworkLayerApi.requestUserDetails(new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                Logger.e(response.toString());
                Intent intent = new Intent(CodeLoginActivity.this, HomePageActivity.class);
                startActivity(intent);
                finish();
            }
        }, map);
    }

    /**
     * Each run of the runnable lowers count by one, shows it, and posts itself again one second
     * later; with a timeout of 3 the screen shows 2, 1, 0 and the code expires on the third tick.
     */
    private void showCountDown() {
        // The runnable and handler are made once and reused, so cancelCountDown can remove exactly
        // the posted callback.
        if (countTimeRun == null) {
            countTimeRun = new Runnable() {
                @Override
                public void run() {
                    count--;
                    mTimeTv.setText("" + count);
                    // On expiry count is restored for the next code, the prompt, overlay and
                    // refresh button replace the timer, and polling is switched off.
                    if (count <= 0) {
                        count = COUNT_DOWN_SECONDS;
                        mPromptTv.setVisibility(View.VISIBLE);
                        mTimeLayout.setVisibility(View.GONE);
                        mMengBanImg.setVisibility(View.VISIBLE);
                        mRefreshCodeTv.setVisibility(View.VISIBLE);
                        cancelCountDown();
                        mIsContinue = false;
                        return;
                    }
                    showCountDown();
                }
            };
        }
        if (timeHandler == null) {
            timeHandler = new Handler();
        }
        timeHandler.postDelayed(countTimeRun, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes any pending tick so the runnable does not touch views after the activity is
        // destroyed.
        cancelCountDown();
    }

    private void cancelCountDown() {
        // Guarded because neither object exists until the first countdown starts.
        if (timeHandler != null && countTimeRun != null) {
            timeHandler.removeCallbacks(countTimeRun);
        }
    }

    @Override
    protected int getActivityTag() {
        return R.integer.CodeLoginActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.code_act_login;
    }

    @Override
    protected boolean isSetThemeStatusBar() {
        return false;
    }
}
