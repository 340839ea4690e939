/*
 * Shows the avatars of the people chosen for forwarding as a row of circular images, one per URL
 * in imgUrls, each loaded through GlideUtils. The URL list must be set before the RecyclerView
 * asks for the count, and setImgUrls does not refresh the view itself.
 */
package com.gallarel.qinxin.module.chat.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallarel.modules.R;
import com.gallarel.qinxin.util.GlideUtils;

import java.util.List;

/**
 * 转发时所选人员的头像列表适配器
 */
public class ForwardPeoplePopWinAdapter extends RecyclerView.Adapter<ForwardPeoplePopWinAdapter.ViewHolder> {

    private List<String> imgUrls;
    private Context context;
    private boolean isMutiDefault = false;

    public ForwardPeoplePopWinAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the caller's list by reference; notifyDataSetChanged must be called afterwards for
     * the rows to update.
     */
    public void setImgUrls(List<String> imgUrls) {
        this.imgUrls = imgUrls;
    }


    @NonNull
    @Override
    public ForwardPeoplePopWinAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates without a parent, so the layout parameters on the item's XML root are not
        // applied.
        View view = LayoutInflater.from(this.context).inflate(R.layout.forward_message_popup_recycler_item, null);


        return new ForwardPeoplePopWinAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ForwardPeoplePopWinAdapter.ViewHolder viewHolder, int i) {

        GlideUtils.loadUserCircle(imgUrls.get(i), viewHolder.forwardPeopleImg);
    }

    @Override
    public int getItemCount() {
        // Reads imgUrls directly, so setImgUrls must have been called with a non-null list first.
        return imgUrls.size();
    }

    public void setDefaultImgType(boolean isMutiDefault) {
        this.isMutiDefault = isMutiDefault;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView forwardPeopleImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            forwardPeopleImg = itemView.findViewById(R.id.forward_message_people_img);
        }
    }
}
