/*
 * Shows one shared post in full and lets the user praise it, write a review or reply to one, and
 * delete their own post or reviews. initData reads the post id from the intent extras and loads
 * the post through ShareDynamicHelper. It sorts the reviews newest first and hands the post to
 * render, which fills the header views, picks the video, single-image, grid or file layout, fills
 * the four inner adapters and wires every click. Praise, review and delete requests go out through
 * NetworkLayerApi or ShareDynamicHelper, and the held post, adapter lists, local database and
 * section visibility change only in their success callbacks. The field replyReview, set by
 * openShareReviewSend and read by the send button, decides whether the next message targets a
 * review's author or the post's author.
 */
package com.gallarel.qinxin.module.sharedynamic.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.page.BaseActivity;
import com.gallarel.base.utils.DateUtils;
import com.gallarel.base.utils.KeyBoardUtils;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.base.view.widget.CallBack;
import com.gallarel.base.view.widget.ExpandTextView;
import com.gallarel.base.view.widget.FixedEditText;
import com.gallarel.base.view.widget.LoadingDailog;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.Helper.ShareDynamicDbHelper;
import com.gallarel.qinxin.db.Helper.UserHelper;
import com.gallarel.qinxin.db.model.New.IMFile;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.IMVideo;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.chat.ui.MesssageViewPlayerActivity;
import com.gallarel.qinxin.module.documenCenter.ui.FileViewActivity;
import com.gallarel.qinxin.module.more.ui.UserViewActivity;
import com.gallarel.qinxin.module.publicModule.ui.imagewatcher.ImageWatcherHelper;
import com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamic;
import com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamicPraise;
import com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamicReview;
import com.gallarel.qinxin.module.sharedynamic.comms.OnClickCallback;
import com.gallarel.qinxin.module.sharedynamic.parse.ShareDynamicHelper;
import com.gallarel.qinxin.module.sharedynamic.ui.holder.LoadImageUtils;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.util.FileUtils;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.PopupWindowUtils;
import com.gallarel.qinxin.util.ViewUtils;
import com.gallarel.qinxin.widget.FixedGridView;
import com.gallarel.qinxin.widget.FixedListView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * render writes into the views and adapters that initView looks up and creates, so initView must
 * have run before any post is rendered.
 */
public class ShareDynamicDetailsActivity extends BaseActivity {

    TextView title;

    FixedGridView gridView;

    FixedGridView share_praise_grid;

    FixedListView listView;

    FixedListView share_review_list;

    public TextView user_name;

    public ExpandTextView share_content;

    public ImageView share_video_image;

    //点赞标识
    public ImageView share_praise_image;

    //用户头像
    public ImageView user_head;

    public RelativeLayout share_resource_layout;

    public RelativeLayout share_video_layout;

    public ImageView share_content_source_one;

    TextView share_praise_count;

    TextView share_review_count;

    LinearLayout share_review_layout;

    LinearLayout share_praise_layout;

    //赞扬详情展示
    public LinearLayout share_praise_details_layout;

    //评论展示
    public LinearLayout share_review_list_layout;

    RelativeLayout send_share_layout;

    ScrollView share_details_scroll;

    //时间
    TextView share_time;

    //分享留言
    FixedEditText txtMessage;
    TextView btnSend;

    TextView share_del;
    TextView share_del_q;
    TextView cancel_share_del;

    //评论和点赞间距线
    TextView pr_line;

    //分享动态
    ShareDynamic shareDynamic;
    //分享图片展示
    ShareImageGridAdapter shareImageGridAdapter;

    //分享文件展示
    ShareFileListAdapter shareFileListAdapter;

    //点赞展示
    SharePraiseGridAdapter sharePraiseGridAdapter;

    //评论展示
    ShareReviewListAdapter shareReviewListAdapter;

    OnClickCallback onClickCallback;

    LoadingDailog loadingDailog;

    private boolean isLeftVisibility = false;

    public int index;

    /**
     * Author id of the shown post, copied in render. The review adapter compares each review's
     * target against it to choose between plain text and a reply prefix. It is 0 until render
     * runs.
     */
    public long shareUserId = 0l;

    /**
     * Content view of the delete-confirmation popup. It is inflated once in initView and reused
     * every time the delete label is tapped.
     */
    View showView;

    // The review being replied to, or null when the next message is a plain review.
    ShareDynamicReview replyReview;

    /**
     * Image clicks open the viewer through this object and onBack asks it for the viewer helper,
     * so it must be set before either of them runs.
     */
    LoadImageUtils loadImageUtils;

    @Override
    protected int getActivityTag() {
        return R.integer.ShareDynamicDetailsActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.share_main_details_layout;
    }

    @Override
    protected void initEvent() {
        // Both the image click callback and onBack dereference this instance.
        loadImageUtils = new LoadImageUtils();
    }

