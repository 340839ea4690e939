/*
 * Drives the file screens through their own UI. Each test signs in, writes files under the user's
 * folder, and reaches a screen from the home tabs or a chat. It acts by tapping list rows, the
 * bottom tool grid, popup actions and dialog answers, then checks both the disk and what the list
 * shows. When a second screen, the move or the picker, finishes, its result is handed back with
 * receiveResult, because Robolectric does not deliver activity results by itself. One test checks
 * the upload against the ServerRule's model.
 */
package com.gallarel.qinxin.files;

import static com.gallarel.qinxin.files.FilesTestSupport.*;
import static com.gallarel.qinxin.testing.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.gallarel.qinxin.R;
import com.gallarel.qinxin.commonModule.tools.bean.FileManagerToolBean;
import com.gallarel.qinxin.module.publicModule.ui.FileManagerActivity;
import com.gallarel.qinxin.module.publicModule.ui.FileManagerMoveActivity;
import com.gallarel.qinxin.module.publicModule.ui.SelectDocActivity;
import com.gallarel.qinxin.module.chat.ui.ChatDetailsActivity;
import com.gallarel.qinxin.module.documents.ui.DocumentActivity;
import com.gallarel.qinxin.testing.ServerRule;
import com.gallarel.qinxin.util.FileUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import server.ServerModel;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * The file manager ("我的" → "我的文件"): the signed-in user's own files and folders on the device,
 * opened, renamed, moved and deleted as the screen does it.
 */
@RunWith(RobolectricTestRunner.class)
public class FileManagerJobTest {

    @Rule
    public final ServerRule server = new ServerRule();

    private Activity home;
    /**
     * The user's own files folder, the top level the file manager lists.
     */
    private File root;

    @Before
    public void signInWithSomeFiles() throws Exception {
        home = startAndSignIn("zhangsan", "zhangsan123");
        root = new File(FileUtils.getInstance().BASE_FILE_DISK_DIR());
        // the documents folder, where the app keeps the files it receives
        FileUtils.getInstance().BASE_DOCS_DISK_DIR();
        write(new File(root, "笔记.txt"), "周一上午十点开会");
        // The nested path leaves a folder 项目 holding one file; the tests open it, move into it and
        // delete it.
        write(new File(root, "项目/计划.txt"), "第一阶段：需求");
    }

    @Test
    public void listsOpensAFolderAndRenamesAFile() {
        FileManagerActivity files = openMyFiles();
        ListView list = files.findViewById(R.id.flies_list);
        // The message prints the actual names on failure; containsAll is used because the order is
        // not asserted.
        assertTrue(names(list).toString(), names(list).containsAll(Arrays.asList("笔记.txt", "项目", "Documents")));

        tap(list, "项目");
        assertEquals(Arrays.asList("计划.txt"), names(list));
        assertEquals(Arrays.asList("项目"), crumbs(files));

        // Back inside a subfolder goes up one level rather than closing the screen.
        files.onBackPressed();
        assertTrue(names(list).contains("笔记.txt"));
        assertEquals(Arrays.asList(), crumbs(files));

        // A long tap selects the row and shows the tool bar that the rename and move helpers use.
        longTap(list, "笔记.txt");
        rename(files, "会议记录");
        // Only the base name is typed; the old extension is kept, so "会议记录" becomes "会议记录.txt".
        assertTrue(new File(root, "会议记录.txt").isFile());
        assertFalse(new File(root, "笔记.txt").exists());
        assertTrue(names(list).contains("会议记录.txt"));

        // a blank name (the mistake the screen checks for) renames nothing
        longTap(list, "会议记录.txt");
        rename(files, "   ");
        assertTrue(new File(root, "会议记录.txt").isFile());
    }

