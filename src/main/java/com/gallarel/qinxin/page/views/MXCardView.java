/*
 * Compound card that pages a caller-supplied list of views in a ViewPager beneath two title lines,
 * with previous and next arrow buttons. initData copies the views into the shared viewContainter
 * list, and the inner adapter reads that list for its count and its pages. Selecting a page
 * updates pageIndex, and setBtnShowHide then shows each arrow only when a page exists in that
 * direction. The arrows move one page at a time without animation.
 */
package com.gallarel.qinxin.page.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gallarel.base.utils.DisplayUtils;
import com.gallarel.qinxin.R;

import java.util.ArrayList;
import java.util.List;

public class MXCardView extends RelativeLayout {
    private ViewPager viewPager;
    private TextView title, title2;
    private ImageView firstBtn, lastBtn;
    /**
     * Page views served by the adapter; the arrow logic reads the same list.
     */
    ArrayList<View> viewContainter = new ArrayList<View>();
    /**
     * Index of the selected page, written only by the page-change listener.
     */
    int pageIndex = 0;
    private Context context;
    MyPagerAdapters myPagerAdapters;
    public MXCardView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public MXCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public MXCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Takes the height in dp, converts it with DisplayUtils.dip2px, and writes it into the pager's
     * current layout params object.
     */
    public void setHeight(int height) {
        android.view.ViewGroup.LayoutParams params = viewPager.getLayoutParams();
        params.height = DisplayUtils.dip2px(height);
    }

    private void init() {
        LayoutInflater _inflater = LayoutInflater.from(context);
        // Inflates into this layout, so mRootView is this view itself.
        View mRootView = _inflater.inflate(R.layout.mx_cardview, this);
        //viewpage
        viewPager = (ViewPager) mRootView.findViewById(R.id.mx_card_viewpage);
        viewPager.requestDisallowInterceptTouchEvent(true);
        android.view.ViewGroup.LayoutParams params = viewPager.getLayoutParams();
        // The default pager height is 150 dp, converted to pixels.
        params.height = DisplayUtils.dip2px(150);
        viewPager.setLayoutParams(params);
        myPagerAdapters = new MyPagerAdapters();
        viewPager.setAdapter(myPagerAdapters);

        title = mRootView.findViewById(R.id.mx_card_title);
        title2 = mRootView.findViewById(R.id.mx_card_title2);
        firstBtn = mRootView.findViewById(R.id.first_btn);
        lastBtn = mRootView.findViewById(R.id.last_btn);

        // Both arrows start hidden until setBtnShowHide runs, which the listener calls when a page
        // is selected.
        firstBtn.setVisibility(View.INVISIBLE);
        lastBtn.setVisibility(View.INVISIBLE);


        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }


            @Override
            public void onPageSelected(int position) {
                pageIndex = position;
                setBtnShowHide();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        firstBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves one page back; the button is visible only while pageIndex is above 0.
                viewPager.setCurrentItem(pageIndex - 1, false);
            }
        });

        lastBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(pageIndex + 1, false);

            }
        });
    }

    /**
     * With three pages, index 0 shows only the next arrow, index 1 shows both, and index 2 shows
     * only the previous arrow; a single page hides both arrows.
     */
    public void setBtnShowHide() {
        if (pageIndex > 0) {
            setFirstHideShow(true);
        } else {
            setFirstHideShow(false);
        }

        if (pageIndex < viewContainter.size() - 1) {
            setLastHideShow(true);
        } else {
            setLastHideShow(false);
        }

    }

    public void setTitle(String strTitle) {
        if (strTitle != null) {
            title.setText(strTitle);
        }
    }

    public void setTitle2(String strTitle) {
        if (strTitle != null) {
            title2.setText(strTitle);
        }
    }


    public void initData(List<View> refreshData) {
        myPagerAdapters.notifyDataSetChangedData(refreshData);
    }

    public void setFirstHideShow(boolean show) {
        if (show) {
            firstBtn.setVisibility(View.VISIBLE);
        } else {
            firstBtn.setVisibility(View.INVISIBLE);
        }
    }

    public void setLastHideShow(boolean show) {
        if (show) {
            lastBtn.setVisibility(View.VISIBLE);
        } else {
            lastBtn.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Holds no data of its own and serves the views in viewContainter by position.
     */
    class MyPagerAdapters extends PagerAdapter {

        public void notifyDataSetChangedData(List<View> refreshData) {
            viewContainter.clear();
            viewContainter.addAll(refreshData);
            // Notifies the pager after the list swap so that it queries getCount and the item
            // positions again.
            super.notifyDataSetChanged();
        }

        //这个方法用来返回PagerAdapter的数量
        @Override
        public int getCount() {
            return viewContainter.size();
        }

        //判断页面视图是否与该对象对应，这里将两个参数相比较返回即可
        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }

        /**
         * Returning POSITION_NONE for every object makes the pager call destroyItem and
         * instantiateItem again after notifyDataSetChanged, so views removed by initData leave the
         * container.
         */
        @Override
        public int getItemPosition(Object object) {
            // Existing pages are rebuilt after a data change.
            return POSITION_NONE;
        }

        //当当前page被滑动到时，会调用该方法，在该方法中实例化视图并且增加到容器中，并且一定要返回该视图
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ((ViewPager) container).addView(viewContainter.get(position));
            // Each view is added directly, and an Android view can have only one parent, so the
            // same view must not appear twice in the list.
            return viewContainter.get(position);
        }
    }
}
