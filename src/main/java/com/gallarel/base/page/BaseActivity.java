/*
 * Base for the app's screens. `onCreate` locks phones to portrait and optionally registers with
 * EventBus. It inflates `getLayoutResId()` and runs `initView`, `initEvent` and `initData` in that
 * order. It then adds the screen to `ActivityStack`, starts a home-key watcher, and styles the
 * status bar only once the "privacy_policy" preference is true. Static fields (`activity`,
 * `mCurrentFragmentActivity`, `isActive`, screen size) are shared by all instances and hold the
 * latest writer's values. Title-bar helpers assume the layout contains the ids they look up. Both
 * start methods drop repeat calls within one second.
 */
package com.gallarel.base.page;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.gallarel.base.BaseApplication;
import com.gallarel.base.R;
import com.gallarel.base.commons.ActivityStack;
import com.gallarel.base.receiver.HomeWatcher;
import com.gallarel.base.utils.AppUtils;
import com.gallarel.base.utils.CashierUtils;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.ToastUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends FragmentActivity
{
	private static final String TAG = "BaseActivity";

	/** 是否是平板 */
	private boolean isPad = false;

	public boolean isRefresh;

	public boolean isAddRotate;
	/**
	 * Set in `onCreate` and `onResume`, so it points at the most recently created or resumed
	 * screen.
	 */
	protected static BaseActivity activity;
	private HomeWatcher  mHomeWatcher;
	public static  int sScreenWidth;
	public static  int sScreenHeight;
	/**
	 * Created once per process, so `sScreenWidth`/`sScreenHeight` keep the size measured for the
	 * first screen, even after rotation.
	 */
	private static DisplayMetrics displayMetrics;

	public static Class<? extends BaseActivity> mCurrentFragmentActivity;
	/**
	 * Per-instance timestamps for the one-second launch throttle; the two start methods keep
	 * separate clocks.
	 */
	private long inSaveActTime;
	private long inSaveActTime2;

	protected abstract void initView();

	protected abstract void initEvent();

	protected abstract void initData();

	protected abstract int getLayoutResId();
	
	protected static ViewGroup getRootView(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content));
    }

	protected abstract int getActivityTag();

	protected boolean isSetThemeStatusBar()
	{
		return true;
	}

	// 标识activity是否处于活动状态
	public static boolean isActive			  = false;
	/** 标识activity是否有在前台显示 */
	public static boolean isActivityActive = true;
	/**
	 * Read by `setStatusBarDefault`, which runs after the init hooks, so a subclass can change it
	 * in `initView` or `initData`.
	 */
	public boolean		   darkStatusBar		  = true;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		startTime = System.currentTimeMillis();
		// Must be computed before `setScreenOrientation`, which reads it, and that call comes
		// before `super.onCreate`.
		isPad = CashierUtils.isTabletPad(BaseApplication.getInstance().getContext());

		// 设置横竖屏自动, 竖屏, 横屏
		setScreenOrientation();
		super.onCreate(savedInstanceState);

		if (isUseEventBus())
		{
			// EventBus rejects registering the same subscriber twice, hence the check.
			if (!EventBus.getDefault().isRegistered(this))
			{
				EventBus.getDefault().register(this);
			}
		}
		activity = this;
		// The layout must be set before the init hooks so they can find views.
		setContentView(getLayoutResId());
		mCurrentFragmentActivity = getClass();

		initView();
		initEvent();
		initData();
		ActivityStack.getActivityStack().addActivity(activity);
		registerHomePress();
		// The stored value is cast to Boolean with false as default, so the status bar is left
		// alone until the policy flag is saved.
		if((Boolean) PreferencesUtils.getPreferenceValue(BaseApplication.getInstance().getContext(),
				"privacy_policy", false))
		{
			setStatusBarDefault();
		}
		initDisplayMetrics();

	}
	@Override
	protected void onStart() {
		super.onStart();
		// Runs each time the screen becomes visible; `isAddRotate` keeps the overlay to one copy
		// per instance.
		addRotateView();
	}
	@Override
	protected void onResume()
	{
		super.onResume();
		activity = this;
		// Cleared in `onStop` only when the app itself has gone to the background.
		isActive = true;
	}

	protected void setScreenOrientation()
	{
		// 平板不锁定方向
		if (!isPad)
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		// 判断程序启动到后台
		if (!AppUtils.isApplicationBroughtToBackground(BaseApplication.getInstance().getContext()))
		{
			//锁定时间
			PreferencesUtils.putPreferenceValue(BaseApplication.getInstance().getContext(), "key_gesture_password_time_flag"
					, System.currentTimeMillis());
		}
		else
		{
			isActive = false;
		}
		System.gc();

	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();

		if (isUseEventBus())
		{
			// 判断是否注册EventBus事件, 防止退出页面后, 还收到EventBus
			if (EventBus.getDefault().isRegistered(this))
			{
				EventBus.getDefault().unregister(this);
			}
		}
		// `mHomeWatcher` is created in `onCreate`, so this relies on `onCreate` having completed.
		mHomeWatcher.stopWatch();
	}

	protected boolean isUseEventBus()
	{
		return false;
	}

	/**
	 * Appends the `item_rotate_textview` view as the last child of the content frame, so it draws
	 * above the layout.
	 */
	public void addRotateView()
	{
		if (!isAddRotate)
		{
			View rootView = getRootView(this);
			LayoutInflater inflater = LayoutInflater.from(this);
			View view = inflater.inflate(R.layout.item_rotate_textview,null);
			((ViewGroup)rootView).addView(view);
			isAddRotate = true;
		}
	}

	public void removeRotateView()
	{
		ViewGroup viewGroup = getRootView(this);
		int count = viewGroup.getChildCount();
		if (count > 0)
		{
			// Only the last child is checked; it is removed when its id matches the id of a fresh
			// inflation of the same layout. `isAddRotate` stays true, so a later `onStart` does
			// not add it again.
			View rootView = viewGroup.getChildAt(count-1);
			LayoutInflater inflater = LayoutInflater.from(this);
			View view = inflater.inflate(R.layout.item_rotate_textview,null);
			if (rootView.getId() == view.getId())
			{
				viewGroup.removeViewAt(count-1);
			}
		}
	}
	
	/**
	 * 初始化屏幕信息
	 */
    private void initDisplayMetrics()
    {
        if (displayMetrics == null)
        {
        	displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(
            	displayMetrics);
        }
        sScreenWidth = displayMetrics.widthPixels;
        sScreenHeight = displayMetrics.heightPixels;
    }
	
    //设置小米状态栏字体颜色
    public static void setMiuiUI(Activity activity, boolean isBlackFont)
    {
        try
        {
            Window window = activity.getWindow();
            Class<? extends Window> clazz = activity.getWindow().getClass();
            // The MIUI-only class lookup throws on other systems; the catch swallows it and the
            // window stays unchanged. Black text sets the flag with itself as mask, and clearing
            // passes 0 with the same mask.
            Class<?> layoutParams =
                Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field =
                layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField =
                clazz.getMethod("setExtraFlags", int.class, int.class);
            if (isBlackFont)
            {
                //状态栏字体变黑色
                extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
            }
            else
            {
                // 清除黑色字体
                extraFlagField.invoke(window, 0, darkModeFlag);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    //原生设置状态栏字体颜色
    public static void setCommonUI(Activity activity)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            View decorView = activity.getWindow().getDecorView();
            // Applies only on API 23 and up, and replaces any system UI flags set before with
            // these two.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
    //魅族设置状态栏字体颜色
    public static void setFlymeUI(Activity activity, boolean isBlackFont)
    {
        try
        {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // Reads the hidden Meizu fields by reflection, sets or clears that bit in
            // `meizuFlags`, then writes the attributes back. On other devices the lookup throws
            // and nothing changes.
            Field darkFlag = WindowManager.LayoutParams.class
                .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class
                .getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            if (isBlackFont)
            {
                //状态栏字体变黑色
                value |= bit;
            }
            else
            {
                // 清除黑色字体
                value &= ~bit;
            }
            meizuFlags.setInt(lp, value);
            window.setAttributes(lp);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * With its initial true value, only the status-bar font colour changes; false also paints the
     * bar white and fits system windows.
     */
    boolean immersionModel  = true;
    protected void setStatusBarDefault()
    {
        if (!immersionModel)
        {
            ImmersionBar.with(this).statusBarColor(R.color.white)
                .statusBarDarkFont(true).fitsSystemWindows(true).init();
        }
        else
        {
            if (darkStatusBar)
            {
                ImmersionBar.with(this).statusBarDarkFont(true).init();
            }
            else
            {
                ImmersionBar.with(this).init();
            }
        }
    }
    private void registerHomePress()
    {
        // A home press stores "android_home_press" as true; nothing here resets it.
        mHomeWatcher = new HomeWatcher(this);
        mHomeWatcher.setOnHomePressedListener(new HomeWatcher.OnHomePressedListener()
        {
            @Override
            public void onHomePressed()
            {
                PreferencesUtils.putPreferenceValue(BaseApplication.getInstance().getContext(),
                		"android_home_press", true);
            }

            @Override
            public void onHomeLongPressed()
            {
            }
        });
        mHomeWatcher.startWatch();
    }
    protected void initRecylerView(int margin) {}
	protected LinearLayout mDynamicNodeLayout;

	public void setText(String content) {
		// Assumes the layout has `title_tv`; without it `findViewById` returns null and `setText`
		// throws.
		TextView title_tv=(TextView)findViewById(R.id.title_tv);
		title_tv.setText(content);
	}
	public void setText(String content, View.OnClickListener listener) {
		TextView title_tv=(TextView)findViewById(R.id.title_tv);
		title_tv.setText(content);
		Drawable rightDrawable = getResources().getDrawable(R.mipmap.icon_jw_arrowdown_nor);
		// `setCompoundDrawables` uses the drawable's own bounds, so they are set to its minimum
		// size first.
		rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
		((TextView)findViewById(R.id.title_tv)).setCompoundDrawables(null, null, rightDrawable, null);
		((TextView)findViewById(R.id.title_tv)).setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.user_image_back_big_padding));
		findViewById(R.id.title_tv).setOnClickListener(listener);
	}

	public void setText(int id) {
		setText(getResources().getString(id));
	}

	public void setLeftText(String content, final View.OnClickListener listener) {
		findViewById(R.id.left_text_tv).setVisibility(View.VISIBLE);
		// Null text keeps the current label and a null listener keeps the current click handler.
		if (content != null)
			((TextView) findViewById(R.id.left_text_tv)).setText(content);
		if (listener != null)
			findViewById(R.id.left_text_tv).setOnClickListener(listener);
	}

	public void setLeftText(int id, final View.OnClickListener listener) {
		setLeftText(getResources().getString(id), listener);
	}

	public void setLeftDefault() {
		setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}

	//设置左侧按钮的图标
	public void setLeftImageRes(int drawableRes, final View.OnClickListener listener) {
		findViewById(R.id.left_iv).setVisibility(View.VISIBLE);
		((ImageView) findViewById(R.id.left_iv)).setImageResource(drawableRes);
		// The listener goes on `left_iv`'s parent, so the whole container is tappable.
		if (listener != null) {
			((ViewGroup)findViewById(R.id.left_iv).getParent())
					.setOnClickListener(listener);
		}
	}
	/*
	 * 设置右侧按钮的TextView
	 */
	@SuppressWarnings("deprecation")
	public TextView setRightText(String content
			, View.OnClickListener listener) {
		// Returned so callers can style the button further.
		TextView tv = (TextView) findViewById(R.id.right_text_tv);
		tv.setVisibility(View.VISIBLE);
		 tv.setText(content);
		if (listener != null)
			tv.setOnClickListener(listener);
		return tv;
	}
	
	public void setRightStaging(View.OnClickListener listener) {
		findViewById(R.id.right_staging_tv).setVisibility(View.VISIBLE);
		if (listener != null)
			findViewById(R.id.right_staging_tv).setOnClickListener(listener);
	}


	@SuppressWarnings("deprecation")
	public void setRightText(int id, View.OnClickListener listener) {
		setRightText(getResources().getString(id),
				listener);
	}
	
	@SuppressWarnings("deprecation")
	public void setRightText(String str) {
		((TextView) findViewById(R.id.right_text_tv)).setText("");
		((TextView) findViewById(R.id.right_text_tv)).setText(str);
	}
	
	public String getRightText() {
		return ((TextView)findViewById(R.id.right_text_tv)).getText().toString();
	}
	
	public void setRightVisibility(boolean isHide) {
		if (isHide) {
			findViewById(R.id.right_text_tv).setVisibility(View.GONE);
		} else {
			findViewById(R.id.right_text_tv).setVisibility(View.VISIBLE);
		}
	}
	

	@SuppressWarnings("deprecation")
	public void setSharePub(String content, View.OnClickListener listener) {
		findViewById(R.id.right_text_tv_2).setVisibility(View.VISIBLE);
		((TextView) findViewById(R.id.right_text_tv_2)).setText("");
		((TextView) findViewById(R.id.right_text_tv_2)).setText(content);
		if (listener != null)
			((TextView) findViewById(R.id.right_text_tv_2)).setOnClickListener(listener);
	}

	//设置右侧按钮的图标
	public void setRightImageRes(int drawableRes, final View.OnClickListener listener) {
		// Resource id 0 hides the icon and skips the listener.
		if (drawableRes == 0) {
			findViewById(R.id.right_iv).setVisibility(View.GONE);
			return;
		}
		
		findViewById(R.id.right_iv).setVisibility(View.VISIBLE);
		((ImageView) findViewById(R.id.right_iv)).setImageResource(drawableRes);
		if (listener != null) {
			findViewById(R.id.right_iv).setOnClickListener(listener);
		}
	}

	//设置右侧按钮的图标
	public void setRightImageRes2(int drawableRes, final View.OnClickListener listener) {
		if (drawableRes == 0) {
			findViewById(R.id.right_filter_iv).setVisibility(View.GONE);
			return;
		}
		
		ImageView imageView = ((ImageView) findViewById(R.id.right_filter_iv));
		imageView.setImageResource(drawableRes);
		imageView.setVisibility(View.VISIBLE);
		if (listener != null) {
			imageView.setOnClickListener(listener);
		}
	}

	/**
	 * 根据id获取view
	 */
	@SuppressWarnings("unchecked")
	public <T extends View> T getViewById(int viewId)
	{
		// The cast is unchecked, so a wrong target type fails with `ClassCastException` at the
		// caller's assignment, not inside this try.
		T viewById = null;
		try
		{
			viewById = (T) findViewById(viewId);
		} catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
		return viewById;
	}
	@SuppressWarnings("unchecked")
	public <T extends View> T getViewById(int viewId, View.OnClickListener listener)
	{
		T viewById = null;
		try
		{
			// A missing id gives null here and the listener call throws; the exception is logged
			// and rethrown.
			viewById = (T) findViewById(viewId);
			viewById.setOnClickListener(listener);
		} catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
		return viewById;
	}

	public void toast(String msg) {
		ToastUtils.showShort(msg);
	}

	public void toastLong(String msg) {
		ToastUtils.showLong(msg);
	}


	public void launchActivity(Class targetActivity) {
		startActivity(new Intent(this, targetActivity));
	}

	//避免快速点击生成多个实例
	@Override
	public void startActivityForResult(Intent intent, int requestCode) {
		// A call within 1000 ms of the last accepted one is dropped silently: accepted at 0,
		// dropped at 600, accepted at 1200.
		if (System.currentTimeMillis() - inSaveActTime < 1000) 
			return;
		
		inSaveActTime = System.currentTimeMillis();
		super.startActivityForResult(intent, requestCode);
	}
	
	//避免快速点击生成多个实例
	@Override
	public void startActivity(Intent intent) {
		if (System.currentTimeMillis() - inSaveActTime2 < 1000) 
			return;
		
		inSaveActTime2 = System.currentTimeMillis();
		super.startActivity(intent);
	}
	

	public void launchActivityForResult(Class targetActivity, int requestCode) {
		startActivityForResult(new Intent(this, targetActivity), requestCode);
	}
	
	public void setViewGone(View view){
		// Hides the view only when `AppUtils.isStable()` is true; otherwise it is left as is.
		if (AppUtils.isStable())view.setVisibility(View.GONE);
	}

	protected void toBackGround() {
		// With false, the task moves back only when this screen is the task's root.
		moveTaskToBack(false);
	}

	/**
	 * Creation time in milliseconds, set first in `onCreate`.
	 */
	long startTime = 0;

}
