/*
 * Checks rules behind the contacts screens. Each test opens a screen with explicit extras from the
 * home page of user 1001, who is signed in before every test. The server model is edited first, to
 * rename a user, add an old invitation, or keep the user's e-mail. Results are then read back as
 * row texts, toasts and result intents. Device inputs are supplied where a screen needs them:
 * content-resolver streams for picked pictures, a MediaStore provider for the photo grid, and a
 * last known GPS location for the place picker. Native graphics mode gives bitmaps real pixels for
 * PNG encoding and QR decoding.
 */
package com.gallarel.qinxin.module.addressList;

import static com.gallarel.qinxin.module.addressList.ContactsTest.*;
import static com.gallarel.qinxin.testing.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.gallarel.qinxin.R;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.testing.ServerRule;
import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.gallarel.qinxin.module.friend.ui.NewFriendListActivity;
import com.gallarel.qinxin.module.homepage.ui.myselfModule.EditUserInfoActivity;
import com.gallarel.qinxin.module.homepage.ui.myselfModule.MyPhotoActivity;
import com.gallarel.qinxin.page.AddressListFragment;
import com.gallarel.qinxin.module.location.ui.CustomerLocationActivity;
import com.gallarel.qinxin.module.more.ui.UserViewActivity;
import com.gallarel.qinxin.module.publicModule.ui.SelectDGOUserActivity;
import com.gallarel.qinxin.widget.scans.CaptureActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import server.ServerModel;

