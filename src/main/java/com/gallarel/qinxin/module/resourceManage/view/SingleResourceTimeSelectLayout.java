/*
 * A white frame view that holds a scrollable column of time labels, sized and filled from a
 * ResourceTimeSelectWidgetConfig. setConfigAndData makes the label column as tall as the item
 * height times the number of titles, passes it the titles and text size, and then scrolls to the
 * first visible interval. onDraw paints a grey vertical divider at the column's right edge. Every
 * constructor runs init, so the child views exist before setConfigAndData is called.
 */
package com.gallarel.qinxin.module.resourceManage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.gallarel.modules.R;
import com.gallarel.qinxin.module.resourceManage.bean.ResourceDetailBean;
import com.gallarel.qinxin.module.resourceManage.listener.OnDragTimeSelectedListener;
import com.gallarel.qinxin.util.ViewUtils;

public class SingleResourceTimeSelectLayout extends FrameLayout {
    private Paint linePaint;
    private ResourceDetailBean resourceBean;
    private ScrollView scrollView;
    private TimeSelectLeftTimeView leftTimeTextView;
    private ResourceTimeSelectWidgetConfig config;

    public SingleResourceTimeSelectLayout(Context context) {
        super(context);
        init();
    }

    public SingleResourceTimeSelectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SingleResourceTimeSelectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * A null config is stored and the method returns at once, leaving the previous labels, size
     * and scroll position in place. For example, an item height of 100 px with 24 titles makes a
     * 2400 px column.
     */
    public void setConfigAndData(final ResourceTimeSelectWidgetConfig config, ResourceDetailBean resourceDetailBean) {
        this.config = config;
        if (config == null) {
            return;
        }
        //1、设置左侧时间文字
        {
            LinearLayout.LayoutParams timeFl_lp =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, config.getTimeIntervalItemHeight() * config.getTimeIntervalTitles().size());
            leftTimeTextView.setLayoutParams(timeFl_lp);
        }
        {
            RelativeLayout.LayoutParams selectView_lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, config.getTimeIntervalItemHeight() * config.getTimeIntervalTitles().size());
        }
        {
            // The configured title size is in dp and is converted to pixels, because the label
            // view applies it directly to its Paint.
            leftTimeTextView.setTextSize(ViewUtils.dip2px(config.getTimeIntervalTitleSize()));
            leftTimeTextView.setTitleTexts(config.getTimeIntervalTitles(), config.getTimeIntervalItemHeight());
        }

        this.resourceBean = resourceDetailBean;

        // Posting waits until the scroll view has laid out its taller child. Otherwise scrollTo
        // would be clamped against the old content height. With a first visible position of 8 and
        // 100 px items, it scrolls to y = 800.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.scrollTo(0, config.getFirstVisibleTimeIntervalPos() * config.getTimeIntervalItemHeight());
            }
        });
    }

    public void setActionStatus(boolean isActionAllow) {
    }

    public void setOnDragTimeSelectedListener(OnDragTimeSelectedListener onDragTimeSelectedListener) {
    }

    private void init() {
        View view = View.inflate(getContext(), R.layout.widget_single_resource_select_layout, null);
        leftTimeTextView = (TimeSelectLeftTimeView) view.findViewById(R.id.mutilResourceLeftTimeTextLayout);
        scrollView = (ScrollView) view.findViewById(R.id.scrollView);
        addView(view);
        setBackgroundColor(Color.WHITE);
        // A FrameLayout skips onDraw by default. Clearing this flag is what makes the divider line
        // appear.
        setWillNotDraw(false);

        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getHeight();

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(Color.parseColor("#cccccc"));
        linePaint.setStrokeWidth(1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = leftTimeTextView.getRight();
        // The divider starts 10 dp from the top, matching the label view's top padding, and runs
        // to the bottom of this view.
        canvas.drawLine(x, ViewUtils.dip2px(10), x, getMeasuredHeight(), linePaint);
    }

    /**
     * Clears only the stored bean. Labels, config and scroll position stay as they were.
     */
    public void reset() {
        resourceBean = null;
    }
}
