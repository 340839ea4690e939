/*
 * Small tag chip that inflates a one-text layout into itself and shows text supplied by the
 * caller.
 */
package com.gallarel.qinxin.page.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gallarel.base.utils.StringUtils;
import com.gallarel.qinxin.R;

public class MiniTagView extends LinearLayout {
    TextView tagText;
    private Context context;
    public MiniTagView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    private void initView() {
        tagText = (TextView) LayoutInflater.from(context).inflate(R.layout.item_mini_tag, this).findViewById(R.id.text_view_tag);
    }

    /**
     * Text that StringUtils.isBlank reports as blank is ignored, so the tag keeps its previous
     * text.
     */
    public void setText(String text) {
        if (!StringUtils.isBlank(text)) {
            tagText.setText(text);
        }
    }
}