/**
 * The rules, branches and error paths the contacts jobs rest on, signed in as 张三 (1001).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactsRulesTest {

    @Rule
    public final ServerRule server = new ServerRule();
    /**
     * The home page reached by signing in; every screen in these tests is started from it.
     */
    private Activity home;

    @Before
    public void signIn() {
        home = startAndSignIn("zhangsan", "zhangsan123");
    }

    /**
     * Builds an intent for the screen from the home page, copies the extras of the given intent
     * (null means none), and opens it. The cast is unchecked, so cls must match the screen that
     * open returns.
     */
    private <T extends Activity> T screen(Class<T> cls, Intent extras) {
        Intent intent = new Intent(home, cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        @SuppressWarnings("unchecked")
        T activity = (T) open(intent);
        return activity;
    }

    @Test
    public void longEmployeeNumbersAreMaskedOnTheProfile() {
        // "EMP123456789" has 12 characters and shows as EMP***789, keeping the first three and
        // last three. "E12345678", at 9 characters, shows whole, so masking starts only above
        // nine.
        server.get().model().user(1002).userName = "EMP123456789";
        UserViewActivity profile = screen(UserViewActivity.class, new Intent().putExtra("user_id", 1002L));
        waitFor(() -> text(profile, R.id.author_name).equals("李四(EMP***789)"));

        server.get().model().user(1003).userName = "E12345678";
        UserViewActivity shortOne = screen(UserViewActivity.class, new Intent().putExtra("user_id", 1003L));
        waitFor(() -> text(shortOne, R.id.author_name).equals("王五(E12345678)"));
    }

    @Test
    public void invitationsOlderThanThreeDaysComeUnderTheirOwnHeader() {
        ServerModel.Invitation old = new ServerModel.Invitation();
        old.id = 5002;
        old.fromId = 1003;
        old.toId = 1001;
        old.note = "老朋友";
        // Dated five days back, past the three-day line, so it falls under "前三天". The fixture's
        // newer invitation stays under "近三天".
        old.createdAt = ServerModel.nowSeconds() - 5 * 24 * 3600;
        server.get().model().invitations.add(old);

        NewFriendListActivity list = screen(NewFriendListActivity.class, null);
        RecyclerView rows = list.findViewById(R.id.recylerView);
        waitFor(() -> rows(rows, R.id.name).size() == 2);
        assertEquals(Arrays.asList("近三天", "前三天"), rows(rows, R.id.header_text));
        // Rows follow their headers: the recent sender first, then the sender of the old
        // invitation.
        assertEquals(Arrays.asList("赵六", "王五"), rows(rows, R.id.name));
    }

    @Test
    public void memberPickerOffersOnlyTheGivenUsersAndReturnsAtOnceForOne() {
        // the users are known locally once their profiles have been seen
        for (long id : new long[]{1002L, 1003L}) {
            UserViewActivity profile = screen(UserViewActivity.class, new Intent().putExtra("user_id", id));
            waitFor(() -> text(profile, R.id.author_name).length() > 0);
        }
        // The trailing comma in "1002,1003," still yields two entries. Both users were viewed
        // above so that the picker knows them locally.
        SelectDGOUserActivity picker = screen(SelectDGOUserActivity.class, new Intent()
                .putExtra("user_id_can_view", "1002,1003,")
                .putExtra("user_id_can_view_boolean", true)
                .putExtra("single_user", true));
        ListView list = picker.findViewById(R.id.select_user_gridview);
        assertEquals(2, list.getAdapter().getCount());
        // Position 1 is the second user; with single_user set, this one tap finishes the picker
        // with a result.
        list.performItemClick(null, 1, 1);
        assertTrue(picker.isFinishing());
        Intent result = shadowOf(picker).getResultIntent();
        @SuppressWarnings("unchecked")
        List<Long> ids = (List<Long>) result.getSerializableExtra("extra.param.obj.key");
        @SuppressWarnings("unchecked")
        HashMap<Long, String> names = (HashMap<Long, String>) result.getSerializableExtra("extra.param.obj1.key");
        MyUser picked = (MyUser) list.getAdapter().getItem(1);
        assertEquals(Arrays.asList(picked.getId()), ids);
        assertEquals(picked.getName(), names.get(picked.getId()));

        // Without single_user, confirming with nothing picked shows "请选择成员" and keeps the screen
        // open.
        SelectDGOUserActivity several = screen(SelectDGOUserActivity.class, new Intent()
                .putExtra("user_id_can_view", "1002,1003")
                .putExtra("user_id_can_view_boolean", true));
        click(several.findViewById(R.id.right_text_tv));
        assertEquals("请选择成员", ShadowToast.getTextOfLatestToast());
        assertFalse(several.isFinishing());
    }

    @Test
    public void scanningAPictureFromTheAlbum() throws Exception {
        CaptureActivity scan = screen(CaptureActivity.class, null);
        Uri blank = Uri.parse("content://media/external/images/1");
        Uri code = Uri.parse("content://media/external/images/2");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(blank, new ByteArrayInputStream(png(Bitmap.createBitmap(80, 80, Bitmap.Config.ARGB_8888))));
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(code, new ByteArrayInputStream(png(qrBitmap("joinGroup://g1", 200))));

        // Drains the requests for results started earlier, so the next one read is the album pick.
        while (shadowOf(scan).getNextStartedActivityForResult() != null) {
            // screens started before this one
        }
        click(scan.findViewById(R.id.right_text_tv));
        // The album button asks for ACTION_PICK, and that same request is answered twice, first
        // with the blank image.
        Intent pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(blank));
        // Runs the posted work that decodes the picture before the toast is checked.
        idle();
        assertTrue(ShadowToast.showedToast("未识别到二维码"));
        assertFalse(scan.isFinishing());

        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(code));
        // A readable code finishes the screen and returns its text under "capture_data".
        assertTrue(scan.isFinishing());
        assertEquals("joinGroup://g1", shadowOf(scan).getResultIntent().getStringExtra("capture_data"));
    }

    /**
     * Encodes a bitmap to PNG bytes; PNG is lossless, so the quality argument has no effect.
     */
    private static byte[] png(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void friendsListIsSortedUnderLettersAndNarrowedBySearch() {
        click(home.findViewById(R.id.home_tab_address));
        AddressListFragment contacts = null;
        // Takes the AddressListFragment attached after the tab click. The tab must have attached
        // it, since its view is read at once.
        for (androidx.fragment.app.Fragment fragment : ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AddressListFragment) {
                contacts = (AddressListFragment) fragment;
            }
        }
        RecyclerView list = contacts.getView().findViewById(R.id.recylerView);
        waitFor(() -> rows(list, R.id.name_tv).equals(Arrays.asList("李四", "王五")));
        // the stored list shows first; the server's answer refills it, so it is awaited before a search
        settle();
        // Each row carries a catalog letter, L and W here, matching the sorted names.
        assertEquals(Arrays.asList("L", "W"), rows(list, R.id.catalog));

        // Typing "王" narrows the list to the one matching row, and clearing the search brings both
        // back.
        type(contacts.getView().findViewById(R.id.search_et), "王");
        assertEquals(Arrays.asList("王五"), rows(list, R.id.name_tv));
        type(contacts.getView().findViewById(R.id.search_et), "");
        assertEquals(Arrays.asList("李四", "王五"), rows(list, R.id.name_tv));
    }

    /** The device's pictures as MediaStore lists them: the file path of each. */
    public static class Pictures extends android.content.ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Rows use the caller's projection and hold one value each, the path, so they fit a
            // one-column query.
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            // Only URIs mentioning images get rows; any other query gets an empty cursor.
            if (uri.toString().contains("images")) {
                cursor.addRow(new Object[]{"/sdcard/DCIM/a.jpg"});
                cursor.addRow(new Object[]{"/sdcard/DCIM/b.jpg"});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void photoPickerKeepsToTheCountAsked() {
        // Registers Pictures under the MediaStore authority so that the picker's grid lists its
        // two paths.
        org.robolectric.Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);
        EditUserInfoActivity edit = screen(EditUserInfoActivity.class, null);
        click(edit.findViewById(R.id.change_photo_layout));
        // Opens the picker that the edit screen started for a result.
        MyPhotoActivity picker = (MyPhotoActivity) open(startedForResult(edit, MyPhotoActivity.class));
        GridView grid = picker.findViewById(R.id.photo_grid);
        assertEquals(2, grid.getAdapter().getCount());

        // Confirming with nothing picked shows "请选择图片".
        click(picker.findViewById(R.id.photo_confirm_tv));
        assertTrue(ShadowToast.showedToast("请选择图片"));
        // The limit is one. Item 1 is kept, item 0 is refused with "最多选择1张", and the button reads
        // 确定(1/1).
        grid.performItemClick(null, 1, 1);
        grid.performItemClick(null, 0, 0);
        idle();
        assertTrue(ShadowToast.showedToast("最多选择1张"));
        assertEquals("确定(1/1)", text(picker, R.id.photo_confirm_tv));
        click(picker.findViewById(R.id.photo_confirm_tv));
        assertTrue(picker.isFinishing());
        List<BaseMedia> picked = Boxing.getResult(shadowOf(picker).getResultIntent());
        // The result holds the kept pick, b.jpg, from row 1.
        assertEquals("/sdcard/DCIM/b.jpg", picked.get(0).getPath());
    }

    @Test
    public void ownDetailsNeedAWellFormedMobileAndEmail() {
        EditUserInfoActivity edit = screen(EditUserInfoActivity.class, null);
        // Seven digits are refused as a mobile number before anything reaches the server.
        type(edit.findViewById(R.id.edit_mobile), "1380000");
        click(edit.findViewById(R.id.right_text_tv));
        assertTrue(ShadowToast.showedToast("请输入正确的手机号"));
        type(edit.findViewById(R.id.edit_mobile), "13800000001");
        // An e-mail with nothing after "@" is refused next, the screen stays open, and the server
        // keeps the old e-mail.
        type(edit.findViewById(R.id.edit_email), "zhangsan@");
        click(edit.findViewById(R.id.right_text_tv));
        assertTrue(ShadowToast.showedToast("请输入正确的邮箱"));
        assertFalse(edit.isFinishing());
        assertEquals("zhangsan@example.com", server.get().model().user(1001).email);
    }

    @Test
    public void placePickerNeedsAFixAndAName() {
        // Without a location, confirming even with a name typed shows the location-failure toast.
        CustomerLocationActivity noFix = screen(CustomerLocationActivity.class, new Intent().putExtra("right_name", "确定"));
        type(noFix.findViewById(R.id.address_et), "三楼会议室");
        click(noFix.findViewById(R.id.right_text_tv));
        assertEquals("定位失败，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertFalse(noFix.isFinishing());

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.5);
        fix.setLongitude(114.3);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        // Sets the GPS provider's last known location, which the next screen takes as its
        // position.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        CustomerLocationActivity place = screen(CustomerLocationActivity.class, null);
        click(place.findViewById(R.id.right_text_tv));
        // With a position but no name, the name is asked for first.
        assertEquals("请输入地点名称", ShadowToast.getTextOfLatestToast());
        type(place.findViewById(R.id.address_et), "三楼会议室");
        click(place.findViewById(R.id.right_text_tv));
        Intent result = shadowOf(place).getResultIntent();
        assertEquals("三楼会议室", result.getStringExtra("address"));
        // lat and lng fall back to 0 when absent; 1e-9 is the allowed difference.
        assertEquals(30.5, result.getDoubleExtra("lat", 0), 1e-9);
        assertEquals(114.3, result.getDoubleExtra("lng", 0), 1e-9);
        // The result also carries a FileItem whose file exists and is not empty.
        assertTrue(new java.io.File(((com.gallarel.base.entity.FileItem) result.getSerializableExtra("file")).getUrl()).length() > 0);
    }
}
