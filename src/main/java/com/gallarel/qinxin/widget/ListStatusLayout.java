/*
 * Adds three status pages as its first children and keeps one int status. setStatus makes at most
 * one page visible and sets every other child visible or gone to match. checkListDataSetStatus and
 * checkListDataIsException pick a status from a list and a failure. A static Config supplies
 * texts, image, colour and text size to each page when it is built.
 */
package com.gallarel.qinxin.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

/**
 * Shows the state of a list: its content, an empty page, an error page with a reload tap, or a
 * loading page. The status pages lie over the layout's own children, which are hidden while a
 * status page shows. The look of the pages comes from the shared {@link Config}.
 */
public class ListStatusLayout extends FrameLayout {

    public static final int STATUS_CONTENT = 1;
    public static final int STATUS_EMPTY = 2;
    public static final int STATUS_ERROR = 3;
    public static final int STATUS_LOADING = 4;

    /**
     * Read only when pages are built or added, in the constructor and in setEmptyPage, so a layout
     * already built keeps the look it had.
     */
    private static final Config sConfig = new Config();

    public static Config getConfig() {
        return sConfig;
    }

    public interface OnReloadClickListener {
        void onReloadClick(View v);
    }

    private View mEmptyPage;
    private View mErrorPage;
    private View mLoadingPage;
    private TextView mErrorText;
    private OnReloadClickListener mOnReloadClickListener;
    /**
     * Starts as content without setStatus being called; the pages start GONE, which matches.
     */
    private int mStatus = STATUS_CONTENT;

    public ListStatusLayout(Context context) {
        this(context, null);
    }

    public ListStatusLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListStatusLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // The pages are added here, before any children inflated from XML, so the content is drawn
        // after them. That is why setStatus hides the content rather than relying on drawing
        // order.
        super(context, attrs, defStyleAttr);
        mEmptyPage = buildEmptyPage(context);
        mErrorPage = buildErrorPage(context);
        mLoadingPage = buildLoadingPage(context);
        addStatusPage(mEmptyPage);
        addStatusPage(mErrorPage);
        addStatusPage(mLoadingPage);
    }

    private void addStatusPage(View page) {
        page.setVisibility(GONE);
        page.setBackgroundColor(sConfig.backgroundColor);
        addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private LinearLayout centeredColumn(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        return column;
    }

    private TextView tipText(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(Color.parseColor("#999999"));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sConfig.allTipTextSize);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private View buildEmptyPage(Context context) {
        LinearLayout column = centeredColumn(context);
        // 0 means no image resource was configured, so only the text is shown.
        if (sConfig.emptyImage != 0) {
            ImageView image = new ImageView(context);
            image.setImageResource(sConfig.emptyImage);
            column.addView(image);
        }
        column.addView(tipText(context, sConfig.emptyText));
        return column;
    }

    private View buildErrorPage(Context context) {
        LinearLayout column = centeredColumn(context);
        // Kept so checkListDataIsException can rewrite the message of the default error page.
        mErrorText = tipText(context, sConfig.errorText);
        column.addView(mErrorText);
        // The whole page is the tap target; without a listener, taps do nothing.
        column.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnReloadClickListener != null) {
                    mOnReloadClickListener.onReloadClick(v);
                }
            }
        });
        return column;
    }

    private View buildLoadingPage(Context context) {
        LinearLayout column = centeredColumn(context);
        column.addView(new ProgressBar(context));
        return column;
    }

    public void setOnReloadListener(OnReloadClickListener listener) {
        mOnReloadClickListener = listener;
    }

    /**
     * Replaces the empty page with the caller's own view.
     */
    public void setEmptyPage(View emptyPage) {
        if (emptyPage == null) {
            return;
        }
        removeView(mEmptyPage);
        mEmptyPage = emptyPage;
        // addStatusPage makes the new page GONE, so the current status is reapplied to show it
        // when the layout is in the empty state.
        addStatusPage(mEmptyPage);
        setStatus(mStatus);
    }

    public int getStatus() {
        return mStatus;
    }

    /**
     * One of the STATUS_* values; anything else shows the content.
     */
    public void setStatus(int status) {
        mStatus = status;
        mEmptyPage.setVisibility(status == STATUS_EMPTY ? VISIBLE : GONE);
        mErrorPage.setVisibility(status == STATUS_ERROR ? VISIBLE : GONE);
        mLoadingPage.setVisibility(status == STATUS_LOADING ? VISIBLE : GONE);
        // Unknown values, like STATUS_CONTENT, hide all pages and show the content.
        boolean showContent = status != STATUS_EMPTY && status != STATUS_ERROR && status != STATUS_LOADING;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mEmptyPage && child != mErrorPage && child != mLoadingPage) {
                // Every non-page child is switched, so a content child hidden on purpose becomes
                // visible again whenever content shows.
                child.setVisibility(showContent ? VISIBLE : GONE);
            }
        }
    }

    /**
     * An empty or missing list shows the empty page; otherwise the given status is shown.
     */
    public void checkListDataSetStatus(List<?> data, int statusWithData) {
        // For example, three rows with STATUS_CONTENT show the content; a null or empty list
        // ignores statusWithData.
        if (data == null || data.isEmpty()) {
            setStatus(STATUS_EMPTY);
        } else {
            setStatus(statusWithData);
        }
    }

    /**
     * After a failed load: with nothing to show the error page appears (tap to reload); rows
     * already loaded stay on screen.
     */
    public void checkListDataIsException(Exception e, List<?> data) {
        if (data == null || data.isEmpty()) {
            if (e != null && e.getMessage() != null) {
                // The configured text comes first, then the exception message on a new line;
                // without a message, only the configured text is shown.
                mErrorText.setText(sConfig.errorText + "\n" + e.getMessage());
            } else {
                mErrorText.setText(sConfig.errorText);
            }
            setStatus(STATUS_ERROR);
        } else {
            setStatus(STATUS_CONTENT);
        }
    }

    /**
     * The look shared by every status layout created after it is set.
     */
    public static class Config {
        private int backgroundColor = Color.WHITE;
        private String emptyText = "";
        private String errorText = "加载失败，点击重试";
        private int emptyImage;
        /**
         * In sp, applied to every tip text.
         */
        private int allTipTextSize = 14;

        /**
         * Setters return the same Config so calls can be chained.
         */
        public Config setBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        public Config setEmptyText(String text) {
            emptyText = text;
            return this;
        }

        public Config setEmptyImage(int resId) {
            emptyImage = resId;
            return this;
        }

        public Config setAllTipTextSize(int sizeSp) {
            allTipTextSize = sizeSp;
            return this;
        }
    }
}
