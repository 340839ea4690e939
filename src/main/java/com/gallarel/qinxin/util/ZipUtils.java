/*
 * zipFiles opens one stream for the archive and hands each source to the recursive add. add turns
 * folders into entry-name prefixes and copies each file's bytes into its own entry. The stream is
 * closed once everything is written, or at the first failure.
 */
package com.gallarel.qinxin.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Packs files and folders into a zip archive. A folder goes in with everything under it, under
 * its own name; an empty folder is kept as an entry.
 */
public class ZipUtils {

    public static void zipFiles(List<File> srcFiles, String zipFilePath) throws IOException {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipFilePath))) {
            for (File file : srcFiles) {
                // Each source is named by its file name alone, so two sources with the same name
                // produce the same entry name, which ZipOutputStream rejects.
                add(zip, file, file.getName());
            }
        }
    }

    private static void add(ZipOutputStream zip, File file, String entryName) throws IOException {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children == null || children.length == 0) {
                // The trailing slash marks the entry as a folder; a folder whose listing returns
                // null is stored like an empty one.
                zip.putNextEntry(new ZipEntry(entryName + "/"));
                zip.closeEntry();
                return;
            }
            for (File child : children) {
                add(zip, child, entryName + "/" + child.getName());
            }
            return;
        }
        zip.putNextEntry(new ZipEntry(entryName));
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                zip.write(buffer, 0, n);
            }
        }
        zip.closeEntry();
    }
}
