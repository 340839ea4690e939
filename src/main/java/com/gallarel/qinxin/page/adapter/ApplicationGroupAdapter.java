/*
 * Supplies grid cells for a list of applications. Each cell shows a title and a rounded logo, and
 * entries typed WorkerFragment.APP_SET show a fixed "全部" label and icon. setData copies the given
 * entries into the adapter's own list and refreshes the view. getView inflates a fresh cell for
 * every position and turns relative logo paths into full URLs through URLConstants before loading
 * them.
 */
package com.gallarel.qinxin.page.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallarel.base.commons.URLConstants;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.module.application.model.ApplicationModelVo;
import com.gallarel.qinxin.page.WorkerFragment;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class ApplicationGroupAdapter extends BaseAdapter {
    /**
     * Owned by the adapter; setData copies into it, and getData returns this live list.
     */
    private List<ApplicationModelVo> data;
    private LayoutInflater mInflater;
    private Context mContext;

    public ApplicationGroupAdapter(Context context) {
        this.mContext = context;
        data = new ArrayList<>();
        mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is simply the position, so it changes whenever entries move.
        return i;
    }

    /**
     * Overwritten on every getView call, so it only refers to the most recently built cell. Each
     * cell keeps its own holder through setTag.
     */
    private Holder holder = null;

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The recycled view argument is replaced, so every call inflates a new cell with no
        // parent.
        holder = new Holder();
        view = mInflater.inflate(R.layout.application_grid_item, null);
        holder.appName = view.findViewById(R.id.app_title);
        holder.appImg = view.findViewById(R.id.app_img);
        view.setTag(holder);

        ApplicationModelVo temp = data.get(i);
        if (!WorkerFragment.APP_SET.equals(temp.getAppType())) {
            String logoUrl = temp.getLogo();
            // Only non-blank logos with no "http" anywhere are rewritten. "abc.png" becomes the
            // getavatar URL plus "/abc.png", and "/files/x.png" becomes
            // getUrlWithNoAPIVersion("/files/x.png").
            if (logoUrl != null && StringUtils.isNotBlank(logoUrl) && logoUrl.indexOf("http") < 0) {
                if (!logoUrl.startsWith("/files") || logoUrl.indexOf("/files") <= -1) {
                    logoUrl = URLConstants.getUrlWithNoAPIVersion("/files/getavatar") + "/" + logoUrl;
                } else {
                    logoUrl = URLConstants.getUrlWithNoAPIVersion(logoUrl);
                }
            }

            holder.appName.setText(temp.getTitle());
            // A null, blank or absolute logo reaches the loader unchanged.
            GlideUtils.loadRoundImage(logoUrl, 0, ViewUtils.dip2px(2f), holder.appImg);
        } else {
            holder.appName.setText("全部");
            holder.appImg.setImageResource(R.mipmap.app_all);
        }
        return view;
    }

    public List<ApplicationModelVo> getData() {
        return data;
    }

    public void setData(List<ApplicationModelVo> moduleModels) {
        this.data.clear();
        // A null or empty argument leaves the grid empty.
        if (!CollectionUtils.isEmpty(moduleModels)) this.data.addAll(moduleModels);
        notifyDataSetChanged();
    }

    private class Holder {
        private TextView appName = null;
        private ImageView appImg = null;
    }
}
