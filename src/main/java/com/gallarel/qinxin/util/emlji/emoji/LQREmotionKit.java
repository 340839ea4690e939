/*
 * Static holder for the emotion set. init must run before getContext or getImageLoader return
 * anything but null. The emoji table is filled when the class loads.
 */
package com.gallarel.qinxin.util.emlji.emoji;

import android.content.Context;

import com.gallarel.modules.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The emoji and sticker set of the chat. Emoji are written in text by their key (e.g. "[微笑]")
 * and drawn from the pictures named here; stickers are picture files under the "sticker/"
 * assets, one folder per category.
 */
public class LQREmotionKit {
    public static final String STICKER_ASSET_DIR = "sticker";
    private static Context sContext;
    private static IImageLoader sImageLoader;
    /**
     * A LinkedHashMap keeps insertion order, which getEmoji hands out as the panel order.
     */
    private static final Map<String, Integer> EMOJI = new LinkedHashMap<>();

    static {
        EMOJI.put("[微笑]", R.mipmap.emoji_smile);
        EMOJI.put("[大笑]", R.mipmap.emoji_laugh);
        EMOJI.put("[流泪]", R.mipmap.emoji_cry);
        EMOJI.put("[生气]", R.mipmap.emoji_angry);
        EMOJI.put("[赞]", R.mipmap.emoji_thumb);
        EMOJI.put("[爱心]", R.mipmap.emoji_heart);
    }

    public static void init(Context context, IImageLoader imageLoader) {
        // Keeps the application context when there is one, so an activity passed in is not held by
        // this static field.
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sImageLoader = imageLoader;
    }

    public static Context getContext() {
        return sContext;
    }

    public static IImageLoader getImageLoader() {
        return sImageLoader;
    }

    /**
     * Every emoji key in panel order, each with its picture.
     */
    public static Map<String, Integer> getEmoji() {
        // The live map itself is returned, so a change made by one caller is seen by all.
        return EMOJI;
    }
}