    @Override
    public void initData() {

        // The caller must put a long under "sdId"; getLong gives 0 when the key is absent.
        Bundle bundle = getIntent().getExtras();

        long sdId = bundle.getLong("sdId");

        // The post arrives through the callback. When it is null nothing is rendered, and the
        // screen keeps the empty views set up in initView.
        ShareDynamicHelper.getShareDynamic(sdId, new CallBack<ShareDynamic>() {
            @Override
            public void callBack(ShareDynamic shareDynamic) {
                if (shareDynamic != null) {
                    // Sorting happens before render, so the review adapter starts newest first;
                    // sendReviewCallBack then prepends new reviews to keep that order.
                    ListSort(shareDynamic.getShareReviewList());
                    render(shareDynamic, new OnClickCallback() {
                        @Override
                        public void onClickImage(List<IMImage> items, int index, ImageView imageView) {

                            // Opens the image viewer on the tapped image within the full list, so
                            // the user can page through all images of the post.
                            loadImageUtils.loadImageDetail(items, index, imageView, ShareDynamicDetailsActivity.this);

                        }

                        @Override
                        public void onClickVideo(IMVideo imVideo) {
                            // The player gets the remote video path under "url" and the remote
                            // path of the video's thumbnail under "pic".
                            Intent intent = new Intent(ShareDynamicDetailsActivity.this, MesssageViewPlayerActivity.class);
                            intent.putExtra("url", imVideo.getRemoteFilePath());
                            intent.putExtra("pic", imVideo.getThumbnailImage().getRemoteFilePath());
                            startActivity(intent);
                        }

                        @Override
                        public void onClickFile(IMFile imFile) {

                        }
                    });
                }
            }
        });
    }

