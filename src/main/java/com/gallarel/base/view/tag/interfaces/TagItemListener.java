/*
 * Callback told of each tag model added to or removed from the tag input.
 */
package com.gallarel.base.view.tag.interfaces;

import com.gallarel.base.view.tag.model.TagModel;

/** A tag was added to or removed from TagView. */
public interface TagItemListener {
    void onGetAddedItem(TagModel tagModel);

    void onGetRemovedItem(TagModel tagModel);
}
