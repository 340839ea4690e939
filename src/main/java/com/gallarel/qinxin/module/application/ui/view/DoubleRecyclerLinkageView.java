/*
 * A FrameLayout that inflates a layout holding a left list, a right list and a tip container for a
 * linked left/right list screen. Callers call init to give the lists their layout managers, then
 * set both adapters before passing data, because the data setters use the adapters without null
 * checks. Left data goes straight to the left adapter. Right data either goes to the right adapter
 * or, when it is empty, swaps the right list for the tip container. Click listeners are kept in
 * fields through their setters.
 */
package com.gallarel.qinxin.module.application.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallarel.modules.R;
import com.gallarel.qinxin.util.CollectionUtils;

import java.util.List;

/**
 * 说明：左右联动的列表
 */
public class DoubleRecyclerLinkageView<LEFTD, RIGHTD> extends FrameLayout {
    // 左侧列表和右侧列表
    private RecyclerView leftRv, rightRv;
    /**
     * Null until setLeftAdapter or setRightAdapter is called; setLeftList and setRightList
     * dereference these fields directly.
     */
    private BaseDoubleRecyclerLinkageAdapter<LEFTD> leftMemuAdapter;
    private BaseDoubleRecyclerLinkageAdapter<RIGHTD> rightDataAdapters;
    private RelativeLayout mRlTipContainer;

    /**
     * 左侧列表的点击事件
     */
    private OnLeftItemClickListener mLeftItemClickListener;

    /**
     * Generic over the left item type, but the field and setter use the raw interface type, so a
     * listener of any item type is accepted.
     */
    public interface OnLeftItemClickListener<LEFTD> {
        /**
         * 某条左侧列表被点击
         */
        void onLeftItemClick(LEFTD leftItemData, int position);
    }

    /**
     * 右侧列表的点击事件
     */
    private OnRightItemClickListener mRightItemClickListener;

    public interface OnRightItemClickListener<RIGHTD> {
        /**
         * 某条右侧列表被点击
         */
        void onRightItemClick(RIGHTD rightItemData, int position);
    }

    public DoubleRecyclerLinkageView(Context context) {
        super(context);
        initView();
    }

    public DoubleRecyclerLinkageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public DoubleRecyclerLinkageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        // Inflating with this view as the root attaches the layout's children to this FrameLayout,
        // so the findViewById calls below find them.
        View.inflate(getContext(), R.layout.widget_left_right_linkage_view, this);
        mRlTipContainer = (RelativeLayout) findViewById(R.id.widget_left_right_linkage_tip_container_rl);
        leftRv = (RecyclerView) findViewById(R.id.widget_left_right_linkage_left_rv);
        rightRv = (RecyclerView) findViewById(R.id.widget_left_right_linkage_right_rv);
    }

    /**
     * 设置左右两个列表的LayoutManager
     */
    public void init() {
        leftRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Three spans per row, so a right list of 7 items lays out as rows of 3, 3 and 1.
        rightRv.setLayoutManager(new GridLayoutManager(getContext(), 3));
    }

    /**
     * 获取左侧列表的Adapter
     */
    public BaseDoubleRecyclerLinkageAdapter getLeftAdapter() {
        return leftMemuAdapter;
    }

    /**
     * 设置左侧列表的Adapter
     */
    public void setLeftAdapter(BaseDoubleRecyclerLinkageAdapter leftMemuAdapter) {
        this.leftMemuAdapter = leftMemuAdapter;
        leftRv.setAdapter(leftMemuAdapter);
    }

    /**
     * 获取右侧列表的Adapter
     */
    public BaseDoubleRecyclerLinkageAdapter getRightAdapter() {
        return rightDataAdapters;
    }

    /**
     * 设置右侧列表的Adapter
     */
    public void setRightAdapter(BaseDoubleRecyclerLinkageAdapter rightDataAdapters) {
        this.rightDataAdapters = rightDataAdapters;
        rightRv.setAdapter(rightDataAdapters);
    }

    /**
     * 添加左侧列表的item点击事件监听器
     */
    public void setOnLeftItemClickListener(OnLeftItemClickListener leftItemClickListener) {
        mLeftItemClickListener = leftItemClickListener;
    }

    /**
     * 添加右侧列表的item点击事件监听器
     */
    public void setOnRightItemClickListener(OnRightItemClickListener rightItemClickListener) {
        mRightItemClickListener = rightItemClickListener;
    }

    /**
     * 左侧列表设置数据
     *
     * @param leftListData 列表数据
     */
    public void setLeftList(List<LEFTD> leftListData,int pos) {
        // setListData stores the given list reference and already calls notifyDataSetChanged, so
        // the list is redrawn when the data is swapped.
        leftMemuAdapter.setListData(leftListData);
        leftMemuAdapter.notifyDataSetChanged();
    }


    public void setRightList(List<RIGHTD> rightListData) {
        // When the list is empty, the tip is shown instead of the right list and the right adapter
        // keeps its previous data. Otherwise the tip is hidden before the new data is set.
        if (CollectionUtils.isEmpty(rightListData)){
            showTip(true);
        }else {
            showTip(false);
            rightDataAdapters.setListData(rightListData);
        }

    }

    public void setTipView(View view){
        // A null view leaves the current tip content unchanged; otherwise the container ends up
        // holding only the new view.
        if (view!=null){
            mRlTipContainer.removeAllViews();
            mRlTipContainer.addView(view);
        }
    }

    public void showTip(boolean have){
        // The tip container and the right list are switched in opposite directions, so exactly one
        // of them is visible at a time.
        mRlTipContainer.setVisibility(have ? VISIBLE : GONE);
        rightRv.setVisibility(have ? GONE : VISIBLE);
    }

    public RecyclerView getLeftRecyclerView(){
        return leftRv;
    }

    public RecyclerView getRightRecyclerView(){
        return rightRv;
    }
}
