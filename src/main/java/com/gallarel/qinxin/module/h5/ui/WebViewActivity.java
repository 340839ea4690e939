/*
 * Shows web content in a WebView loaded from one of three sources, chosen by the "type" extra: a
 * platform post fetched by id (MODEL), a raw HTML string (HTML), or a plain URL. A MODEL post may
 * open as a URL, as generated HTML, or as a locally cached PDF. initEvent reads the intent extras
 * into fields and configures the WebView, its clients and the "MatrixAPI" JavaScript bridge;
 * initData reads those same fields to load content, so initEvent must run first. The title-bar
 * back button and the hardware back key follow one shared rule set, which compares the current
 * page with the "light_app_url" preference written in initEvent. Downloads go from
 * MyWebViewDownload to DownloadTask, and file-chooser callbacks wait in fields until
 * onActivityResult resolves them.
 */
package com.gallarel.qinxin.module.h5.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.MimeTypeMap;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.gallarel.base.utils.DateUtils;
import com.gallarel.base.utils.FileUtils;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.Helper.PlatformHelper;
import com.gallarel.qinxin.db.model.New.IMFile;
import com.gallarel.qinxin.db.model.New.MyPlatform;
import com.gallarel.qinxin.event.SinglePlatformEvent;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.base.BaseHasDialogActivity;
import com.gallarel.qinxin.module.documenCenter.ui.FileViewActivity;
import com.gallarel.qinxin.module.documenCenter.ui.download.PluginDownloadTask;
import com.gallarel.qinxin.util.EventBusUtils;
import com.gallarel.qinxin.util.IntentUtils;
import com.gallarel.qinxin.util.PromptManager;
import com.gallarel.qinxin.util.emlji.utils.CookieException;
import com.gallarel.qinxin.util.emlji.utils.CookieRequest;
import com.gallarel.qinxin.util.emlji.utils.CookieSyncManagerM;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.api.share.BaseResponse;
import com.sina.weibo.sdk.api.share.IWeiboHandler;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.SendMultiMessageToWeiboRequest;
import com.sina.weibo.sdk.utils.Utility;
import com.tencent.tauth.Tencent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements the Weibo SDK response callback (see onResponse) and the click listener used by the
 * retry and cancel buttons on the load-error overlay.
 */
@SuppressWarnings("deprecation")
public class WebViewActivity extends BaseHasDialogActivity implements IWeiboHandler.Response, OnClickListener {

    private static final String TAG = "WebViewActivity";

    /**
     * Sent as the "pdfdowntag" extra when a MODEL post's document is not cached yet and
     * FileViewActivity is asked to fetch it.
     */
    public static final int PDF_DOWN_TAG = 123;
    /**
     * Request code for the package installer that opens after a plugin download; onActivityResult
     * treats it like any other non-chooser code.
     */
    public static final int RESULT_CODE_PLUGIN_INSTALL = 1;
    /**
     * Matched by exact string equality in onLoadResource, so a URL with extra query text or a
     * trailing slash does not close the screen.
     */
    public static final String CLOSE_URL = "muxieapp://close"; // h5页面加载的时候，如果返回这个url，就关闭页面
    protected WebView mWebView;
    /**
     * Pending callback from the legacy openFileChooser overloads; it is cleared after one value is
     * delivered so the WebView is never answered twice.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending callback from onShowFileChooser; onActivityResultAboveL always answers it (possibly
     * with null) and then clears it.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Lets onActivityResult tell a chooser result apart from installer or SDK results.
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 10000;
    private boolean isLightApp;
    private String title;
    /**
     * Read only for MODEL pages; it is sent to the server as "post_id" and echoed back in
     * SinglePlatformEvent when the screen closes.
     */
    private int id;
    /**
     * Defaults to -1 when the extra is missing; it is only read back when a SinglePlatformEvent is
     * posted.
     */
    private long platformId;
    private TextView rightTextView;
    /**
     * Sent as a Referer header only for URL pages that match no cookie host, because
     * urlAppSetCookie loads without extra headers.
     */
    public String mReferer;  // 有的页面需要这个referer

    public static String IS_FROM_MESSAGE = "is_from_message";
    /**
     * When true, the back key closes the screen instead of walking the WebView history;
     * JavaScriptObject.open sets it on the screens it launches.
     */
    public static String IS_OPEN_EVENT = "is_open_event";    // 是否web页面的事件
    private boolean isFromMessage;

    public static String HAS_REFERER = "HAS_REFERER";

    private boolean isOpenEvent;
    Button btnRefursh;
    Button btnCancle;
    LinearLayout llLoaderr;
    PDFView pdfViewp;
    private MaterialDialog materialDialog2;
    private String savepath;
    private File mTempFile;
    private IMFile postFile;
    private PluginDownloadTask mPluginDownloadTask;
    IWeiboShareAPI mShareWeiboAPI;
    Tencent mTencent;
    private final String APP_KEY = "YOUR_WEIBO_APP_KEY";
    /**
     * Used when the intent carries no "type" extra, so a bare launch takes the MODEL branch with
     * id 0.
     */
    private IntentUtils.WEB_VIEW_SOURCE_TYPE mSourceType = IntentUtils.WEB_VIEW_SOURCE_TYPE.MODEL;
    private String mhtmlString = null;
    /**
     * Holds the intent URL for URL pages; showModelView overwrites it with the tokenised post URL
     * when no cookie host matches.
     */
    private String mUrl = null;
    private Bitmap cover_urlBitmap = null;
    /**
     * find() succeeds whenever the text contains any '?', because both \S* runs may match nothing.
     */
    static final Pattern pattern = Pattern.compile("\\S*[?]\\S*");

    private static String parseSuffix(String url){
        Matcher matcher = pattern.matcher(url);
        String suffix = "";
        String []array = url.toString().split("/");
        String fullName = array[array.length-1];
        // With a query present, the query is cut off first and the text after the first dot is
        // used, so "archive.tar.gz?x" gives "tar".
        if(matcher.find()){
            String []newarray=fullName.split("\\?");
            String []nameParts = newarray[0].split("\\.");
            suffix = nameParts.length > 1 ? nameParts[1] : "";
        }else{
            // With no query, the last dot-separated part is used; split on a dotless name returns
            // the whole name as the only element.
            String []newarray=fullName.split("\\.");
            suffix = newarray[newarray.length-1];
        }
        return suffix;
    }


