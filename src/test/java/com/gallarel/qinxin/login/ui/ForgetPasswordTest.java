/*
 * Drives the forgotten-password flow end to end against the server that ServerRule provides. The
 * login screen leads to a form that needs the picture code, and the server's confirmation dialog
 * leads on to the reset screen. The reset screen accepts only the code the server recorded for the
 * phone. The server model is read directly, both to learn the sent code and to check the stored
 * password before and after. Each step is therefore checked on screen and on the server, and the
 * flow ends by signing in with the new password.
 */
package com.gallarel.qinxin.login.ui;

import static com.gallarel.qinxin.testing.AppDriver.*;
import static org.junit.Assert.*;

import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gallarel.base.entity.CodeBean;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.page.HomePageActivity;
import com.gallarel.qinxin.testing.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * A forgotten password: from the login screen, a code goes to the user's phone, and with it the
 * password is set anew; then the user signs in with it.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest {

    /**
     * JUnit builds a new test instance, and so a new rule, for each test method.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void aCodeSentToThePhoneSetsANewPassword() {
        LoginActivity login = (LoginActivity) launchAndAgree();
        waitForCaptcha(login);
        click(login.findViewById(R.id.forgot_password_tv));
        ForgetPasswordCodeActivity forget = next(login);

        // the picture code, as the user reads it off the screen
        click(forget.findViewById(R.id.btn_get_code));
        // The form's own picture-code bean is read by reflection, taking the place of a user
        // reading the picture. It is filled in asynchronously, so its value is awaited before use.
        CodeBean picture = ReflectionHelpers.getField(forget, "mCodeBean");
        waitFor(() -> picture.getVrcode() != null && !picture.getVrcode().isEmpty());
        type(forget.findViewById(R.id.user_phone_et), "13800000001");
        type(forget.findViewById(R.id.user_number_et), "zhangsan");
        type(forget.findViewById(R.id.edit_code), picture.getVrcode());
        click(forget.findViewById(R.id.next_btn));
        // Passes only once the latest dialog is a showing MaterialDialog titled "验证码已发送". An older
        // dialog, or one not yet shown, keeps it waiting.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing()
                && ((MaterialDialog) ShadowDialog.getLatestDialog()).getTitleView().getText().toString().equals("验证码已发送"));
        MaterialDialog sent = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The number keeps its first three and last four digits, so 13800000001 shows as
        // 138****0001.
        assertEquals("验证码已发送至138****0001", sent.getContentView().getText().toString());
        click(sent.getActionButton(DialogAction.POSITIVE));
        ResetPasswordActivity reset = next(forget);
        // The form is finishing once the reset screen has opened.
        assertTrue(forget.isFinishing());

        // the SMS the phone received
        String code = server.get().model().sentCodes.get("13800000001");
        TextView error = reset.findViewById(R.id.reset_error_tv);
        // A code meant to be wrong must show the error text and leave the old password unchanged
        // on the server.
        type(reset.findViewById(R.id.reset_code_et), "000000");
        type(reset.findViewById(R.id.reset_password_et), "Renewed-2024");
        type(reset.findViewById(R.id.reset_password_verify_et), "Renewed-2024");
        click(reset.findViewById(R.id.reset_submit_btn));
        waitFor(() -> error.isShown());
        assertEquals("验证码错误", error.getText().toString());
        assertEquals("zhangsan123", server.get().model().userByName("zhangsan").password);

        // Only the code field is retyped; both password fields keep the values typed before.
        type(reset.findViewById(R.id.reset_code_et), code);
        click(reset.findViewById(R.id.reset_submit_btn));
        waitFor(reset::isFinishing);
        assertEquals("Renewed-2024", server.get().model().userByName("zhangsan").password);

        // Signs in from the same login screen the flow began on and must land on the home page.
        assertTrue(signIn(login, "zhangsan", "Renewed-2024") instanceof HomePageActivity);
    }
}
