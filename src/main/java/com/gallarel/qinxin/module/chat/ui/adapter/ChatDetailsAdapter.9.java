package com.gallarel.qinxin.module.chat.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.gallarel.base.commons.URLConstants;
import com.gallarel.base.thread.ThreadPoolManager;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.MyMessage;
import com.gallarel.qinxin.db.model.New.MyMessageGroup;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.chat.ui.ChatDetailsActivity;
import com.gallarel.qinxin.module.chat.ui.ChatReplyMessageLeftView;
import com.gallarel.qinxin.module.chat.ui.ChatReplyMessageRightView;
import com.gallarel.qinxin.module.h5.ui.ScanWebViewActivity;
import com.gallarel.qinxin.module.more.ui.UserViewActivity;
import com.gallarel.qinxin.module.publicModule.ui.imagewatcher.ImageWatcherHelper;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.ImageUtils;
import com.gallarel.qinxin.util.MoonUtils;
import com.gallarel.qinxin.util.PopupWindowUtils;
import com.gallarel.qinxin.util.PromptManager;
import com.gallarel.qinxin.widget.DecorationLayout;
import com.gallarel.qinxin.widget.JWImageProgress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class ChatDetailsAdapter extends BaseAdapter {

    private Activity mActivity;
    /**
     * When true, LinkMovementMethodEx blocks all link taps.
     */
    private boolean isMulitCheck = false;

    private long lastClickTime = 0;

    /**
     * Indexed by savePictureToGalley; positions must match the index it is given.
     */
    private List<IMImage> bigUrlImg = new ArrayList<>();
    private ImageWatcherHelper iwHelper;//图片查看控件
    private String[] size;
    private DecorationLayout layDecoration;

    /**
     * Row-level actions passed out of the adapter to the hosting screen.
     */
    public interface CallBack {
        //点击事件
        void voiceClick(MyMessage mMyMessage, ImageView voiceBgIv);

        void locatioinClick(MyMessage mMyMessage);

        void linkClick(MyMessage mMyMessage);

        void jielongClick(MyMessage mMyMessage);

        void longClick(MyMessage mMyMessage);
    }

    public interface OnReplyClickListener {
        void onImgClick(int position, View imgView, MyMessage imgStr);
    }

    public interface OnVideoDownCallBack {
        void onDonwFull(MyMessage mMyMessage);

        void onDonwSuccess(MyMessage mMyMessage);
    }

    public interface onLogoLongClickListener {
        void onLongClick(int userId);
    }

    private onLogoLongClickListener onLogoLongClickListener;

    public interface OnResendMessage {
        void reSendMessage(MyMessage mMyMessage);
    }

    public interface NoReadMessageBack {
        void noReadMessageBack(long id);
    }


    class ViewHolderSystem {
        private TextView mSystemLogTv, createAtTv;
    }

    /**
     * getItemViewType must return values from 0 to 19 to match this count, as BaseAdapter
     * requires.
     */
    @Override
    public int getViewTypeCount() {
        return 20;
    }

    class ViewHolderRightText {
        private ChatReplyMessageRightView chatReply;
        private TextView tvRightChattingTime;
        private AppCompatTextView tvRightContent;
        private TextAvatarView ivRightUserLogo;
        private ImageView ivRightChatStatus;
        private TextView tvRightUserName;
        private TextView tvReadNumber;
        private ImageView ivRightSticker;
        private ImageView ivCheckBtn;
    }

    class ViewHolderLeftText {
        private ChatReplyMessageLeftView chatReply;
        private TextView tvLeftChattingTime;
        private AppCompatTextView tvLeftContent;
        private ImageView tvLeftSticker;
        private TextAvatarView ivLeftUserLogo;
        private TextView tvLeftUserName;
        private ImageView ivCheckBtn;
    }

    class ViewHolderRightImg {
        private ChatReplyMessageRightView chatReply;
        private LinearLayout imageLayout;
        private TextView tvRightChattingTime, tvRightContent;
        private ImageView ivRightImage, ivRightImageSticker, ivRightChatStatus;
        private TextAvatarView ivRightUserLogo;
        private TextView tvRightUserName;
        private TextView tvReadNumber;
        private ImageView ivCheckBtn;
    }

    class ViewHolderLeftImg {
        private ChatReplyMessageLeftView chatReply;
        private RelativeLayout imageRelativeLayout;
        private TextView tvLeftChattingTime, tvLeftContent;
        private ImageView ivLeftImage;
        private TextAvatarView ivLeftUserLogo;
        private TextView tvLeftUserName;
        private ImageView ivCheckBtn;
    }

    class ViewHolderRightVideo {
        private TextView tvRightChattingTime, tvRightContent, video_length;
        private ImageView ivRightImage, ivRightPlayer;
        private TextAvatarView ivRightUserLogo;
        private TextView tvRightUserName;
        private RelativeLayout contentLayout;
        private TextView tvReadNumber;
        private ImageView ivCheckBtn;
        private ImageView ivRightChatStatus;
    }

    class ViewHolderLeftVideo {
        private TextView tvLeftChattingTime, tvLeftContent, video_length;
        private ImageView ivLeftImage, ivLeftPlayer;
        private TextAvatarView ivLeftUserLogo;
        private TextView tvLeftUserName;
        private RelativeLayout contentLayout;
        private ImageView ivCheckBtn;
    }

    class ViewHolderRightAudio {
        public LinearLayout contentLayout;
        public ImageView voiceBgIv;
        private JWImageProgress jwRightVoiceProgress;
        private TextView tvRightVoiceTime, tvRightChattingTime;
        private TextAvatarView ivRightUserLogo;
        private ImageView ivRightChatStatus;
        private TextView tvRightUserName;
        private RelativeLayout rlRightPlayBack;
        private TextView tvReadNumber;
        public ImageView ivCheckBtn;
    }

    class ViewHolderLeftAudio {
        public LinearLayout contentLayout;
        public ImageView voiceBgIv;
        private JWImageProgress jwLeftVoiceProgress;
        private TextView tvLeftVoiceTime, tvLeftChattingTime;
        private TextAvatarView ivLeftUserLogo;
        private TextView tvLeftUserName;
        private ImageView chatAudoRed;
        private RelativeLayout rlLeftPlayBack;
        public ImageView ivCheckBtn;
    }

    class ViewHolderRightLink {
        private TextView tvRightChattingTime, tvRightContent, tvRightTitle;
        private ImageView ivRightLinkIv, ivRightChatStatus;
        private TextAvatarView ivRightUserLogo;
        private TextView tvRightUserName;

        private TextView tvReadNumber;
        private ImageView ivCheckBtn;
    }

    class ViewHolderLeftLink {
        private TextView tvLeftChattingTime, tvLeftContent, tvLeftTitle;
        private ImageView ivLeftLinkIv;
        private TextAvatarView ivLeftUserLogo;
        private TextView tvLeftUserName;

        private ImageView ivCheckBtn;
    }

    class ViewHolderRightJieLong {
        private TextView tvRightChattingTime, tvJoinJieLong, tvRightTitle, tvRightEndTime;
        private ImageView ivRightChatStatus;
        private TextAvatarView ivRightUserLogo;
        private TextView tvRightUserName;

        private TextView tvReadNumber;
        private ImageView ivCheckBtn;
    }

    class ViewHolderLeftJieLong {
        private TextView tvLeftChattingTime, tvJoinJieLong, tvLeftTitle, tvLeftEndTime;
        private TextAvatarView ivLeftUserLogo;
        private TextView tvLeftUserName;
        private ImageView ivCheckBtn;
    }

    class ViewHolderRightMeeting {
        private TextView tvRightChattingTime, tvRightContent, tvRightTitle, tvJoinmeeting;
        private ImageView ivRightMeetingIv, ivRightChatStatus;
        private TextAvatarView ivRightUserLogo;
        private TextView tvRightUserName;

        private TextView tvReadNumber;
        private ImageView ivCheckBtn;
    }

    class ViewHolderLeftMeeting {
        private TextView tvLeftChattingTime, tvLeftContent, tvLeftTitle, tvJoinMeeting;
        private ImageView ivLeftMeetingIv;
        private TextAvatarView ivLeftUserLogo;
        private TextView tvLeftUserName;
        private ImageView ivCheckBtn;
    }

    class ViewHolderRightLocation {
        private TextView tvRightChattingTime, tvRightContent;
        private ImageView ivRightAttendIv, ivRightChatStatus;
        private TextAvatarView ivRightUserLogo;
        private TextView tvRightUserName;

        private TextView tvReadNumber;
        private ImageView ivCheckBtn;
    }

    class ViewHolderLeftLocation {
        private TextView tvLeftChattingTime, tvLeftContent;
        private ImageView ivLeftAttendIv;
        private TextAvatarView ivLeftUserLogo;
        private TextView tvLeftUserName;
        private ImageView ivCheckBtn;
    }

    class ViewHolderRightFile {
        private ChatReplyMessageRightView chatReply;
        private TextView tvRightChattingTime, tvRightContent, tvRightFile, tvFileSize;
        private ImageView ivFileIcon, ivRightChatStatus;
        private TextAvatarView ivRightUserLogo;
        private TextView tvRightUserName;
        private TextView tvReadNumber;
        private ImageView ivCheckBtn;
    }

    class ViewHolderLeftFile {
        private ChatReplyMessageLeftView chatReply;
        private TextView tvLeftChattingTime, tvLeftFile, tvFileSize;
        private ImageView ivFileIcon;
        private TextAvatarView ivLeftUserLogo;
        private TextView tvLeftUserName;

        private ImageView ivCheckBtn;
    }

    class ViewHolderRightCollection {
        private ChatReplyMessageRightView chatReply;
        private TextView tvRightChattingTime, tvRightContent, tvRightUserName, tvReadNumber;
        private ImageView  ivRightChatStatus, ivRightSticker, ivCheckBtn;
        private TextAvatarView ivRightUserLogo;
    }

    class ViewHolderLeftCollection {
        private ChatReplyMessageLeftView chatReply;
        private TextView tvLeftChattingTime, tvLeftTitle,tvLeftUserName;
        private TextAvatarView ivLeftUserLogo;
        private ImageView ivCheckBtn;
        private LinearLayout tvLeftCollectionLayout;
    }


    /**
     * The position is used as the id, so ids are not stable when messages are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    private void toScanAddFriend(String strUrl, CardView cardViewCheck, CardView cardViewElse) {

        Map<String, Object> params = new HashMap<>();
        params.put("qr_code", strUrl.replaceAll("friend://", ""));

        NetworkLayerApi.getUserByCode(params, new com.android.volley.Response.Listener<com.alibaba.fastjson.JSONObject>() {

            @Override
            public void onResponse(final com.alibaba.fastjson.JSONObject response) {

                // The card is shown only when the response carries userId. A response without it
                // shows neither card.
                if (response != null && response.containsKey("userId")) {

                    TextView textView = (TextView) cardViewCheck.findViewById(com.gallarel.modules.R.id.card_text);
                    ImageView imageView = (ImageView) cardViewCheck.findViewById(com.gallarel.modules.R.id.card_image);
                    RelativeLayout relativeLayout = (RelativeLayout) cardViewCheck.findViewById(com.gallarel.modules.R.id.card_layout);
                    relativeLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The popup and the image viewer are closed before leaving, so they do
                            // not stay over the new screen.
                            PopupWindowUtils.getmPopupWindow().dismiss();

                            if (iwHelper != null) {
                                iwHelper.hide();
                            }

                            Intent intent = new Intent(mActivity, UserViewActivity.class);
                            intent.putExtra("user_id", response.getLongValue("userId"));
                            mActivity.startActivity(intent);

                        }
                    });
                    GlideUtils.loadUserCircle(response.getString("avatar"), imageView);
                    textView.setText(response.getString("nickName"));
                    cardViewCheck.setVisibility(View.VISIBLE);
                }

            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                cardViewElse.setVisibility(View.VISIBLE);
            }
        });

    }

    private void toJoinGroup(String strUrl, CardView cardViewCheck, CardView cardViewElse) {
        //扫码入群
        final String linkId = strUrl.replaceAll("joinGroup://", "");
        final Map parmars = new HashMap<String, Object>();
        parmars.put("linkId", linkId);
        // The company id defaults to 0L when none is stored.
        parmars.put("companyId", PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0L));

        final TextView textView = (TextView) cardViewCheck.findViewById(com.gallarel.modules.R.id.card_text);
        final ImageView imageView = (ImageView) cardViewCheck.findViewById(com.gallarel.modules.R.id.card_image);
        final ImageView button = (ImageView) cardViewCheck.findViewById(com.gallarel.modules.R.id.card_btn);
        final RelativeLayout relativeLayout = (RelativeLayout) cardViewCheck.findViewById(com.gallarel.modules.R.id.card_layout);
        //先从本地获取
        String[] groupColumn = {"date"};
        // Locally stored groups are checked first. A match fills the card and opens the chat
        // directly, and the return below skips the network request entirely.
        List<MyMessageGroup> myMessageGroups = (List<MyMessageGroup>) (List) DbHandler.findAllOrderBy(MyMessageGroup.class, groupColumn);
        for (MyMessageGroup myMessageGroup : myMessageGroups) {
            // Every stored group must have a non-null link id, because getLinkId() is dereferenced
            // for each one.
            if (myMessageGroup.getLinkId().equals(linkId)) {
                GlideUtils.loadUserCircle(myMessageGroup.getAvatar(), imageView);
                textView.setText(myMessageGroup.getTitle());
                cardViewCheck.setVisibility(View.VISIBLE);
                relativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PopupWindowUtils.getmPopupWindow().dismiss();

                        if (iwHelper != null) {
                            iwHelper.hide();
                        }

                        Intent intent = new Intent(mActivity, ChatDetailsActivity.class);
                        intent.putExtra("linkId", myMessageGroup.getLinkId());
                        // A null or empty title falls back to "群聊".
                        intent.putExtra("link_name", (myMessageGroup.getTitle() != null && !"".equals(myMessageGroup.getTitle())) ? myMessageGroup.getTitle() : "群聊");
                        intent.putExtra("link_mult", myMessageGroup.isMultiPrv());
                        if (myMessageGroup.isMultiPrv() && myMessageGroup.getGroupUsers() != null) {
                            // personCount is sent only for multi-person groups whose user list is
                            // present.
                            intent.putExtra("personCount", myMessageGroup.getGroupUsers().size());//多人会话，带人数
                        }
                        // If ChatDetailsActivity is already in the task, CLEAR_TOP finishes the
                        // activities above it instead of stacking another copy.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        mActivity.startActivity(intent);
                    }
                });
                return;
            }
        }
        //网络获取
        NetworkLayerApi.requestChatGroupDetail(parmars, new com.android.volley.Response.Listener<MyMessageGroup>() {
            @Override
            public void onResponse(final MyMessageGroup myMessageGroup) {
                if (myMessageGroup != null) {
                    GlideUtils.loadUserCircle(myMessageGroup.getAvatar(), imageView);
                    button.setImageResource(com.gallarel.modules.R.drawable.icon_chat_addgroup);
                    button.setVisibility(View.VISIBLE);
                    textView.setText(myMessageGroup.getTitle());
                    cardViewCheck.setVisibility(View.VISIBLE);
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Long userId = UserUtils.getUserId();
                            JSONArray jsonArray = new JSONArray();
                            jsonArray.add(userId);
                            // parmars is the same map that was sent for the group detail and is
                            // changed in place. linkId is replaced by the server's value, and
                            // userIds and scan are added for the invite call. Repeated clicks
                            // overwrite the same keys.
                            parmars.put("linkId", myMessageGroup.getLinkId());
                            parmars.put("userIds", jsonArray);
                            parmars.put("scan", true);
                            PopupWindowUtils.getmPopupWindow().dismiss();
                            NetworkLayerApi.codeInviteUser(parmars, new com.android.volley.Response.Listener<JSONObject>() {
                                @Override
                                public void onResponse(JSONObject jsonObject) {
                                    // Success only means the request was sent. Joining still waits
                                    // for the group owner's approval.
                                    PromptManager.showOnlyOneButton(mActivity, "您的入群申请已发送，待群主同意后自动入群");
                                }
                            }, new com.android.volley.Response.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    PromptManager.showOnlyOneButton(mActivity, error.getMessage());
                                }
                            });
                        }
                    });

                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // A failed request shows the alternate card. A null response leaves both cards
                // hidden.
                cardViewElse.setVisibility(View.VISIBLE);
            }
        });

    }

    //ICE扫码
    private void iceScan(JSONObject scanJson) {
        // Only the "employee_link" action is handled; other scan actions are ignored.
        if (scanJson.containsKey("scan_action") && scanJson.get("scan_action").equals("employee_link")) {
            if (scanJson.containsKey("scan_data")) {
                // The current user is read by the stored user id, which defaults to 0L.
                MyUser myUser = (MyUser) DbHandler.findById(MyUser.class, ((Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L)).longValue());
                // The employee number is appended as a query parameter, e.g. scan_data "/page"
                // becomes "/page?employee=" followed by the number.
                String urlStr = (String) scanJson.get("scan_data") + "?employee=" + myUser.getEmployee_number();
                Intent intent = new Intent(mActivity, ScanWebViewActivity.class);
                intent.putExtra("url", urlStr);
                mActivity.startActivity(intent);
            }
        }
    }


    /**
     * The image is written on the long-running pool, off the UI thread. On failure the main-thread
     * subscriber does nothing, so the error is only printed.
     */
    private void saveThumbToCache(String path, String url) {
        ThreadPoolManager.getLongRunThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ImageUtils.saveImage(path, "", "", url);
                } catch (Exception e) {
                    e.printStackTrace();
                    Observable.just(null).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Object>() {
                        @Override
                        public void call(Object o) {
                        }
                    });
                }

            }
        });
    }

    /**
     * index must be a valid position in bigUrlImg. If layDecoration or its handler is null,
     * nothing is saved and no message is shown.
     */
    private void savePictureToGalley(final int index) {
        ThreadPoolManager.getLongRunThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (layDecoration != null && layDecoration.mSavePicHandler != null) {
                        ImageUtils.saveImageToDCIM(bigUrlImg.get(index), layDecoration.mSavePicHandler);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Toasts need the UI thread, so the failure message is posted to the main
                    // thread from the pool thread.
                    Observable.just(null).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Object>() {
                        @Override
                        public void call(Object o) {
                            ToastUtils.showShort("保存失败,请检查SD是否被挂载");
                        }
                    });
                }
            }
        });
    }

    private boolean isWebUrl(String str) {//判断是否是网址

        Matcher matcher = MoonUtils.getMatcherHttp(str);
        return matcher.matches();
    }

    private boolean isPhoneNum(String str) {//判断是否是手机号

        Matcher matcher = MoonUtils.getMatcherPhoneNum(str);
        return matcher.matches();
    }

    //不是http地址时拼上服务器地址
    private String toPath(String str) {
        // Any string that contains "http" anywhere is returned unchanged. Anything else is turned
        // into a server URL. A missing leading slash is added first, so "a/b.png" and "/a/b.png"
        // produce the same result.
        if (str.indexOf("http") < 0) {//判断类型
            if (str.startsWith("/")) {
                str = URLConstants.getUrlWithNoAPIVersion(str);
            } else {
                str = URLConstants.getUrlWithNoAPIVersion("/" + str);
            }
        }
        return str;
    }

    /**
     * Link handling for message text. It adds a one-shot skip tag, a multi-select block and a 500
     * ms press-to-release window on top of LinkMovementMethod.
     */
    public class LinkMovementMethodEx extends LinkMovementMethod {
        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            // A view tagged under R.id.content swallows exactly one touch event. The tag is
            // cleared here, so the next touch on that view is handled normally again.
            if (widget.getTag(com.gallarel.modules.R.id.content) != null) {
                widget.setTag(com.gallarel.modules.R.id.content, null);
                return true;
            }
            // While the list is in multi-select mode, link spans never fire and every touch is
            // consumed.
            if (isMulitCheck) {//list表在多选
                return true;
            }

            int action = event.getAction();

            // Only DOWN and UP are examined; MOVE and every other action are consumed here with no
            // effect.
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX();
                int y = (int) event.getY();

                // Touch coordinates are relative to the view. Subtracting the total padding and
                // adding the scroll offset moves them into layout space, so getLineForVertical and
                // getOffsetForHorizontal find the character under the finger. For example, x=50
                // with 16 px left padding and no scroll becomes layout x=34.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                // Spans are looked up over a zero-length range at the touched offset. When several
                // spans overlap there, only the first one is clicked.
                ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
                if (link.length != 0) {
                    switch (action) {
                        case MotionEvent.ACTION_CANCEL:
                            break;
                        case MotionEvent.ACTION_UP:
                            // A link fires only if UP comes less than 500 ms after the last DOWN.
                            // For example, DOWN at 1000 and UP at 1400 gives 400 and clicks, while
                            // UP at 1600 is ignored. lastClickTime is an adapter field, so it is
                            // shared by every row.
                            long currentClickTime = System.currentTimeMillis();

                            long elapsedTime = currentClickTime - lastClickTime;

                            // 只有按下后 500ms 内抬起才算点击
                            if (elapsedTime < 500) {
                                Logger.e("点击:", "ssssssss");
                                link[0].onClick(widget);
                            }
                            break;
                        case MotionEvent.ACTION_DOWN:
                            lastClickTime = System.currentTimeMillis();
                            break;
                    }
                    return true;
                } else {
                    // A touch that lands outside every span clears the selection, so no link
                    // highlight stays behind.
                    Selection.removeSelection(buffer);
                }
            } else {
                return true;
            }
            // Every path of this method returns true.
            return true;
        }
    }


    /**
     * onClick is for long presses on message images. onReplyClick is for images shown inside a
     * quoted reply and carries the image URL.
     */
    public interface OnImgLongClickListener {
        void onClick(int position, View view);
        void onReplyClick(int position, String Url, View view);

    }
}
