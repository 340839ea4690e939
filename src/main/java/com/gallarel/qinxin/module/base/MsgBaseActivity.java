/*
 * Base activity for the message module. It styles the status bar on create and checks the stored
 * token expiry on each resume, asking the network layer for a refresh once that time has passed.
 * On stop it cancels this activity's queued Volley requests. It also offers form helpers (a
 * required-field check and a date picker that writes into a ContentRelativeLayout) and fragment
 * navigation, where removeAndAddFragment reuses a fragment found by tag or builds one through
 * addNewFragment in the same transaction.
 */
package com.gallarel.qinxin.module.base;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gyf.immersionbar.ImmersionBar;
import com.gallarel.base.R;
import com.gallarel.base.io.MySingletonQueue;
import com.gallarel.base.io.ResponseCodeHandler;
import com.gallarel.base.page.BaseActivity;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.base.baseInterface.IShowMsg;
import com.gallarel.qinxin.util.wheel.WheelViewHelper;
import com.gallarel.qinxin.widget.ContentRelativeLayout;

import java.util.HashMap;
import java.util.List;

public abstract class MsgBaseActivity extends BaseActivity implements IShowMsg {

    private static final String TAG = "BaseActivity";
    public static boolean isActivityActive = true;

    protected ContentRelativeLayout mCurrentClickNodeView;
    protected LinearLayout mDynamicNodeLayout;
    protected WheelViewHelper mTimeWheelViewHelper;

    public String takePhotoLastPath;
    protected HashMap<Integer, Long> mAuditUserMap = new HashMap<>();

    /**
     * Returns true only when some running process has this app's package name and foreground
     * importance; a null process list gives false.
     */
    public static boolean checkAppIsOnForeGround(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getApplicationContext().getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        if (appProcesses == null)
            return false;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarDefault();
    }

    /**
     * Read only by setStatusBarDefault, which onCreate calls right after super.onCreate, so a
     * change made later applies only if setStatusBarDefault is called again.
     */
    public boolean darkStatusBar = true;
    boolean immersionModel = true;

