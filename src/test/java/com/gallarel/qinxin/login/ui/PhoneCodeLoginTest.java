/*
 * Covers the login screen's phone-code mode and the registration of a new number. Both follow the
 * same order: request a code, then read it from the server model's sentCodes map, keyed by number.
 * Next they try a code made to differ from it, then the real one. The wrong try must leave the
 * screen open with nothing signed in or registered. The right one finishes the screen and, for
 * sign-in, removes the code from the server. The registered number then signs in by phone code,
 * and its given name appears on the home page's own tab.
 */
package com.gallarel.qinxin.login.ui;

import static com.gallarel.qinxin.testing.AppDriver.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.qinxin.HomeApplication;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.page.HomePageActivity;
import com.gallarel.qinxin.testing.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Sign-in on the login screen's phone mode ("手机登录"): a code goes to the user's phone, and the
 * code from that SMS signs in; a wrong one is refused. Registration (注册) signs in a new number
 * the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneCodeLoginTest {

    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Returns the latest dialog only while it is a showing MaterialDialog titled "验证码已发送", and
     * null otherwise. This lets waitFor poll it, and each later call fetches the dialog afresh.
     */
    private static MaterialDialog sentDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof MaterialDialog && dialog.isShowing()
                && "验证码已发送".equals(((MaterialDialog) dialog).getTitleView().getText().toString())
                ? (MaterialDialog) dialog : null;
    }

    @Test
    public void aCodeSentToThePhoneSignsInAndAWrongOneIsRefused() {
        LoginActivity login = (LoginActivity) launchAndAgree();
        waitForCaptcha(login);
        // Switching the mode shows the code fields and hides the password field.
        click(login.findViewById(R.id.tv_login_type));
        assertTrue(login.findViewById(R.id.phone_code_layout).isShown());
        assertFalse(login.findViewById(R.id.password_layout).isShown());
        TextView getCode = login.findViewById(R.id.phone_code_textview);

        type(login.findViewById(R.id.username), "zhangsan");
        // With no phone number typed, the request is refused on the device by a toast, and the
        // server records no code.
        click(getCode);
        assertEquals(login.getString(R.string.is_phone_not_null), ShadowToast.getTextOfLatestToast());
        assertTrue(server.get().model().sentCodes.isEmpty());

        type(login.findViewById(R.id.phone), "13800000001");
        click(getCode);
        waitFor(() -> sentDialog() != null);
        assertEquals("验证码已发送至138****0001", sentDialog().getContentView().getText().toString());
        // The get-code button stays disabled once a code has been sent.
        assertFalse(getCode.isEnabled());
        click(sentDialog().getActionButton(DialogAction.POSITIVE));

        // the SMS the phone received
        String sms = server.get().model().sentCodes.get("13800000001");
        // The wrong code is chosen to differ from the real one: if the SMS held "000000", "111111"
        // is typed instead, so this attempt fails whatever code was sent.
        type(login.findViewById(R.id.phone_code_edit), sms.equals("000000") ? "111111" : "000000");
        click(login.findViewById(R.id.btn_login));
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertFalse(UserUtils.isUserLogin(HomeApplication.getContext()));

        type(login.findViewById(R.id.phone_code_edit), sms);
        click(login.findViewById(R.id.btn_login));
        // Success finishes the login screen, and pastGuide steps over the first-sign-in guide to
        // reach the home page.
        waitFor(login::isFinishing);
        assertTrue(pastGuide(next(login)) instanceof HomePageActivity);
        assertTrue(UserUtils.isUserLogin(HomeApplication.getContext()));
        // The stored account is the username typed, not the phone number.
        assertEquals("zhangsan", PreferencesUtils.getPreferenceValue(HomeApplication.getContext(), "mx.user.account", ""));
        // Null means the server dropped the code once it signed in, so the same code cannot be
        // used again.
        assertNull("the code is used up", server.get().model().sentCodes.get("13800000001"));
    }

    @Test
    public void registrationVerifiesTheNumberWithItsCodeThenGivesTheName() {
        LoginActivity login = (LoginActivity) launchAndAgree();
        waitForCaptcha(login);
        click(login.findViewById(R.id.register_tv));
        RegisterVerifyCodeActivity register = next(login);
        type(register.findViewById(R.id.register_phone_et), "13912345678");
        type(register.findViewById(R.id.register_name_et), "孙七");
        click(register.findViewById(R.id.register_get_code_btn));
        // Registration confirms the send with a toast rather than a dialog, with the number masked
        // to 139****5678.
        waitFor(() -> "验证码已发送至139****5678".equals(ShadowToast.getTextOfLatestToast()));
        String sms = server.get().model().sentCodes.get("13912345678");

        type(register.findViewById(R.id.register_code_et), sms.equals("000000") ? "111111" : "000000");
        click(register.findViewById(R.id.register_btn));
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(register.isFinishing());
        // The new user is looked up by the phone number; after a wrong code, no such user exists.
        assertNull(server.get().model().userByName("13912345678"));

        type(register.findViewById(R.id.register_code_et), sms);
        click(register.findViewById(R.id.register_btn));
        waitFor(register::isFinishing);
        assertEquals(register.getString(R.string.is_register_success), ShadowToast.getTextOfLatestToast());
        // The name typed on the form becomes the server user's nickName.
        assertEquals("孙七", server.get().model().userByName("13912345678").nickName);

        // the new user signs in with the number
        click(login.findViewById(R.id.tv_login_type));
        // The number serves as both the username and the phone.
        type(login.findViewById(R.id.username), "13912345678");
        type(login.findViewById(R.id.phone), "13912345678");
        click(login.findViewById(R.id.phone_code_textview));
        waitFor(() -> sentDialog() != null);
        // A fresh code is read after the new send dialog appears, since this is a new request.
        type(login.findViewById(R.id.phone_code_edit), server.get().model().sentCodes.get("13912345678"));
        click(login.findViewById(R.id.btn_login));
        waitFor(login::isFinishing);
        Activity home = pastGuide(next(login));
        click(home.findViewById(R.id.home_tab_mine));
        // The nickname typed at registration must show on the home page's mine tab once the
        // profile loads.
        waitFor(() -> "孙七".equals(((TextView) home.findViewById(R.id.text_username)).getText().toString()));
    }
}
