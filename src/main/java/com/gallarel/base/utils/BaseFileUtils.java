/*
 * Builds and creates the app's storage directories and does small file tasks around them. Per-user
 * paths start from the app files directory plus UserUtils.getUserId(), while shared paths start
 * from the cache directory or the bare files directory. Each path getter runs makeDirs before
 * returning, so callers get a folder that exists, and the user id is read on every call, so paths
 * follow the current user. Getters go through the instance from getInstance, while the static
 * helpers write a dated log, write and read a policy file, pick non-clashing names, list a folder
 * into FileItem entries and format byte counts.
 */
package com.gallarel.base.utils;

import android.os.Environment;
import android.os.StatFs;

import com.gallarel.base.BaseApplication;
import com.gallarel.base.db.BaseDbHandler;
import com.gallarel.base.entity.FileItem;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * 文件存取路径工具列
 * 
 */
public class BaseFileUtils {

    public static final String SHEN_HUA_CERT_PASS_FILE = "i_CERT";

    /**
     * Creates the shared instance on first call. The instance holds no state of its own, so every
     * getter recomputes its path from the application context.
     */
    public static BaseFileUtils getInstance() {
        if (baseFileUtils == null) {
            baseFileUtils = new BaseFileUtils();
        }
        return baseFileUtils;
    }

    private static final String TAG = "FileUtils";
    /**
     * Resolved once, when the class loads, from the public DCIM folder on external storage.
     */
    public static String BASE_PUBLCE_DCIM_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
    static BaseFileUtils baseFileUtils;

    public String mBaseStorePath() {
        // makeDirs creates the parent of the path it gets, so the trailing separator makes it
        // create the user folder itself: for a files directory /f and user id u1 it receives
        // /f/u1/ and creates /f/u1.
        makeDirs(BaseApplication.getInstance().getContext().getFilesDir().getAbsolutePath() + File.separator + UserUtils.getUserId() + File.separator);
        return BaseApplication.getInstance().getContext().getFilesDir().getAbsolutePath() + File.separator + UserUtils.getUserId() + File.separator;
    }

    public String mBaseStoreCachePath() {
        // Same pattern on the cache directory, which has no user segment.
        makeDirs(BaseApplication.getInstance().getContext().getCacheDir().getAbsolutePath() + File.separator);
        return BaseApplication.getInstance().getContext().getCacheDir().getAbsolutePath() + File.separator;
    }
    
    
    /**
     * 创建文件下
     */
    public static boolean createDirectory(File path, String fullName) {
        // Returns false for a null or non-directory parent and for a blank name. An existing plain
        // file with that name also leads to false, because mkdirs cannot create a folder over it.
        if (path == null || !path.isDirectory() || StringUtils.isBlank(fullName)) {
            return false;
        }
        File sfile = new File(path.getPath(), fullName);
        if (sfile.exists() && sfile.isDirectory()) {
            return true;
        }
        return sfile.mkdirs();
    }
        
    public static String getFileName(String path,String name) {
        // Names without a dot give an empty string, so callers must handle that result.
        if (name.lastIndexOf(".") == -1) return "";
        //判断图片地址是否存在
        int index = 0 ;
        String rename = name;
        while (true) {
            // A name counts as free when nothing exists there or the existing file is empty, so a
            // zero-length file is reused rather than skipped.
            if (!new File(path, rename).exists() || new File(path, rename).length() < 1) {
                break;
            }
            ++index;
            // The counter goes in before the last dot: with a.jpg and a(1).jpg both non-empty, the
            // loop ends at index 2 and returns a(2).jpg, and x.tar.gz becomes x.tar(1).gz.
            String extension= name.substring(name.lastIndexOf("."));
            rename = name.substring(0,name.lastIndexOf(".")) + "(" + index + ")"+extension;
        }
        if (index != 0) {
            String extension= name.substring(name.lastIndexOf("."));
            rename = name.substring(0,name.lastIndexOf(".")) + "("+ index + ")"+extension;
        }
        return rename;
    }
        
