/*
 * Grid adapter for image FileItems in square cells. Cells are width×width pixels, by default a
 * third of MsgBaseActivity.sScreenWidth, with a top margin and a right margin except in the last
 * column. Items from the server load by URL, and local items load from a file path, both through
 * Glide. A check overlay shows for items in mSelectImageInfos. refresh replaces the displayed list
 * and notifies the list, and removeItem removes one item.
 */
package com.gallarel.qinxin.module.publicModule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.gallarel.base.entity.FileItem;
import com.gallarel.modules.R;
import com.gallarel.qinxin.module.base.MsgBaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ImageMultAdapter extends BaseAdapter {
    private List<FileItem> imageFileInfos;
    private List<FileItem> mSelectImageInfos;
    private LayoutInflater layoutInflater;
    /**
     * Read once when the adapter is created, e.g. a 1080 px screen gives 360 px cells; setWidth
     * only affects cells inflated afterwards.
     */
    private int width = MsgBaseActivity.sScreenWidth / 3;
    private RelativeLayout.LayoutParams layoutParams;
    /**
     * Decides which positions lose their right margin: with 3 columns, positions 2, 5 and 8 get
     * none because (position + 1) % 3 == 0.
     */
    private int columCount = 3;
    private Context context;
    private Holder holder = null;
    private int margin;

    public ImageMultAdapter(Context context) {
        this.context = context;
        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        imageFileInfos = new ArrayList<>();
        mSelectImageInfos = new ArrayList<>();
        // Converted from the subtitle_margin dimension to whole pixels, and used for both the
        // right and top margins of a cell.
        margin = context.getResources().getDimensionPixelOffset(
                R.dimen.subtitle_margin);
    }

    /**
     * Appends rather than replaces, so calling it twice adds the items again.
     */
    public void setSelectImageInfos(List<FileItem> list) {
        if (list != null) {
            mSelectImageInfos.addAll(list);
        }
    }

    public void refresh(List<FileItem> list, boolean isPre) {
        if (list == null) {
            return;
        }
        // filter runs only for isPre and returns at once when nothing is shown yet; the list is
        // cleared and refilled from the argument either way.
        if (isPre == true) {
            filter(list);
        }
        imageFileInfos.clear();
        imageFileInfos.addAll(list);
        notifyDataSetChanged();
    }

    public List<FileItem> getData() {
        return imageFileInfos;
    }

    private void filter(List<FileItem> list) {
        if (imageFileInfos.size() == 0) {
            return;
        } else {
            Iterator<FileItem> iterator = imageFileInfos.iterator();
            while (iterator.hasNext()) {
                FileItem item = iterator.next();
                if (list.contains(item)) {
                    iterator.remove();
                }
            }
            Iterator<FileItem> iterator2 = list.iterator();
            while (iterator2.hasNext()) {
                FileItem item = iterator2.next();
                if (imageFileInfos.contains(item)) {
                    iterator2.remove();
                }
            }
        }
    }

    @Override
    public int getCount() {
        return imageFileInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return imageFileInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            holder = new Holder();
            convertView = layoutInflater.inflate(
                    R.layout.image_mult_adapter, null);
            holder.mRelativeLayout = (RelativeLayout) convertView
                    .findViewById(R.id.root);
            holder.imageView = (ImageView) convertView
                    .findViewById(R.id.imageView);
            holder.oKImageView = (ImageView) convertView
                    .findViewById(R.id.okImageView);
            // Size and top margin are set only when a cell is inflated.
            layoutParams = new RelativeLayout.LayoutParams(width, width);
            if ((position + 1) % columCount != 0) {
                layoutParams.rightMargin = margin;
            }
            layoutParams.topMargin = margin;
            holder.mRelativeLayout.setLayoutParams(layoutParams);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
            layoutParams = (RelativeLayout.LayoutParams) holder.mRelativeLayout.getLayoutParams();
            // A recycled cell may land in a different column, so its right margin is recomputed
            // for the new position.
            layoutParams.rightMargin = (position + 1) % columCount != 0 ? margin : 0;
            holder.mRelativeLayout.setLayoutParams(layoutParams);
        }
        FileItem imageItem = imageFileInfos.get(position);
        if(imageItem.isComeService()){
            RequestOptions options = new RequestOptions().centerCrop().placeholder(R.mipmap.icon_jw_chatting_picture_default);
            Glide.with(context).load(imageItem.getImageUrl()).apply(options).transition(new DrawableTransitionOptions().crossFade()).into(holder.imageView);
        }else {
            RequestOptions options = new RequestOptions().centerCrop();
            String imagePath = imageItem.getImageUrl().startsWith("file://") ? imageItem.getImageUrl().substring(6) : imageItem.getImageUrl();
            Glide.with(context).asBitmap().load(new File(imagePath)).apply(options).into(holder.imageView);
        }
        // Hidden first, since a recycled cell may still show the previous item's mark.
        holder.oKImageView.setVisibility(View.GONE);
        if (mSelectImageInfos != null && mSelectImageInfos.size() != 0) {
            // Selection is matched with List.contains, i.e. FileItem.equals.
            if (mSelectImageInfos.contains(imageItem)) {
                holder.oKImageView.setVisibility(View.VISIBLE);
            }
        }
        return convertView;
    }

    private class Holder {
        public RelativeLayout mRelativeLayout;
        public ImageView imageView;
        public ImageView oKImageView;
    }

    public void setWidth(int screenWidth) {
        this.width = screenWidth;
    }

    public void setColumCount(int columCount) {
        this.columCount = columCount;
    }

    /**
     * Removes by object, so the first element equal to the one at position goes; it returns the
     * count left after removal.
     */
    public int removeItem(int position) {
        imageFileInfos.remove(getItem(position));
        notifyDataSetChanged();
        return imageFileInfos.size();
    }

    /**
     * Returns the adapter's own list, so callers that change it change which cells show the mark.
     */
    public List<FileItem> getSelectedPositionList() {
        return mSelectImageInfos;
    }

}
