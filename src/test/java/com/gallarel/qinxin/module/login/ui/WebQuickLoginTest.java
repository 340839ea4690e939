/*
 * Runs the whole QR sign-in flow against the server from the rule. It fetches a code as the other
 * device would, writes the code's image to the app cache, signs in on the phone, opens the scanner
 * from the message tab and returns the picture through the album pick. It then confirms on the
 * screen that opens and checks the server model: the code's status goes from 0 to 1, and its token
 * maps to user id 1001.
 */
package com.gallarel.qinxin.module.login.ui;

import static com.gallarel.qinxin.testing.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.module.homepage.ui.fragment.MessageFragment;
import com.gallarel.qinxin.page.HomePageActivity;
import com.gallarel.qinxin.testing.ServerRule;
import com.gallarel.qinxin.widget.scans.CaptureActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import server.ServerModel;

/**
 * A web page (or a tablet) shows a sign-in QR code; the signed-in phone scans it from the message
 * tab and confirms, and the server lets that page in as the phone's user.
 */
@RunWith(RobolectricTestRunner.class)
public class WebQuickLoginTest {

    /**
     * The rule supplies the server whose base URL and model the test reads through server.get().
     */
    @Rule
    public final ServerRule server = new ServerRule();

    /** The code the other device asks the server for and shows. */
    private JSONObject webPageCode() throws Exception {
        // The whole response body is read and parsed as JSON; the test later uses its "uuid" and
        // its Base64 "img" fields.
        try (InputStream in = new URL(server.get().baseUrl() + "/prod-api/client/loginApi/getQRCode").openStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void aScannedWebCodeIsConfirmedForThePhonesUser() throws Exception {
        HomePageActivity home = (HomePageActivity) startAndSignIn("zhangsan", "zhangsan123");
        JSONObject page = webPageCode();
        String uuid = page.getString("uuid");
        // a picture of the page's code on the phone
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "web-code.png");
        // The image bytes are Base64-decoded so the file holds the picture itself, which the
        // scanner later reads through a file URI.
        Files.write(picture.toPath(), Base64.getDecoder().decode(page.getString("img")));

        click(home.findViewById(R.id.home_tab_message));
        Fragment messages = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MessageFragment).findFirst().get();
        // The assertions below take the next started activity, so any start left in the queue
        // would be mistaken for the scanner.
        while (shadowOf(home).getNextStartedActivityForResult() != null) {
            // screens started before the scan
        }
        click(messages.getView().findViewById(R.id.right_filter_iv));
        // the camera permission is asked first (AndPermission answers off the main thread)
        waitFor(() -> shadowOf(home).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult scanning = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scanning.intent.getComponent().getClassName());
        // The request code is what routes the scanner's result back to MessageFragment.
        assertEquals(MessageFragment.REQUEST_CODE, scanning.requestCode);
        CaptureActivity scan = (CaptureActivity) open(scanning.intent);

        click(scan.findViewById(R.id.right_text_tv));
        ShadowActivity.IntentForResult album = shadowOf(scan).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, album.intent.getAction());
        // Returning the file URI as the pick result makes the scanner read the page's code from
        // the picture; it then finishes, as asserted.
        shadowOf(scan).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertTrue(scan.isFinishing());
        while (shadowOf(home).getNextStartedActivity() != null) {
            // screens started before the scan
        }
        // the home page drops a second start within a second of the last (BaseActivity); the user
        // takes longer than that to scan
        Thread.sleep(1100);
        // The finished scanner's result goes to the home page, which is expected to open
        // WebQuickLoginActivity, taken next.
        returnResult(scan, home);
        WebQuickLoginActivity confirm = next(home);

        ServerModel model = server.get().model();
        // Status 0 before confirming shows that scanning alone does not sign the page in.
        assertEquals(0, model.qrCodes.get(uuid).getIntValue("status"));
        click(confirm.findViewById(R.id.sure_quest_load_tv));
        // Confirmation is asynchronous, so the test waits for the screen to finish before reading
        // the toast and the server state.
        waitFor(confirm::isFinishing);
        assertEquals("扫码登录成功", ShadowToast.getTextOfLatestToast());
        JSONObject state = model.qrCodes.get(uuid);
        assertEquals(1, state.getIntValue("status"));
        // The token stored under "auth" must resolve to the phone user's id, so the page is signed
        // in as that user.
        assertEquals(Long.valueOf(1001), model.userIdForToken(state.getString("auth")));
    }
}
