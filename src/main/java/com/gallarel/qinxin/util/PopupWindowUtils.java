/*
 * Builds and shows popup menus, share sheets and simple bottom panels for activities. Most entry
 * points reconfigure one static PopupWindow, so showing a new popup replaces the content, settings
 * and dismiss listener of the previous one. A static activity reference, recorded by the entry
 * points or by setFragmentctivity, is what backgroundAlpha dims. Grid menus are built by
 * createDialog: a ViewPager whose height follows the item count, a row of page dots that follow
 * page selection, and then the shared window shown at the bottom. showSimplePopupWindow and
 * initViewPopupWindow create separate windows instead of using the shared one.
 */
package com.gallarel.qinxin.util;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.commons.GridViewAdapter;
import com.gallarel.qinxin.commons.MyViewPagerGridViewAdapter;
import com.gallarel.qinxin.help.PopWindowViewHelper;
import com.gallarel.qinxin.module.base.MsgBaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PopupWindowUtils {

	/**
	 * Reused by show, showWindow and the dialog builders. getmPopupWindow hands it out only while
	 * it is showing.
	 */
	private static PopupWindow mPopupWindow = new PopupWindow();

	/**
	 * The activity whose window backgroundAlpha dims. Each entry point overwrites it with its own
	 * activity.
	 */
	private static FragmentActivity mFragmentActivity;

	// 显示关闭自己拥有的按钮
	public static void showGridViewPopupWindowWithOwns(FragmentActivity fragmentActivity, View view, List<Map<String, Object>> list, boolean isListType) {
		PopupWindowUtils.mFragmentActivity = fragmentActivity;
		createDialog(list, 9, view,isListType);
	}

	public static void showShareGridView(MsgBaseActivity fragmentActivity, View view, final GridViewAdapter.PopupItemClickListener pic) {
		PopupWindowUtils.mFragmentActivity = fragmentActivity;
		// The share sheet is already shown by createShareDialog before the cancel button is wired
		// up.
		View contentView = createShareDialog(view, pic);
		TextView cancel = (TextView) contentView.findViewById(R.id.share_tv_cancel);
		cancel.setVisibility(View.VISIBLE);
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Null when the shared window is no longer showing, so the tap does nothing in
				// that case.
				PopupWindow popupWindow = getmPopupWindow();
				if(popupWindow != null)
					popupWindow.dismiss();
			}
		});
	}

	// 商品参数
	public static PopupWindow showGoodsParamLayout(MsgBaseActivity fragmentActivity, View view, View contentView) {
		PopupWindowUtils.mFragmentActivity = fragmentActivity;
		return show(contentView, view);
	}

	/**
	 * @param gravity Gravity.CENTER or Gravity.BOTTOM
	 * */
	public static PopupWindow showSimplePopupWindow(MsgBaseActivity fragmentActivity, View parent, View contentView, int gravity, int height) {
		PopupWindowUtils.mFragmentActivity = fragmentActivity;
		fragmentActivity.getWindowManager().getDefaultDisplay().getHeight();
		// The popup spans the full screen width and takes the height the caller passes; the
		// activity is dimmed to 0.6 before the popup is shown.
		int screenWith = PopupWindowUtils.mFragmentActivity.getWindowManager().getDefaultDisplay().getWidth();

		PopupWindow popupWindow = new PopupWindow(contentView, screenWith, height);
		// 需要设置一下此参数，点击外边可消失
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		//设置点击popupWindow外屏幕其它地方消失
		backgroundAlpha(0.6f);
		popupWindow.setAnimationStyle(R.style.menu_animation);
		popupWindow.setFocusable(true);
		popupWindow.setTouchable(true);
		popupWindow.setOutsideTouchable(true);

		popupWindow.showAtLocation(parent, gravity, 0, 0);
		return popupWindow;
	}

	public static View createShareDialog(View view, final GridViewAdapter.PopupItemClickListener pic) {
		View contentView = View.inflate(MessageApplication.getInstance().getContext(), R.layout.share_popwindow, null);
		LinearLayout content = contentView.findViewById(R.id.share_content);
		// Each direct child of share_content reports its own index. Example: tapping the third
		// child calls pic.onClick with position 2.
		for (int i = 0, count = content.getChildCount(); i < count; i++) {
			final int position = i;
			content.getChildAt(i).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					pic.onClick(v, position);
				}
			});
		}
		show(contentView, view);
		return contentView;
	}

	/**
	 * Full width with wrapped height, anchored at the bottom of the parent's window.
	 */
	public static PopupWindow show(View mMenuView, View parent) {

		// 设置PopupWindow的View
		mPopupWindow.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		mPopupWindow.setContentView(mMenuView);
		// 需要设置一下此参数，点击外边可消失
		mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
		//设置点击popupWindow外屏幕其它地方消失
		mPopupWindow.setAnimationStyle(R.style.menu_animation);
		mPopupWindow.setFocusable(true);
		mPopupWindow.setTouchable(true);
		mPopupWindow.setOutsideTouchable(true);

		mPopupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);

		// Installs an empty listener, which replaces any alpha-restoring listener set by an
		// earlier overload on the shared window.
		mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
			}
		});
		return mPopupWindow;
	}

	public static PopupWindow show(View mMenuView, View parent, int gravity) {

		// 设置PopupWindow的View
		mPopupWindow.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		mPopupWindow.setContentView(mMenuView);
		// 需要设置一下此参数，点击外边可消失
		mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
		//设置点击popupWindow外屏幕其它地方消失
		mPopupWindow.setAnimationStyle(R.style.menu_animation);
		mPopupWindow.setFocusable(true);
		mPopupWindow.setTouchable(true);
		mPopupWindow.setOutsideTouchable(true);

		mPopupWindow.showAtLocation(parent, gravity, 0, 0);

		mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
			}
		});
		return mPopupWindow;
	}

	/**
	 * Menu items come from the resource, are adjusted for this activity, and are shown only if any
	 * remain, because createDialog throws on an empty list.
	 */
	public static void showHomePageGridView(int resId, MsgBaseActivity fragmentActivity, View view) {
		List<Map<String, Object>> list = CreateItemUtils.initCreateItemMenu(resId, fragmentActivity);
		list = CreateItemUtils.fixCreateItemIntentParam(fragmentActivity, list);
		if (CollectionUtils.isNotEmpty(list)) {
			PopupWindowUtils.mFragmentActivity = fragmentActivity;
			createDialog(list, 9, view,false);
		}
	}

	/**
	 * The count argument is used only to number the dots. The pager height steps with the item
	 * count: up to 3 items takes a sixth of the screen, up to 6 a third, and more a half. Example:
	 * a 1920 px screen with 5 items gives 640 + 20 = 660 px.
	 */
	public static void createDialog(List<Map<String, Object>> list, int count, View view, boolean isListType) {
		RelativeLayout contentView = (RelativeLayout) View.inflate(MessageApplication.getInstance().getContext(), R.layout.menu_popwindow, null);
		ViewPager viewPager = (ViewPager) contentView.findViewById(R.id.pop_viewPager);
		viewPager.removeAllViews();
		if(list.size()>0){
			int pop_height;
			if(list.size()<=3){//一行
				pop_height = (int) (MsgBaseActivity.sScreenHeight/6 );
			}else if(list.size()<=6){//二行
				pop_height = (int) (MsgBaseActivity.sScreenHeight/3);
			}else{//三行
				pop_height = (int) (MsgBaseActivity.sScreenHeight/2 );
			}
			//额外增加20像素
			pop_height += 20;
			RelativeLayout.LayoutParams pager_param = new RelativeLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,pop_height);
			viewPager.setLayoutParams(pager_param);
		}else{
			// An empty list raises RuntimeException instead of showing an empty menu.
			throw new RuntimeException("the res size must bigger than zero ,it shouldn't shown when size equals zero.");
		}

		final List<ImageView> dots = new ArrayList<ImageView>();
		LinearLayout linearLayout = (LinearLayout) contentView.findViewById(R.id.dot_viewPager);
		addDotView(linearLayout, list, count, dots);

        viewPager.setAdapter(new MyViewPagerGridViewAdapter(list, MessageApplication.getInstance().getContext(), isListType));
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int pos) {

				for (int i = 0; i < dots.size(); i++) {
					// Disables every dot and then enables the selected page's dot, so exactly one
					// dot is lit, provided pos is within the dot count.
					dots.get(i).setEnabled(false);
				}
				dots.get(pos).setEnabled(true);
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}
		});

		show(contentView, view);
	}

	private static void addDotView(LinearLayout linearLayout, List<Map<String, Object>> list, int count, List<ImageView> dots) {
		// Ceiling division of items by count. Example: 10 items with 9 per page gives 1 full page
		// plus a remainder of 1, so 2 dots.
		int mod = list.size() % count;
		int viewPageCount = (list.size() / count);
		if (mod != 0) {
			viewPageCount = viewPageCount + 1;
		}

		for (int i = 0; i < viewPageCount; i++) {
			ImageView imageView = new ImageView(MessageApplication.getInstance().getContext().getApplicationContext());
			imageView.setImageResource(R.drawable.dot_viewpager_selector);
			LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			mParams.gravity = Gravity.CENTER_HORIZONTAL;
			mParams.rightMargin = 10;
			imageView.setLayoutParams(mParams);
			// The first dot starts enabled to match the pager's first page.
			if (i == 0) {
				imageView.setEnabled(true);
			} else {
				imageView.setEnabled(false);
			}
			dots.add(imageView);
			linearLayout.addView(imageView);
		}
	}

	public static PopupWindow getmPopupWindow() {
		if (mPopupWindow.isShowing()) {
			return mPopupWindow;
		} else {
			return null;
		}
	}

	/**
	 * @param bgAlpha 1表示不透明
	 */
	public static void backgroundAlpha(float bgAlpha) {
		// Without a recorded activity, it falls back to the application context cast to
		// FragmentActivity; the null check then raises a RuntimeException.
		if (mFragmentActivity == null) {
			mFragmentActivity = (FragmentActivity)MessageApplication.getInstance().getContext().getApplicationContext();
		}
		FragmentActivity fragmentActivity = mFragmentActivity;
		if (fragmentActivity == null) {
			throw new RuntimeException("没有初始化activity，没有调用init方法");
		}
		PopWindowViewHelper.setLayoutAlpha(fragmentActivity, bgAlpha);
	}

	/**
	 * 初始化没有背景色的弹出框
	 */
	public static PopupWindow initViewPopupWindow(View contentView, int width, int height) {
		// A separate window that is not focusable and is not dismissed by outside touches; it is
		// meant to be shown with showPopupWindowDropDown.
		PopupWindow popupWindow = new PopupWindow(width, height);
		//设置PopupWindow 的VIEW
		popupWindow.setContentView(contentView);
		//点击或back键的时候PopupWindow消失
		// 需要设置一下此参数，点击外边可消失
		popupWindow.setBackgroundDrawable(new BitmapDrawable());

		popupWindow.setAnimationStyle(R.style.menu_animation);
		popupWindow.setFocusable(false);
		popupWindow.setTouchable(true);
		popupWindow.setOutsideTouchable(false);
		popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {

			}
		});
		return popupWindow;
	}

	public static void showPopupWindowDropDown(PopupWindow popupWindow, View anchorView) {
		if (popupWindow != null) {
			// Showing a window that is already visible is skipped, as is a null window.
			if (!popupWindow.isShowing()) {
				popupWindow.showAsDropDown(anchorView);
			}
		}
	}

	public static void setFragmentctivity(FragmentActivity fragmentActivity) {
		// Replaces any activity recorded by another entry point.
		PopupWindowUtils.mFragmentActivity = fragmentActivity;
	}

	public static PopupWindow show(View mMenuView, final View anchor, boolean b, int w, int h) {
		// 设置PopupWindow的View
		mPopupWindow.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		mPopupWindow.setContentView(mMenuView);
		// 需要设置一下此参数，点击外边可消失
		mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FF444444")));
		//设置点击popupWindow外屏幕其它地方消失
		backgroundAlpha(0.6f);
		mPopupWindow.setAnimationStyle(R.style.menu_animation);
		mPopupWindow.setFocusable(true);
		mPopupWindow.setTouchable(true);
		mPopupWindow.setOutsideTouchable(b);

		// Measuring unconstrained gives the content height before the window is shown. The
		// negative y offset lifts the popup by that height. Example: 300 px of content puts the
		// popup's top 300 px above the anchor's bottom edge, shifted w px sideways.
		mPopupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		mPopupWindow.showAsDropDown(anchor, w, -mPopupWindow.getContentView().getMeasuredHeight());

		mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				if (anchor != null)
					anchor.setAlpha(1f);
				backgroundAlpha(1f);
			}
		});
		return mPopupWindow;
	}

	/**
	 * Shows at the bottom with outside-touch dismissal controlled by b. It does not dim the
	 * background, and on dismiss only the anchor's alpha is restored.
	 */
	public static PopupWindow show(View mMenuView, final View anchor, boolean b) {
		// 设置PopupWindow的View
		mPopupWindow.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		mPopupWindow.setContentView(mMenuView);
		// 需要设置一下此参数，点击外边可消失
		mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
		//设置点击popupWindow外屏幕其它地方消失
		mPopupWindow.setAnimationStyle(R.style.menu_animation);
		mPopupWindow.setFocusable(true);
		mPopupWindow.setTouchable(true);
		mPopupWindow.setOutsideTouchable(b);

		mPopupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);

		mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				if (anchor != null)
					anchor.setAlpha(1f);
			}
		});
		return mPopupWindow;
	}

	/**
	 * Dims the given activity directly instead of the static one, and undoes the dim on dismiss.
	 */
	public static PopupWindow showWindow(View mMenuView, final View anchor, boolean b, final FragmentActivity activity) {
		// 设置PopupWindow的View
		mPopupWindow.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		mPopupWindow.setContentView(mMenuView);
		// 需要设置一下此参数，点击外边可消失
		mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
		//设置点击popupWindow外屏幕其它地方消失
		backAlpha(activity, 0.6f);
		mPopupWindow.setAnimationStyle(R.style.menu_animation);
		mPopupWindow.setFocusable(true);
		mPopupWindow.setTouchable(true);
		mPopupWindow.setOutsideTouchable(b);

		mPopupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);

		mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				if (anchor != null)
					anchor.setAlpha(1f);
				backAlpha(activity, 1f);
			}
		});
		return mPopupWindow;
	}

	private static void backAlpha(FragmentActivity activity, float bgAlpha) {
		// Writes the same value to both alpha and dimAmount and adds FLAG_DIM_BEHIND. Example: 0.6
		// makes the window 60% opaque with a 0.6 dim behind it.
		WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
		lp.alpha = bgAlpha;
		lp.dimAmount = bgAlpha;
		activity.getWindow().setAttributes(lp);
		activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

	}
}
