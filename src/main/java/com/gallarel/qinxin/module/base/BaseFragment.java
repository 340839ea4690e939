/*
 * Base fragment that inflates a layout chosen by the subclass, tags the crash-report scene, and
 * runs subclass hooks in a fixed order: initView inside onCreateView, then initEvent and initData
 * in onActivityCreated. It optionally registers with the default EventBus between onAttach and
 * onDestroy. Its title-bar helpers look up views in the inflated root. All activity launches share
 * one timestamp that lets at most one launch through per second. Several public methods are empty
 * hooks for subclasses to override.
 */
package com.gallarel.qinxin.module.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gallarel.base.utils.AppUtils;
import com.gallarel.base.utils.CrashReportUtil;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.model.New.MyComment;
import com.gallarel.qinxin.db.model.New.MyFlow;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.module.base.baseInterface.IShowMsg;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends Fragment implements IShowMsg {

    protected View mView;
    /**
     * Time in milliseconds of the last launch accepted by launchActivity, startActivity or
     * launchActivityForResult; all three read and update it.
     */
    private long inSaveActTime;

    protected abstract void initView();

    protected abstract void initEvent();

    protected abstract void initData();

    protected abstract int getResourceId();

    protected abstract int getFragmentTag();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A resource id of zero or less skips inflation and returns the default Fragment view,
        // leaving mView null, so findViewById and the title helpers would then throw.
        if (getResourceId() > 0) {
            if(null!=getActivity()) {
                // getFragmentTag returns an integer resource id, which is resolved through
                // getResources before being passed as the scene tag.
                CrashReportUtil.setUserSceneTag(getActivity(), getResources().getInteger(getFragmentTag()));
            }
            mView = inflater.inflate(getResourceId(), null);
            initView();
            return mView;
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Registration is guarded by isRegistered because EventBus throws when the same subscriber
        // registers twice. Subclasses opt in by overriding isUseEventBus.
        if (isUseEventBus()&&!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        if (isUseEventBus()&&EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so initEvent and initData can use the views set up in initView;
        // event wiring happens before data loading.
        initEvent();
        initData();
    }

    public View findViewById(int id) {
        // Searches only the inflated root, so it works only after onCreateView has set mView.
        return mView.findViewById(id);
    }

    public void setRightImageRes(int resId, View.OnClickListener listener) {
        // Requires a right_iv view in the layout. A null listener keeps whatever click listener
        // the view already had.
        findViewById(R.id.right_iv).setVisibility(View.VISIBLE);
        ((ImageView) findViewById(R.id.right_iv)).setImageResource(resId);
        if (listener != null) {
            findViewById(R.id.right_iv).setOnClickListener(listener);
        }
    }


    /**
     * The LengthFilter also applies to setText, so a 15-character title is shown as its first 12
     * characters.
     */
    public void setText(String text) {
        ((TextView) findViewById(R.id.title_tv)).setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        ((TextView) findViewById(R.id.title_tv)).setText(text);
    }

    public void setRightText(String text, View.OnClickListener onClickListener) {
        findViewById(R.id.right_text_tv).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.right_text_tv)).setText(text);
        if (onClickListener != null) {
            findViewById(R.id.right_text_tv).setOnClickListener(onClickListener);
        }
    }



    public void refreshIntent() {
        // Re-runs the subclass's initData to reload the fragment's content.
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public FragmentActivity getContext() {
        // Narrows getContext to the host FragmentActivity; it is null while the fragment is not
        // attached.
        return getActivity();
    }

    protected <T extends View> T getViewById(int viewId) {
        try {
            // Because T is erased, this cast checks nothing, and a wrong type fails with
            // ClassCastException at the caller's assignment. Exceptions from the lookup itself,
            // such as a null mView, are printed and rethrown.
            return (T) findViewById(viewId);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }


    @Override
    public void showMsg(String msg) {
        ToastUtils.showShort(msg);
    }

    public void launchActivity(Class To) {
        // Launches within 1000 ms of the last accepted one are dropped. After a launch at t=5000,
        // a call at t=5600 is ignored and one at t=6000 goes through, since 6000-5000 is not below
        // 1000.
        if (System.currentTimeMillis() - inSaveActTime < 1000) {
            return;
        }
        inSaveActTime = System.currentTimeMillis();

        Intent intent = new Intent(getActivity(), To);
        // Calls super directly because this class's startActivity override would see the timestamp
        // just set and drop the launch.
        super.startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent) {
        if (System.currentTimeMillis() - inSaveActTime < 1000) {
            return;
        }
        inSaveActTime = System.currentTimeMillis();
        super.startActivity(intent);
    }


    public void launchActivityForResult(Class To, int request) {
        if (System.currentTimeMillis() - inSaveActTime < 1000) {
            return;
        }
        inSaveActTime = System.currentTimeMillis();

        Intent intent = new Intent(getActivity(), To);
        // Started from the host activity, so the result is delivered to the activity's
        // onActivityResult, not to this fragment's.
        getActivity().startActivityForResult(intent, request);
    }


    public void setViewGone(View view) {
        // Hides the view only when AppUtils.isStable() returns true; otherwise the view's
        // visibility is left unchanged.
        if (AppUtils.isStable()) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Default hooks return an empty string and null; subclasses that carry such content override
     * them.
     */
    public String getFlowToTaskContent() {
        return "";
    }

    public MyFlow getToAfrContent() {
        return null;
    }

    public void refresh() {

    }

    public void refresh(Object pageTag) {

    }

    /**
     * EventBus registration is off by default; overriding this to return true turns on register in
     * onAttach and unregister in onDestroy.
     */
    protected boolean isUseEventBus() {
        return false;
    }

    public void refreshComments(List<MyComment> comments) {
    }

    public void refreshPraisePeople(boolean hasPraise, List<MyUser> praiseUsers) {
    }
}
