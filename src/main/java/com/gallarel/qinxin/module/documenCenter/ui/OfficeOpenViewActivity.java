/*
 * Displays a local document whose path, name and server view URL arrive as intent extras. initData
 * builds the File and calls addTbsReaderView, which embeds a TbsReaderView in reader_root and
 * opens the file there when preOpen accepts its extension. When preOpen refuses, the file goes to
 * an external app through a FileUtils intent, or to PdfJsView when FileTypeUtils knows the type
 * and a view URL is present; either way the activity finishes. A title-bar menu also offers
 * opening in another app, and onDestroy stops the reader view.
 */
package com.gallarel.qinxin.module.documenCenter.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gallarel.base.BaseApplication;
import com.gallarel.base.utils.DisplayUtils;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.office.FileTypeUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.resourceManage.view.OperateListPop;
import com.gallarel.qinxin.plugins.pdfview.PdfJsView;
import com.gallarel.qinxin.util.FileUtils;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 文档查看
 */

public class OfficeOpenViewActivity extends MsgBaseActivity {

    /**
     * Filled once, when the class loads.
     */
    public static final List<String> FILE_TYPES = new ArrayList<String>();

    static {
        FILE_TYPES.add("pdf");
        FILE_TYPES.add("doc");
        FILE_TYPES.add("docx");
        FILE_TYPES.add("xls");
        FILE_TYPES.add("xlsx");
        FILE_TYPES.add("ppt");
        FILE_TYPES.add("pptx");
    }

    String downTypeStr = "";
    String filePath;
    String fileName;
    /**
     * Server view URL. When it is blank, a file that preOpen refuses goes to an external app
     * instead of PdfJsView.
     */
    private String fileViewPath;
    File file;
    private OperateListPop mAddDialog;

    /**
     * Views that each instance's initView sets.
     */
    private View pdf_title;

    /**
     * Container that addTbsReaderView adds the reader view to.
     */
    private LinearLayout reader_root;

    @Override
    protected int getActivityTag() {
        return com.gallarel.modules.R.integer.FileViewActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.office_open_layout;
    }