    @Test
    public void movesAFileIntoAFolderAndDeletesAFolder() {
        FileManagerActivity files = openMyFiles();
        ListView list = files.findViewById(R.id.flies_list);

        longTap(list, "笔记.txt");
        tool(files, FileManagerToolBean.MOVE);
        // The intent the file manager started, kept so the move screen's result can be matched to
        // it below.
        Intent request = nextIntent(files);
        FileManagerMoveActivity move = next(files);
        ListView folders = move.findViewById(R.id.flies_list);
        assertTrue(names(folders).contains("项目"));
        tap(folders, "项目");
        click(move.findViewById(R.id.file_manager_tool_paste_btn));
        assertTrue(move.isFinishing());
        assertEquals("操作成功!", ShadowToast.getTextOfLatestToast());
        shadowOf(files).receiveResult(request, shadowOf(move).getResultCode(), shadowOf(move).getResultIntent());

        assertTrue(new File(root, "项目/笔记.txt").isFile());
        assertFalse(new File(root, "笔记.txt").exists());
        assertFalse(names(list).contains("笔记.txt"));

        longTap(list, "项目");
        tool(files, FileManagerToolBean.DELETE);
        // The folder is deleted together with what it holds, by now 计划.txt and the moved 笔记.txt.
        assertFalse(new File(root, "项目").exists());
        assertFalse(names(list).contains("项目"));
        assertEquals("删除成功!", ShadowToast.getTextOfLatestToast());
    }

    /** A file without an extension, moved into a folder holding one of the same name, is numbered. */
    @Test
    public void movesAFileWithoutExtensionBesideOneOfTheSameName() throws Exception {
        write(new File(root, "待办"), "周五前交周报");
        write(new File(root, "项目/待办"), "整理需求");
        FileManagerActivity files = openMyFiles();
        ListView list = files.findViewById(R.id.flies_list);

        longTap(list, "待办");
        tool(files, FileManagerToolBean.MOVE);
        FileManagerMoveActivity move = next(files);
        tap(move.findViewById(R.id.flies_list), "项目");
        click(move.findViewById(R.id.file_manager_tool_paste_btn));

        assertEquals("操作成功!", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(root, "待办").exists());
        // With no extension, the number is appended to the end of the name. Both files keep their
        // own contents, so neither is overwritten.
        assertEquals("周五前交周报", new String(java.nio.file.Files.readAllBytes(new File(root, "项目/待办(1)").toPath()), "UTF-8"));
        assertEquals("整理需求", new String(java.nio.file.Files.readAllBytes(new File(root, "项目/待办").toPath()), "UTF-8"));
    }

    /**
     * The tool bar follows the selection: a folder can't be sent, a system folder can't be moved or
     * deleted either, and with nothing selected every tool is off.
     */
    @Test
    public void toolsFollowWhatIsSelected() {
        FileManagerActivity files = openMyFiles();
        ListView list = files.findViewById(R.id.flies_list);

        // A selected folder gets every tool but SEND.
        longTap(list, "项目");
        assertEnabled(files, FileManagerToolBean.MOVE, FileManagerToolBean.DELETE, FileManagerToolBean.MORE);

        // In edit mode a tap toggles selection, so this unselects 项目 and leaves only Documents
        // selected.
        tap(list, "项目");
        tap(list, "Documents");
        assertEnabled(files, FileManagerToolBean.MORE);

        tap(list, "Documents");
        // With no arguments, assertEnabled expects no tool to be on.
        assertEnabled(files);

        tap(list, "笔记.txt");
        assertEnabled(files, FileManagerToolBean.SEND, FileManagerToolBean.MOVE, FileManagerToolBean.DELETE, FileManagerToolBean.MORE);
    }

    /** A new folder made from the title bar shows in the folder being viewed. */
    @Test
    public void makesANewFolderInTheOpenFolder() {
        FileManagerActivity files = openMyFiles();
        ListView list = files.findViewById(R.id.flies_list);
        tap(list, "项目");

        // The title bar button asks for a name, and answer types it into that dialog.
        click(files.findViewById(R.id.right_filter_iv));
        answer("资料");

        assertTrue(new File(root, "项目/资料").isDirectory());
        assertTrue(names(list).contains("资料"));
    }

