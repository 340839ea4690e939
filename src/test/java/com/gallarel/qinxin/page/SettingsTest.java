/*
 * Runs the settings jobs end to end from a real sign-in against the replacement server that
 * ServerRule provides. Each test reaches its screen through mineRow or settingsRow, types or
 * toggles things, then checks the screen and either the server model or the stored preferences.
 * The lock pattern and fingerprint tests send the app to the background and bring it back, then
 * check whether an unlock screen was started. Robolectric shadows supply the toasts, dialogs,
 * fingerprint hardware, keyguard, wifi and location state the screens read.
 */
package com.gallarel.qinxin.page;

import static com.gallarel.qinxin.testing.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.base.view.tag.TagView;
import com.gallarel.qinxin.HomeApplication;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.login.ui.LoginActivity;
import com.gallarel.qinxin.login.ui.WelcomeActivity;
import com.gallarel.qinxin.module.external.ExternalUtil;
import com.gallarel.qinxin.module.more.ui.UserViewActivity;
import com.gallarel.qinxin.util.DesUtils;
import com.gallarel.qinxin.util.biometric.BiometricMainActivity;
import com.gallarel.qinxin.util.biometric.BiometricSettingActivity;
import com.gallarel.qinxin.testing.ListRows;
import com.gallarel.qinxin.testing.LockPatterns;
import com.gallarel.qinxin.testing.ServerRule;
import com.gallarel.qinxin.widget.LockPatternView;

import cn.jpush.android.api.JPushInterface;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import server.ReplacementServer;

