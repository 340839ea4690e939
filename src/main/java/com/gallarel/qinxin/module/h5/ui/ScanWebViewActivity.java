/*
 * Reuses WebViewActivity for scanned pages by rewriting its launch intent first.
 */
package com.gallarel.qinxin.module.h5.ui;

import android.os.Bundle;

import com.gallarel.qinxin.util.IntentUtils;

/**
 * The web page a scanned code points to. The scanner hands only the page's "url", so the page is
 * shown as an address opened from a message: back walks the page's own history first, and the
 * address is not kept as the last light app.
 */
public class ScanWebViewActivity extends WebViewActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both extras are set before super.onCreate so the base setup already sees them; any type
        // the scanner sent is overwritten.
        getIntent().putExtra("type", IntentUtils.WEB_VIEW_SOURCE_TYPE.URL);
        getIntent().putExtra(IS_FROM_MESSAGE, true);
        super.onCreate(savedInstanceState);
    }
}
