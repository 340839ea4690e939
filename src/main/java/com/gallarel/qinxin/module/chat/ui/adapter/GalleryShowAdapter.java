/*
 * Shows a group's album images in a RecyclerView, each cell a quarter of the screen wide, with a
 * selected or unselected mark taken from its FileItem. Clicks on a cell report its position to the
 * RecyclerItemClick set through setOnItemClickListener. The position travels through the cell
 * layout's tag, which is written on each bind. setData swaps in the caller's list without
 * refreshing.
 */
package com.gallarel.qinxin.module.chat.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gallarel.base.entity.FileItem;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.commons.RecyclerItemClick;
import com.gallarel.qinxin.module.base.MsgBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 群详情相册内图片列表的适配器
 */
public class GalleryShowAdapter extends RecyclerView.Adapter<GalleryShowAdapter.ViewHolder> {
    private RecyclerItemClick mRecyclerItemClick;
    //  存储图片信息
    private List<FileItem> mFileData = new ArrayList<FileItem>();
    private Context context;

    public GalleryShowAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.chat_detail_picture_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Stores the current position in the tag so that the click listener, created once per
        // holder, reports the row the holder is bound to now.
        holder.itemLayout.setTag(position);
        // 加载对应的图片
        final FileItem map = mFileData.get(position);
        if (null != map) {
            String filePath = map.getImageUrl();
            // Only a non-blank path starts a Glide load.
            if (StringUtils.isNotBlank(filePath)) {
                Glide.with(context).load(filePath).into(holder.mItemPicIv);
            }
            // The selection mark follows the item's select flag on every bind.
            if (map.isSelect()) {
                holder.mChooseIv.setImageResource(R.mipmap.img_im_selected);
            } else {
                holder.mChooseIv.setImageResource(R.mipmap.img_im_selected_normal);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mFileData == null ? 0 : mFileData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout itemLayout;
        public ImageView mItemPicIv;
        private ImageView mChooseIv;

        public ViewHolder(View view) {
            super(view);
            itemLayout = (RelativeLayout) view.findViewById(R.id.item_layout);
            mItemPicIv = (ImageView) view.findViewById(R.id.chat_detail_item_iv);
            
            //设置照片宽高
            RelativeLayout.LayoutParams mImageViewLP = new RelativeLayout.LayoutParams(MsgBaseActivity
                    .sScreenWidth / 4, context.getResources().getDimensionPixelOffset(R.dimen.list_item_swipe_length));
            // Width is a quarter of the static screen width, e.g. 1080 px gives 270 px; height
            // comes from a dimension resource.
            mItemPicIv.setLayoutParams(mImageViewLP);

            mChooseIv = (ImageView) view.findViewById(R.id.Image_choose_state_iv);
            itemLayout.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Needs the click listener to be set before the first tap; the tag holds the
                    // position from the latest bind.
                    mRecyclerItemClick.onItemClick((int) v.getTag());
                }
            });
        }
    }

    public void setOnItemClickListener(RecyclerItemClick recyclerItemClick) {
        this.mRecyclerItemClick = recyclerItemClick;
    }

    public void setData(List<FileItem> fileData) {
        // Does not call notifyDataSetChanged, so the caller must refresh.
        this.mFileData = fileData;
    }

    @Override
    public long getItemId(int position) {
        // Position-based ids, which change whenever items move.
        return position;
    }

}