/**
 * The settings jobs, each from the app's start: sign in, "我的" tab, then the rows a user taps.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The seeded account used to sign in and as the old password in the password tests.
     */
    private static final String ACCOUNT = "zhangsan";
    private static final String PASSWORD = "zhangsan123";

    @Rule
    public final ServerRule serverRule = new ServerRule();

    private HomePageActivity home;
    private ReplacementServer server;

    @Before
    public void signIn() {
        server = serverRule.get();
        // Signing in is done once per test, so every helper below starts from the home screen.
        home = (HomePageActivity) startAndSignIn(ACCOUNT, PASSWORD);
    }

    /** Taps a row of the "我的" tab and returns the screen it opens. */
    private <T extends Activity> T mineRow(int rowId) {
        // The tab is clicked first because the row lives in the "我的" tab's layout; next(home)
        // takes the activity that the click started.
        click(home.findViewById(R.id.home_tab_mine));
        click(home.findViewById(rowId));
        // T is inferred from the variable the caller assigns to, so a row that opens some other
        // screen fails with a ClassCastException at the caller.
        return next(home);
    }

    private <T extends Activity> T settingsRow(int rowId) {
        // Settings rows are two hops away: the settings row of the "我的" tab, then the row inside
        // the settings screen.
        SettingActivity settings = mineRow(R.id.layout_setting);
        click(settings.findViewById(rowId));
        return next(settings);
    }

    // --- password -------------------------------------------------------------------------

    private ChangePasswordActivity fillPasswords(String old, String fresh, String again) {
        // All three fields are typed before the save button is tapped, and the screen is returned
        // without waiting, so callers choose whether to wait for the server.
        ChangePasswordActivity screen = settingsRow(R.id.muxie_password_layout);
        type(screen.findViewById(R.id.etOripassword), old);
        type(screen.findViewById(R.id.etNewPassword), fresh);
        type(screen.findViewById(R.id.etVerifyPassword), again);
        click(screen.findViewById(R.id.right_text_tv));
        return screen;
    }

    private static String errorOf(ChangePasswordActivity screen) {
        TextView error = screen.findViewById(R.id.error_prompt_textview);
        // A hidden error reads as empty, so waitFor can poll until the server's answer appears.
        return error.isShown() ? error.getText().toString() : "";
    }

    @Test
    public void changePassword() {
        ChangePasswordActivity screen = fillPasswords(PASSWORD, "Newpass-2024", "Newpass-2024");

        // Success finishes the screen, shows the success toast and stores the new password in the
        // model.
        waitFor(screen::isFinishing);
        assertEquals(screen.getString(R.string.is_modify_password_success), ShadowToast.getTextOfLatestToast());
        assertEquals("Newpass-2024", server.model().userByName(ACCOUNT).password);
    }

    @Test
    public void passwordRulesAreCheckedBeforeSending() {
        // Each check below reuses the same screen and retypes fields, so only the rule under test
        // is broken at a time.
        ChangePasswordActivity tooShort = fillPasswords(PASSWORD, "short1", "short1");
        assertEquals(tooShort.getString(R.string.change_password_error3), errorOf(tooShort));

        type(tooShort.findViewById(R.id.etNewPassword), "ZHANGSAN123");
        type(tooShort.findViewById(R.id.etVerifyPassword), "ZHANGSAN123");
        click(tooShort.findViewById(R.id.right_text_tv));
        // A new password of capitals and digits gets change_password_error2.
        assertEquals(tooShort.getString(R.string.change_password_error2), errorOf(tooShort));

        type(tooShort.findViewById(R.id.etNewPassword), "Another-2024");
        type(tooShort.findViewById(R.id.etVerifyPassword), "Another-2025");
        click(tooShort.findViewById(R.id.right_text_tv));
        // Two new passwords that differ give change_password_error1.
        assertEquals(tooShort.getString(R.string.change_password_error1), errorOf(tooShort));

        type(tooShort.findViewById(R.id.etOripassword), "");
        click(tooShort.findViewById(R.id.right_text_tv));
        // An empty old password is refused with is_ori_password, checked even though the new
        // passwords are valid.
        assertEquals(tooShort.getString(R.string.is_ori_password), errorOf(tooShort));
        // None of the refused attempts reached the server: the stored password is unchanged and
        // the screen stays open.
        assertEquals(PASSWORD, server.model().userByName(ACCOUNT).password);
        assertFalse(tooShort.isFinishing());
    }

    @Test
    public void aWrongOldPasswordShowsTheServersAnswer() {
        ChangePasswordActivity screen = fillPasswords("not-my-password", "Newpass-2024", "Newpass-2024");

        // The wrong old password passes the local checks, so the error comes back from the server
        // and is polled for.
        waitFor(() -> !errorOf(screen).isEmpty());
        assertTrue(errorOf(screen).contains("旧密码错误"));
        assertFalse(screen.isFinishing());
        assertEquals(PASSWORD, server.model().userByName(ACCOUNT).password);
    }

    // --- sign out -------------------------------------------------------------------------

    @Test
    public void signOutReturnsToLoginWithTheStoredUserCleared() {
        // signOut comes from AppDriver and signs out through the screens.
        signOut(home);

        HomeApplication app = (HomeApplication) RuntimeEnvironment.getApplication();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(UserUtils.isUserLogin(app));
        // The default "x" shows that the token key is still stored, now as an empty string; a
        // removed key would return "x" and fail.
        assertEquals("", PreferencesUtils.getPreferenceValue(app, "mx.accesstoken", "x"));
        assertTrue(home.isFinishing());
        // Relaunching from the welcome screen goes straight to login, since no user is stored.
        assertEquals(LoginActivity.class.getName(), nextIntent(launchAgain()).getComponent().getClassName());
    }

    @Test
    public void theDevicesPushIdReachesTheServerAndIsClearedAtSignOut() {
        String pushId = JPushInterface.getRegistrationID(home);
        assertFalse(pushId.isEmpty());
        // The registration id is sent to the server, which keeps a channel under that id with its
        // type and the user's id.
        waitFor(() -> server.model().pushChannels.containsKey(pushId));
        JSONObject channel = server.model().pushChannels.get(pushId);
        assertEquals("jiPushToken", channel.getString("type"));
        assertEquals(server.model().userByName(ACCOUNT).id, channel.getLongValue("userId"));

        signOut(home);
        // Signing out removes the channel on the server and clears the id on the device.
        waitFor(() -> server.model().pushChannels.isEmpty());
        assertEquals("", JPushInterface.getRegistrationID(home));
    }

    private static Activity launchAgain() {
        // The welcome screen is launched and its privacy dialog handled, so the returned activity
        // can be asked what it starts next.
        WelcomeActivity welcome = launch();
        waitForPrivacyDialog(welcome);
        return welcome;
    }

    // --- lock screen ----------------------------------------------------------------------

    private static final String PATTERN = "1235789";

    private LockScreenSettingActivity lockSettings() {
        return settingsRow(R.id.muxie_lock_screen_layout);
    }

    private void setPattern(LockScreenSettingActivity lockSettings, String first, String second) {
        // The open row starts the pattern screen; the pattern is drawn once to set it and once to
        // confirm it.
        click(lockSettings.findViewById(R.id.open_lock_screen_layout));
        LockScreenPwdActivity pwd = next(lockSettings);
        LockPatternView view = pwd.findViewById(R.id.screen_lock_view);
        LockPatterns.draw(view, first);
        LockPatterns.draw(view, second);
    }

    private static String storedPattern() {
        // The pattern is read from preferences with an empty default, so an unset pattern reads as
        // "".
        return (String) PreferencesUtils.getPreferenceValue(HomeApplication.getContext(), "key.app.screen.lock.psd", "");
    }

    @Test
    public void lockPatternIsSetAskedAtReturnAndAWrongOneRefused() throws Exception {
        LockScreenSettingActivity lockSettings = lockSettings();
        setPattern(lockSettings, PATTERN, PATTERN);
        // The pattern is stored DES-encoded, never as the plain digits.
        assertEquals(DesUtils.encode(PATTERN), storedPattern());
        assertNotEquals(PATTERN, storedPattern());

        // Sending the app to the background and back, with a pattern set, starts the lock screen.
        toBackground();
        backToFront(home);
        LockScreenEnterActivity lock = next(home);
        LockPatternView view = lock.findViewById(R.id.screen_lock_view);
        LockPatterns.draw(view, "147");
        TextView error = lock.findViewById(R.id.error_tv);
        assertTrue(error.isShown());
        // A wrong pattern counts one failure, which the error text reports, and the screen stays.
        assertEquals("1次密码输入错误", error.getText().toString());
        assertFalse(lock.isFinishing());

        LockPatterns.draw(view, PATTERN);
        // The right pattern finishes the lock screen at once.
        assertTrue(lock.isFinishing());
    }

    @Test
    public void twoDifferentPatternsAreNotStored() {
        LockScreenSettingActivity lockSettings = lockSettings();
        setPattern(lockSettings, PATTERN, "74123");

        // A confirmation that differs from the first drawing leaves nothing stored that decodes to
        // a pattern.
        assertEquals("", DesUtils.decodeIgnoreException(storedPattern()));
        toBackground();
        backToFront(home);
        // With no pattern stored, returning to the app starts no lock screen.
        assertNull(nextIntent(home));
    }

    @Test
    public void sixWrongPatternsSignOut() {
        setPattern(lockSettings(), PATTERN, PATTERN);
        toBackground();
        backToFront(home);
        LockScreenEnterActivity lock = next(home);
        LockPatternView view = lock.findViewById(R.id.screen_lock_view);
        // Six wrong drawings in a row finish the lock screen and sign the user out.
        for (int i = 0; i < 6; i++) {
            LockPatterns.draw(view, "147");
        }

        assertTrue(lock.isFinishing());
        assertFalse(UserUtils.isUserLogin(HomeApplication.getContext()));
    }

    // --- fingerprint unlock ---------------------------------------------------------------

    @Test
    public void fingerprintUnlockIsTurnedOnByTheRightFingerAskedAtReturnAndTurnedOff() {
        Application phone = RuntimeEnvironment.getApplication();
        // The fingerprint manager and keyguard are set to report hardware, enrolled fingers and a
        // secure lock, since the settings row is shown only then.
        ShadowFingerprintManager fingerprints = Shadow.extract(phone.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setHasEnrolledFingerprints(true);
        shadowOf(phone.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        // The test signs in again as a second seeded account before opening settings.
        home = (HomePageActivity) signInAgain(home, "zhaoliu", "zhaoliu123");
        SettingActivity settings = mineRow(R.id.layout_setting);
        assertTrue(settings.findViewById(R.id.biometric_state_layout).isShown());
        click(settings.findViewById(R.id.biometric_state_layout));
        BiometricSettingActivity setting = next(settings);
        CheckBox toggle = setting.findViewById(R.id.biometric_switch);
        assertEquals("指纹解锁", toggle.getText().toString());
        click(toggle);
        // idle runs the main looper so the prompt's callback reaches the screen; one failed
        // attempt leaves the switch off and nothing saved.
        ShadowBiometricPrompt.failCurrentSessionOnce();
        idle();
        assertFalse(toggle.isChecked());
        assertFalse(ExternalUtil.isSetBiometric());
        // A successful attempt turns the switch on.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        assertTrue(toggle.isChecked());

        toBackground();
        backToFront(setting);
        // With fingerprint unlock on, returning to the app starts the fingerprint screen.
        BiometricMainActivity unlock = next(setting);
        Button verify = unlock.findViewById(R.id.biometric_verify_btn);
        assertEquals("验证指纹", verify.getText().toString());
        click(verify);
        ShadowBiometricPrompt.failCurrentSessionOnce();
        idle();
        // A failed attempt shows the retry message and keeps the screen open; a success finishes
        // it.
        assertEquals("指纹不匹配，请重试", ((TextView) unlock.findViewById(R.id.biometric_prompt_text)).getText().toString());
        assertFalse(unlock.isFinishing());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        assertTrue(unlock.isFinishing());

        // Turning the switch off needs no prompt and clears the setting, so returning starts
        // nothing.
        click(toggle);
        assertFalse(ExternalUtil.isSetBiometric());
        toBackground();
        backToFront(setting);
        assertNull(nextIntent(setting));
    }

    // --- privacy switches -----------------------------------------------------------------

    private static int switchImage(PrivacySetActivity screen, int rowId) {
        ImageView image = screen.findViewById(rowId).findViewById(R.id.crl_right_image);
        // The switch state is read from the resource id its drawable was built from; a row with no
        // drawable gives 0.
        return image.getDrawable() == null ? 0 : shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void privacySwitchesShowAndSaveTheServersState() {
        PrivacySetActivity screen = settingsRow(R.id.privacy_set_layout);
        // Both switches start on, as the server reports them.
        waitFor(() -> switchImage(screen, R.id.temp_message) == R.mipmap.whole_day_yes
                && switchImage(screen, R.id.temp_group) == R.mipmap.whole_day_yes);

        click(screen.findViewById(R.id.temp_message));
        // The image flips at once, while the server's tempSessionEnabled map is updated later, so
        // it is polled.
        assertEquals(R.mipmap.whole_day_no, switchImage(screen, R.id.temp_message));
        waitFor(() -> Boolean.FALSE.equals(server.model().tempSessionEnabled.get(1001L)));
        // The other switch is untouched.
        assertEquals(R.mipmap.whole_day_yes, switchImage(screen, R.id.temp_group));

        // Opening the screen again shows the state read back from the server.
        PrivacySetActivity again = settingsRow(R.id.privacy_set_layout);
        waitFor(() -> switchImage(again, R.id.temp_message) == R.mipmap.whole_day_no);
    }

    // --- socials --------------------------------------------------------------------------

    private static int rows(androidx.recyclerview.widget.RecyclerView list) {
        // A list without an adapter counts as zero rows, so waitFor can poll before the server
        // answers.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void socialsAreListedAddedAndTheirMembersKept() {
        MySocialsActivity socials = mineRow(R.id.layout_socials);
        androidx.recyclerview.widget.RecyclerView circles = socials.findViewById(R.id.recycler);
        // The account starts with one circle.
        waitFor(() -> rows(circles) == 1);

        click(socials.findViewById(R.id.right_iv));
        MySocialsAddActivity add = next(socials);
        click(add.findViewById(R.id.register_complete_btn));
        // An empty name is refused with an error on the name field.
        assertEquals("名称不能为空!", ((TextView) add.findViewById(R.id.user_name)).getError().toString());
        type(add.findViewById(R.id.user_name), "篮球队");
        type(add.findViewById(R.id.introduceEdit), "周末打球");
        // a tag no suggestion holds is offered as a chip to add
        TagView tags = add.findViewById(R.id.tag_view_test);
        // The TagView's first child takes typed text; the last child is the chip offered for a tag
        // that no suggestion holds.
        type(tags.getChildAt(0), "篮球");
        View offer = tags.getChildAt(tags.getChildCount() - 1);
        waitFor(offer::isShown);
        click(offer);
        click(add.findViewById(R.id.register_complete_btn));
        waitFor(add::isFinishing);
        // The single tag is stored on the server with a trailing #.
        assertTrue(server.model().teams.values().stream().anyMatch(t -> "篮球#".equals(t.tags)));
        // Handing the add screen's result back makes the circle list reload, now with two rows.
        returnResult(add, socials);
        waitFor(() -> rows(circles) == 2);

        // The first row is the seeded circle, which has one member.
        clickRow(circles, 0);
        MySocialsUsersActivity members = next(socials);
        androidx.recyclerview.widget.RecyclerView people = members.findViewById(R.id.recylerView);
        waitFor(() -> rows(people) == 1);
        click(members.findViewById(R.id.right_iv));
        MySocialsUserAddActivity addUser = next(members);
        type(addUser.findViewById(R.id.user_name), "钱七");
        type(addUser.findViewById(R.id.phone_number_edit), "1380000");
        // A seven-digit phone number is refused and the screen stays open.
        click(addUser.findViewById(R.id.register_complete_btn));
        assertFalse(addUser.isFinishing());
        type(addUser.findViewById(R.id.phone_number_edit), "13800000009");
        type(addUser.findViewById(R.id.post_name), "市场经理");
        click(addUser.findViewById(R.id.register_complete_btn));
        waitFor(addUser::isFinishing);
        returnResult(addUser, members);
        waitFor(() -> rows(people) == 2);

        // Tapping a member who has an app account opens the user's profile screen.
        click(ListRows.rowWith(people, "李四"));
        waitFor(() -> nextIntent(members) != null);
        assertEquals(UserViewActivity.class.getName(),
                shadowOf(members).getNextStartedActivity().getComponent().getClassName());

        // A member added by hand opens the circle's own member screen instead.
        click(ListRows.rowWith(people, "钱七"));
        waitFor(() -> nextIntent(members) != null);
        MySocialsUserViewActivity member = next(members);
        assertEquals("市场经理", ((TextView) member.findViewById(R.id.post_name)).getText().toString());
        // The stored number is shown masked: from 13800000009 only the first three and last four
        // digits remain.
        assertEquals("138****0009", ((TextView) member.findViewById(R.id.work_mobile)).getText().toString());
        assertTrue(member.findViewById(R.id.delete_friend).isShown());
        click(member.findViewById(R.id.delete_friend));
        // Deleting asks first; the dialog's positive button confirms.
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        waitFor(member::isFinishing);
        // After the delete, one member is left in the server model.
        assertEquals(1, server.model().teamUsers.size());

        // 李四 is taken out of the circle elsewhere: the circle, opened again, no longer lists him
        server.model().teamUsers.clear();
        // The circle is found by its name, since the list holds two rows.
        click(ListRows.rowWith(circles, "大学同学"));
        androidx.recyclerview.widget.RecyclerView reopened = next(socials).findViewById(R.id.recylerView);
        waitFor(() -> rows(reopened) == 0);

        // A long press offers a dialog to rename the circle; the new name is shown in the list and
        // stored on team 3001.
        ListRows.rowWith(circles, "大学同学").performLongClick();
        MaterialDialog rename = (MaterialDialog) ShadowDialog.getLatestDialog();
        type(rename.getInputEditText(), "大学好友");
        click(rename.getActionButton(DialogAction.POSITIVE));
        waitFor(() -> ListRows.rows(circles).toString().contains("大学好友"));
        assertEquals("大学好友", server.model().teams.get(3001L).name);

        // with the server out of reach a rename fails, and the user is told so
        System.setProperty(com.gallarel.base.commons.URLConstants.SERVER_URL_PROPERTY, "http://127.0.0.1:1");
        ListRows.rowWith(circles, "大学好友").performLongClick();
        rename = (MaterialDialog) ShadowDialog.getLatestDialog();
        type(rename.getInputEditText(), "大学旧友");
        click(rename.getActionButton(DialogAction.POSITIVE));
        // The failed rename shows the "修改失败!" toast.
        waitFor(() -> "修改失败!".equals(ShadowToast.getTextOfLatestToast()));
    }

    // --- picture quality and about --------------------------------------------------------

    @Test
    public void pictureQualityIsSavedAndShownAndAboutShowsTheVersion() {
        SettingActivity settings = mineRow(R.id.layout_setting);
        TextView quality = settings.findViewById(R.id.QualityText);
        // With nothing saved yet, the quality reads "自动" and the automatic check mark is shown.
        assertEquals("自动", quality.getText().toString());
        click(settings.findViewById(R.id.pictureLay));
        PictureSetActivity picture = next(settings);
        assertTrue(picture.findViewById(R.id.picAuImg).isShown());

        click(picture.findViewById(R.id.picMediumLay));
        // Picking medium and handing the result back updates the settings text and saves "中" under
        // picture_type.
        returnResult(picture, settings);
        assertEquals("中", quality.getText().toString());
        assertEquals("中", PreferencesUtils.getPreferenceValue(HomeApplication.getContext(), "picture_type", ""));
        click(settings.findViewById(R.id.pictureLay));
        PictureSetActivity again = next(settings);
        // Opened again, the screen marks the saved choice, not automatic.
        assertTrue(again.findViewById(R.id.picImg).isShown());
        assertFalse(again.findViewById(R.id.picAuImg).isShown());

        click(settings.findViewById(R.id.aboutLay));
        AboutActivity about = next(settings);
        assertEquals("V1.0.0", ((TextView) about.findViewById(R.id.version)).getText().toString());
        // The about screen shows the version, hides the privacy policy row, and opens the web view
        // with its title from the agreement row.
        assertFalse(about.findViewById(R.id.privacy_policy_layout).isShown());
        click(about.findViewById(R.id.user_agreement_layout));
        assertEquals("用户隐私政策", nextIntent(about).getStringExtra("title"));
        assertEquals(com.gallarel.qinxin.module.h5.ui.WebViewActivity.class.getName(), nextIntent(about).getComponent().getClassName());
    }

    // --- phone state ----------------------------------------------------------------------

    @Test
    public void checkingThePhoneShowsWhatIsSwitchedOn() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        ((android.net.wifi.WifiManager) app.getSystemService(android.content.Context.WIFI_SERVICE)).setWifiEnabled(true);
        shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE))
                .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false);
        CheckPhoneStateActivity state = settingsRow(R.id.check_state_layout);

        assertEquals(android.os.Build.MODEL, rowValue(state, R.id.phone_rl));
        assertEquals("开启", rowValue(state, R.id.wifi_rl));
        assertEquals("关闭", rowValue(state, R.id.gps_rl));
        // External storage reads "否", as no storage state is set here.
        assertEquals("否", rowValue(state, R.id.external_rl));
    }

    private static String rowValue(Activity screen, int rowId) {
        // ContentRelativeLayout's getText gives the row's value text.
        return ((com.gallarel.qinxin.widget.ContentRelativeLayout) screen.findViewById(rowId)).getText();
    }

    // --- account --------------------------------------------------------------------------

    @Test
    public void closingTheAccountShowsTheMaskedNumberAndAsksFirst() {
        AccountSetActivity account = settingsRow(R.id.account_set_layout);
        click(account.findViewById(R.id.account_logout));
        AccountLogoutActivity logout = next(account);

        TextView text = logout.findViewById(R.id.account_logout_text);
        // The account's phone number is shown masked, keeping the first three and last four
        // digits.
        assertEquals("您将注销手机号138****0001所绑定的账号!", text.getText().toString());
        click(logout.findViewById(R.id.account_logout_btn));
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("确认注销账号？", confirm.getTitleView().getText().toString());
        click(confirm.getActionButton(DialogAction.POSITIVE));
        // Checked straight after the confirm tap, the user is still signed in.
        assertTrue(UserUtils.isUserLogin(HomeApplication.getContext()));
    }
}
