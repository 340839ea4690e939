/*
 * Drives the app's contacts, friends, organisation, picker, invitation and push-setting screens in
 * Robolectric the way a user would reach them, against a fake server whose model each test seeds
 * and then checks. Every test starts from the home page that signIn leaves in the home field, and
 * moves on through the driver's click, type, waitFor and next calls. The static helpers read rows
 * out of recycler views, find list views, and make and read QR bitmaps. The private helpers open
 * common screens from the home tabs. The screens drop a start that comes within a second of the
 * previous one, so a launchGap comes before each tap that must start a new screen.
 */
package com.gallarel.qinxin.module.addressList;

import static com.gallarel.qinxin.testing.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.bilibili.boxing.Boxing;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.module.addressList.activity.AddressTreeActivity;
import com.gallarel.qinxin.module.addressList.activity.OrganizationActivity;
import com.gallarel.qinxin.module.addressList.ui.MyOrgFragment;
import com.gallarel.qinxin.module.chat.ui.ChatDetailsActivity;
import com.gallarel.qinxin.module.external.CodeGenerateActivity;
import com.gallarel.qinxin.module.friend.ui.NewFriendAccessInviteActivity;
import com.gallarel.qinxin.module.friend.ui.NewFriendAddActivity;
import com.gallarel.qinxin.module.friend.ui.NewFriendListActivity;
import com.gallarel.qinxin.module.friend.ui.NewFriendSendInviteActivity;
import com.gallarel.qinxin.module.homepage.ui.myselfModule.EditUserInfoActivity;
import com.gallarel.qinxin.module.invite.ui.InviteActivity;
import com.gallarel.qinxin.module.invite.ui.InviteTableActivity;
import com.gallarel.qinxin.module.homepage.ui.myselfModule.MyPhotoActivity;
import com.gallarel.qinxin.module.more.ui.MorePushSoundSetActivity;
import com.gallarel.qinxin.module.more.ui.ShowMessageActivity;
import com.gallarel.qinxin.module.more.ui.UserViewActivity;
import com.gallarel.qinxin.module.publicModule.ui.SelectGroupActivity;
import com.gallarel.qinxin.module.publicModule.ui.SelectNewOrgActivity;
import com.gallarel.qinxin.module.publicModule.ui.SelectUsersActivity;
import com.gallarel.qinxin.module.publicModule.ui.bean.SelectDepartmentData;
import com.gallarel.qinxin.module.homepage.ui.fragment.MessageFragment;
import com.gallarel.qinxin.page.AddressListFragment;
import com.gallarel.qinxin.page.CheckPhoneStateActivity;
import com.gallarel.qinxin.page.HomePageActivity;
import com.gallarel.qinxin.page.SettingActivity;
import com.gallarel.qinxin.widget.scans.CaptureActivity;
import com.gallarel.qinxin.testing.ListRows;
import com.gallarel.qinxin.testing.ServerRule;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


