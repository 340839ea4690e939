/*
 * Renders a list of FileItem rows, each showing a name, a time line and a size line. Files get an
 * icon chosen by extension, or a Glide thumbnail for image extensions. Folders show their item
 * count, and get a starred icon when their path is in BaseFileUtils.getSystemDris(). The private
 * data list is replaced through setData, which notifies the list, while getData hands out cloned
 * items. setEdit only flips a flag, so the selection marks change on the next getView. Row clicks
 * and long clicks pass the item at that row's position to the OnClickListener given to the
 * constructor.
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
import com.gallarel.base.utils.BaseFileUtils;
import com.gallarel.base.utils.DateUtils;
import com.gallarel.base.utils.Logger;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * file adapter
 *
 */
public class FileManagerAdapter extends BaseAdapter {

    /**
     * Taken once from the context's LAYOUT_INFLATER_SERVICE and used only when a row has no
     * recycled view.
     */
    private LayoutInflater inflate;

    private Context mContext;

    /**
     * When true, every bound row shows a selection mark whose image follows FileItem.isSelect().
     */
    private boolean isEdit = false;
    /**
     * Never reassigned; setData clears and refills this same list, so getCount and getItem always
     * read the current contents.
     */
    private List<FileItem> data = new ArrayList<>();
    /**
     * Called from the click handlers built in getView, which read the item from data at click
     * time.
     */
    OnClickListener onClickListener;

    /**
     * Both callbacks receive data.get(position) for the clicked row, looked up when the click
     * happens rather than when the row was bound.
     */
    public interface OnClickListener{
        void OnClick(FileItem item);
        void OnLongClick(FileItem item);
    }

    public FileManagerAdapter(Context context, OnClickListener onClickListener)
    {
        inflate = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        mContext = context;
        this.onClickListener = onClickListener;
    }

