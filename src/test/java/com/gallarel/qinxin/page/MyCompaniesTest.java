/*
 * Checks switching and creating companies by driving the real screens against a local server. Each
 * test signs in, opens a company list, waits for the server's rows, then taps a row and confirms
 * the dialog that opens. After a switch, the tests check that the new company id shows up in
 * UserUtils, in SocketConfig and in the server's own model, which they read through the
 * ServerRule. `pick` and `create` share the same first steps: tap a row, then take the latest
 * dialog. They differ only in whether a name is typed before confirming.
 */
package com.gallarel.qinxin.page;

import static com.gallarel.qinxin.testing.AppDriver.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gallarel.base.io.SocketConfig;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.qinxin.HomeApplication;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.module.homepage.ui.adapter.CompanyListAdapter;
import com.gallarel.qinxin.myselfModule.UserCenterActivity;
import com.gallarel.qinxin.testing.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * "我的公司": the user's companies come from the server, and picking another one switches to it.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCompaniesTest {

    /**
     * Gives the tests the server whose model they inspect through `server.get().model()` once the
     * app has sent a switch or a create.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Finds the list among the direct children of `swipeRefreshLayout` and returns the first
     * `RecyclerView` there. It throws `AssertionError` instead of returning null, so a layout
     * without a list fails the test with a clear message.
     */
    private static RecyclerView listOf(Activity screen) {
        ViewGroup refresh = screen.findViewById(R.id.swipeRefreshLayout);
        for (int i = 0; i < refresh.getChildCount(); i++) {
            if (refresh.getChildAt(i) instanceof RecyclerView) {
                return (RecyclerView) refresh.getChildAt(i);
            }
        }
        throw new AssertionError("no list");
    }

    /** Taps the company's row and confirms the switch. */
    private static void pick(RecyclerView list, int position) {
        clickRow(list, position);
        // The cast assumes that the row tap opened a `MaterialDialog` and that it is the most
        // recent dialog.
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        click(confirm.getActionButton(DialogAction.POSITIVE));
    }

    @Test
    public void switchingTheCompanyStoresItAndOpensTheHomePage() {
        // The cast holds because a successful sign-in lands on `HomePageActivity`.
        HomePageActivity home = (HomePageActivity) startAndSignIn("zhangsan", "zhangsan123");
        // sign-in stored the user's current company
        assertEquals(1L, UserUtils.getCompanyId());
        click(home.findViewById(R.id.home_tab_mine));
        click(home.findViewById(R.id.layout_my_company));
        MyCompanyListActivity screen = next(home);
        RecyclerView list = listOf(screen);
        // The rows come from the server after the screen opens, so the test waits for both
        // companies before tapping.
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        // the company in use is refused
        pick(list, 0);
        // Picking the company already in use ends at a toast, and no screen is started.
        assertEquals("正在使用当前公司!", ShadowToast.getTextOfLatestToast());
        assertNull(nextIntent(screen));

        pick(list, 1);
        // The switch goes through the server before the home page opens, so the test polls for the
        // started intent.
        waitFor(() -> nextIntent(screen) != null);
        assertTrue(next(screen) instanceof HomePageActivity);
        assertTrue(screen.isFinishing());
        // The new company (id 2) has to reach every store. The local user store and socket config
        // hold it, and the server moves user 1001 to it, while the user id itself stays the same.
        assertEquals(2L, UserUtils.getCompanyId());
        assertEquals("示例咨询有限公司", UserUtils.getCompanyName());
        assertEquals(2L, SocketConfig.getCompanyId(HomeApplication.getContext()));
        assertEquals(1001L, UserUtils.getUserId());
        assertEquals(2L, server.get().model().user(1001).companyId);
    }

    /** The company picker (opened by nothing): the user's companies and the entry that creates one. */
    @Test
    public void thePickerEntersACompanyOrCreatesOneOnce() {
        Activity home = startAndSignIn("zhangsan", "zhangsan123");
        UserCenterActivity picker = (UserCenterActivity) open(new Intent(home, UserCenterActivity.class));
        RecyclerView list = listOf(picker);
        // Three rows appear here: the two companies, plus a last entry with id -1 that creates a
        // company instead of entering one.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        CompanyListAdapter rows = (CompanyListAdapter) list.getAdapter();
        assertEquals("示例科技有限公司", rows.getDataWithPosition(0).getName());
        assertEquals("示例咨询有限公司", rows.getDataWithPosition(1).getName());
        assertEquals(-1L, rows.getDataWithPosition(2).getId());
        pick(list, 1);
        waitFor(() -> nextIntent(picker) != null);
        assertTrue(next(picker) instanceof HomePageActivity);
        assertEquals(2L, UserUtils.getCompanyId());
        assertEquals("示例咨询有限公司", UserUtils.getCompanyName());
        assertEquals(2L, server.get().model().user(1001).companyId);

        // The picker is opened fresh so that its rows are loaded again after the switch.
        UserCenterActivity again = (UserCenterActivity) open(new Intent(home, UserCenterActivity.class));
        RecyclerView second = listOf(again);
        waitFor(() -> second.getAdapter().getItemCount() == 3);
        // Row 2 is the create entry, because it follows the two existing companies.
        create(second, 2, "新星科技");
        waitFor(() -> nextIntent(again) != null);
        assertTrue(next(again) instanceof HomePageActivity);
        // The new company's id is only known after the server assigns it, so it is read back from
        // UserUtils and then looked up on the server.
        long created = UserUtils.getCompanyId();
        assertEquals("新星科技", server.get().model().company(created).name);
        assertTrue(server.get().model().user(1001).companies.contains(created));
        assertEquals(created, server.get().model().user(1001).companyId);

        UserCenterActivity third = (UserCenterActivity) open(new Intent(home, UserCenterActivity.class));
        RecyclerView more = listOf(third);
        // There are now four rows, because the created company comes before the create entry.
        waitFor(() -> more.getAdapter().getItemCount() == 4);
        create(more, 3, "第二家");
        // A second creation is refused locally with a toast.
        assertEquals("亲,您已经创建过公司了!", ShadowToast.getTextOfLatestToast());
        // Pending work is let finish before the count is checked. The server still holding 3
        // companies shows that no second create reached it.
        settle();
        assertEquals(3, server.get().model().companies.size());
    }

    /**
     * Taps the create row, types the name into the dialog's input field and confirms it.
     */
    private static void create(RecyclerView list, int position, String name) {
        clickRow(list, position);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        type(dialog.getInputEditText(), name);
        click(dialog.getActionButton(DialogAction.POSITIVE));
    }
}
