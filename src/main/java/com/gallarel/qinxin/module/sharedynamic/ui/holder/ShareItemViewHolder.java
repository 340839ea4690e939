/*
 * Binds one shared post in a RecyclerView: author name and avatar, text, then either a video
 * thumbnail or the post's images, and finally any attached files. For images, render chooses
 * between one large image and a grid of thumbnails. Video, image and file taps go to the
 * OnClickCallback passed to that render. The two inner BaseAdapters are created once per holder
 * and refilled on each bind. The file list's height is set by hand from its measured rows.
 */
package com.gallarel.qinxin.module.sharedynamic.ui.holder;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallarel.base.utils.FileUtils;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.base.view.widget.ExpandTextView;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.Helper.UserHelper;
import com.gallarel.qinxin.db.model.New.IMFile;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.module.more.ui.UserViewActivity;
import com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamic;
import com.gallarel.qinxin.module.sharedynamic.comms.OnClickCallback;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.ViewUtils;
import com.gallarel.qinxin.widget.FixedGridView;
import com.gallarel.qinxin.widget.FixedListView;

import java.util.ArrayList;
import java.util.List;

public class ShareItemViewHolder extends RecyclerView.ViewHolder {
    FixedGridView gridView;
    FixedListView listView;
    public TextView user_name;
    public ExpandTextView share_content;
    public TextAvatarView user_head;
    public RelativeLayout share_resource_layout;
    public RelativeLayout share_video_layout;
    public ImageView share_content_source_one;
    public ImageView share_video_image;
    /**
     * Replaced on each render. The file adapter's click listener reads this field, so file taps go
     * to the callback of the latest bind.
     */
    OnClickCallback onClickCallback;
    /**
     * Position passed to the latest render.
     */
    public int index;
    /**
     * Both adapters are built once in the constructor with the application context; render only
     * swaps their data.
     */
    ShareImageGridAdapter shareImageGridAdapter;
    ShareFileListAdapter shareFileListAdapter;

    public ShareItemViewHolder(View itemView) {
        super(itemView);
        gridView = (FixedGridView) itemView.findViewById(R.id.share_dynamic_grid);
        listView = (FixedListView) itemView.findViewById(R.id.share_resources_files);
        user_name = (TextView) itemView.findViewById(R.id.user_name);
        share_content = (ExpandTextView) itemView.findViewById(R.id.share_content);
        share_video_image = (ImageView) itemView.findViewById(R.id.share_video_image);
        user_head = (TextAvatarView) itemView.findViewById(R.id.user_head);
        share_resource_layout = (RelativeLayout) itemView.findViewById(R.id.share_resource_layout);
        share_video_layout = (RelativeLayout) itemView.findViewById(R.id.share_video_layout);
        share_content_source_one = (ImageView) itemView.findViewById(R.id.share_content_source_one);
        shareImageGridAdapter = new ShareImageGridAdapter(MessageApplication.getInstance().getContext());
        shareFileListAdapter = new ShareFileListAdapter(MessageApplication.getInstance().getContext());
    }

