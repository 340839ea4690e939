/*
 * Drives the home page and the screens it opens, in Robolectric, against one ReplacementServer
 * that the whole class shares. The server starts once, on a free port, and its addresses go into
 * system properties before any test signs in. Each test resets the server's model and signs in as
 * zhangsan. Tests change the model directly, wait until the app has redrawn, and then compare list
 * rows (through ListRows' rows and rowWith), the tab badge and the model's read state with each
 * other. unreadOnServer works out the badge from the model, so badge checks do not depend on fixed
 * totals. backHomeFrom closes a screen and brings the home page to the front again, which is when
 * the home list loads its entries again.
 */
package com.gallarel.qinxin.page;

import static com.gallarel.qinxin.testing.AppDriver.*;
import static com.gallarel.qinxin.testing.ListRows.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.corundumstudio.socketio.SocketIOServer;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.module.announcement.AnnouncementListActivity;
import com.gallarel.qinxin.module.application.ui.activity.AppMoudleDetailActivity;
import com.gallarel.qinxin.module.application.ui.fragment.AllApplicationFragment;
import com.gallarel.qinxin.module.chat.ui.ChatDetailsActivity;
import com.gallarel.qinxin.module.homepage.ui.fragment.MessageFragment;
import com.gallarel.qinxin.module.notification.MyNotificationActivity;
import com.gallarel.qinxin.module.platform.ui.PlatformActivity;
import com.gallarel.qinxin.module.platform.ui.PlatformHistoryActivity;
import com.gallarel.qinxin.testing.AppServices;
import com.gallarel.qinxin.testing.OtherPhone;
import com.gallarel.qinxin.util.ImUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.ReplacementServer;
import server.ServerModel;

