/*
 * Lets the user compose a share post from text plus either up to nine pictures or one camera
 * video, and up to three documents, then publishes it. Pictures live in imImages, which ends with
 * a sentinel add tile (delIMImage) while there is room; results from the gallery picker (request
 * 10000), the camera (10001) and the document picker (FILE_SELECT) are merged into these lists and
 * pushed to the two inner adapters. A video replaces all pictures, and removing it brings the grid
 * back. initView must run before initEvent and initData, since they use showView and the grid
 * adapter it creates. Publishing turns the collected paths into files and hands them to
 * ShareDynamicHelper.addShareDynamic.
 */
package com.gallarel.qinxin.module.sharedynamic.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bilibili.boxing.model.entity.impl.ImageMedia;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gallarel.base.entity.FileItem;
import com.gallarel.base.utils.BaseFileUtils;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.base.view.widget.CallBack;
import com.gallarel.base.view.widget.FixedEditText;
import com.gallarel.base.view.widget.LoadingDailog;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.model.New.IMFile;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.IMVideo;
import com.gallarel.qinxin.module.base.BaseHasDialogActivity;
import com.gallarel.qinxin.module.chat.ui.CameraActivity;
import com.gallarel.qinxin.module.chat.ui.MesssageViewPlayerActivity;
import com.gallarel.qinxin.module.homepage.ui.myselfModule.MyPhotoActivity;
import com.gallarel.qinxin.module.publicModule.ui.SelectDocActivity;
import com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamic;
import com.gallarel.qinxin.module.sharedynamic.comms.OnClickCallback;
import com.gallarel.qinxin.module.sharedynamic.parse.ShareDynamicHelper;
import com.gallarel.qinxin.plugins.video.CameraResult;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.util.FileUtils;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.MediaUtils;
import com.gallarel.qinxin.util.PopupWindowUtils;
import com.gallarel.qinxin.util.ViewUtils;
import com.gallarel.qinxin.widget.FixedGridView;
import com.gallarel.qinxin.widget.FixedListView;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class ShareDynamicCreateActivity extends BaseHasDialogActivity {

    /**
     * Request code for the document picker; the gallery and camera use the literals 10000 and
     * 10001.
     */
    public static final int FILE_SELECT = 1;

    // 共享用户ID
    public long shareUserId = 0;

    TextView title;
    FixedGridView gridView;
    FixedListView listView;
    ScrollView share_details_scroll;
    public ImageView share_content_source_one;
    ImageView share_video_del;
    LinearLayout share_review_layout, share_praise_layout;
    FixedEditText txtMessage;
    ShareImageGridAdapter shareImageGridAdapter;
    ShareFileListAdapter shareFileListAdapter;

    TextView share_create_album, share_create_camera, cancel_textview;
    /**
     * Assigned nowhere in this activity.
     */
    public int index;
    View showView;
    ShareDynamic shareDynamic;

    /**
     * Read nowhere in this activity.
     */
    private boolean isLeftVisibility = false;

    /***********
     *  图片
     *************
     */
    private List<IMImage> imImages = new ArrayList<>();

    /******
     *  已选文件
     *********
     */
    ArrayList<FileItem> selectedFiles = new ArrayList<>();
    /**
     * Sentinel add tile shared by the grid and imImages; putAddButton and putDelButton find it by
     * object identity through contains/remove, and the grid adapter tells it apart by its id.
     */
    IMImage delIMImage = new IMImage();

    LoadingDailog loadingDailog;

    /************************************************视频 ****************************************************************************/
    IMVideo share_video;
    /**
     * Distinct from the adapter's own onClickCallback field; neither is set or called here.
     */
    OnClickCallback onClickCallback;

    /**
     * Cap on attached documents; the add-file button is hidden once imFiles reaches it, and
     * fileSelect asks the picker for only the remaining slots.
     */
    private final static int maxFileCount = 3;
    
    /**
     * share_video_layout shows the video preview; gridView and it are made visible in turn by
     * readyVideo.
     */
    public RelativeLayout add_file_layout, share_resource_layout, share_video_layout;
    public ImageView share_video_image;


    /**
     * Display copies of the chosen documents for the list adapter, kept in step with selectedFiles
     * (the raw FileItems) by the FILE_SELECT result and delFile.
     */
    private List<IMFile> imFiles = new ArrayList<>();

    /**
     * Last result from the gallery picker; it is handed back to the picker to pre-select those
     * pictures, and on the next result its paths are used to strip the old picks from imImages
     * before the new set is inserted.
     */
    ArrayList<BaseMedia> selectedImages = new ArrayList<>();

    @Override
    protected int getActivityTag() {
        return R.integer.ShareDynamicDetailsActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.share_main_create_layout;
    }

    @Override
    public void initData() {
        // Shows the grid with just the add tile; shareImageGridAdapter must already exist, so
        // initView has to run first.
        putAddButton();
    }

    /**
     * Appends the tile only when contains does not find it, so repeated calls keep at most one
     * tile at the end of the list, then refreshes the grid with a copy of imImages.
     */
    private void putAddButton() {
        if (!imImages.contains(delIMImage)) {
            imImages.add(delIMImage);
        }
        shareImageGridAdapter.setData(imImages);
    }


    @Override
    protected void initEvent() {
        // The grid adapter recognises the add tile only by this id, so it must be set before the
        // grid first draws it. Its empty local path keeps it out of the upload on publish.
        delIMImage.setId("-1");
        delIMImage.setLocalFilePath("");
        //图片弹出Window
        share_create_album = (TextView) showView.findViewById(R.id.share_create_album);
        share_create_camera = (TextView) showView.findViewById(R.id.share_create_camera);
        cancel_textview = (TextView) showView.findViewById(R.id.cancel_textview);

        share_create_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupWindowUtils.getmPopupWindow().dismiss();
                getPicFromCustomerContent();
            }
        });
        share_create_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupWindowUtils.getmPopupWindow().dismiss();
                getPicFromCapture();
            }
        });
        cancel_textview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupWindowUtils.getmPopupWindow().dismiss();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    /**
     * Used once the grid reaches ten entries, so the tile is dropped and nine pictures remain.
     */
    private void putDelButton() {
        if (imImages.contains(delIMImage)) {
            imImages.remove(delIMImage);
        }
        shareImageGridAdapter.setData(imImages);
    }

    public void onBack() {
        finish();
    }

    /**
     *  文件流包装成对象
     * @param list
     * @return
     */
    private List<FileItem> rsFile(List<FileItem> list) {
        // A null list yields an empty list, which lets the publish check call size() on every kind
        // without null tests; each entry is rebuilt from the File found at its url.
        List<FileItem> rsFiles = new ArrayList<>();
        if (list != null) {
            for (FileItem fileItem : list) {
                rsFiles.add(new FileItem(FileUtils.getFileByPath(fileItem.getUrl())));
            }
        }

        return rsFiles;
    }

    /**
     * 从拍照中选择照片
     */
    private void getPicFromCapture() {
        // Fails with a toast when there is no SD card; any exception from the permission or launch
        // code is only logged.
        try {
            if (BaseFileUtils.checkSDCardExist()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // On Android M and later the camera, microphone and storage permissions are
                    // requested at run time, and the camera starts only if they are granted.
                    AndPermission.with(this)
                            .runtime()
                            .permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onGranted(new Action() {
                                @Override
                                public void onAction(Object data) {
                                    // Storage permission are allowed.
                                    Intent intent = new Intent(ShareDynamicCreateActivity.this, CameraActivity.class);
                                    // imImages always holds the tile, so a size above one means at
                                    // least one picture is already attached, and a different
                                    // recordedType is passed to the camera in that case.
                                    if (imImages.size() > 1) {
                                        intent.putExtra("recordedType", 0);
                                    } else {
                                        intent.putExtra("recordedType", -1);
                                    }
                                    startActivityForResult(intent, 10001);
                                }
                            })
                            .onDenied(new Action() {
                                @Override
                                public void onAction(Object data) {
                                    ToastUtils.showShort("需要相关权限才能使用相机功能");
                                    // Storage permission are not allowed.
                                }
                            })
                            .start();
                } else {
                    // Below Android M no runtime request is made and no recordedType extra is
                    // sent.
                    startActivityForResult(new Intent(this, CameraActivity.class), 10001);
                }

            } else {
                ToastUtils.showShort("没有sd卡");
            }
        } catch (Exception e) {
            Logger.d("", e.getMessage(), e);
        }
    }

    /**
     * 从相册中获取照片
     */
    private void getPicFromCustomerContent() {
        if (FileUtils.checkSDCardExist()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                AndPermission.with(this)
                        .runtime()
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .onGranted(new Action() {
                            @Override
                            public void onAction(Object data) {
                                // Storage permission are allowed.
                                BoxingConfig config = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG);
                                // Gallery picks are already in imImages and will be replaced, so
                                // only the other pictures count against nine: size minus
                                // selectedImages leaves the other pictures plus the tile, and the
                                // extra minus one drops the tile. With two camera photos, the tile
                                // and no gallery picks that is 9 - ((3 - 0) - 1) = 7.
                                config.withMaxCount(9 - ((imImages.size() - selectedImages.size()) - 1));

                                // Passing the previous picks lets the picker start with them
                                // checked, so its result is the whole new selection, not an
                                // addition.
                                if (selectedImages != null && selectedImages.size() > 0) {
                                    Boxing.of(config).withIntent(ShareDynamicCreateActivity.this, MyPhotoActivity.class, selectedImages).start(ShareDynamicCreateActivity.this, 10000);
                                } else {
                                    Boxing.of(config).withIntent(ShareDynamicCreateActivity.this, MyPhotoActivity.class).start(ShareDynamicCreateActivity.this, 10000);
                                }
                            }
                        })
                        .onDenied(new Action() {
                            @Override
                            public void onAction(Object data) {
                                ToastUtils.showShort("需要相关权限才能使用相机功能");
                                // Storage permission are not allowed.
                            }
                        })
                        .start();

            } else {
                BoxingConfig config = new BoxingConfig(BoxingConfig.Mode.MULTI_IMG);
                // This branch subtracts without the extra minus one, so the tile is counted too:
                // two camera photos plus the tile and no picks give 9 - 3 = 6.
                config.withMaxCount(9 - (imImages.size() - selectedImages.size()));
                if (selectedImages != null && selectedImages.size() > 0) {
                    Boxing.of(config).withIntent(this, MyPhotoActivity.class, selectedImages).start(this, 10000);
                } else {
                    Boxing.of(config).withIntent(this, MyPhotoActivity.class).start(this, 10000);
                }
            }
        } else {
            ToastUtils.showShort("没有SD卡");
        }

    }

    @Override
    protected void initView() {
        title = (TextView) findViewById(R.id.title_tv);
        // Builds the views and both adapters, the bottom popup (showView) used by initEvent and
        // the add tile, and wires the publish, video delete and add-file actions.
        title.setText("新增分享");

        gridView = (FixedGridView) findViewById(R.id.share_dynamic_grid);
        listView = (FixedListView) findViewById(R.id.share_resources_files);

        share_video_image = (ImageView) findViewById(R.id.share_video_image);
        share_video_del = (ImageView) findViewById(R.id.share_video_del);
        add_file_layout = findViewById(R.id.add_file_layout);
        share_resource_layout = findViewById(R.id.share_resource_layout);
        share_video_layout = findViewById(R.id.share_video_layout);

        share_content_source_one = (ImageView) findViewById(R.id.share_content_source_one);
        share_review_layout = (LinearLayout) findViewById(R.id.share_review_layout);
        share_praise_layout = (LinearLayout) findViewById(R.id.share_praise_layout);
        share_details_scroll = (ScrollView) findViewById(R.id.share_details_scroll);
        txtMessage = (FixedEditText) findViewById(R.id.txtMessage);

        // Both adapters inflate with the application context instead of the activity.
        shareImageGridAdapter = new ShareImageGridAdapter(MessageApplication.getInstance().getContext());
        shareFileListAdapter = new ShareFileListAdapter(MessageApplication.getInstance().getContext());

        gridView.setAdapter(shareImageGridAdapter);
        listView.setAdapter(shareFileListAdapter);

        //图片弹出Window
        showView = View.inflate(MessageApplication.getInstance().getContext(), R.layout.bottom_list_pop_share_create_layout, null);
        share_create_album = (TextView) showView.findViewById(R.id.share_create_album);
        share_create_camera = (TextView) showView.findViewById(R.id.share_create_camera);

        PopupWindowUtils.setFragmentctivity(this);

        setLeftDefault();
        // Publish collects either the video or the pictures, never both, checks that something is
        // present, then uploads through ShareDynamicHelper.
        setSharePub("发布", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<FileItem> pictureFileItemList = null;
                List<FileItem> videoFileItemList = null;
                //视频或图片
                if (share_video != null) {
                    videoFileItemList = new ArrayList<>();
                    FileItem fileItem = new FileItem();
                    fileItem.setUrl(share_video.getLocalFilePath());
                    fileItem.setIsFileType(3);
                    fileItem.setType(share_video.getFileSuffix());
                    videoFileItemList.add(fileItem);
                } else if (imImages != null) {
                    for (IMImage imImage : imImages) {
                        if (imImage != null) {
                            // Skips the add tile, whose local path initEvent sets to empty, so
                            // only real pictures are uploaded.
                            if (!"".equals(imImage.getLocalFilePath())) {
                                if (pictureFileItemList == null) {
                                    pictureFileItemList = new ArrayList<>();
                                }
                                FileItem fileItem = new FileItem();
                                fileItem.setUrl(imImage.getLocalFilePath());
                                fileItem.setTypeUpdate(0);
                                fileItem.setName(imImage.getDisplayName());
                                fileItem.setType(imImage.getFileSuffix());
                                pictureFileItemList.add(fileItem);
                            }
                        }
                    }
                }

                // Publishing is refused only when all three file lists come out empty and the
                // trimmed text is blank; text alone, or files with no text, are enough.
                if (rsFile(pictureFileItemList).size() == 0
                        && rsFile(selectedFiles).size() == 0
                        && rsFile(videoFileItemList).size() == 0
                        && txtMessage.getText().toString().trim().equals("")) {
                    ToastUtils.showShort("发布内容不能为空!");
                    return;
                }
                // Shown before the upload starts; the callback below hides it.
                showLoadDialog("数据加载中....", false);

                String text = txtMessage.getText().toString();

                // Each list goes through rsFile again so the helper gets File-backed items, with
                // an empty map for the remaining argument; on callback the activity returns
                // RESULT_OK and closes.
                ShareDynamicHelper.addShareDynamic(text, rsFile(pictureFileItemList), rsFile(selectedFiles)
                        , rsFile(videoFileItemList), new HashMap<>(), new CallBack<Object>() {
                    @Override
                    public void callBack(Object result) {
                        hideLoadDialog();
                        Intent intent = new Intent();
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            }
        });
        // Passing null to readyVideo forgets the video and shows the picture grid again.
        share_video_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyVideo(null);
            }
        });

        add_file_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fileSelect();
            }
        });
    }

    /**
     * Results are ignored unless RESULT_OK; each request code feeds its own list and then
     * refreshes the matching view.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Gallery result: medias is the full new selection, so the earlier picks are removed
            // from imImages by path first, then the new ones inserted.
            if (requestCode == 10000) {
                List<BaseMedia> medias = Boxing.getResult(data);
                if (medias != null) {
                    // For each old pick only the first picture with the same path is removed; null
                    // entries or null paths are skipped.
                    for (BaseMedia old : selectedImages) {
                        if (old == null || old.getPath() == null) {
                            continue;
                        }
                        Iterator<IMImage> oldIterator = imImages.iterator();
                        while (oldIterator.hasNext()) {
                            if (old.getPath().equals(oldIterator.next().getLocalFilePath())) {
                                oldIterator.remove();
                                break;
                            }
                        }
                    }
                    selectedImages.clear();
                    selectedImages.addAll(medias);
                }
                // Each new picture is put at index 0, ahead of the tile, and only while the list
                // holds fewer than ten entries including the tile.
                for (BaseMedia media : medias) {
                    if (media instanceof ImageMedia) {
                        String url = media.getPath();
                        IMImage imImage = new IMImage();
                        imImage.setLocalFilePath(url);
                        // With eight pictures and the tile, one more insert makes ten, and later
                        // inserts are dropped.
                        if (imImages.size() < 10) {
                            imImages.add(0, imImage);
                        }
                    }
                }
                // Ten entries means nine pictures plus the tile, so the tile is removed; below ten
                // it is put back if a delete had removed it.
                if (imImages.size() < 10) {
                    putAddButton();
                } else {
                    putDelButton();
                }
            } else if (requestCode == FILE_SELECT) {
                // The document picker leaves its choice in the application object, not in the
                // result intent; each item is appended to both imFiles and selectedFiles.
                if (MessageApplication.getInstance().getFileItems() != null) {

                    for (FileItem fileItem : MessageApplication.getInstance().getFileItems()) {
                        //数据适配
                        IMFile imFile = new IMFile();
                        imFile.setLocalFilePath(fileItem.getUrl());
                        imFile.setFileSuffix(fileItem.getType());
                        imFile.setDisplayName(fileItem.getName());

                        imFiles.add(imFile);
                        //原生对象
                        selectedFiles.add(fileItem);
                    }

                    // Hides the add-file button once three documents are attached; below that it
                    // is shown again.
                    if (imFiles.size() >= maxFileCount) {
                        add_file_layout.setVisibility(View.GONE);
                    } else {
                        add_file_layout.setVisibility(View.VISIBLE);
                    }

                    shareFileListAdapter.setData(imFiles);
                }
            } else if (requestCode == 10001) {
                // Camera result: the type extra defaults to video when missing, and path is used
                // for both kinds and for the gallery refresh below.
                int type = data.getIntExtra(CameraResult.INTENT_DATA_TYPE(), CameraResult.RESULT_TYPE_VIDEO());
                String path = data.getStringExtra(CameraResult.INTENT_PATH());
                if (type == CameraResult.RESULT_TYPE_VIDEO()) {
                    // Duration arrives in milliseconds and is stored in whole seconds capped at
                    // 15, so 22,500 ms gives 22 and then 15.
                    long time = data.getLongExtra(CameraResult.INITNT_VIDEO_DURATION(), 0L) / 1000;
                    try {
                        share_video = new IMVideo();
                        share_video.setDuration(time > 15 ? 15 : time);
                        share_video.setLocalFilePath(path);

                        readyVideo(share_video);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (type == CameraResult.RESULT_TYPE_PHOTO()) {
                    IMImage imImage = new IMImage();
                    imImage.setLocalFilePath(path);
                    // A camera photo goes to the front like gallery picks, but it is not added to
                    // selectedImages, so later gallery results never remove it.
                    imImages.add(0, imImage);
                    if (imImages.size() < 10) {
                        putAddButton();
                    } else {
                        putDelButton();
                    }
                }
                //屏幕图库刷新
                File file = new File(path);
                // Asks the media scanner to index the new file so it shows up in the device
                // gallery.
                if (FileUtils.isFileExists(file)) {
                    Uri data1 = Uri.fromFile(file);
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, data1));
                }
            }
        }
    }

    /**
     * 删除选中的文件
     *
     * @param fileItem
     */
    private void delFile(IMFile fileItem) {
        // Removes every selected FileItem whose url equals the document's path, not only the
        // first, then drops the display copy.
        Iterator<FileItem> iterator = selectedFiles.iterator();
        while (iterator.hasNext()) {
            FileItem next = iterator.next();
            if (fileItem.getLocalFilePath().equals(next.getUrl())) {
                iterator.remove();
            }
        }
        // The add-file button reappears once the count falls below three again.
        imFiles.remove(fileItem);
        if (imFiles.size() >= maxFileCount) {
            add_file_layout.setVisibility(View.GONE);
        } else {
            add_file_layout.setVisibility(View.VISIBLE);
        }
        shareFileListAdapter.setData(imFiles);
    }

    /**
     * A non-null video switches the screen to video mode; null switches back to the picture grid.
     */
    private void readyVideo(IMVideo imVideo) {
        if (imVideo != null) {
            // Clearing the pictures (and the gallery picks) and re-adding only the add tile leaves
            // the grid ready if the video is later removed.
            imImages.clear(); //视频不与图片共存
            selectedImages.clear();
            putAddButton();
            gridView.setVisibility(View.GONE);
            share_video_layout.setVisibility(View.VISIBLE);

            // The first frame of the local video becomes the preview, and its pixel size sets the
            // container size through setImageViewOps.
            Bitmap bitmap = MediaUtils.getVideoBitmap(imVideo.getLocalFilePath());
            BitmapDrawable bd = new BitmapDrawable(bitmap);

            RequestOptions ops = setImageViewOps(bitmap.getWidth(), bitmap.getHeight(), share_video_image, share_video_layout);

            // Using the current drawable as placeholder avoids a blank frame while Glide loads the
            // new one.
            ops.placeholder(share_video_image.getDrawable());
            Glide.with(this).load(bd).apply(ops).into(share_video_image);

            // A second load into the same view, this time from the video's thumbnail image through
            // GlideUtils.
            GlideUtils.loadShareImage(imVideo.getThumbnailImage(), share_video_image, share_video_layout);

            // Tapping the preview opens the player with the video's remote path and its
            // thumbnail's remote path.
            share_video_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(ShareDynamicCreateActivity.this, MesssageViewPlayerActivity.class);
                    intent.putExtra("url", imVideo.getRemoteFilePath());
                    intent.putExtra("pic", imVideo.getThumbnailImage().getRemoteFilePath());
                    startActivity(intent);
                }
            });

        } else {
            // Only the reference and visibility change; the grid already holds just the tile, left
            // there when the video was set.
            share_video = null;
            gridView.setVisibility(View.VISIBLE);
            share_video_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Sizes the container to the picture's aspect ratio and returns matching Glide options; rl
     * must carry RelativeLayout.LayoutParams or the cast fails.
     */
    private RequestOptions setImageViewOps(int w, int h, ImageView iv, ViewGroup rl) {

        int width;
        int height;

        // Portrait or square frames get a 140dp width, landscape 200dp, with height scaled to keep
        // the ratio. If 140dp is 420 px, a 1080x1920 frame gets height round(1920 x 420 / 1080) =
        // 747.
        if (h >= w) {
            width = ViewUtils.dip2px(140);
            height = Math.round(h * ((float) width / w));
        } else {
            width = ViewUtils.dip2px(200);
            height = Math.round(h * ((float) width / w));
        }
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.image_null)
                .error(R.mipmap.img_im_emojiifault)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .override(width, height).centerCrop();


        // Writing the size into the container's layout params makes the preview box match the
        // image before Glide draws it.
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) rl.getLayoutParams(); //取容器当前的布局参数
        linearParams.height = height;
        linearParams.width = width;
        rl.setLayoutParams(linearParams);

        return options;
    }

    /************************************* 适配器 ***********************************************************************/
    class ShareImageGridAdapter extends BaseAdapter {
        /**
         * Shows imImages as tiles; the sentinel with id "-1" opens the add popup, every other tile
         * shows a picture with a delete button.
         */
        private Context mContext;
        private List<IMImage> data;
        private LayoutInflater mInflater;
        private Holder holder = null;
        OnClickCallback onClickCallback;

        public ShareImageGridAdapter(Context context) {
            this.mContext = context;
            data = new ArrayList<IMImage>();
            mInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new view and holder are inflated on every call and convertView is never reused, so
            // each refresh rebuilds all tiles.
            holder = new Holder();
            View mRootView = null;

            mRootView = mInflater.inflate(R.layout.share_dynamic_create_item, null);

            holder.appImg = (ImageView) mRootView.findViewById(R.id.share_image);
            holder.appImgDel = (RelativeLayout) mRootView.findViewById(R.id.share_image_del);

            // The add tile is matched by id, so initEvent must set that id before the grid first
            // draws it.
            if ("-1".equals(data.get(position).getId())) {
                holder.appImg.setImageResource(R.mipmap.ic_share_addimg);
                holder.appImgDel.setVisibility(View.GONE);
                holder.appImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PopupWindowUtils.showWindow(showView, view, false, ShareDynamicCreateActivity.this);
                    }
                });
            } else {
                holder.appImgDel.setVisibility(View.VISIBLE);
                // Delete removes the path from selectedImages first, so a later gallery pick does
                // not reselect it, then removes the tile from imImages and restores the add tile.
                holder.appImgDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deleteSelected(data.get(position).getLocalFilePath());
                        deleteImage(data.get(position));
                    }
                });

                mRootView.setTag(holder);
                GlideUtils.loadShareCreateImage(data.get(position), holder.appImg);
            }


            return mRootView;
        }

        private class Holder {
            private ImageView appImg;
            private RelativeLayout appImgDel;
        }

        public List<IMImage> getData() {
            return data;
        }

        /**
         * Copies the given list into the adapter's own list, so later changes to imImages show
         * only after another setData call.
         */
        public void setData(List<IMImage> data) {
            this.data.clear();
            if (!com.gallarel.qinxin.util.CollectionUtils.isEmpty(data))
                this.data.addAll(data);
            notifyDataSetChanged();
        }

        public void setOnClickCallback(OnClickCallback onClickCallback) {
            this.onClickCallback = onClickCallback;
        }
    }
    /**
     * Shows the attached documents with a type icon, name, size and a delete button that calls
     * delFile.
     */
    class ShareFileListAdapter extends BaseAdapter {
        private Context mContext;
        private List<IMFile> data;
        private LayoutInflater mInflater;
        private ShareFileListAdapter.Holder holder = null;

        public ShareFileListAdapter(Context context) {
            this.mContext = context;
            data = new ArrayList<IMFile>();
            mInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Like the grid adapter, each row is freshly inflated without recycling.
            holder = new ShareFileListAdapter.Holder();
            View mRootView = null;

            mRootView = mInflater.inflate(R.layout.share_dynamic_file_create_item, null);

            holder.appImg = (ImageView) mRootView.findViewById(R.id.share_file_icon);
            holder.fileName = mRootView.findViewById(R.id.share_file_name);
            holder.fileSize = mRootView.findViewById(R.id.share_file_size);
            holder.del = mRootView.findViewById(R.id.share_file_del_icon);

            holder.fileName.setText(data.get(position).getDisplayName());
            IMFile imFile = data.get(position);
            // The icon is chosen by suffix ignoring case: pdf, xls/xlsx, ppt/pptx, doc/docx, and a
            // default for anything else.
            if (imFile.getFileSuffix().equalsIgnoreCase("pdf")) {
                holder.appImg.setImageResource(R.mipmap.ic_share_pdf);
            } else if (imFile.getFileSuffix().equalsIgnoreCase("xls") || imFile.getFileSuffix().equalsIgnoreCase("xlsx")) {
                holder.appImg.setImageResource(R.mipmap.ic_share_excel);
            } else if (imFile.getFileSuffix().equalsIgnoreCase("ppt") || imFile.getFileSuffix().equalsIgnoreCase("pptx")) {
                holder.appImg.setImageResource(R.mipmap.ic_share_ppt);
            } else if (imFile.getFileSuffix().equalsIgnoreCase("doc") || imFile.getFileSuffix().equalsIgnoreCase("docx")) {
                holder.appImg.setImageResource(R.mipmap.ic_share_word);
            } else {
                holder.appImg.setImageResource(R.mipmap.file_default);
            }

            // A stored length of zero means the size is read from the file on disk; otherwise the
            // stored length is shown.
            if (data.get(position).getFileLength() == 0) {
                File file = new File(data.get(position).getLocalFilePath());
                holder.fileSize.setVisibility(View.VISIBLE);
                holder.fileSize.setText(FileUtils.formatFileSize(file.length()));
            } else {
                holder.fileSize.setVisibility(View.VISIBLE);
                holder.fileSize.setText(FileUtils.formatFileSize(data.get(position).getFileLength()));
            }

            holder.del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    delFile(data.get(position));
                }
            });

            return mRootView;
        }

        private class Holder {
            private ImageView appImg;
            private TextView fileName;
            private TextView fileSize;
            private ImageView del;
        }

        public List<IMFile> getData() {
            return data;
        }

        public void setData(List<IMFile> data) {
            this.data.clear();
            if (!CollectionUtils.isEmpty(data))
                this.data.addAll(data);
            notifyDataSetChanged();
        }
    }
