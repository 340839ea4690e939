/*
 * Generic header row: the caller passes the id of the label TextView, so layouts with different
 * ids can share it, and render sets that label's text.
 */
package com.gallarel.qinxin.page.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class HeaderViewHolder extends RecyclerView.ViewHolder
{
    protected TextView titleText = null;

    public HeaderViewHolder(View itemView, int textLabelId)
    {
        super(itemView);

        titleText = (TextView) itemView.findViewById(textLabelId);
    }

    public void render(String title )
    {
        titleText.setText(title);
    }
}