/**
 * The home page jobs, each from the app's start (launch, privacy, sign-in as zhangsan): the tabs,
 * the message list and its badge, the work tab's apps, the notices, the company's announcements,
 * the public accounts and the "我的" tab.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    /**
     * One server for the whole class; signIn resets it before each test, so a test's changes to
     * the model do not reach the next test.
     */
    private static ReplacementServer server;
    private HomePageActivity home;

    @BeforeClass
    public static void startServer() {
        // Port 0 takes any free port; baseUrl() and socketUrl() then give the addresses actually
        // used.
        server = ReplacementServer.start(0);
        // The two properties carry this server's addresses; they are set once, before any test
        // starts the app.
        System.setProperty("qinxin.server.url", server.baseUrl());
        System.setProperty("qinxin.socket.url", server.socketUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() {
        // Reset before sign-in, so that sign-in and the first loads see the starting data.
        server.reset();
        home = (HomePageActivity) startAndSignIn("zhangsan", "zhangsan123");
    }

    // ------------------------------------------------------------------ helpers

    private Fragment tab(int index) {
        // findFragmentByTag returns null for a tab whose fragment was never made, which the tab
        // loop allows for.
        return home.getSupportFragmentManager().findFragmentByTag("home_tab_" + index);
    }

    /** The text of a view in the row, or "" when it is not shown. */
    private static String shown(View row, int id) {
        TextView view = row.findViewById(id);
        // A missing view and a hidden one both give "", so asserting "" covers both.
        return view != null && view.getVisibility() == View.VISIBLE ? view.getText().toString() : "";
    }

    /** Taps a cell of a grid whose taps its item listener handles. */
    private static void tapCell(GridView grid, int position) {
        laidOut(grid);
        // Moves the Robolectric clock on by a second before each tap, so each tap comes a full
        // second after the one before it.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        // performItemClick sends the tap straight to the grid's item listener with the cell, its
        // position and its id.
        grid.performItemClick(grid.getChildAt(position), position, position);
        idle();
    }

    private RecyclerView messageList() {
        return tab(HomePageActivity.TAB_MESSAGE).getView().findViewById(R.id.recyclerview);
    }

    private TextView badge() {
        return home.findViewById(R.id.home_tab_message_badge);
    }

    /** What the badge should say: the user's unread chats, notices and public account messages. */
    private static int unreadOnServer() {
        // Adds up the unread chat messages in each of the user's groups, each notice the user has
        // not read, and each public account message the user has not read. For example, reading
        // the two unread notices lowers the total by 2.
        ServerModel model = server.model();
        long me = model.userByName("zhangsan").id;
        int count = 0;
        for (ServerModel.Group group : model.groupsOf(me)) {
            count += model.unreadCount(group.linkId, me);
        }
        for (ServerModel.Notice notice : model.notices) {
            count += notice.readBy.contains(me) ? 0 : 1;
        }
        for (ServerModel.Platform platform : model.platforms.values()) {
            for (ServerModel.PlatformMessage message : platform.messages) {
                count += message.readBy.contains(me) ? 0 : 1;
            }
        }
        return count;
    }

    /**
     * Keeps the app running for a while, so that answers still on their way (a screen that shows
     * its cached data first and then the server's) have arrived.
     */
    private static void settle() {
        // waitFor keeps the app's loop running until 600 ms of wall-clock time have passed, so
        // late answers are handled in that time.
        long end = System.currentTimeMillis() + 600;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Back from a screen the home page opened: it closes, and the home page shows again. */
    private void backHomeFrom(Activity screen) {
        // Finishing the screen alone does not show the home page again; sending the app to the
        // background and bringing home back to the front does.
        screen.finish();
        toBackground();
        backToFront(home);
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void homePageOpensAfterSignInWithItsTabs() {
        // After sign-in the message tab is the one shown.
        assertEquals(HomePageActivity.TAB_MESSAGE, home.getCurrentFragmentIndex());
        assertTrue(tab(HomePageActivity.TAB_MESSAGE) instanceof MessageFragment);
        assertTrue(tab(HomePageActivity.TAB_MESSAGE).isVisible());

        // The three lists are read in parallel: tabIds[i], indexes[i] and kinds.get(i) belong
        // together. The message tab comes last, so the loop ends on the tab that was shown first.
        int[] tabIds = {R.id.home_tab_worker, R.id.home_tab_share, R.id.home_tab_address, R.id.home_tab_mine, R.id.home_tab_message};
        int[] indexes = {HomePageActivity.TAB_WORKER, HomePageActivity.TAB_SHARE, HomePageActivity.TAB_ADDRESS, HomePageActivity.TAB_MINE, HomePageActivity.TAB_MESSAGE};
        List<Class<?>> kinds = Arrays.asList(WorkerFragment.class, ShareDynamicFragment.class, AddressListFragment.class, MineFragment.class, MessageFragment.class);
        for (int i = 0; i < tabIds.length; i++) {
            click(home.findViewById(tabIds[i]));
            assertEquals(indexes[i], home.getCurrentFragmentIndex());
            assertTrue(home.findViewById(tabIds[i]).isSelected());
            Fragment shown = tab(indexes[i]);
            assertTrue(kinds.get(i).isInstance(shown));
            assertTrue(shown.isVisible());
            // Only tabs already made are checked; each must be hidden while another is shown.
            for (int other = 0; other < 5; other++) {
                if (other != indexes[i] && tab(other) != null) {
                    assertFalse(tab(other).isVisible());
                }
            }
        }
        // the work tab greets the signed-in user; tapping the shown tab again changes nothing
        assertEquals("张三", ((TextView) tab(HomePageActivity.TAB_WORKER).getView().findViewById(R.id.user_name)).getText().toString());
        click(home.findViewById(R.id.home_tab_message));
        assertEquals(HomePageActivity.TAB_MESSAGE, home.getCurrentFragmentIndex());
        assertTrue(tab(HomePageActivity.TAB_MESSAGE).isVisible());
    }

    @Test
    public void messageListShowsChatsAndNoticesAndTheBadgeFollowsReads() {
        // Waits until the group, the single chat and the notices rows have all arrived and the
        // badge is up.
        waitFor(() -> rows(messageList()).size() >= 3 && badge().isShown());
        View group = rowWith(messageList(), "研发部群");
        assertEquals("王五:下周的市场活动需要研发部支持。", shown(group, R.id.message));
        assertEquals("1", shown(group, R.id.count_tv));
        assertFalse(shown(group, R.id.time).isEmpty());
        View single = rowWith(messageList(), "李四");
        assertEquals("十点，在三楼会议室。", shown(single, R.id.message));
        assertEquals("", shown(single, R.id.count_tv));
        View notices = rowWith(messageList(), "系统通知");
        assertEquals("办公系统升级", shown(notices, R.id.message));
        assertEquals("2", shown(notices, R.id.count_tv));
        // only chats can be deleted from the list
        assertEquals("", shown(notices, R.id.delete));
        // each public account has its own row, which opens its history
        waitFor(() -> rows(messageList()).stream().anyMatch(row -> row.contains("公司新闻")));
        assertEquals("新办公区启用", shown(rowWith(messageList(), "公司新闻"), R.id.message));
        assertEquals("2", shown(rowWith(messageList(), "公司新闻"), R.id.count_tv));
        // Tapping a public account row starts its history with the account's id: 401 is the id of
        // 公司新闻 in the model.
        click(rowWith(messageList(), "公司新闻").findViewById(R.id.content));
        assertEquals(401L, shadowOf(home).getNextStartedActivity().getLongExtra("platform_id", -1));
        // The badge must match the unread total that unreadOnServer works out from the model.
        assertEquals(String.valueOf(unreadOnServer()), badge().getText().toString());

        // deleting a chat and then changing one's mind keeps it
        click(rowWith(messageList(), "李四").findViewById(R.id.delete));
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The negative action cancels the delete; rowWith must still find the row afterwards.
        click(confirm.getActionButton(DialogAction.NEGATIVE));
        rowWith(messageList(), "李四");

        // a chat opens its conversation
        click(rowWith(messageList(), "研发部群").findViewById(R.id.content));
        Intent chat = nextIntent(home);
        assertEquals(ChatDetailsActivity.class.getName(), chat.getComponent().getClassName());
        // The intent carries the group's link id, its name, and link_mult set to true for a group
        // chat.
        assertEquals("g1", chat.getStringExtra("linkId"));
        assertEquals("研发部群", chat.getStringExtra("link_name"));
        assertTrue(chat.getBooleanExtra("link_mult", false));
        shadowOf(home).getNextStartedActivity();

        // reading the notices takes them off the badge
        int before = Integer.parseInt(badge().getText().toString());
        click(rowWith(messageList(), "系统通知").findViewById(R.id.content));
        MyNotificationActivity notifications = next(home);
        waitFor(() -> unreadOnServer() == before - 2);
        backHomeFrom(notifications);
        // After coming back, the badge shows the lowered total, and the notices row has no count
        // left.
        waitFor(() -> String.valueOf(before - 2).equals(badge().getText().toString()));
        assertEquals("", shown(rowWith(messageList(), "系统通知"), R.id.count_tv));
    }

    @Test
    public void aDeletedChatComesBackWithItsCountWhenAMessageArrives() throws Exception {
        waitFor(() -> rows(messageList()).size() >= 3 && badge().isShown());
        // Starts the app's started services and waits until ImUtils.socket_concet is set.
        AppServices.runStarted();
        waitFor(() -> ImUtils.socket_concet);
        // the loads of the start and the catch-up of the connect have come back
        settle();
        click(rowWith(messageList(), "研发部群").findViewById(R.id.delete));
        // The positive action confirms, and the group's row leaves the list.
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        assertFalse(String.join(" ", rows(messageList())).contains("研发部群"));

        // 王五 writes twice in the group: it is back with the server's count of unread
        OtherPhone wangwu = new OtherPhone(server, "wangwu");
        wangwu.sendText("g1", "周五一起吃饭");
        // The row comes back with the server's unread count: the one unread from before plus the
        // new message makes 2, and the second message makes 3.
        waitFor(() -> String.join(" ", rows(messageList())).contains("研发部群")
                && "2".equals(shown(rowWith(messageList(), "研发部群"), R.id.count_tv)));
        wangwu.sendText("g1", "地点在一楼");
        waitFor(() -> "3".equals(shown(rowWith(messageList(), "研发部群"), R.id.count_tv)));
        assertEquals("王五:地点在一楼", shown(rowWith(messageList(), "研发部群"), R.id.message));
        waitFor(() -> String.valueOf(unreadOnServer()).equals(badge().getText().toString()));
    }

    @Test
    public void aMessageSentAsTheServerFirstSeesTheSocketShowsInTheList() {
        waitFor(() -> rows(messageList()).size() >= 3);
        // 王五 writes in the group at the instant the server first sees the phone's socket
        java.util.concurrent.atomic.AtomicBoolean first = new java.util.concurrent.atomic.AtomicBoolean(true);
        // The SocketIOServer sits in the push server's "server" field and is reached by reflection
        // to add a connect listener. getAndSet makes only the first connection send the message.
        ReflectionHelpers.<SocketIOServer>getField(server.push(), "server").addConnectListener(client -> {
            try {
                if (first.getAndSet(false)) {
                    new OtherPhone(server, "wangwu").sendText("g1", "刚连上就发");
                }
            } catch (Exception e) {
                // Checked exceptions from sending are rethrown unchecked, because the listener
                // cannot throw them.
                throw new AssertionError(e);
            }
        });
        AppServices.runStarted();
        waitFor(() -> ImUtils.socket_concet && "王五:刚连上就发".equals(shown(rowWith(messageList(), "研发部群"), R.id.message)));
        // its sender, whom the phone knows from the chats alone, is stored as active
        assertEquals(1, DbHandler.findById(MyUser.class, 1003L).getState());
    }

    @Test
    public void workTabShowsCommonAppsAndEditingSavesTheNewSet() {
        click(home.findViewById(R.id.home_tab_worker));
        GridView grid = tab(HomePageActivity.TAB_WORKER).getView().findViewById(R.id.grid_view);
        // The grid holds the user's two common apps plus the "全部" cell.
        waitFor(() -> rows(grid).size() == 3);
        assertEquals(Arrays.asList("考勤打卡", "请假审批", "全部"), rows(grid));

        // the last cell opens the editor: common apps first, then each category
        tapCell(grid, 2);
        NewApplicationEditActivity editor = next(home);
        RecyclerView sections = editor.findViewById(R.id.recycler);
        waitFor(() -> rows(sections).size() >= 6);
        // The editor first shows data it had already, then the server's; this waits for the second
        // drawing.
        settle();
        assertEquals(Arrays.asList("常用应用", "考勤打卡|请假审批", "工具", "企业网盘"), shownSections(sections));

        // The same button switches the editor into editing; its text becomes 保存, and pressing it
        // again saves.
        click(editor.findViewById(R.id.right_text_tv));
        assertEquals("保存", ((TextView) editor.findViewById(R.id.right_text_tv)).getText().toString());
        // While editing, tapping a category app adds it to the common apps and tapping a common
        // app takes it out. Here 企业网盘 is added and 考勤打卡 goes back under 办公.
        click(cellIn(sections, "企业网盘"));
        click(cellIn(sections, "考勤打卡"));
        assertEquals(Arrays.asList("常用应用", "请假审批|企业网盘", "办公", "考勤打卡"), shownSections(sections));

        click(editor.findViewById(R.id.right_text_tv));
        waitFor(editor::isFinishing);
        long me = server.model().userByName("zhangsan").id;
        // The server saved the new set in the order shown: 602 (请假审批), then 603 (企业网盘).
        assertEquals(Arrays.asList(602L, 603L), server.model().commonApps.get(me));

        backHomeFrom(editor);
        // Back on the home page, the grid reloads and shows the saved set.
        waitFor(() -> rows(grid).equals(Arrays.asList("请假审批", "企业网盘", "全部")));
    }

    @Test
    public void workTabWithoutCommonAppsShowsTheFirstApps() {
        // With no common apps on the server, the work tab falls back to the first apps: all three
        // of them, then 全部.
        server.model().commonApps.remove(server.model().userByName("zhangsan").id);
        click(home.findViewById(R.id.home_tab_worker));
        GridView grid = tab(HomePageActivity.TAB_WORKER).getView().findViewById(R.id.grid_view);
        waitFor(() -> rows(grid).equals(Arrays.asList("考勤打卡", "请假审批", "企业网盘", "全部")));
    }

    /** The sections the editor shows: each header, then its apps joined with "|". */
    private static List<String> shownSections(RecyclerView sections) {
        List<String> shown = new ArrayList<>();
        for (String row : rows(sections)) {
            // Empty rows carry no header or apps and are dropped, so the list compares as headers
            // and app lists only.
            if (!row.isEmpty()) {
                shown.add(row);
            }
        }
        return shown;
    }

    private static View cellIn(RecyclerView sections, String title) {
        // The outer list and each inner grid are laid out before their cells are read; the first
        // cell whose text equals the title is returned.
        laidOut(sections);
        for (int i = 0; i < sections.getChildCount(); i++) {
            GridView grid = sections.getChildAt(i).findViewById(R.id.application_edit_grid_view);
            if (grid != null) {
                for (int c = 0; c < laidOut(grid).getChildCount(); c++) {
                    if (rowText(grid.getChildAt(c)).equals(title)) {
                        return grid.getChildAt(c);
                    }
                }
            }
        }
        throw new AssertionError("no app " + title);
    }

    @Test
    public void theLastCommonAppCannotBeRemovedAndAFailedSaveKeepsTheEditorOpen() {
        click(home.findViewById(R.id.home_tab_worker));
        GridView grid = tab(HomePageActivity.TAB_WORKER).getView().findViewById(R.id.grid_view);
        waitFor(() -> rows(grid).size() == 3);
        tapCell(grid, 2);
        NewApplicationEditActivity editor = next(home);
        RecyclerView sections = editor.findViewById(R.id.recycler);
        waitFor(() -> rows(sections).size() >= 6);
        settle();

        click(editor.findViewById(R.id.right_text_tv));
        click(cellIn(sections, "考勤打卡"));
        click(cellIn(sections, "请假审批"));
        // Removing 请假审批 as well had no effect: the last common app stays.
        assertEquals(Arrays.asList("常用应用", "请假审批", "办公", "考勤打卡", "工具", "企业网盘"), shownSections(sections));

        // the server no longer has the app the user keeps: the save fails and nothing changes
        server.model().apps.remove(602L);
        click(editor.findViewById(R.id.right_text_tv));
        waitFor(() -> "系统异常！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(editor.isFinishing());
        assertEquals(Arrays.asList(601L, 602L), server.model().commonApps.get(server.model().userByName("zhangsan").id));
    }

    @Test
    public void allAppsListTheAppsByCategoryAndOpenAnAppsDetails() {
        // no screen holds the "全部应用" page: it is put on the home page directly
        AllApplicationFragment all = new AllApplicationFragment();
        // commitNow adds the fragment at once, so its view exists for the lookups below.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, all).commitNow();
        RecyclerView categories = all.getView().findViewById(R.id.widget_left_right_linkage_left_rv);
        RecyclerView apps = all.getView().findViewById(R.id.widget_left_right_linkage_right_rv);
        // Categories come from the server in order; the first one, 办公, is selected, and its apps
        // show on the right.
        waitFor(() -> rows(categories).equals(Arrays.asList("办公", "工具")));
        assertEquals(Arrays.asList("考勤打卡", "请假审批"), rows(apps));

        // Row 1 is 工具, whose only app is 企业网盘.
        clickRow(categories, 1);
        assertEquals(Arrays.asList("企业网盘"), rows(apps));
        clickRow(apps, 0);
        AppMoudleDetailActivity detail = next(home);
        assertEquals("企业网盘", ((TextView) detail.findViewById(R.id.app_moudle_detail_name_tv)).getText().toString());
        WebView page = detail.findViewById(R.id.app_moudle_detail_desc_wb);
        // The details page loads the app's page from this server's base URL.
        assertEquals(server.baseUrl() + "/h5/disk", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void notificationsListNewestFirstAndTheEndIsSaid() {
        // twenty notices: one full page
        for (int i = 1; i <= 18; i++) {
            ServerModel.Notice notice = new ServerModel.Notice();
            notice.id = 8100 + i;
            notice.title = "旧通知" + i;
            notice.content = "<p>第" + i + "条</p>";
            // Notice i is 2000 + i minutes old, older than the seeded ones. So 旧通知1 is the newest
            // of them and 旧通知18 is last.
            notice.createTime = System.currentTimeMillis() - (2000 + i) * 60000L;
            server.model().notices.add(notice);
        }
        click(home.findViewById(R.id.home_tab_worker));
        click(tab(HomePageActivity.TAB_WORKER).getView().findViewById(R.id.app_tongzhi_2));
        MyNotificationActivity notifications = next(home);
        waitFor(() -> noticeTitles(notifications).size() == 20);
        List<String> titles = noticeTitles(notifications);
        assertEquals(Arrays.asList("办公系统升级", "国庆放假通知", "旧通知1"), titles.subList(0, 3));
        assertEquals("旧通知18", titles.get(19));
        long me = server.model().userByName("zhangsan").id;
        // Opening the list marked every notice as read for this user on the server.
        for (ServerModel.Notice notice : server.model().notices) {
            assertTrue(notice.readBy.contains(me));
        }

        // asking for more when all are shown: the list stays and the app says so
        notifications.onRefresh(MyNotificationActivity.ACTION_LOAD_MORE);
        waitFor(() -> notifications.getString(R.string.is_data_no_more).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(20, noticeTitles(notifications).size());

        // one older notice more: the next page brings it alone, and asking again lists none twice
        ServerModel.Notice older = new ServerModel.Notice();
        older.id = 8119;
        older.title = "旧通知19";
        older.content = "<p>第19条</p>";
        // At 2019 minutes it is older than every other notice, so it alone fills the next page.
        older.createTime = System.currentTimeMillis() - 2019 * 60000L;
        server.model().notices.add(older);
        notifications.onRefresh(MyNotificationActivity.ACTION_LOAD_MORE);
        waitFor(() -> noticeTitles(notifications).size() == 21);
        // Clears the toast from before, so the waitFor below sees the new "no more" toast and not
        // the earlier one.
        ShadowToast.reset();
        notifications.onRefresh(MyNotificationActivity.ACTION_LOAD_MORE);
        waitFor(() -> notifications.getString(R.string.is_data_no_more).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(21, noticeTitles(notifications).size());
    }

    private static List<String> noticeTitles(Activity screen) {
        List<String> titles = new ArrayList<>();
        collectTitles(laidOut(screen.getWindow().getDecorView()), titles);
        return titles;
    }

    private static void collectTitles(View view, List<String> titles) {
        // Walks the screen's views depth first and keeps each shown, non-empty view with the id
        // title. The titles therefore come in the order of the view tree, which is the order
        // shown.
        if (view.getId() == R.id.title && view instanceof TextView && view.isShown()
                && ((TextView) view).getText().length() > 0) {
            titles.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTitles(((ViewGroup) view).getChildAt(i), titles);
            }
        }
    }

    /** The company's announcements on the server, oldest first. */
    private List<ServerModel.Announcement> announcements() {
        // The announcements of zhangsan's company, looked up through the user's companyId.
        return server.model().company(server.model().userByName("zhangsan").companyId).announcements;
    }

    /** The company announces the text, the given minutes ago. */
    private void announce(long id, String text, long minutesAgo) {
        ServerModel.Announcement announcement = new ServerModel.Announcement();
        announcement.id = id;
        announcement.text = text;
        // The time is counted back from now, e.g. 30 minutes ago is now minus 1800000 ms.
        announcement.createTime = System.currentTimeMillis() - minutesAgo * 60000L;
        announcements().add(announcement);
    }

    /** Taps the message list's "公告" row; returns the announcement list it opens. */
    private AnnouncementListActivity openAnnouncements() {
        waitFor(() -> String.join(" ", rows(messageList())).contains("公告"));
        click(rowWith(messageList(), "公告").findViewById(R.id.content));
        return next(home);
    }

    @Test
    public void announcementsRowOpensTheCompanysAnnouncementsNewestFirst() {
        announce(9001, "食堂二楼装修", 180);
        announce(9002, "周五下午消防演练", 30);
        // Made out of time order: 30 minutes is the newest, then 180, then 600 minutes.
        announce(9003, "新员工入职培训", 600);
        // the home list asks for its entries again when it shows again
        toBackground();
        backToFront(home);
        waitFor(() -> String.join(" ", rows(messageList())).contains("公告"));
        assertEquals("周五下午消防演练", shown(rowWith(messageList(), "公告"), R.id.message));
        // The row shows the newest announcement, and 3 unread.
        assertEquals("3", shown(rowWith(messageList(), "公告"), R.id.count_tv));

        AnnouncementListActivity list = openAnnouncements();
        RecyclerView shownList = list.findViewById(R.id.recyclerview);
        waitFor(() -> rows(shownList).size() == 3);
        // The newest, 30 minutes old, is shown with the time as "30分钟前".
        assertEquals("周五下午消防演练|30分钟前", rows(shownList).get(0));
        assertTrue(rows(shownList).get(1).startsWith("食堂二楼装修|"));
        assertTrue(rows(shownList).get(2).startsWith("新员工入职培训|"));

        // listed, they are read: the row's number goes
        backHomeFrom(list);
        waitFor(() -> shown(rowWith(messageList(), "公告"), R.id.count_tv).isEmpty());
    }

    @Test
    public void anAnnouncementTheServerWithdrewLeavesTheList() {
        announce(9001, "食堂二楼装修", 180);
        announce(9002, "周五下午消防演练", 30);
        toBackground();
        backToFront(home);
        AnnouncementListActivity list = openAnnouncements();
        waitFor(() -> rows(list.<RecyclerView>findViewById(R.id.recyclerview)).size() == 2);
        backHomeFrom(list);

        // The server drops the announcement; the next time the list is opened, it has only the
        // other one.
        announcements().removeIf(announcement -> announcement.id == 9002);
        RecyclerView shownList = openAnnouncements().findViewById(R.id.recyclerview);
        waitFor(() -> rows(shownList).size() == 1);
        assertTrue(rows(shownList).get(0).startsWith("食堂二楼装修|"));
    }

    @Test
    public void publicAccountsListWithUnreadAndTheirHistoryMarksThemRead() {
        click(home.findViewById(R.id.home_tab_address));
        RecyclerView friends = tab(HomePageActivity.TAB_ADDRESS).getView().findViewById(R.id.recylerView);
        // The friends list is laid out so that its subscription entry exists and can be tapped.
        laidOut(friends);
        click(friends.findViewById(R.id.rl_subscription));
        PlatformActivity accounts = next(home);
        RecyclerView list = accounts.findViewById(R.id.recyclerview);
        waitFor(() -> rows(list).size() == 2);
        View news = rowWith(list, "公司新闻");
        assertEquals("新办公区启用", shown(news, R.id.platform_message_tv));
        // 公司新闻 has 2 unread and no 待办 mark; 审批提醒 has 1 unread and the 待办 mark.
        assertEquals("2", shown(news, R.id.platform_count_tv));
        assertEquals("", shown(news, R.id.platform_pending_tv));
        View todo = rowWith(list, "审批提醒");
        assertEquals("1", shown(todo, R.id.platform_count_tv));
        assertEquals("待办", shown(todo, R.id.platform_pending_tv));

        click(rowWith(list, "公司新闻"));
        PlatformHistoryActivity history = next(accounts);
        assertEquals("公司新闻", ((TextView) history.findViewById(R.id.title_tv)).getText().toString());
        RecyclerView messages = history.findViewById(R.id.recyclerview);
        waitFor(() -> rows(messages).size() == 2);
        assertTrue(rows(messages).get(0).contains("新办公区启用"));
        assertTrue(rows(messages).get(1).contains("公司年会圆满结束"));

        // a message opens as a web page at the address its details give
        server.model().platforms.get(401L).messages.get(1).url = server.baseUrl() + "/h5/news";
        clickRow(messages, 0);
        WebView page = next(history).findViewById(R.id.invest_games_webView);
        waitFor(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(server.baseUrl() + "/h5/news?access_token="));

        // a message without an address shows its title and text
        server.model().platforms.get(401L).messages.get(0).content = "<p>感谢各位同事一年来的付出。</p>";
        clickRow(messages, 1);
        WebView text = next(history).findViewById(R.id.invest_games_webView);
        waitFor(() -> shadowOf(text).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("公司年会圆满结束"));
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("感谢各位同事一年来的付出。"));

        // back on the list, the account read has no unread left; the other keeps its one
        history.finish();
        toBackground();
        backToFront(accounts);
        waitFor(() -> shown(rowWith(list, "公司新闻"), R.id.platform_count_tv).isEmpty());
        assertEquals("1", shown(rowWith(list, "审批提醒"), R.id.platform_count_tv));
    }

    @Test
    public void pendingAccountsAloneUnderTheirOwnTitle() {
        Intent intent = new Intent(home, PlatformActivity.class);
        // IS_PENDING set to 1 opens the list with only the to-do accounts, under the title 待办提醒.
        intent.putExtra(PlatformActivity.IS_PENDING, 1);
        PlatformActivity pending = (PlatformActivity) open(intent);
        RecyclerView list = pending.findViewById(R.id.recyclerview);
        waitFor(() -> rows(list).size() == 1);
        assertTrue(rows(list).get(0).contains("审批提醒"));
        assertEquals("待办提醒", ((TextView) pending.findViewById(R.id.title_tv)).getText().toString());
    }

    @Test
    public void mineTabShowsTheUserAndOpensItsScreens() {
        click(home.findViewById(R.id.home_tab_mine));
        View mine = tab(HomePageActivity.TAB_MINE).getView();
        waitFor(() -> "张三".equals(((TextView) mine.findViewById(R.id.text_username)).getText().toString()));
        // the card names the user's company, which sign-in stored
        assertEquals("示例科技有限公司", ((TextView) mine.findViewById(R.id.text_company_name)).getText().toString());
        assertEquals("13800000001", ((TextView) mine.findViewById(R.id.text_mobile)).getText().toString());
        // A head picture has been set on the card.
        assertNotNull(((android.widget.ImageView) mine.findViewById(R.id.img_head_portrait)).getDrawable());
        // no work phone is set
        assertEquals("未设置", ((TextView) mine.findViewById(R.id.text_work_phone)).getText().toString());

        click(mine.findViewById(R.id.layout_setting));
        assertEquals(SettingActivity.class.getName(), next(home).getClass().getName());
        click(mine.findViewById(R.id.layout_about));
        assertEquals(AboutActivity.class.getName(), next(home).getClass().getName());
        click(mine.findViewById(R.id.layout_socials));
        assertEquals(MySocialsActivity.class.getName(), next(home).getClass().getName());
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void pinnedRowsComeFirstAndUnpinningRestoresTimeOrder() {
        waitFor(() -> rows(messageList()).stream().anyMatch(row -> row.contains("公司新闻")));
        // newest first: the group chat (60 minutes ago), then the notices (the latest 60 minutes ago
        // too), the to-do account, the single chat two hours ago, the news account (five hours) last
        assertTrue(rows(messageList()).get(rows(messageList()).size() - 2).contains("李四"));

        // The top button pins the row to the top, and its text turns to 取消置顶; pressing it again
        // unpins the row.
        click(rowWith(messageList(), "李四").findViewById(R.id.top));
        waitFor(() -> rows(messageList()).get(0).contains("李四"));
        assertEquals("取消置顶", shown(rowWith(messageList(), "李四"), R.id.top));

        click(rowWith(messageList(), "李四").findViewById(R.id.top));
        // Unpinned, the chat goes back to its place by time, second from the end.
        waitFor(() -> rows(messageList()).get(rows(messageList()).size() - 2).contains("李四"));
        assertEquals("置顶", shown(rowWith(messageList(), "李四"), R.id.top));
    }

    @Test
    public void badgeShowsUpTo99AndHidesAtNone() {
        // The badge follows the counts given: 7 shows as "7", 120 is capped at "99+", and 0 hides
        // the badge.
        home.refreshUnReadMessageFlag(7, 2, 5, 0, 0, false);
        assertTrue(badge().isShown());
        assertEquals("7", badge().getText().toString());
        home.refreshUnReadMessageFlag(120, 20, 100, 0, 3, false);
        assertEquals("99+", badge().getText().toString());
        home.refreshUnReadMessageFlag(0, 0, 0, 0, 4, false);
        assertFalse(badge().isShown());
    }

    @Test
    public void appListSearchNarrowsAndClearingShowsAllAgain() {
        // The app list screen is opened directly, without going through the home page.
        AppsNewActivity apps = (AppsNewActivity) open(new Intent(home, AppsNewActivity.class));
        RecyclerView list = apps.findViewById(R.id.recycler);
        waitFor(() -> rows(list).size() == 3);
        settle();
        assertEquals(Arrays.asList("考勤打卡", "请假审批", "企业网盘"), rows(list));

        // Each text typed narrows the list to the apps whose names contain it: "审批" leaves 请假审批, a
        // name that matches none leaves nothing, and empty text shows all three again.
        type(apps.findViewById(R.id.search_et), "审批");
        assertEquals(Arrays.asList("请假审批"), rows(list));
        type(apps.findViewById(R.id.search_et), "没有这个应用");
        assertEquals(0, rows(list).size());
        type(apps.findViewById(R.id.search_et), "");
        assertEquals(3, rows(list).size());
    }
}
