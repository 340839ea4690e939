/*
 * Abstract base for the adapters of the linked left and right lists; it holds a typed data list,
 * and replacing that list through setListData also redraws the whole list.
 */
package com.gallarel.qinxin.module.application.ui.view;

import com.gallarel.qinxin.widget.pullRecycler.BaseListAdapter;

import java.util.List;

/**
 * 说明: 左右联动的Adpater的基类
 */
public abstract class BaseDoubleRecyclerLinkageAdapter<T> extends BaseListAdapter {
    protected List<T> mDataList;

    /**
     * 修改列表的数据
     */
    public void setListData(List<T> dataList) {
        this.mDataList = dataList;
        notifyDataSetChanged();
    }

    public List<T> getDataList(){
        return mDataList;
    }
}
