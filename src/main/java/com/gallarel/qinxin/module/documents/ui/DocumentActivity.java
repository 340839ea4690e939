/*
 * Browses the documents directory on disk as a one-column list. initView finds the list and hooks
 * the back arrow, and initEvent builds the adapter and layout. initData then opens the root
 * folder. Tapping a folder lists its children, and back moves to the parent or closes the screen
 * at the root. The current path is kept in filePath and the listing in datas, and both are
 * replaced on each move. setData calls the adapter, so it needs initEvent to have run first.
 */
package com.gallarel.qinxin.module.documents.ui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallarel.base.entity.FileItem;
import com.gallarel.base.page.BaseActivity;
import com.gallarel.base.utils.FileUtils;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.view.holders.SectionedSpanSizeLookup;
import com.gallarel.modules.R;
import com.gallarel.qinxin.module.documents.adapter.DocumentsAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DocumentActivity extends BaseActivity implements DocumentsAdapter.ItemOnClick {
    DocumentsAdapter documentsAdapter;
    RecyclerView recyclerView;
    /**
     * Path of the directory being shown; it stays empty until the first setData.
     */
    String filePath = "";
    List<FileItem> datas = new ArrayList<>();
    @Override
    protected int getActivityTag() {
        return R.integer.DocumentActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_documents;
    }

    @Override
    protected void initView() {
        setText("我的文档");
        recyclerView = findViewById(R.id.recyclerView);
        setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backFile();
            }
        });
    }

    @Override
    protected void initEvent() {
        documentsAdapter = new DocumentsAdapter(this,datas, this);
        // A single span with the sectioned lookup makes header, item and footer rows each fill the
        // width.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        layoutManager.setSpanSizeLookup(new SectionedSpanSizeLookup(documentsAdapter, layoutManager));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(documentsAdapter);
    }

    @Override
    protected void initData() {
        FileItem item = new FileItem();
        // The root item is marked as a folder so that openFile lists it; when its path is null or
        // empty, setData falls back to the root directory.
        item.setUrl(FileUtils.getInstance().BASE_DOCS_DISK_DIR());
        item.setIsFileType(1);
        openFile(item);
    }
    private void openFile(FileItem item){
        if(item == null){
            return;
        }
        // Only folders (type 1) navigate; tapping a file entry (type 0) does nothing.
        if(item.getIsFileType() == 1){//文件夹
            setData(item.getmFilePath());
        }
    }
    private void backFile(){
        // Closes the screen when the current path is contained in the root path. For example, with
        // root "/s/docs", a current path of "/s/docs", "/s" or "" finishes, while "/s/docs/a" goes
        // up to "/s/docs".
        if(FileUtils.getInstance().BASE_DOCS_DISK_DIR().indexOf(filePath) > -1){
            finish();
        }else{
            // getParent can return null; setData then resets to the root directory.
            setData(new File(filePath).getParent());
        }
    }
    private void setData(String filePath){
        // A null or empty path resets to the root directory.
        if(filePath==null || "".equals(filePath)){
            filePath = FileUtils.getInstance().BASE_DOCS_DISK_DIR();
        }
        this.filePath = filePath;
       datas = getAllDataFileName(filePath);
       // The cast holds because getAllDataFileName always builds an ArrayList.
       documentsAdapter.setData((ArrayList<FileItem>) datas);
    }

    public ArrayList<FileItem> getAllDataFileName(String path) {
        ArrayList<FileItem> arrayList = new ArrayList<FileItem>();
        // listFiles returns null when the path is not a readable directory, so an empty list is
        // shown.
        File[] files = new File(path).listFiles();
        // missing or unreadable directory
        if (files == null) {
            return arrayList;
        }
        // Entries keep listFiles order, which is unspecified. Files get type 0 and their suffix,
        // and folders get type 1 with no suffix. Anything that is neither is skipped.
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                FileItem item = new FileItem();
                item.setName(files[i].getName());
                item.setmFilePath(files[i].getAbsolutePath());
                item.setIsFileType(0);
                item.setType(FileUtils.getFileSuffix(files[i].getPath()));
                arrayList.add(item);
            }
            if (files[i].isDirectory()) {
                FileItem item = new FileItem();
                item.setName(files[i].getName());
                item.setmFilePath(files[i].getAbsolutePath());
                item.setIsFileType(1);
                arrayList.add(item);
            }
        }
        return arrayList;
    }

    @Override
    public void onClick(FileItem item) {
        Logger.e("点击文件:",item.toString());
        openFile(item);
    }
}
