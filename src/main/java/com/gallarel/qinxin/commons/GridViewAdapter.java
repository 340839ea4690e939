/*
 * MyViewPagerGridViewAdapter gives each page its slice of item maps, and getView builds an icon
 * and a title for one map and wires its tap to start that map's Intent. Items are read by key with
 * instanceof checks, so a missing or wrongly typed icon or intent leaves that part out instead of
 * throwing.
 */
package com.gallarel.qinxin.commons;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

/**
 * One page of a popup menu: each item a map with an icon (KEY_IMAGE, a drawable id), a title
 * (KEY_TEXT) and the Intent it opens (KEY_INTENT). isListType shows rows instead of a grid.
 */
public class GridViewAdapter extends BaseAdapter {

    public static final String KEY_IMAGE = "image";
    public static final String KEY_TEXT = "text";
    public static final String KEY_INTENT = "intent";

    /** A tap on an item of a share or menu popup, by its position. */
    public interface PopupItemClickListener {
        void onClick(View view, int position);
    }

    private final List<Map<String, Object>> mItems;
    private final Context mContext;
    private final boolean isListType;

    public GridViewAdapter(List<Map<String, Object>> items, Context context, boolean isListType) {
        this.mItems = items;
        this.mContext = context;
        this.isListType = isListType;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Map<String, Object> getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Map<String, Object> item = getItem(position);
        // convertView is not reused; every call builds a new row.
        LinearLayout layout = new LinearLayout(mContext);
        // List mode lays the icon and title side by side, centred vertically; grid mode stacks
        // them, centred.
        layout.setOrientation(isListType ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        layout.setGravity(isListType ? Gravity.CENTER_VERTICAL : Gravity.CENTER);
        // setPadding takes pixels, so this is 16px on every side whatever the screen density.
        layout.setPadding(16, 16, 16, 16);
        ImageView icon = new ImageView(mContext);
        Object image = item.get(KEY_IMAGE);
        if (image instanceof Integer) {
            icon.setImageResource((Integer) image);
        }
        TextView title = new TextView(mContext);
        title.setText(String.valueOf(item.get(KEY_TEXT)));
        title.setGravity(Gravity.CENTER);
        layout.addView(icon);
        layout.addView(title);
        final Object intent = item.get(KEY_INTENT);
        layout.setOnClickListener(v -> {
            if (intent instanceof Intent) {
                // A copy is started so the flag is not added again to the Intent kept in the map
                // on each tap; FLAG_ACTIVITY_NEW_TASK lets the start work when mContext is not an
                // Activity.
                Intent start = new Intent((Intent) intent);
                start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(start);
            }
        });
        return layout;
    }
}
