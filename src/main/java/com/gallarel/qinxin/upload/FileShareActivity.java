/*
 * Receives a file or a text link shared in from another app and lets a logged-in user forward it
 * to a destination screen. initData reads the intent's MIME type, resolves the stream or data URI
 * to a local path through UriUtils.getFileFromUri, and fills fileItems either with a compressed
 * image or with the raw file once its size is accepted. Text with no stream becomes a JSON link
 * string in shareLinkData instead. scandType and shareFilePath record which case was taken and are
 * passed on when onClick starts the next screen, while fileItems travels there as a sticky
 * UploadEvent. A FileShareEvent with a positive result closes the activity, and
 * getPhotoPathFromContentUri with readFileFromShare gives a second URI-to-path route that copies
 * unresolvable content into the app's documents directory.
 */
package com.gallarel.qinxin.upload;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.commons.OnDialogClickInvoke;
import com.gallarel.base.entity.FileItem;
import com.gallarel.base.share.FileShareEvent;
import com.gallarel.base.share.ShareTypes;
import com.gallarel.base.utils.BaseFileUtils;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.NetworkUtil;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.base.view.widget.CallBack;
import com.gallarel.base.view.widget.CallBack2;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.chat.ui.CreateNewMessageActivity;
import com.gallarel.qinxin.module.chat.ui.FileShareChatMessageActivity;
import com.gallarel.qinxin.module.documenCenter.ui.UploadEvent;
import com.gallarel.qinxin.module.publicModule.ui.FileManagerMoveActivity;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.util.EventBusUtils;
import com.gallarel.qinxin.util.FileUtils;
import com.gallarel.qinxin.util.ImageUtils;
import com.gallarel.qinxin.util.PromptManager;
import com.gallarel.qinxin.widget.ContentRelativeLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;

/**
 * Screen setup comes from the MsgBaseActivity hooks getLayoutResId, initView, initEvent and
 * initData, and every destination row reports its clicks to onClick.
 */
public class FileShareActivity extends MsgBaseActivity implements View.OnClickListener {

    private static final String TAG = "FileShareActivity";
    /**
     * 图片
     */
    private final String imageTypeTag = "image/";
    /**
     * 文件
     */
    private final String textTypeTag = "text/";

    /**
     * Application types pass only when the exact MIME string is listed in FileItem.MIME_MapTable
     * (see companyMIMEType); a matching prefix alone is not enough.
     */
    private final String applicationTypeTag = "application/";
    /**
     * 发送给IM
     */
    ContentRelativeLayout fileSendToIm;

    private ContentRelativeLayout sendDocumentLayout;


    /**
     * 发送到客户化项目文档
     */
    private ContentRelativeLayout sendProjectDocumentLayout;
    /**
     * 发送到项目消息
     */
    private ContentRelativeLayout sendMessageLayout;
    /**
     * 项目任务
     */
    private ContentRelativeLayout sendTaskLayout;
    /**
     * 发送到项目工作计划
     */
    private ContentRelativeLayout sendWorkPlanLayout;
    /**
     * 发送到任务工作流
     */
    private ContentRelativeLayout sendTaskFlowLayout;
    /**
     * 发送到工作流
     */
    private ContentRelativeLayout sendFlowLayout;
    /**
     * 支持分享文件
     */
    private TextView shareMessageTv;

    /**
     * 当前分享类型
     */
    private int scandType = 0;


    /**
     * Local path resolved from the incoming URI. It is forwarded as the "share_file_path" extra to
     * the chat screen and is reset to "" before finishing when an application type is rejected.
     */
    private String shareFilePath;


