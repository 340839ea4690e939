/*
 * Splits panel picks into two calls, since an emoji needs only its text key while a sticker also
 * needs a picture path.
 */
package com.gallarel.qinxin.util.emlji.emoji;

/**
 * Told what was picked in the face panel: an emoji by its key such as "[微笑]", or a sticker by its
 * category, name and the path of its picture file.
 */
public interface IEmotionSelectedListener {
    void onEmojiSelected(String key);

    void onStickerSelected(String categoryName, String stickerName, String stickerBitmapPath);
}
