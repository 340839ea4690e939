/*
 * Supplies ImageWatcher's page indicator. initialView builds an IndicatorView pinned to the bottom
 * centre, and onPageChanged draws its dots on the first call after that; later calls only move the
 * highlight. The initLayout flag links the two methods, so initialView must run before
 * onPageChanged, and each new view makes the next page change rebuild the dots.
 */
package com.gallarel.qinxin.module.publicModule.ui.imagewatcher;

import android.content.Context;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.gallarel.modules.R;

import java.util.List;

public class CustomDotIndexProvider implements ImageWatcher.IndexProvider {

    private IndicatorView indicatorView;
    private boolean initLayout;

    @Override
    public View initialView(Context context) {
        FrameLayout.LayoutParams lpCenterHorizontal = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lpCenterHorizontal.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        indicatorView = new IndicatorView(context);
        indicatorView.setLayoutParams(lpCenterHorizontal);

        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getMetrics(dm);
        // Sets a 50dp bottom margin in pixels, rounded; for example, a density of 2.0 gives 100.5,
        // which the cast turns into 100.
        lpCenterHorizontal.setMargins(0, 0, 0, (int)((50 * dm.density) + 0.5));
        initLayout = false;
        return indicatorView;
    }

    @Override
    public void onPageChanged(ImageWatcher imageWatcher, int position, List<Uri> datas) {
        // The dot count is read from datas only on this first call. Later calls keep the existing
        // dots, and select wraps the position by that count.
        if (!initLayout) {
            initLayout = true;
            indicatorView.reset(datas.size(), position, R.drawable.b_gray_dcdcdc_oval, R.drawable.b_yellow_ffb100_oval);
        } else {
            indicatorView.select(position, R.drawable.b_gray_dcdcdc_oval, R.drawable.b_yellow_ffb100_oval);
        }
    }
}
