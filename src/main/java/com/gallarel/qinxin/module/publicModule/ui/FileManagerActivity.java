/*
 * Lets the user browse a folder tree rooted at the base disk directory, open files with a matching
 * viewer, and, in a multi-select edit mode, move, send, delete, zip, rename or open the selected
 * entries. Navigation runs through reData, which loads a folder's entries into the adapter,
 * records it as currentFile and rebuilds the breadcrumb bar. Selection lives in each FileItem's
 * select flag and is copied into the static selectedData list by initSelectedData. The zip, rename
 * and share actions read that list, so initSelectedData must run before them. Entering or leaving
 * edit mode swaps the title buttons, the adapter's edit flag and the breadcrumb listeners
 * together.
 */
package com.gallarel.qinxin.module.publicModule.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.gallarel.base.entity.FileItem;
import com.gallarel.base.page.BaseActivity;
import com.gallarel.base.share.ShareTypes;
import com.gallarel.base.utils.BaseFileUtils;
import com.gallarel.base.utils.CollectionUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.commonModule.tools.bean.FileManagerToolBean;
import com.gallarel.qinxin.commonModule.tools.view.adapter.VoucherListTopAdapter;
import com.gallarel.qinxin.help.FileManagerToolHelper;
import com.gallarel.qinxin.module.chat.ui.FileShareChatMessageActivity;
import com.gallarel.qinxin.module.chat.ui.MesssageViewPlayerActivity;
import com.gallarel.qinxin.module.documenCenter.ui.OfficeOpenViewActivity;
import com.gallarel.qinxin.module.documenCenter.ui.UploadEvent;
import com.gallarel.qinxin.module.publicModule.ui.adapter.FileManagerAdapter;
import com.gallarel.qinxin.module.sharedynamic.ui.holder.LoadImageUtils;
import com.gallarel.qinxin.util.EventBusUtils;
import com.gallarel.qinxin.util.FileUtils;
import com.gallarel.qinxin.util.PromptManager;
import com.gallarel.qinxin.util.ZipUtils;
import com.gallarel.qinxin.widget.BreadCrumbsView;
import com.gallarel.qinxin.widget.RightTopPopupWindow;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Receives row clicks and long clicks from FileManagerAdapter and tool bar button clicks from
 * FileManagerToolHelper, and routes each one by whether edit mode is showing.
 */
public class FileManagerActivity extends BaseActivity implements FileManagerAdapter.OnClickListener, FileManagerToolHelper.OnClickListener {
    ListView listview;
    BreadCrumbsView breadcrumbsView;
    /**
     * Folder being shown. Only reData sets it, and backOff, createFolder, deleteFiles, zipFiles
     * and rename use it to reload after they change the disk.
     */
    File currentFile;
    /**
     * Replaced on every reData, so selection flags only last while the same folder is shown.
     */
    List<FileItem> datas = new ArrayList<>();
    FileManagerAdapter managerAdapter;
    ImageView fileManagerAdd;
    /**
     * Root of the tree. backOff finishes the activity when currentFile equals it, and reCrumbs
     * builds crumbs relative to it.
     */
    File mainFile;
    View mMoreToolView;
    FileManagerToolHelper fileManagerToolHelper;
    RightTopPopupWindow rightTopPopupWindow;
    TextView breadcrumbsMain;
    LoadImageUtils loadImageUtils;

    @Override
    protected int getActivityTag() {
        return R.integer.FileManagerActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.file_manager_layout;
    }

    /**
     * Static, so it is shared by every instance and outlives the activity. initSelectedData clears
     * and refills it. zipFiles, shareFile and rename read it through getSelectedData after the
     * item flags may already have been cleared.
     */
    static List<FileItem> selectedData = new ArrayList<>();

    public static List<FileItem> getSelectedData() {
        return selectedData;
    }

