/*
 * Files go first and the database last. The folders are emptied through deleteContents, which
 * never removes the top folders themselves, and the database is wiped in a single transaction.
 */
package com.gallarel.qinxin.db;

import com.gallarel.base.utils.BaseFileUtils;
import com.gallarel.qinxin.MessageApplication;

import io.realm.Realm;

import java.io.File;

/**
 * Clears what the app keeps on the device.
 */
public class FilesCleanUtils {

    /**
     * Empties the cache folder and the app's image, favourite, video and document folders; with
     * withDataBase, also deletes everything stored in the database.
     */
    public static void clearData(boolean withDataBase) {
        deleteContents(MessageApplication.getInstance().getContext().getCacheDir());
        for (File dir : BaseFileUtils.getSystemDris()) {
            deleteContents(dir);
        }
        if (withDataBase) {
            DbHandler.getRealm().executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.deleteAll();
                }
            });
        }
    }

    private static void deleteContents(File dir) {
        // A null folder, or one that doesn't exist or can't be listed, gives null from listFiles
        // and is skipped.
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Depth first, because File.delete fails on a folder that still holds files; the
                // folders passed in are emptied but kept.
                deleteContents(file);
            }
            file.delete();
        }
    }
}
