/*
 * Lets the user choose a destination folder for items handed over by an earlier screen, then moves
 * those items there. The items arrive through a sticky EventBus UploadEvent and are collected in
 * selectedData. reData is the single point that loads a folder, sets currentFile and updates the
 * root breadcrumb label, and it hides any selected folder so it cannot be entered or picked as its
 * own target. Navigation happens through folder taps, breadcrumb tabs, the root label and back;
 * each of these ends in reData. The paste button moves everything into currentFile, returns result
 * code 6000 with the launching intent and closes.
 */
package com.gallarel.qinxin.module.publicModule.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.gallarel.base.entity.FileItem;
import com.gallarel.base.page.BaseActivity;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.module.documenCenter.ui.UploadEvent;
import com.gallarel.qinxin.module.publicModule.ui.adapter.FileManagerAdapter;
import com.gallarel.qinxin.util.EventBusUtils;
import com.gallarel.qinxin.util.FileUtils;
import com.gallarel.qinxin.util.PromptManager;
import com.gallarel.qinxin.widget.BreadCrumbsView;
import com.gallarel.qinxin.widget.RightTopPopupWindow;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FileManagerMoveActivity extends BaseActivity implements FileManagerAdapter.OnClickListener{
    @Override
    protected int getActivityTag() {
        return R.integer.FileManagerActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.file_manager_layout;
    }

    ListView listview;
    BreadCrumbsView breadcrumbsView;
    ImageView fileManagerAdd;
    RightTopPopupWindow rightTopPopupWindow;
    /**
     * Root of browsing, taken from FileUtils' base disk directory; backOff finishes the screen
     * only when the current folder equals this one.
     */
    File mainFile;
    /**
     * Folder being shown and the move target; only reData assigns it, so every handler that reads
     * it relies on reData having run first.
     */
    File currentFile;
    FileManagerAdapter managerAdapter;
    TextView breadcrumbsMain;

    @Override
    protected void initView() {
        listview = (ListView) findViewById(R.id.flies_list);
        breadcrumbsView = (BreadCrumbsView) findViewById(R.id.breadCrumbs);
        fileManagerAdd = (ImageView) findViewById(R.id.file_manager_add);
        breadcrumbsMain = (TextView) findViewById(R.id.breadcrumbs_main);
        mMoreToolView =  findViewById(R.id.file_manager_tool);
        mMoreToolViewPaste =  (LinearLayout) findViewById(R.id.file_manager_tool_paste);
        mMoreToolViewPasteBtn =  (LinearLayout) findViewById(R.id.file_manager_tool_paste_btn);
        mainFile = new File(FileUtils.getInstance().BASE_FILE_DISK_DIR());
        managerAdapter = new FileManagerAdapter(this,this);
        listview.setAdapter(managerAdapter);

        rightTopPopupWindow = new RightTopPopupWindow(this);
        setText("文件移动");
        showDefaultTitle(true);
        openToolPasteView();

        setRightImageRes2(R.drawable.title_new_folder, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createFolder();
            }
        });
    }

    private void showDefaultTitle(boolean show){
            setRightImageRes(0, null);
            setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    backOff();
                }
            });
    }

    @Override
    public void onBackPressed() {
        backOff();
    }

    private void closeToolPasteView() {
        mMoreToolViewPaste.setVisibility(View.GONE);
    }

    private void openToolPasteView() {
        mMoreToolViewPaste.setVisibility(View.VISIBLE);
    }

    private boolean toolViewPasteIsShow(){
        return mMoreToolViewPaste.getVisibility() == View.VISIBLE;
    }

    private void backOff() {
        // Absolute files are compared so that relative and absolute forms of the root path count
        // as equal.
        if (currentFile.getAbsoluteFile().equals(mainFile.getAbsoluteFile())){
            finish();
        } else {
            // The last crumb is dropped before the parent is loaded so that the trail keeps
            // matching the folder shown; one level up removes exactly one tab.
            breadcrumbsView.removeLast();
            reData(currentFile.getParent());
        }
    }

    @Override
    protected void initEvent() {
        fileManagerAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDefaultTitle(false);
            }
        });

        mMoreToolViewPasteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeToolPasteView();
                moveFiles();
                Intent data = getIntent();
                // The intent that started this screen is handed back unchanged with the result
                // code.
                setResult(6000, data);
                ToastUtils.showShort("操作成功!");
                finish();
            }
        });
        addTabListener();
    }

    /**
     * Being sticky, this receives an UploadEvent posted before initData registered the activity,
     * so the items to move are there before the user presses paste.
     */
    @Subscribe(sticky = true)
    public void onEvent(UploadEvent event){
        if(event != null && event.getData() != null) {
            // Items are appended, so each event received adds to the list rather than replacing
            // it.
            selectedData.addAll(event.getData());
        }
    }

    /**
     * Current folder listing as given to the adapter; reData rebuilds it on every navigation.
     */
    List<FileItem> datas = new ArrayList<>();
    /**
     * Items to be moved, filled only by onEvent and read by moveFiles and reData.
     */
    List<FileItem> selectedData = new ArrayList<>();
    LinearLayout mMoreToolViewPaste;
    LinearLayout mMoreToolViewPasteBtn;
    View mMoreToolView;

    private void moveFiles(){
        for(FileItem fileItem : selectedData){
            File f = new File(fileItem.getmFilePath());
            // The final name comes from FileUtils, which is given the target folder and the source
            // name; the item is then moved to that name inside currentFile.
            String filseName = FileUtils.getFileNameNotCheck(currentFile.getPath(),f.getName());
            File targetFile = new File(currentFile.getPath(), filseName);
            // Folders and plain files go through different FileUtils calls, chosen by what is on
            // disk now rather than by the item's stored type.
            if(f.isDirectory()){
                FileUtils.moveDir(f,targetFile);
            } else {
                FileUtils.moveFile(f,targetFile);
            }
        }
    }

    private void addTabListener() {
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
            public void onRemoved(BreadCrumbsView.Tab tab) {

            }

            @Override
            public void onActivated(BreadCrumbsView.Tab tab) {
                Map<String, String> mapText = tab.getValue();
                reData(mapText.get("path"));
            }
        });
    }

    @Override
    protected void initData() {
        // Registration has to come before the first load so that the sticky event has filled
        // selectedData by the time reData filters the listing.
        EventBusUtils.register(this);
        reData(mainFile.getPath());
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void createFolder() {
        PromptManager.showEditTextDialogWithTwoAction(this, "新建文件夹", "", "请输入文件夹名称", new PromptManager.TwoAction() {
            @Override
            public void onPositiveInvoke(CharSequence content) {
                // The folder is created inside whichever folder is shown, and the listing is
                // reloaded so that it appears at once.
                FileUtils.createDirectory(currentFile, content.toString());
                reData(currentFile.getPath());
                super.onPositiveInvoke(content);
            }

            @Override
            public void onNegativeInvoke(CharSequence content) {
                super.onNegativeInvoke(content);
            }

            @Override
            public void onNeutral(CharSequence content) {
                super.onNeutral(content);
            }
        });
    }

    @Override
    public void OnClick(FileItem fileItem) {
        // Only entries with isFileType 1, which are folders, open on tap; taps on files do
        // nothing. The folder is loaded first and its crumb is added afterwards.
        if(fileItem.isFileType == 1){
            reData(fileItem.getmFilePath());
            addCrumbs("", fileItem.getmFilePath());
        }
    }

    @Override
    public void OnLongClick(FileItem fileItem) {

    }

    private void reData(String path) {
        datas = FileUtils.getInstance().getAllDataFileName(path);
        //移除移动的数据
        for(FileItem f : selectedData){
            Iterator<FileItem> it = datas.iterator();
            while (it.hasNext()){
                FileItem item = it.next();
                if(item.isFileType == 1) {
                    if (item.getmFilePath().equals(f.getmFilePath())) {
                        it.remove();
                        break;
                    }
                }
            }
        }
        managerAdapter.setData(datas);
        currentFile = new File(path);
        // Away from the root, the root label gets a 60x60 arrow and gray text, so it reads as a
        // link back. At the root, the crumbs are cleared and the label turns theme blue, which
        // also covers arrival through the root label.
        if (!path.equals(mainFile.getPath())) {
            Drawable drawable = getResources().getDrawable(R.drawable.ic_breadcrumbs_arrow);
            drawable.setBounds(0, 0, 60, 60);//第一0是距左边距离，第二0是距上边距离，60分别是长宽
            breadcrumbsMain.setCompoundDrawables(null, null, drawable, null);//只放右边
            breadcrumbsMain.setTextColor(Color.parseColor("#666666"));
        } else {
            breadcrumbsView.removeAll();
            breadcrumbsMain.setCompoundDrawables(null, null, null, null);
            breadcrumbsMain.setTextColor(getResources().getColor(R.color.theme_color_blue));
        }
    }

    private void addCrumbs(String name, String path) {
        // With no name given, the tab is labelled with the last path segment, for example
        // "/base/docs/reports" becomes "reports".
        if (StringUtils.isBlank(name)) {
            name = path.substring(path.lastIndexOf("/") + 1, path.length());
        }
        BreadCrumbsView.Tab tab = new BreadCrumbsView.Tab();
        Map<String, String> map = new HashMap<>();
        // The "path" key is what onActivated reads back to reload the folder when this tab is
        // tapped.
        map.put("path", path);
        tab.setValue(map);
        breadcrumbsView.addTab(name, map);
    }
}