    /**
     * With immersionModel false the bar is white with dark font and the content fits below it;
     * otherwise only the font colour changes, dark when darkStatusBar is set.
     */
    @Override
    protected void setStatusBarDefault() {
        if (!immersionModel) {
            ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();
        } else {
            if (darkStatusBar) {
                ImmersionBar.with(this).statusBarDarkFont(true).init();
            } else {
                ImmersionBar.with(this).init();
            }
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        addRotateView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //开启刷新token
        requestRefreshToken();
        MessageApplication.action_screen_off = false;
    }

    /**
     * 开始token刷新
     */
    public void requestRefreshToken() {
        // The stored value is a millisecond timestamp with 0 as default, and 0 means no refresh is
        // attempted. For example, a stored 1000 against a current time of 2000 triggers the
        // request. Success is ignored, while an error reports the handler's current message
        // through notifyWithAccountLandedElseWhere.
        Long tokenTime = (Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.token_time_out", 0L);
        if (tokenTime == 0) {
            return;
        }
        if (System.currentTimeMillis() > tokenTime) {
            //token过期
            NetworkLayerApi.requestRefreshToken(
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            ResponseCodeHandler.notifyWithAccountLandedElseWhere(ResponseCodeHandler.getMessage());
                        }
                    },
                    new Response.Listener() {
                        @Override
                        public void onResponse(Object response) {
                        }
                    });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        try {
            // This activity is passed to the shared queue's cancelRequest before super.onStop; any
            // exception is printed and the stop continues.
            MySingletonQueue.getRequestQueue(getApplicationContext()).cancelRequest(MsgBaseActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showMsg(String message) {
        ToastUtils.showShort(message);
    }

    //必填项为空时提示并返回false
    protected boolean isItemEmpty(ContentRelativeLayout item) {
        // Fails, with a toast, only when the item is visible, marked must-input and blank, so
        // hidden or optional items always pass. The toast names the field by its left text with
        // asterisks removed, e.g. "*Name" becomes "Name".
        if (item.getVisibility() == View.VISIBLE && item.isMustInput() && StringUtils.isBlank(item.getText())) {
            ToastUtils.showShort(String.format(getString(com.gallarel.modules.R.string.item_cannot_empty), item.getLeftText().replace("*", "")));
            return false;
        } else {
            return true;
        }
    }

    protected void showDateSelect(final ContentRelativeLayout item, int year) {//将选择的日期填入
        // Each call replaces the helper field with a new one. The item's current text and the
        // given year seed the picker, and the chosen text is written back into the item's right
        // text view.
        mTimeWheelViewHelper = new WheelViewHelper(this, item);
        mTimeWheelViewHelper.setCallBack(new WheelViewHelper.SelectCallBack() {

            @Override
            public void dismissCallBack() {
            }

            @Override
            public void callback(String text, int id) {
                item.setRightTextViewText(text);
            }
        });
        mTimeWheelViewHelper.disSelectDialog();
        mTimeWheelViewHelper.setTime(item.getText(), year, 1);
        mTimeWheelViewHelper.showSelectDialog();
    }

    /**
     * 通用方法；界面跳转，传参
     */
    public void showBaseFragment(Class<? extends BaseFragment> clazz, String tag, boolean isAddBackStack, Bundle arg) {
        // Fills the whole content view with slide animations; no target fragment is linked.
        removeAndAddFragment(clazz, tag, isAddBackStack, arg, android.R.id.content, null, com.gallarel.modules.R.anim.anim_flipper_left_in, com.gallarel.modules.R.anim.anim_flipper_right_out);
    }

    public void removeAndAddFragment(Class<? extends BaseFragment> clazz, String tag, boolean isAddBackStack, Bundle arg, int container, Fragment targetFragment, int enterAnim, int exitAnim) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The tag decides the path. A fragment that is already added is only shown, leaving other
        // fragments in the container as they are. A found but unadded one replaces the container's
        // contents, and a missing one is created and added.
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        // Custom animations apply only to operations added after this call, so it must precede
        // show, replace or add.
        fragmentTransaction.setCustomAnimations(enterAnim, exitAnim);

        if (fragment != null) {
            if (fragment.isAdded()) {
                fragmentTransaction.show(fragment);
            } else {
                fragmentTransaction.replace(container, fragment, tag);
            }
        } else {
            addNewFragment(clazz, tag, arg, fragmentTransaction, container, targetFragment);
        }

        // The back stack entry carries the tag, so pressing back reverses this whole transaction.
        if (isAddBackStack) {
            fragmentTransaction.addToBackStack(tag);
        }

        // A failing commit is swallowed, so the fragment simply does not appear and no error
        // reaches the caller.
        try {
            fragmentTransaction.commit();
        } catch (Exception e) {
        }
    }


    private void addNewFragment(Class<? extends BaseFragment> clazz, String tag, Bundle arg, FragmentTransaction fragmentTransaction, int container, Fragment targetFragment) {
        try {
            // Needs a public no-argument constructor. If creation fails the exception is swallowed
            // and nothing is added, yet the caller still commits the transaction.
            BaseFragment fragmentNew = clazz.newInstance();
            if (arg != null) {
                fragmentNew.setArguments(arg);
            }

            fragmentTransaction.add(container, fragmentNew, tag);

            if (targetFragment != null) {
                // Request code 0 links the new fragment to targetFragment so it can reach it
                // through getTargetFragment.
                fragmentNew.setTargetFragment(targetFragment, 0);
            }

        } catch (Exception e) {
        }
    }

    public Fragment getFragment4Tag(String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        return fragmentManager.findFragmentByTag(tag);
    }

    public void removeFragment(String tag) {
        Fragment target = getFragment4Tag(tag);
        if (target != null) {
            FragmentTransaction fragmentChildTransaction = getSupportFragmentManager().beginTransaction();
            fragmentChildTransaction.setCustomAnimations(com.gallarel.modules.R.anim.anim_flipper_left_in, com.gallarel.modules.R.anim.anim_flipper_right_out);
            // Unlike removeAndAddFragment, this commits allowing state loss and adds no back stack
            // entry; an unknown tag does nothing.
            fragmentChildTransaction.remove(target).commitAllowingStateLoss();
        }
    }


    /**
     * Empty hooks that subclasses override to reload their data, with or without a payload.
     */
    public void refresh() {

    }

    public void refresh(Object obj) {

    }
}