    @Override
    public View getView(final int position, View view, ViewGroup arg2) {
        ViewHolder holder;
        // A new row caches its child views in a ViewHolder tag; a recycled row takes them back
        // from the tag instead of searching the view tree again.
        if (view == null) {
            view = inflate
                    .inflate(com.gallarel.modules.R.layout.file_manager_item, null);
            holder = new ViewHolder();
            holder.fileName = (TextView) view.findViewById(R.id.attacment_name);
            holder.fileSize = (TextView) view.findViewById(R.id.attacment_size);
            holder.fileTime = (TextView) view.findViewById(R.id.attacment_time);
            holder.fileTypeLogoIv = (ImageView) view.findViewById(R.id.iv_file_type);
            holder.fileSelectIv = (ImageView) view.findViewById(R.id.file_select_iv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Both lines are made visible again because a recycled folder row with a zero count may
        // have hidden fileSize.
        holder.fileTime.setVisibility(View.VISIBLE);
        holder.fileSize.setVisibility(View.VISIBLE);
        final FileItem fileItem = data.get(position);
        // A null item returns before the name, icon and listeners are set, so a recycled row keeps
        // what it showed for its earlier item.
        if (fileItem == null) {
            return view;
        }
        holder.fileName.setText(fileItem.getName());

        // A recycled row may still have an image load pending from its previous item.
        Glide.with(MessageApplication.getInstance().getContext()).clear(holder.fileTypeLogoIv);

        // The extension checks ignore case, so a type of "PDF" gets the same icon as "pdf";
        // extensions not listed fall through to the generic file icon.
        if (fileItem.getIsFileType() == 0) {// 非文件夹
            if (fileItem.getType().equalsIgnoreCase("pdf")) {
                holder.fileTypeLogoIv.setImageResource(R.drawable.ic_doc_pdf);
            } else if (fileItem.getType().equalsIgnoreCase("doc") || fileItem.getType().equalsIgnoreCase("docx")) {
                holder.fileTypeLogoIv.setImageResource(R.drawable.ic_doc_word);
            }  else if (fileItem.getType().equalsIgnoreCase("xls") || fileItem.getType().equalsIgnoreCase("xlsx")) {
                holder.fileTypeLogoIv.setImageResource(R.drawable.ic_doc_excel);
            }  else if (fileItem.getType().equalsIgnoreCase("ppt") || fileItem.getType().equalsIgnoreCase("pptx")) {
                holder.fileTypeLogoIv.setImageResource(R.drawable.ic_doc_ppt);
            } else if (fileItem.getType().equalsIgnoreCase("jpg") || fileItem.getType().equalsIgnoreCase("gif") ||
                    fileItem.getType().equalsIgnoreCase("jpeg")|| fileItem.getType().equalsIgnoreCase("png")){

                // The thumbnail shows the placeholder while loading and the error image if the
                // load fails, center-cropped into the icon view.
                holder.fileTypeLogoIv.setBackground(null);
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.image_null)
                        .error(R.mipmap.img_im_emojiifault)
                        .centerCrop();

                Glide.with(MessageApplication.getInstance().getContext())
                        .load(fileItem.getmFilePath())
                        .apply(options)
                        .into(holder.fileTypeLogoIv);

            }else {
                holder.fileTypeLogoIv.setImageResource(R.drawable.ic_doc_file);
            }
            holder.fileTime.setText(DateUtils.format(fileItem.getLastUpdateTime(), "YYYY/M/d HH:mm"));
            holder.fileSize.setText(FileUtils.getFileStrSize(fileItem.getFileSize()));
        } else {// 文件夹

            holder.fileTime.setText(DateUtils.format(fileItem.getLastUpdateTime(), "YYYY/M/d HH:mm"));
            // An empty folder hides the size line entirely; otherwise the line shows the count
            // followed by 项, e.g. 4 gives "4项".
            if (fileItem.getCount() == 0) {
                holder.fileSize.setVisibility(View.GONE);

            } else {
                holder.fileSize.setVisibility(View.VISIBLE);
                holder.fileSize.setText(fileItem.getCount() + "项");
            }
            if (isSystemFile(fileItem.getmFilePath())) {
                holder.fileTypeLogoIv.setImageResource(R.drawable.ic_doc_star_folder);
            } else {
                holder.fileTypeLogoIv.setImageResource(R.drawable.ic_doc_folder);
            }
        }
        // Outside edit mode the mark is hidden, so flipping isEdit affects rows only as they are
        // rebound.
        if (isEdit) {
            holder.fileSelectIv.setVisibility(View.VISIBLE);
            if (fileItem.isSelect()) {
                holder.fileSelectIv.setImageResource(R.mipmap.ic_filemanager_selected);
            } else {
                holder.fileSelectIv.setImageResource(R.mipmap.ic_filemanager_selectnot);
            }
        } else {
            holder.fileSelectIv.setVisibility(View.GONE);
        }

        // New listeners are attached on every bind, so a recycled row stops reporting its old
        // position.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.OnClick(data.get(position));
            }
        });
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onClickListener.OnLongClick(data.get(position));
                return true;
            }
        });
        return view;
    }

    /**
     * 是否系统文件
     */
    private boolean isSystemFile(String mFilePath) {
        // Compares through File.equals, which matches pathnames as strings, so only a path spelled
        // exactly like one of the listed directories counts.
        File file = new File(mFilePath);
        if (BaseFileUtils.getSystemDris().contains(file)) {
            return true;
        }
        return false;
    }


    class ViewHolder {
        ImageView fileTypeLogoIv;
        TextView fileName;
        TextView fileSize;
        TextView fileTime;
        ImageView fileSelectIv;
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Does not call notifyDataSetChanged; rows already on screen keep their old mark state until
     * they are redrawn.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * Returns null rather than an empty list when there is no data. Otherwise each element is
     * FileItem.clone() of the stored item; an item whose clone throws is logged and left out, so
     * the result can be shorter than getCount().
     */
    public List<FileItem> getData()
    {
        if(CollectionUtils.isEmpty(data)){
            return null;
        }
        List<FileItem> lists = new ArrayList<>();
        for(int i=0;i<getCount();i++){
            try {
                lists.add((FileItem) data.get(i).clone());
            } catch (CloneNotSupportedException e) {
                Logger.d("",e.toString());
            }
        }
        return lists;
    }

    /**
     * The adapter keeps its own list, so later changes to the caller's list structure do not reach
     * it; a null or empty argument leaves the adapter empty.
     */
    public void setData(List<FileItem> list){
        data.clear();
        if(!CollectionUtils.isEmpty(list)){
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    /**
     * The position serves as the id, so ids change when rows are reordered.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
