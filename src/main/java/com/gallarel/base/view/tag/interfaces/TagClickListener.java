/*
 * Callback that receives a tapped suggestion's adapter position and text.
 */
package com.gallarel.base.view.tag.interfaces;

/** A suggestion of TagView's list was tapped. */
public interface TagClickListener {
    void onGetSelectTag(int position, String tagName);
}