    /**
     * 标题显示模式
     *
     * @param main true 为普通浏览模式，false 为多选编辑模式
     */
    private void showDefaultTitle(boolean main) {
        // In browse mode the right button is removed and the left button walks up one folder.
        if (main) {
            setRightImageRes(0, null);
            setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    backOff();
                }
            });
            return;
        }
        // In edit mode the right button toggles select-all, and its selected state mirrors the
        // return value of selectDataALl. The left button clears every flag and leaves edit mode.
        setRightImageRes(R.drawable.file_m_back_select, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setSelected(selectDataALl());
            }
        });
        setLeftImageRes(R.drawable.title_close_select, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noSelectDataALl();
                closeToolview();
            }
        });
    }

    /**
     * 选中数据
     *
     * @param item
     */
    private void selectData(FileItem item) {
        // Flips one item's flag, redraws the list and recomputes which tool bar buttons are
        // enabled.
        item.setSelect(!item.isSelect());
        managerAdapter.notifyDataSetChanged();
        updateTool();
    }

    private void updateTool() {
        // Starts with every tool enabled and removes some for each selected item whose isFileType
        // is 1, the value OnClick treats as a folder. Such an item removes SEND, and if it is a
        // system directory it also removes MOVE and DELETE. Example: selecting one ordinary file
        // and one system folder leaves only the tools other than SEND, MOVE and DELETE. With
        // nothing selected an empty set is passed, so every tool is disabled.
        Set<FileManagerToolBean> enable = new HashSet<>(Arrays.asList(FileManagerToolBean.getTools()));
        if (initSelectedData()) {
            for (FileItem fileItem : datas) {
                if (fileItem.isSelect() && fileItem.isFileType == 1) {
                    enable.remove(FileManagerToolBean.SEND);
                    if (isSystemFile(fileItem.mFilePath)) {
                        enable.remove(FileManagerToolBean.MOVE);
                        enable.remove(FileManagerToolBean.DELETE);
                    }
                }
            }
            fileManagerToolHelper.toolEnabled(enable);
        } else {
            fileManagerToolHelper.toolEnabled(new HashSet<FileManagerToolBean>());
        }
    }

    /**
     * 选中全部
     * true 选中全部
     * false 取消选中全部
     */
    private boolean selectDataALl() {
        // select becomes true if any item is unselected. Example: with 3 items and 2 selected, all
        // 3 become selected and true is returned. With all 3 selected, all are cleared and false
        // is returned. An empty list returns false.
        boolean select = false;
        for (FileItem fileItem : datas) {
            if (!fileItem.isSelect()) {
                select = true;
            }
        }
        for (FileItem fileItem : datas) {
            fileItem.setSelect(select);
        }
        managerAdapter.notifyDataSetChanged();
        updateTool();
        return select;
    }

    /**
     * 取消选中全部
     */
    private void noSelectDataALl() {
        // Only clears the flags and redraws the list. It does not touch selectedData, so a
        // snapshot taken earlier stays usable.
        for (FileItem fileItem : datas) {
            fileItem.setSelect(false);
        }
        managerAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化选中数据
     */
    private boolean initSelectedData() {
        // Rebuilds the static list from the current folder's flags and reports whether anything is
        // selected.
        selectedData.clear();
        for (FileItem fileItem : datas) {
            if (fileItem.isSelect()) {
                selectedData.add(fileItem);
            }
        }
        return CollectionUtils.isNotEmpty(selectedData);
    }

    /**
     * 打开操作栏
     */
    private void showToolview() {
        // Removes the breadcrumb listeners so the folder cannot change while a selection is being
        // made.
        mMoreToolView.setVisibility(View.VISIBLE);
        showDefaultTitle(false);
        managerAdapter.setEdit(true);
        managerAdapter.notifyDataSetChanged();
        clearTabListener();
    }

    /**
     * 关闭操作栏
     */
    private void closeToolview() {
        // Reverses showToolview and puts the breadcrumb listeners back.
        mMoreToolView.setVisibility(View.GONE);
        showDefaultTitle(true);
        managerAdapter.setEdit(false);
        managerAdapter.notifyDataSetChanged();
        addTabListener();
    }

    /**
     * 获取操作栏显示状态
     */
    private boolean toolViewIsShow() {
        return mMoreToolView.getVisibility() == View.VISIBLE;
    }

    @Override
    protected void initView() {
        listview = (ListView) findViewById(R.id.flies_list);
        breadcrumbsView = (BreadCrumbsView) findViewById(R.id.breadCrumbs);
        fileManagerAdd = (ImageView) findViewById(R.id.file_manager_add);
        breadcrumbsMain = (TextView) findViewById(R.id.breadcrumbs_main);
        mMoreToolView = findViewById(R.id.file_manager_tool);
        mainFile = new File(FileUtils.getInstance().BASE_FILE_DISK_DIR());
        managerAdapter = new FileManagerAdapter(this, this);
        listview.setAdapter(managerAdapter);
        // The helper and the image loader are created only once, even if initView runs again.
        if (fileManagerToolHelper == null) {
            fileManagerToolHelper = new FileManagerToolHelper(this, mMoreToolView, "", this);
        }
        rightTopPopupWindow = new RightTopPopupWindow(this);
        // Second right title button. It stays in place in both title modes because
        // showDefaultTitle only sets the other two buttons.
        setRightImageRes2(R.drawable.title_new_folder, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createFolder();
            }
        });
        setText("我的文件");
        showDefaultTitle(true);
        if (loadImageUtils == null) {
            loadImageUtils = new LoadImageUtils();
        }
    }

    private void backOff() {
        // Compares absolute forms so that different spellings of the root path still count as the
        // root. Otherwise it drops the last crumb and loads the parent folder. reData rebuilds the
        // crumbs again anyway.
        if (currentFile.getAbsoluteFile().equals(mainFile.getAbsoluteFile())) {
            finish();
        } else {
            breadcrumbsView.removeLast();
            reData(currentFile.getParent());
        }
    }

    @Override
    protected void initEvent() {
        fileManagerAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToolview();
            }
        });
        addTabListener();
    }

    private void addTabListener() {
        // The root label reloads mainFile. Activating a tab reloads the path stored under the
        // "path" key by addCrumbs.
        breadcrumbsMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                breadcrumbsView.removeAll();
                reData(mainFile.getPath());
            }
        });
        breadcrumbsView.setOnTabListener(new BreadCrumbsView.OnTabListener() {
            @Override
            public void onAdded(BreadCrumbsView.Tab tab) {
            }

            @Override
            public void onActivated(BreadCrumbsView.Tab tab) {
                reData(tab.getValue().get("path"));
            }

            @Override
            public void onRemoved(BreadCrumbsView.Tab tab) {
            }
        });
    }

    private void clearTabListener() {
        breadcrumbsMain.setOnClickListener(null);
        breadcrumbsView.setOnTabListener(null);
    }

    @Override
    protected void initData() {
        reData(mainFile.getPath());
        setPopwindowData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Returning to an existing instance always resets the view to the root folder.
        reData(mainFile.getPath());
        setPopwindowData();
        super.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 6000 is the request code the MOVE action uses to start FileManagerMoveActivity. If the
        // result carries a "currentPath" extra, that folder is shown, otherwise the root. The
        // popup listener is then registered again.
        if (requestCode == 6000) {
            if (data != null && data.getStringExtra("currentPath") != null) {
                reData(data.getStringExtra("currentPath"));
            } else {
                reData(mainFile.getPath());
            }
            setPopwindowData();
        }
    }

    private void setPopwindowData() {
        // Handles the popup menu built by moreToolData and closes the popup after any choice.
        rightTopPopupWindow.setOperateListener(new VoucherListTopAdapter.OperateListener() {
            @Override
            public void operate(FileManagerToolBean id, int position) {
                switch (id) {
                    case ZIP:
                        zipFiles();
                        break;
                    case OPEN_FILE:
                        shareFile();
                        break;
                    case RENAME:
                        rename();
                        break;
                }
                if (rightTopPopupWindow.isShowing()) {
                    rightTopPopupWindow.dismiss();
                }
            }
        });

    }

    /**
     * <p>Description:新增文件夹</p>
     */
    private void createFolder() {
        PromptManager.showEditTextDialogWithTwoAction(this, "新建文件夹", "", "请输入文件夹名称", new PromptManager.TwoAction() {

            @Override
            public void onPositiveInvoke(CharSequence value) {
                // Creates a folder named with the entered text inside the folder being shown, then
                // reloads that folder so it appears.
                FileUtils.createDirectory(currentFile, value.toString());
                reData(currentFile.getPath());
                super.onPositiveInvoke(value);
            }

            @Override
            public void onNegativeInvoke(CharSequence value) {
                super.onNegativeInvoke(value);
            }

            @Override
            public void onNeutral(CharSequence value) {
                super.onNeutral(value);
            }
        });
    }

    @Override
    public void OnClick(FileItem item) {
        // Outside edit mode, an isFileType of 1 opens the folder and any other value opens the
        // file. Inside edit mode, a click only toggles selection.
        if (!toolViewIsShow()) {
            if (item.isFileType == 1)
                reData(item.getmFilePath());
            else {
                openFile(item);
            }
        } else {
            selectData(item);
        }
    }

    @Override
    public void onBackPressed() {
        // If the image viewer overlay is visible, back only hides it. Otherwise back leaves edit
        // mode if it is showing, or else goes up one folder.
        if (!loadImageUtils.isHide()) {
            if (loadImageUtils.getIwHelper().isVisibility()) {
                loadImageUtils.getIwHelper().hide();
                return;
            }
        }
        if (toolViewIsShow()) {
            closeToolview();
            noSelectDataALl();
        } else {
            backOff();
        }
    }

    private void openFile(FileItem item) {
        // Checks the lowercased extension against the office, image and video type sets in that
        // order, and the first match wins. Anything else goes to a generic system intent. Only pdf
        // passes its own path as fileViewPath, while other office types pass an empty one.
        if (OfficeOpenViewActivity.FILE_TYPES.contains(item.getType().toLowerCase())) {
            Intent intent = new Intent(MessageApplication.getInstance().getContext(), OfficeOpenViewActivity.class);
            intent.putExtra("filePath", item.getmFilePath());
            intent.putExtra("fileName", item.getName());
            if (item.getType().toLowerCase().equals("pdf")) {
                intent.putExtra("fileViewPath", item.getmFilePath());
            } else {
                intent.putExtra("fileViewPath", "");
            }
            startActivity(intent);
            return;
        }
        if (ImageShowActivity.FILE_TYPES.contains(item.getType().toLowerCase())) {
            List<String> images = new ArrayList<>();
            images.add(item.getmFilePath());
            // The image viewer is given a one-element list that starts at index 0, so only this
            // image can be viewed.
            loadImageUtils.loadImageDetail(images, 0, this);
            return;
        }
        if (MesssageViewPlayerActivity.FILE_TYPES.contains(item.getType().toLowerCase())) {
            Intent intent = new Intent(MessageApplication.getInstance().getContext(),
                    MesssageViewPlayerActivity.class);
            intent.putExtra("url", item.getmFilePath());
            intent.putExtra("pic", "");
            startActivity(intent);
            return;
        }
        startActivity(FileUtils.getIntentOfFile(MessageApplication.getInstance().getContext(), new File(item.getmFilePath())));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void OnLongClick(FileItem item) {
        if (!toolViewIsShow()) {
            showToolview();
            selectData(item);
        }
    }

    /**
     * 更新显示数据及面包导航
     *
     * @param path
     */
    private void reData(String path) {
        // The cast requires getAllDataFileName to return an ArrayList. currentFile is set before
        // the crumbs are rebuilt so it always matches the list.
        datas = FileUtils.getInstance().getAllDataFileName(path);
        managerAdapter.setData((ArrayList<FileItem>) datas);
        currentFile = new File(path);
        reCrumbs(path);
    }

    public void reCrumbs(String path) {
        breadcrumbsView.removeAll();
        // Strips the root's absolute path, splits the rest on "/", and adds one crumb per
        // non-blank segment with its accumulated path. Example: root /x/base and path /x/base/a/b
        // give "/a/b", split into "", "a", "b", which produces crumbs a (/x/base/a) and b
        // (/x/base/a/b). The root label shows a grey arrow when deeper and turns theme blue at the
        // root.
        if (!path.equals(mainFile.getPath())) {
            String[] split = path.replace(mainFile.getAbsolutePath(), "").split("/");
            String oldPath = "";
            for (String s : split) {
                if (!StringUtils.isBlank(s)) {
                    oldPath += "/" + s;
                    addCrumbs("", new File(mainFile.getPath() + oldPath).getAbsolutePath());
                }
            }
            Drawable drawable = getResources().getDrawable(R.drawable.ic_breadcrumbs_arrow);
            drawable.setBounds(0, 0, 60, 60);//设置边界
            breadcrumbsMain.setCompoundDrawables(null, null, drawable, null);
            breadcrumbsMain.setTextColor(Color.parseColor("#666666"));
        } else {
            breadcrumbsMain.setCompoundDrawables(null, null, null, null);
            breadcrumbsMain.setTextColor(getResources().getColor(R.color.theme_color_blue));
        }
    }

    @Override
    public void onClick(View view, FileManagerToolBean toolBean) {
        // MOVE snapshots the selection into selectedData before clearing the flags. The sticky
        // event then carries the selected items to FileManagerMoveActivity, whose result is
        // handled under code 6000.
        switch (toolBean) {
            case MOVE:
                initSelectedData();
                noSelectDataALl();
                closeToolview();
                EventBusUtils.postSticky(new UploadEvent().setData(selectedData));
                Intent intent = new Intent();
                intent.setClass(this, FileManagerMoveActivity.class);
                startActivityForResult(intent, 6000);
                break;
            case SEND:
                sendFiles();
                break;
            case DELETE:
                deleteFiles();
                break;
            case MORE:
                moreToolView(view);
                break;
        }
    }

    /**
     * <p>Description:批量删除</p>
     */
    private void deleteFiles() {
        // Deletes every selected path, reloads the folder so removed entries disappear, and leaves
        // edit mode.
        initSelectedData();
        for (FileItem file : selectedData) {
            FileUtils.deletenewFile(new File(file.mFilePath));
        }
        reData(currentFile.getPath());
        closeToolview();
        ToastUtils.showShort("删除成功!");
    }

    /**
     * <p>Description:发送文件</p>
     */
    private void sendFiles() {
        // Posts the selection as a sticky event for the share screen, opened with share type 5.
        // Edit mode stays open.
        initSelectedData();
        EventBusUtils.postSticky(new UploadEvent().setData(selectedData));
        Intent intent = new Intent();
        intent.setClass(this, FileShareChatMessageActivity.class);
        intent.putExtra(ShareTypes.SHARE_TYPE, 5);
        startActivity(intent);
    }

    /**
     * <p>Description:压缩文件</p>
     */
    private void zipFiles() {
        // Reads the static selection that moveToolView filled just before the popup opened.
        List<File> srcFiles = new ArrayList<>();
        for (FileItem fileItem : FileManagerActivity.getSelectedData()) {
            srcFiles.add(new File(fileItem.getmFilePath()));
        }
        // The archive goes into the current folder, named from the base "压缩文件.zip" by
        // getFileNameNotCheck. An IOException is reported with a toast.
        String fileNameNotCheck = FileUtils.getFileNameNotCheck(currentFile.getAbsolutePath(), "压缩文件.zip");
        File zipFile = new File(currentFile.getAbsolutePath(), fileNameNotCheck);
        try {
            ZipUtils.zipFiles(srcFiles, zipFile.getPath());
        } catch (IOException e) {
            ToastUtils.showShort("压缩失败!");
        }
        // The folder is reloaded whether or not zipping failed, so a newly written archive shows
        // up in the list.
        reData(currentFile.getPath());
        if (toolViewIsShow()) {
            closeToolview();
            noSelectDataALl();
        }
    }

    /**
     * <p>Description:分享文档</p>
     */
    private void shareFile() {
        // Leaving edit mode clears the item flags, but selectedData still holds the snapshot, so
        // get(0) below is the item chosen. moreToolData only offers this action when exactly one
        // item with isFileType 0 is selected.
        if (toolViewIsShow()) {
            closeToolview();
            noSelectDataALl();
        }
        FileItem file = FileManagerActivity.getSelectedData().get(0);
        startActivity(FileUtils.getIntentOfFile(MessageApplication.getInstance().getContext(), new File(file.getmFilePath())));
    }

    /**
     * <p>Description:重命名</p>
     */
    private void rename() {
        // Offered only when exactly one item is selected and it is not a system directory.
        FileItem file = FileManagerActivity.getSelectedData().get(0);
        final File file1 = new File(file.getmFilePath());
        // 文件名可能没有扩展名
        final int dotIndex = file1.getName().lastIndexOf(".");
        // For a file, only the part before the last dot is editable. Example: for "report.v2.pdf"
        // the dialog shows "report.v2", and entering "final" gives "final.pdf". Directories show
        // their full name.
        PromptManager.showEditTextDialogWithTwoAction(this, "修改名称", file1.isFile() && dotIndex >= 0 ? file1.getName().substring(0,
                dotIndex) : file1.getName(), "", new PromptManager.TwoAction() {
            @Override
            public void onPositiveInvoke(CharSequence value) {
                // A blank entry does nothing, and the dialog's default handling is not called.
                // Directories are moved through FileUtils.moveDir, while files keep their
                // extension and use File.renameTo.
                if (value != null && !StringUtils.isBlank(value.toString())) {
                    if (file1.isDirectory()) {
                        File file2 = new File(file1.getParent(), value.toString());
                        FileUtils.moveDir(file1, file2);
                    } else {
                        File file2 = new File(file1.getParent(), value.toString() + (dotIndex >= 0 ? file1.getName().substring(dotIndex) : ""));
                        file1.renameTo(file2);
                    }
                    reData(currentFile.getPath());
                    if (toolViewIsShow()) {
                        closeToolview();
                        noSelectDataALl();
                    }
                    super.onPositiveInvoke(value);
                }
            }

            @Override
            public void onNegativeInvoke(CharSequence value) {
                // Cancelling, like the neutral choice below, also leaves edit mode so the
                // selection does not linger.
                if (toolViewIsShow()) {
                    closeToolview();
                    noSelectDataALl();
                }
                super.onNegativeInvoke(value);
            }

            @Override
            public void onNeutral(CharSequence value) {
                if (toolViewIsShow()) {
                    closeToolview();
                    noSelectDataALl();
                }
                super.onNeutral(value);
            }
        });
    }

    /**
     * File.equals compares the abstract path names, so the path must be in the same form as the
     * entries returned by getSystemDris.
     */
    private boolean isSystemFile(String path) {
        File file = new File(path);
        return BaseFileUtils.getSystemDris().contains(file);
    }

    private void moreToolData() {
        // RENAME needs exactly one selected item that is not a system directory, OPEN_FILE needs
        // exactly one item with isFileType 0, and ZIP is always offered. Example: with two items
        // selected, the menu holds only ZIP.
        List<FileManagerToolBean> operateBeans = new ArrayList<>();
        if (selectedData.size() == 1) {
            if (!isSystemFile(selectedData.get(0).getmFilePath())){
                operateBeans.add(FileManagerToolBean.RENAME);
            }
            if (selectedData.get(0).isFileType == 0) {
                operateBeans.add(FileManagerToolBean.OPEN_FILE);
            }
        }
        operateBeans.add(FileManagerToolBean.ZIP);
        rightTopPopupWindow.setOperateItems(operateBeans);
    }

    private void moreToolView(View view) {
        // Acts as a toggle. Before showing the popup it refreshes selectedData so the menu items
        // and the later actions see the current selection.
        if (rightTopPopupWindow.isShowing()) {
            rightTopPopupWindow.dismiss();
        } else {
            initSelectedData();
            moreToolData();
            rightTopPopupWindow.showAsDropUp(view);
        }

    }

    private void setToolViewDate() {

    }

    private void addCrumbs(String name, String path) {
        // A blank name falls back to the last path segment, for example "/x/base/a" becomes "a".
        // The path is stored under "path", the key onActivated reads.
        if (StringUtils.isBlank(name)) {
            name = path.substring(path.lastIndexOf("/") + 1, path.length());
        }
        BreadCrumbsView.Tab tab = new BreadCrumbsView.Tab();
        Map<String, String> pathMap = new HashMap<>();
        pathMap.put("path", path);
        tab.setValue(pathMap);
        breadcrumbsView.addTab(name, pathMap);
    }
}
