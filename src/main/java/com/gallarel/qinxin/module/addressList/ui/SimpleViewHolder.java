/*
 * Fallback tree-node holder that shows any node value as a plain TextView of
 * String.valueOf(value), so a null value reads "null"; toggle changes nothing.
 */
package com.gallarel.qinxin.module.addressList.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.gallarel.qinxin.module.addressList.bean.AddressTreeNode;

public class SimpleViewHolder extends AddressTreeNode.BaseNodeViewHolder<Object> {
    public SimpleViewHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(AddressTreeNode node, Object value) {
        TextView textView = new TextView(context);
        textView.setText(String.valueOf(value));
        return textView;
    }

    @Override
    public void toggle(boolean active) {
    }
}
