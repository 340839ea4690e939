/*
 * Builds the Intents that open the in-app web page as an address, an address flagged as coming
 * from a message or a payment, or raw HTML. The flagged variants start from setWebViewIntent and
 * add their extras on top, so every URL intent carries type, url, title and isLightApp.
 * getUrlToken stands apart: it only builds the token suffix that a caller appends to an address.
 */
package com.gallarel.qinxin.util;

import android.content.Context;
import android.content.Intent;

import com.gallarel.base.utils.UserUtils;

/**
 * Intents for the in-app web page (WebViewActivity), in the extras it reads: "type" (what to show),
 * "url" or "html", "title", "isLightApp", and its IS_FROM_MESSAGE / IS_FROM_PAY / HAS_REFERER flags.
 */
public class IntentUtils {

    /** What the web page shows: a platform message (MODEL), an address (URL) or HTML text. */
    public enum WEB_VIEW_SOURCE_TYPE {
        MODEL, URL, HTML
    }

    /**
     * The flag keys are private, so these methods are the only shown way to set them.
     */
    private static final String IS_FROM_MESSAGE = "is_from_message";
    private static final String IS_FROM_PAY = "is_from_pay";
    private static final String HAS_REFERER = "HAS_REFERER";

    /** Opens url with title; isLightApp marks a light app of the work tab. */
    public static Intent setWebViewIntent(Context context, Class<?> cls, String url, String title, boolean isLightApp) {
        Intent intent = new Intent(context, cls);
        // The enum is stored as a Serializable extra, so the reader has to fetch it as a
        // Serializable.
        intent.putExtra("type", WEB_VIEW_SOURCE_TYPE.URL);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("isLightApp", isLightApp);
        return intent;
    }

    /** As setWebViewIntent, for an address taken from a message or list, which is not kept as the last light app. */
    public static Intent setWebViewIntentFromMsg(Context context, Class<?> cls, String url, String title, boolean isLightApp) {
        Intent intent = setWebViewIntent(context, cls, url, title, isLightApp);
        intent.putExtra(IS_FROM_MESSAGE, true);
        return intent;
    }

    /** A payment page: url loaded with the given referer (none when blank), the title bar hidden. */
    public static Intent setWebViewIntentWithReferer(Context context, Class<?> cls, String title, String referer, String url, boolean isFromPay) {
        // Payment pages are never light apps, so isLightApp is fixed to false here.
        Intent intent = setWebViewIntent(context, cls, url, title, false);
        intent.putExtra(HAS_REFERER, referer);
        intent.putExtra(IS_FROM_PAY, isFromPay);
        return intent;
    }

    /** A page of HTML text. */
    public static Intent setWebViewIntentHtml(Context context, Class<?> cls, String html, String title, boolean isFromPay) {
        // HTML intents carry html instead of url and set no isLightApp extra.
        Intent intent = new Intent(context, cls);
        intent.putExtra("type", WEB_VIEW_SOURCE_TYPE.HTML);
        intent.putExtra("html", html);
        intent.putExtra("title", title);
        intent.putExtra(IS_FROM_PAY, isFromPay);
        return intent;
    }

    /** The signed-in user's token as a query parameter to add to url ("?" or "&" as url needs). */
    public static String getUrlToken(String url) {
        // A null url also gets "?". For "a.html?x=1" the result is "&access_token=" plus the
        // token; for "a.html" it is "?access_token=" plus the token.
        String separator = url != null && url.contains("?") ? "&" : "?";
        return separator + "access_token=" + UserUtils.getUserToken();
    }
}
