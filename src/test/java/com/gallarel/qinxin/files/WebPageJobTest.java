/*
 * Tests the app's in-app web page, opened by tapping a light app on the work tab. openLightApp
 * finds the grid cell whose ApplicationModelVo title matches, clicks it, and returns the
 * WebViewActivity the home screen starts. The tests then work the page's WebView through its
 * Robolectric shadow: its MatrixAPI JavaScript object through bridge, its WebViewClient callbacks
 * and its download listener. host attaches Cordova plug-ins to the page. Screens started from the
 * application context are taken from the application's queue with startedByApp, and screens
 * started by a page are taken from that page.
 */
package com.gallarel.qinxin.files;

import static com.gallarel.qinxin.testing.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.gallarel.qinxin.R;
import com.gallarel.qinxin.module.application.model.ApplicationModelVo;
import com.gallarel.qinxin.module.h5.ui.ScanWebViewActivity;
import com.gallarel.qinxin.module.h5.ui.WebViewActivity;
import com.gallarel.qinxin.page.HomePageActivity;
import com.gallarel.qinxin.plugins.loading.CordovaLoadingHandle;
import com.gallarel.qinxin.plugins.openUrl.PayManager;
import com.gallarel.qinxin.plugins.page.PagePlugin;
import com.gallarel.qinxin.testing.OtherPhone;
import com.gallarel.qinxin.testing.ServerRule;
import com.gallarel.qinxin.util.FileUtils;
import com.gallarel.qinxin.util.IntentUtils;

import org.apache.cordova.libsSource.CallbackContext;
import org.apache.cordova.libsSource.CordovaPlugin;
import org.json.JSONArray;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;

