/*
 * Shows one group of applications as a grid inside a RecyclerView row. The holder owns an
 * ApplicationGroupAdapter; render stores the group index and callback and hands the list to
 * setData, which also hides the container when the list is empty. In edit mode, a tap on a group-0
 * tile asks the callback to remove it from common use, and a tap on a tile in any other group asks
 * to add it. Outside edit mode, a tap opens the app's URL in WebViewActivity. Since views are
 * built with the flags in force at that moment, callers set editStatus and then call notifyView.
 */
package com.gallarel.qinxin.page.viewholders;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallarel.base.commons.URLConstants;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.qinxin.HomeApplication;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.module.application.model.ApplicationModelVo;
import com.gallarel.qinxin.module.h5.ui.WebViewActivity;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.IntentUtils;
import com.gallarel.qinxin.util.ViewUtils;
import com.gallarel.qinxin.widget.FixedGridView;

import java.util.ArrayList;
import java.util.List;

public class CountItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Group index; 0 is the group whose tiles offer removal in edit mode.
     */
    public int index;
    FixedGridView gridView;
    ApplicationGroupAdapter applicationGroupAdapter;

    /**
     * Read in getView while tiles are built, so a change shows only after notifyView.
     */
    boolean editStatus = false;//编辑状态



    /**
     * Set by render and invoked from edit-mode tile clicks, so render must run before any click in
     * edit mode.
     */
    EditAppsOnClick editAppsOnClick;

    RelativeLayout container;

    public interface EditAppsOnClick {
        void addCommonUse(ApplicationModelVo vo);

        void removeCommonUse(ApplicationModelVo vo);
    }

    public CountItemViewHolder(View itemView) {
        super(itemView);
        gridView = itemView.findViewById(R.id.application_edit_grid_view);
        container = itemView.findViewById(R.id.container);


        // One adapter per holder; render replaces its data instead of creating a new adapter.
        applicationGroupAdapter = new ApplicationGroupAdapter(HomeApplication.getContext());
        gridView.setAdapter(applicationGroupAdapter);
    }

    /**
     * requestLayout lets the grid resize before the adapter rebuilds its tiles.
     */
    public void notifyView(){
        gridView.requestLayout();
        applicationGroupAdapter.notifyDataSetChanged();
    }

    public void setEditStatus(boolean editStatus) {
        this.editStatus = editStatus;
    }

    /**
     * The list is copied into the adapter, so the caller's list is not held.
     */
    public void render(int index, List<ApplicationModelVo> mineApp, EditAppsOnClick editAppsOnClick) {
        this.index = index;
        this.applicationGroupAdapter.setData(mineApp);
        this.editAppsOnClick = editAppsOnClick;
    }


    class ApplicationGroupAdapter extends BaseAdapter {
        private Context mContext;
        private List<ApplicationModelVo> data;
        private LayoutInflater mInflater;
        private Holder holder = null;

        public ApplicationGroupAdapter(Context context) {
            mContext = context;
            data = new ArrayList<ApplicationModelVo>();
            mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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

        /**
         * A new tile is inflated on every call and convertView is ignored, so each tile picks up
         * the current editStatus and index.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            holder = new Holder();
            View view = mInflater.inflate(R.layout.application_grid_item, null);
            holder.appName = (TextView) view.findViewById(R.id.app_title);
            holder.appImg = (ImageView) view.findViewById(R.id.app_img);
            holder.editImg = (ImageView) view.findViewById(R.id.edit_icon);
            view.setTag(holder);
            // Edit mode swaps the tile's click action and shows the minus or plus icon; otherwise
            // the icon is kept INVISIBLE, so it still takes its space.
            if (editStatus) {
                if(index == 0) {
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            editAppsOnClick.removeCommonUse(data.get(position));
                        }
                    });
                    holder.editImg.setImageResource(R.drawable.icon_jianshao);
                }else {
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            editAppsOnClick.addCommonUse(data.get(position));
                        }
                    });
                    holder.editImg.setImageResource(R.drawable.icon_tianjia);
                }
                holder.editImg.setVisibility(View.VISIBLE);
            } else {
                //非编辑状态
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = IntentUtils.setWebViewIntentFromMsg(mContext, WebViewActivity.class, data.get(position).getUrl(), data.get(position).getTitle(), true);
                        // NEW_TASK lets startActivity run from a Context that is not an Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    }
                });

                holder.editImg.setVisibility(View.INVISIBLE);
            }
            ApplicationModelVo temp = data.get(position);
            String logo = temp.getLogo();
            // Only non-blank logos containing no "http" are rewritten. "/files/x.png" is resolved
            // with getUrlWithNoAPIVersion; "abc.png" becomes
            // getUrlWithNoAPIVersion("/files/getavatar") + "/abc.png". Logos with "http" pass
            // through unchanged.
            if (logo != null && StringUtils.isNotBlank(logo) && logo.indexOf("http") < 0) {
                if (logo.startsWith("/files") && logo.indexOf("/files") > -1) {
                    logo = URLConstants.getUrlWithNoAPIVersion(logo);
                } else {
                    logo = URLConstants.getUrlWithNoAPIVersion("/files/getavatar") + "/" + logo;
                }

            }
            holder.appName.setText(temp.getTitle());

            // Rounded-corner load with a 2dp radius converted to pixels.
            GlideUtils.loadRoundImage(logo, 0, ViewUtils.dip2px(2f), holder.appImg);
            return view;
        }


        private class Holder {
            private TextView appName = null;
            private ImageView appImg = null;
            private ImageView editImg = null;
        }

        public List<ApplicationModelVo> getData() {
            return data;
        }

        /**
         * Clears and then copies, so a null or empty input leaves no tiles.
         */
        public void setData(List<ApplicationModelVo> listVo) {
            data.clear();
            if (!CollectionUtils.isEmpty(listVo)) {
                data.addAll(listVo);
            }
            // Hides the whole group container when it has no apps, so empty groups take no space.
            if(data.size() == 0){
                container.setVisibility(View.GONE);
            }else{
                container.setVisibility(View.VISIBLE);
            }
            notifyDataSetChanged();
        }
    }
}
