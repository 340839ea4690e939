/*
 * Holds the picture extensions the file manager checks against; the activity itself has no other
 * code.
 */
package com.gallarel.qinxin.module.publicModule.ui;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The picture screen. The file manager only asks which file types count as pictures (it shows
 * those in its own picture viewer); nothing starts this screen.
 */
public class ImageShowActivity extends Activity {

    /**
     * Picture extensions, lower case.
     */
    public static final List<String> FILE_TYPES = new ArrayList<String>();

    static {
        // Entries have no leading dot, so an extension must be stripped of its dot and lower-cased
        // before a contains check.
        FILE_TYPES.add("jpg");
        FILE_TYPES.add("jpeg");
        FILE_TYPES.add("png");
        FILE_TYPES.add("gif");
    }
}