    @Override
    protected int getActivityTag() {
        // Integer resource that identifies this screen to BaseHasDialogActivity.
        return R.integer.WebViewActivity;
    }

    public static String IS_FROM_PAY = "is_from_pay";
    /**
     * Set from the IS_FROM_PAY extra; when true, initEvent hides the root view returned by
     * getRootView.
     */
    public boolean isFromPay = false;

    // 插件下载完成后安装
    private PluginDownloadTask.PlugDownloadStateInter mPlugDownloadStateInter = new PluginDownloadTask.PlugDownloadStateInter() {
        // Reacts to the end of a plugin download. A finished file opens in the package installer,
        // and a failure or cancel closes this screen. If the path reported as successful does not
        // exist, nothing happens and the screen stays open.
        @Override
        public void downLoadSuccess(String path) {
            File file = new File(path);
            if (file.exists()) {
                // FileProvider turns the file into a content Uri the installer can read; the
                // authority string must match a provider declared for this app.
                Uri fileUri = FileProvider.getUriForFile(activity, "com.gallarel.qinxin.provider", file);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
                startActivityForResult(intent, RESULT_CODE_PLUGIN_INSTALL);
            }
        }

        @Override
        public void downLoadFailed() {
            // Nothing is left to show once the plugin is unavailable, so the screen is closed.
            finish();
        }

        @Override
        public void downLoadCanceled() {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String format = FileUtils.getPolicyFileMatrix();
        format.indexOf("true");
    }


    @Override
    protected void initView() {
        // All of these views come from act_platform_details, returned by getLayoutResId.
        mWebView = (WebView)this.findViewById(R.id.invest_games_webView);
        btnRefursh = (Button)findViewById(R.id.btn_refursh);
        btnCancle = (Button)findViewById(R.id.btn_cancle);
        llLoaderr = (LinearLayout)findViewById(R.id.ll_loaderr);
        // Stays hidden except when a MODEL post's document is already cached, in which case
        // displayFromAsset renders it.
        pdfViewp = (PDFView)findViewById(R.id.pdfViewp);
    }


    @Override
    protected void initEvent() {
        btnRefursh.setOnClickListener(this);
        btnCancle.setOnClickListener(this);
        // Title-bar back button. It follows the same rules as onKeyDown but returns nothing, since
        // it is a click handler.
        setLeftImageRes(R.drawable.title_back_select, new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The page's onunload() runs asynchronously and its result is only logged; the
                // navigation below does not wait for it.
                mWebView.evaluateJavascript("javascript:onunload()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        Logger.i("@@@onReceiveValue", s);
                    }
                });
                // Only URL pages can move back inside the WebView; MODEL and HTML pages always
                // close at once.
                if(mSourceType == IntentUtils.WEB_VIEW_SOURCE_TYPE.URL) {
                    // A fixed help-page URL always closes the screen, whatever history it has.
                    if ("http://help.docs.example/docs/mobile/517".equals(mWebView.getUrl())) {
                        webActivityFinish();
                    } else if (isFromMessage) {
                        if (!isOpenEvent) {
                            if (mWebView.canGoBack()) {
                                mWebView.goBack();
                            } else {
                                webActivityFinish();
                            }
                        } else {
                            webActivityFinish();
                        }
                    } else {
                        // 轻应用的web页面

                        String lightAppUrl = (String) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "light_app_url", "");
                        String currentUrl = mWebView.getUrl();
                        if (StringUtils.isBlank(lightAppUrl)) {
                            webActivityFinish();
                            return;
                        }
                        // The comparison works on copies; lightAppUrl keeps its query so the
                        // reload below restores the original parameters.
                        String stripParams = lightAppUrl;
                        if (stripParams.indexOf("?") > -1) {
                            stripParams = stripParams.substring(0, stripParams.indexOf("?"));
                        }
                        if (currentUrl.indexOf("?") > -1) {
                            currentUrl = currentUrl.substring(0, currentUrl.indexOf("?"));
                        }

                        int slashIndex = stripParams.lastIndexOf("/");
                        if (slashIndex > -1) {
                            stripParams = stripParams.substring(stripParams.lastIndexOf("/"));
                        }

                        String currentParams = currentUrl;
                        slashIndex = currentParams.lastIndexOf("/");
                        if (slashIndex > -1) {
                            currentParams = currentParams.substring(currentParams.lastIndexOf("/"));
                        }

                        // Equal segments mean the user is already on the start page, so a back
                        // press leaves the screen.
                        if (stripParams.equals(currentParams)) {
                            webActivityFinish();
                        } else {
                            // The error overlay would otherwise cover the start page as it
                            // reloads.
                            if (llLoaderr.getVisibility() == View.VISIBLE) {
                                llLoaderr.setVisibility(View.GONE);
                            }
                            mWebView.loadUrl(lightAppUrl);
                        }
                    }
                } else {
                    webActivityFinish();
                }
            }
        });
        rightTextView = (TextView) findViewById(R.id.right_text_tv);
        // The close icon skips all history rules and always finishes, after the same onunload()
        // call.
        setRightImageRes(R.drawable.web_close_one,new OnClickListener() {
            @Override
            public void onClick(View view) {
                mWebView.evaluateJavascript("javascript:onunload()", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String s) {
                        Logger.i("@@@onReceiveValue", s);
                    }
                });
                webActivityFinish();
            }
        });

        // Everything below depends on the launching intent; with none, the WebView keeps its
        // default settings and clients and nothing is registered.
        if(getIntent() == null) return;

        // A non-empty title extra stays fixed, because onReceivedTitle only shows the page's own
        // title while this field is empty.
        title = getIntent().getStringExtra("title");
        isLightApp = getIntent().getBooleanExtra("isLightApp", false);
        setText(title);


        // The extra must be an IntentUtils.WEB_VIEW_SOURCE_TYPE serializable; anything else fails
        // the cast here.
        if(getIntent().hasExtra("type")) {
            mSourceType = (IntentUtils.WEB_VIEW_SOURCE_TYPE) getIntent().getSerializableExtra("type");
        }
        // Each source type reads only its own extras, so fields for the other types keep their
        // defaults (id 0, platformId -1, null strings).
        if(mSourceType == IntentUtils.WEB_VIEW_SOURCE_TYPE.MODEL) {
            id = getIntent().getIntExtra("id", 0);
            platformId = getIntent().getLongExtra("platform_id", -1);
        } else if(mSourceType == IntentUtils.WEB_VIEW_SOURCE_TYPE.HTML) {
            mhtmlString = getIntent().getStringExtra("html");
        } else {
            mUrl = getIntent().getStringExtra("url");
        }

        if(getIntent().hasExtra(IS_FROM_MESSAGE)) {
            isFromMessage = getIntent().getBooleanExtra(IS_FROM_MESSAGE, false);
        }

        if(getIntent().hasExtra(IS_OPEN_EVENT)) {
            isOpenEvent = getIntent().getBooleanExtra(IS_OPEN_EVENT, false);
        }

        // The extra holds the referer value itself, not a flag, despite its key.
        if(getIntent().hasExtra(HAS_REFERER)) {
            mReferer = getIntent().getStringExtra(HAS_REFERER);
        }

        // Pay flows hide the whole root view while the page still loads in the background.
        if(getIntent().hasExtra(IS_FROM_PAY)) {
            isFromPay = getIntent().getBooleanExtra(IS_FROM_PAY, false);
            if (isFromPay) {
                getRootView(this).setVisibility(View.GONE);
            }
        }
        // Only non-message URL launches record the start URL, so opening a message page never
        // replaces the light-app start point used by the back logic.
        if(mSourceType == IntentUtils.WEB_VIEW_SOURCE_TYPE.URL && StringUtils.isNotBlank(mUrl) && !isFromMessage)
            PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "light_app_url", mUrl);
        // A wide viewport with pinch zoom, but with the on-screen zoom buttons hidden.
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setSupportZoom(true);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setDisplayZoomControls(false);
        mWebView.getSettings().setUseWideViewPort(true);

        /* Database */
        mWebView.getSettings().setDatabaseEnabled(true);
        // Web SQL and geolocation data share one private "database" folder of the app.
        String dir = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        mWebView.getSettings().setDatabasePath(dir);
        /* Geolocation */
        mWebView.getSettings().setGeolocationEnabled(true);
        mWebView.getSettings().setGeolocationDatabasePath(dir);
        /* Enabling HTML5 DOM Storage */
        mWebView.getSettings().setDomStorageEnabled(true);
        String cacheDir = this.getApplicationContext().getDir("cache", Context.MODE_PRIVATE).getPath();
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setAllowContentAccess(true);

        mWebView.getSettings().setDefaultTextEncodingName("UTF-8");


        mWebView.getSettings().setBlockNetworkImage(false);

        // From Lollipop on, WebView blocks mixed HTTP/HTTPS content by default, so it is
        // explicitly allowed here; earlier versions allow it anyway.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // Protected hook that registers the JavaScript bridge; a subclass can override it to
        // register something else.
        setWebViewSettings(mWebView);

        // Routes navigation: app schemes are sent out to other apps, http(s) loads in place, and
        // the loading dialog follows page start and finish.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops any load whose certificate fails validation, so such a page
                // never shows.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Both error callbacks only hide the loading dialog (see showLoadErrorDialog); the
                // llLoaderr overlay is not shown from here.
                super.onReceivedError(view, request, error);
                showLoadErrorDialog();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                showLoadErrorDialog();
            }

            // 拦截页面跳转
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Older-API overload, also reached from the request-based overload for app
                // schemes.
                Logger.e("URL加载 重定向:", "" + url);
                if(url.startsWith("alipays://") || url.startsWith("alipay://")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    finish();
                    return true;
                } else if(url.startsWith("weixin://")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    finish();
                    return true;
                }
                // Every other URL is loaded explicitly in this same WebView, so links never leave
                // for an outside browser.
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }

            // 每次加载资源的时候
            @Override
            public void onLoadResource(WebView view, String url) {
                // A page can close the screen by requesting CLOSE_URL as any resource, for example
                // as an image source.
                if(url.equals(CLOSE_URL)) {
                    finish();
                } else
                    super.onLoadResource(view, url);
            }

            // The loading dialog shows for every start, including non-http loads such as the data
            // loaded by loadDataWithBaseURL.
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Logger.e("URL加载 开始:", "" + url);
                showLoadingDialog("");
                Logger.d("加载网页:", url);
                //不是http的链接
                if (!url.startsWith("http")) {
                    // Non-http URLs skip the superclass call but keep the dialog already shown.
                    return;
                }
                super.onPageStarted(view, url, favicon);
            }

            // The dialog is hidden both here and at progress 100 in onProgressChanged, whichever
            // comes first.
            @Override
            public void onPageFinished(WebView view, String url) {
                Logger.e("URL加载 结束:", "" + url);
                super.onPageFinished(view, url);
                Logger.d("加载网页结束:", url);
                hideLoadingDialog();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }

            // Request-based overload, used by the WebView on versions that offer it. http(s) URLs
            // load in place, the three app schemes go through the string overload, and any other
            // scheme is swallowed by returning true without loading.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Logger.e("URL加载 重定向2:", "" + request.getUrl());
                if(request.getUrl().toString().startsWith("http")) {
                    if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                        view.loadUrl(request.getUrl().toString());
                    } else {
                        view.loadUrl(request.toString());
                    }
                } else if(request.getUrl().toString().startsWith("alipays://") || request.getUrl().toString().startsWith("alipay://") || request.getUrl().toString().startsWith("weixin://")) {
                    // Reuses the string overload so the external launch and finish() live in one
                    // place.
                    return shouldOverrideUrlLoading(view, request.getUrl().toString());
                } else return true;
                return true;
            }
        });

        // Registers MyWebViewDownload, which takes over any link the WebView treats as a download.
        initWebDown();

        // Handles window close, titles, geolocation, file choosers, progress and JavaScript
        // dialogs for the page.
        mWebView.setWebChromeClient(new WebChromeClient(){


            // A page calling window.close() gets the same exit as the close icon, including the
            // MODEL event.
            @Override
            public void onCloseWindow(WebView window) {
                super.onCloseWindow(window);

                webActivityFinish();
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page title fills the bar only when the launching intent gave no title.
                if (TextUtils.isEmpty(WebViewActivity.this.title) && title != null) {
                    setText(title);
                }
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Grants geolocation to every origin without asking the user; retain=false means
                // the grant is not stored, so the next request is granted again here.
                callback.invoke(origin, true, false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            // The openFileChooser overloads are hidden methods that older WebView versions call by
            // name, which is why they carry no @Override. Each stores its callback and opens the
            // same chooser.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;

                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;

                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {

                uploadMessage = valueCallback;

                openImageChooserActivity();
            }

            // Lollipop-and-later chooser entry. Returning true promises the WebView that
            // uploadMessageAboveL will be answered, which onActivityResultAboveL does. The accept
            // types in fileChooserParams are ignored; the chooser always allows any type.
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallbacks, FileChooserParams fileChooserParams) {
                uploadMessageAboveL = valueCallbacks;

                openImageChooserActivity();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Any progress below 100 (re)shows the dialog, so redirects and sub-frame loads
                // keep it visible until the page reports 100.
                if (newProgress >= 0 && newProgress != 100){
                    showLoadingDialog("");
                }
                if(newProgress == 100){
                    hideLoadingDialog();
                }
            }

            // 处理javascript中的alert
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                //构建一个Builder来显示网页中的对话框
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                // The dialog has an empty title and shows only the page's message.
                builder.setTitle("");
                builder.setMessage(message);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                });
                // Not cancelable, so the only way out is the button, which guarantees
                // result.confirm() runs; the page's script stays paused until the JsResult is
                // resolved.
                builder.setCancelable(false);
                builder.create();
                builder.show();
                // Returning true tells the WebView this app shows the dialog, so the default one
                // is suppressed.
                return true;
            };

            // 处理js中的confirm
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                // Like onJsAlert, but the positive button makes confirm() return true in the page
                // and the negative button makes it return false.
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                builder.setTitle("");
                builder.setMessage(message);
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        result.cancel();
                    }
                });
                builder.setCancelable(false);
                builder.create();
                builder.show();
                return true;
            }
        });
    }

    /**
     * Only hides the loading spinner; the page itself is left as the WebView rendered it.
     */
    private void showLoadErrorDialog() {
        hideLoadingDialog();
    }

    /**
     * Starting the Image Chooser Activity
     */
    private void openImageChooserActivity() {
        // Despite the chooser title, any openable file type may be picked; the answer comes back
        // to onActivityResult under FILE_CHOOSER_RESULT_CODE.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    private void setUserAgent() {
        JSONObject headers = new JSONObject();
        headers.put("Admin-Token", (String) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.accesstoken", ""));
    }

    private void setHttpUrlConnectionUserAgent(HttpURLConnection con) {
        JSONObject headers = new JSONObject();
        headers.put("Admin-Token", (String) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.accesstoken", ""));
    }

    /**
     * Used for every normal exit. For MODEL pages it tells listeners the post was closed, with
     * flag false; the bridge's finish() posts true instead. finish() does not stop this method, so
     * the event is still posted.
     */
    private void webActivityFinish() {
        hideLoadingDialog();
        this.finish();
        if (mSourceType ==IntentUtils.WEB_VIEW_SOURCE_TYPE.MODEL ) {
            int id_2 = id;
            EventBusUtils.post(new SinglePlatformEvent(platformId, id_2, false));
        }
    }

    public void initWebDown() {
        mWebView.setDownloadListener(new MyWebViewDownload());
    }

    /**
     * Buttons on the load-error overlay: retry hides the overlay and reloads the current page, and
     * cancel only hides it.
     */
    @Override
    public void onClick(final View v) {
        hideLoadingDialog();
        int viewId = v.getId();
        //加载失败 重新加载
        if (viewId == R.id.btn_refursh) {
            llLoaderr.setVisibility(View.GONE);
            mWebView.reload();
        } else if (viewId == R.id.btn_cancle) {
            llLoaderr.setVisibility(View.GONE);
        }
    }


    /**
     * Filled from the server response in initData and passed straight to showModelView.
     */
    private MyPlatform myPlatform = null;
    /**
     * Picks how to show a post, in order of priority: a URL is loaded (with cookie sync for known
     * hosts); failing that, a document with no content opens as a PDF; otherwise the HTML content
     * is wrapped by addTitleView. A post with none of these shows nothing, and the loading dialog
     * stays up.
     */
    private void showModelView(MyPlatform myPlatform) {
        if (null != myPlatform) {
            setUserAgent();
            if (!TextUtils.isEmpty(myPlatform.getUrl())){
                String url = myPlatform.getUrl();
                boolean isContainCookie = false;
                String[] listsString = CookieSyncManagerM.install().getHosts();
                // Every matching host starts its own urlAppSetCookie call, and each one loads the
                // URL once its cookies are synced, so a URL that matches two hosts loads twice.
                for(String host : listsString) {
                    if (url.indexOf(host) > -1) {
                        urlAppSetCookie(mWebView,myPlatform.getUrl() + IntentUtils.getUrlToken(myPlatform.getUrl()) , host);
                        isContainCookie = true;
                    }
                }
                // With no matching host, the tokenised URL is stored in mUrl and loaded directly.
                if (!isContainCookie) {
                    mUrl = myPlatform.getUrl() + IntentUtils.getUrlToken(myPlatform.getUrl());
                    mWebView.loadUrl(mUrl);
                }
            } else if (null == myPlatform.getContent() && null != myPlatform.getDocument()) {
                // The document string is split as "name,remotePath,id" by getDocumentToPostFile; a
                // short list or a non-numeric id throws and is caught below.
                try {
                    postFile =  getDocumentToPostFile(myPlatform.getDocument());
                    // fileIsExists also sets mTempFile as a side effect, so it must run before
                    // displayFromAsset(mTempFile).
                    if (fileIsExists()) {
                        hideLoadingDialog();
                        pdfViewp.setVisibility(View.VISIBLE);
                        displayFromAsset(mTempFile);
                    } else {
                        pdfViewp.setVisibility(View.GONE);
                        // An uncached document is handed to FileViewActivity together with the
                        // parsed IMFile and the page title, and this screen then finishes.
                        Intent intent = new Intent(this, FileViewActivity.class);
                        intent.putExtra("pdfdown", postFile);
                        intent.putExtra("pdftitle",title);
                        intent.putExtra("pdfdowntag",PDF_DOWN_TAG);
                        intent.putExtra("isplampdf",true);
                        startActivity(intent);
                        finish();
                    }
                } catch (Exception e) {
                    // Any failure to parse or open the document shows a toast and leaves the
                    // screen open.
                    ToastUtils.showShort(R.string.file_loading_failure);
                }
            } else if (null != myPlatform.getContent()) {
                // A null base URL means relative links and images in the content cannot resolve
                // against any host.
                mWebView.loadDataWithBaseURL(null, addTitleView(myPlatform), "text/html", "UTF-8", null);
            }
        }
    }

    /**
     * Returns true only when a non-empty copy of postFile already exists under the docs directory.
     * It also sets savepath, creates that directory when missing, and sets mTempFile; a zero-byte
     * file counts as missing.
     */
    private boolean fileIsExists(){
        if (null != postFile) {
            savepath = com.gallarel.qinxin.util.FileUtils.getInstance().BASE_DOCS_DISK_DIR();
            File baseDir = new File(savepath);
            if (!baseDir.exists()) {
                baseDir.mkdirs();
            }
            String fileName = postFile.getDisplayName();
            // The directory and the display name are joined without adding a separator.
            String filePath = savepath + fileName;
            mTempFile = new File(filePath);
            if (mTempFile.exists() && mTempFile.length() > 0 ) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shown when no installed app can open a downloaded file. Closing the dialog finishes the
     * screen; the confirm button does nothing.
     */
    private void showDownLoadDialog(){
        materialDialog2 = PromptManager.showAleartLoadDown(this,getResources().getString(R.string.file_show_prompt),
                getResources().getString(R.string.is_Friendlydialogtext), new PromptManager.DocumentDownFile() {
                    @Override
                    public void onCloseClick() {
                        closeDownView();
                    }

                    @Override
                    public void onSureClick() {
                    }
                });
    }

    public void closeDownView(){
        finish();
    }

    /**
     * Reads the WebView's cookies for the download URL, so the background request is sent with the
     * same session the page used. The destination is the docs directory plus the current time in
     * milliseconds, and DownloadTask appends the extension.
     */
    class MyWebViewDownload implements  DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                    long contentLength) {
            String firstCookie = CookieManager.getInstance().getCookie(url);
            WebViewActivity.DownloadTask task = new WebViewActivity.DownloadTask();
            // The docs directory is created up front because DownloadTask writes straight into it.
            File file = new File(com.gallarel.qinxin.util.FileUtils.getInstance().BASE_DOCS_DISK_DIR());
            if (!file.isDirectory()) {
                file.mkdirs();
            }
            task.execute(url, com.gallarel.qinxin.util.FileUtils.getInstance().BASE_DOCS_DISK_DIR()+System.currentTimeMillis(),firstCookie);
        }
    }


    /**
     * Downloads one file off the UI thread and opens it afterwards. Params are, in order: URL,
     * destination path without extension, and cookie header. It returns the written file, or null
     * on any IOException.
     */
    public class DownloadTask extends AsyncTask<String, Void, File> {
        private String url;
        private String destPath;
        private String fileType;
        private String firstCookie;
        @Override
        protected File doInBackground(String... params) {
            HttpURLConnection con = null;
            OutputStream os = null;
            this.url = params[0];
            this.destPath = params[1];
            this.firstCookie = params[2];
            try {
                URL url = new URL(params[0]);
                con = (HttpURLConnection) url.openConnection();
                //cookieString 是首次连接webview产生到cookeie
                con.setConnectTimeout(15*1000);
                con.setReadTimeout(15*1000);
                con.setRequestProperty("Cookie",firstCookie);
                setHttpUrlConnectionUserAgent(con);
                InputStream is = con.getInputStream();
                // Takes the extension from the first Content-Disposition value that contains
                // "filename=". Quotes are removed and everything from the last dot is kept.
                // Example: attachment; filename="q3 report.xlsx" gives ".xlsx"; a name with no dot
                // gives "".
                if (con.getHeaderFields().get("Content-Disposition") != null) {
                    List<String> dispositionElements = con.getHeaderFields().get("Content-Disposition");
                    for (String dispositionElement : dispositionElements) {
                        if (dispositionElement.indexOf("filename=") > -1) {
                            Logger.d("filename=" , dispositionElement);
                            fileType = dispositionElement.replaceAll("\"", "");
                            fileType = fileType.lastIndexOf(".") > -1 ? fileType.substring((fileType.lastIndexOf("."))) : "";
                            break;
                        }
                    }
                }

                // With no usable header, parseSuffix guesses from the URL, giving a bare extension
                // such as "pdf".
                if (null == fileType || "".equals(fileType)) {
                    fileType = parseSuffix(this.url);
                }
                // Header results already start with a dot and URL results do not, so a dot is
                // added only when needed. Example: ".../123456" becomes ".../123456.xlsx" or
                // ".../123456.pdf".
                if (null != fileType && !"".equals(fileType)) {
                    if (fileType.indexOf(".") > -1) {
                        destPath = destPath + fileType;
                    } else {
                        destPath = destPath + "." + fileType;
                    }
                }

                File file = new File(destPath);
                // An existing file is deleted and the FileOutputStream below creates it again
                // empty, so an old download is never appended to.
                if (file.exists()) {
                    file.delete();
                } else {
                    try {
                        file.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                os = new FileOutputStream(file);
                // Copies in 10 KB chunks until read() returns -1 at end of stream.
                byte[] buffer = new byte[10240];
                int count = 0;
                while ((count = is.read(buffer)) != -1) {
                    os.write(buffer, 0, count);
                }
                is.close();
                return file;
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            } finally {
                // The connection and the output stream are released on both success and failure.
                if (con != null) {
                    con.disconnect();
                }
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                    }
                }
            }
        }
        @Override
        protected void onPreExecute() {
        }

        /**
         * Runs on the UI thread with the downloaded file. A null file from a failed download
         * throws while a Uri is built and lands in the generic catch, which shows a failure toast.
         */
        @Override
        protected void onPostExecute(File file) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Uri fileUri = FileProvider.getUriForFile(activity, "com.gallarel.qinxin.provider", file);
                    String mimeType = "text/plain";
                    try {
                        mimeType = getMIMEType(fileUri.getPath());
                    } catch (Exception e) {

                    }
                    if (null == mimeType) {
                        mimeType = "*/*";
                    }

                    // Any path containing ".apk" opens in the package installer instead of a
                    // generic viewer.
                    if (fileUri.getPath().indexOf(".apk") > -1) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        // FLAG_ACTIVITY_NEW_TASK is set for the installer, and the read grant lets
                        // it open the content Uri.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        startActivity(intent);
                        return;
                    }
                    Intent fileIntent = new Intent(Intent.ACTION_VIEW);
                    fileIntent.setDataAndType(fileUri, mimeType);
                    // setFlags replaces all flags, so the read grant is added after it rather than
                    // before.
                    fileIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    fileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(fileIntent);
                } else {
                    String mimeType = "text/plain";
                    try {
                        mimeType = getMIMEType(file.getPath());
                    } catch (Exception e) {

                    }
                    if (null == mimeType) {
                        mimeType = "*/*";
                    }
                    // The pre-N path uses the same MIME fallback and APK check, but with a file
                    // Uri and no permission grant.
                    Uri uri = Uri.fromFile(file);

                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    if (uri.getPath().indexOf(".apk") > -1) {
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");

                    } else {
                        intent.setDataAndType(uri, mimeType);
                    }
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            } catch (ActivityNotFoundException e) {
                // No app can handle the file's type, so the user is told through
                // showDownLoadDialog.
                e.printStackTrace();
                showDownLoadDialog();
            } catch (Exception e) {
                // Any other failure, including a null file, only shows a toast.
                ToastUtils.showShort("查看失败");
                Logger.d("文件查看失败:" ,e.getMessage());
            }
        }
    }

    private String getMIMEType(String url) {
        String mime = null;
        String ext;
        ext = MimeTypeMap.getFileExtensionFromUrl(url);

        if (ext != null) {
            mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        }
        return mime;
    }

    /**
     * Weibo delivers this through handleWeiboResponse in onNewIntent; error codes other than the
     * three handled here produce no toast.
     */
    @Override
    public void onResponse(BaseResponse baseResponse) {
        if (baseResponse != null) {
            switch (baseResponse.errCode) {
                case 0: // 成功
                    Toast.makeText(this, "微博分享成功", Toast.LENGTH_LONG).show();
                    break;
                case 1: // 取消
                    Toast.makeText(this, "微博分享取消", Toast.LENGTH_LONG).show();
                    break;
                case 2: // 失败
                    Toast.makeText(this, "微博分享失败", Toast.LENGTH_LONG).show();
                    break;
            }
        }
    }



    //微博客户端转发分享的handler
    private Handler shareHandler = new Handler(){
        // Builds a Weibo share message from the Message. Its Bundle must hold a MyPlatform under
        // "sharePlatform" and the link under "url", and msg.obj must hold the Bitmap. That one
        // bitmap serves as both the attached image and the webpage thumbnail.
        @Override
        public void handleMessage(Message msg) {
            Bundle data = msg.getData();//文章的标题，摘要，还有url
            final MyPlatform sharePlatform =(MyPlatform)data.getSerializable("sharePlatform");//获取文章实例
            final String url = data.getString("url");
            //从msg里面得到bitmap
            final Bitmap bitmap = (Bitmap)msg.obj;
            WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
            ImageObject imageObject = new ImageObject();
            imageObject.setImageObject(bitmap);
            weiboMessage.imageObject = imageObject;

            WebpageObject mediaObject = new WebpageObject();
            // Each webpage object gets a fresh GUID as its identity.
            mediaObject.identify = Utility.generateGUID();
            mediaObject.title = sharePlatform.getTitle();
            mediaObject.description = sharePlatform.getSumary();
            // 设置缩略图
            mediaObject.setThumbImage(bitmap);
            mediaObject.actionUrl = url;
            mediaObject.defaultText = "说点什么吧！";
            weiboMessage.mediaObject = mediaObject;

            // 2. 初始化从第三方到微博的消息请求
            SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
            // 用transaction唯一标识一个请求
            request.transaction = String.valueOf(System.currentTimeMillis());
            // The message is sent through mShareWeiboAPI, which opens the Weibo client on this
            // activity.
            request.multiMessage = weiboMessage;

            // 3. 发送请求消息到微博，唤起微博分享界面
            mShareWeiboAPI.sendRequest(WebViewActivity.this, request);
        }
    };

    /**
     * Weibo returns here through onNewIntent, so this activity receives its share results without
     * being recreated.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 从当前应用唤起微博并进行分享后，返回到当前应用时，需要在此处调用该函数
        // 来接收微博客户端返回的数据；执行成功，返回 true，并调用
        // {@link IWeiboHandler.Response#onResponse(BaseResponse)}；失败返回 false，不调用上述回调
        mShareWeiboAPI.handleWeiboResponse(intent, this);
    }

    /**
     * 获取资讯或者聊一聊信息后，更新内容
     */
    @Override
    protected void initData() {
        // The loading dialog opens before any branch; page callbacks or the response handlers
        // close it.
        showLoadingDialog("");
        if (mSourceType == IntentUtils.WEB_VIEW_SOURCE_TYPE.MODEL) {
            // MODEL pages fetch the post by id; a null response leaves the dialog showing and the
            // page blank.
            NetworkLayerApi.requestPlatformDetails(new HashMap<String, Object>() {{
                put("post_id", id);
            }}, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject jsonObject) {
                    if (null != jsonObject) {
                        myPlatform = PlatformHelper.platformWithDictionary(jsonObject);
                        showModelView(myPlatform);
                    }
                }
            });
        } else if(mSourceType == IntentUtils.WEB_VIEW_SOURCE_TYPE.HTML) {
            // HTML pages render the given string directly, with no base URL.
            mWebView.loadDataWithBaseURL(null, mhtmlString, "text/html", "UTF-8", null);
        } else if(mSourceType == IntentUtils.WEB_VIEW_SOURCE_TYPE.URL) {
            // URL pages use the same cookie-host rules as showModelView, but without adding a
            // token to the URL.
            setUserAgent();
            boolean isContainCookie = false;
            String[] listsString = CookieSyncManagerM.install().getHosts();
            for (String host : listsString) {
                if (mUrl.contains(host)) {
                    urlAppSetCookie(mWebView, mUrl, host);
                    isContainCookie = true;
                }
            }
            if (!isContainCookie) {
                // The Referer header is sent only on this direct load; a load through
                // urlAppSetCookie goes out without it.
                if(!StringUtils.isBlank(mReferer)) {
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    extraHeaders.put("Referer", mReferer);
                    mWebView.loadUrl(mUrl, extraHeaders);
                } else {
                    mWebView.loadUrl(mUrl);
                }
            }
        }
    }


    /**
     * Forwards every result to mTencent when it is set, then settles any pending upload callback.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mTencent != null) {
            mTencent.onActivityResult(requestCode, resultCode, data);
        }
        // Chooser results: the Lollipop-and-later callback wins when both are pending, and the
        // legacy one gets a single Uri, or null when cancelled or empty.
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // No pending callback means the result is stale, so there is nothing to answer.
            if (null == uploadMessage && null == uploadMessageAboveL) {
                return;
            }
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else {
            // Any other request code cancels a pending upload callback with null, so the page's
            // file input is released and not left waiting.
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            } else if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }
        }
    }

    /**
     * 文件选择回调
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // Answers the Lollipop-and-later chooser. Multi-selection arrives as ClipData; a single
        // pick arrives as the data string, and that single Uri replaces the ClipData list.
        // Example: two files picked with no data string give two Uris. A cancel or a missing
        // Intent gives null.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        // Always answered exactly once and then cleared, even with null, so the page's file input
        // is released.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }



    @Override
    protected int getLayoutResId() {
        return R.layout.act_platform_details;
    }


    /**
     * Hardware back key. It applies the same rules as the title-bar back button and always
     * consumes the key; every other key goes to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            mWebView.evaluateJavascript("javascript:onunload()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    Logger.i("@@@onReceiveValue", s);
                }
            });
            if(mSourceType == IntentUtils.WEB_VIEW_SOURCE_TYPE.URL) {
                // The fixed help page always closes, whatever history it has.
                if ("http://help.docs.example/docs/mobile/517".equals(mWebView.getUrl())) {
                    webActivityFinish();
                    return true;
                }
                // Message pages step back through history unless they were opened through the
                // bridge's open(); those close at once.
                if (isFromMessage) {// 消息中的网页特殊处理
                    if (!isOpenEvent) {
                        if (mWebView.canGoBack())
                            mWebView.goBack();
                        else
                            webActivityFinish();
                    } else {
                        webActivityFinish();
                    }
                } else {  // 轻应用中的过来的

                    // Same last-segment comparison as the title-bar handler (see that worked
                    // example): matching segments close the screen, and anything else reloads the
                    // stored start URL with its query intact.
                    String lightAppUrl = (String) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "light_app_url", "");
                    String currentUrl = mWebView.getUrl();
                    if (StringUtils.isBlank(lightAppUrl)) {
                        webActivityFinish();
                        return true;
                    }
                    String stripParams = lightAppUrl;
                    if (stripParams.indexOf("?") > -1) {
                        stripParams = stripParams.substring(0, stripParams.indexOf("?"));
                    }
                    if (currentUrl.indexOf("?") > -1) {
                        currentUrl = currentUrl.substring(0, currentUrl.indexOf("?"));
                    }

                    int slashIndex = stripParams.lastIndexOf("/");
                    if (slashIndex > -1)
                        stripParams = stripParams.substring(stripParams.lastIndexOf("/"));

                    String currentParams = currentUrl;
                    slashIndex = currentParams.lastIndexOf("/");
                    if (slashIndex > -1)
                        currentParams = currentParams.substring(currentParams.lastIndexOf("/"));

                    if (stripParams.equals(currentParams)) {
                        webActivityFinish();
                    } else {
                        if (llLoaderr.getVisibility() == View.VISIBLE) {
                            llLoaderr.setVisibility(View.GONE);
                        }
                        mWebView.loadUrl(lightAppUrl);
                    }
                }
            } else {
                webActivityFinish();
            }
            // Back is consumed on every path, so the superclass never finishes the activity on its
            // own.
            return true;
        } else
            return super.onKeyDown(keyCode, event);
    }




    /**
     * Renders a local PDF file with annotations, a draggable scroll handle and 10 units of spacing
     * between pages.
     */
    private void displayFromAsset(File file) {
        pdfViewp.fromFile(file)
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10) // in dp
                .load();
    }


    /**
     * Makes sure the WebView holds this host's cookies before loading the URL. When
     * CookieSyncManagerM has none, they are fetched and stored, then synced, and the URL loads on
     * success. The second sync below runs in every case, so a host with no cookies can load the
     * URL twice. A fetch or sync error shows a toast and finishes the screen; a CookieException
     * only hides the dialog.
     */
    public  void urlAppSetCookie(final WebView webview, final String url,final String host){
        showLoadingDialog("");
        if (!CookieSyncManagerM.install().checkCookieForHost(host)) {
            CookieRequest cookieRequest = CookieRequest.install(this);
            cookieRequest.getCookie(host, new CookieRequest.CookieHttpRequest() {
                @Override
                public void success(List<Object> cookielist) {
                    try {
                        CookieSyncManagerM.install().setCookie(cookielist, host);
                    } catch (CookieException e) {
                        e.printStackTrace();
                    }
                    try {
                        // The fetched cookies are stored first so this sync can push them into the
                        // WebView before the load.
                        CookieSyncManagerM.install(WebViewActivity.this).cookieSyncAudo(host, new CookieRequest.CookieSync() {
                            @Override
                            public void success() {
                                webview.loadUrl(url);
                            }

                            @Override
                            public void error(String str) {
                                Toast.makeText(WebViewActivity.this ,str, Toast.LENGTH_LONG).show();
                                finish();

                            }
                        });
                    } catch (CookieException e) {
                        e.printStackTrace();
                        hideLoadingDialog();
                    }
                }

                @Override
                public void error(String str) {
                    Toast.makeText(WebViewActivity.this ,str, Toast.LENGTH_LONG).show();
                    finish();
                }
            });
        }
        // This sync runs straight away, without waiting for the fetch above, and loads the URL
        // once cookies already known for the host are in place.
        try {
            CookieSyncManagerM.install(this).cookieSyncAudo(host, new CookieRequest.CookieSync() {
                @Override
                public void success() {
                    webview.loadUrl(url);
                }

                @Override
                public void error(String str) {
                    Toast.makeText(WebViewActivity.this ,str, Toast.LENGTH_LONG).show();
                    finish();
                }
            });
        } catch (CookieException e) {
            e.printStackTrace();
            hideLoadingDialog();
        }
    }

    /**
     * Parses a "displayName,remotePath,id" string. Example: "a.pdf,/files/a.pdf,42" gives display
     * name "a.pdf", remote path "/files/a.pdf" and id "42". Fewer than three parts, or a
     * non-numeric id, throws; showModelView catches that.
     */
    private IMFile getDocumentToPostFile(String document) {
        String [] mDocs = document.split(",");
        IMFile postFile = new IMFile();
        postFile.setDisplayName(mDocs[0]);
        postFile.setRemoteFilePath(mDocs[1]);
        // The id is parsed as a long and turned back into text, so leading zeros or a plus sign
        // are dropped ("007" gives "7").
        long fid = Long.parseLong(mDocs[2]);
        postFile.setId(fid+"");
        return postFile;
    }

    /**
     * Wraps a post in a complete HTML page. It holds a viewport that blocks user scaling, images
     * capped at the screen width, the post title in bold, a grey line with the intent title and
     * the formatted date, and then the content. Both the title line and the content pass through
     * returnContent.
     */
    private String addTitleView(MyPlatform myPlatform) {
        String htmlString = "<html><head><meta content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0;\" name=\"viewport\" /><style>body{padding:4px;}h1{font-size:17px;}img{max-width:100%}</style></head><body><div style='margin:4px 0 4px 0;font-size:17px;font-weight:bold;'><p style=\"word-wrap: break-word;\">"
                + myPlatform.getTitle()
                + "</p></div><div style='font-size:12px;color:#999999;margin-bottom:12px;'>"
                + returnContent(title)
                + "<span style='margin-left:8px;'>"
                + DateUtils.getStatusFormatDate(myPlatform.getDate())
                + "</span></div><div>"
                + returnContent(myPlatform.getContent())
                + "</div></body></html>";

        return htmlString;
    }

    /**
     * Adds a word-wrap style to every bare "<p>" tag so long words break inside the screen.
     * Example: "<p>x</p>" becomes "<p style=\"word-wrap: break-word;\">x</p>"; a tag with
     * attributes, such as <p class="a">, is left unchanged.
     */
    private String returnContent(String str) {
        if (str.contains("<p>")) {
            str = str.replace("<p>", "<p style=\"word-wrap: break-word;\">");
        }
        return str;
    }

    private void judgeHexString(String FileName) {
        //判断文件名是否为空
        if (StringUtils.isNotBlank(FileName)) {
            FileInputStream is = null;
            try {
                is = new FileInputStream(FileName);
                byte[] b = new byte[3];
                is.read(b, 0, b.length);
                String fileTypestr = byteToHexString(b);
                if(StringUtils.isNotBlank(fileTypestr)) {
                    fileTypestr = fileTypestr.toUpperCase();
                }
            } catch(Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Turns bytes into lowercase hex with two digits per byte. Example: {0x0A, (byte) 0xFF} gives
     * "0aff". A null or empty array gives null.
     */
    private String byteToHexString(byte[] b) {
        StringBuilder stringBuilder = new StringBuilder();
        if (b == null || b.length <= 0) {
            return null;
        }
        for (int i = 0; i < b.length; i++) {
            // The mask turns a signed byte into 0–255, so (byte) 0xFF gives "ff" and not a
            // negative value.
            int v = b[i] & 0xFF;
            String hv = Integer.toHexString(v);
            // Single-digit values get a leading zero so every byte takes exactly two characters.
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }

    protected void setWebViewSettings(WebView webView) {
        webView.addJavascriptInterface(new JavaScriptObject(), "MatrixAPI");
    }

    /**
     * The loading dialog is hidden as the activity is destroyed so it does not outlive its window.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        hideLoadingDialog();
    }

    /**
     * Bridge object called by page scripts on the WebView's JavaScript thread, not the UI thread,
     * which is why finish() and open() post their work through runOnUiThread.
     */
    class JavaScriptObject {

        public JavaScriptObject() {}

        /**
         * Closes the screen directly, without switching threads and without posting any event.
         */
        @android.webkit.JavascriptInterface
        public void close() {
            WebViewActivity.this.finish();
        }

        /**
         * Closes the screen on the UI thread, and for MODEL pages posts SinglePlatformEvent with
         * flag true, unlike webActivityFinish, which posts false.
         */
        @android.webkit.JavascriptInterface
        public void finish() {
            WebViewActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebViewActivity.this.finish();
                    if (mSourceType == IntentUtils.WEB_VIEW_SOURCE_TYPE.MODEL) {
                        int id_2 = id;
                        EventBusUtils.post(new SinglePlatformEvent(platformId, id_2, true));
                    }
                }
            });
        }

        /**
         * Opens the given URL in a new WebViewActivity; a blank URL is ignored.
         */
        @android.webkit.JavascriptInterface
        public void open(final String url) {
            if(StringUtils.isNotBlank(url))
                WebViewActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Logger.i("@@@js-open", url);
                        Intent intent = IntentUtils.setWebViewIntentFromMsg(MessageApplication.getInstance().getContext(), WebViewActivity.class, url, "", true);
                        // The intent is started from the application context, which needs
                        // FLAG_ACTIVITY_NEW_TASK.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Marks the new screen as opened by an event, so its back press closes it
                        // instead of walking its history.
                        intent.putExtra(IS_OPEN_EVENT, true);
                        MessageApplication.getInstance().getContext().startActivity(intent);
                    }
                });
        }
    }

}
