/*
 * Shows the sent image messages of one conversation in a four-column grid, oldest first, and opens
 * a full-screen viewer on the tapped image. loadLocalData fills three lists in step, holding the
 * messages for the adapter, the first picture of each and that picture's remote URL, so one grid
 * position indexes all three. The viewer helper is built on the first tap and reused, and
 * onBackPressed lets it close itself before the activity does.
 */
package com.gallarel.qinxin.module.chat.ui;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.MyMessage;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.chat.ui.adapter.ChatHistoryImgAdapter;
import com.gallarel.qinxin.module.publicModule.ui.imagewatcher.CustomDotIndexProvider;
import com.gallarel.qinxin.module.publicModule.ui.imagewatcher.CustomLoadingUIProvider;
import com.gallarel.qinxin.module.publicModule.ui.imagewatcher.ImageWatcher;
import com.gallarel.qinxin.module.publicModule.ui.imagewatcher.ImageWatcherHelper;
import com.gallarel.qinxin.util.GlideSimpleLoader;
import com.gallarel.qinxin.util.Utils;
import com.gallarel.qinxin.widget.DecorationLayout;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * desc   : 图片聊天记录
 */
public class ChatHistoryImgActivity extends MsgBaseActivity {
    RecyclerView recyclerview;
    private String mLinkId;
    private ChatHistoryImgAdapter mAdapter;
    private ArrayList<MyMessage> data;

    private List<String> imgUrls;
    private List<IMImage> imgs;
    private DecorationLayout layDecoration;
    private ImageWatcherHelper iwHelper;

    @Override
    protected int getActivityTag() {
        return R.integer.ChatHistoryImgActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_chat_searchfile;
    }

    @Override
    protected void initView() {
        recyclerview = (RecyclerView) findViewById(R.id.recyclerview);
    }

    @Override
    protected void initEvent() {
        setText("图片");
        setLeftDefault();
        mLinkId = getIntent().getStringExtra("linkId");
    }

    @Override
    protected void initData() {
        initRecylerView(R.layout.item_chat_history_img);
        loadLocalData();
    }

    private void loadLocalData() {
        data.clear();
        Realm realm = DbHandler.getRealm();
        // An empty linkId returns before any query, leaving the cleared lists empty and the grid
        // blank.
        if (TextUtils.isEmpty(mLinkId)) return;
        // sendStatus 1：发送成功；type 1：图片消息
        for (MyMessage message : realm.copyFromRealm(realm.where(MyMessage.class)
                .equalTo("linkId", mLinkId)
                .equalTo("sendStatus", 1)
                .equalTo("type", 1)
                .findAll()
                .sort("createdAt", Sort.ASCENDING))) {

            // Only the first picture of each message is used; URL, picture and message are added
            // together, so index i of imgUrls and imgs matches grid position i.
            imgUrls.add(message.getPictures().get(0).getRemoteFilePath());
            imgs.add(message.getPictures().get(0));
            data.add(message);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initRecylerView(int itemResId) {
        // All three lists are created here and filled together by loadLocalData, which must run
        // after this method.
        data = new ArrayList<>();
        imgUrls = new ArrayList<>();
        imgs = new ArrayList<>();
        recyclerview.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapter = new ChatHistoryImgAdapter(itemResId, data);

        recyclerview.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                int type = data.get(position).getType();
                switch (type) {
                    case 1:
                        // The query already keeps only sendStatus 1, so this check applies only to
                        // rows that got into data some other way.
                        if (data.get(position).getSendStatus() != 1) {
                            //发送中或者失败的图片不在预览界面查看
                            return;
                        }
                        // From API 21 on, the viewer gets 0 as the status bar offset; below that,
                        // the measured status bar height is passed.
                        boolean translucentStatusBar = Build.VERSION.SDK_INT >= 21;
                        if (layDecoration == null) {
                            layDecoration = new DecorationLayout(ChatHistoryImgActivity.this);
                        }
                        //大的预览图地址
                        layDecoration.setBigUrlImgs(imgs);

                        // Built once on the first image tap and reused for later taps and for back
                        // handling.
                        if (iwHelper == null) {
                            iwHelper = ImageWatcherHelper.with(ChatHistoryImgActivity.this, new GlideSimpleLoader())
                                    .setTranslucentStatus(!translucentStatusBar ? Utils.calcStatusBarHeight(ChatHistoryImgActivity.this) : 0)
                                    .setErrorImageRes(R.mipmap.img_im_imgdefault) // 配置error图标
                                    .setOnPictureLongPressListener(new ImageWatcher.OnPictureLongPressListener() {
                                        @Override
                                        public void onPictureLongPress(ImageView pictureView, Uri pictureUri, int pos) {
                                        }
                                    })
                                    .setOnStateChangedListener(new ImageWatcher.OnStateChangedListener() {
                                        @Override
                                        public void onStateChangeUpdate(ImageWatcher imageWatcher, ImageView clicked, int position, Uri uri, float animatedValue, int state) {
                                        }

                                        @Override
                                        public void onStateChanged(ImageWatcher imageWatcher, int position, Uri uri, int state) {
                                        }
                                    })
                                    .setIndexProvider(new CustomDotIndexProvider()) // 自定义index指示器
                                    .setLoadingUIProvider(new CustomLoadingUIProvider()); // 设置自定义ui提供器
                        }

                        // Only the tapped cell is put in the map, keyed by its grid position,
                        // while every URL is passed; tapping the third cell, for example, puts
                        // index 2 against the full URL list.
                        SparseArray<ImageView> map = new SparseArray<>();
                        ImageView imageView = (ImageView) view;
                        map.put(position, imageView);
                        iwHelper.show(imageView, map, convert(imgUrls));
                        break;
                    default:
                        // do nothing
                        break;
                }
            }
        });
    }

    /**
     * Parses each URL into a Uri in the same order, so list positions still match grid positions.
     */
    private List<Uri> convert(List<String> urls) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (String s : urls) {
            uris.add(Uri.parse(s));
        }
        return uris;
    }

    /**
     * 按下返回键的情况
     */
    @Override
    public void onBackPressed() {
        // While the viewer handles back itself the activity stays open; otherwise the normal back
        // handling runs.
        if (iwHelper != null && iwHelper.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
