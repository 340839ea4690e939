/*
 * Derives a clip's local file name from its URL and passes clip loading through to the loader.
 */
package com.gallarel.qinxin.util.voice;

import com.gallarel.base.utils.StringUtils;

/**
 * Where voice clips are kept: a clip downloaded from a URL is stored in the voice folder under
 * the name this class derives from the URL, so playback finds it by the same name.
 */
public class VoiceUtils {

    /**
     * The last path segment of the URL without its query, e.g. "http://h/files/a1.amr?x=1" gives
     * "a1.amr". A URL ending in "/" gives its hash code, so every URL still maps to one name.
     */
    public static String getFileNameFromUrl(String url) {
        if (StringUtils.isBlank(url)) {
            return "";
        }
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        // The query is cut before the last slash is sought, so only the path counts. The hash
        // fallback uses the whole URL, query included, and can start with a minus sign.
        return name.length() > 0 ? name : String.valueOf(url.hashCode());
    }

    /**
     * Hands the clip's local file to the callback, downloading it first when it isn't there and
     * download is true. The callback gets null when the clip can't be had.
     */
    public static void loadVoiceFile(AsyncVoiceLoader loader, String url, AsyncVoiceLoader.VoiceCallback callback, boolean download) {
        loader.loadVoice(url, callback, download);
    }
}
