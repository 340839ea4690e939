/*
 * Tests QR-code sign-in on a tablet, with the xlarge-land configuration. The welcome screen, once
 * its privacy dialog is agreed to, must lead to CodeLoginActivity, which gets a code from the
 * server and shows its countdown. The test takes the code's uuid from the server model's qrCodes
 * and lets four seconds pass to show that nothing happens before confirmation. confirmOnPhone then
 * acts as a signed-in phone and posts the confirmation, after which the tablet must move to the
 * home screen with a user signed in.
 */
package com.gallarel.qinxin.login.ui;

import static com.gallarel.qinxin.testing.AppDriver.*;
import static org.junit.Assert.*;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.qinxin.HomeApplication;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.page.HomePageActivity;
import com.gallarel.qinxin.testing.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.ServerModel;

/** A tablet signs in by QR code: the code comes from the server, a signed-in phone confirms it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xlarge-land")
public class CodeLoginTest {

    @Rule
    public final ServerRule server = new ServerRule();

    /** What a phone signed in as the user sends when it confirms the scanned code. */
    private void confirmOnPhone(String uuid, long userId) throws Exception {
        ServerModel model = server.get().model();
        String phoneToken;
        // The token is issued while holding the model's monitor, so it does not interleave with
        // other code that synchronizes on the same model.
        synchronized (model) {
            phoneToken = model.issueToken(model.user(userId)).getString("access_token");
        }
        HttpURLConnection conn = (HttpURLConnection) new URL(server.get().baseUrl()
                + "/prod-api/client/loginApi/authQRCode").openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/json");
        conn.setRequestProperty("Authorization", "bearer " + phoneToken);
        JSONObject body = new JSONObject();
        body.put("uuid", uuid);
        // The phone's token is sent twice: as the bearer Authorization header and as "auth" in the
        // JSON body beside the uuid.
        body.put("auth", phoneToken);
        try (OutputStream out = conn.getOutputStream()) {
            out.write(body.toJSONString().getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request and waits for the reply, which must be 200.
        assertEquals(200, conn.getResponseCode());
    }

    @Test
    public void tabletSignsInWhenAPhoneConfirmsTheCode() throws Exception {
        WelcomeActivity welcome = launch();
        agreePrivacy(waitForPrivacyDialog(welcome));
        CodeLoginActivity tablet = next(welcome);
        // The code is ready once the countdown layout shows; the prompt text must be hidden at
        // that point.
        waitFor(() -> tablet.findViewById(R.id.time_layout).isShown());
        assertFalse(tablet.findViewById(R.id.prompt_textview).isShown());
        // Takes the first uuid in qrCodes, which is right only while the tablet's code is the only
        // one on the server.
        String uuid = server.get().model().qrCodes.keySet().iterator().next();

        // Four seconds pass with no confirmation, and the tablet must not have started any screen.
        pass(4000);
        assertNull("no sign-in before the phone confirms", nextIntent(tablet));
        confirmOnPhone(uuid, 1001L);

        waitFor(() -> nextIntent(tablet) != null);
        assertTrue(next(tablet) instanceof HomePageActivity);
        assertTrue(UserUtils.isUserLogin(HomeApplication.getContext()));
    }
}