/************************************* 适配器 end ***********************************************************************/

    /**
     * 选择文件
     */
    private void fileSelect() {
        // Opens the document picker for the remaining slots: with one document attached maxCount
        // is 3 - 1 = 2.
        Intent fileIntent = new Intent();
        fileIntent.putExtra("maxCount", maxFileCount - imFiles.size());
        fileIntent.setClass(ShareDynamicCreateActivity.this, SelectDocActivity.class);
        FileItem fileItem = new FileItem();
        fileItem.setIsFileType(1);

        fileIntent.putExtra("file_type", SelectDocActivity.FILE_TYPE_DOC);
        // The current selection is passed so the picker can show what is already attached.
        fileIntent.putExtra(SelectDocActivity.EXTRA_SELECTED_FILE, selectedFiles);

        startActivityForResult(fileIntent, FILE_SELECT);
    }

    /**
     * 从数据集合中清除对应图片数据
     *
     * @param path 图片路径
     */
    private void deleteSelected(String path) {
        // Stops at the first pick whose path matches and skips null entries; a path not found
        // leaves the list unchanged.
        Iterator<BaseMedia> iterator = selectedImages.iterator();
        while (iterator.hasNext()) {
            BaseMedia next = iterator.next();
            if (next == null) {
                continue;
            }
            if (path.equals(next.getPath())) {
                iterator.remove();
                break;
            }
        }
    }

    /**
     * Removal goes through contains, so an IMImage not in the list is ignored; putAddButton brings
     * back the tile a full grid had lost.
     */
    private void deleteImage(IMImage IMImage) {
        if (imImages.contains(IMImage)) {
            imImages.remove(IMImage);
            putAddButton();
        }
    }
}
