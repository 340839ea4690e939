/*
 * Static helpers shared by the file tests. write creates missing parent directories before writing
 * text or bytes, and resource reads a test file from the classpath folder /files/. names, row, tap
 * and longTap find an entry by its FileItem name and build its row with the list's own adapter, so
 * a tap reaches the app's listener. answer fills in and confirms whichever text dialog is showing.
 * openChatWith goes from the home screen to the message tab and into a chat, laying the
 * RecyclerView out itself and searching the rows' text views for the chat's name.
 */
package com.gallarel.qinxin.files;

import static com.gallarel.qinxin.testing.AppDriver.click;
import static com.gallarel.qinxin.testing.AppDriver.idle;
import static com.gallarel.qinxin.testing.AppDriver.next;
import static com.gallarel.qinxin.testing.AppDriver.waitFor;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gallarel.base.entity.FileItem;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.module.chat.ui.ChatDetailsActivity;
import com.gallarel.qinxin.page.HomePageActivity;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * What the file tests share: files put on the device, the rows of a file list, and the text
 * dialogs the file screens ask with.
 */
final class FilesTestSupport {

    private FilesTestSupport() {
    }

    static File write(File file, String text) throws IOException {
        // The mkdirs result is not checked, so a parent that already exists does not stop the
        // write.
        file.getParentFile().mkdirs();
        // The text is stored as UTF-8 bytes, so a test can read it back with the same charset.
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    static File write(File file, byte[] data) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data);
        return file;
    }

    static byte[] resource(String name) throws IOException {
        // getResourceAsStream returns null for a name that is not on the classpath, so an unknown
        // name ends in a NullPointerException here.
        return FilesTestSupport.class.getResourceAsStream("/files/" + name).readAllBytes();
    }

    /** The names a list of FileItems shows, in its order. */
    static List<String> names(AdapterView<?> list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each item is cast to FileItem; a list holding any other kind of item throws
            // ClassCastException.
            names.add(((FileItem) list.getAdapter().getItem(i)).getName());
        }
        return names;
    }

    /** The row that shows the named item, made by the list's own adapter (its taps are the app's). */
    static View row(AdapterView<?> list, String name) {
        // indexOf takes the first entry with that name, so with duplicate names only the first row
        // can be reached; a missing name fails with the names actually listed.
        int position = names(list).indexOf(name);
        if (position < 0) {
            throw new AssertionError(name + " is not listed: " + names(list));
        }
        return list.getAdapter().getView(position, null, list);
    }

    static void tap(AdapterView<?> list, String name) {
        click(row(list, name));
    }

    static void longTap(AdapterView<?> list, String name) {
        row(list, name).performLongClick();
        // Runs the app's pending work after the long tap, so whatever it posted is in place when
        // the test looks.
        idle();
    }

    /** Types into the text dialog that is showing and presses its OK. */
    static void answer(String text) {
        // Only the most recent dialog is used, and it must be a MaterialDialog with an input
        // field, or the cast or getInputEditText call fails.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        EditText input = dialog.getInputEditText();
        input.setText(text);
        click(dialog.getActionButton(DialogAction.POSITIVE));
    }

    /** Home → 消息 → the chat with that name; returns the chat screen. */
    static ChatDetailsActivity openChatWith(Activity home, String name) {
        click(home.findViewById(R.id.home_tab_message));
        // The message tab's fragment is found by its tag, "home_tab_" followed by TAB_MESSAGE.
        RecyclerView list = ((FragmentActivity) home).getSupportFragmentManager()
                .findFragmentByTag("home_tab_" + HomePageActivity.TAB_MESSAGE)
                .getView().findViewById(R.id.recyclerview);
        waitFor(() -> rowShowing(list, name) != null);
        click(rowShowing(list, name).findViewById(R.id.content));
        return next(home);
    }

    private static View rowShowing(RecyclerView list, String text) {
        // A RecyclerView creates child views only when it is laid out, so each call measures and
        // lays it out exactly at 1080×6000; rows that fall past 6000 px are not children and
        // cannot be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        // Searches depth-first for a TextView whose whole text equals the name; partial matches do
        // not count.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
