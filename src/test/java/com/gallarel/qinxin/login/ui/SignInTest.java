/*
 * Signs in through the start screens against the server that ServerRule provides, and checks what
 * a sign-in leaves behind. The token stored in preferences must map to user 1001 on the server,
 * the user id and account must be stored, and the socket config must reuse the same token. The
 * failing cases must stay on the login screen; this is checked by draining every activity the
 * screen started and refusing any home page. An empty password is refused before any token request
 * reaches the server.
 */
package com.gallarel.qinxin.login.ui;

import static com.gallarel.qinxin.testing.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.gallarel.base.io.SocketConfig;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.qinxin.HomeApplication;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.page.HomePageActivity;
import com.gallarel.qinxin.testing.AppServices;
import com.gallarel.qinxin.testing.ServerRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Sign-in from the app's start against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Services started by the home page are stopped after each test.
     */
    @After
    public void stopServices() {
        AppServices.stopAll();
    }

    /**
     * Reads a string preference, giving "" when it is unset; the failure test compares against
     * that.
     */
    private static String pref(String key) {
        return (String) PreferencesUtils.getPreferenceValue(HomeApplication.getContext(), key, "");
    }

    /** The login screen opened no home page (it may have opened the permission request). */
    private static void assertNoHomePage(Activity login) {
        Intent intent;
        // Each call takes the next started intent off the queue, so the loop checks every screen
        // opened and stops at null.
        while ((intent = shadowOf(login).getNextStartedActivity()) != null) {
            assertNotEquals(HomePageActivity.class.getName(), intent.getComponent().getClassName());
        }
    }

    @Test
    public void signInStoresTheServersTokenOpensHomeAndConnectsTheSocket() {
        Activity home = startAndSignIn("zhangsan", "zhangsan123");

        assertTrue(home instanceof HomePageActivity);
        String token = pref("mx.accesstoken");
        // The stored token must be one the server issued for user 1001.
        assertEquals(Long.valueOf(1001), server.get().model().userIdForToken(token));
        assertEquals(1001L, UserUtils.getUserId());
        assertEquals("zhangsan", pref("mx.user.account"));
        assertEquals(token, SocketConfig.getToken(HomeApplication.getContext()));
        // the home page starts the socket service, which signs in to the server's socket.io
        waitFor(() -> {
            AppServices.runStarted();
            return server.get().push().isOnline(1001);
        });
    }

    @Test
    public void wrongPasswordStaysOnLoginWithTheServersMessage() {
        LoginActivity login = (LoginActivity) launchAndAgree();
        waitForCaptcha(login);
        type(login.findViewById(R.id.username), "zhangsan");
        type(login.findViewById(R.id.password), "wrong-password");
        click(login.findViewById(R.id.btn_login));
        waitFor(() -> ShadowToast.getLatestToast() != null);

        // The toast carries the server's message text as sent.
        assertEquals("用户不存在/密码错误", ShadowToast.getTextOfLatestToast());
        assertNoHomePage(login);
        assertEquals("", pref("mx.accesstoken"));
        assertFalse(UserUtils.isUserLogin(HomeApplication.getContext()));
    }

    @Test
    public void emptyPasswordIsRefusedWithoutAskingTheServer() {
        LoginActivity login = (LoginActivity) launchAndAgree();
        waitForCaptcha(login);
        type(login.findViewById(R.id.username), "zhangsan");
        click(login.findViewById(R.id.btn_login));

        assertEquals(login.getString(R.string.is_password_not_null), ShadowToast.getTextOfLatestToast());
        // The request log is searched as text; no token path in it shows the empty password was
        // refused on the device.
        assertFalse(server.get().requests().toString().contains("/auth/oauth/token"));
        assertNoHomePage(login);
    }
}
