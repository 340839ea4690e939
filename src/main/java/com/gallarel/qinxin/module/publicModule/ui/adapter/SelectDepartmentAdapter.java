/*
 * Lists SelectDepartmentData rows by name and shows a check mark on each row whose id matches an
 * entry in the selected list. It reuses the member item layout with the mobile and avatar views
 * hidden. setData and setHasSelectData only replace contents; callers refresh the list themselves.
 */
package com.gallarel.qinxin.module.publicModule.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.gallarel.base.view.logwidget.LogTextView;
import com.gallarel.modules.R;
import com.gallarel.qinxin.module.publicModule.ui.bean.SelectDepartmentData;
import com.gallarel.qinxin.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectDepartmentAdapter extends BaseAdapter {

    public final static int TYPE_GROUP = 0;
    public final static int TYPE_DEPARTMENT = 1;

    private Context mContext;                   //上下文对象引用
    private List<SelectDepartmentData> mHasSelectData;
    private List<SelectDepartmentData> mData;                 //保存Model数据

    public SelectDepartmentAdapter(Context ctx) {
        mContext = ctx;
        mData = new ArrayList<>();
        mHasSelectData = new ArrayList<>();
    }

    public void setData(List<SelectDepartmentData> data) {

        // Null or empty input leaves the previous rows shown rather than clearing them.
        if (CollectionUtils.isNotEmpty(data)) {
            mData.clear();
            mData.addAll(data);
        }
    }

    public void setHasSelectData(ArrayList<SelectDepartmentData> data) {

        mHasSelectData.clear();
        // Entries are copied into the adapter's own list; the argument must not be null.
        mHasSelectData.addAll(data);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.company_member_item, null);
            // Hidden only when the row is first inflated; recycled views keep it hidden.
            view.findViewById(R.id.work_mobile).setVisibility(View.GONE);
            holder.mNameTv = view.findViewById(R.id.company_user_name_tv);
            holder.mCheckImage = view.findViewById(R.id.company_user_check_mark_iv);
            holder.mUserView = view.findViewById(R.id.user_header_view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        SelectDepartmentData data = mData.get(position);
                    /*取出选中的数据，在页面中显示*/
                    if (CollectionUtils.isNotEmpty(mHasSelectData)) {
                        // Each non-matching entry before a match sets the mark GONE, and the loop
                        // stops at the first match, so the mark ends VISIBLE exactly when some
                        // selected id equals the row's id.
                        for (SelectDepartmentData has : mHasSelectData) {
                            if (has.getId() == data.getId()) {
                                holder.mCheckImage.setVisibility(View.VISIBLE);
                                break;
                            } else {
                                holder.mCheckImage.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        holder.mCheckImage.setVisibility(View.GONE);
                    }

        holder.mNameTv.setText(data.getName());
        // The avatar area is hidden on every bind, since department rows show only a name.
        holder.mUserView.setVisibility(View.GONE);

        return view;
    }


    class ViewHolder {

        private TextView mNameTv;//昵称
        private ImageView mCheckImage;
        private View mUserView;
    }
}
