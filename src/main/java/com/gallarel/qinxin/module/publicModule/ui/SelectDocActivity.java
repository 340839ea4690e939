/*
 * Lets the user browse folders under the app's storage directories and pick up to a limit of
 * files, then passes the picks back through MessageApplication rather than through the result
 * intent. initView wires the cancel and confirm buttons and the scope popup, initEvent reads any
 * earlier list and the maximum count from the intent and handles taps on list rows, and initData
 * resolves the starting folder and lists it. The list shown is mOldFileInfos, while mSelectFiles
 * keeps the selection across folder changes, matched by URL. Back navigation depends on
 * parentFile, set by each non-empty listing, and on rootParentFile, set by changeScope or by the
 * popup options.
 */
package com.gallarel.qinxin.module.publicModule.ui;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.gallarel.base.entity.FileItem;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.publicModule.ui.adapter.SelectDocAdapter;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.util.FileUtils;
import com.gallarel.qinxin.util.PopupWindowUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 选择文件
 */
public class SelectDocActivity extends MsgBaseActivity {

    public static final int FILE_TYPE_ALL = 0;
    public static final int FILE_TYPE_DOC = 1;
    /**
     * Holds lowercase extensions without the dot; getAllFiles keeps a file only if its extension
     * is in this list, unless fileType is FILE_TYPE_ALL. The match is case-sensitive, so a file
     * ending in ".PDF" is not accepted by this list.
     */
    public static final List<String> FILE_TYPES = new ArrayList<>();

    public enum FilterScope {
        QINXIN,
        PHONE
    }

    {
        FILE_TYPES.add("pdf");
        FILE_TYPES.add("doc");
        FILE_TYPES.add("docx");
        FILE_TYPES.add("xls");
        FILE_TYPES.add("xlsx");
        FILE_TYPES.add("ppt");
        FILE_TYPES.add("pptx");
        FILE_TYPES.add("txt");
    }

    /**
     * Intent key for a serializable ArrayList of FileItem that initEvent shows in the adapter
     * until the first refreshFiles replaces the list's contents.
     */
    public static String EXTRA_SELECTED_FILE = "share.file.selected";

    private ListView mDocLv;
    private GridView mImgGv;

    private SelectDocAdapter mSelectDocAdapter;
    private FilterScope filterScope = FilterScope.QINXIN;
    /**
     * Backing list of the adapter: refreshFiles clears and refills this same object, so the
     * adapter and this field always refer to one list.
     */
    private List<FileItem> mOldFileInfos = new ArrayList<>();
    /**
     * Selection that survives folder changes; entries are matched by URL, not by identity, because
     * each listing builds new FileItem objects.
     */
    private List<FileItem> mSelectFiles = new ArrayList<>();

    private File phonePath = Environment.getExternalStorageDirectory();
    private File matrixFavoritesPath = new File(FileUtils.getInstance().BASE_FAVORITES_DISK_DIR());
    private File matrixDowPath = new File(FileUtils.getInstance().BASE_DOCS_DISK_DIR());
    private File matrixImagePath = new File(FileUtils.getInstance().BASE_DISK_IMAGE_DIR());
    private File matrixVideoPath = new File(FileUtils.getInstance().BASE_VIDEO_DISK_DIR());
    /**
     * Built from the same directory as matrixDowPath; this field is what gets listed for the
     * QINXIN scope and the documents option, while matrixDowPath is only created if missing.
     */
    private File matrixDocumentPath = new File(FileUtils.getInstance().BASE_DOCS_DISK_DIR());

    private LinearLayout scopeLayout;
    private TextView scopeTv;
    private File path;

    /**
     * Back navigation closes the activity once parentFile's path equals this string.
     */
    private String rootParentFile;//当前父目录
    private File parentFile = null;//当前父目录的File

    /**
     * Default filter; initView replaces it from the "file_type" extra, which also defaults to
     * FILE_TYPE_DOC.
     */
    private int fileType = FILE_TYPE_DOC;
    private int maxCount = 10;

    @Override
    protected int getActivityTag() {
        return R.integer.SelectDocActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_select_file_layout;
    }

