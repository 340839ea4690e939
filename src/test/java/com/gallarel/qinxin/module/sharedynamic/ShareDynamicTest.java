/*
 * Drives the shared-posts tab through its real screens against the server model that ServerRule
 * provides. Each test starts signed in with the share tab open and waits for the single seeded
 * post. The list is read by walking the laid-out RecyclerView children, where a post is a header
 * row with its text followed by a footer row with the praise and comment counts. Tests that change
 * the model directly call refreshData or loadDateNet on the fragment so the list fetches again.
 * Results from child screens are handed back to the home screen with receiveResult, and assertions
 * check both what the screens show and what the server model now holds.
 */
package com.gallarel.qinxin.module.sharedynamic;

import static com.gallarel.qinxin.testing.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.module.chat.ui.CameraActivity;
import com.gallarel.qinxin.module.sharedynamic.ui.ShareDynamicCreateActivity;
import com.gallarel.qinxin.module.sharedynamic.ui.ShareDynamicDetailsActivity;
import com.gallarel.qinxin.page.HomePageActivity;
import com.gallarel.qinxin.page.ShareDynamicFragment;
import com.gallarel.qinxin.plugins.video.CustomCameraView;
import com.gallarel.qinxin.util.PopupWindowUtils;
import com.gallarel.qinxin.testing.ServerRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import server.ServerModel;

