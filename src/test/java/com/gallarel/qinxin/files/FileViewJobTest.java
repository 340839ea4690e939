/*
 * Drives the app through viewing a file received in a chat, end to end against the test server.
 * The @Before step has another account send a PDF and a DOCX into a chat, keeps the PDF's server
 * id in planId so a test can delete it from the server model, and signs in as the receiving user.
 * Each test opens the chat with openChatWith, taps a file row with tapFile to get the
 * FileViewActivity the chat starts, and follows the chain of started screens with next. Each test
 * then checks the downloaded bytes in the documents directory, and loaded reads the PDFView log to
 * see whether the PDF view was asked for the file.
 */
package com.gallarel.qinxin.files;

import static com.gallarel.qinxin.files.FilesTestSupport.*;
import static com.gallarel.qinxin.testing.AppDriver.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.gallarel.qinxin.R;
import com.gallarel.qinxin.db.model.New.MyMessage;
import com.gallarel.qinxin.module.chat.ui.ChatDetailsActivity;
import com.gallarel.qinxin.module.documenCenter.ui.FileViewActivity;
import com.gallarel.qinxin.module.documenCenter.ui.OfficeOpenViewActivity;
import com.gallarel.qinxin.page.HomePageActivity;
import com.gallarel.qinxin.plugins.pdfview.PdfJsView;
import com.gallarel.qinxin.testing.OtherPhone;
import com.gallarel.qinxin.testing.ServerRule;
import com.gallarel.qinxin.util.FileUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/**
 * Viewing a file sent in a chat: the file is downloaded from the server and shown with the viewer
 * the app picks (the office reader, whose stand-in refuses, then the PDF view; for a type the
 * server can't show as PDF, another app).
 */
@RunWith(RobolectricTestRunner.class)
public class FileViewJobTest {

    /**
     * MIME type sent with the second file, the one the second test expects the PDF view to fail on
     * and pass to another app.
     */
    private static final String DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";

    @Rule
    public final ServerRule server = new ServerRule();

    private HomePageActivity home;
    private String planId;

    @Before
    public void lisiSendsTwoFiles() throws Exception {
        OtherPhone lisi = new OtherPhone(server.get(), "lisi");
        // The JSON returned for the send carries "remoteFSId"; the reuse test parses it as the
        // long key of the file in the server model's files map.
        planId = lisi.sendFile("s1", "项目计划.pdf", "application/pdf", resource("plan.pdf")).getString("remoteFSId");
        lisi.sendFile("s1", "预算.docx", DOCX, resource("budget.docx"));
        // The cast holds only if signing in lands on the home screen; openChatWith clicks the
        // message tab on it.
        home = (HomePageActivity) startAndSignIn("zhangsan", "zhangsan123");
    }

    @Test
    public void aPdfFromAChatIsDownloadedAndShown() throws Exception {
        ChatDetailsActivity chat = openChatWith("李四");
        FileViewActivity viewer = tapFile(chat, "项目计划.pdf");
        // The viewer starts its next screen only after handling the download, so waiting for that
        // intent makes the byte check below read a finished local copy.
        waitFor(() -> nextIntent(viewer) != null);

        // The local copy is named by the file's display name, inside the documents directory that
        // FileUtils reports.
        File local = new File(FileUtils.getInstance().BASE_DOCS_DISK_DIR(), "项目计划.pdf");
        assertArrayEquals(resource("plan.pdf"), Files.readAllBytes(local.toPath()));
        assertTrue(viewer.isFinishing());
        OfficeOpenViewActivity office = next(viewer);
        assertTrue("the office reader stand-in refuses; the PDF view takes over", office.isFinishing());
        PdfJsView pdf = next(office);
        // Lets 600 ms pass so the PDF view can load; it must still be open afterwards and the log
        // must show a load of this exact path with no failure.
        pass(600);
        assertFalse(pdf.isFinishing());
        assertTrue(loaded(local));
    }

