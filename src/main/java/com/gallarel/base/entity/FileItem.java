/*
 * Instances are built empty and filled by setters, built from bytes already in memory, or built
 * from a File on disk. The bytes to send come either from content or, through setContentsByUrl,
 * from the file at a path. equals and hashCode use url alone, so two items for the same address
 * count as one in sets and maps even when their other fields differ.
 */
package com.gallarel.base.entity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

/**
 * One file or folder as the pickers, the file manager and the uploads see it. isFileType: 0 file,
 * 1 folder, 3 video. typeUpdate: 0 image, 1 file, 2 voice; it names the form field of the upload.
 * content holds the bytes to send when they are already in memory, else they are read from url.
 */
public class FileItem implements Serializable, Cloneable {

    /** Extensions and the MIME types the app accepts from other apps. */
    public static final String[][] MIME_MapTable = {
            {".3gp", "video/3gpp"},
            {".apk", "application/vnd.android.package-archive"},
            {".avi", "video/x-msvideo"},
            {".bmp", "image/bmp"},
            {".doc", "application/msword"},
            {".docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"},
            {".xls", "application/vnd.ms-excel"},
            {".xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"},
            {".gif", "image/gif"},
            {".jpeg", "image/jpeg"},
            {".jpg", "image/jpeg"},
            {".png", "image/png"},
            {".mp3", "audio/x-mpeg"},
            {".m4a", "audio/mp4a-latm"},
            {".amr", "audio/amr"},
            {".mp4", "video/mp4"},
            {".mov", "video/quicktime"},
            {".pdf", "application/pdf"},
            {".ppt", "application/vnd.ms-powerpoint"},
            {".pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"},
            {".rar", "application/x-rar-compressed"},
            {".txt", "text/plain"},
            {".wav", "audio/x-wav"},
            {".xml", "text/xml"},
            {".zip", "application/zip"},
    };

    private String id;
    private String name;
    private String url;
    /**
     * Public, and set to the same absolute path as url by the File constructor; it can drift from
     * url once either is set separately, and equals looks only at url.
     */
    public String mFilePath;
    private String type;
    /**
     * Public, so callers may write it directly as well as through setIsFileType; it stays 0, the
     * file case, unless something sets it.
     */
    public int isFileType;
    private long fileSize;
    private long lastUpdateTime;
    private int count;
    private boolean select;
    private String thumbnailsUrl;
    private int typeUpdate;
    private byte[] content;
    private boolean comeService;

    public FileItem() {
    }

    /**
     * Names the item with the current time in milliseconds as decimal digits, with no extension,
     * so type stays null.
     */
    public FileItem(byte[] content) {
        this(String.valueOf(System.currentTimeMillis()), content);
    }

    /**
     * url stays null, so such an item equals only itself; typeUpdate stays 0, the image case.
     */
    public FileItem(String name, byte[] content) {
        this.name = name;
        this.content = content;
    }

    public FileItem(File file) {
        this.name = file.getName();
        this.url = file.getAbsolutePath();
        this.mFilePath = file.getAbsolutePath();
        this.fileSize = file.length();
        this.lastUpdateTime = file.lastModified();
        int dot = name.lastIndexOf('.');
        // Takes the text after the last dot: "report.v2.pdf" gives "pdf", "README" gives "", and
        // ".profile" gives "profile".
        this.type = dot >= 0 ? name.substring(dot + 1) : "";
        // Every item made from a File is marked as a file for upload, even an image or a voice
        // recording; callers set typeUpdate again for those.
        this.typeUpdate = 1;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** Images are shown and uploaded from the same address as the file. */
    public String getImageUrl() {
        return url;
    }

    public String getmFilePath() {
        return mFilePath;
    }

    public void setmFilePath(String mFilePath) {
        this.mFilePath = mFilePath;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getIsFileType() {
        return isFileType;
    }

    public void setIsFileType(int isFileType) {
        this.isFileType = isFileType;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getThumbnailsUrl() {
        return thumbnailsUrl;
    }

    public void setThumbnailsUrl(String thumbnailsUrl) {
        this.thumbnailsUrl = thumbnailsUrl;
    }

    public int getTypeUpdate() {
        return typeUpdate;
    }

    public void setTypeUpdate(int typeUpdate) {
        this.typeUpdate = typeUpdate;
    }

    /** The form field an upload of this item goes under: voice as "media", the rest as "file". */
    public String getUpdateTypeFileName() {
        // typeUpdate 0 (image) and 1 (file) both give "file"; only 2 gives "media".
        return typeUpdate == 2 ? "media" : "file";
    }

    public byte[] getContent() {
        return content;
    }

    /** Reads the whole file at url (a path, or a file:// address) into content. */
    public void setContentsByUrl(String url) throws IOException {
        String path = url.startsWith("file://") ? url.substring(7) : url;
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // content is assigned only after the whole file has been read, so a read failure
            // leaves the previous bytes in place; try-with-resources closes the stream either way.
            content = out.toByteArray();
        }
    }

    public boolean isComeService() {
        return comeService;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies the fields one by one, so the clone shares the same content array
        // with the original.
        return super.clone();
    }

    /** Two items are the same file when they point at the same address. */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FileItem)) return false;
        FileItem other = (FileItem) o;
        // An item with a null url equals only itself, which matches hashCode giving 0 for it;
        // because the check uses instanceof, a subclass instance can equal a plain FileItem.
        return url != null && url.equals(other.url);
    }

    @Override
    public int hashCode() {
        return url == null ? 0 : url.hashCode();
    }

    @Override
    public String toString() {
        return "FileItem{name=" + name + ", url=" + url + ", type=" + type + ", size=" + fileSize + "}";
    }
}
