/*
 * Builds the row view for one address tree node from an IconTreeItem. createNodeView inflates the
 * node layout and hides the expand arrow for leaves. It shows a checkbox wired to node.onCheck
 * only when the node is selectable. It fills the avatar view from, in order of preference, an
 * avatar string loaded through GlideUtils, the organization icon resource, or the item text drawn
 * as a text avatar. The view fields are overwritten on every createNodeView call, so getCheckBox
 * returns the checkbox of the most recently built view.
 */
package com.gallarel.qinxin.module.addressList.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.github.johnkil.print.PrintView;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.modules.R;
import com.gallarel.qinxin.module.addressList.bean.AddressTreeNode;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.ViewUtils;

public class IconTreeItemHolder extends AddressTreeNode.BaseNodeViewHolder<IconTreeItem> {
    private PrintView arrow_icon;
    private TextView tvValue;
    private TextAvatarView imageView;
    private LinearLayout buttonsContainer;
    private AppCompatCheckBox checkBox;

    public IconTreeItemHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(AddressTreeNode node, IconTreeItem value) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.layout_icon_node, null, false);
        tvValue = view.findViewById(R.id.node_value);
        tvValue.setText(value.text);

        imageView = view.findViewById(R.id.icon);
        buttonsContainer = view.findViewById(R.id.buttonsContainer);
        checkBox = view.findViewById(R.id.checkBox);

        arrow_icon = (PrintView) view.findViewById(R.id.arrow_icon);

        if (value.leaf) {
            arrow_icon.setVisibility(View.GONE);
        } else {
            arrow_icon.setVisibility(View.VISIBLE);
        }

        if (node.isSelectable()) {
            buttonsContainer.setVisibility(View.VISIBLE);


            // The state is synced before the listener is attached, so setting it here cannot fire
            // node.onCheck for the freshly inflated box.
            if (checkBox.isChecked() != node.isSelected()) {
                checkBox.setChecked(node.isSelected());
            }
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton arg0, boolean newState) {
                    node.onCheck(newState);
                }
            });
        } else {
            buttonsContainer.setVisibility(View.GONE);
            checkBox.setEnabled(false);
        }
        if (StringUtils.isNotBlank(value.avatar)) {
            // Image and text are cleared first; the loader then receives the avatar string, a 5dp
            // value converted to pixels, and the item text.
            imageView.setImageDrawable(null);
            imageView.setText(null, false);
            GlideUtils.loadUserHeader(value.avatar, ViewUtils.dip2px(5.0F), imageView
                    , value.text, true);
        } else if (value.icon == R.drawable.jituan_org_icon) {
            imageView.setImageResource(value.icon);
            // For selectable organization nodes the icon is set but then hidden, leaving only the
            // checkbox in the row.
            if (node.isSelectable()){
                imageView.setVisibility(View.GONE);
            }
        } else {
            // With no avatar and no organization icon, the item text itself is rendered by the
            // text avatar view.
            imageView.setImageDrawable(null);
            imageView.setText(value.text, false);
        }
        return view;
    }

    public AppCompatCheckBox getCheckBox() {
        return checkBox;
    }

    @Override
    public void toggle(boolean active) {
    }
}
