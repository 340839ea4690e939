/*
 * Drives the splash screen through its branches: consent on a first start, refusing twice,
 * refusing then agreeing, and skipping consent later. It also covers leaving early, a stored
 * sign-in, a tablet layout, and a launch that only brings the task forward. Consent shows in two
 * places: the policy file text, which begins "true " after agreeing and is empty after refusing,
 * and the "privacy_policy" preference. Routing is read from the next started intent: login on
 * phones, QR-code login on large landscape screens, and home only when both a token and a user id
 * are stored.
 */
package com.gallarel.qinxin.login.ui;

import static com.gallarel.qinxin.testing.AppDriver.*;
import static org.junit.Assert.*;

import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gallarel.base.utils.BaseFileUtils;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.qinxin.HomeApplication;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.page.HomePageActivity;
import com.gallarel.qinxin.page.views.PrivacyDialog;
import com.gallarel.qinxin.testing.ExitCatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The start: the launcher opens the splash screen, which asks for privacy consent and routes. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Test
    public void privacyDialogFirstThenAgreeOpensLogin() {
        // Robolectric builds the application class named in the manifest, so the app's own setup
        // has run.
        assertTrue(RuntimeEnvironment.getApplication() instanceof HomeApplication);
        WelcomeActivity welcome = launch();
        PrivacyDialog dialog = waitForPrivacyDialog(welcome);
        assertNotNull("the privacy dialog shows on a first start", dialog);

        agreePrivacy(dialog);

        assertTrue(next(welcome) instanceof LoginActivity);
        assertTrue(welcome.isFinishing());
        assertTrue(BaseFileUtils.getPolicyFileMatrix().startsWith("true "));
    }

    @Test
    public void refusingTwiceEndsTheApp() {
        WelcomeActivity welcome = launch();
        PrivacyDialog dialog = waitForPrivacyDialog(welcome);

        // Refusing in the privacy dialog and again in its confirmation ends the app. ExitCatcher
        // hands back the exit status, 0 here.
        Integer status = ExitCatcher.run(() -> refusePrivacy(dialog));

        assertEquals(Integer.valueOf(0), status);
        assertEquals("", BaseFileUtils.getPolicyFileMatrix());
        assertFalse((Boolean) PreferencesUtils.getPreferenceValue(HomeApplication.getContext(), "privacy_policy", true));
        assertNull(nextIntent(welcome));
    }

    @Test
    public void refusingThenAgreeingInTheConfirmationOpensLogin() {
        WelcomeActivity welcome = launch();
        PrivacyDialog dialog = waitForPrivacyDialog(welcome);
        // One refusal opens a MaterialDialog that asks again, and its positive button counts as
        // agreeing.
        click(dialog.findViewById(R.id.privacy_btn_disagree));
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();

        click(confirm.getActionButton(DialogAction.POSITIVE));

        assertTrue(next(welcome) instanceof LoginActivity);
        assertTrue(BaseFileUtils.getPolicyFileMatrix().startsWith("true "));
    }

    @Test
    public void consentIsAskedOnlyOnce() {
        // The first launch stores consent, so the second shows no dialog and routes straight to
        // login.
        launchAndAgree();

        WelcomeActivity again = launch();
        assertNull(waitForPrivacyDialog(again));
        assertEquals(LoginActivity.class.getName(), nextIntent(again).getComponent().getClassName());
    }

    @Test
    public void leavingTheSplashWithinItsSecondOpensNothing() {
        launchAndAgree();

        WelcomeActivity left = launch();
        left.onBackPressed();
        // Back and moving to the background both happen before the splash's delay runs out.
        // Passing 1100 ms goes beyond that second, and still no screen is started.
        toBackground();
        pass(1100);
        assertNull(nextIntent(left));
    }

    @Test
    public void signedInUserGoesStraightHome() {
        launchAndAgree();
        // A token together with user id 7 counts as signed in.
        PreferencesUtils.putPreferenceValue(HomeApplication.getContext(), "mx.accesstoken", "token-1");
        PreferencesUtils.putUserId(HomeApplication.getContext(), 7L);

        WelcomeActivity again = launch();
        // Called only to wait; consent is stored, so no dialog is expected.
        waitForPrivacyDialog(again);

        assertEquals(HomePageActivity.class.getName(), nextIntent(again).getComponent().getClassName());
    }

    @Test
    public void aTokenWithoutUserIsNotSignedIn() {
        launchAndAgree();
        // A token with no stored user id still routes to login.
        PreferencesUtils.putPreferenceValue(HomeApplication.getContext(), "mx.accesstoken", "token-1");

        WelcomeActivity again = launch();
        waitForPrivacyDialog(again);

        assertEquals(LoginActivity.class.getName(), nextIntent(again).getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "xlarge-land")
    public void tabletGetsTheQrCodeLogin() {
        WelcomeActivity welcome = launch();
        agreePrivacy(waitForPrivacyDialog(welcome));

        Intent intent = nextIntent(welcome);
        assertEquals(CodeLoginActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void broughtToFrontLaunchClosesAtOnce() {
        Intent launcher = new Intent(Intent.ACTION_MAIN);
        // This flag marks a launch that brings an existing task forward; the splash finishes at
        // once and shows no dialog.
        launcher.setFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, launcher).setup().get();

        assertTrue(welcome.isFinishing());
        assertNull(waitForPrivacyDialog(welcome));
    }
}