    @Test
    public void anOfficeFileTheServerCantShowAsPdfOpensInAnotherApp() throws Exception {
        ChatDetailsActivity chat = openChatWith("李四");
        FileViewActivity viewer = tapFile(chat, "预算.docx");
        waitFor(() -> nextIntent(viewer) != null);
        File local = new File(FileUtils.getInstance().BASE_DOCS_DISK_DIR(), "预算.docx");
        assertArrayEquals(resource("budget.docx"), Files.readAllBytes(local.toPath()));

        OfficeOpenViewActivity office = next(viewer);
        PdfJsView pdf = next(office);
        // For the DOCX the PDF view gives up: it finishes, toasts the loading-failure string, and
        // starts an ACTION_VIEW intent for another app.
        waitFor(pdf::isFinishing);
        assertEquals(pdf.getString(R.string.file_loading_failure), ShadowToast.getTextOfLatestToast());
        Intent other = nextIntent(pdf);
        assertEquals(Intent.ACTION_VIEW, other.getAction());
        // handed on as content: the other app may read it, and reads the downloaded file
        assertEquals("content", other.getData().getScheme());
        assertTrue((other.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Reading the URI back through the content resolver proves it resolves to the downloaded
        // bytes, not just that it has the right scheme.
        assertArrayEquals(resource("budget.docx"), pdf.getContentResolver().openInputStream(other.getData()).readAllBytes());
    }

    /**
     * A copy already downloaded is shown without asking the server again while its MD5 matches
     * the file's; a copy that changed is fetched again, and a file the server no longer has ends
     * with a message.
     */
    @Test
    public void aDownloadedCopyIsReusedUntilItChanges() throws Exception {
        ChatDetailsActivity chat = openChatWith("李四");
        FileViewActivity first = tapFile(chat, "项目计划.pdf");
        waitFor(() -> nextIntent(first) != null);
        File local = new File(FileUtils.getInstance().BASE_DOCS_DISK_DIR(), "项目计划.pdf");
        // The first tap downloads the file and the viewer hands it to the office reader.
        assertEquals(OfficeOpenViewActivity.class.getName(), next(first).getClass().getName());
        // Drains every screen the chat has started, so that next(chat) inside the following
        // tapFile returns the new viewer and not a leftover.
        while (nextIntent(chat) != null) {
            next(chat);
        }

        // With the file gone from the server, the next tap still reaches the office reader, which
        // shows that the matching local copy was used without a server fetch.
        server.get().model().files.remove(Long.parseLong(planId));
        FileViewActivity again = tapFile(chat, "项目计划.pdf");
        assertEquals(OfficeOpenViewActivity.class.getName(), next(again).getClass().getName());
        while (nextIntent(chat) != null) {
            next(chat);
        }

        // Overwriting the local copy changes its MD5, so the viewer must fetch again; the server
        // no longer has the file, so it finishes with the failure toast and starts nothing.
        Files.write(local.toPath(), "changed".getBytes());
        FileViewActivity changed = tapFile(chat, "项目计划.pdf");
        waitFor(changed::isFinishing);
        assertEquals(changed.getString(R.string.file_loading_failure), ShadowToast.getTextOfLatestToast());
        assertNull(nextIntent(changed));
    }

    private ChatDetailsActivity openChatWith(String name) {
        ChatDetailsActivity chat = FilesTestSupport.openChatWith(home, name);
        ListView messages = chat.findViewById(R.id.recyclerview);
        // Messages arrive asynchronously; this waits until both files have rows, as position
        // returns -1 while the adapter is null or a row is missing.
        waitFor(() -> position(messages, "预算.docx") >= 0 && position(messages, "项目计划.pdf") >= 0);
        return chat;
    }

    /** Taps the file's name in its message row; returns the viewer the chat opens. */
    private static FileViewActivity tapFile(ChatDetailsActivity chat, String name) throws InterruptedException {
        // the chat starts one screen a second at most (BaseActivity), by the wall clock
        Thread.sleep(1000);
        ListView messages = chat.findViewById(R.id.recyclerview);
        int position = position(messages, name);
        // The row is built fresh by the list's own adapter with no convert view, so the click
        // listener on its attachment text is the one the app sets.
        View row = messages.getAdapter().getView(position, null, messages);
        click(row.findViewById(R.id.chatting_attachment_tv));
        return next(chat);
    }

    private static int position(ListView messages, String fileName) {
        if (messages.getAdapter() == null) {
            return -1;
        }
        for (int i = 0; i < messages.getAdapter().getCount(); i++) {
            Object item = messages.getAdapter().getItem(i);
            // A message matches only when it carries at least one file and its first file's
            // display name equals the name; later attachments are not looked at.
            if (item instanceof MyMessage && ((MyMessage) item).getFiles() != null && !((MyMessage) item).getFiles().isEmpty()
                    && fileName.equals(((MyMessage) item).getFiles().get(0).getDisplayName())) {
                return i;
            }
        }
        return -1;
    }

    /** Whether the PDF view was asked to show the file, and found it a PDF. */
    private static boolean loaded(File file) {
        // Scans every PDFView log line in order: a "load <path>" line sets asked, and any "load
        // failed" line ends with false, even one for another file; for example, [load /docs/a.pdf]
        // gives true, and [load /docs/a.pdf, load failed] gives false.
        boolean asked = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PDFView")) {
            if (item.msg.startsWith("load " + file.getAbsolutePath())) {
                asked = true;
            }
            if (item.msg.startsWith("load failed")) {
                return false;
            }
        }
        return asked;
    }
}
