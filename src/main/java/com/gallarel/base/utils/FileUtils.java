/*
 * Static helpers for file handling. They append log lines to files in the log directory from
 * BaseFileUtils, parse path strings for name, parent and suffix, check existence and size, and
 * rename a file to the first free "name(n).ext" in its folder. fileRename splits the name with
 * getFileInfo and passes the base and extension to createOrRenameFile. No method keeps state
 * between calls.
 */
package com.gallarel.base.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;

public class FileUtils<T> extends BaseFileUtils {

    private static final String TAG = "FileUtils";
    Context context;
    static FileUtils fileUtils;
    /**
     * Evaluated once when the class loads, so a later mount or unmount of external storage is not
     * reflected here.
     */
    public static boolean isExistSDCard = Environment.getExternalStorageState().equals(
            Environment.MEDIA_MOUNTED);

    /**
     * Lazily creates one shared instance on the first call; later calls return that same object.
     */
    public static FileUtils getInstance() {
        if(fileUtils == null){
            fileUtils = new FileUtils();
        }
        return fileUtils;
    }

    public static void writeFile(String msg, boolean isAppend) {
        if (msg == null) {
            return;
        }
        FileWriter fw = null;
        try {
            // The day stamp in the name means every call on the same calendar day writes to the
            // same file, and the next day starts a new file.
            String fileName = BaseFileUtils.getInstance().BASE_LOGS_DISK_DIR() + "/"
                    + DateUtils.format(new Date(), "yyyy-MM-dd") + "_matrix_log.log";
            makeDirs(fileName);
            File file = new File(fileName);
            if (!file.exists()) {
                file.createNewFile();
            }
            // With isAppend false the writer truncates the file, so it then holds only this call's
            // line.
            fw = new FileWriter(fileName, isAppend);
            // Each line is prefixed with "yyyy-MM-dd HH:mm:ss : " and ends with CRLF.
            String content = DateUtils.format(new Date(), "yyyy-MM-dd HH:mm:ss") + " : " + msg;
            fw.write(content);
            fw.write("\r\n");
            fw.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // fw is still null if the failure came before the writer opened, so there is nothing
            // to close.
            if (fw != null) {
                try {
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void writeDbFile(String msg, boolean isAppend) {
        if (msg == null) {
            return;
        }
        FileWriter fw = null;
        try {
            // Unlike writeFile, this uses one fixed file name and adds no timestamp prefix to the
            // message.
            String fileName = BaseFileUtils.getInstance().BASE_LOGS_DISK_DIR()
                    + "/matrix_db_log.log";
            makeDirs(fileName);
            File file = new File(fileName);
            if (!file.exists()) {
                file.createNewFile();
            }
            fw = new FileWriter(fileName, isAppend);
            fw.write(msg);
            fw.write("\r\n");
            fw.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fw != null) {
                try {
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 判断尺寸大小
     * @param url1
     * @param url2
     * @return
     */
    public static boolean equalSize(String url1,String url2){
        File file1 = new File(url1);
        File file2 = new File(url2);
        // Compares byte lengths only. File.length returns 0 for a missing file, so two missing
        // paths compare as equal.
        if(file1.length() == file2.length()) {
            return true;
        }else
            return false;
    }

    /**
     * 从文件路径获取文件名
     * @return
     */
    public static String getFileNameFromPath(String path){
        if(path == null)return "";
        // Keeps the text after the last '/', e.g. "/a/b/c.jpg" gives "c.jpg"; a path with no slash
        // is returned unchanged.
        int start = path.lastIndexOf('/');
        if(start > -1){
            path = path.substring(start+1);
        }
        return path;
    }

    public static String getParent(String path) {
        // Root stays "/". A trailing slash is stripped first, so "/a/b/" becomes "/a/b" and yields
        // "/a". "/a" (slash at index 0) yields "/", and a name with no slash is returned as is.
        if (TextUtils.equals("/", path)) {
            return path;
        }
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        int pos = path.lastIndexOf('/');
        if (pos > 0) {
            return path.substring(0, pos);
        } else if (pos == 0) {
            return "/";
        }
        return path;
    }

    /**
     * 判断本地是否存在此文件
     *
     * @param fileName
     */
    public static boolean fileExist(String fileName) {
        if (fileName == null) {
            return false;
        }
        File file = new File(fileName);
        if (file.exists()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Stops at the first missing path; an empty array returns true.
     */
    public static boolean filesExist(String[] fileName) {
        for (String file : fileName) {
            if (!fileExist(file))
                return false;
        }
        return true;
    }

    public static String getFileSuffix(String fileName){
        if(fileName == null)return "";
        // Returns the text after the last dot without the dot, e.g. "a.tar.gz" gives "gz"; no dot
        // gives "".
        int lastIndexOf = fileName.lastIndexOf('.');
        if(lastIndexOf > -1){
            return fileName.substring(lastIndexOf+1);
        }
        return "";
    }

    /**
     * 获取正确的文件名字
     *
     * @param file
     * @return
     */
    public static File fileRename(File file) {
        // info[1] keeps its leading dot, so createOrRenameFile first tries the exact current name.
        // An existing file therefore counts as taken and moves to "name(1).ext" or the next free
        // number.
        String[] info = getFileInfo(file);
        return createOrRenameFile(file, info[0], info[1]);
    }

    public static File createOrRenameFile(File file, String name,
                                          String extension) {
        File file1 = file.getParentFile();
        File file2 = new File(file1, name + extension);
        if (!file1.exists()) {
            file1.mkdirs();
        }
        int i = 1;
        // Counts upward until a name is free, e.g. "photo.jpg" taken gives "photo(1).jpg", then
        // "photo(2).jpg".
        while (file2.exists() && i < Integer.MAX_VALUE) {
            file2 = new File(file1, name + "(" + i + ")" + extension);
            i++;
        }
        // renameTo returns false on failure, in which case the original File is returned
        // unchanged.
        if (file.renameTo(file2))
            return file2;
        else
            return file;
    }

    public static String[] getFileInfo(File file) {
        String str = file.getName();
        String[] ss = new String[2];
        // Splits at the last dot and keeps the dot on the extension: "a.b.png" gives {"a.b",
        // ".png"}, and "README" gives {"README", ""}.
        int pos = str.lastIndexOf(".");
        ss[0] = pos == -1 ? str : str.substring(0, pos);
        ss[1] = pos == -1 ? "" : str.substring(pos, str.length());
        return ss;
    }

    public static boolean isImage(String type) {
        // Case-insensitive match on extensions without the dot, the form getFileSuffix returns.
        if ("jpg".equalsIgnoreCase(type) || "png".equalsIgnoreCase(type)
                || "gif".equalsIgnoreCase(type)) {
            return true;
        }
        return false;
    }

    /**
     * Null is ignored. A close failure goes to the two-String Logger.d overload, so it appears
     * only when Logger.isDEBUG is set.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null)
                closeable.close();
        } catch (IOException e) {
            Logger.d(TAG, e.getMessage());
        }
    }

}
