package com.gallarel.qinxin.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.RequestQueue;
import com.gallarel.base.Retroft.Api;
import com.gallarel.base.Retroft.BaseApiImpl;
import com.gallarel.base.io.MySingletonQueue;
import com.gallarel.base.page.BaseActivity;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.login.ui.GuideActivity;
import com.gallarel.qinxin.login.ui.LoginActivity;
import com.gallarel.qinxin.login.ui.WelcomeActivity;
import com.gallarel.qinxin.module.globeNetwork.ServiceManager;
import com.gallarel.qinxin.module.location.ui.serviceLocation.GdLocationUtils;
import com.gallarel.qinxin.page.views.PrivacyDialog;
import com.gallarel.qinxin.util.ImUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

/**
 * Drives the app under Robolectric the way a user does: the launcher starts WelcomeActivity (the
 * manifest's HomeApplication is already running), the privacy dialog is agreed to or refused, the
 * login screen is filled in and sent, and each screen the app starts is opened in turn.
 * Server calls run for real against the replacement server; their answers reach the screens
 * through the main looper, which {@link #waitFor} keeps turning.
 */
public final class AppDriver {

    /** How long a step may wait for the server and the screens. */
    public static final long TIMEOUT_MS = 20_000;

    /** The screens opened so far, with the controllers that move them through their lives. */
    private static final Map<Activity, ActivityController<?>> OPENED = new LinkedHashMap<>();
    private static final Set<Activity> STOPPED = new HashSet<>();
    /** The dialog last shown before each start of the splash screen (a finished one stays showing here). */
    private static final Map<WelcomeActivity, Dialog> DIALOG_BEFORE = new HashMap<>();
    /** The application (the app's process) the last launch started in. */
    private static Application lastRun;

    private AppDriver() {
    }

