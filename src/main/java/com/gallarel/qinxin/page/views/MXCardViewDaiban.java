/*
 * Inflates a single title line into itself and exposes that title text through a setter and a
 * getter.
 */
package com.gallarel.qinxin.page.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallarel.qinxin.R;

public class MXCardViewDaiban extends RelativeLayout {
    private TextView textView;
    public MXCardViewDaiban(Context context) {
        super(context);
        init(context);
    }

    public MXCardViewDaiban(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MXCardViewDaiban(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void init(Context context) {
        LayoutInflater _inflater = LayoutInflater.from(context);
        // Inflated into this layout, so mRootView is this view and the title is found among its
        // children.
        View mRootView = _inflater.inflate(R.layout.mx_cardview_pager_daiban, this);
        textView = mRootView.findViewById(R.id.title);
    }


    public void setTextView(String title){
         textView.setText(title);

    }
    /**
     * Returns the current text as a String, so any spans on it are dropped.
     */
    public String getTextView(){
       return textView.getText().toString();

    }
}