    /**
     * Picking files for another screen: the chat's "发送文件" lists the user's documents, two are
     * picked and handed back, and the chat sends each one (uploaded to the server).
     */
    @Test
    public void picksDocumentsForAChatWhichSendsThem() throws Exception {
        File docs = new File(FileUtils.getInstance().BASE_DOCS_DISK_DIR());
        write(new File(docs, "周报.txt"), "本周完成了文件模块");
        write(new File(docs, "计划.pdf"), resource("plan.pdf"));
        write(new File(docs, "草稿.txt"), "未完成");
        ChatDetailsActivity chat = openChatWith(home, "李四");

        click(chat.findViewById(R.id.btn_to_add));
        GridView tools = chat.findViewById(R.id.chat_more_tool_gridview);
        // The chat's file tool is taken to be the third cell, position 2, of its more-tools grid.
        tools.performItemClick(tools.getAdapter().getView(2, null, tools), 2, 2);
        idle();
        Intent request = nextIntent(chat);
        SelectDocActivity picker = next(chat);
        ListView list = picker.findViewById(R.id.select_doc_lv);
        // The picker lists these in an order other than the order they were written, and the
        // assertion fixes that order.
        assertEquals(Arrays.asList("周报.txt", "草稿.txt", "计划.pdf"), names(list));

        // confirming with nothing picked is the mistake the picker checks for
        click(picker.findViewById(R.id.right_text_tv));
        assertEquals(picker.getString(R.string.select_doc_choose_file), ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());

        pick(list, "周报.txt");
        pick(list, "计划.pdf");
        // The confirm label counts the picks.
        assertEquals("确定(2)", ((TextView) picker.findViewById(R.id.right_text_tv)).getText().toString());
        click(picker.findViewById(R.id.right_text_tv));
        assertTrue(picker.isFinishing());
        shadowOf(chat).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        ServerModel model = server.get().model();
        long me = model.userByName("zhangsan").id;
        // Sending uploads in the background, so the test polls until both file messages show on
        // the server.
        waitFor(() -> sentFiles(model, me).size() == 2);
        // Compared as sets, since the order of the two sends is not fixed.
        assertEquals(new HashSet<>(Arrays.asList("周报.txt", "计划.pdf")), new HashSet<>(sentFiles(model, me)));
    }

    /**
     * "我的文档" (DocumentActivity, which no screen of the app starts): each entry of the documents
     * folder is one row showing its own name; a folder opens, back goes up and then closes.
     */
    @Test
    public void documentsScreenShowsEachEntryAndOpensFolders() throws Exception {
        File docs = new File(FileUtils.getInstance().BASE_DOCS_DISK_DIR());
        write(new File(docs, "周报.txt"), "本周");
        write(new File(docs, "合同/报价.txt"), "三万");
        DocumentActivity documents = (DocumentActivity) open(new Intent(home, DocumentActivity.class));
        RecyclerView rows = documents.findViewById(R.id.recyclerView);

        assertEquals(new HashSet<>(Arrays.asList("周报.txt", "合同")), new HashSet<>(shownNames(rows)));
        assertEquals(2, shownNames(rows).size());

        click(rowNamed(rows, "合同"));
        assertEquals(Arrays.asList("报价.txt"), shownNames(rows));
        click(documents.findViewById(R.id.files_title_left));
        assertEquals(2, shownNames(rows).size());
        assertFalse(documents.isFinishing());
        click(documents.findViewById(R.id.files_title_left));
        assertTrue(documents.isFinishing());
    }