    public static String getFileNameNotCheck(String path,String name) {
        int index = 0 ;
        String rename = name;
        while (true) {
            // Unlike getFileName, only existence counts here, so empty files are skipped too, and
            // names without a dot are allowed.
            if (!new File(path, rename).exists()) {
                break;
            }
            ++index;
            // Existing directories get the counter after the whole name, and files get it before
            // the extension when there is one: a folder docs becomes docs(1), and a file readme
            // becomes readme(1).
            if (new File(path, rename).isDirectory()) {
                rename = name + "(" + index + ")";
            }else {
                String extension= name.lastIndexOf(".") == -1 ? "" : name.substring(name.lastIndexOf("."));
                rename = (name.lastIndexOf(".") == -1 ? name : name.substring(0,name.lastIndexOf("."))) + "(" + index + ")"+extension;
			}
        }
        if (index != 0) {
            // The final form follows the type of the original entry, which exists whenever index
            // is above zero.
            if (new File(path, name).isDirectory()) {
                rename = name + "(" + index + ")";
            }else {
                String extension= name.lastIndexOf(".") == -1 ? "" : name.substring(name.lastIndexOf("."));
                rename = (name.lastIndexOf(".") == -1 ? name : name.substring(0,name.lastIndexOf("."))) + "("+ index + ")"+extension;
			}
        }
        return rename;
    }
    
    /**
     * Base of the user content folders below. Each of those getters calls this twice, so the user
     * folder and the Files folder are rechecked on every call.
     */
    public String BASE_FILE_DISK_DIR() {
        makeDirs(mBaseStorePath() + "Files" + File.separator);
        return mBaseStorePath() + "Files" + File.separator;
    }

    /**
     * Building the set also creates the four folders as a side effect; they are the same ones
     * initUserFiles prepares.
     */
    public static Set<File> getSystemDris() {
        Set<File> sets = new HashSet<File>();
        sets.add(new File(BaseFileUtils.getInstance().BASE_DISK_IMAGE_DIR()));
        sets.add(new File(BaseFileUtils.getInstance().BASE_FAVORITES_DISK_DIR()));
        sets.add(new File(BaseFileUtils.getInstance().BASE_VIDEO_DISK_DIR()));
        sets.add(new File(BaseFileUtils.getInstance().BASE_DOCS_DISK_DIR()));

        return sets;
    }

    public String BASE_DISK_IMAGE_DIR() {
        makeDirs(BASE_FILE_DISK_DIR() + "Images" + File.separator);
        return BASE_FILE_DISK_DIR() + "Images" + File.separator;
    }

    public String BASE_FAVORITES_DISK_DIR() {
        makeDirs(BASE_FILE_DISK_DIR() + "收藏夹" + File.separator);
        return BASE_FILE_DISK_DIR() + "收藏夹" + File.separator;
    }

    public String BASE_VIDEO_DISK_DIR() {
        makeDirs(BASE_FILE_DISK_DIR() + "Videos" + File.separator);
        return BASE_FILE_DISK_DIR() + "Videos" + File.separator;
    }

    public String BASE_DOCS_DISK_DIR() {
        makeDirs(BASE_FILE_DISK_DIR() + "Documents" + File.separator);
        return BASE_FILE_DISK_DIR() + "Documents" + File.separator;
    }

    /**
     * Unlike the other getters, this creates no directory and the result has no trailing
     * separator, so callers must create it before writing.
     */
    public String APK_SAVE_PATH() {
        return mBaseStoreCachePath() + "/apks";
    }

    public String BASE_DOWN_DISK_DIR() {
        makeDirs(BASE_FILE_DISK_DIR() + "Download" + File.separator);
        return BASE_FILE_DISK_DIR() + "Download" + File.separator;
    }

    public String BASE_DISK_IMAGE_HEADERS_DIR() {
        // Cache-based folders like this one are shared by all users, since mBaseStoreCachePath has
        // no user segment.
        makeDirs(mBaseStoreCachePath() + "Headers" + File.separator);
        return mBaseStoreCachePath() + "Headers" + File.separator;
    }

    public String BASE_VOICE_DISK_DIR() {
        makeDirs(mBaseStoreCachePath() + "Voices" + File.separator);
        return mBaseStoreCachePath() + "Voices" + File.separator;
    }

    public String BASE_LOGS_DISK_DIR() {
        makeDirs(mBaseStoreCachePath() + "Logs" + File.separator);
        return mBaseStoreCachePath() + "Logs" + File.separator;
    }

    public String BASE_FILE_DISK_TEMP_DIR() {
        makeDirs(mBaseStoreCachePath() + "Files" + File.separator + "temp" + File.separator);
        return mBaseStoreCachePath() + "Files" + File.separator + "temp" + File.separator;
    }

    public String BASE_FILE_DISK_PLUGIN_DIR() {
        makeDirs(mBaseStoreCachePath() + "plugin" + File.separator + "down" + File.separator);
        return mBaseStoreCachePath() + "plugin" + File.separator + "down" + File.separator;
    }


    public String BASE_VIDEO_COMPRESS_DIR() {
        makeDirs(mBaseStoreCachePath() + "compress" + File.separator);
        return mBaseStoreCachePath() + "compress" + File.separator;

    }