    /** Starts the app from its launcher entry; returns the splash screen. */
    public static WelcomeActivity launch() {
        // state that the app keeps in statics outlives one Robolectric application
        MessageApplication.activityCount = 0;
        if (RuntimeEnvironment.getApplication() != lastRun) {
            endLastRun();
            lastRun = RuntimeEnvironment.getApplication();
        }
        allowPermissions();
        OPENED.clear();
        STOPPED.clear();
        Intent launcher = new Intent(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        launcher.setClassName("com.gallarel.qinxin", WelcomeActivity.class.getName());
        Dialog before = ShadowDialog.getLatestDialog();
        WelcomeActivity welcome = (WelcomeActivity) open(launcher);
        DIALOG_BEFORE.put(welcome, before);
        return welcome;
    }

    /**
     * Each test runs the app as a new process (a new Application) in the same JVM, where the
     * last test's run of the app goes on: its services (the message timer polling every 5 s with
     * that run's token), the request queue its threads fill (with the requests it parked while a
     * token refresh whose answer never came was under way: all later calls would wait behind it),
     * the singletons bound to that run's services and screens, and the last location fix it
     * remembered. endRun ends them when a test ends (ServerRule does it), as they end with a
     * process; a launch in a new Application ends what an earlier run left all the same.
     */
    public static void endRun() {
        AppServices.stopAll();
        dropSingletons();
    }

    private static void endLastRun() {
        AppServices.stopEarlierRuns();
        dropSingletons();
    }

    private static void dropSingletons() {
        MySingletonQueue queue = ReflectionHelpers.getStaticField(MySingletonQueue.class, "sMySingletonQueue");
        if (queue != null) {
            queue.cancelAll();
            RequestQueue requests = ReflectionHelpers.getField(queue, "mRequestQueue");
            requests.stop();
            // a request a dispatcher already took still goes out: wait for its answer, so that it
            // reaches the server within this run and not after the next test has reset it
            List<Thread> dispatchers = new ArrayList<>(Arrays.asList((Thread[]) ReflectionHelpers.getField(requests, "mDispatchers")));
            dispatchers.add(ReflectionHelpers.getField(requests, "mCacheDispatcher"));
            for (Thread dispatcher : dispatchers) {
                try {
                    if (dispatcher != null) {
                        dispatcher.join(60_000);
                    }
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            ReflectionHelpers.setStaticField(MySingletonQueue.class, "sMySingletonQueue", null);
        }
        // the same for a call Retrofit's client has going (the message catch-up)
        Dispatcher calls = retrofitCalls();
        long end = System.currentTimeMillis() + 60_000;
        while (calls.runningCallsCount() > 0 && System.currentTimeMillis() < end) {
            Thread.yield();
        }
        MySingletonQueue.isRefreshToken = false;
        ReflectionHelpers.setStaticField(ImUtils.class, "imUtils", null);
        ImUtils.socket_concet = false;
        ReflectionHelpers.setStaticField(ServiceManager.class, "manager", null);
        ReflectionHelpers.setStaticField(GdLocationUtils.class, "lastLocation", null);
    }

    /**
     * The user allows every permission the app asks for (the manifest's), as in the system's
     * permission dialog.
     */
    public static void allowPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                shadowOf(app).grantPermissions(info.requestedPermissions);
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Lets the splash screen's delay pass; returns the privacy dialog it shows (null when consent
     * is stored).
     */
    public static PrivacyDialog waitForPrivacyDialog(WelcomeActivity welcome) {
        pass(1100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof PrivacyDialog && dialog.isShowing() && dialog != DIALOG_BEFORE.get(welcome)
                ? (PrivacyDialog) dialog : null;
    }

    /** Presses "agree" in the privacy dialog. */
    public static void agreePrivacy(PrivacyDialog dialog) {
        click(dialog.findViewById(R.id.privacy_btn_agree));
    }

    /**
     * Presses "disagree", then "disagree" again in the confirmation the app asks; the app then ends
     * its process (System.exit), which the caller observes, e.g. through {@link ExitCatcher}.
     */
    public static void refusePrivacy(PrivacyDialog dialog) {
        click(dialog.findViewById(R.id.privacy_btn_disagree));
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        click(confirm.getActionButton(DialogAction.NEGATIVE));
    }

    /** Launch, agree to the privacy policy, and return the screen the app opens next. */
    public static Activity launchAndAgree() {
        WelcomeActivity welcome = launch();
        PrivacyDialog dialog = waitForPrivacyDialog(welcome);
        if (dialog != null) {
            agreePrivacy(dialog);
        }
        return next(welcome);
    }

    /** Waits until the login screen has its picture code from the server, and returns the code shown. */
    public static String waitForCaptcha(LoginActivity login) {
        EditText code = login.findViewById(R.id.edit_code);
        waitFor(() -> code.getText().length() > 0);
        return code.getText().toString();
    }

    /**
     * Types account and password on the login screen (the picture code is filled in by the app
     * itself once the server sent it), presses login and returns the screen the app opens.
     */
    public static Activity signIn(LoginActivity login, String account, String password) {
        Activity home = pastGuide(sendLogin(login, account, password));
        settle();
        return home;
    }

    /** Fills in and sends the login screen; returns the screen it opens (the guide on a first sign-in). */
    public static Activity sendLogin(LoginActivity login, String account, String password) {
        waitForCaptcha(login);
        type(login.findViewById(R.id.username), account);
        type(login.findViewById(R.id.password), password);
        click(login.findViewById(R.id.btn_login));
        waitFor(() -> nextIntent(login) != null);
        return next(login);
    }

    /** A first sign-in shows the guide pages: the user swipes through them; returns the screen after. */
    public static Activity pastGuide(Activity screen) {
        if (!(screen instanceof GuideActivity)) {
            return screen;
        }
        for (int page = 0; page < 10 && nextIntent(screen) == null; page++) {
            swipe(screen, -300);
        }
        return next(screen);
    }

    /** A quick drag of the finger by dx pixels across the screen (negative: right to left). */
    public static void swipe(Activity screen, int dx) {
        long t = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 540, 900, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 540 + dx / 2f, 900, 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 540 + dx, 900, 0));
        idle();
    }

    /**
     * Waits, as a user does for a screen to finish loading, until every request the app has sent
     * through its queue (MySingletonQueue) or Retrofit's client has been answered and the answer
     * handled: what the answers show (lists, toasts) is then in place before the next step.
     */
    public static void settle() {
        MySingletonQueue queue = ReflectionHelpers.getStaticField(MySingletonQueue.class, "sMySingletonQueue");
        if (queue == null) {
            return;
        }
        RequestQueue requests = ReflectionHelpers.getField(queue, "mRequestQueue");
        Set<?> inFlight = ReflectionHelpers.getField(requests, "mCurrentRequests");
        waitFor(() -> {
            synchronized (inFlight) {
                return inFlight.isEmpty();
            }
        });
        // a Retrofit answer is handed to the main thread just after its call ends
        Dispatcher calls = retrofitCalls();
        waitFor(() -> calls.runningCallsCount() == 0);
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        idle();
    }

    private static Dispatcher retrofitCalls() {
        BaseApiImpl api = ReflectionHelpers.getStaticField(Api.class, "api");
        return ((OkHttpClient) api.getRetrofit().callFactory()).dispatcher();
    }

    /** The whole way in: launch, agree, sign in; returns the home page. */
    public static Activity startAndSignIn(String account, String password) {
        Activity login = launchAndAgree();
        return signIn((LoginActivity) login, account, password);
    }

    /** Signs out on the home page: "我的", 退出登录, confirmed. */
    public static void signOut(Activity home) {
        click(home.findViewById(R.id.home_tab_mine));
        click(home.findViewById(R.id.layout_exit));
        click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
    }

    /**
     * Signs out on the home page and signs in as another user on the login screen the app then
     * opens; returns that user's home page.
     */
    public static Activity signInAgain(Activity home, String account, String password) {
        signOut(home);
        LoginActivity login = (LoginActivity) open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        return signIn(login, account, password);
    }

    /** Sets the text of a field as typing does (its watchers run). */
    public static void type(View field, String text) {
        ((TextView) field).setText(text);
        idle();
    }

    /**
     * Taps a view, as a user does.
     */
    public static void click(View view) {
        waitOutStartGuard(view.getContext());
        // a user's taps are a moment apart: what the app scheduled for that moment runs
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    /**
     * BaseActivity drops a second start within 1000 ms of the last one (by the wall clock), as
     * against double taps; a user taps again after that, so the driver waits out what is left.
     */
    private static void waitOutStartGuard(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof BaseActivity)) {
            return;
        }
        long last = 0;
        for (String field : new String[]{"inSaveActTime", "inSaveActTime2"}) {
            Long value = ReflectionHelpers.getField(context, field);
            last = Math.max(last, value);
        }
        long wait = last + 1000 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the given time pass on the app's clock and runs what fell due. */
    public static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Turns the main looper until the condition holds; fails after TIMEOUT_MS of real time. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.nanoTime() + TIMEOUT_MS * 1_000_000L;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.nanoTime() > end) {
                throw new AssertionError("the app did not get there within " + TIMEOUT_MS + " ms");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
            // lets delayed posts (polling, retries) come due as real time passes
            ShadowSystemClock.advanceBy(Duration.ofMillis(20));
        }
    }

    /**
     * The user leaves the app (home key): every open screen stops, and the finished ones go away.
     */
    public static void toBackground() {
        for (Map.Entry<Activity, ActivityController<?>> entry : OPENED.entrySet()) {
            Activity activity = entry.getKey();
            if (activity.isDestroyed() || !STOPPED.add(activity)) {
                continue;
            }
            ActivityController<?> controller = entry.getValue();
            if (activity.isFinishing()) {
                controller.pause().stop().destroy();
            } else {
                controller.pause().stop();
            }
        }
        idle();
    }

    /** The user comes back to the app (a while later), which shows the given screen again. */
    public static void backToFront(Activity activity) {
        waitOutStartGuard(activity);
        STOPPED.remove(activity);
        OPENED.get(activity).restart().resume();
        idle();
    }

    /**
     * A screen that was started for a result has finished: its result goes back to the screen that
     * started it, as the system does.
     */
    public static void returnResult(Activity finished, Activity caller) {
        if (!finished.isFinishing()) {
            throw new AssertionError(finished.getClass().getSimpleName() + " has not finished");
        }
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        idle();
    }

    /** Taps the row of a list at the position (after the list has laid its rows out). */
    public static void clickRow(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("the list shows no row " + position);
        }
        click(holder.itemView);
    }

    /** The intent of the next screen the activity started, without taking it off the list. */
    public static Intent nextIntent(Activity from) {
        return shadowOf(from).peekNextStartedActivity();
    }

    /** The screen of this class that the activity starts for a result (a permission check may answer a moment later). */
    public static Intent startedForResult(Activity from, Class<?> screen) {
        Intent[] started = new Intent[1];
        waitFor(() -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult next;
            while ((next = shadowOf(from).getNextStartedActivityForResult()) != null) {
                if (next.intent.getComponent() != null && screen.getName().equals(next.intent.getComponent().getClassName())) {
                    started[0] = next.intent;
                    return true;
                }
            }
            return false;
        });
        return started[0];
    }

    /** Opens the next screen the activity started (plain or for a result) and returns it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " opened no other screen");
        }
        return (T) open(intent);
    }

    /** Opens the screen an intent names, through its whole start (create, start, resume). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Activity open(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController controller = Robolectric.buildActivity(cls, intent).setup();
            OPENED.put((Activity) controller.get(), controller);
            idle();
            return (Activity) controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
