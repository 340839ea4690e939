/*
 * Lets the user send a place. initData asks GdLocationUtils for one fix, keeps it if good, and
 * centres the map there. The right button runs sendLocation, which checks that a fix and an
 * address exist. It then takes an asynchronous screenshot of the map, saves it as a JPEG, and
 * returns the address, coordinates, picture and "[位置]" text as the result. The MapView gets each
 * lifecycle call forwarded from the activity.
 */
package com.gallarel.qinxin.module.location.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.gallarel.base.entity.FileItem;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.base.view.widget.CallBack;
import com.gallarel.modules.R;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.location.ui.serviceLocation.GdLocationUtils;
import com.gallarel.qinxin.util.FileUtils;
import com.gallarel.qinxin.util.ImageUtils;

import java.io.File;

/**
 * Picks the place to send in a chat: the current position from the location service, shown on the
 * map, with an address the user names. The right button ("right_name") hands back "address",
 * "lat", "lng", the map's picture of the place ("file", a FileItem) and the message text
 * ("status").
 */
public class CustomerLocationActivity extends MsgBaseActivity {
    private TextView mLatLngTv;
    private EditText mAddressEt;
    private MapView mMapView;
    /**
     * Only a fix with error code 0 is stored here; while this is null, sendLocation refuses to
     * send.
     */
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
        mMapView = findViewById(R.id.map_view);
        // The MapView needs its own onCreate before use. No saved state is passed, so the map
        // starts fresh each time.
        mMapView.onCreate(null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the activity's own teardown runs.
        mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void initEvent() {
        String title = getIntent().getStringExtra("title_name");
        // The title and right-button text come from the intent, with defaults when the extras are
        // absent.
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
                // A failed or null fix leaves mLocation and the camera as they were. A later good
                // fix still replaces them.
                if (location != null && location.getErrorCode() == 0) {
                    mLocation = location;
                    mMapView.getMap().moveCamera(CameraUpdateFactory.changeLatLng(
                            new LatLng(location.getLatitude(), location.getLongitude())));
                }
                // Runs for every outcome, so the text shows the coordinates, the error code, or
                // the no-fix note.
                mLatLngTv.setText(GdLocationUtils.getLocationInfo(location));
            }
        });
    }

    /**
     * Needs a position and an address; the map's picture of the place goes with them.
     */
    private void sendLocation() {
        // Trimmed, so an address of only spaces counts as empty and is refused below.
        final String address = mAddressEt.getText().toString().trim();
        // The fix is checked before the address, so with neither present only the location message
        // shows.
        if (mLocation == null) {
            ToastUtils.showShort("定位失败，请稍后再试");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtils.showShort("请输入地点名称");
            return;
        }
        // The screenshot arrives later on the listener. The result is built and the screen is
        // closed only there.
        mMapView.getMap().getMapScreenShot(new AMap.OnMapScreenShotListener() {
            @Override
            public void onMapScreenShot(Bitmap bitmap) {
                // The millisecond time in the name gives each send its own file in the image
                // folder.
                File picture = new File(FileUtils.getInstance().BASE_DISK_IMAGE_DIR(), "location_" + System.currentTimeMillis() + ".jpg");
                ImageUtils.saveImage(bitmap, picture.getAbsolutePath());
                Intent intent = new Intent();
                intent.putExtra("address", address);
                // The coordinates come from the stored fix, not from where the map is centred now.
                intent.putExtra("lat", mLocation.getLatitude());
                intent.putExtra("lng", mLocation.getLongitude());
                intent.putExtra("file", new FileItem(picture));
                intent.putExtra("status", "[位置]");
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }
}
