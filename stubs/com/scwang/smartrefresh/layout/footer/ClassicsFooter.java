// Stands in for SmartRefreshLayout's ClassicsFooter: a line of text that tells the pull-up/loading state.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.ClassicsTextView;

public class ClassicsFooter extends ClassicsTextView implements RefreshFooter {

    public ClassicsFooter(Context context) {
        super(context, "上拉加载更多", RefreshState.ReleaseToLoad, "释放立即加载", RefreshState.Loading, "正在加载...");
    }
}