/**
 * The contacts jobs, each from the app's start: sign in as 张三 (1001; friends 李四 1002 and
 * 王五 1003; 赵六 1004 has sent him a friend invitation), then the screens the way a user gets there.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactsTest {

    /**
     * A fresh fake server for each test; tests seed its model before acting (temporary-chat flags,
     * join requests) and read it afterwards to prove what the app sent.
     */
    @Rule
    public final ServerRule server = new ServerRule();
    /**
     * Set anew before every test; helpers that open tabs or read the next started screen all work
     * from this activity.
     */
    private HomePageActivity home;

    @Before
    public void signIn() {
        // Runs before every test, so each test begins signed in as user 1001 on the home page.
        home = (HomePageActivity) startAndSignIn("zhangsan", "zhangsan123");
    }

    // ------------------------------------------------------------------ helpers

    /** The texts of a list's rows, read from the given view of each row on screen. */
    static List<String> rows(RecyclerView list, int textId) {
        // a list taller than the screen, so that every row is laid out
        if (list.getAdapter() != null && list.getChildCount() < list.getAdapter().getItemCount()) {
            // Measuring 480 by 4000 pixels exactly makes the list lay out rows far past a phone
            // screen, so getChildCount covers every item of a short list. A list whose children
            // already match the adapter count, or that has no adapter, is left as it is.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 4000);
        }
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            // Hidden or missing text views are skipped, so rows such as section headers without
            // this text add nothing, and the result can be compared with a plain list of names.
            if (text != null && text.getVisibility() == View.VISIBLE) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /** Taps the row whose text view starts with the text. */
    static void clickRow(RecyclerView list, int textId, String text) {
        // Called only for its side effect of laying out every row, so that a row below the fold
        // can still be found as a child.
        rows(list, textId);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(textId);
            // A prefix match, so a name finds a row shown as "name(login)". The first child in
            // screen order wins, so a prefix shared by two rows picks the upper one.
            if (view != null && view.getText().toString().startsWith(text)) {
                click(list.getChildAt(i));
                return;
            }
        }
        // The message lists the rows on screen, which shows at once whether the data had not
        // loaded or the text differs.
        throw new AssertionError("no row " + text + " in " + rows(list, textId));
    }

    /**
     * Depth-first over the view tree and returns the first ListView met in child order, or null
     * when none is found. The popup menu test uses it because the menu's content view wraps its
     * list.
     */
    static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView list = findList(((ViewGroup) view).getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    static String text(Activity screen, int id) {
        // Throws if the id is not on screen or the view is not a TextView, which makes a missing
        // field fail loudly instead of comparing against null.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Shows a tab of the home page and returns the view of its fragment. */
    private View tab(int tabId, Class<? extends Fragment> fragmentClass) {
        // The tab's fragment is found by type rather than by tag, so the first fragment of that
        // class held by the manager is the one returned. Its view is whatever the fragment has
        // created at this point.
        click(home.findViewById(tabId));
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragmentClass.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + fragmentClass.getSimpleName());
    }

    /**
     * The app's screens drop a second start within a second of real time (BaseActivity,
     * BaseFragment), as a user's double tap; a user moving on from one screen to the next takes
     * longer than that.
     */
    static void launchGap() {
        try {
            // Sleeps in real time because the screens measure the gap between starts on the wall
            // clock. For example, a launch 1100 ms after the previous one clears the one-second
            // window.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so an interrupted test thread still sees it after the
            // sleep returns early.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Pulls the organisation list down and lets go, as a user asks for a refresh; returns the list.
     * Robolectric runs the spinner's animation but does not tell its view that it ended, which
     * starts the refresh: the driver does.
     */
    static RecyclerView pull(View layout) {
        // All four events share one time stamp. Only the y coordinate moves: down at 100, drag to
        // 150 and then to 900, release at 900, which is an 800-pixel pull.
        long t = android.os.SystemClock.uptimeMillis();
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 100}, {MotionEvent.ACTION_MOVE, 150}, {MotionEvent.ACTION_MOVE, 900}, {MotionEvent.ACTION_UP, 900}}) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, step[0], 100, step[1], 0));
        }
        // Gives the spinner's animation a second to run before it is told it ended.
        pass(1000);
        // Both the spinner view and its end callback are private to the refresh layout, so they
        // are reached by reflection.
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(layout, "mCircleView"), "onAnimationEnd");
        // The list is read from the layout's own mRecyclerView field, so callers get the exact
        // list the refresh fills.
        return ReflectionHelpers.getField(layout, "mRecyclerView");
    }

    /** A row of the contacts tab's header (通讯录, 新的朋友 ...). */
    private View contactsHeaderRow(int id) {
        View contacts = tab(R.id.home_tab_address, AddressListFragment.class);
        RecyclerView list = contacts.findViewById(R.id.recylerView);
        // The header rows are children of the recycler view and exist only once it lays them out,
        // so each poll first lays out every row and then looks the id up again.
        waitFor(() -> {
            rows(list, R.id.name_tv);
            return contacts.findViewById(id) != null;
        });
        return contacts.findViewById(id);
    }

    /** The contacts tab's "add friend" button. */
    private NewFriendAddActivity openAddFriend() {
        // The button is looked up before the gap so the tab switch itself is not what the gap
        // protects. Without the gap, this start would come within a second of the sign-in start
        // and be dropped.
        View right = tab(R.id.home_tab_address, AddressListFragment.class).findViewById(R.id.right_iv);
        launchGap();
        click(right);

        // The driver hands back the screen that this tap started from home, typed by the caller.
        return next(home);
    }

    private AddressTreeActivity openAddressBook() {
        // The header row with id rl_top is the entry to the address book tree.
        View row = contactsHeaderRow(R.id.rl_top);
        launchGap();
        click(row);
        return next(home);
    }

    private UserViewActivity openProfileFromTree(String dept, String name) {
        AddressTreeActivity tree = openAddressBook();
        RecyclerView list = tree.findViewById(R.id.recylerView);
        // Each level loads from the server after the tap, so every step waits for the next name to
        // appear before clicking it. Clicking too early would throw the no-row error.
        waitFor(() -> rows(list, R.id.org_name_tv).contains("示例科技"));
        clickRow(list, R.id.org_name_tv, "示例科技");
        waitFor(() -> rows(list, R.id.org_name_tv).contains(dept));
        clickRow(list, R.id.org_name_tv, dept);
        waitFor(() -> rows(list, R.id.org_name_tv).contains(name));
        clickRow(list, R.id.org_name_tv, name);
        UserViewActivity profile = next(tree);
        // The profile shows the name followed by the login, so it is matched by prefix.
        waitFor(() -> text(profile, R.id.author_name).startsWith(name));
        return profile;
    }

    private <T extends Activity> T mineRow(int rowId) {
        // The mine tab click starts nothing, but the gap keeps the row's start clear of the last
        // screen start.
        click(home.findViewById(R.id.home_tab_mine));
        launchGap();
        click(home.findViewById(rowId));
        return next(home);
    }

    static Bitmap qrBitmap(String text, int size) throws Exception {
        // QRCodeWriter scales the code to size by size modules. Each set module becomes opaque
        // black and each clear one opaque white, so the bitmap decodes back to text.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? 0xff000000 : 0xffffffff);
            }
        }
        return bitmap;
    }

    static String decode(Bitmap bitmap) throws Exception {
        // One ARGB int per pixel, read row by row with a stride equal to the width. A 64-pixel
        // bitmap gives 4096 entries.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The hybrid binarizer turns luminance into black and white before the reader searches for
        // any known barcode format. A bitmap with no code makes decode throw, which is why the
        // helper declares Exception.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void addressBookBrowsesDepartmentsSearchesAndOpensAMember() {
        AddressTreeActivity tree = openAddressBook();
        RecyclerView list = tree.findViewById(R.id.recylerView);
        // The tree loads level by level: first only the company, then its two departments, then
        // the department's members.
        waitFor(() -> rows(list, R.id.org_name_tv).equals(Arrays.asList("示例科技")));
        clickRow(list, R.id.org_name_tv, "示例科技");
        waitFor(() -> rows(list, R.id.org_name_tv).equals(Arrays.asList("研发部", "市场部")));
        clickRow(list, R.id.org_name_tv, "市场部");
        waitFor(() -> rows(list, R.id.org_name_tv).equals(Arrays.asList("王五", "赵六")));
        // The path line joins the levels opened so far with " > ".
        assertEquals("示例科技 > 市场部", text(tree, R.id.path_tv));

        // back goes up a level
        tree.onBackPressed();
        // Going back restores the company level, which is the only level that lists this
        // department.
        waitFor(() -> rows(list, R.id.org_name_tv).contains("研发部"));

        // search by name: an empty name is refused, a name finds the person
        EditText search = tree.findViewById(R.id.search_et);
        // Sent with an empty field to check the refusal toast. idle lets the main looper post that
        // toast before it is read.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(search, "李");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = tree.findViewById(R.id.search_list);
        // A search for a part of a name lists the whole matching person.
        waitFor(() -> rows(results, R.id.org_name_tv).equals(Arrays.asList("李四")));
        clickRow(results, R.id.org_name_tv, "李四");
        UserViewActivity profile = next(tree);
        // The profile is keyed by user id in the intent extra, and the default of 0 would fail the
        // check if the extra were missing.
        assertEquals(1002L, profile.getIntent().getLongExtra(UserViewActivity.PARAM_USER_ID, 0));
        waitFor(() -> text(profile, R.id.author_name).equals("李四(lisi)"));
    }

    @Test
    public void searchedStrangerWithTemporaryChatsOffHasNoChatEntry() {
        // Set on the server model before the search, so the result the screen gets already carries
        // the flag for user 1004.
        server.get().model().tempSessionEnabled.put(1004L, false);
        AddressTreeActivity tree = openAddressBook();
        type(tree.findViewById(R.id.search_et), "赵六");
        ((EditText) tree.findViewById(R.id.search_et)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = tree.findViewById(R.id.search_list);
        waitFor(() -> rows(results, R.id.org_name_tv).equals(Arrays.asList("赵六")));
        clickRow(results, R.id.org_name_tv, "赵六");
        UserViewActivity stranger = next(tree);
        // The flag reaches the profile as a string extra, not a boolean.
        assertEquals("false", stranger.getIntent().getStringExtra("isTempSession"));
        waitFor(() -> stranger.findViewById(R.id.rl_add_friend).isShown());
        // With temporary chats off and no friendship, only the add-friend row is offered and the
        // chat button is gone.
        assertEquals(View.GONE, stranger.findViewById(R.id.send_chat).getVisibility());
    }

    @Test
    public void profileShowsAFriendsDetailsAndStartsAChat() {
        UserViewActivity friend = openProfileFromTree("研发部", "李四");
        waitFor(() -> friend.findViewById(R.id.delete_friend).isShown());
        // Contact fields fill in after the profile loads, so the first one is waited for and the
        // rest are read directly.
        waitFor(() -> "13800000002".equals(text(friend, R.id.work_mobile)));
        assertEquals("lisi@example.com", text(friend, R.id.work_email));
        // Company and job are joined with "|", and the department follows in brackets.
        assertEquals("示例科技有限公司|设计师(研发部)", text(friend, R.id.author_position_name));
        assertFalse(friend.findViewById(R.id.rl_add_friend).isShown());

        click(friend.findViewById(R.id.send_chat));
        // The chat start goes through a load step before it launches, so the test waits for the
        // started intent instead of reading it at once.
        waitFor(() -> nextIntent(friend) != null);
        Intent chat = nextIntent(friend);
        assertEquals(ChatDetailsActivity.class.getName(), chat.getComponent().getClassName());
        // The chat screen is opened by link id, and for this friend the server model uses s1.
        assertEquals("s1", chat.getStringExtra("linkId"));
    }

    @Test
    public void profileCallsOrCopiesAFriendsMobile() {
        UserViewActivity friend = openProfileFromTree("研发部", "李四");
        waitFor(() -> "13800000002".equals(text(friend, R.id.work_mobile)));
        click(friend.findViewById(R.id.work_mobile_layout));
        // A tap on the mobile row opens an action sheet dialog. Its options are found by text
        // inside the first child of the dialog's content view.
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        click(com.gallarel.qinxin.testing.ListRows.rowWith((ViewGroup) ((ViewGroup) sheet.findViewById(android.R.id.content)).getChildAt(0), "拨打"));
        // Picking an option closes the sheet before it acts.
        assertFalse(sheet.isShowing());
        Intent dial = nextIntent(friend);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dialer is only prefilled through ACTION_DIAL with a tel: URI; nothing is dialled.
        assertEquals("tel:13800000002", dial.getDataString());

        click(friend.findViewById(R.id.work_mobile_layout));
        sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The sheet is fetched again because every tap on the row builds a new dialog.
        click(com.gallarel.qinxin.testing.ListRows.rowWith((ViewGroup) ((ViewGroup) sheet.findViewById(android.R.id.content)).getChildAt(0), "拷贝"));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) friend.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("13800000002", clipboard.getText().toString());
    }

    @Test
    public void profileOfAStrangerHidesTheirContactsAndOffersToAddThem() {
        UserViewActivity stranger = openProfileFromTree("市场部", "赵六");
        waitFor(() -> stranger.findViewById(R.id.rl_add_friend).isShown());
        // For someone who is not a friend, both mobile and email are replaced by six stars. The
        // profile loads asynchronously, so the test waits for the mask.
        waitFor(() -> "******".equals(text(stranger, R.id.work_mobile)));
        assertEquals("******", text(stranger, R.id.work_email));
        assertFalse(stranger.findViewById(R.id.delete_friend).isShown());
    }

    @Test
    public void editOwnDetailsAndPhotoIsSavedToTheServer() throws Exception {
        EditUserInfoActivity edit = mineRow(R.id.mine_edit);
        assertEquals("张三", text(edit, R.id.edit_name));

        // a blank name is refused and nothing is sent
        type(edit.findViewById(R.id.edit_name), " ");
        click(edit.findViewById(R.id.right_text_tv));
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        // The stored nickname on the server is still the old one, so the refused save sent
        // nothing.
        assertEquals("张三", server.get().model().user(1001).nickName);

        // the photo comes from the app's picker
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        // Any small valid PNG serves as the picked photo; the QR helper is just a quick way to
        // make one.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            qrBitmap("me", 64).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(edit.findViewById(R.id.change_photo_layout));
        // Asserts that the photo row started the photo screen for a result, and returns its intent
        // so the reply can be matched to that request.
        Intent pick = startedForResult(edit, MyPhotoActivity.class);
        // The picker's reply is a list of media entries under the Boxing result extra; one image
        // entry that points at the cached PNG is enough.
        Intent picked = new Intent().putExtra(Boxing.EXTRA_RESULT,
                new ArrayList<>(Arrays.asList(new com.bilibili.boxing.model.entity.impl.ImageMedia(photo.getPath()))));
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, picked);

        type(edit.findViewById(R.id.edit_name), "张三丰");
        type(edit.findViewById(R.id.edit_mobile), "13900000009");
        click(edit.findViewById(R.id.right_text_tv));
        // Saving finishes the screen only after the server accepts, so finishing is the signal
        // that the upload and update are done.
        waitFor(edit::isFinishing);
        assertEquals("张三丰", server.get().model().user(1001).nickName);
        assertEquals("13900000009", server.get().model().user(1001).mobile);
        // A non-empty avatar on the server shows that the photo was uploaded along with the
        // details.
        assertFalse(server.get().model().user(1001).avatar.isEmpty());
        // The local database row is updated as well, so screens that read it show the new name
        // without a reload.
        MyUser stored = DbHandler.findById(MyUser.class, 1001L);
        assertEquals("张三丰", stored.getName());
    }

    @Test
    public void friendsSearchAUserAndSendThemAnInvitation() {
        NewFriendAddActivity add = openAddFriend();
        EditText search = add.findViewById(R.id.search_et);
        type(search, "赵六");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = add.findViewById(R.id.search_list);
        // Exactly one result, so the search for this name does not also match other users.
        waitFor(() -> rows(results, R.id.org_name_tv).size() == 1);
        clickRow(results, R.id.org_name_tv, "赵六");
        UserViewActivity stranger = next(add);
        waitFor(() -> stranger.findViewById(R.id.rl_add_friend).isShown());

        click(stranger.findViewById(R.id.rl_add_friend));
        NewFriendSendInviteActivity send = next(stranger);
        // The invitation note is prefilled with "我是" plus the sender's own name.
        assertEquals("我是张三", text(send, R.id.edit_note));
        type(send.findViewById(R.id.edit_note), "我是张三，周会见");
        click(send.findViewById(R.id.send_btn));
        waitFor(send::isFinishing);
        // The server must record an invitation from 1001 to 1004 carrying the edited note, not the
        // prefilled one.
        assertTrue(server.get().model().invitations.stream().anyMatch(i ->
                i.fromId == 1001 && i.toId == 1004 && "我是张三，周会见".equals(i.note)));
    }

    @Test
    public void friendsListReceivedInvitationsAndAcceptOne() {
        click(contactsHeaderRow(R.id.rl_add_friend));
        NewFriendListActivity list = next(home);
        RecyclerView rows = list.findViewById(R.id.recylerView);
        waitFor(() -> rows(rows, R.id.name).contains("赵六"));
        // Received invitations are grouped under a recent-days header, which is the only header
        // here.
        assertEquals(Arrays.asList("近三天"), rows(rows, R.id.header_text));
        // the header row names no one: a tap on it opens nothing
        click(rows.getChildAt(0));
        // The header is child 0, so the first invitation row is child 1.
        assertNull(nextIntent(list));

        View row = rows.getChildAt(1);
        // The check_out button inside the row, not the row itself, opens the invitation.
        click(row.findViewById(R.id.check_out));
        NewFriendAccessInviteActivity invite = next(list);
        assertEquals("赵六", text(invite, R.id.name));
        assertEquals("我是赵六，加个好友吧", text(invite, R.id.note));
        click(invite.findViewById(R.id.access_btn));
        waitFor(invite::isFinishing);
        // Accepting makes both users friends on the server.
        assertTrue(server.get().model().areFriends(1001, 1004));
    }

    @Test
    public void qrCodeShowsMyCodeAndAScannedCodeOpensThatUser() throws Exception {
        CodeGenerateActivity code = mineRow(R.id.layout_code);
        ImageView image = code.findViewById(R.id.code_layout);
        waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
        // My own code encodes a friend link with my user id, 1001.
        assertEquals("friend://U1001", decode(((BitmapDrawable) image.getDrawable()).getBitmap()));

        NewFriendAddActivity add = openAddFriend();
        // getNextStartedActivityForResult removes what it returns, so looping until null empties
        // the queue. The scan screen is then the only entry the next wait can find.
        while (shadowOf(add).getNextStartedActivityForResult() != null) {
            // screens started before this one
        }
        click(add.findViewById(R.id.ll_scan));
        // the camera permission is asked first (AndPermission answers off the main thread)
        waitFor(() -> shadowOf(add).peekNextStartedActivityForResult() != null);
        Intent scanIntent = startedForResult(add, CaptureActivity.class);
        // The driver builds the capture screen from the intent so its preview callback can be
        // driven by hand.
        CaptureActivity scan = (CaptureActivity) open(scanIntent);

        // a camera frame: its brightness bytes are a picture of 赵六's code
        Field cameraField = CaptureActivity.class.getDeclaredField("camera");
        cameraField.setAccessible(true);
        // The camera is a private field of the capture screen and is reached by reflection.
        Camera camera = (Camera) cameraField.get(scan);
        Camera.Size size = camera.getParameters().getPreviewSize();
        // A preview frame in the camera's default NV21 layout: width times height luminance bytes,
        // then half as many chroma bytes. For example, 640 by 480 gives 307200 plus 153600, which
        // is 460800 bytes.
        byte[] blank = new byte[size.width * size.height * 3 / 2];
        // All 0xff is a plain bright frame with nothing to decode.
        Arrays.fill(blank, (byte) 0xff);
        shadowOf(camera).invokePreviewCallback(blank);
        assertFalse("a frame without a code is skipped", scan.isFinishing());
        // The code is drawn as a square on the shorter side of the preview, in its top-left
        // corner.
        int side = Math.min(size.width, size.height);
        BitMatrix matrix = new QRCodeWriter().encode("friend://U1004", BarcodeFormat.QR_CODE, side, side);
        byte[] frame = blank.clone();
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                // Luminance rows are size.width bytes apart, so a pixel sits at y times width plus
                // x. Dark modules are 0 and light ones 0xff; the chroma bytes are left as they
                // were.
                frame[y * size.width + x] = matrix.get(x, y) ? 0 : (byte) 0xff;
            }
        }
        shadowOf(camera).invokePreviewCallback(frame);
        // A decoded frame ends the scan at once, with the text in the result.
        assertTrue(scan.isFinishing());
        Intent result = shadowOf(scan).getResultIntent();
        assertEquals("friend://U1004", result.getStringExtra("capture_data"));

        // getNextStartedActivity also removes what it returns, so after this loop nextIntent(add)
        // can only be a screen the scan result starts.
        while (shadowOf(add).getNextStartedActivity() != null) {
            // screens started before the scan
        }
        // The result starts a new screen, so it must come more than a second after the scan
        // screen's start.
        launchGap();
        shadowOf(add).receiveResult(scanIntent, Activity.RESULT_OK, result);
        waitFor(() -> nextIntent(add) != null);
        assertEquals(UserViewActivity.class.getName(), nextIntent(add).getComponent().getClassName());
        // The scanned link's user id, 1004, is handed to the profile under user_id.
        assertEquals(1004L, nextIntent(add).getLongExtra("user_id", 0));
    }

    @Test
    public void selectUsersPicksFriendsAndHandsThemBack() {
        // the message tab's "+" menu, first entry (发起群聊)
        click(tab(R.id.home_tab_message, MessageFragment.class).findViewById(R.id.right_iv));
        // The + menu is a PopupWindow; Robolectric keeps the latest one shown by the application.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = findList(menu.getContentView());
        // Item 0 is clicked with no view, as the list would pass it, and idle lets the start that
        // follows run.
        items.performItemClick(null, 0, 0);
        idle();
        SelectUsersActivity select = next(home);
        RecyclerView friends = select.findViewById(R.id.recylerView);
        waitFor(() -> rows(friends, R.id.name_tv).containsAll(Arrays.asList("李四", "王五")));

        // nothing picked: the confirm button does nothing
        click(select.findViewById(R.id.right_text_tv));
        // Confirm with an empty selection leaves the screen open.
        assertFalse(select.isFinishing());

        clickRow(friends, R.id.name_tv, "李四");
        clickRow(friends, R.id.name_tv, "王五");
        click(select.findViewById(R.id.right_text_tv));
        assertTrue(select.isFinishing());
        Intent result = shadowOf(select).getResultIntent();
        @SuppressWarnings("unchecked")
        List<Long> ids = (List<Long>) result.getSerializableExtra("extra.param.obj.key");
        // Compared as sets because the order of the returned ids is not part of the contract.
        assertEquals(new java.util.HashSet<>(Arrays.asList(1002L, 1003L)), new java.util.HashSet<>(ids));
    }

    @Test
    public void groupPickerListsTheUsersDepartmentAndGroupChats() {
        // nothing in the app opens the group picker: it is opened directly
        SelectGroupActivity picker = (SelectGroupActivity) open(new Intent(home, SelectGroupActivity.class));
        RecyclerView groups = picker.findViewById(R.id.recycler);
        // The picker lists fixed section headings, each followed by the user's own entries: 部门
        // with the user's department, then 项目 with nothing under it here, then 群组 with the group
        // chats.
        waitFor(() -> ListRows.rows(groups).equals(Arrays.asList("部门", "研发部", "项目", "群组", "研发部群")));
        click(ListRows.rowWith(groups, "研发部群"));
        assertTrue(picker.isFinishing());
        // A picked group is handed back as its id and name extras.
        assertEquals("g1", shadowOf(picker).getResultIntent().getStringExtra("id"));
        assertEquals("研发部群", shadowOf(picker).getResultIntent().getStringExtra("name"));

        // 赵六 has another department and is in no group chat
        Activity zhaoliu = signInAgain(home, "zhaoliu", "zhaoliu123");
        // The picker is opened again as user 1004, which shows its lists are built for whoever is
        // signed in.
        RecyclerView theirs = open(new Intent(zhaoliu, SelectGroupActivity.class)).findViewById(R.id.recycler);
        waitFor(() -> ListRows.rows(theirs).equals(Arrays.asList("部门", "市场部", "项目", "群组")));
    }

    @Test
    public void departmentPickerListsTheCompanysDepartmentsAndHandsThePickedOneBack() {
        // nothing in the app opens the department picker: it is opened directly, as a list
        Intent intent = new Intent(home, SelectNewOrgActivity.class);
        // List mode shows the company and its departments flat, without the people under them.
        intent.putExtra(SelectNewOrgActivity.SELECT_ORG_MODEL_TYPE, SelectNewOrgActivity.ModelType.list_model);
        SelectNewOrgActivity picker = (SelectNewOrgActivity) open(intent);
        ListView departments = picker.findViewById(R.id.org_List);
        waitFor(() -> ListRows.rows(departments).equals(Arrays.asList("示例科技", "研发部", "市场部")));
        // Position 2 and id 2 are the third row, the department that is picked.
        departments.performItemClick(ListRows.rowWith(departments, "市场部"), 2, 2);
        click(picker.findViewById(R.id.right_text_tv));
        assertTrue(picker.isFinishing());
        List<SelectDepartmentData> picked = shadowOf(picker).getResultIntent().getParcelableArrayListExtra("extra.param.type.key");
        assertEquals(1, picked.size());
        // The picked department comes back with its server id, 102.
        assertEquals(102L, picked.get(0).getId());
        assertEquals("市场部", picked.get(0).getName());
    }

    @Test
    public void organisationScreenShowsTheCompanyAfterAPullAndOpensItsDepartments() {
        // nothing in the app opens the organisation screen: it is opened directly
        Activity screen = open(new Intent(home, OrganizationActivity.class));
        RecyclerView tree = pull(screen.findViewById(R.id.swipeRefreshLayout));
        // After the pull the tree shows the company's full name and, below it, its root node.
        waitFor(() -> rows(tree, R.id.org_name_tv).equals(Arrays.asList("示例科技有限公司", "示例科技")));
        // settle lets the list finish laying out before a row is tapped by position.
        settle();
        // The driver's clickRow taps by position: row 1 is the root node, which opens to show its
        // departments.
        com.gallarel.qinxin.testing.AppDriver.clickRow(tree, 1);
        assertEquals(Arrays.asList("示例科技有限公司", "示例科技", "研发部", "市场部"), rows(tree, R.id.org_name_tv));
        clickRow(tree, R.id.org_name_tv, "市场部");
        // Opening a department inserts its members just below it; the other department stays open
        // above.
        assertEquals(Arrays.asList("示例科技有限公司", "示例科技", "研发部", "市场部", "王五", "赵六"), rows(tree, R.id.org_name_tv));

        // a name nobody has finds nobody
        type(screen.findViewById(R.id.search_et), "孙七");
        RecyclerView results = screen.findViewById(R.id.search_list);
        assertTrue(results.isShown());
        // Empty rather than failing, because rows reads only children that exist.
        assertEquals(Arrays.asList(), rows(results, R.id.org_name_tv));
    }

    @Test
    public void orgFragmentShowsTheCompanyAfterAPullAndThePickersTreeItsPeople() {
        // no screen holds the organisation fragment: it is put on the home page directly
        MyOrgFragment fragment = new MyOrgFragment();
        // commitNow attaches the fragment at once, so its view exists before the pull.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView tree = pull(fragment.getView().findViewById(R.id.swipeRefreshLayout));
        waitFor(() -> rows(tree, R.id.org_name_tv).equals(Arrays.asList("示例科技有限公司", "示例科技")));
        settle();
        com.gallarel.qinxin.testing.AppDriver.clickRow(tree, 1);
        clickRow(tree, R.id.org_name_tv, "研发部");
        // Opening the first department inserts its two members before the next department.
        assertEquals(Arrays.asList("示例科技有限公司", "示例科技", "研发部", "张三", "李四", "市场部"), rows(tree, R.id.org_name_tv));

        // the department picker as a tree (its default) holds the stored people of each department
        ListView picker = open(new Intent(home, SelectNewOrgActivity.class)).findViewById(R.id.org_List);
        // Each department row shows its name and a member count, joined by "|" as ListRows reads
        // them.
        waitFor(() -> ListRows.rows(picker).equals(Arrays.asList("示例科技", "研发部|(2)", "市场部|(2)")));
        // The open icon, not the row, expands a department in the picker.
        click(ListRows.rowWith(picker, "研发部").findViewById(R.id.org_is_open_iv));
        click(ListRows.rowWith(picker, "市场部").findViewById(R.id.org_is_open_iv));
        assertEquals(Arrays.asList("示例科技", "研发部|(2)", "张三", "李四", "市场部|(2)", "王五", "赵六"), ListRows.rows(picker));
    }

    @Test
    public void invitationsAnswerJoinRequestsAndInviteAColleague() {
        // 赵六 asked to join 研发部群 (g1) and the chat s1, both managed by 张三
        askToJoin("g1", 1004);
        askToJoin("s1", 1004);
        // the home message list shows them once the user comes back to the app
        toBackground();
        // Coming back to the app from the background makes the home list fetch the new system
        // messages.
        backToFront(home);
        RecyclerView messages = tab(R.id.home_tab_message, MessageFragment.class).findViewById(R.id.recyclerview);
        waitFor(() -> rows(messages, R.id.title).contains("入群申请"));
        // The entry's position in the title list is also its child index, because rows laid out
        // every child.
        View entry = messages.getChildAt(rows(messages, R.id.title).indexOf("入群申请"));
        // Both requests are counted under the one join-request entry.
        assertEquals("2", ((TextView) entry.findViewById(R.id.count_tv)).getText().toString());
        launchGap();
        click(entry.findViewById(R.id.content));
        InviteActivity requests = next(home);
        RecyclerView rows = requests.findViewById(R.id.chat_group_enter_rv);
        waitFor(() -> rows(rows, R.id.name).equals(Arrays.asList("赵六", "赵六")));
        click(rows.getChildAt(0).findViewById(R.id.enter));
        // Accepting adds the requester to the group on the server. The second row is only tapped
        // once that is done.
        waitFor(() -> server.get().model().groups.get("g1").members.contains(1004L));
        click(rows.getChildAt(1).findViewById(R.id.ignore));
        waitFor(() -> rows(rows, R.id.status_text).equals(Arrays.asList("已同意", "已拒绝")));
        // The ignored request leaves the chat's members as they were.
        assertFalse(server.get().model().groups.get("s1").members.contains(1004L));

        InviteTableActivity table = (InviteTableActivity) open(new Intent(home, InviteTableActivity.class));
        type(table.findViewById(R.id.edit_mobile), "13912345678");
        click(table.findViewById(R.id.invite_btn));
        // With only a mobile filled in, the name is checked first.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(table.findViewById(R.id.edit_mobile), "1391234");
        type(table.findViewById(R.id.edit_name), "孙七");
        click(table.findViewById(R.id.invite_btn));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // Each refused invite starts nothing.
        assertNull(nextIntent(table));
        type(table.findViewById(R.id.edit_mobile), "13912345678");
        click(table.findViewById(R.id.invite_btn));
        Intent sms = nextIntent(table);
        // A valid invite opens an SMS to the number, with a body that names the invitee and the
        // company.
        assertEquals("smsto:13912345678", sms.getDataString());
        assertEquals("孙七您好，邀请您加入示例科技有限公司，下载QinXin即可与同事沟通。", sms.getStringExtra("sms_body"));
    }

    private void askToJoin(String linkId, long userId) {
        com.alibaba.fastjson.JSONObject body = new com.alibaba.fastjson.JSONObject();
        // The message text is the requester's nickname followed by the join-request phrase.
        body.put("text", server.get().model().user(userId).nickName + "申请进入会话");
        server.ServerModel.Message request = server.get().model().addMessage(linkId, userId, 0, body);
        // Marked as a system message, with the requester's id as a string in customData; each
        // request is a separate message in the chat named by linkId.
        request.isSystem = 1;
        request.customData = String.valueOf(userId);
    }

    @Test
    public void pushSettingsTurnAllSwitchesWithTheMasterOne() {
        SettingActivity settings = mineRow(R.id.layout_setting);
        click(settings.findViewById(R.id.push_set_layout));
        MorePushSoundSetActivity push = next(settings);
        ImageView master = push.findViewById(R.id.pushArrow);
        ImageView sound = push.findViewById(R.id.push_music_Arrow);

        click(sound);
        // Each check reads with the opposite default, so it passes only if the screen actually
        // stored a value.
        assertEquals(Boolean.FALSE, com.gallarel.base.utils.PreferencesUtils.getPreferenceValue(push, "key.push.msg.sound.flag", true));
        click(master);
        // The first master tap turns every push switch off and the second turns every one on, so
        // the sound switch cleared before is back on.
        click(master);
        assertEquals(Boolean.TRUE, com.gallarel.base.utils.PreferencesUtils.getPreferenceValue(push, "key.push.msg.sound.flag", false));
        assertEquals(Boolean.TRUE, com.gallarel.base.utils.PreferencesUtils.getPreferenceValue(push, "key.push.msg.vibration.flag", false));
        assertEquals(Boolean.TRUE, com.gallarel.base.utils.PreferencesUtils.getPreferenceValue(push, "key.open_push_msg_flag", false));
    }

    @Test
    public void pushSoundIsKeptOnTheServerAndShownAgain() {
        SettingActivity settings = mineRow(R.id.layout_setting);
        click(settings.findViewById(R.id.push_set_layout));
        MorePushSoundSetActivity push = next(settings);
        waitFor(() -> "默认".equals(text(push, R.id.push_voice_type_tv)));
        // the sound row is GONE in this edition: its listener is what a tap would reach
        click(push.findViewById(R.id.push_voice_type_layout));
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        click(com.gallarel.qinxin.testing.ListRows.rowWith((ViewGroup) ((ViewGroup) sheet.findViewById(android.R.id.content)).getChildAt(0), "叮咚"));
        // Picking a sound saves its code to the server under the user, not only on the device.
        waitFor(() -> "dingdong".equals(server.get().model().user(1001).sound));

        click(settings.findViewById(R.id.push_set_layout));
        MorePushSoundSetActivity again = next(settings);
        // A newly opened screen shows the sound by its label, read back from the server.
        waitFor(() -> "叮咚".equals(text(again, R.id.push_voice_type_tv)));
    }

    @Test
    public void showMessageShowsTheLastLocation() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        SettingActivity settings = mineRow(R.id.layout_setting);
        click(settings.findViewById(R.id.check_state_layout));
        CheckPhoneStateActivity state = next(settings);

        click(state.findViewById(R.id.locaion_text_title));
        ShowMessageActivity noFix = next(state);
        // With no last known location, the screen shows a no-location message.
        assertEquals("暂无定位信息", text(noFix, R.id.message_text));

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        fix.setTime(System.currentTimeMillis());
        // The fix is set as the GPS provider's last known location, which is where the screen
        // reads it.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        click(state.findViewById(R.id.locaion_text_title));
        ShowMessageActivity shown = next(state);
        // Latitude and longitude come first, on separate lines; anything after them is not
        // checked.
        assertTrue(text(shown, R.id.message_text).startsWith("纬度：31.23\n经度：121.47"));
    }
}
