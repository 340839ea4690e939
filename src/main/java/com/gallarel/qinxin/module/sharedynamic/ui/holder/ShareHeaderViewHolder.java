/*
 * Holds the header row of the share list, keeping the inflated view as root; it does no binding.
 */
package com.gallarel.qinxin.module.sharedynamic.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ShareHeaderViewHolder extends RecyclerView.ViewHolder {
    View root;
    public ShareHeaderViewHolder(View itemView) {
        super(itemView);
        root=itemView;
    }

}
