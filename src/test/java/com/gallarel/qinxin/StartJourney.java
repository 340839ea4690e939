/*
 * One @Test walks through the screens with AppDriver helpers and prints the ScreenText of each:
 * welcome, the privacy dialog when it appears, login, an optional guide, then home. It returns
 * early wherever the journey stops: after a refusal, when the first screen is not the login
 * screen, or when login produces a toast and no next screen. The properties set by Start choose
 * the branch; run alone, it defaults to agreeing with empty credentials.
 */
package com.gallarel.qinxin;

import static com.gallarel.qinxin.testing.AppDriver.*;

import android.app.Activity;
import android.app.Dialog;

import com.gallarel.qinxin.login.ui.GuideActivity;
import com.gallarel.qinxin.login.ui.LoginActivity;
import com.gallarel.qinxin.login.ui.WelcomeActivity;
import com.gallarel.qinxin.page.views.PrivacyDialog;
import com.gallarel.qinxin.testing.ScreenText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app run as a user goes, for {@link Start}: splash, privacy dialog (agreed or refused as
 * the property qinxin.start.privacy says), login with qinxin.start.account and
 * qinxin.start.password, home page; what each screen shows is printed. Not a test of the suite
 * (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner.class)
public class StartJourney {

    @Test
    public void run() {
        String privacy = System.getProperty("qinxin.start.privacy", "agree");
        String account = System.getProperty("qinxin.start.account", "");
        String password = System.getProperty("qinxin.start.password", "");

        WelcomeActivity welcome = launch();
        show(ScreenText.of(welcome));
        PrivacyDialog dialog = waitForPrivacyDialog(welcome);
        // Null means no dialog was shown, and the journey goes straight on to the next screen.
        if (dialog != null) {
            show(ScreenText.of(dialog));
            if ("refuse".equals(privacy)) {
                show("> 不同意");
                click(dialog.findViewById(R.id.privacy_btn_disagree));
                // The refusal opens a confirmation dialog; the latest dialog Robolectric recorded
                // is taken to be that one.
                Dialog confirm = ShadowDialog.getLatestDialog();
                show(ScreenText.of(confirm));
                show("> 不同意 (the app now ends its process)");
                refusePrivacyConfirmation(confirm);
                return;
            }
            show("> 同意");
            agreePrivacy(dialog);
        }
        Activity screen = next(welcome);
        show(ScreenText.of(screen));
        // Any screen other than login is printed, and the journey ends there.
        if (!(screen instanceof LoginActivity)) {
            return;
        }
        LoginActivity login = (LoginActivity) screen;
        // The captcha has to load before the credentials are typed and sent.
        waitForCaptcha(login);
        type(login.findViewById(R.id.username), account);
        type(login.findViewById(R.id.password), password);
        show(ScreenText.of(login));
        show("> 登录");
        click(login.findViewById(R.id.btn_login));
        // Ends on whichever comes first: an intent for the next activity or a toast, such as a
        // login error.
        waitFor(() -> nextIntent(login) != null || ShadowToast.getLatestToast() != null);
        if (nextIntent(login) == null) {
            show("(toast) " + ShadowToast.getTextOfLatestToast());
            show(ScreenText.of(login));
            return;
        }
        Activity home = next(login);
        if (home instanceof GuideActivity) {
            show(ScreenText.of(home));
            show("> 左滑翻过引导页");
            home = pastGuide(home);
        }
        // This wait returns at once; pass(2000) then runs before the home screen is printed.
        waitFor(() -> true);
        pass(2000);
        show(ScreenText.of(home));
    }

    private static void refusePrivacyConfirmation(Dialog confirm) {
        // The confirmation is a MaterialDialog, and its NEGATIVE button carries the final refusal.
        click(((com.afollestad.materialdialogs.MaterialDialog) confirm)
                .getActionButton(com.afollestad.materialdialogs.DialogAction.NEGATIVE));
    }

    private static void show(String text) {
        System.out.println(text);
        // Flushing after each line keeps the printout complete even when the process ends
        // abruptly, as it does after a refusal.
        System.out.flush();
    }
}