/**
 * The in-app web page: a light app of the work tab opens its page from the server; the page's
 * MatrixAPI bridge and the Cordova plug-ins answer the page's calls as the code does.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageJobTest {

    @Rule
    public final ServerRule server = new ServerRule();

    private Activity home;

    @Before
    public void signIn() {
        home = startAndSignIn("zhangsan", "zhangsan123");
    }

    @Test
    public void aLightAppOpensItsPageWhichOpensAnotherAndCloses() throws Exception {
        WebViewActivity page = openLightApp("考勤打卡");
        WebView web = page.findViewById(R.id.invest_games_webView);
        // The page loads the light app's address on the test server and shows the app's name as
        // its title.
        assertEquals(server.get().baseUrl() + "/h5/attendance", shadowOf(web).getLastLoadedUrl());
        assertEquals("考勤打卡", ((android.widget.TextView) page.findViewById(R.id.title_tv)).getText().toString());

        Object api = shadowOf(web).getJavascriptInterface("MatrixAPI");
        bridge(api, "open", server.get().baseUrl() + "/h5/leave");
        // The page the bridge opens is started from the application context, so it is read from
        // the application's queue and then opened.
        WebViewActivity leave = (WebViewActivity) open(startedByApp());
        WebView leaveWeb = leave.findViewById(R.id.invest_games_webView);
        assertEquals(server.get().baseUrl() + "/h5/leave", shadowOf(leaveWeb).getLastLoadedUrl());
        // Only a page opened through the bridge carries IS_OPEN_EVENT set to true.
        assertTrue(leave.getIntent().getBooleanExtra(WebViewActivity.IS_OPEN_EVENT, false));

        // a blank address from the page (the mistake the bridge checks for) opens nothing
        bridge(api, "open", "");
        assertNull(shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());

        // Closing through the second page's own bridge finishes that page only; the light app's
        // page underneath stays open.
        bridge(shadowOf(leaveWeb).getJavascriptInterface("MatrixAPI"), "close");
        assertTrue(leave.isFinishing());
        assertFalse(page.isFinishing());
    }

    /** Web links stay in the page; the page's own close address closes it; payment links leave the app. */
    @Test
    public void linksThePageFollows() {
        WebViewActivity page = openLightApp("请假审批");
        WebView web = page.findViewById(R.id.invest_games_webView);
        WebViewClient client = shadowOf(web).getWebViewClient();

        // A web link is loaded into the same WebView, so it becomes the last loaded address.
        client.shouldOverrideUrlLoading(web, server.get().baseUrl() + "/h5/leave?step=2");
        assertEquals(server.get().baseUrl() + "/h5/leave?step=2", shadowOf(web).getLastLoadedUrl());
        client.onLoadResource(web, server.get().baseUrl() + "/h5/leave.css");
        assertFalse(page.isFinishing());

        // Only CLOSE_URL among loaded resources finishes the page; the stylesheet before it did
        // not.
        client.onLoadResource(web, WebViewActivity.CLOSE_URL);
        assertTrue(page.isFinishing());

        // A weixin: link is handled (returns true) by starting ACTION_VIEW from the page, and the
        // WebView keeps its earlier address.
        assertTrue(client.shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=1"));
        Intent out = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("weixin://wap/pay?prepayid=1", out.getDataString());
        assertEquals(server.get().baseUrl() + "/h5/leave?step=2", shadowOf(web).getLastLoadedUrl());
    }

    /**
     * A file the page offers is downloaded into the user's documents (named by the time, with the
     * address's suffix) and handed to another app to open; an address that fails tells so.
     */
    @Test
    public void aFileThePageOffersIsDownloadedAndOpened() throws Exception {
        // The other account uploads the PDF; the "remoteFilePath" in the reply is the address the
        // page offers for download.
        String address = new OtherPhone(server.get(), "lisi")
                .upload("uploadAttachment", "制度.pdf", "application/pdf", FilesTestSupport.resource("plan.pdf")).getString("remoteFilePath");
        WebViewActivity page = openLightApp("考勤打卡");
        WebView web = page.findViewById(R.id.invest_games_webView);
        File docs = new File(FileUtils.getInstance().BASE_DOCS_DISK_DIR());

        // The arguments are url, user agent, content disposition, MIME type and content length;
        // here the first two header values are left empty.
        shadowOf(web).getDownloadListener().onDownloadStart(address, "", "", "application/pdf", 586);
        waitFor(() -> nextIntent(page) != null);
        Intent view = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content", view.getData().getScheme());
        // Exactly one .pdf in the documents directory, holding the uploaded bytes, shows the
        // download was saved once under a name ending in the address's suffix.
        File[] saved = docs.listFiles((dir, name) -> name.endsWith(".pdf"));
        assertEquals(1, saved.length);
        assertArrayEquals(FilesTestSupport.resource("plan.pdf"), Files.readAllBytes(saved[0].toPath()));

        // Downloading from this address ends in the 查看失败 toast, and no screen is started.
        shadowOf(web).getDownloadListener().onDownloadStart(server.get().baseUrl() + "/prod-api/files/download/1.pdf", "", "", "application/pdf", 0);
        waitFor(() -> "查看失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextIntent(page));

        // an address whose name has no suffix, with a query: the file is saved without one
        shadowOf(web).getDownloadListener().onDownloadStart(address.replace("/download/", "/downloadFile/").replace(".pdf", "?v=2"), "", "", "application/pdf", 586);
        // The only check is that one file appears with no dot in its name and the 586 bytes
        // announced.
        waitFor(() -> docs.listFiles((dir, name) -> !name.contains(".") && new File(dir, name).length() == 586).length == 1);
    }

    /** The Cordova plug-ins of a page: open a pay page, show and hide loading, close the page. */
    @Test
    public void cordovaPluginsAnswerThePage() throws Exception {
        WebViewActivity page = openLightApp("考勤打卡");

        PayManager pay = host(new PayManager(), page);
        assertTrue(pay.execute("openWXPay", new JSONArray().put("支付").put("127.0.0.1/pay/order/7"), new CallbackContext("1")));
        Intent payPage = startedByApp();
        assertEquals("http://127.0.0.1/pay/order/7", payPage.getStringExtra("url"));
        assertTrue(payPage.getBooleanExtra(WebViewActivity.IS_FROM_PAY, false));
        WebViewActivity payActivity = (WebViewActivity) open(payPage);
        assertEquals("http://127.0.0.1/pay/order/7", shadowOf((WebView) payActivity.findViewById(R.id.invest_games_webView)).getLastLoadedUrl());
        // an address already on https keeps its scheme
        assertTrue(pay.execute("openWXPay", new JSONArray().put("支付").put("https://127.0.0.1/pay/order/8"), new CallbackContext("6")));
        assertEquals("https://127.0.0.1/pay/order/8", startedByApp().getStringExtra("url"));

        // too few arguments: answered, nothing opened
        assertTrue(pay.execute("openWXPay", new JSONArray().put("支付"), new CallbackContext("2")));
        assertNull(shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity());

        // openAliPay starts a web page of source type HTML that carries the given markup in its
        // "html" extra.
        assertTrue(pay.execute("openAliPay", new JSONArray().put("<form>pay</form>"), new CallbackContext("3")));
        Intent aliPage = startedByApp();
        assertEquals(IntentUtils.WEB_VIEW_SOURCE_TYPE.HTML, aliPage.getSerializableExtra("type"));
        assertEquals("<form>pay</form>", aliPage.getStringExtra("html"));

        CordovaLoadingHandle loading = host(new CordovaLoadingHandle(), page);
        // The first onPageStarted shows a loading dialog and onPageFinished hides it; a later
        // start brings up no new dialog.
        loading.onMessage("onPageStarted", null);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        loading.onMessage("onPageFinished", null);
        assertFalse(shown.isShowing());
        loading.onMessage("onPageStarted", null);
        assertSame("the loading view shows only for the first page", shown, ShadowDialog.getLatestDialog());

        PagePlugin pagePlugin = host(new PagePlugin(), page);
        // An unknown action returns false and leaves the page open; "finish" returns true and
        // finishes it.
        assertFalse(pagePlugin.execute("unknown", new JSONArray(), new CallbackContext("4")));
        assertFalse(page.isFinishing());
        assertTrue(pagePlugin.execute("finish", new JSONArray(), new CallbackContext("5")));
        assertTrue(page.isFinishing());

        // the Alipay page shows the HTML it was given
        WebView aliWeb = open(aliPage).findViewById(R.id.invest_games_webView);
        assertEquals("<form>pay</form>", shadowOf(aliWeb).getLastLoadDataWithBaseURL().data);
    }

    /** A scanned code's page: its address opens as a page from a message, not kept as a light app. */
    @Test
    public void aScannedCodeOpensItsPage() {
        Intent scan = new Intent(home, ScanWebViewActivity.class);
        // ScanWebViewActivity is opened directly with the scanned address in its "url" extra, and
        // the screen is handled as a WebViewActivity.
        scan.putExtra("url", server.get().baseUrl() + "/h5/disk?employee=E1001");
        WebViewActivity page = (WebViewActivity) open(scan);

        WebView web = page.findViewById(R.id.invest_games_webView);
        assertEquals(server.get().baseUrl() + "/h5/disk?employee=E1001", shadowOf(web).getLastLoadedUrl());
        // The "light_app_url" preference is still at its empty default, so opening the scanned
        // page did not store its address.
        assertEquals("", com.gallarel.base.utils.PreferencesUtils.getPreferenceValue(page, "light_app_url", ""));
    }

    private WebViewActivity openLightApp(String name) {
        click(home.findViewById(R.id.home_tab_worker));
        Fragment worker = ((FragmentActivity) home).getSupportFragmentManager()
                .findFragmentByTag("home_tab_" + HomePageActivity.TAB_WORKER);
        GridView grid = worker.getView().findViewById(R.id.grid_view);
        // The work tab loads its apps asynchronously; position returns -1 until the adapter exists
        // and lists the app.
        waitFor(() -> position(grid, name) >= 0);
        int position = position(grid, name);
        View cell = grid.getAdapter().getView(position, null, grid);
        grid.performItemClick(cell, position, position);
        idle();
        return next(home);
    }

    private static int position(GridView grid, String name) {
        if (grid.getAdapter() == null) {
            return -1;
        }
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            Object item = grid.getAdapter().getItem(i);
            if (item instanceof ApplicationModelVo && name.equals(((ApplicationModelVo) item).getTitle())) {
                return i;
            }
        }
        return -1;
    }

    /** What the app started from its own context (new-task starts), as the system would get it. */
    private static Intent startedByApp() {
        // Fails with "nothing was started" when the application's queue is empty.
        Intent intent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        return intent;
    }

    /** A plug-in as a Cordova host sets it up: given the page that hosts it. */
    private static <T extends CordovaPlugin> T host(T plugin, Activity page) {
        // The plug-in's cordova field gets a lambda whose one method returns the page.
        plugin.cordova = () -> page;
        return plugin;
    }

    private static void bridge(Object api, String method, String... args) throws Exception {
        // The method is looked up by name with one String parameter per argument, so calls such as
        // "open" with one address or "close" with none match the interface's own methods.
        Class<?>[] types = new Class<?>[args.length];
        java.util.Arrays.fill(types, String.class);
        // getDeclaredMethod sees only methods declared on the object's own class, and
        // setAccessible allows calling them when they are not public.
        Method m = api.getClass().getDeclaredMethod(method, types);
        m.setAccessible(true);
        m.invoke(api, (Object[]) args);
        // Runs the app's pending work, so a screen or finish the call posted is in place before
        // the test checks.
        idle();
    }
}
