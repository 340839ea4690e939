/*
 * Subclasses supply the row layout, the holder and the binding, while this class inflates,
 * delegates and counts. The row count is the size of mDataList, so subclasses add their items to
 * mDataList, and bindData reads mDataList at the position it is given.
 */
package com.gallarel.qinxin.commons;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter whose rows are inflated from getViewResId, wrapped by createViewHolder and
 * filled by bindData.
 */
public abstract class BaseRecyclerViewAdapter extends RecyclerView.Adapter<BaseRecyclerViewAdapter.BaseViewHolder> {

    protected FragmentActivity mActivity;
    /**
     * Starts empty and is never null, so getItemCount is 0 until a subclass adds items.
     */
    protected List<Object> mDataList = new ArrayList<>();

    public BaseRecyclerViewAdapter(FragmentActivity activity) {
        this.mActivity = activity;
    }

    protected abstract int getViewResId();

    protected abstract BaseViewHolder createViewHolder(View view);

    protected abstract void bindData(BaseViewHolder viewHolder, int position);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with parent and false takes the parent's layout params without attaching the
        // row; RecyclerView attaches it itself.
        View view = LayoutInflater.from(mActivity).inflate(getViewResId(), parent, false);
        return createViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        bindData(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }
}
