/*
 * Rotates a list of notifications through a two-view switcher. Each handler message fills the
 * hidden view's title and HTML-rendered content from the next item, flips to it with showNext, and
 * schedules the following message after the interval. bindData must be called before startSwitch,
 * which throws on a null or empty list. Attaching to a window resumes the pending message and
 * detaching cancels it.
 */
package com.gallarel.qinxin.page.views;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.gallarel.base.utils.Logger;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.db.model.New.MyNotification;

import java.util.List;

/**
 * 自定以viewswithher
 */
public class CustomTextSwitcher extends ViewSwitcher implements ViewSwitcher.ViewFactory, View.OnClickListener
{
    private final long DEFAULT_TIME_SWITCH_INTERVAL = 3000; //默认切换时间
    private List<MyNotification> mData;
    private Context mContext;
    private long mTimeInterval = 3000; //切换时间,默认
    /**
     * This is the index of the item shown now. It is advanced before display, so the first message
     * shows item 1, not item 0; with three items the order is 1, 2, 0, 1.
     */
    private int mCurrentIndex = 0;  //当前位移
    /**
     * Set by startSwitch so that onAttachedToWindow knows whether to resume the rotation.
     */
    private boolean mSwitching = false;

    public CustomTextSwitcher(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        mContext = context;
        setFactory(this);
    }

    public CustomTextSwitcher setInAnimation(int resId)
    {
        setInAnimation(AnimationUtils.loadAnimation(mContext, resId));
        return this;
    }

    public CustomTextSwitcher setOutAnimation(int resId)
    {
        setOutAnimation(AnimationUtils.loadAnimation(mContext, resId));
        return this;
    }

    public CustomTextSwitcher bindData(List<MyNotification> data)
    {
        mData = data;
        return this;
    }

    public void startSwitch(long time)
    {
        mTimeInterval = time;
        if (mData == null || mData.size() == 0)
        {
            throw new RuntimeException("data is empty");
        }
        mSwitching = true;
        // Clears any pending message so that repeated calls do not run two rotation loops at once.
        mSwitchHandler.removeCallbacksAndMessages(null);
        mSwitchHandler.sendEmptyMessage(0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mSwitching && mData != null && mData.size() > 0) {
            mSwitchHandler.removeCallbacksAndMessages(null);
            // Resumes after a full interval instead of switching at once.
            mSwitchHandler.sendEmptyMessageDelayed(0, mTimeInterval);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dropping queued messages stops the loop, which otherwise keeps rescheduling itself.
        mSwitchHandler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    /**
     * Overriding dispatchMessage means that every message, whatever its what value, advances the
     * rotation on the thread that created the view.
     */
    private Handler mSwitchHandler = new Handler()
    {
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            mCurrentIndex++;
            if (mCurrentIndex >= mData.size()) {
                mCurrentIndex = 0;
            }
            Logger.e("测试",mData.get(mCurrentIndex).getNoticeTitle());
            TextView tvTitle;
            TextView tvContent;
            tvTitle = getNextView().findViewById(R.id.switcher_title);
            tvContent = getNextView().findViewById(R.id.switcher_context);
            tvTitle.setText(mData.get(mCurrentIndex).getNoticeTitle());
            tvContent.setText(Html.fromHtml(mData.get(mCurrentIndex).getNoticeContent()));
            CustomTextSwitcher.this.showNext();
            // Reschedules itself, so the rotation continues until its messages are removed.
            sendEmptyMessageDelayed(0, mTimeInterval);
        }

    };

    @Override
    public View makeView() {
        View view = null;
        view = LayoutInflater.from(getContext()).inflate(R.layout.custom_text_switcher, null);
        return view;
    }


    @Override
    public void onClick(View v) {
            int position = mCurrentIndex;
            position %= mData.size();
        Logger.e("点击:",mData.get(position)+" ffff");
    }

}
