/*
 * Shows a fixed set of guide pages in a ViewFlipper and moves through them with horizontal flings.
 * Every touch the activity receives goes to a GestureDetector, which calls back into onFling. A
 * leftward fling on the last page, or a tap on the jump button, opens HomePageActivity and
 * finishes the guide. The jump button fades in when the last page is reached and is hidden again
 * when the user moves back. initData stores the preference "key_is_fist_enter" as false.
 */
package com.gallarel.qinxin.login.ui;

import android.content.Intent;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.gallarel.base.page.BaseActivity;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.page.HomePageActivity;

public class GuideActivity extends BaseActivity implements GestureDetector.OnGestureListener {

    private ViewFlipper mViewFlipper;
    private GestureDetector detector;
    private ImageView mTvJumpBtn;
    /**
     * Built once in initView and reused each time the last page is reached, so the fade restarts
     * from transparent every time.
     */
    private AlphaAnimation alphaAnimation;


    @Override
    protected void initView() {
        // 封装View
        mViewFlipper = findViewById(R.id.guidePages);
        // 手势识别
        detector = new GestureDetector(this);
        //跳过
        mTvJumpBtn = findViewById(R.id.tv_guide_jump_btn);
        // The return value is not used, because the method already assigns the field.
        initAplhaAnimation();
    }

    @Override
    public void initEvent() {
        mTvJumpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips any remaining pages and leaves the guide at once.
                navigationToHome();
            }
        });
    }

    @Override
    protected void initData() {
        // 设置不是第一次进入火信界面
        PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "key_is_fist_enter", false);
    }

    /**
     * finish() removes the guide, so pressing Back on the home page does not return to it.
     */
    public void navigationToHome() {
        Intent intent = new Intent();
        intent.setClass(GuideActivity.this, HomePageActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity touch events only reach the flipper through this detector, so flings are the
        // only way to change pages.
        return detector.onTouchEvent(event);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    /**
     * The horizontal distance decides the direction and the speed is ignored. For example, a swipe
     * from x=500 to x=300 gives 200 > 120 and counts as a next-page fling. A swipe from 300 to 500
     * gives -200 < -120 and counts as a previous-page fling. Anything between -120 and 120 returns
     * false.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // 从右向左滑动
        // e1：第1个ACTION_DOWN MotionEvent
        // e2：最后一个ACTION_MOVE MotionEvent
        // velocityX：X轴上的移动速度，像素/秒
        // velocityY：Y轴上的移动速度，像素/秒
        if (e1.getX() - e2.getX() > 120) {
            // 操作
            // 加载下一页面的动画
            mViewFlipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_flipper_left_in));
            //加载当前页面的动画
            mViewFlipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_flipper_left_out));
            // On the last page a further leftward fling leaves for home instead of wrapping round
            // to the first page.
            if(mViewFlipper.getDisplayedChild()!=mViewFlipper.getChildCount()-1){
                mViewFlipper.showNext();//显示下一个图像
            }else{
                // 跳过
                navigationToHome();
            }
            // 最后一页显示跳过按钮，加入渐变透明度动画
            if (mViewFlipper.getDisplayedChild() == mViewFlipper.getChildCount() - 1) {
                // This is checked after showNext, so the button appears as soon as the last page
                // becomes visible.
                mTvJumpBtn.startAnimation(alphaAnimation);
                mTvJumpBtn.setVisibility(View.VISIBLE);
            }
            return true;
        // 从左向右滑动
        } else if (e1.getX() - e2.getX() < -120) {
            // 加载上一页面的动画
            mViewFlipper.setInAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_flipper_right_in));
            // 加载当前页面的动画
            mViewFlipper.setOutAnimation(AnimationUtils.loadAnimation(this, R.anim.anim_flipper_right_out));
            // On the first page a rightward fling changes nothing but is still reported as
            // handled.
            if(mViewFlipper.getDisplayedChild()!=0){
                mViewFlipper.showPrevious();//显示上一个视图
                // Going back from any page hides the jump button, which is shown only on the last
                // page.
                mTvJumpBtn.setVisibility(View.GONE);
            }
            return true;
        }
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    /**
     * 渐变透明度动画
     */
    private AlphaAnimation initAplhaAnimation() {
        // Fades from fully transparent to opaque over 1000 ms.
        alphaAnimation = new AlphaAnimation(0f, 1f);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                mTvJumpBtn.clearAnimation();
            }
        });
        return alphaAnimation;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pages and the detector when the activity is destroyed.
        if (mViewFlipper != null) {
            mViewFlipper.removeAllViews();
            mViewFlipper = null;
        }
        detector = null;
    }

    @Override
    protected int getActivityTag() {
        return R.integer.GuideActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.guide_main;
    }

    @Override
    public void onBackPressed() {
        // 引导页屏蔽返回键
    }
}