    /**
     * 分享指定文件
     *
     * @param context
     * @param path
     */
    public static void shareFile(Context context, String path) {
        // Static helper that offers an existing file to other apps through the system chooser. A
        // missing file only shows a toast. FLAG_ACTIVITY_NEW_TASK is set so the call also works
        // from a non-Activity context.
        File file = new File(path);
        if (file.exists()) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.gallarel.qinxin.fileprovider", file));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            } else {
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
            }
            // The MIME type is always the spreadsheet type, whatever the file's extension.
            intent.setType("application/vnd.ms-excel");
            // setFlags replaces every flag set so far, including the read grant added for N and
            // above, which is why the grant is added again on the next line.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, "分享文件"));
        } else {
            Toast.makeText(context, "分享文件不存在", Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * 根据uri获取文件路径
     *
     * @param context
     * @param uri
     * @return
     */
    public String getPhotoPathFromContentUri(Context context, Uri uri) {
        String path = "";
        if (context != null && uri != null) {
            Uri contentUri = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
                String documentId = DocumentsContract.getDocumentId(uri);
                if (isExternalStorageDocument(uri)) {
                    // A document id such as "primary:DCIM/a.jpg" splits into ["primary",
                    // "DCIM/a.jpg"] and gives the external storage root + "/DCIM/a.jpg". Ids for
                    // any other volume leave path as "".
                    String[] split = documentId.split(":");
                    if (split.length >= 2 && "primary".equalsIgnoreCase(split[0])) {
                        path = Environment.getExternalStorageDirectory() + "/" + split[1];
                    }
                } else if (isDownloadsDocument(uri)) {
                    // An id such as "raw:/storage/emulated/0/Download/a.pdf" already holds an
                    // absolute path, so only the prefix is stripped.
                    if (documentId.startsWith("raw:")) {
                        path = documentId.replaceFirst("raw:", "");
                    } else if (documentId.startsWith("msf:")) {
                        // Only the prefix is removed, so "msf:42" yields "42".
                        path = documentId.replaceFirst("msf:", "");
                    } else {
                        // Any other downloads id is treated as a numeric row id and appended to
                        // the public downloads URI, then looked up through the _data column.
                        path = getDataColumn(context,
                                ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                                        Long.valueOf(documentId)), null, null);
                    }
                } else if (isMediaDocument(uri)) {
                    // An id such as "image:31" gives mediaType "image" and row id "31". The id is
                    // matched through "_id=?" against the media collection chosen for that type.
                    String[] split = documentId.split(":");
                    if (split.length >= 2) {
                        String mediaType = split[0];
                        if ("image".equals(mediaType)) {
                            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        } else if ("video".equals(mediaType)) {
                            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        } else if ("audio".equals(mediaType)) {
                            contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        }
                        path = getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
                    }
                }
            } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                path = uri.getPath();
            } else if (isWeiXinDocument(uri)) {
                // Content from the provider matched by isWeiXinDocument is mapped under external
                // storage by removing a fixed-length prefix from the URI path.
                String uriPath = uri.getPath();
                path = Environment.getExternalStorageDirectory() + uriPath.substring(9);
                Logger.e("处理微信分享文档:", path);
            } else {
                getDataColumn(context, uri, null, null);
                uri.getScheme();
                uri.getAuthority();
                String uriPath = uri.getPath();
                String rootDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
                String fileName = uriPath.substring(uriPath.lastIndexOf("/") + 1);
                // Paths under "/raw/" are returned with that marker removed, before any copy is
                // attempted.
                if (uriPath.startsWith("/raw/")) {
                    return uriPath.replace("/raw/", "");
                }
                // 先尝试把分享的内容复制到本地目录
                path = readFileFromShare(fileName, uri);
                if (path != null) {
                    return path;
                }
                // When the copy fails, the path falls back to the storage root plus the URI path
                // with a fixed-length prefix removed.
                if (StringUtils.isBlank(path)) {
                    path = rootDir + uriPath.substring(15);
                }
            }
        }
        return path;
    }

    /**
     * Matches document URIs from the external storage documents provider.
     */
    private static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    /**
     * 下载目录
     */
    private static boolean isDownloadsDocument(Uri uri) {
        // Matches document URIs from the downloads documents provider.
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    /**
     * Matches document URIs from the media documents provider.
     */
    private static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * 判断是不是微信文件目录
     * @param uri
     * @return
     */
    private static boolean isWeiXinDocument(Uri uri) {
        // Matches URIs by provider authority only; the path is not inspected.
        return "com.tencent.mm.external.fileprovider".equals(uri.getAuthority());
    }


    /**
     * 获取uri对应的文件路径
     *
     * @param uri          想要查询的path路径
     * @param selection    条件字段（如：“_id =?”）
     * @param selectionArg 条件字段的参数如：{"1"}）
     * @return
     */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArg) {
        // Queries only the _data column and returns the first row's value, or null when the cursor
        // is null or empty or when the query throws. The finally block closes the cursor on every
        // path, including the early return.
        String path = null;
        // 查询结果的游标
        Cursor cursor = null;
        // 查询其字段
        String column = MediaStore.Images.Media.DATA;
        // 将字段放入投影
        String[] projection = {column};

        try {
            cursor = context.getContentResolver().query(uri, projection, selection,
                    selectionArg, null);
            if (cursor != null && cursor.moveToFirst()) {
                // 查询结果中获取Column_index值
                int column_index = cursor.getColumnIndexOrThrow(column);
                path = cursor.getString(column_index);
                return path;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // The status text stays hidden until image compression starts. The IM row stays hidden
        // until initData sees an ACTION_SEND or ACTION_VIEW intent.
        fileSendToIm = findViewById(R.id.file_send_to_im);
        sendDocumentLayout = findViewById(R.id.file_send_to_document_layout);
        sendProjectDocumentLayout = findViewById(R.id.file_send_to_project_document_layout);
        sendMessageLayout = findViewById(R.id.file_send_to_message);
        sendTaskLayout = findViewById(R.id.file_send_to_task);
        sendWorkPlanLayout = findViewById(R.id.file_send_to_work_plan);
        sendTaskFlowLayout = findViewById(R.id.file_send_to_task_flow);
        sendFlowLayout = findViewById(R.id.file_send_to_flow);
        shareMessageTv = findViewById(R.id.share_style_message);
        shareMessageTv.setVisibility(View.GONE);
        setText(getString(R.string.uploaded_to));
        setLeftDefault();
        //分享到群组
        fileSendToIm.setVisibility(View.GONE);
    }

    @Override
    protected void initEvent() {
        // Every destination row shares this activity as its listener, so onClick tells them apart
        // by view id.
        fileSendToIm.setOnClickListener(this);
        sendDocumentLayout.setOnClickListener(this);
        sendProjectDocumentLayout.setOnClickListener(this);
        sendMessageLayout.setOnClickListener(this);
        sendTaskLayout.setOnClickListener(this);
        sendWorkPlanLayout.setOnClickListener(this);
        sendTaskFlowLayout.setOnClickListener(this);
        sendFlowLayout.setOnClickListener(this);
    }

    /**
     * Null until the first item is added, either by addFileToArray or by the image-compression
     * callback. It is cleared when a size check fails, and its contents are posted as a sticky
     * UploadEvent in joinToOtherActivity.
     */
    private List<FileItem> fileItems;

    @Override
    protected void initData() {
        // Without a logged-in user the screen toasts and closes before the intent is read.
        Context context = this.getApplicationContext();
        if (!UserUtils.isUserLogin(context)) {
            ToastUtils.showShort("请登录后此操作!");
            finish();
        } else {
            Intent intent = getIntent();
            String action = intent.getAction();
            String type = intent.getType();
            String shareUrl = intent.getDataString();
            // With no MIME type the screen stays open with no items, so every later send attempt
            // ends in the share-error toast.
            if (type == null) {
                return;
            }
            if (Intent.ACTION_SEND.equals(action)) {
                //分享到群组
                fileSendToIm.setVisibility(View.VISIBLE);
                Uri shareUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                //分享文字链接类型
                if (shareUri == null && type.startsWith(textTypeTag)) {
                    textBundle = intent.getExtras();
                    Set<String> keys = textBundle.keySet();
                    for (String key : keys) {
                        Logger.i("Bundle-Content", "Key=" + key + ", Value=" + textBundle.get(key));
                    }
                    //在文件细节里面新增一个分享的链接文字类型
                    scandType = 4;
                    createLinkData();

                } else {
                    // Anything with a stream is resolved to a local path first; the type prefix
                    // then decides between the image route (scandType 1) and the file route
                    // (scandType 2).
                    shareFilePath = UriUtils.getFileFromUri(getBaseContext(), shareUri);
                    Logger.e("文件目录 文件 uri", shareFilePath);
                    //分享图片类型
                    if (type.startsWith(imageTypeTag)) {
                        scandType = 1;
                        getShareImageValue(shareFilePath);
                    } else if (type.startsWith(textTypeTag)) {
                        scandType = 2;
                        getShareValue(shareFilePath);
                    } else if (type.startsWith(applicationTypeTag)) {
                        // For application types, only those listed in the MIME table continue; any
                        // other type shows a toast and closes the screen.
                        if (companyMIMEType(type)) {
                            scandType = 2;
                            getShareValue(shareFilePath);
                        } else {
                            ToastUtils.showShort(getString(R.string.is_format_no_support_share));
                            shareFilePath = "";
                            finish();

                        }
                    }
                }


            } else if (Intent.ACTION_VIEW.equals(action)) {
                //分享到群组
                fileSendToIm.setVisibility(View.VISIBLE);
                // ACTION_VIEW carries its URI in the intent data rather than in EXTRA_STREAM;
                // after that it follows the same type dispatch as ACTION_SEND, without a link
                // case.
                Uri shareUri = intent.getData();
                Logger.e("文件目录 uri", type);
                Logger.e("文件目录 uri", shareUri.toString());
                shareFilePath = UriUtils.getFileFromUri(getBaseContext(), shareUri);
                if (type.startsWith(imageTypeTag) && type.indexOf(imageTypeTag) > -1) {
                    scandType = 1;
                    getShareImageValue(shareFilePath);
                } else if (type.startsWith(textTypeTag) && type.indexOf(textTypeTag) > -1) {
                    scandType = 2;
                    getShareValue(shareFilePath);
                } else if (type.startsWith(applicationTypeTag) && type.indexOf(applicationTypeTag) > -1) {
                    if (companyMIMEType(type)) {
                        scandType = 2;
                        getShareValue(shareFilePath);
                    } else {
                        ToastUtils.showShort(getString(R.string.is_format_no_support_share));
                        finish();
                    }
                }
            }
        }
    }


    /**
     * A null path is ignored. FileUtils.detailFileUploadSize judges the file's length and calls
     * exactly one of the two callbacks. Acceptance appends the file to fileItems; rejection
     * empties the list and closes the screen.
     */
    private void getShareValue(String url) {
        if (url != null) {
            try {
                File file = new File(url);
                // Returns without adding anything when the path does not exist.
                if (!file.exists() && !file.isFile()) {
                    return;
                }
                FileUtils.detailFileUploadSize(FileShareActivity.this, file.length(), new FileUtils.DetailFileResult() {
                    @Override
                    public void conformDownloadConditions() {
                        addFileToArray(url, file);
                    }

                    @Override
                    public void notConformConditions() {
                        if (fileItems != null) {
                            fileItems.clear();
                        }
                        finish();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception while checking the file is reported as a share error and adds
                // nothing.
                ToastUtils.showShort(getString(R.string.is_share_file_error));
            }
        }
    }

    /**
     * 添加文件到fileItems对象
     *
     * @param url
     */
    private void addFileToArray(String url, File file) {


        // Builds the item from the file's own metadata. typeUpdate 1 marks the file route, whereas
        // compressed images use 0.
        FileItem fileItem = new FileItem();
        fileItem.setTypeUpdate(1);
        fileItem.setUrl(url);
        fileItem.setmFilePath(file.getAbsolutePath());
        fileItem.setName(file.getName());
        // The type is the extension found by getTypeByName, and the thumbnail is chosen from it on
        // the next lines.
        fileItem.setType(getTypeByName(file.getName()));
        fileItem.setSelect(false);
        fileItem.setThumbnailsUrl(FileUtils.getThumbUrl(fileItem.getType()));
        fileItem.setLastUpdateTime(file.lastModified());
        fileItem.setFileSize(file.length());
        fileItem.setIsFileType(0);
        if (fileItems == null) {
            fileItems = new ArrayList<>();
        }
        fileItems.add(fileItem);
    }


    /**
     * 处理图片
     *
     * @param path
     */
    private void getShareImageValue(String path) {
        // Blank paths are ignored. The image is compressed before use, and the status text reports
        // each stage. Only the success callback adds an item. The failure callback turns the
        // status red and leaves fileItems unchanged.
        if (StringUtils.isNotBlank(path)) {
            shareMessageTv.setVisibility(View.VISIBLE);
            shareMessageTv.setText(getString(R.string.is_compressed_images));
            ImageUtils.LuBanCompress(FileShareActivity.this, path, new CallBack2<File, Bitmap>() {
                @Override
                public void callBack(File arg, Bitmap data) {
                    shareMessageTv.setText(getString(R.string.is_compressed_images_successful));
                    // The size check uses the compressed file. On rejection, initSafeRange has
                    // already cleared the items and finished the activity.
                    if (!initSafeRange(arg.length())) {
                        return;
                    }
                    try {
                        // The item is built from the decoded bitmap's bytes. Its thumbnail and
                        // path point to the compressed file, not to the shared original.
                        FileItem fileItem = new FileItem(ImageUtils.bitmap2Bytes(data));
                        fileItem.setThumbnailsUrl(Uri.fromFile(arg).toString());
                        fileItem.setmFilePath(arg.getPath());
                        fileItem.setType("image");
                        fileItem.setTypeUpdate(0);
                        if (fileItems == null) {
                            fileItems = new ArrayList<>();
                        }
                        fileItems.add(fileItem);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShort(getString(R.string.is_share_image_error));

                    }
                }
            }, new CallBack<Throwable>() {
                @Override
                public void callBack(Throwable arg) {
                    shareMessageTv.setText(getString(R.string.is_compressed_images_failue));
                    shareMessageTv.setTextColor(getResources().getColor(R.color.red1_e15025));
                    arg.printStackTrace();
                }
            });
        }

    }

    @Override
    public void onClick(View v) {
        // Only the project-document, message and IM rows have a branch; clicks from any other row
        // do nothing.
        if (v != null) {
            int id = v.getId();
            if (id == R.id.file_send_to_project_document_layout) {
                joinToOtherActivity(FileManagerMoveActivity.class);
            } else if (id == R.id.file_send_to_message) {
                joinToOtherActivity(CreateNewMessageActivity.class);
            } else if (id == R.id.file_send_to_im) {
                joinToChatAcftivity(FileShareChatMessageActivity.class);
            }
        }

    }

    /**
     * Link shares (scandType 4) need a non-blank shareLinkData. Every other type needs at least
     * one entry in fileItems. The chat screen receives the type and the path as extras rather than
     * the item list.
     */
    private void joinToChatAcftivity(Class clazz) {
        if (scandType != 4) {
            if (CollectionUtils.isNotEmpty(fileItems)) {
                Intent intent = new Intent();
                intent.setClass(this, clazz);
                intent.putExtra(ShareTypes.SHARE_TYPE, scandType);
                intent.putExtra("share_file_path", shareFilePath);
                startActivity(intent);
            } else {
                ToastUtils.showShort(getString(R.string.is_share_file_error));

            }
        } else {
            if (StringUtils.isNotBlank(shareLinkData)) {
                Intent intent = new Intent();
                intent.setClass(this, clazz);
                intent.putExtra(ShareTypes.SHARE_TYPE, scandType);
                intent.putExtra("share_file_path", shareFilePath);
                if (scandType == 4) {
                    intent.putExtra("share_link_data", shareLinkData);
                }
                startActivity(intent);
            } else {
                ToastUtils.showShort(getString(R.string.is_share_file_error));
            }

        }
    }
    /**
     * Copies the content behind shareUri into the documents directory, under the name
     * FileUtils.getFileName returns for that directory and the original name. Returns the new
     * absolute path, or null when shareUri is null or an IOException occurs.
     */
    public String readFileFromShare(String filePath, Uri shareUri) {

        String destPath = FileUtils.getInstance().BASE_DOCS_DISK_DIR() + File.separator;
        if (shareUri != null){
            try{
                String newFileName = FileUtils.getFileName(destPath, filePath);
                File newFile = new File(destPath + newFileName);
                InputStream inputStream = getContentResolver().openInputStream(shareUri);
                FileOutputStream outputStream = new FileOutputStream(newFile);
                byte[] buf = new byte[1024];
                int len;
                // Copies in 1 KB chunks until read returns -1 at end of stream.
                while ((len = inputStream.read(buf)) != -1){
                    outputStream.write(buf, 0, len);
                }
                outputStream.flush();
                inputStream.close();
                outputStream.close();
                return newFile.getAbsolutePath();
            }catch (IOException e){
                e.printStackTrace();
            }
            return null;
        }else
            return null;
    }
    /**
     * 跳转到目标activity
     *
     * @param clazz
     */
    private void joinToOtherActivity(Class clazz) {
        // The items are posted as a sticky event before the target starts, so the target still
        // receives them when it subscribes after it is created. An exception while posting or
        // starting is reported as a file that is too large.
        Logger.e("分享文件", (fileItems == null ? 0 : fileItems.size()) + "");
        if (CollectionUtils.isNotEmpty(fileItems)) {
            try {
                EventBusUtils.postSticky(new UploadEvent().setData(fileItems));
                Intent intent = new Intent();
                intent.setClass(this, clazz);
                intent.putExtra(ShareTypes.SHARE_TYPE, scandType);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showShort("选择文件过大");
            }
        } else {
            ToastUtils.showShort(getString(R.string.is_share_file_error));
        }


    }


    /**
     * 判断是否支持该MIME类型
     *
     * @param type
     */
    private boolean companyMIMEType(String type) {
        // Compares the full type with column 1 of each MIME table row. "application/pdf" passes
        // only if that exact string is listed, and null always fails.
        if (type != null) {
            int max = FileItem.MIME_MapTable.length;
            for (int i = 0; i < max; i++) {
                if (type.equals(FileItem.MIME_MapTable[i][1])) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * 判断上传文件安全
     *
     * @param fileLength
     * @return
     */
    private boolean initSafeRange(long fileLength) {
        // Sizes above the 20 limit are always rejected. Sizes from the 10 limit up to the 20 limit
        // pass only on WiFi. In every other case the method toasts, clears fileItems, finishes the
        // activity and returns false. Sizes below the 10 limit pass.
        if (fileLength > BaseFileUtils.SELECT_MAX_FILE_20_SIZE) {
            ToastUtils.showShort(getString(R.string.is_share_file_20_too_much));
            if (fileItems != null) {
                fileItems.clear();
            }
            finish();
            return false;
        } else if (fileLength >= BaseFileUtils.SELECT_MAX_FILE_10_SIZE) {
            int netWorkType = NetworkUtil.getNetworkType(getBaseContext());
            if (netWorkType == NetworkUtil.NETWORK_WIFI) {
                return true;
            } else {
                // The dialog appears only when the network type compares above NETWORK_NONE; the
                // method then still continues to the rejection below.
                if (netWorkType > NetworkUtil.NETWORK_NONE) {
                    PromptManager.showMessageWithBtnDialog(this,
                            getString(R.string.app_name),
                            "在移动网络下是否确实上传" + fileLength + "兆文件",
                            new OnDialogClickInvoke() {
                                @Override
                                public void onNegativeInvoke() {

                                }

                                @Override
                                public void onPositiveInvoke() {
                                }
                            });
                }
            }
            ToastUtils.showShort(getString(R.string.is_share_file_too_much));
            if (fileItems != null) {
                fileItems.clear();
            }
            finish();
            return false;
        }

        return true;
    }

    /**
     * Returns the text after the last dot, keeping its case. "report.final.PDF" gives "PDF", while
     * "README" or a blank name gives "".
     */
    private String getTypeByName(String name) {
        String type = "";
        if (StringUtils.isNotBlank(name)) {
            if (name.contains(".")) {
                String[] split = name.split("\\.");
                type = split[split.length - 1];
            }
            return type;

        }
        return type;
    }


    /**
     * eventBus
     *
     * @param fileShareEvent
     */

    @Subscribe
    public void onEvent(FileShareEvent fileShareEvent) {
        // Closes this screen once a destination reports a successful share. Only events with a
        // true result have any effect.
        if (fileShareEvent.isShare_result()) {
            finish();
        }
    }

    /**
     * Extras of a link share, kept so that createLinkData can read the subject and text.
     */
    private Bundle textBundle;
    /**
     * JSON string holding title, content and url. It is passed to the chat screen only for
     * scandType 4.
     */
    private String shareLinkData;

    private void createLinkData() {
        if (textBundle != null) {
            JSONObject jsonObject = new JSONObject();
            String title = "";
            String content = "";
            String url = "";
            if (textBundle.containsKey(Intent.EXTRA_SUBJECT)) {
                title = textBundle.getString(Intent.EXTRA_SUBJECT);
            }

            if (textBundle.containsKey(Intent.EXTRA_TEXT)) {
                String text = textBundle.getString(Intent.EXTRA_TEXT);
                if (StringUtils.isNotBlank(text) && text.indexOf("http") > -1) {
                    int i = text.indexOf("http");
                    content = text.substring(0, i);
                    url = text.substring(i);

                }
            }
            if (StringUtils.isNotBlank(title)) {
                jsonObject.put("title", title);
            } else {
                jsonObject.put("title", content);
            }
            jsonObject.put("content", content);
            jsonObject.put("url", url);
            shareLinkData = jsonObject.toJSONString();
            Logger.i("@@@shareLinkData:", shareLinkData);
        }

    }

    @Override
    protected int getActivityTag() {
        return R.integer.AboutActivity;
    }

    @Override
    protected int getLayoutResId() {
        // Layout that holds every view looked up in initView.
        return R.layout.upload_file_activity;
    }

    @Override
    protected boolean isUseEventBus() {
        // Opts into the base class's EventBus handling, which onEvent depends on to receive
        // FileShareEvent.
        return true;
    }
}