    /**
     * A RecyclerView has no child rows until it is measured and laid out. A 1080 by 6000 pixel
     * area is tall enough for the few rows these tests write, so every entry gets a child.
     * Children without a file_name view are skipped.
     */
    private static List<String> shownNames(RecyclerView rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 6000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.file_name);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    private static View rowNamed(RecyclerView rows, String name) {
        // Called only for its layout pass, so the children exist before the loop reads them.
        shownNames(rows);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView text = rows.getChildAt(i).findViewById(R.id.file_name);
            if (text != null && name.equals(text.getText().toString())) {
                // Returns the row's container, the view that takes the click, rather than the name
                // text.
                return rows.getChildAt(i).findViewById(R.id.container);
            }
        }
        throw new AssertionError(name + " is not shown: " + shownNames(rows));
    }

    private static void pick(ListView list, String name) {
        // The position is found by label, so it relies on names(list) following the adapter's
        // order.
        int position = names(list).indexOf(name);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    /** The names of the files the user sent to the chat with lisi, as the server has them. */
    private static List<String> sentFiles(ServerModel model, long me) {
        List<String> names = new ArrayList<>();
        // Counts this user's messages in conversation s1 whose type is 3 and whose remoteFSId is a
        // file the server holds, so a file message without a stored upload is not counted.
        for (ServerModel.Message message : model.messagesOf("s1", me)) {
            if (message.senderId == me && message.type == 3) {
                long id = Long.parseLong(message.body.getString("remoteFSId"));
                if (model.files.containsKey(id)) {
                    names.add(message.body.getString("displayName"));
                }
            }
        }
        return names;
    }

    private FileManagerActivity openMyFiles() {
        click(home.findViewById(R.id.home_tab_mine));
        click(home.findViewById(R.id.layout_files));
        return next(home);
    }

    private static List<String> crumbs(Activity files) {
        // The first child of breadCrumbs is the row holding one TextView per crumb.
        ViewGroup crumbs = (ViewGroup) ((ViewGroup) files.findViewById(R.id.breadCrumbs)).getChildAt(0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < crumbs.getChildCount(); i++) {
            names.add(((TextView) crumbs.getChildAt(i)).getText().toString());
        }
        return names;
    }

    /** Taps a tool of the bottom bar (the bar shows in edit mode). */
    private static void tool(Activity files, FileManagerToolBean bean) {
        // Robolectric's clock does not move by itself, so each tool tap is made a second after the
        // one before.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        GridView grid = files.findViewById(R.id.chat_more_tool_gridview);
        // The grid lists tools in getTools order, so an index in that array is the cell's
        // position.
        int position = Arrays.asList(FileManagerToolBean.getTools()).indexOf(bean);
        // Uses the laid-out cell if there is one, otherwise gets a view from the adapter, since
        // performItemClick needs a view.
        View cell = grid.getChildAt(position) != null ? grid.getChildAt(position) : grid.getAdapter().getView(position, null, grid);
        grid.performItemClick(cell, position, position);
        idle();
    }

    private static void rename(Activity files, String newName) {
        tool(files, FileManagerToolBean.MORE);
        // MORE opens a popup, and the latest popup the application shows is taken to be it.
        PopupWindow popup = shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        ListView actions = (ListView) popup.getContentView();
        for (int i = 0; i < actions.getAdapter().getCount(); i++) {
            // Items are compared by reference, and every item that matches RENAME is clicked.
            if (actions.getAdapter().getItem(i) == FileManagerToolBean.RENAME) {
                actions.performItemClick(actions.getAdapter().getView(i, null, actions), i, i);
            }
        }
        idle();
        answer(newName);
    }

    /**
     * Reads each adapter item as a map with "enabled" and "data" keys. Enabled tools are collected
     * in grid order, so the expected tools must be given in that order.
     */
    private static void assertEnabled(Activity files, FileManagerToolBean... expected) {
        GridView grid = files.findViewById(R.id.chat_more_tool_gridview);
        List<FileManagerToolBean> enabled = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            Map<?, ?> item = (Map<?, ?>) grid.getAdapter().getItem(i);
            if (Boolean.TRUE.equals(item.get("enabled"))) {
                enabled.add((FileManagerToolBean) item.get("data"));
            }
        }
        assertEquals(Arrays.asList(expected), enabled);
    }
}
