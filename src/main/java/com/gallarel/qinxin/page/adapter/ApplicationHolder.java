/*
 * Serves as the base view holder for a HomeApplicationItem cell. Subclasses choose, for each
 * ApplicationModel, the top-right click action and image resource, and report whether long press
 * and event interception apply.
 */
package com.gallarel.qinxin.page.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gallarel.qinxin.module.application.model.ApplicationModel;
import com.gallarel.qinxin.module.homepage.ui.HomeApplicationItem;

public abstract class ApplicationHolder extends RecyclerView.ViewHolder {

    /**
     * Hides RecyclerView.ViewHolder's itemView with the concrete HomeApplicationItem type, so
     * subclasses can use it without a cast.
     */
    public HomeApplicationItem itemView;

    public ApplicationHolder(HomeApplicationItem itemView) {
        super(itemView);
        this.itemView = itemView;
    }

    public abstract View.OnClickListener topRightOnClick(ApplicationModel table);

    public abstract int rightImageRes(ApplicationModel table);

    public abstract boolean isLongPress();

    public abstract boolean isInterceptEvent();
}