    @Override
    protected void initView() {
        pdf_title = findViewById(R.id.pdf_title);
        reader_root = (LinearLayout) findViewById(R.id.reader_root);
        setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    protected void initEvent() {
        // The right title-bar icon opens the operations menu.
        setRightImageRes(R.mipmap.message_operator, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAddDialog();
            }
        });
    }

    TbsReaderView mTbsReaderView;

    public void addTbsReaderView(File file) {

        Logger.e("打开文件3:", fileViewPath);

        // The reader callback ignores every action.
        mTbsReaderView = new TbsReaderView(this, new TbsReaderView.ReaderCallback() {
            @Override
            public void onCallBackAction(Integer integer, Object o, Object o1) {

            }
        });
        reader_root.addView(mTbsReaderView, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Bundle bundle = new Bundle();
        bundle.putString("filePath", file.getPath());
        // Gives the reader a scratch directory in app-specific external storage.
        // getExternalFilesDir returns null when that storage is unavailable, and getAbsolutePath
        // then throws.
        bundle.putString("tempPath", getExternalFilesDir("temp").getAbsolutePath());
        // preOpen receives the extension, e.g. docx for /x/report.docx, or null when the path has
        // none.
        String type = getFileType(file.getPath());
        boolean result = mTbsReaderView.preOpen(type, false);
        if (result) {
            // A successful preOpen stores tbs_init_key as true in preferences before the file
            // opens.
            PreferencesUtils.putPreferenceValue(BaseApplication.getInstance().getContext(), "tbs_init_key", true);
            mTbsReaderView.openFile(bundle);
        } else {
            String difeFileType = FileTypeUtils.getFileType(file.getPath());
            // The type is lowercased before lookup, so PDF and pdf map to the same entry.
            FileTypeUtils.FileType fileType = FileTypeUtils.FILE_TYPE_MAP.get(difeFileType.toLowerCase());
            // An unknown type or a blank view URL both lead to an external viewer, so fileViewPath
            // is non-blank whenever the else branch runs.
            if (null == fileType || StringUtils.isBlank(fileViewPath)) {
                Logger.e("打开文件1:", (fileType == null) + "");
                Logger.e("打开文件2:", fileViewPath);
                Intent intent = FileUtils.getIntentOfFile(MessageApplication.getInstance().getContext(), file);
                this.startActivity(intent);
                finish();
            } else {
                if (!StringUtils.isBlank(fileViewPath)) {
                    Logger.e("打开文件222:", fileViewPath);
                    Logger.e("打开文件222:", file.getPath());
                    //使用PdfJs查看pdf文件
                    Intent intent = new Intent(this, PdfJsView.class);
                    intent.putExtra("url", fileViewPath);//下载链接地址
                    intent.putExtra("sourcePath", file.getPath());//本地文件路径
                    intent.putExtra("title", fileName);//标题
                    startActivity(intent);
                    finish();

                }
            }

        }
    }


    /**
     * Same rule as in FileViewActivity: the text after the last dot, or null when there is no dot
     * or it is the last character.
     */
    public String getFileType(String fileName) {
        String type = null;
        if (fileName != null && fileName.length() > 0) {
            int index = fileName.lastIndexOf('.');
            if (index > -1 && index < fileName.length() - 1) {
                type = fileName.substring(index + 1);
            }
        }
        return type;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void initData() {
        downTypeStr = getResources().getString(R.string.file_loading);
        Intent intent = getIntent();

        filePath = intent.getStringExtra("filePath");
        fileName = intent.getStringExtra("fileName");
        fileViewPath = intent.getStringExtra("fileViewPath");
        setText(fileName);

        file = new File(filePath);
        addTbsReaderView(file);
    }


    /**
     * 消息操作窗口
     */
    private void showAddDialog() {
        // The popup is built once and reused; its size, items and listener are set again each time
        // it is shown.
        if (mAddDialog == null) {
            mAddDialog = new OperateListPop(this);
        }
        mAddDialog.setPopBackgroundWithArrow();
        // Width is capped at a third of the screen, and the popup is half the screen minus
        // dip2px(20). Example: a 1080 px wide screen gives a cap of 360 px and a width of 540 px
        // minus dip2px(20).
        mAddDialog.setContentMaxWidthInPx(DisplayUtils.getWidthPx() * 1 / 3);
        mAddDialog.setWidth(DisplayUtils.getWidthPx() * 1 / 2 - DisplayUtils.dip2px(20));
        final List<OperateListPop.PopItem> popItems = new ArrayList<OperateListPop.PopItem>();
        String[] msgStr = {"其他应用打开"};
        int[] msgIcon = {R.drawable.file_share_open};
        // A single entry with click key 0. The click handler tests the key, not the list position.
        for (int i = 0; i < msgStr.length; i++) {
            OperateListPop.PopItem item = mAddDialog.new PopItem();
            item.setmContent(msgStr[i]);
            item.setmIconResId(msgIcon[i]);
            item.setClickKey(i);
            popItems.add(item);
        }
        mAddDialog.setData(popItems);
        mAddDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (popItems.get(position).getClickKey() == 0) {
                    Intent intent2 = FileUtils.getIntentOfFile(MessageApplication.getInstance().getContext(), file);
                    OfficeOpenViewActivity.this.startActivity(intent2);
                    finish();
                }

                mAddDialog.dismiss();
            }
        });

        ImageView img = (ImageView) findViewById(R.id.right_iv);
        // Anchored to the right title-bar icon with a horizontal offset of minus dip2px(100).
        mAddDialog.show(img, -DisplayUtils.dip2px(100), 0);

    }


    @Override
    protected void onDestroy() {
        // The reader view is stopped before the base class tears the activity down.
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }
        super.onDestroy();
    }


}
