/*
 * Sorts file extensions into office-document categories. The static block fills FILE_TYPE_MAP
 * once, and getFileType pulls an extension out of a file name for use as that map's case-sensitive
 * key.
 */
package com.gallarel.base.utils.office;

import java.util.HashMap;
import java.util.Map;

public class FileTypeUtils {

    public static final Map<String, FileType> FILE_TYPE_MAP = new HashMap<>();
    public static String TYPE_EXCEL = "EXCEL";
    public static String TYPE_WORD = "WORD";
    public static String TYPE_PPT = "PPT";
    public static String TYPE_IMG = "IMG";
    public static String TYPE_PDF = "PDF";


    static {
        FILE_TYPE_MAP.put("xls", FileType.EXCEL);
        FILE_TYPE_MAP.put("xlsx", FileType.EXCEL);
        FILE_TYPE_MAP.put("doc", FileType.WORD);
        FILE_TYPE_MAP.put("docx", FileType.WORD);
        // Plain text counts as WORD, and no extension maps to IMG.
        FILE_TYPE_MAP.put("txt", FileType.WORD);
        FILE_TYPE_MAP.put("ppt", FileType.PPT);
        FILE_TYPE_MAP.put("pptx", FileType.PPT);
        FILE_TYPE_MAP.put("pdf", FileType.PDF);
    }

    public static String getFileType(String fileName) {
        // Takes the text after the last dot. With no dot, -1 + 1 gives 0 and the whole name comes
        // back: "a.b.pdf" gives "pdf", and "report" gives "report".
        return fileName.substring(fileName.lastIndexOf(".") + 1,
                fileName.length());
    }

    public static enum FileType {
        EXCEL, WORD, PPT, IMG, PDF;
    }
}
