/*
 * Holds one tag's text and a flag for whether it came from the suggestion list, both plain mutable
 * fields; the flag is false until set.
 */
package com.gallarel.base.view.tag.model;

/** One chosen tag: its text, and whether it came from the suggestion list or was typed. */
public class TagModel {

    private String tagText;
    private boolean fromList;

    public String getTagText() {
        return tagText;
    }

    public void setTagText(String tagText) {
        this.tagText = tagText;
    }

    public boolean isFromList() {
        return fromList;
    }

    public void setFromList(boolean fromList) {
        this.fromList = fromList;
    }
}
