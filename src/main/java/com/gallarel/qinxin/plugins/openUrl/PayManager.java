/*
 * Cordova plugin that turns two JavaScript actions into launches of WebViewActivity. openWXPay
 * opens a title and URL, and openAliPay opens a string of HTML. Both build the intent from the
 * application context rather than an activity, so FLAG_ACTIVITY_NEW_TASK is added before starting
 * it.
 */
package com.gallarel.qinxin.plugins.openUrl;

import android.content.Intent;

import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.module.h5.ui.WebViewActivity;
import com.gallarel.qinxin.plugins.BaseCordovaPlugin;
import com.gallarel.qinxin.util.IntentUtils;

import org.apache.cordova.libsSource.CallbackContext;
import org.json.JSONArray;
import org.json.JSONException;

public class PayManager extends BaseCordovaPlugin {

    @Override
    public boolean execute(String action, JSONArray args, final CallbackContext callbackContext)
            throws JSONException {
        // Every path returns true, so unknown actions and argument lists shorter than two are
        // reported as handled and the callback is never invoked.
        if (action.equals("openWXPay")) {
            if (args.length() < 2) {
                return true;
            }
             String title = args.getString(0);
             String url = args.getString(1);
            if(!url.contains("http://") && !url.contains("https://")){
                url = "http://" + url;
            }
            openUrl(title,url);
            return true;
        } else if (action.equals("openAliPay")) {
            String htmlCode = args.getString(0);
            openAliUrl(htmlCode);
            return true;
        } 
        return true;
    }

    private void openUrl(String title,String url) {
		try {
			Intent shareIntent = IntentUtils.setWebViewIntentWithReferer(MessageApplication.getInstance().getContext(),
					WebViewActivity.class, title, "", url, true);
			shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			MessageApplication.getInstance().getContext().startActivity(shareIntent);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

    /**
     * Unlike openUrl, exceptions here propagate out of execute.
     */
    private void openAliUrl(String htmlCode) {
        Intent shareIntent = IntentUtils.setWebViewIntentHtml(MessageApplication.getInstance().getContext(),
                WebViewActivity.class, htmlCode, "", true);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MessageApplication.getInstance().getContext().startActivity(shareIntent);
    }

}
