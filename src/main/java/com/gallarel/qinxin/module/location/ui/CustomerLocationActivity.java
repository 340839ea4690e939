package com.gallarel.qinxin.module.location.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.base.view.widget.CallBack;
import com.gallarel.modules.R;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.location.ui.serviceLocation.GdLocationUtils;

/**
 * Picks the place to send in a chat: the current position from the location service, with an
 * address the user names. The right button ("right_name") hands back "address", "lat" and "lng".
 */
public class CustomerLocationActivity extends MsgBaseActivity {
    private TextView mLatLngTv;
    private EditText mAddressEt;
    private AMapLocation mLocation;

    @Override
    protected int getActivityTag() {
        return R.integer.CustomerLocationActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_customer_location;
    }

    @Override
    protected void initView() {
        setLeftDefault();
        mLatLngTv = findViewById(R.id.lat_lng_tv);
        mAddressEt = findViewById(R.id.address_et);
    }

    @Override
    protected void initEvent() {
        String title = getIntent().getStringExtra("title_name");
        setText(title != null ? title : "选择地点");
        String right = getIntent().getStringExtra("right_name");
        setRightText(right != null ? right : "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendLocation();
            }
        });
    }

    @Override
    protected void initData() {
        new GdLocationUtils(this).getListModel(new CallBack<AMapLocation>() {
            @Override
            public void callBack(AMapLocation location) {
                if (location != null && location.getErrorCode() == 0) {
                    mLocation = location;
                }
                mLatLngTv.setText(GdLocationUtils.getLocationInfo(location));
            }
        });
    }

    /**
     * Needs a position and an address.
     */
    private void sendLocation() {
        String address = mAddressEt.getText().toString().trim();
        if (mLocation == null) {
            ToastUtils.showShort("定位失败，请稍后再试");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showShort("请输入地点名称");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("address", address);
        intent.putExtra("lat", mLocation.getLatitude());
        intent.putExtra("lng", mLocation.getLongitude());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
