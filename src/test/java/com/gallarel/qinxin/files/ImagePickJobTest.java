/*
 * Tests ImageMultChoiceActivity against a media store served by DevicePictures, a content provider
 * registered under MediaStore.AUTHORITY. The test writes three pictures into the cache's DCIM
 * folder and registers them, then deletes one file while its entry stays registered. It opens the
 * picker with MAX_COUNT 1, taps grid cells through the grid's own item-click path, and confirms.
 * It then reads the picked items back from MessageApplication. The @After step clears
 * DevicePictures so its entries do not carry over to later tests.
 */
package com.gallarel.qinxin.files;

import static com.gallarel.qinxin.files.FilesTestSupport.*;
import static com.gallarel.qinxin.testing.AppDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.GridView;

import com.gallarel.base.entity.FileItem;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.module.publicModule.ui.ImageMultChoiceActivity;
import com.gallarel.qinxin.testing.ServerRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import server.Png;

/**
 * Picking several pictures of the device (ImageMultChoiceActivity, which no screen of the app
 * starts yet): the pictures of the media store, newest first; up to the allowed count picked and
 * handed back.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagePickJobTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @After
    public void emptyLibrary() {
        // DevicePictures keeps its pictures across tests, so it is emptied after each one.
        DevicePictures.clear();
    }

    @Test
    public void picksUpToTheAllowedNumberOfPictures() throws Exception {
        Activity home = startAndSignIn("zhangsan", "zhangsan123");
        // Registers the provider after signing in, so that the picker's media-store queries are
        // answered by DevicePictures.
        Robolectric.setupContentProvider(DevicePictures.class, MediaStore.AUTHORITY);
        File dcim = new File(home.getCacheDir(), "DCIM");
        for (String name : new String[]{"海边.png", "会议.png", "白板.png"}) {
            File picture = write(new File(dcim, name), Png.bars(name, 40, 30));
            DevicePictures.add(picture);
        }
        // The deleted picture is still registered in the store, but its file no longer exists.
        new File(dcim, "会议.png").delete();

        Intent intent = new Intent(home, ImageMultChoiceActivity.class);
        intent.putExtra(ImageMultChoiceActivity.MAX_COUNT, 1);
        ImageMultChoiceActivity picker = (ImageMultChoiceActivity) open(intent);
        GridView grid = picker.findViewById(R.id.gridView);
        waitFor(() -> grid.getAdapter().getCount() > 0);
        // Added in the order 海边, 会议, 白板, the pictures come back newest first, with the deleted 会议
        // left out.
        assertEquals("a picture whose file is gone is left out", List.of("白板.png", "海边.png"), names(grid));

        // Trace with a limit of 1: tapping cell 0 picks 白板; tapping cell 1 goes over the limit and
        // shows the toast; tapping 0 again unpicks 白板; tapping 1 then picks 海边.
        tapCell(grid, 0);
        tapCell(grid, 1);
        assertEquals("只能选择1张图片", ShadowToast.getTextOfLatestToast());
        tapCell(grid, 0);
        tapCell(grid, 1);

        click(picker.findViewById(R.id.right_text_tv));
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        List<String> picked = new ArrayList<>();
        for (FileItem item : MessageApplication.getInstance().getSelctImages()) {
            picked.add(item.getName());
        }
        // Confirming finishes with RESULT_OK and leaves the selection in the application's
        // getSelctImages list, here just 海边.
        assertEquals(List.of("海边.png"), picked);
    }

    private static void tapCell(GridView grid, int position) {
        // The cell is built by the grid's adapter and sent through performItemClick, so the grid's
        // OnItemClickListener runs; the position is also passed as the id.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        idle();
    }
}
