/*
 * Binds meeting records to list rows, showing the name, the open time and the creation date and
 * time, each formatted with a fixed date pattern.
 */
package com.gallarel.qinxin.module.meet.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gallarel.base.utils.DateUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.model.New.IMMeeting;

import java.util.List;

public class MeetingListAdapter extends BaseQuickAdapter<IMMeeting, BaseViewHolder> {


    public MeetingListAdapter(int layoutResId, List<IMMeeting> data) {
        super(layoutResId, data);
    }


    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        return super.getItemView(layoutResId, parent);
    }

    @Override
    protected void convert(BaseViewHolder helper, IMMeeting item) {
        helper.setVisible(R.id.meeting_name,true);
        helper.setText(R.id.meeting_name,item.getName());
        helper.setText(R.id.meeting_open_time, DateUtils.format(item.getOpenTime(),"M月d日 HH:mm"));
        helper.setText(R.id.meeting_create_data,DateUtils.format(item.getCreateTime(),"yyyy年M月d日"));
        helper.setText(R.id.meeting_create_time,DateUtils.format(item.getCreateTime(),"HH:mm"));
    }

    /**
     * Replaces the contents of the adapter's own list rather than its reference, then redraws
     * every row.
     */
    public void setDate(List<IMMeeting> data){
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }


    /**
     * Each position gets its own view type, so RecyclerView never reuses a row's view for a
     * different position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
