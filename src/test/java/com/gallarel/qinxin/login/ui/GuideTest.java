/*
 * Checks the guide shown after a first sign-in, and the picture screen fed from the company's
 * lock-screen list. The guide test swipes a ViewFlipper by signed distances: a negative drag turns
 * forward, a positive one turns back, and a short drag turns nothing. The jump button shows only
 * on the last page and leads home, clearing the first-entry flag so that a later sign-in skips the
 * guide. The picture test has another user upload two pictures, lists them on the company, and
 * opens the picture screen twice: the first visit stores the downloads and the second shows them.
 */
package com.gallarel.qinxin.login.ui;

import static com.gallarel.qinxin.testing.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.qinxin.HomeApplication;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.GuideLoadModel;
import com.gallarel.qinxin.page.HomePageActivity;
import com.gallarel.qinxin.testing.AppServices;
import com.gallarel.qinxin.testing.OtherPhone;
import com.gallarel.qinxin.testing.ServerRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import server.Png;
import server.ServerModel;

/** The guide pages a first sign-in shows before the home page. */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Services started during a test are stopped after it, so that none keep running into the next
     * test.
     */
    @After
    public void stopServices() {
        AppServices.stopAll();
    }

    @Test
    public void aFirstSignInShowsTheGuideWhoseLastPageLeadsHomeAndALaterOneGoesStraightHome() {
        GuideActivity guide = (GuideActivity) sendLogin((LoginActivity) launchAndAgree(), "zhangsan", "zhangsan123");
        ViewFlipper pages = guide.findViewById(R.id.guidePages);
        View jump = guide.findViewById(R.id.tv_guide_jump_btn);
        assertEquals(0, pages.getDisplayedChild());
        assertFalse(jump.isShown());

        // A drag of 300 turns a page while one of 100 does not, so the turn threshold lies between
        // the two.
        swipe(guide, -300);
        assertEquals(1, pages.getDisplayedChild());
        swipe(guide, -100);
        assertEquals("a short drag turns no page", 1, pages.getDisplayedChild());
        swipe(guide, -300);
        assertEquals(2, pages.getDisplayedChild());
        assertTrue("the last page shows the jump button", jump.isShown());
        // A positive drag goes back one page, and the jump button hides again once off the last
        // page.
        swipe(guide, 300);
        assertEquals(1, pages.getDisplayedChild());
        assertFalse(jump.isShown());
        // From page 1, the first back drag reaches page 0. The second finds no page before it, so
        // the flipper stays at 0 and no screen is started.
        swipe(guide, 300);
        swipe(guide, 300);
        assertEquals("the first page has none before it", 0, pages.getDisplayedChild());
        assertNull(nextIntent(guide));

        swipe(guide, -300);
        swipe(guide, -300);
        click(jump);
        HomePageActivity home = next(guide);
        assertTrue(guide.isFinishing());
        // The flag is read with a default of true, so false shows that the jump button wrote it.
        assertEquals(false, PreferencesUtils.getPreferenceValue(HomeApplication.getContext(), "key_is_fist_enter", true));

        signOut(home);
        // Signing out starts the login screen, which is taken from the application's queue of
        // started activities.
        LoginActivity login = (LoginActivity) open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // With the flag cleared, the same credentials now lead straight to the home page and skip
        // the guide.
        assertTrue(sendLogin(login, "zhangsan", "zhangsan123") instanceof HomePageActivity);
    }

    /**
     * The company's lock-screen pictures: the picture screen (nothing in the app starts it) fetches
     * them on one visit and shows them on the next, each picture on its own page.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCompanysTwoLockScreenPicturesShowAsTwoDifferentPictures() throws Exception {
        HomePageActivity home = (HomePageActivity) startAndSignIn("zhangsan", "zhangsan123");
        ServerModel.Company company = server.get().model().company(1);
        for (String text : new String[]{"1", "22"}) {
            // Each picture is a PNG of bars with its own text, "1" and "22", so the two hold
            // different pixels. The upload's remoteFilePath is what goes into the company's list.
            company.lockScreenUrls.add(new OtherPhone(server.get(), "lisi")
                    .upload("uploadImage", text + ".png", "image/png", Png.bars(text, 64, 48)).getString("remoteFilePath"));
        }
        company.lockScreenTime = System.currentTimeMillis();

        open(new Intent(home, GuideLoadImageActivity.class));
        // the downloads are stored for the next visit
        waitFor(() -> {
            List<GuideLoadModel> stored = DbHandler.findAll(GuideLoadModel.class);
            // String.valueOf turns a null path list into "null", which fails the "[" check, so
            // parseArray only ever sees stored JSON text. The wait ends at exactly one stored
            // record holding two paths.
            return stored.size() == 1 && String.valueOf(stored.get(0).getPaths()).startsWith("[")
                    && JSONArray.parseArray(stored.get(0).getPaths()).size() == 2;
        });
        // The second visit is the one expected to show the stored pictures, one per ViewPager
        // page.
        GuideLoadImageActivity pictures = (GuideLoadImageActivity) open(new Intent(home, GuideLoadImageActivity.class));
        ViewPager pages = pictures.findViewById(R.id.guide_image_vp);
        waitFor(() -> pages.getChildCount() == 2 && pages.getChildAt(0).getBackground() != null
                && pages.getChildAt(1).getBackground() != null);
        // Native graphics mode gives the bitmaps real pixels, so sameAs compares picture content,
        // and two different downloads must not match.
        assertFalse(((BitmapDrawable) pages.getChildAt(0).getBackground()).getBitmap()
                .sameAs(((BitmapDrawable) pages.getChildAt(1).getBackground()).getBitmap()));
    }
}