    /**
     * Sorts the list in place by creation time, newest first: reviews created at 100 ms and 200 ms
     * end up as 200 then 100. If reading either time throws, for example when a create time is
     * missing, the exception is printed and the pair compares as 0.
     */
    private static void ListSort(List<ShareDynamicReview> list) {
        list.sort(new Comparator<ShareDynamicReview>() {
            @Override
            public int compare(ShareDynamicReview reviewInfo1, ShareDynamicReview reviewInfo2) {
                try {
                    long dt1 = reviewInfo1.getCreateTime().getTime();
                    long dt2 = reviewInfo2.getCreateTime().getTime();
                    if (dt1 > dt2) {
                        return -1;
                    } else {
                        return 1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 0;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {
        title = (TextView) findViewById(R.id.title_tv);
        title.setText("分享详情");
        gridView = (FixedGridView) findViewById(R.id.share_dynamic_grid);
        share_praise_grid = (FixedGridView) findViewById(R.id.share_praise_grid);
        listView = (FixedListView) findViewById(R.id.share_resources_files);
        share_review_list = (FixedListView) findViewById(R.id.share_review_list);
        user_name = (TextView) findViewById(R.id.user_name);
        share_content = (ExpandTextView) findViewById(R.id.share_content);
        share_video_image = (ImageView) findViewById(R.id.share_video_image);
        share_praise_image = (ImageView) findViewById(R.id.share_praise_image);
        user_head = (ImageView) findViewById(R.id.user_head);
        share_resource_layout = (RelativeLayout) findViewById(R.id.share_resource_layout);
        share_video_layout = (RelativeLayout) findViewById(R.id.share_video_layout);
        share_content_source_one = (ImageView) findViewById(R.id.share_content_source_one);
        share_praise_count = (TextView) findViewById(R.id.share_praise_count);
        share_review_count = (TextView) findViewById(R.id.share_review_count);
        share_review_layout = (LinearLayout) findViewById(R.id.share_review_layout);
        share_praise_layout = (LinearLayout) findViewById(R.id.share_praise_layout);
        share_praise_details_layout = (LinearLayout) findViewById(R.id.share_praise_details_layout);
        share_review_list_layout = (LinearLayout) findViewById(R.id.share_review_list_layout);
        send_share_layout = (RelativeLayout) findViewById(R.id.send_share_layout);
        share_details_scroll = (ScrollView) findViewById(R.id.share_details_scroll);
        share_time = (TextView) findViewById(R.id.share_time);
        txtMessage = (FixedEditText) findViewById(R.id.txtMessage);
        btnSend = (TextView) findViewById(R.id.btnSend);
        share_del = (TextView) findViewById(R.id.share_del);
        pr_line = (TextView) findViewById(R.id.pr_line);
        // All four adapters are built with the application context, which they also use to get the
        // layout inflater for their rows.
        shareImageGridAdapter = new ShareImageGridAdapter(MessageApplication.getInstance().getContext());
        shareFileListAdapter = new ShareFileListAdapter(MessageApplication.getInstance().getContext());
        sharePraiseGridAdapter = new SharePraiseGridAdapter(MessageApplication.getInstance().getContext());
        shareReviewListAdapter = new ShareReviewListAdapter(MessageApplication.getInstance().getContext());

        // share_del_q and cancel_share_del are looked up inside this popup view, not in the
        // activity layout. The popup reuses the id share_del, which the activity layout also uses
        // for the delete label.
        showView = View.inflate(MessageApplication.getInstance().getContext(), R.layout.bottom_list_pop_share_del_layout, null);
        share_del_q = (TextView) showView.findViewById(R.id.share_del);
        cancel_share_del = (TextView) showView.findViewById(R.id.cancel_textview);

        cancel_share_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses the popup PopupWindowUtils currently holds, which is the one opened
                // from the delete label.
                PopupWindowUtils.getmPopupWindow().dismiss();
            }
        });

        setLeftDefault();
    }

    /**
     * Copies the post and callback into the activity, then fills the header, media, file, praise
     * and review sections and wires all listeners. The closing calls recompute both section
     * visibilities once both adapters hold their data.
     */
    public void render(final ShareDynamic shareDynamic, final OnClickCallback onClickCallback) {
        //初始化赋值

        this.shareDynamic = shareDynamic;

        // The icon mirrors the server's flag for the current user; openSharePraiseSend reads the
        // same flag to choose between cancel and praise.
        if (this.shareDynamic.getPraiseByCurrentUser()) {
            share_praise_image.setImageResource(R.mipmap.share_praise_ed);
        } else {
            share_praise_image.setImageResource(R.mipmap.share_praise);
        }

        shareUserId = this.shareDynamic.getUserId();

        this.onClickCallback = onClickCallback;

        user_name.setText(this.shareDynamic.getSysUser().getName());

        share_praise_count.setText("" + this.shareDynamic.getPraiseCount());

        share_review_count.setText("" + this.shareDynamic.getReviewCount());

        //评论监听
        share_review_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A non-empty fixed-prefix value means reply mode is set up. Tapping the review
                // button then switches to a plain review and also clears the typed text, such as a
                // half-written reply.
                if (!txtMessage.getFixTextValue().equals("")) {
                    openShareReviewSend(null, true);
                } else {
                    openShareReviewSend(null, false);
                }
            }
        });

        //点赞监听
        share_praise_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSharePraiseSend();
            }
        });

        // The create time is in milliseconds and the formatter takes seconds, so 1,500,000 ms is
        // passed as 1,500.
        share_time.setText(DateUtils.getStatusFormatDate(shareDynamic.getCreateTime().getTime() / 1000));
        // Null or empty text hides the content view; the text is still set afterwards in both
        // cases.
        if (this.shareDynamic.getTextContent() == null || this.shareDynamic.getTextContent().length() == 0) {
            share_content.setVisibility(View.GONE);
        } else {
            share_content.setVisibility(View.VISIBLE);
        }
        share_content.setText(this.shareDynamic.getTextContent());
        // The delete label appears only on posts whose author id equals the logged-in user's id.
        if (shareDynamic.getUserId() == UserUtils.getUserId()) {
            share_del.setVisibility(View.VISIBLE);
        } else {
            share_del.setVisibility(View.GONE);
        }

        share_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupWindowUtils.showWindow(showView, share_del, false, ShareDynamicDetailsActivity.this);
            }
        });

        share_del_q.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupWindowUtils.getmPopupWindow().dismiss();
                // The post id is sent as a string with an empty parameter map. The local delete,
                // result and finish in delShare happen only after a success response.
                NetworkLayerApi.delShareDynamic(shareDynamic.getId() + "", new HashMap(),
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                delShare(ShareDynamicDetailsActivity.this.shareDynamic);
                            }
                        },
                        new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                            }
                        });
            }
        });

        // Author avatar with the loading placeholder and corners of 5 dp converted to pixels.
        GlideUtils.loadRoundImage(this.shareDynamic.getSysUser().getProfile_image_url(), R.mipmap.progress_show_image, ViewUtils.dip2px(5), user_head);

        //个人头像监听
        user_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // The profile screen is started from the application context, which Android allows
                // only with FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setClass(MessageApplication.getInstance().getContext(), UserViewActivity.class);
                intent.putExtra("user_id", shareDynamic.getSysUser().getId());
                MessageApplication.getInstance().getContext().startActivity(intent);
            }
        });

        // A post with a video shows only the video tile. Otherwise the resource area shows one
        // large image, a grid for two or more images, or no image view at all.
        if (this.shareDynamic.getImVideoMessageBody() != null) {

            share_video_layout.setVisibility(View.VISIBLE);

            listView.setVisibility(View.GONE);

            share_resource_layout.setVisibility(View.GONE);

            GlideUtils.loadShareImage(this.shareDynamic.getImVideoMessageBody().getThumbnailImage(), share_video_image, share_video_layout);

            share_video_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickCallback.onClickVideo(shareDynamic.getImVideoMessageBody());
                }
            });
        } else {
            share_resource_layout.setVisibility(View.VISIBLE);

            share_video_layout.setVisibility(View.GONE);

            //分享图片动态展示
            if (this.shareDynamic.getImImageMessageBodyList().size() > 0) {

                // One image gets its own view and opens the viewer at index 0. The grid path
                // instead hands the callback to the adapter, which opens the viewer at the tapped
                // position.
                if (this.shareDynamic.getImImageMessageBodyList().size() == 1) {
                    gridView.setVisibility(View.GONE);
                    share_content_source_one.setVisibility(View.VISIBLE);
                    GlideUtils.loadShareImage(this.shareDynamic.getImImageMessageBodyList().get(0), share_content_source_one);

                    share_content_source_one.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            onClickCallback.onClickImage(shareDynamic.getImImageMessageBodyList(), 0, share_content_source_one);
                        }
                    });

                } else {
                    share_content_source_one.setVisibility(View.GONE);
                    gridView.setVisibility(View.VISIBLE);
                    shareImageGridAdapter.setData(this.shareDynamic.getImImageMessageBodyList());
                    shareImageGridAdapter.setOnClickCallback(this.onClickCallback);
                    gridView.setAdapter(shareImageGridAdapter);
                }
            } else {
                share_content_source_one.setVisibility(View.GONE);
                gridView.setVisibility(View.GONE);
            }

        }

        //分享文件动态展示
        if (this.shareDynamic.getImFileMessageBodyList().size() > 0) {
            // This check runs after both media branches, so for a post with both a video and files
            // it sets the file list visible again after the video branch hid it.
            listView.setVisibility(View.VISIBLE);
            shareFileListAdapter.setData(this.shareDynamic.getImFileMessageBodyList());
            listView.setAdapter(shareFileListAdapter);


            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    Intent intent = new Intent(ShareDynamicDetailsActivity.this,
                            FileViewActivity.class);
                    // The tapped file is handed to FileViewActivity through the application object
                    // rather than as an intent extra.
                    MessageApplication.getInstance().setFilesModel((IMFile) shareFileListAdapter.getData().get(i));
                    startActivity(intent);

                }
            });

        } else {
            listView.setVisibility(View.GONE);
        }

        //点赞
        if (this.shareDynamic.getShareDynamicPraiseList() != null) {
            // reSharePraise runs here before the review adapter is filled, so the divider it sets
            // can be outdated until the calls at the end of render.
            sharePraiseGridAdapter.setData(this.shareDynamic.getShareDynamicPraiseList());
            reSharePraise();
            share_praise_grid.setAdapter(sharePraiseGridAdapter);
        }

        //评论
        Logger.e("所有评论:", this.shareDynamic.getShareReviewList().toString());

        if (this.shareDynamic.getShareReviewList() != null) {

            // setData copies the sorted list into the adapter's own list, so later adds and
            // removes change the adapter's copy only.
            shareReviewListAdapter.setData(this.shareDynamic.getShareReviewList());
            reShareReview();
            share_review_list.setAdapter(shareReviewListAdapter);

            share_review_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(final AdapterView<?> adapterView, View view, final int position, long l) {

                    // A fresh reply/delete popup is inflated for every tapped review.
                    View popupView = View.inflate(MessageApplication.getInstance().getContext(), R.layout.bottom_list_pop_share_prview_layout, null);

                    TextView replyBtn = (TextView) popupView.findViewById(R.id.share_review_btn);
                    TextView delBtn = (TextView) popupView.findViewById(R.id.share_review_del_btn);

                    replyBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            PopupWindowUtils.getmPopupWindow().dismiss();
                            openShareReviewSend(shareReviewListAdapter.getData().get(position), false);
                        }
                    });

                    // Delete is offered only for reviews whose initiator is the logged-in user.
                    if (shareReviewListAdapter.getData().get(position).getInitiatorUserId() == UserUtils.getUserId()) {
                        delBtn.setVisibility(View.VISIBLE);
                    } else {
                        delBtn.setVisibility(View.GONE);
                    }

                    delBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The review is removed locally only after server success, and it is
                            // read again by position when the response arrives.
                            PopupWindowUtils.getmPopupWindow().dismiss();
                            //通知服务器删除
                            NetworkLayerApi.delShareDynamicReview(shareReviewListAdapter.getData().get(position).getId() + "", new HashMap(),
                                    new Response.Listener<JSONObject>() {
                                        @Override
                                        public void onResponse(JSONObject response) {
                                            delShareReview(shareReviewListAdapter.getData().get(position));
                                        }
                                    },
                                    new Response.ErrorListener() {
                                        @Override
                                        public void onErrorResponse(VolleyError error) {
                                        }
                                    });
                        }
                    });

                    // The activity is registered with PopupWindowUtils before show, which anchors
                    // the popup to the tapped row.
                    PopupWindowUtils.setFragmentctivity(ShareDynamicDetailsActivity.this);
                    PopupWindowUtils.show(popupView, view, false);
                }
            });

        }

        //发送框点击事件
        txtMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the input always switches to plain review mode and drops any reply
                // target and prefix, but keeps the typed text.
                Logger.e("发送评论:", "点击输入框");
                openShareReviewSend(null, false);
            }
        });

        //发送框文本变化监听
        txtMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence cs, int arg1, int arg2,
                                          int arg3) {

            }

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2,
                                      int arg3) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                /*
                 * 设置发送按钮透明度和可点击
                 */
                if (StringUtils.isBlank(s.toString())) {
                    // Send is enabled only while the text is not blank according to
                    // StringUtils.isBlank. Both branches set the same white text colour, so the
                    // enabled look comes from the ViewUtils call.
                    ViewUtils.setBtnUnEnableSent(btnSend);
                    btnSend.setClickable(false);
                    btnSend.setEnabled(false);
                    btnSend.setTextColor(getResources().getColor(R.color.white));
                } else {
                    ViewUtils.setBtnEnableSent(btnSend);
                    btnSend.setClickable(true);
                    btnSend.setEnabled(true);
                    btnSend.setTextColor(getResources().getColor(R.color.white));
                }
            }
        });

        // 发送框插入组件 创建插入回调
        txtMessage.setOnClickEnter(new FixedEditText.OnClickEnter() {
            @Override
            public void onClick() {
            }
        });


        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                HashMap<String, Object> params = new HashMap<>();
                // The target is the author of the review being replied to, or the dynamic's
                // author for a plain review. The initiator is the logged-in user.
                params.put("targetUserId", replyReview != null ? replyReview.getInitiatorUserId() : shareDynamic.getUserId());
                params.put("initiatorUserId", UserUtils.getUserId());
                params.put("shareDynamicId", shareDynamic.getId());

                String sendContent = txtMessage.getText().toString();

                // Empty text sends nothing; the guard comes after the parameter setup, so that map
                // is simply dropped.
                if (sendContent.equals("")) {
                    return;
                }

                params.put("content", sendContent);

                // A null review from the helper leaves the input and the list unchanged.
                ShareDynamicHelper.addShareDynamicReview(params, new CallBack<ShareDynamicReview>() {
                    @Override
                    public void callBack(ShareDynamicReview shareDynamicReview) {
                        if (shareDynamicReview != null)
                            sendReviewCallBack(shareDynamicReview);
                    }
                });
            }
        });

        // Recomputed after both adapters are filled, so the divider between the praise and review
        // sections reflects both of them.
        reShareReview();

        reSharePraise();
    }

    /**
     * Shows the review section when the adapter holds at least one review. The divider is then
     * shown only when the review and praise sections are both visible. reSharePraise applies the
     * same divider rule, so whichever of the two runs last decides it.
     */
    private void reShareReview() {
        if (shareReviewListAdapter.getData().size() > 0) {
            share_review_list_layout.setVisibility(View.VISIBLE);
        } else {
            share_review_list_layout.setVisibility(View.GONE);
        }

        if (share_review_list_layout.getVisibility() == View.VISIBLE && share_praise_details_layout.getVisibility() == View.VISIBLE) {
            pr_line.setVisibility(View.VISIBLE);
        } else {
            pr_line.setVisibility(View.GONE);
        }
    }

    /**
     * Same pattern as reShareReview for the praise section: at least one praise shows it, and the
     * divider needs both sections visible.
     */
    private void reSharePraise() {
        Logger.e("点赞人数:", "" + sharePraiseGridAdapter.getData().size());
        if (sharePraiseGridAdapter.getData().size() > 0) {
            share_praise_details_layout.setVisibility(View.VISIBLE);
        } else {
            share_praise_details_layout.setVisibility(View.GONE);
        }

        if (share_review_list_layout.getVisibility() == View.VISIBLE && share_praise_details_layout.getVisibility() == View.VISIBLE) {
            pr_line.setVisibility(View.VISIBLE);
        } else {
            pr_line.setVisibility(View.GONE);
        }
    }

    /**
     * Removes the review from the adapter list by object equality, deletes the stored copy and
     * refreshes the list. When it was the last review, the section and the divider are hidden.
     */
    private void delShareReview(ShareDynamicReview shareDynamicReview) {
        shareReviewListAdapter.getData().remove(shareDynamicReview);
        ShareDynamicDbHelper.deleteReview(shareDynamicReview);
        shareReviewListAdapter.notifyDataSetChanged();
        reShareReview();
    }

    /**
     * Deletes the local copy, returns RESULT_OK to the caller and closes the screen.
     */
    private void delShare(ShareDynamic shareDynamic) {
        ShareDynamicDbHelper.delete(shareDynamic);
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /**
     * Toggles the current user's praise. The praised flag picks the cancel or the praise request,
     * and both send the same three ids. Count, icon and grid change only in the success callbacks.
     */
    private void openSharePraiseSend() {

        HashMap<String, Object> params = new HashMap<>();

        params.put("shareDynamicId", shareDynamic.getId());

        params.put("shareDynamicUserId", shareDynamic.getUserId());

        params.put("userId", UserUtils.getUserId());

        if (shareDynamic.getPraiseByCurrentUser()) {

            NetworkLayerApi.userShareDynamicPraiseCancel(params, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {

                            sendPraiseCancelCallBack();

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Logger.e("点赞响应:", error.toString());
                        }
                    });

        } else {

            NetworkLayerApi.userShareDynamicPraise(params, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {

                            sendPraiseCallBack();

                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {

                        }
                    });
        }
    }

    /**
     * Prepares the input for a reply when given a review, or for a plain review when given null.
     * replyReview is replaced first so that the send button targets the right user, and the
     * keyboard is opened at the end in both cases.
     */
    private void openShareReviewSend(ShareDynamicReview shareDynamicReview, boolean cleanText) {
        replyReview = shareDynamicReview;

        if (shareDynamicReview != null) {
            // The prefix names the author of the review being replied to; setFixText shows it in
            // blue as a fixed part of the input.
            String initText = "回复 " + shareDynamicReview.getInitiatorSysUser().getName() + " : ";

            txtMessage.setText("");
            // 显示回复固定文本
            txtMessage.setFixText(initText, R.color.blue_5);
            txtMessage.setFocusable(false);
            txtMessage.setFocusable(true);
            txtMessage.setFocusableInTouchMode(true);
            txtMessage.requestFocus();

            ForegroundColorSpan ncs = new ForegroundColorSpan(getResources().getColor(R.color.blue_5));
            SpannableStringBuilder style = new SpannableStringBuilder(initText);
            style.setSpan(ncs, 2, shareDynamicReview.getInitiatorSysUser().getName().length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Puts the cursor at the offset equal to the prefix length, which is right after the
            // prefix.
            txtMessage.setSelection(initText.length());
        } else {

            // Plain mode removes any reply prefix; the typed text is cleared only when cleanText
            // is true.
            txtMessage.clearFix();

            if (cleanText)
                txtMessage.setText("");

            txtMessage.setFocusable(true);
            txtMessage.requestFocus();
            txtMessage.setOnClickEnter(new FixedEditText.OnClickEnter() {
                @Override
                public void onClick() {

                }
            });
        }
        KeyBoardUtils.openKeybord(txtMessage, ShareDynamicDetailsActivity.this);
    }

    /**
     * Applies a successful praise locally: the count goes up by one (for example 4 to 5), the icon
     * switches to praised, and a praise record for the logged-in user is appended to the grid.
     * Section visibility is then recomputed before the grid refreshes.
     */
    private void sendPraiseCallBack() {
        shareDynamic.setPraiseCount(shareDynamic.getPraiseCount() + 1);
        shareDynamic.setPraiseByCurrentUser(true);
        share_praise_count.setText("" + shareDynamic.getPraiseCount());
        share_praise_image.setImageResource(R.mipmap.share_praise_ed);

        ShareDynamicPraise shareDynamicPraise = new ShareDynamicPraise();

        shareDynamicPraise.setShareDynamicId(shareDynamic.getId());

        shareDynamicPraise.setShareDynamicUserId(shareDynamic.getUserId());

        shareDynamicPraise.setUserId(UserUtils.getUserId());

        shareDynamicPraise.setSysUser(UserHelper.getLoginUser());

        sharePraiseGridAdapter.getData().add(shareDynamicPraise);

        reSharePraise();

        sharePraiseGridAdapter.notifyDataSetChanged();
    }

    /**
     * Reverses a praise locally: the count goes down by one, the icon resets, and the first praise
     * whose user id equals the logged-in user's id is removed from the grid.
     */
    private void sendPraiseCancelCallBack() {
        shareDynamic.setPraiseCount(shareDynamic.getPraiseCount() - 1);
        shareDynamic.setPraiseByCurrentUser(false);
        share_praise_count.setText("" + shareDynamic.getPraiseCount());
        share_praise_image.setImageResource(R.mipmap.share_praise);

        for (ShareDynamicPraise shareDynamicPraise : sharePraiseGridAdapter.getData()) {
            if (shareDynamicPraise.getUserId() == UserUtils.getUserId()) {
                // Breaking right after the remove keeps the for-each from advancing over the list
                // it just changed, which would normally throw ConcurrentModificationException.
                sharePraiseGridAdapter.getData().remove(shareDynamicPraise);
                break;
            }
        }

        reSharePraise();

        sharePraiseGridAdapter.notifyDataSetChanged();
    }

    /**
     * New reviews go to index 0, matching the newest-first order from ListSort. The input is then
     * cleared and the keyboard closed.
     */
    private void sendReviewCallBack(ShareDynamicReview shareDynamicReview) {
        shareReviewListAdapter.getData().add(0, shareDynamicReview);
        shareReviewListAdapter.notifyDataSetChanged();
        txtMessage.setText("");
        KeyBoardUtils.closeKeybord(txtMessage, ShareDynamicDetailsActivity.this);
        reShareReview();
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    /**
     * With the image viewer visible, back only closes the viewer. Otherwise the screen finishes.
     * RESULT_OK is set only when loadImageUtils already has a viewer helper, so without one the
     * screen finishes without setting a result.
     */
    public void onBack() {
        if (loadImageUtils.getIwHelper() != null) {
            ImageWatcherHelper iwHelper = loadImageUtils.getIwHelper();
            if (iwHelper.isVisibility()) {
                iwHelper.handleBackPressed();
            } else {
                setResult(RESULT_OK, new Intent());
                finish();
            }
        } else {
            finish();
        }
    }

    // 分享图片展示
    class ShareImageGridAdapter extends BaseAdapter {
        private Context mContext;
        private LayoutInflater mInflater;
        private List<IMImage> data;
        private Holder holder = null;

        OnClickCallback onClickCallback;

        /**
         * Backs the multi-image grid. Items come from setData, and taps go to the callback that
         * render passes in through setOnClickCallback.
         */
        public ShareImageGridAdapter(Context context) {
            mContext = context;
            data = new ArrayList<IMImage>();
            mInflater = (LayoutInflater) mContext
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

        /**
         * Inflates a new row on every call and loads the image's thumbnail with 5 dp rounded
         * corners. A tap passes the whole list and this position to the callback, so the viewer
         * can page through every image.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            holder = new Holder();
            View contentView = mInflater.inflate(R.layout.share_dynamic_item, null);
            holder.appImg = (ImageView) contentView.findViewById(R.id.share_image);

            holder.appImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickCallback.onClickImage(data, position, (ImageView) view);
                }
            });

            contentView.setTag(holder);

            GlideUtils.loadRoundImage(data.get(position).getThumbnailImage().getRemoteFilePath(),
                    R.mipmap.img_default_head, ViewUtils.dip2px(5), holder.appImg);

            return contentView;
        }

        private class Holder {
            private ImageView appImg;
        }

        public List<IMImage> getData() {
            return data;
        }

        public void setOnClickCallback(OnClickCallback onClickCallback) {
            this.onClickCallback = onClickCallback;
        }

        /**
         * Copies the source into the adapter's own list after clearing it; a null or empty source
         * leaves the adapter empty.
         */
        public void setData(List<IMImage> source) {
            data.clear();
            // 设置数据
            if (!CollectionUtils.isEmpty(source)) {
                data.addAll(source);
            }
            // 通知数据已经改变 更新listView
            notifyDataSetChanged();
        }
    }

    // 分享文件展示
    class ShareFileListAdapter extends BaseAdapter {
        private Context mContext;
        private LayoutInflater mInflater;
        private List<IMFile> data;
        private Holder holder = null;

        /**
         * Backs the file list. Row clicks are handled by the listener render sets on the list
         * view, which reads getData at the tapped index.
         */
        public ShareFileListAdapter(Context context) {
            mContext = context;
            data = new ArrayList<IMFile>();
            mInflater = (LayoutInflater) mContext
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

            holder = new Holder();
            View contentView = mInflater.inflate(R.layout.share_dynamic_file_item, null);
            holder.appImg = (ImageView) contentView.findViewById(R.id.share_file_icon);
            holder.fileName = (TextView) contentView.findViewById(R.id.share_file_name);
            holder.fileSize = (TextView) contentView.findViewById(R.id.share_file_size);
            IMFile file = data.get(position);
            // The icon is chosen by file suffix, ignoring case: "PDF" gets the PDF icon, "xlsx"
            // the spreadsheet icon, and a suffix such as "txt" the default file icon.
            if (file.getFileSuffix().equalsIgnoreCase("pdf")) {
                holder.appImg.setImageResource(R.mipmap.ic_share_pdf);
            } else if (file.getFileSuffix().equalsIgnoreCase("xls") || file.getFileSuffix().equalsIgnoreCase("xlsx")) {
                holder.appImg.setImageResource(R.mipmap.ic_share_excel);
            } else if (file.getFileSuffix().equalsIgnoreCase("ppt") || file.getFileSuffix().equalsIgnoreCase("pptx")) {
                holder.appImg.setImageResource(R.mipmap.ic_share_ppt);
            } else if (file.getFileSuffix().equalsIgnoreCase("doc") || file.getFileSuffix().equalsIgnoreCase("docx")) {
                holder.appImg.setImageResource(R.mipmap.ic_share_word);
            } else {
                holder.appImg.setImageResource(R.mipmap.file_default);
            }
            holder.fileName.setText(data.get(position).getDisplayName());
            // Size text comes from FileUtils.formatFileSize applied to the file length.
            holder.fileSize.setText(FileUtils.formatFileSize(data.get(position).getFileLength()));

            return contentView;
        }

        private class Holder {
            private ImageView appImg;
            private TextView fileName;
            private TextView fileSize;
        }

        public List<IMFile> getData() {
            return data;
        }

        public void setData(List<IMFile> source) {
            data.clear();
            // 设置数据
            if (!CollectionUtils.isEmpty(source)) {
                data.addAll(source);
            }
            // 通知数据已经改变 更新listView
            notifyDataSetChanged();
        }
    }

    // 赞展示
    class SharePraiseGridAdapter extends BaseAdapter {
        private Context mContext;
        private LayoutInflater mInflater;
        private List<ShareDynamicPraise> data;
        private Holder holder = null;

        OnClickCallback onClickCallback;

        /**
         * Backs the grid of users who praised the post; sendPraiseCallBack and
         * sendPraiseCancelCallBack edit its list directly through getData.
         */
        public SharePraiseGridAdapter(Context context) {
            mContext = context;
            data = new ArrayList<ShareDynamicPraise>();
            mInflater = (LayoutInflater) mContext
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

            holder = new Holder();
            View contentView = mInflater.inflate(R.layout.share_dynamic_praise_user_item, null);
            holder.appImg = (TextAvatarView) contentView.findViewById(R.id.share_image);

            holder.appImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            contentView.setTag(holder);
            // Avatar fallback order: the praising user's own avatar, then a locally stored MyUser
            // avatar looked up by id, then a text avatar drawn from the name.
            if (data.get(position).getSysUser().getAvatar() == null) {
                MyUser myUser = UserHelper.getMyUser(data.get(position).getSysUser().getId());
                if (myUser != null && myUser.getAvatar() != null) {
                    holder.appImg.setText(null, false);
                    GlideUtils.loadRoundImage(myUser.getAvatar(),
                            R.mipmap.img_default_head, 25, holder.appImg);
                } else
                    holder.appImg.setText(data.get(position).getSysUser().getName(), false, 25);
            } else {
                holder.appImg.setText(null, false);
                GlideUtils.loadRoundImage(data.get(position).getSysUser().getAvatar(),
                        R.mipmap.img_default_head, 25, holder.appImg);
            }

            // This listener replaces the empty one set above and opens the profile of the praising
            // user, using FLAG_ACTIVITY_NEW_TASK because it starts from the application context.
            holder.appImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setClass(MessageApplication.getInstance().getContext(), UserViewActivity.class);
                    intent.putExtra("user_id", data.get(position).getSysUser().getId());
                    MessageApplication.getInstance().getContext().startActivity(intent);
                }
            });

            return contentView;
        }

        private class Holder {
            private TextAvatarView appImg;
        }

        public List<ShareDynamicPraise> getData() {
            return data;
        }

        public void setOnClickCallback(OnClickCallback onClickCallback) {
            this.onClickCallback = onClickCallback;
        }

        public void setData(List<ShareDynamicPraise> source) {
            data.clear();
            // 设置数据
            if (!CollectionUtils.isEmpty(source)) {
                data.addAll(source);
            }
            // 通知数据已经改变 更新listView
            notifyDataSetChanged();
        }
    }

    // 评论展示
    class ShareReviewListAdapter extends BaseAdapter {
        private Context mContext;
        private LayoutInflater mInflater;
        private List<ShareDynamicReview> data;
        private Holder holder = null;

        /**
         * Backs the review list. Its list is edited directly by sendReviewCallBack and
         * delShareReview, and the item click in render reads it by position.
         */
        public ShareReviewListAdapter(Context context) {
            mContext = context;
            data = new ArrayList<ShareDynamicReview>();
            mInflater = (LayoutInflater) mContext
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
        public View getView(int position, View convertView, ViewGroup parent) {

            holder = new Holder();
            View contentView = mInflater.inflate(R.layout.share_dynamic_review_user_item, null);
            holder.appImg = (TextAvatarView) contentView.findViewById(R.id.user_head);
            holder.user_name = (TextView) contentView.findViewById(R.id.user_name);
            holder.time = (TextView) contentView.findViewById(R.id.date_time);
            holder.content = (TextView) contentView.findViewById(R.id.review_content);

            // A review aimed at the post's author shows its text plainly. Any other target means a
            // reply, shown as the reply prefix, the target's name and the text.
            if (data.get(position).getTargetUserId() == shareUserId) {
                holder.content.setText(data.get(position).getContent());
            } else {
                String name = data.get(position).getTargetSysUser().getName();
                String initText = "回复 " + name +
                        " : " + data.get(position).getContent();
                ForegroundColorSpan ncs = new ForegroundColorSpan(getResources().getColor(R.color.blue_5));
                SpannableStringBuilder style = new SpannableStringBuilder(initText);
                // The colored span runs from index 2 to the name length plus 3, covering the space
                // before the name and the name itself: for the name "Ann" it covers indices 2 to
                // 6.
                style.setSpan(ncs, 2, name.length() + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.content.setText(style);
            }

            holder.user_name.setText(data.get(position).getInitiatorSysUser().getName());

            if (data.get(position).getInitiatorSysUser().getAvatar() == null) {
                // The local lookup here uses the initiator's getUserId, while the praise adapter
                // looks users up by getId.
                MyUser myUser = UserHelper.getMyUser(data.get(position).getInitiatorSysUser().getUserId());
                if (myUser != null && myUser.getAvatar() != null) {
                    holder.appImg.setText(null, false);
                    GlideUtils.loadRoundImage(myUser.getAvatar(),
                            R.mipmap.img_default_head, 25, holder.appImg);
                } else
                    holder.appImg.setText(data.get(position).getInitiatorSysUser().getName(), false, 25);
            } else {
                holder.appImg.setText(null, false);
                GlideUtils.loadRoundImage(data.get(position).getInitiatorSysUser().getAvatar(),
                        R.mipmap.img_default_head, 25, holder.appImg);
            }

            // Like the post header, the review time is turned from milliseconds into seconds
            // before formatting.
            holder.time.setText(DateUtils.getStatusFormatDate(data.get(position).getCreateTime().getTime() / 1000));

            return contentView;
        }

        private class Holder {
            private TextAvatarView appImg;
            private TextView user_name;
            private TextView time;
            private TextView content;
        }

        public List<ShareDynamicReview> getData() {
            return data;
        }

        /**
         * Copies the source into the adapter's own list after clearing it; a null or empty source
         * leaves the list empty and hides nothing until reShareReview runs.
         */
        public void setData(List<ShareDynamicReview> source) {
            data.clear();
            // 设置数据
            if (!CollectionUtils.isEmpty(source)) {
                data.addAll(source);
            }
            // 通知数据已经改变 更新listView
            notifyDataSetChanged();
        }
    }
}
