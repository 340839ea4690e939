// Stands in for SmartRefreshLayout's ClassicsHeader: a line of text that tells the pull/refresh state.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.ClassicsTextView;

public class ClassicsHeader extends ClassicsTextView implements RefreshHeader {

    public ClassicsHeader(Context context) {
        super(context, "下拉可以刷新", RefreshState.ReleaseToRefresh, "释放立即刷新", RefreshState.Refreshing, "正在刷新...");
    }
}
