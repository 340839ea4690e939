/*
 * Shows a fixed help page in an embedded WebView, and the back key steps back through pages
 * visited inside it before leaving the screen.
 */
package com.gallarel.qinxin.page;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gallarel.base.page.BaseActivity;
import com.gallarel.qinxin.R;

/**
 * @Description 实用帮助 在WebView中显示帮助文档
 */
public class HelperDocumentActivity extends BaseActivity {
    WebView mWebView;

    @Override
    protected int getActivityTag() {
        return R.integer.HelperDocumentActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_helper_document;
    }

    @Override
    protected void initView() {
        mWebView = (WebView) findViewById(R.id.helper_document_webview);
    }

    // 设置回退
    // 覆盖Activity类的onKeyDown(int keyCoder, KeyEvent even)方法
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the WebView has history, back goes to the previous page and the key is consumed;
        // otherwise the default handling runs, which closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack(); // goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initData() {
        this.setText(R.string.is_helper_document);
        this.setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });
        // 设置编码
        mWebView.getSettings().setDefaultTextEncodingName("UTF-8");
        // 加载URL
        mWebView.loadUrl("http://help.example/docs/mobile/517");
        // 设置网页在本WebView中显示而不是通过系统自带浏览器
        mWebView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initEvent() {

    }


}
