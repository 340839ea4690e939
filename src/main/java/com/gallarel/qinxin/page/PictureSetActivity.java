/*
 * Lets the user choose the upload image quality from four levels: "自动", "高", "中" and "低". The
 * stored choice is read from the preference "picture_type", defaulting to "自动", and its check mark
 * is shown. A tap records the new level in ImageUtils and the preference, returns it to the caller
 * under "extra.param.type.key" with RESULT_OK, and closes the screen.
 */
package com.gallarel.qinxin.page;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gallarel.base.page.BaseActivity;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.util.ImageUtils;

public class PictureSetActivity extends BaseActivity implements View.OnClickListener {
    private RelativeLayout picAutomationLay;
    private RelativeLayout picAdvancedLay;
    private RelativeLayout picMediumLay;
    private RelativeLayout picLowLay;
    private ImageView picAuImg;
    private ImageView picAdImg;
    private ImageView picImg;
    private ImageView lowImg;
    /**
     * Current quality level; it holds one of the four level strings when read from preferences or
     * set by a tap.
     */
    private String pirtureType;

    @Override
    protected int getActivityTag() {
        return R.integer.PictureSetActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_picture_set;
    }

    @Override
    protected void initView() {
        picAutomationLay = (RelativeLayout) findViewById(R.id.picAutomationLay);
        picAdvancedLay = (RelativeLayout) findViewById(R.id.picAdvancedLay);
        picMediumLay = (RelativeLayout) findViewById(R.id.picMediumLay);
        picLowLay = (RelativeLayout) findViewById(R.id.picLowLay);
        picAuImg = (ImageView) findViewById(R.id.picAuImg);
        picAdImg = (ImageView) findViewById(R.id.picAdImg);
        picImg = (ImageView) findViewById(R.id.picImg);
        lowImg = (ImageView) findViewById(R.id.lowImg);
    }

    @Override
    protected void initEvent() {
        picAutomationLay.setOnClickListener(this);
        picAdvancedLay.setOnClickListener(this);
        picMediumLay.setOnClickListener(this);
        picLowLay.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        //默认自动
        pirtureType = (String) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(),"picture_type","自动");
        setText(R.string.is_uploadingImageQulity);
        setLeftDefault();
        ImageShow();
    }

    private void ImageShow() {
        // Only the four known strings show a mark; any other stored value leaves the marks as the
        // layout defines them.
        if (pirtureType.equals("自动")) {
            picAuImg.setVisibility(View.VISIBLE);
        } else if (pirtureType.equals("高")) {
            picAdImg.setVisibility(View.VISIBLE);

        } else if (pirtureType.equals("中")) {
            picImg.setVisibility(View.VISIBLE);

        } else if (pirtureType.equals("低")) {
            lowImg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.picAutomationLay) {
            ImageUtils.setCompressQualityType("自动");
            showDraw((RelativeLayout) view, "自动");
        } else if (i == R.id.picAdvancedLay) {
            ImageUtils.setCompressQualityType("高");
            showDraw((RelativeLayout) view, "高");
        } else if (i == R.id.picMediumLay) {
            ImageUtils.setCompressQualityType("中");
            showDraw((RelativeLayout) view, "中");
        } else if (i == R.id.picLowLay) {
            ImageUtils.setCompressQualityType("低");
            showDraw((RelativeLayout) view, "低");
        }
    }

    //清空所有的图片显示
    private void VisibleSet() {
        picAuImg.setVisibility(View.GONE);
        picAdImg.setVisibility(View.GONE);
        picImg.setVisibility(View.GONE);
        lowImg.setVisibility(View.GONE);
    }

    public void showDraw(RelativeLayout layout, String type) {
        VisibleSet();
        // Child index 2 of the tapped row is the view made visible, so each row layout must keep
        // its mark image in that slot.
        layout.getChildAt(2).setVisibility(View.VISIBLE);
        pirtureType = type;
        // The preference write makes the next opening of this screen show the same mark.
        PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "picture_type", pirtureType);

        Intent intent = new Intent();
        intent.putExtra("extra.param.type.key", pirtureType);
        setResult(RESULT_OK, intent);
        finish();
    }
}
