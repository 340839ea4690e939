/*
 * Builds ACTION_SEND intents as another app would, resolves them through the package manager to
 * the app's share screen, and checks what that screen does. It copies a shared stream into the
 * documents folder and can move it on into a folder. It packs shared text into a link for a chat,
 * and it refuses unknown types and shares made before sign-in. Streams come from a provider
 * registered under OtherAppFiles.AUTHORITY, over a file written to the app's cache.
 */
package com.gallarel.qinxin.files;

import static com.gallarel.qinxin.files.FilesTestSupport.*;
import static com.gallarel.qinxin.testing.AppDriver.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.share.ShareTypes;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.module.chat.ui.FileShareChatMessageActivity;
import com.gallarel.qinxin.module.publicModule.ui.FileManagerMoveActivity;
import com.gallarel.qinxin.testing.OtherAppFiles;
import com.gallarel.qinxin.testing.ServerRule;
import com.gallarel.qinxin.upload.FileShareActivity;
import com.gallarel.qinxin.util.FileUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/**
 * Files shared from other apps ("上传到"): the system hands the share to the app's
 * FileShareActivity (its intent filter), which takes the file in and saves it to the user's
 * files or passes it on to a chat.
 */
@RunWith(RobolectricTestRunner.class)
public class FileShareJobTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void aSharedPdfIsSavedIntoAFolderOfMyFiles() throws Exception {
        startAndSignIn("zhangsan", "zhangsan123");
        File root = new File(FileUtils.getInstance().BASE_FILE_DISK_DIR());
        // The folder must exist for the move screen to list it as a target.
        new File(root, "合同").mkdirs();

        FileShareActivity share = receive(send("application/pdf", pdfFromOtherApp("报价单.pdf")));
        assertEquals("上传到", ((android.widget.TextView) share.findViewById(R.id.title_tv)).getText().toString());
        // Opening the share copies the stream into the documents folder under its display name,
        // and the bytes must match the resource.
        File copy = new File(FileUtils.getInstance().BASE_DOCS_DISK_DIR(), "报价单.pdf");
        assertArrayEquals(resource("plan.pdf"), java.nio.file.Files.readAllBytes(copy.toPath()));

        click(share.findViewById(R.id.file_send_to_project_document_layout));
        FileManagerMoveActivity move = next(share);
        ListView folders = move.findViewById(R.id.flies_list);
        tap(folders, "合同");
        click(move.findViewById(R.id.file_manager_tool_paste_btn));

        assertTrue(new File(root, "合同/报价单.pdf").isFile());
        // The paste moves the copy rather than duplicating it, so nothing is left in the documents
        // folder.
        assertFalse(copy.exists());
    }

    @Test
    public void aSharedLinkGoesToAChatAsTitleTextAndAddress() {
        startAndSignIn("zhangsan", "zhangsan123");
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, "季度报告");
        send.putExtra(Intent.EXTRA_TEXT, "请看这份报告 http://127.0.0.1/report/q3");

        FileShareActivity share = receive(send);
        click(share.findViewById(R.id.file_send_to_im));

        Intent toChat = nextIntent(share);
        assertEquals(FileShareChatMessageActivity.class.getName(), toChat.getComponent().getClassName());
        // The chat intent carries share type 4, with the link as JSON under share_link_data.
        assertEquals(4, toChat.getIntExtra(ShareTypes.SHARE_TYPE, 0));
        JSONObject link = JSONObject.parseObject(toChat.getStringExtra("share_link_data"));
        assertEquals("季度报告", link.getString("title"));
        // The address is cut out of the shared text, so the words before it, trailing space
        // included, become the content and the subject becomes the title.
        assertEquals("请看这份报告 ", link.getString("content"));
        assertEquals("http://127.0.0.1/report/q3", link.getString("url"));
    }

    /** A provider that lists the data column but leaves it empty: the file is taken in under its name. */
    @Test
    public void aShareWithAnEmptyDataColumnIsTakenInUnderItsName() throws Exception {
        startAndSignIn("zhangsan", "zhangsan123");
        Uri pdf = pdfFromOtherApp("报价单.pdf");
        // Registered after pdfFromOtherApp's provider, so the same Uri is then answered by
        // NoPathFiles.
        Robolectric.setupContentProvider(NoPathFiles.class, OtherAppFiles.AUTHORITY);

        receive(send("application/pdf", pdf));
        File copy = new File(FileUtils.getInstance().BASE_DOCS_DISK_DIR(), "报价单.pdf");
        assertArrayEquals(resource("plan.pdf"), java.nio.file.Files.readAllBytes(copy.toPath()));
    }

    /** A type the app can't take is refused with a message, and the screen closes. */
    @Test
    public void anUnsupportedTypeIsRefused() throws Exception {
        startAndSignIn("zhangsan", "zhangsan123");
        FileShareActivity share = receive(send("application/x-unknown", pdfFromOtherApp("数据.bin")));
        assertEquals(share.getString(R.string.is_format_no_support_share), ShadowToast.getTextOfLatestToast());
        assertTrue(share.isFinishing());
    }

    /** Nothing is taken in before sign-in. */
    @Test
    public void aShareBeforeSignInAsksToSignIn() throws Exception {
        launchAndAgree();
        FileShareActivity share = receive(send("application/pdf", pdfFromOtherApp("报价单.pdf")));
        assertEquals("请登录后此操作!", ShadowToast.getTextOfLatestToast());
        assertTrue(share.isFinishing());
    }

    private static Uri pdfFromOtherApp(String name) throws Exception {
        Robolectric.setupContentProvider(OtherAppFiles.class, OtherAppFiles.AUTHORITY);
        // The file sits under otherapp in the app's cache, outside both the user's files and
        // documents folders.
        File outside = write(new File(ApplicationProvider.getApplicationContext().getCacheDir(), "otherapp/" + name), resource("plan.pdf"));
        return OtherAppFiles.share(outside);
    }

    /** Another app's files, listed with an empty data column as media providers of recent Android do. */
    public static class NoPathFiles extends OtherAppFiles {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Keeps only the name, read from column 0 of the parent's cursor, and gives a null
            // path beside it.
            Cursor named = super.query(uri, projection, selection, selectionArgs, sortOrder);
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA, OpenableColumns.DISPLAY_NAME});
            if (named.moveToFirst()) {
                cursor.addRow(new Object[]{null, named.getString(0)});
            }
            return cursor;
        }
    }

    private static Intent send(String type, Uri stream) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(type);
        send.putExtra(Intent.EXTRA_STREAM, stream);
        return send;
    }

    /** Delivers a share as the system does: to the app's screen whose intent filter takes it. */
    private static FileShareActivity receive(Intent share) {
        List<ResolveInfo> targets = ApplicationProvider.getApplicationContext().getPackageManager().queryIntentActivities(share, 0);
        // Exactly one activity of the app must match, so the share is not ambiguous. An unknown
        // type still resolves here, which means the screen itself refuses it.
        assertEquals(1, targets.size());
        share.setComponent(new ComponentName(targets.get(0).activityInfo.packageName, targets.get(0).activityInfo.name));
        return (FileShareActivity) open(share);
    }
}
