/*
 * Subclasses supply the layout id and fill in the hooks, and the base class calls them in a fixed
 * order. Views therefore exist before events are wired and data is loaded.
 */
package com.gallarel.base.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Fragment template: the layout from getResourceId is inflated and handed to initView; initEvent
 * and initData follow once the activity is created.
 */
public abstract class BaseAllFragment extends Fragment {

    protected View mView;

    protected abstract void initView(View view);

    protected abstract int getResourceId();

    protected abstract int getFragmentTag();

    public abstract void initData();

    protected void initEvent() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        mView = inflater.inflate(getResourceId(), container, false);
        initView(mView);
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initEvent runs before initData, so listeners are in place before any loaded data reaches
        // the views.
        initEvent();
        initData();
    }
}
