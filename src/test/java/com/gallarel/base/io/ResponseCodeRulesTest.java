/*
 * Runs the app under Robolectric against the server held by ServerRule. Before each test the
 * account signs in through AppDriver, and after it AppServices stops what the app started. Tests
 * drive NetworkLayerApi calls or inspect the server's recorded requests and model, use waitFor for
 * the asynchronous Volley results, and check the static state kept in ResponseCodeHandler and
 * MySingletonQueue. The app's token is read from preferences under "mx.accesstoken".
 */
package com.gallarel.base.io;

import static com.gallarel.qinxin.testing.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.gallarel.base.commons.Constants;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.qinxin.HomeApplication;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.testing.AppServices;
import com.gallarel.qinxin.testing.ServerRule;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * What sign-in rests on: the stored token goes with every call, and the server's codes are
 * handled as ResponseCodeHandler says (an error's message reaches the caller, 401 refreshes the
 * token, 21315 ends the session).
 */
@RunWith(RobolectricTestRunner.class)
public class ResponseCodeRulesTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void signIn() {
        startAndSignIn("zhangsan", "zhangsan123");
    }

    @After
    public void stopServices() {
        // Stops the app's running services so none of them carries over into the next test.
        AppServices.stopAll();
    }

    private static String token() {
        // Defaults to an empty string when no token is stored, so the equals comparisons below
        // never see null.
        return (String) PreferencesUtils.getPreferenceValue(HomeApplication.getContext(), "mx.accesstoken", "");
    }

    @Test
    public void everyCallAfterSignInCarriesTheToken() {
        // Waits for the init-data request so the log already holds the calls the app makes after
        // signing in.
        waitFor(() -> server.get().requests().toString().contains("/im/private/getInitData"));
        List<String> requests = server.get().requests();
        int signIn = -1;
        // Keeps the index of the last token request, so only calls made after the final sign-in
        // are checked.
        for (int i = 0; i < requests.size(); i++) {
            if (requests.get(i).contains("/auth/oauth/token")) {
                signIn = i;
            }
        }
        assertTrue(signIn >= 0);
        for (String request : requests.subList(signIn + 1, requests.size())) {
            // Each later request line must end with " 1001", the user id the server model gives
            // this account's token (the 401 test asserts the same id). On failure the line itself
            // becomes the assert message.
            assertTrue(request, request.endsWith(" 1001"));
        }
    }

    @Test
    public void anErrorCodeReachesTheCallerWithTheServersMessage() {
        AtomicReference<VolleyError> failure = new AtomicReference<>();
        Map<String, Object> params = new HashMap<>();
        params.put("oldPassword", "not-my-password");
        params.put("newPassword", "a-new-password");
        // The success callback fails the test, and the error callback stores the VolleyError for
        // the wait below.
        NetworkLayerApi.modifyPassword(params, response -> fail("the server refused it"), failure::set);
        waitFor(() -> failure.get() != null);

        assertEquals("修改密码失败，旧密码错误", failure.get().getMessage());
        // ERROR_CODE and getMessage are static, so they hold the values from the most recently
        // handled response.
        assertEquals(500, ResponseCodeHandler.ERROR_CODE);
        assertEquals("修改密码失败，旧密码错误", ResponseCodeHandler.getMessage());
        // The model's password is still the sign-in one, so the refusal left nothing changed on
        // the server.
        assertEquals("zhangsan123", server.get().model().user(1001).password);
    }

    @Test
    public void code401RefreshesTheTokenWithTheRefreshToken() {
        String old = token();
        // Removing the old token from the server's accepted set makes the next call answer 401
        // while the app still holds that token.
        server.get().model().accessTokens.remove(old);

        NetworkLayerApi.requestUserDetails(null, new HashMap<String, Object>());
        // The wait ends once the app has stored a token different from the old one.
        waitFor(() -> !token().equals(old));

        assertEquals(Long.valueOf(1001), server.get().model().userIdForToken(token()));
        // The queue's static isRefreshToken flag must be back to false once the refresh is over.
        assertFalse(MySingletonQueue.isRefreshToken);
        assertTrue(server.get().requests().toString().contains("POST /auth/oauth/token"));
    }

    @Test
    public void code21315TellsTheAppItsAccountSignedInElsewhere() throws Exception {
        // A second sign-in for the same account, made outside the app, causes the app's next call
        // to get 21315.
        signInFromAnotherDevice("zhangsan", "zhangsan123");

        NetworkLayerApi.requestUserDetails(null, new HashMap<String, Object>());
        // The app reports the ended session by broadcasting RECEIVER_ACTION_TOKEN_EXPIRED, and the
        // test waits for that intent.
        waitFor(() -> expiredBroadcast() != null);

        assertEquals("您的账号已在其他设备登录", expiredBroadcast().getStringExtra("msg"));
        assertEquals(21315, ResponseCodeHandler.ERROR_CODE);
    }

    private static Intent expiredBroadcast() {
        // Robolectric records sent broadcasts on the context's shadow; this returns the first one
        // with the expiry action, or null if there is none.
        for (Intent intent : shadowOf(HomeApplication.getContext()).getBroadcastIntents()) {
            if (Constants.RECEIVER_ACTION_TOKEN_EXPIRED.equals(intent.getAction())) {
                return intent;
            }
        }
        return null;
    }

    /** A second client signs the same account in, as a browser or another phone would. */
    private void signInFromAnotherDevice(String account, String password) throws Exception {
        String base = server.get().baseUrl() + "/prod-api";
        // A captcha is fetched first, and its uuid and capText values are sent with the sign-in
        // form.
        JSONObject captcha = JSON.parseObject(http("GET", base + "/code", null)).getJSONObject("data");
        // Values are concatenated without URL encoding, so account and password must not contain
        // characters that are special in a form body.
        String form = "grant_type=password&username=" + account + "&password=" + password
                + "&uuid=" + captcha.getString("uuid") + "&code=" + captcha.getString("capText");
        assertTrue(JSON.parseObject(http("POST", base + "/auth/oauth/token", form)).containsKey("access_token"));
    }

    /**
     * Uses a blocking HttpURLConnection: given a form, it sends it as url-encoded UTF-8, and the
     * whole response body is read as UTF-8. getInputStream throws on an HTTP error status, which
     * fails the calling test.
     */
    private static String http(String method, String url, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method);
        if (form != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString("UTF-8");
        }
    }
}
