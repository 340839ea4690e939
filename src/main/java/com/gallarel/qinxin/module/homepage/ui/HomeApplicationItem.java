/*
 * Custom grid cell that inflates home_application_item into itself and keeps its four child views,
 * so callers change the badge and the mark through methods instead of looking up views.
 */
package com.gallarel.qinxin.module.homepage.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallarel.qinxin.R;

/**
 * One application cell of the home grids: icon, title, a red unread number and a top-right mark.
 */
public class HomeApplicationItem extends RelativeLayout {

    private ImageView iconView;
    private TextView titleView;
    private TextView redNumView;
    private ImageView rightTopView;

    public HomeApplicationItem(Context context) {
        super(context);
        // Inflating with this as root attaches the layout under this RelativeLayout, so the
        // lookups below find their views; they must come after it.
        inflate(context, R.layout.home_application_item, this);
        iconView = (ImageView) findViewById(R.id.home_app_icon);
        titleView = (TextView) findViewById(R.id.home_app_title);
        redNumView = (TextView) findViewById(R.id.home_app_red_num);
        rightTopView = (ImageView) findViewById(R.id.home_app_right_top);
    }

    /**
     * Home grid look: a plain cell with the mark and the number hidden until set.
     */
    public void setHomeInit() {
        clearRedNum();
        setRightTopVisibility(false);
    }

    public void clearRedNum() {
        // The text is cleared as well as hidden, so an old count is not left behind if the badge
        // is made visible again without new text.
        redNumView.setText("");
        redNumView.setVisibility(View.GONE);
    }

    public void setRightTopVisibility(boolean visible) {
        rightTopView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
