/*
 * Holds the check state of one address tree row and the contract for building its view. selectable
 * decides whether a checkbox is drawn, and onCheck copies the box's state into selected. onCheck
 * sets selected whatever selectable holds.
 */
package com.gallarel.qinxin.module.addressList.bean;

import android.content.Context;
import android.view.View;

/**
 * A node of the address tree that a holder draws. A selectable node shows a checkbox; checking
 * it marks the node selected.
 */
public class AddressTreeNode {
    private boolean selectable;
    private boolean selected;

    public boolean isSelectable() {
        return selectable;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Called when the row's checkbox changes.
     */
    public void onCheck(boolean checked) {
        selected = checked;
    }

    /**
     * Builds the row view of a node from its value.
     */
    public abstract static class BaseNodeViewHolder<E> {
        /**
         * Given by the subclass's constructor, for building views.
         */
        protected Context context;

        public BaseNodeViewHolder(Context context) {
            this.context = context;
        }

        /**
         * Returns the row view for the node; value is what the tree stores for that node.
         */
        public abstract View createNodeView(AddressTreeNode node, E value);

        public abstract void toggle(boolean active);
    }
}
