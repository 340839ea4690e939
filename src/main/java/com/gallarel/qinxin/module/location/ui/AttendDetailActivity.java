/*
 * Shows one LocationOneModel read from the starting intent. initView finds the three text views,
 * and initData fills them in order: title, address, coordinates, then the time turned from seconds
 * into a minute-precision text.
 */
package com.gallarel.qinxin.module.location.ui;

import android.widget.TextView;

import com.gallarel.modules.R;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.location.model.LocationOneModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shows a place sent in a chat ("data", a LocationOneModel): its address, coordinates and time,
 * under the "title" given.
 */
public class AttendDetailActivity extends MsgBaseActivity {
    private TextView mAddressTv;
    private TextView mLatLngTv;
    private TextView mTimeTv;

    @Override
    protected int getActivityTag() {
        return R.integer.AttendDetailActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_attend_detail;
    }

    @Override
    protected void initView() {
        setLeftDefault();
        mAddressTv = findViewById(R.id.address_tv);
        mLatLngTv = findViewById(R.id.lat_lng_tv);
        mTimeTv = findViewById(R.id.time_tv);
    }

    @Override
    protected void initEvent() {
    }

    @Override
    protected void initData() {
        String title = getIntent().getStringExtra("title");
        // With no "title" extra, the screen falls back to its default heading.
        setText(title != null ? title : "位置信息");
        // The "data" extra must be a LocationOneModel; any other Serializable type would fail this
        // cast.
        LocationOneModel model = (LocationOneModel) getIntent().getSerializableExtra("data");
        // Without a model the title is still set, but the three fields keep whatever the layout
        // gives them.
        if (model == null) {
            return;
        }
        mAddressTv.setText(model.getAddress());
        // Plain double concatenation, so lat 39.9 and lng 116.4 read "39.9, 116.4".
        mLatLngTv.setText(model.getLat() + ", " + model.getLng());
        // The date is in seconds.
        mTimeTv.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date((long) (model.getDate() * 1000))));
    }
}
