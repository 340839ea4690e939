/*
 * Binds the footer row of a shared post: praise icon and count, review count and creation time.
 * Each render resets the icon and replaces both click listeners with new ones that capture the
 * current ShareDynamic. Taps on the praise or review areas go to the supplied OnClickPRCallback,
 * with null as the second argument.
 */
package com.gallarel.qinxin.module.sharedynamic.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallarel.base.utils.DateUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamic;
import com.gallarel.qinxin.module.sharedynamic.comms.OnClickPRCallback;

public class ShareFooterViewHolder extends RecyclerView.ViewHolder {
    TextView share_time;
    TextView share_praise_count;
    TextView share_review_count;
    LinearLayout  share_review_layout;
    LinearLayout  share_praise_layout;
    ImageView share_praise_image;
    public ShareFooterViewHolder(View itemView) {
        super(itemView);
        share_time=(TextView)itemView.findViewById(R.id.share_time);
        share_praise_count=(TextView)itemView.findViewById(R.id.share_praise_count);
        share_review_count=(TextView)itemView.findViewById(R.id.share_review_count);
        share_review_layout=(LinearLayout)itemView.findViewById(R.id.share_review_layout);
        share_praise_layout=(LinearLayout)itemView.findViewById(R.id.share_praise_layout);
        share_praise_image=(ImageView) itemView.findViewById(R.id.share_praise_image);
    }
    public void render(ShareDynamic data, OnClickPRCallback onClickPRCallback) {
        // Both branches set an icon, so a recycled holder never keeps the praised state of an
        // earlier post.
        if(data.getPraiseByCurrentUser()){
            share_praise_image.setImageResource(R.mipmap.share_praise_ed);
        }else{
            share_praise_image.setImageResource(R.mipmap.share_praise);
        }
        // Concatenating with an empty string turns the count into text before it reaches setText.
        share_praise_count.setText(""+data.getPraiseCount());
        share_praise_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickPRCallback.onClickPraise(data,null);
            }
        });
        share_review_count.setText(""+data.getReviewCount());
        share_review_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickPRCallback.onClickReview(data,null);
            }
        });
        // The creation time's millisecond value is divided by 1000, so the formatter receives
        // seconds; e.g. 5000 ms becomes 5.
        share_time.setText(DateUtils.getStatusFormatDate(data.getCreateTime().getTime()/1000));
    }
}