/**
 * The shared posts jobs, from the app's start (sign-in as zhangsan, then the "分享" tab): the list,
 * a new post, and a post's details with praise, comments and deleting.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareDynamicTest {

    /**
     * Each test gets its own server; server.get().model() is the live data the app talks to, so
     * tests can seed posts and read praises and reviews without going through the screens.
     */
    @Rule
    public final ServerRule server = new ServerRule();
    private HomePageActivity home;

    @Before
    public void openShareTab() {
        // The cast holds only because signing in lands on the home screen; every later helper
        // reaches the share tab through this field.
        home = (HomePageActivity) startAndSignIn("zhangsan", "zhangsan123");
        click(home.findViewById(R.id.home_tab_share));
    }

    // ------------------------------------------------------------------ helpers

    private ShareDynamicFragment shareTab() {
        // The fragment is found by a tag built from "home_tab_" and TAB_SHARE, which exists only
        // once the share tab has been clicked, as the @Before does.
        return (ShareDynamicFragment) home.getSupportFragmentManager().findFragmentByTag("home_tab_" + HomePageActivity.TAB_SHARE);
    }

    private RecyclerView list() {
        RecyclerView list = shareTab().getView().findViewById(R.id.recyclerView);
        // A fixed 1080 by 20000 pixel layout pass makes the RecyclerView attach rows far down the
        // list as children, so getChildCount and getChildAt see more than a screen-sized window
        // would.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** Each post of the list: author, text, praises, comments. */
    private List<String> posts() {
        // Each call lays the list out again, so rows bound since the last call are picked up by
        // the next poll of waitFor.
        RecyclerView list = list();
        List<String> posts = new ArrayList<>();
        String current = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row with share_content starts a post; its author and text are kept in current
            // until the footer row that follows is reached.
            if (row.findViewById(R.id.share_content) != null) {
                current = text(row, R.id.user_name) + ": " + text(row, R.id.share_content);
            } else if (row.findViewById(R.id.share_praise_count) != null && current != null) {
                // Builds strings such as "王五: 第11条动态 [赞0 评0]" from the header text and the
                // footer's praise and comment counts.
                posts.add(current + " [赞" + text(row, R.id.share_praise_count) + " 评" + text(row, R.id.share_review_count) + "]");
                // Clearing current stops a second footer row from being joined to the same header.
                current = null;
            }
        }
        return posts;
    }

    /** The footer (praise and comment buttons) of the post whose text contains the given words. */
    private View footerOf(String words) {
        RecyclerView list = list();
        boolean found = false;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.share_content) != null) {
                // found is set again at every header, so only the footer right after a matching
                // header is returned, never one after a later non-matching post.
                found = text(row, R.id.share_content).contains(words);
            } else if (found && row.findViewById(R.id.share_praise_count) != null) {
                return row;
            }
        }
        // The message lists the posts seen, so a failure shows what the list held at that moment.
        throw new AssertionError("no post with " + words + ": " + posts());
    }

    /**
     * A missing id gives null, which fails both instanceof checks, so absent views and views of
     * any other type read as an empty string.
     */
    private static String text(View root, int id) {
        View view = root.findViewById(id);
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof com.gallarel.base.view.widget.ExpandTextView) {
            return ((com.gallarel.base.view.widget.ExpandTextView) view).getText().toString();
        }
        return "";
    }

    private ServerModel.Post serverPost(String words) {
        // Returns the first post whose content contains the words, in the model map's iteration
        // order, or null when none does.
        for (ServerModel.Post post : server.get().model().posts.values()) {
            if (post.content.contains(words)) {
                return post;
            }
        }
        return null;
    }

    private ShareDynamicDetailsActivity openDetails(String words) {
        // Tapping the comment area of a post's footer opens the details screen; next(home) takes
        // the activity the home screen started.
        click(footerOf(words).findViewById(R.id.share_review_layout));
        ShareDynamicDetailsActivity details = next(home);
        // Waits until the header shows the post's text before anything on the details screen is
        // read.
        waitFor(() -> text(details.getWindow().getDecorView(), R.id.share_content).contains(words));
        // the post it was opened with shows first: the server's details redraw it when they come
        settle();
        return details;
    }

    private static int reviewCount(ShareDynamicDetailsActivity details) {
        ListView reviews = details.findViewById(R.id.share_review_list);
        // A list without an adapter yet counts as zero reviews, so waitFor can poll before the
        // server's details arrive.
        return reviews.getAdapter() == null ? 0 : reviews.getAdapter().getCount();
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void listShowsPostsNewestFirstAndLoadsMore() {
        // The seeded post must be listed before the model is changed, or the refresh below could
        // race the first load.
        waitFor(() -> posts().size() == 1);
        for (int i = 1; i <= 11; i++) {
            ServerModel.Post post = new ServerModel.Post();
            // Ids 7201 to 7211 are used here and 7300 in another test.
            post.id = 7200 + i;
            post.userId = server.get().model().userByName("wangwu").id;
            post.content = "第" + i + "条动态";
            // Times are spaced one minute apart and increase with i: post 11 is 89 minutes old and
            // post 1 is 99 minutes old, so post 11 is the newest.
            post.createTime = System.currentTimeMillis() - (100 - i) * 60000L;
            server.get().model().posts.put(post.id, post);
        }
        // The model was changed behind the app's back, so the tab is told to fetch its first page
        // again.
        shareTab().refreshData();
        // Twelve posts exist but ten are shown, newest first: posts 11 down to 2.
        waitFor(() -> posts().size() == 10);
        assertEquals("王五: 第11条动态 [赞0 评0]", posts().get(0));
        assertEquals("王五: 第2条动态 [赞0 评0]", posts().get(9));

        // Loading the next page appends the two remaining posts, post 1 and then the seeded post,
        // which is older than all the new ones.
        shareTab().loadDateNet();
        waitFor(() -> posts().size() == 12);
        assertEquals("王五: 第1条动态 [赞0 评0]", posts().get(10));
        assertEquals("李四: 新版设计稿已经上传，欢迎大家提意见。 [赞1 评1]", posts().get(11));
    }

    @Test
    public void newPostIsPublishedWithItsPictureAndShownFirst() throws Exception {
        waitFor(() -> posts().size() == 1);
        // The right-hand icon of the share tab opens the create screen.
        click(shareTab().getView().findViewById(R.id.right_iv));
        ShareDynamicCreateActivity create = next(home);

        // nothing written and nothing added: refused
        click(create.findViewById(R.id.right_text_tv_2));
        assertEquals("发布内容不能为空!", ShadowToast.getTextOfLatestToast());
        assertFalse(create.isFinishing());
        // The refused publish must not have reached the server, which still holds only the seeded
        // post.
        assertEquals(1, server.get().model().posts.size());

        // a picture from the album and a text
        File picture = new File(create.getCacheDir(), "sunset.png");
        // The decoded bytes are written to a real file in the cache directory, so the media handed
        // back by the picker points at an existing file.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(android.util.Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", 0));
        }
        android.widget.GridView grid = create.findViewById(R.id.share_dynamic_grid);
        // The grid is laid out so its cells exist as children; with nothing added, its first cell
        // opens the picker popup.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 2000);
        // the device has its storage mounted, and the user has let the app read their pictures
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        // Mounted storage and the two storage permissions are what the album choice needs before
        // it starts the picker.
        shadowOf(create.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(grid.getChildAt(0).findViewById(R.id.share_image));
        // The popup is reached through PopupWindowUtils, which holds the window that was opened
        // last.
        click(PopupWindowUtils.getmPopupWindow().getContentView().findViewById(R.id.share_create_album));
        // startedForResult gives the intent the create screen started for the photo picker, so the
        // result can be matched to that request.
        Intent picker = startedForResult(create, com.gallarel.qinxin.module.homepage.ui.myselfModule.MyPhotoActivity.class);
        ArrayList<BaseMedia> picked = new ArrayList<>();
        picked.add(new ImageMedia(picture.getAbsolutePath()));
        Intent result = new Intent();
        result.putExtra(Boxing.EXTRA_RESULT, picked);
        // The picker's answer is faked by handing back the one ImageMedia under
        // Boxing.EXTRA_RESULT with RESULT_OK.
        shadowOf(create).receiveResult(picker, Activity.RESULT_OK, result);
        // the album opened again hands back the same picture, which was preselected: it is there once
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 2000);
        // the screen starts one picker a second at most (BaseActivity), by the wall clock
        Thread.sleep(1100);
        // After one picture, the picker cell is the second one.
        click(grid.getChildAt(1).findViewById(R.id.share_image));
        click(PopupWindowUtils.getmPopupWindow().getContentView().findViewById(R.id.share_create_album));
        Intent again = startedForResult(create, com.gallarel.qinxin.module.homepage.ui.myselfModule.MyPhotoActivity.class);
        shadowOf(create).receiveResult(again, Activity.RESULT_OK, result);
        // Handing back the same picture twice still leaves two cells.
        assertEquals(2, grid.getAdapter().getCount());
        // a clip from the camera takes the picture's place; with the clip deleted, the album offers
        // nine pictures again, none of them preselected
        shadowOf(create.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO);
        Thread.sleep(1100);
        // ListRows.laidOut lays the grid out again, since the cells may have changed after the
        // last result.
        click(com.gallarel.qinxin.testing.ListRows.laidOut(grid).getChildAt(1).findViewById(R.id.share_image));
        click(PopupWindowUtils.getmPopupWindow().getContentView().findViewById(R.id.share_create_camera));
        // open turns the started intent into a running camera activity.
        Activity camera = open(startedForResult(create, CameraActivity.class));
        ArrayList<View> record = new ArrayList<>();
        camera.getWindow().getDecorView().findViewsWithText(record, "录像", View.FIND_VIEWS_WITH_TEXT);
        click(record.get(0));
        // The shadow retriever is given a frame for the file just recorded, so a frame can be read
        // from the clip.
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(CustomCameraView.getLastFile().getPath(), 1,
                android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888));
        // returnResult hands the camera screen's result back to the create screen.
        returnResult(camera, create);
        click(create.findViewById(R.id.share_video_del));
        Thread.sleep(1100);
        // With the clip deleted, the picker cell is back in first place.
        click(com.gallarel.qinxin.testing.ListRows.laidOut(grid).getChildAt(0).findViewById(R.id.share_image));
        click(PopupWindowUtils.getmPopupWindow().getContentView().findViewById(R.id.share_create_album));
        Intent third = startedForResult(create, com.gallarel.qinxin.module.homepage.ui.myselfModule.MyPhotoActivity.class);
        // No preselected media is passed this time, and the picker allows nine picks.
        assertNull(third.getSerializableExtra(Boxing.EXTRA_SELECTED_MEDIA));
        assertEquals(9, ((BoxingConfig) third.getSerializableExtra(Boxing.EXTRA_CONFIG)).getMaxCount());
        shadowOf(create).receiveResult(third, Activity.RESULT_OK, result);
        assertEquals(2, grid.getAdapter().getCount());
        type(create.findViewById(R.id.txtMessage), "周末团建照片");
        click(create.findViewById(R.id.right_text_tv_2));
        // Publishing finishes the create screen once the server has answered.
        waitFor(create::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());

        ServerModel.Post post = serverPost("周末团建照片");
        assertNotNull(post);
        assertEquals(server.get().model().userByName("zhangsan").id, post.userId);
        // The picture picked twice was uploaded once.
        assertEquals(1, post.images.size());

        // The home screen is handed the OK result the create screen set, which makes the tab
        // reload.
        shadowOf(home).receiveResult(new Intent(home, ShareDynamicCreateActivity.class), Activity.RESULT_OK, new Intent());
        // The new post by the signed-in user is listed first, above the older seeded post.
        waitFor(() -> posts().size() == 2 && posts().get(0).startsWith("张三: 周末团建照片"));
        assertEquals("李四: 新版设计稿已经上传，欢迎大家提意见。 [赞1 评1]", posts().get(1));
    }

    @Test
    public void detailsPraiseAndUnpraiseCommentAndDeleteTheComment() {
        waitFor(() -> posts().size() == 1);
        // The details screen is opened on a post by another user.
        ShareDynamicDetailsActivity details = openDetails("新版设计稿");
        View screen = details.getWindow().getDecorView();
        ServerModel.Post post = serverPost("新版设计稿");
        long me = server.get().model().userByName("zhangsan").id;
        // The seeded post starts with one praise and one comment, so the counts can be checked
        // moving up and back.
        assertEquals("1", text(screen, R.id.share_praise_count));
        assertEquals(1, reviewCount(details));
        // another user's post cannot be deleted
        assertFalse(details.findViewById(R.id.share_del).isShown());

        click(details.findViewById(R.id.share_praise_layout));
        // The screen shows the new count only after the click; the model's praises map, keyed by
        // user id, records the signed-in user.
        waitFor(() -> "2".equals(text(screen, R.id.share_praise_count)));
        assertTrue(post.praises.containsKey(me));
        // A second tap takes the praise back, on the screen and on the server.
        click(details.findViewById(R.id.share_praise_layout));
        waitFor(() -> "1".equals(text(screen, R.id.share_praise_count)));
        assertFalse(post.praises.containsKey(me));

        // an empty comment is not sent
        TextView send = details.findViewById(R.id.btnSend);
        // Text of spaces only leaves the send button disabled, and no review is added.
        type(details.findViewById(R.id.txtMessage), "   ");
        assertFalse(send.isEnabled());
        assertEquals(1, post.reviews.size());

        type(details.findViewById(R.id.txtMessage), "很有创意");
        click(send);
        // Waiting on the screen's count first means the review has come back from the server
        // before the model is read.
        waitFor(() -> reviewCount(details) == 2);
        assertEquals(2, post.reviews.size());
        assertEquals("很有创意", post.reviews.get(1).content);

        // the new comment is first; it is the user's own, so it can be deleted
        ListView reviews = details.findViewById(R.id.share_review_list);
        // performItemClick on position 0 with a freshly built row view acts like tapping the
        // newest comment.
        reviews.performItemClick(reviews.getAdapter().getView(0, null, reviews), 0, 0);
        View popup = PopupWindowUtils.getmPopupWindow().getContentView();
        // The delete button is shown for the user's own comment.
        assertTrue(popup.findViewById(R.id.share_review_del_btn).getVisibility() == View.VISIBLE);
        click(popup.findViewById(R.id.share_review_del_btn));
        waitFor(() -> reviewCount(details) == 1);
        assertEquals(1, post.reviews.size());
        // The comment left is the seeded one.
        assertEquals("看起来很棒！", post.reviews.get(0).content);

        // a reply goes to the comment's author (王五), not to the post's (李四)
        reviews.performItemClick(reviews.getAdapter().getView(0, null, reviews), 0, 0);
        click(PopupWindowUtils.getmPopupWindow().getContentView().findViewById(R.id.share_review_btn));
        type(details.findViewById(R.id.txtMessage), "谢谢");
        click(send);
        // The wait is on the model because the reply is checked by its replyUserId, not on the
        // screen.
        waitFor(() -> post.reviews.size() == 2);
        assertEquals(server.get().model().userByName("wangwu").id, post.reviews.get(1).replyUserId);
    }

    @Test
    public void ownPostIsDeletedFromItsDetails() {
        waitFor(() -> posts().size() == 1);
        // A post by the signed-in user is added straight to the model, with a video but no cover
        // picture.
        ServerModel.Post own = new ServerModel.Post();
        own.id = 7300;
        own.userId = server.get().model().userByName("zhangsan").id;
        own.content = "要删除的动态";
        own.createTime = System.currentTimeMillis();
        // a clip without a cover picture is listed and opens like any other post
        own.video = com.alibaba.fastjson.JSON.parseObject("{\"remoteFSId\":\"7301\",\"duration\":5}");
        server.get().model().posts.put(own.id, own);
        // Refreshing makes the list fetch the new post, so two posts are shown.
        shareTab().refreshData();
        waitFor(() -> posts().size() == 2);

        ShareDynamicDetailsActivity details = openDetails("要删除的动态");
        // The delete control is shown because the post is the signed-in user's own.
        assertTrue(details.findViewById(R.id.share_del).isShown());
        click(details.findViewById(R.id.share_del));
        View popup = PopupWindowUtils.getmPopupWindow().getContentView();
        // The popup has its own share_del button, which confirms the delete.
        click(popup.findViewById(R.id.share_del));
        waitFor(details::isFinishing);
        // The details screen finishes with RESULT_OK once the server has removed the post.
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        assertFalse(server.get().model().posts.containsKey(7300L));

        // Handing the home screen that OK result makes the tab reload, leaving only the seeded
        // post.
        shadowOf(home).receiveResult(new Intent(home, ShareDynamicDetailsActivity.class), Activity.RESULT_OK, new Intent());
        waitFor(() -> posts().size() == 1);
        assertTrue(posts().get(0).startsWith("李四: 新版设计稿"));
    }

    @Test
    public void praiseFromTheListTogglesAtOnceAndOnTheServer() {
        waitFor(() -> posts().size() == 1);
        ServerModel.Post post = serverPost("新版设计稿");
        long me = server.get().model().userByName("zhangsan").id;

        click(footerOf("新版设计稿").findViewById(R.id.share_praise_layout));
        // The count is checked with no wait, so it must change as soon as the tap is made, before
        // the server answers.
        assertTrue(posts().get(0).endsWith("[赞2 评1]"));
        // The server catches up later, so its praises map is polled.
        waitFor(() -> post.praises.containsKey(me));

        click(footerOf("新版设计稿").findViewById(R.id.share_praise_layout));
        // Tapping again takes the praise back on the screen at once and on the server later.
        assertTrue(posts().get(0).endsWith("[赞1 评1]"));
        waitFor(() -> !post.praises.containsKey(me));
    }
}