    /**
     * Only the user folder is created; the database file itself is not touched.
     */
    public File BASE_DB_FILE() {
        return new File(mBaseStorePath() + BaseDbHandler.getDataBaseName());
    }

    public File mBaseStoreCacheFile() {
        return BaseApplication.getInstance().getContext().getCacheDir();
    }

    public File mBaseStoreFile() {
        return BaseApplication.getInstance().getContext().getFilesDir();
    }

    public static boolean checkSDCardExist() {
        try {
            // Any exception while reading the state is reported as no storage.
            boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
            return sdCardExist;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static String getFolderName(final String filePath) {
        // Blank input comes back unchanged, including null, and a path with no separator gives an
        // empty string.
        if (StringUtils.isBlank(filePath)) {
            return filePath;
        }
        int filePosi = filePath.lastIndexOf(File.separator);
        // Cuts at the last separator: a/b/c.txt gives a/b, and /x/ gives /x.
        return (filePosi == -1) ? "" : filePath.substring(0, filePosi);
    }

    /**
     * Calls the four getters only for their makeDirs side effect, which prepares a user's content
     * folders.
     */
    public void initUserFiles() {
        BASE_DISK_IMAGE_DIR();
        BASE_VIDEO_DISK_DIR();
        BASE_DOCS_DISK_DIR();
        BASE_FAVORITES_DISK_DIR();
    }


    public static boolean makeDirs(final String filePath) {
        // Only the folder part is created, so pass a file path or a path ending in a separator.
        // c.txt or /c.txt yield a blank folder name and return false without creating anything.
        String folderName = getFolderName(filePath);
        if (StringUtils.isBlank(folderName)) {
            return false;
        }
        File folder = new File(folderName);
        // An existing directory counts as success. Otherwise the mkdirs result is returned, which
        // is false when a plain file holds the name.
        return (folder.exists() && folder.isDirectory()) ? true : folder.mkdirs();
    }

    /**
     * 计算sdcard上的剩余空间
     *
     * @return 剩余空间大小,单位：MB
     */
    public static long getSdCardFreeSpace() {
        try {
            final StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            // Available blocks times block size, floor-divided twice by 1024: 2,000,000 blocks of
            // 4096 bytes give 8,192,000,000 bytes, which is 7812 MB. Any failure returns -1.
            return availableBlocks * blockSize / 1024 / 1024;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * 检查空间是否足够
     *
     * @return 如果空间剩余5M 返回true
     */
    public static boolean checkSdCardSpaceIsUseful() {
        long freeSpace = getSdCardFreeSpace();
        // Requires strictly more than 5 MB, so exactly 5 or the -1 failure value both give false.
        return freeSpace > 5;
    }

    public static void writeFile(String log, boolean append) {
        // Null text, unmounted external storage or too little free space all make the call return
        // silently without writing.
        if (log == null) {
            return;
        }
        if (!BaseFileUtils.checkSDCardExist()) {
            return;
        }
        if (!BaseFileUtils.checkSdCardSpaceIsUseful()) {
            return;
        }
        FileWriter writer = null;
        try {
            // One file per day, named from the current date as yyyy-MM-dd_matrix_log.log.
            // Appending calls on the same day collect in one file, and append false replaces that
            // day's contents.
            String logPath = BaseFileUtils.getInstance().BASE_LOGS_DISK_DIR() + "/" + DateUtils.format(new Date(), "yyyy-MM-dd") + "_matrix_log" + ".log";
            // Creates the logs folder, which is the parent of the log file.
            BaseFileUtils.makeDirs(logPath);
            File file = new File(logPath);
            if (!file.exists()) {
                file.createNewFile();
            }
            writer = new FileWriter(logPath, append);
            writer.write(log);
            // Each entry ends with CRLF.
            writer.write("\r\n");
            writer.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (writer != null) {
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写文件
     *
     * @param content
     */
    public static void writePolicyFile(String content, boolean append) {
        // Unlike writeFile, there are no storage or free-space checks here.
        if (content == null) return;
        FileWriter writer = null;
        try {
            String logPath = BaseFileUtils.getInstance()
                    .getMatrixPolicyFilePath();
            BaseFileUtils.makeDirs(logPath);
            File file = new File(logPath);
            if (!file.exists()) {
                file.createNewFile();
            }
            // With append false, this content overwrites the whole policy file.
            writer = new FileWriter(logPath, append);
            writer.write(content);
            writer.write("\r\n");
            writer.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (writer != null) {
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取矩阵客户端策略文件
     */
    public static String getPolicyFileMatrix() {
        // Returns an empty string when the file is missing or cannot be opened.
        String res = "";
        String filePath = BaseFileUtils.getInstance().getMatrixPolicyFilePath();
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileInputStream fis = new FileInputStream(filePath);
                InputStreamReader isr = null;
                try {
                    isr = new InputStreamReader(fis, "utf-8");
                } catch (UnsupportedEncodingException e1) {
                    e1.printStackTrace();
                }
                BufferedReader br = new BufferedReader(isr);
                String myLine = "";
                StringBuilder builder = new StringBuilder("");
                try {
                    // readLine drops line endings, so the CRLF written by writePolicyFile comes
                    // back as a single \n, and every line, the last included, ends with \n.
                    while ((myLine = br.readLine()) != null) {
                        builder.append(myLine);
                        builder.append("\n");
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                res = builder.toString();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
        return res;
    }

    private static String getMatrixPolicyFilePath() {
        // The policy file sits in the files directory root, outside the user folder, so it is
        // shared by all users. The writer and the reader both build the path here.
        return BaseFileUtils.getInstance().mBaseStorePathPublic() + File.separator + "policy.data";
    }

    public String getMatrixLogFilePath() {
        // Builds the same dated path writeFile writes to, so it names today's log file.
        return BaseFileUtils.getInstance().BASE_LOGS_DISK_DIR() + "/" + DateUtils.format(new Date(), "yyyy-MM-dd") + "_matrix_log" + ".log";
    }

    public String mBaseStorePathPublic() {
        // makeDirs strips the last separator and checks the files directory itself.
        makeDirs(BaseApplication.getInstance().getContext().getFilesDir().getAbsolutePath() + File.separator + File.separator);
        return BaseApplication.getInstance().getContext().getFilesDir().getAbsolutePath() + File.separator + File.separator;
    }

    /**
     * Precondition: dataDirectory must be an existing, readable directory, because listFiles
     * returns null otherwise. The same holds for each subfolder counted below.
     */
    public ArrayList<FileItem> getAllDataFileName(String dataDirectory) {
        ArrayList<FileItem> fileVector = new ArrayList<FileItem>();
        File file = new File(dataDirectory);
        // 获取文件夹下的子文件(第一级)
        File files[] = file.listFiles();
        // Only direct children are listed, in the order listFiles gives. Entries that are neither
        // a file nor a directory are left out.
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                FileItem item = new FileItem();
                item.setName(files[i].getName());
                item.setmFilePath(files[i].getAbsolutePath());
                // Files are marked 0 and carry their suffix, size and modification time. Folders
                // are marked 1 and carry the number of their direct children instead of a size.
                item.setIsFileType(0);
                item.setType(FileUtils.getFileSuffix(files[i].getPath()));
                item.setFileSize(files[i].length());
                item.setLastUpdateTime(files[i].lastModified());
                fileVector.add(item);
            }
            if (files[i].isDirectory()) {
                FileItem item = new FileItem();
                item.setName(files[i].getName());
                item.setmFilePath(files[i].getAbsolutePath());
                int count = files[i].listFiles().length;
                item.setCount(count);
                item.setIsFileType(1);
                item.setLastUpdateTime(files[i].lastModified());
                fileVector.add(item);
            }
        }
        return fileVector;
    }

    public static String formatFileSize(long fileS) {// 转换文件大小
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        String wrongSize = "0B";
        // Zero short-circuits to 0B. Every other value is scaled by the largest power of 1024 it
        // reaches and printed with two decimals: 1536 gives 1.50KB, and 500 gives 500.00B.
        if (fileS == 0) {
            return wrongSize;
        }
        if (fileS < 1024) {
            fileSizeString = df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            fileSizeString = df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            fileSizeString = df.format((double) fileS / 1048576) + "MB";
        } else if (fileS < 1099511627776L) {
            fileSizeString = df.format((double) fileS / 1073741824) + "GB";
        } else if (fileS < 1125899906842624L) {
            fileSizeString = df.format((double) fileS / 1099511627776L) + "TB";
        } else {
            fileSizeString = df.format((double) fileS / 1125899906842624L) + "PB";
        }
        return fileSizeString;
    }

    /**
     * 104,857,600 bytes (100 MB); the next constant is 209,715,200 bytes (200 MB).
     */
    public static final long SELECT_MAX_FILE_10_SIZE = 1024 * 1024 * 100;
    public static final long SELECT_MAX_FILE_20_SIZE = 1024 * 1024 * 200;
}
