/*
 * Shows FileItem entries for choosing documents. Folders get a folder icon and no size or time;
 * files get an icon by extension, and image files get a Glide thumbnail from their URL. Selected
 * items show a mark. getData hands out a new list of clones made with FileItem.clone().
 */
package com.gallarel.qinxin.module.publicModule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gallarel.base.entity.FileItem;
import com.gallarel.base.utils.DateUtils;
import com.gallarel.base.utils.Logger;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.util.FileUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择文档界面的adapter
 */
public class SelectDocAdapter extends BaseAdapter {

    private LayoutInflater inflate;

    private List<FileItem> data;

    public SelectDocAdapter(Context ctx) {
        data = new ArrayList<>(0);
        inflate = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public List<FileItem> getData() {

        // Returns null rather than an empty list when there are no items.
        if (CollectionUtils.isEmpty(data)) {
            return null;
        }

        List<FileItem> newData = new ArrayList<>();

        for (int i = 0; i < getCount(); i++) {
            try {
                // An item whose clone fails is logged and omitted, so the result can be shorter
                // than getCount.
                newData.add((FileItem) data.get(i).clone());
            } catch (CloneNotSupportedException e) {
                Logger.d("", e.toString());
            }
        }

        return newData;
    }
    public void setData(List<FileItem> fi) {

        // Always cleared first, so null or empty input leaves the adapter empty.
        data.clear();

        if (!CollectionUtils.isEmpty(fi)) {
            data.addAll(fi);
        }
    }

    @Override
    public int getCount() {

        return data.size();
    }

    @Override
    public Object getItem(int position) {

        return data.get(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        if (convertView == null) {
            convertView = inflate.inflate(R.layout.attacment_item, null);
            holder = new ViewHolder();
            holder.fileName = convertView.findViewById(R.id.attacment_name);
            holder.fileSize = convertView.findViewById(R.id.attacment_size);
            holder.fileTime = convertView.findViewById(R.id.attacment_time);
            holder.fileTypeLogoIv = convertView.findViewById(R.id.iv_file_type);
            holder.fileSelectIv = convertView.findViewById(R.id.file_select_iv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Cancels any pending Glide load on a recycled view, so a late image cannot land in a row
        // that now shows a non-image file or a folder.
        Glide.with(MessageApplication.getInstance().getContext()).clear(holder.fileTypeLogoIv);
        holder.fileTypeLogoIv.setImageDrawable(null);
        // Restores the views a folder row hid, since this view may have been a folder before.
        holder.fileTime.setVisibility(View.VISIBLE);
        holder.fileSize.setVisibility(View.VISIBLE);

        FileItem fi = data.get(position);

        if (fi != null) {

            holder.fileName.setText(fi.getName());
            // 0 is handled as a file; any other value is drawn as a folder.
            if (fi.getIsFileType() == 0) {

                // getType must be non-null for files; matching ignores case, so "PDF" and "pdf"
                // get the same icon.
                if (fi.getType().equalsIgnoreCase("pdf")) {
                    holder.fileTypeLogoIv.setBackgroundResource(R.mipmap.icon_jw_doc_file_pdf);
                } else if (fi.getType().equalsIgnoreCase("doc") || fi.getType().equalsIgnoreCase("docx")) {
                    holder.fileTypeLogoIv.setBackgroundResource(R.mipmap.icon_jw_doc_file_doc);
                } else if (fi.getType().equalsIgnoreCase("xls") || fi.getType().equalsIgnoreCase("xlsx")) {
                    holder.fileTypeLogoIv.setBackgroundResource(R.mipmap.icon_jw_doc_file_xls);
                } else if (fi.getType().equalsIgnoreCase("ppt") || fi.getType().equalsIgnoreCase("pptx")) {
                    holder.fileTypeLogoIv.setBackgroundResource(R.mipmap.icon_jw_doc_file_xls);
                } else if (fi.getType().equalsIgnoreCase("jpg")
                        || fi.getType().equalsIgnoreCase("gif")
                        || fi.getType().equalsIgnoreCase("jpeg")
                        || fi.getType().equalsIgnoreCase("png")) {

                    // Removes the icon background left by an earlier bind, so the thumbnail is
                    // drawn without it.
                    holder.fileTypeLogoIv.setBackground(null);
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.mipmap.image_null)
                            .error(R.mipmap.img_im_emojiifault)
                            .centerCrop();
                    Glide.with(MessageApplication.getInstance().getContext()).load(fi.getUrl()).apply(options).into(holder.fileTypeLogoIv);
                } else {
                    holder.fileTypeLogoIv.setBackgroundResource(R.mipmap.icon_jw_doc_file);
                }

                // Pattern "M-d HH:mm" renders March 5 at 09:07 as "3-5 09:07".
                holder.fileTime.setText(DateUtils.format(fi.getLastUpdateTime(), "M-d HH:mm"));
                holder.fileSize.setText(FileUtils.getFileStrSize(fi.getFileSize()));
            } else {
                holder.fileTime.setVisibility(View.GONE);
                holder.fileSize.setVisibility(View.GONE);
                holder.fileTypeLogoIv.setBackgroundResource(R.mipmap.icon_jw_doc_folder);
            }

            // The mark is shown only for selected items and is hidden again when a recycled view
            // is rebound to an unselected one.
            if (fi.isSelect()) {
                holder.fileSelectIv.setVisibility(View.VISIBLE);
                holder.fileSelectIv.setBackgroundResource(R.mipmap.icon_jw_select_logo);
            } else {
                holder.fileSelectIv.setVisibility(View.GONE);
            }
        }

        return convertView;
    }

    class ViewHolder {

        TextView fileName, fileSize, fileTime;
        ImageView fileTypeLogoIv, fileSelectIv;
    }
}