    @Override
    protected void initView() {
        fileType = getIntent().getIntExtra("file_type", FILE_TYPE_DOC);
        setLeftText(R.string.is_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        setRightText(R.string.is_sure, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CollectionUtils.isEmpty(mSelectFiles)) {
                    ToastUtils.showShort(getString(R.string.select_doc_choose_file));
                    return;
                }
                // 200 * 1024 * 1024 = 209,715,200 bytes, checked against the sum of all picks, so
                // ten 25 MB files (about 262 MB) are refused although each one is small.
                if (getFileSize() > 200 * 1024 * 1024) {
                    ToastUtils.showShort(getString(R.string.select_doc_file_big));
                    return;
                }

                List<FileItem> imageList = new ArrayList<>();
                List<FileItem> videoList = new ArrayList<>();
                List<FileItem> fileList = new ArrayList<>();
                // Groups by lowercased extension: "JPG" goes to images, "3GP" to videos, and
                // anything else, such as "mov" or "pdf", to fileList.
                for (FileItem file : mSelectFiles) {
                    if (file.getType().toLowerCase().equals("jpg") || file.getType().toLowerCase().equals("jpeg") || file.getType().toLowerCase().equals("png") || file.getType().toLowerCase().equals("gif")) {
                        imageList.add(file);
                    } else if ((file.getType().toLowerCase().equals("mp4")) || (file.getType().toLowerCase().equals("avi")) || (file.getType().toLowerCase().equals("3gp"))) {
                        videoList.add(file);
                    } else {
                        fileList.add(file);
                    }
                }

                // A setter is called only for a non-empty group, so an empty group writes nothing
                // to MessageApplication.
                if (imageList.size() > 0) {
                    MessageApplication.getInstance().setSelectImages(imageList);
                }
                if (videoList.size() > 0) {
                    MessageApplication.getInstance().setmVideoItems(videoList);
                }

                if (fileList.size() > 0) {
                    MessageApplication.getInstance().setFileItems(fileList);
                }
                // The result intent has no extras; the caller has to read the selection from
                // MessageApplication.
                Intent data = new Intent();
                setResult(RESULT_OK, data);
                finish();
            }
        });

        mDocLv = (ListView) findViewById(R.id.select_doc_lv);
        mImgGv = (GridView) findViewById(R.id.select_image_gv);

        scopeLayout = (LinearLayout) findViewById(R.id.scope_layout);
        scopeTv = (TextView) findViewById(R.id.scope_text);

        scopeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDocLv.setAlpha(0.3f);
                showPop();
            }
        });
    }

    @Override
    public void initEvent() {
        if ((ArrayList<FileItem>) getIntent().getSerializableExtra(EXTRA_SELECTED_FILE) != null) {
            mOldFileInfos = (ArrayList<FileItem>) getIntent().getSerializableExtra(EXTRA_SELECTED_FILE);
        }
        setText(getString(R.string.select_doc_choose));
        // Caps the size of mSelectFiles in the row tap handler below.
        maxCount = getIntent().getExtras().getInt("maxCount", 10);
        mSelectDocAdapter = new SelectDocAdapter(this);
        mSelectDocAdapter.setData(mOldFileInfos);
        mDocLv.setAdapter(mSelectDocAdapter);
        //加载缓存数据
        MessageApplication.getInstance().getFileItems();

        mDocLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A row with isFileType 0 is a file and toggles selection; any other value is a
                // folder row, opened with refreshFiles if it is still a directory.
                if (mSelectDocAdapter.getItem(position) != null) {
                    FileItem mFileInfo = (FileItem) mSelectDocAdapter.getItem(position);
                    if (mFileInfo != null) {
                        if (mFileInfo.isFileType == 0) {
                            if (mFileInfo.isSelect()) {
                                mFileInfo.setSelect(false);
                                removeSelectFile(mFileInfo);
                            } else {

                                // With maxCount 10 and ten files already picked, the eleventh tap
                                // shows the toast and returns before refreshSureText; deselecting
                                // is never blocked by this check.
                                if (mSelectFiles.size() >= maxCount) {
                                    String msg = getString(R.string.select_doc_choose_ten_file, maxCount);
                                    Toast.makeText(SelectDocActivity.this, msg, Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                mSelectFiles.add(mFileInfo);
                                mFileInfo.setSelect(true);
                            }
                            mSelectDocAdapter.notifyDataSetChanged();
                        } else {
                            File file = new File(mFileInfo.getUrl());
                            if (file.isDirectory()) {
                                refreshFiles(file);
                            }
                        }
                    }
                }
                // Runs after every tap, folder opens included, so the confirm label always shows
                // the current count.
                refreshSureText();
            }
        });
    }

    @Override
    protected void initData() {
        if (!matrixDowPath.exists()) {
            matrixDowPath.mkdirs();
        }
        // changeScope must run first because it sets path; refreshFiles uses mSelectDocAdapter, so
        // initEvent must already have created it.
        changeScope();
        refreshFiles(path);
    }

    /**
     * Picks the start folder for filterScope and sets rootParentFile to that folder's parent. For
     * a filesystem root getParentFile returns null, getPath then throws, and the catch supplies a
     * fixed fallback path.
     */
    private void changeScope(){
        if (filterScope == FilterScope.QINXIN) {
            path = matrixDocumentPath;
            try {
                rootParentFile = path.getParentFile().getPath();
            }catch (Exception e){
                rootParentFile = FileUtils.getInstance().BASE_FILE_DISK_DIR();
            }
        } else {
            path = phonePath;
            try {
                rootParentFile = path.getParentFile().getPath();
            }catch (Exception e){
                rootParentFile = "/storage/emulated";
            }
        }
    }

    /**
     * 获取总文件大小
     */
    private long getFileSize() {
        // Sums getFileSize of each non-null pick; folder rows cannot be selected, so only file
        // lengths are added.
        long size = 0;
        for (int i = 0, count = mSelectFiles.size(); i < count; i++) {
            FileItem fileInfo = mSelectFiles.get(i);
            if (fileInfo != null) {
                size += fileInfo.getFileSize();
            }
        }
        return size;
    }

    /**
     * 获取文件列表
     */
    private List<FileItem> getAllFiles(File file) {
        // Lists direct children only, with no recursion; listFiles returns null for a
        // non-directory or unreadable path, and the result is then an empty list.
        List<FileItem> list = new ArrayList<FileItem>();
        File[] files = file.listFiles();
        String name;

        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                file = files[i];
                // A child that is not a readable, visible folder falls into the file branch, so
                // such a folder appears only if its name passes the extension filter.
                if (file.isDirectory() && file.canRead() && !file.isHidden()) {// 是文件夹
                    name = file.getName();
                    FileItem item = new FileItem();
                    item.setUrl(file.getAbsolutePath());
                    // Only a folder with exactly this name gets an id, Integer.MAX_VALUE; every
                    // other folder row is left without one here.
                    if ("Muxie".equals(name)) {
                        item.setId(String.valueOf(Integer.MAX_VALUE));
                    }
                    item.setName(name);
                    item.setIsFileType(1);
                    item.setLastUpdateTime(file.lastModified());
                    item.setFileSize(file.length());
                    list.add(item);
                } else {//文件
                    name = file.getName();
                    // Takes the text after the last dot: "a.b.docx" gives "docx"; with no dot,
                    // lastIndexOf gives -1, so substring(0) returns the whole name, as "README".
                    String fileType = name.substring(name.lastIndexOf(".") + 1);//获取文件扩展名

                    if (this.fileType == FILE_TYPE_ALL || FILE_TYPES.contains(fileType)) {
                        FileItem item = new FileItem();
                        item.setTypeUpdate(1);
                        item.setUrl(file.getAbsolutePath());
                        item.setmFilePath(file.getAbsolutePath());
                        item.setName(file.getName());
                        item.setType(fileType);
                        item.setSelect(false);
                        item.setThumbnailsUrl(FileUtils.getThumbUrl(item.getType()));
                        item.setLastUpdateTime(file.lastModified());
                        item.setFileSize(file.length());
                        // 0 marks a selectable file and 1 a folder; the row tap handler and
                        // FileComparator both depend on these two values.
                        item.setIsFileType(0);
                        list.add(item);
                    }
                }
            }
        }
        return list;
    }

    private void refreshSureText() {
        if (CollectionUtils.isEmpty(mSelectFiles)) {
            // The label carries the selection count, "(0)" when nothing is picked.
            setRightText("确定(0)");
        } else {
            setRightText("确定(" + mSelectFiles.size() + ")");
        }
    }

    private void setSelectFileView() {

    }

    /**
     * 删除选择文件
     */
    private void removeSelectFile(FileItem fileInfo) {
        if (CollectionUtils.isEmpty(mSelectFiles) || fileInfo == null) {
            return;
        }
        // Scans from the end and removes at most one entry whose URL matches the tapped row.
        for (int i = mSelectFiles.size() - 1; i >= 0; i--) {
            if (fileInfo.getUrl().equals(mSelectFiles.get(i).getUrl())) {
                mSelectFiles.remove(i);
                return;
            }
        }
    }

    private void setDocumentView() {

    }

    private void refreshFiles(File file) {

        // A non-empty listing replaces the shown rows, sorts them, restores selection marks and
        // moves parentFile; an empty one clears the rows and shows a toast but leaves parentFile
        // as it was, so back then steps up from the last non-empty folder.
        List<FileItem> fileInfos = getAllFiles(file);
        if (CollectionUtils.isNotEmpty(fileInfos)) {
            mOldFileInfos.clear();
            mOldFileInfos.addAll(fileInfos);
            Collections.sort(mOldFileInfos, new FileComparator());
            // Must follow the rebuild because getAllFiles sets select false on every new item;
            // without it, picks made earlier would appear unticked after returning to a folder.
            isToJudge(mOldFileInfos);
            mSelectDocAdapter.setData(mOldFileInfos);
            mSelectDocAdapter.notifyDataSetChanged();

            // parentFile is set to the parent of the listed folder after each non-empty listing.
            // Back navigation compares it against rootParentFile.
            parentFile = file.getParentFile();
        }else{
            mOldFileInfos.clear();
            mSelectDocAdapter.setData(mOldFileInfos);
            mSelectDocAdapter.notifyDataSetChanged();

            ToastUtils.showShort(getString(R.string.select_doc_file_empty));
        }

    }

    /**
     * Folders come before files, then names compare ignoring case. A folder (1) as o1 against a
     * file (0) gives 0 - 1 = -1, so the folder sorts first; files "b.txt" and "A.pdf" order as
     * "A.pdf", "b.txt".
     */
    private class FileComparator implements Comparator<FileItem> {

        @Override
        public int compare(FileItem o1, FileItem o2) {
            int result = o2.isFileType - o1.isFileType;
            if (result == 0) {
                return o1.getName().compareToIgnoreCase(o2.getName());
            }
            return result;
        }

        @Override
        public boolean equals(final Object other) {
            return false;
        }
    }

    /**
     * For each pick it scans the whole listing and sets select true where the URLs match; it never
     * clears a mark, and it makes picks × rows comparisons.
     */
    private void isToJudge(List<FileItem> mFileInfos) {
        if (CollectionUtils.isEmpty(mSelectFiles) || CollectionUtils.isEmpty(mFileInfos)) {
            return;
        }

        int mSelectCount = mSelectFiles.size();
        int mFileCount = mFileInfos.size();
        for (int i = mSelectCount - 1; i >= 0; i--) {
            for (int j = 0; j <= mFileCount - 1; j++) {
                if (mFileInfos.get(j).getUrl().equals(mSelectFiles.get(i).getUrl())) {
                    mFileInfos.get(j).setSelect(true);
                }

            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps up one folder instead of always closing the activity.
        checkIsfinish();
    }

    private void checkIsfinish() {
        // Example: the documents folder D has parent P, which changeScope stored as
        // rootParentFile. Listing D sets parentFile to P, which equals the root, so back finishes;
        // listing D/x sets parentFile to D, so back lists D.
        if (parentFile != null && !parentFile.getPath().equals(rootParentFile)) {
            refreshFiles(parentFile);
        } else {
            finish();
        }
    }

    private void showPop() {
        // Popup rows switch the listing root; each handler restores the alpha that scopeLayout's
        // click dimmed to 0.3, dismisses the popup and relabels the scope.
        View layout = View.inflate(MessageApplication.getInstance().getContext(), R.layout.select_doc_pop_layout, null);
        TextView phoneTextView = (TextView) layout.findViewById(R.id.phone_textview);
        TextView favoritesTextView = (TextView) layout.findViewById(R.id.favorites_text);
        TextView nb_image = (TextView) layout.findViewById(R.id.nb_image);
        TextView nb_video = (TextView) layout.findViewById(R.id.nb_video);

        nb_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDocLv.setAlpha(1f);
                PopupWindowUtils.getmPopupWindow().dismiss();
                scopeTv.setText("图片");
                filterScope = FilterScope.QINXIN;
                // The image, video and favorites options set rootParentFile to the parent of the
                // listed directory, so back at that level closes the activity.
                rootParentFile = matrixImagePath.getParent();
                refreshFiles(matrixImagePath);
            }
        });
        nb_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDocLv.setAlpha(1f);
                PopupWindowUtils.getmPopupWindow().dismiss();
                scopeTv.setText("视频");
                filterScope = FilterScope.QINXIN;
                rootParentFile = matrixVideoPath.getParent();
                refreshFiles(matrixVideoPath);
            }
        });
        favoritesTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDocLv.setAlpha(1f);
                PopupWindowUtils.getmPopupWindow().dismiss();
                scopeTv.setText("我的收藏");
                filterScope = FilterScope.QINXIN;
                rootParentFile = matrixFavoritesPath.getParent();
                refreshFiles(matrixFavoritesPath);
            }
        });

        phoneTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDocLv.setAlpha(1f);
                PopupWindowUtils.getmPopupWindow().dismiss();
                scopeTv.setText("我的文档");
                // Sets filterScope to PHONE, while the image, video and favorites options set it
                // back to QINXIN.
                filterScope = FilterScope.PHONE;
                changeScope();
                // changeScope runs first for PHONE, then its rootParentFile is replaced with the
                // parent of the documents directory, and that directory is what gets listed.
                rootParentFile = matrixDocumentPath.getParent();
                refreshFiles(matrixDocumentPath);
            }
        });

        // Registers this activity with PopupWindowUtils only when it is a FragmentActivity, before
        // the window is shown.
        if (this instanceof FragmentActivity) {
            PopupWindowUtils.setFragmentctivity(this);
        }
        // The popup is shown anchored to the file list view.
        PopupWindowUtils.showWindow(layout, mDocLv, false, this);
    }

}
