/*
 * Inflates a ready-made empty-state page and fills in its picture, its message and the click
 * action of its create link.
 */
package com.gallarel.qinxin.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallarel.modules.R;

/**
 * Builds the pages a ListStatusLayout shows instead of its list.
 */
public class ListStatusLayoutUtils {

    /**
     * An empty page with a picture (imageRes, or the default one for 0), a message and a link
     * that starts creating something; the link runs listener.
     */
    public static View getNodataViewForCreateLinkStyle(Context context, int imageRes, String message, View.OnClickListener listener) {
        // The view is inflated without a parent, so the root layout params in the XML are not
        // applied.
        View view = LayoutInflater.from(context).inflate(R.layout.list_status_nodata_create_link, null);
        ImageView image = view.findViewById(R.id.list_status_nodata_iv);
        // 0 is never a valid resource id, so it is used to select the default picture.
        image.setImageResource(imageRes != 0 ? imageRes : R.mipmap.list_status_nodata);
        ((TextView) view.findViewById(R.id.list_status_nodata_tv)).setText(message);
        view.findViewById(R.id.list_status_create_link_tv).setOnClickListener(listener);
        return view;
    }
}