    public void render(int index, ShareDynamic data, OnClickCallback onClickCallback) {
        this.index = index;
        this.onClickCallback = onClickCallback;
        Logger.e("分享用户:",String.valueOf(data.getSysUser()));
        // A missing user or a blank name shows the fixed text "匿名". The text shown here also feeds
        // the text avatar below.
        if (data.getSysUser() == null || StringUtils.isBlank(data.getSysUser().getName())) {
            user_name.setText("匿名");
        } else {
            user_name.setText(data.getSysUser().getName());
        }

        // Hidden for null or empty text, yet setText still runs, so a recycled view never keeps
        // the previous post's text.
        if (data.getTextContent() == null || data.getTextContent().length() == 0) {
            share_content.setVisibility(View.GONE);
        } else {
            share_content.setVisibility(View.VISIBLE);
        }
        share_content.setText(data.getTextContent());

        // Avatar sources are tried in order: the post user's avatar URL, then the locally stored
        // MyUser with the same id, then a text avatar built from the displayed name. An empty or
        // null URL counts as missing, and a null post user skips the lookup.
        if (data.getSysUser() == null || "".equals(data.getSysUser().getAvatar()) || null == data.getSysUser().getAvatar()) {
            MyUser myUser = data.getSysUser() == null ? null : UserHelper.getMyUser(data.getSysUser().getId());
            if (myUser == null || myUser.getAvatar() == null) {
                user_head.setText(user_name.getText().toString(), false, 25);
            } else {
                // Clears any text left from an earlier bind before the image loads into the same
                // view.
                user_head.setText(null, false);
                GlideUtils.loadRoundImage(myUser.getAvatar(), R.mipmap.img_default_head, 25, user_head);
            }
        } else {
            user_head.setText(null, false);
            GlideUtils.loadRoundImage(data.getSysUser().getAvatar(), R.mipmap.img_default_head, 25, user_head);
        }
        // The user id is read only when the avatar is tapped. FLAG_ACTIVITY_NEW_TASK is needed
        // because the activity is started from the application context rather than from an
        // activity.
        user_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setClass(MessageApplication.getInstance().getContext(), UserViewActivity.class);
                intent.putExtra("user_id", data.getSysUser().getId());
                MessageApplication.getInstance().getContext().startActivity(intent);
            }
        });

        // A video takes precedence: the image area and the file list are hidden and the image list
        // is ignored. The file block below can still make the list visible again.
        if (data.getImVideoMessageBody() != null) {
            share_video_layout.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            share_resource_layout.setVisibility(View.GONE);
            GlideUtils.loadShareImage(data.getImVideoMessageBody().getThumbnailImage(), share_video_image, share_video_layout);
            share_video_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickCallback.onClickVideo(data.getImVideoMessageBody());
                }
            });
        } else {
            share_resource_layout.setVisibility(View.VISIBLE);
            share_video_layout.setVisibility(View.GONE);
            // One image shows alone in share_content_source_one, two or more go to the grid, and
            // none hides both. A tap on the single image reports index 0 along with the whole
            // list.
            if (data.getImImageMessageBodyList().size() > 0) {
                if (data.getImImageMessageBodyList().size() == 1) {
                    gridView.setVisibility(View.GONE);
                    share_content_source_one.setVisibility(View.VISIBLE);
                    GlideUtils.loadShareImage(data.getImImageMessageBodyList().get(0), share_content_source_one);
                    share_content_source_one.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onClickCallback.onClickImage(data.getImImageMessageBodyList(), 0, share_content_source_one);
                        }
                    });
                } else {
                    share_content_source_one.setVisibility(View.GONE);
                    gridView.setVisibility(View.VISIBLE);
                    // setData copies the list and notifies. Setting the adapter again on each bind
                    // makes the grid rebuild its cells for the new post.
                    shareImageGridAdapter.setData(data.getImImageMessageBodyList());
                    shareImageGridAdapter.setOnClickCallback(onClickCallback);
                    gridView.setAdapter(shareImageGridAdapter);
                }
            } else {
                share_content_source_one.setVisibility(View.GONE);
                gridView.setVisibility(View.GONE);
            }
        }
        // Runs after the video or image branch for every post, so files show alongside either.
        if (data.getImFileMessageBodyList().size() > 0) {
            listView.setVisibility(View.VISIBLE);
            // Attached only once; later binds just replace the data and notify.
            if(listView.getAdapter()==null){
                listView.setAdapter(shareFileListAdapter);
            }
            shareFileListAdapter.setData(data.getImFileMessageBodyList());
            shareFileListAdapter.notifyDataSetChanged();
            // Runs after the data change, so the measured height matches the current files.
            setListViewHeightBasedOnChildren(listView);
        } else {
            listView.setVisibility(View.GONE);
        }

    }

    /**
     * Adapter for a post's thumbnail grid. getView inflates a fresh cell on every call and never
     * reuses convertView. Each tap passes the whole list and the tapped position to the callback
     * last set through setOnClickCallback.
     */
    class ShareImageGridAdapter extends BaseAdapter {
        private Context mContext;
        private LayoutInflater mInflater;
        private List<IMImage> data;
        OnClickCallback onClickCallback;
        private Holder holder = null;

        public ShareImageGridAdapter(Context context) {
            this.mContext = context;
            this.data = new ArrayList<IMImage>();
            mInflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int arg0) {
            return data.get(arg0);
        }

        @Override
        public long getItemId(int arg0) {
            return arg0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            holder = new Holder();
            convertView = mInflater.inflate(R.layout.share_dynamic_item, null);
            holder.appImg = (ImageView) convertView.findViewById(R.id.share_image);
            holder.appImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // data is this adapter's own copy, so the callback gets the list as it stands
                    // at tap time.
                    onClickCallback.onClickImage(data, position, (ImageView) v);
                }
            });
            convertView.setTag(holder);
            // Cells load the thumbnail image's remote path, while LoadImageUtils uses the preview
            // path for its full-screen viewer.
            GlideUtils.loadRoundImage(data.get(position).getThumbnailImage().getRemoteFilePath(), R.mipmap.img_im_imgdefault, ViewUtils.dip2px(5), holder.appImg);
            return convertView;
        }

        public List<IMImage> getData() {
            return data;
        }

        public void setOnClickCallback(OnClickCallback onClickCallback) {
            this.onClickCallback = onClickCallback;
        }

        /**
         * Clears before copying, so a null or empty list leaves the adapter empty. The caller's
         * list is copied into the adapter's own list, not kept.
         */
        public void setData(List<IMImage> data) {
            this.data.clear();
            if (!CollectionUtils.isEmpty(data)) {
                this.data.addAll(data);
            }
            ShareImageGridAdapter.this.notifyDataSetChanged();
        }

        private class Holder {
            private ImageView appImg;
        }
    }

    /**
     * Gets each row from a fresh getView call, measures it, sums the heights, adds one divider per
     * gap and sets the total as the list's layout height. E.g. three 60 px rows with a 2 px
     * divider give 180 + 2*2 = 184 px. The adapter must already hold the current data. Without an
     * adapter nothing changes. render calls this only when files exist, so at least one row is
     * measured.
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < listAdapter.getCount(); i++) { // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            // A spec of 0 means UNSPECIFIED, so each row reports its natural size whatever the
            // list's width.
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight
                + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }

    /**
     * Each file row shows an icon chosen from the suffix, the display name and a formatted size.
     * Taps go to the enclosing holder's onClickCallback, since this adapter keeps no callback of
     * its own.
     */
    class ShareFileListAdapter extends BaseAdapter {
        private Context mContext;
        private LayoutInflater mInflater;
        private List<IMFile> data;
        private Holder holder = null;

        public ShareFileListAdapter(Context context) {
            this.mContext = context;
            this.data = new ArrayList<IMFile>();
            mInflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int arg0) {
            return data.get(arg0);
        }

        @Override
        public long getItemId(int arg0) {
            return arg0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            holder = new Holder();
            convertView = mInflater.inflate(R.layout.share_dynamic_file_item, null);
            holder.appImg = (ImageView) convertView.findViewById(R.id.share_file_icon);
            holder.fileName = (TextView) convertView.findViewById(R.id.share_file_name);
            holder.fileSize = (TextView) convertView.findViewById(R.id.share_file_size);
            IMFile imFile=data.get(position);
            // Suffix matching ignores case. pdf, xls/xlsx, ppt/pptx and doc/docx each get their
            // own icon, and anything else gets the default; e.g. "DOCX" gets the Word icon.
            if (imFile.getFileSuffix().equalsIgnoreCase("pdf")) {
                holder.appImg.setImageResource(R.mipmap.ic_share_pdf);
            }
            else if(imFile.getFileSuffix().equalsIgnoreCase("xls")||imFile.getFileSuffix().equalsIgnoreCase("xlsx")){
                holder.appImg.setImageResource(R.mipmap.ic_share_excel);
            }
            else if(imFile.getFileSuffix().equalsIgnoreCase("ppt")||imFile.getFileSuffix().equalsIgnoreCase("pptx")){
                holder.appImg.setImageResource(R.mipmap.ic_share_ppt);
            }
            else if(imFile.getFileSuffix().equalsIgnoreCase("doc")||imFile.getFileSuffix().equalsIgnoreCase("docx")){
                holder.appImg.setImageResource(R.mipmap.ic_share_word);
            }
            else {
                holder.appImg.setImageResource(R.mipmap.file_default);
            }
            holder.fileName.setText(data.get(position).getDisplayName());
            holder.fileSize.setText(FileUtils.formatFileSize(data.get(position).getFileLength()));
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickCallback.onClickFile(data.get(position));
                }
            });
            return convertView;
        }

        public List<IMFile> getData() {
            return data;
        }

        public void setData(List<IMFile> data) {
            this.data.clear();
            if (!CollectionUtils.isEmpty(data)) {
                this.data.addAll(data);
            }
            ShareFileListAdapter.this.notifyDataSetChanged();
        }

        private class Holder {
            private ImageView appImg;
            private TextView fileName;
            private TextView fileSize;
        }
    }
}
