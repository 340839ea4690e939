/*
 * Plain holder for one address tree node's display data: id, icon resource id, avatar string,
 * label text and whether the node is a leaf.
 */
package com.gallarel.qinxin.module.addressList.ui;

public class IconTreeItem {
    public long id;
    public int icon;// icon resId
    public String text;
    public boolean leaf;
    public String avatar;

    public IconTreeItem(long id, int icon, String avatar, String text, boolean leaf) {
        this.id = id;
        this.icon = icon;
        this.text = text;
        this.leaf = leaf;
        this.avatar = avatar;
    }
}
