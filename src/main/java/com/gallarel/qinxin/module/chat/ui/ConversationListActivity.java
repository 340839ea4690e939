/*
 * Shows the chat groups stored in the local Realm database, refreshes them from the server, and
 * lets the user open, pin, unpin or delete a conversation. When started with the forward extras it
 * becomes a picker instead: the user taps a conversation or chooses friends through
 * SelectUsersActivity, confirms in a centred popup, and one post or a list of posts is forwarded.
 * Server results are written into the database through DbHandler, and the list is always redrawn
 * by re-reading the database, never straight from a response. The popup, its cached views, the
 * isSubmit flag and messageListIds are shared between the tap handler, onActivityResult and the
 * network callbacks.
 */
package com.gallarel.qinxin.module.chat.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.utils.DateUtils;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.commons.RecyclerItemClickListener;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.Helper.PrivateHelper;
import com.gallarel.qinxin.db.model.New.MyMessage;
import com.gallarel.qinxin.db.model.New.MyMessageGroup;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.help.PopWindowViewHelper;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.chat.listener.OnChatMessageItemAction;
import com.gallarel.qinxin.module.chat.ui.adapter.ConversationListAdapter;
import com.gallarel.qinxin.module.chat.ui.adapter.ForwardPeoplePopWinAdapter;
import com.gallarel.qinxin.module.globeNetwork.SocketChatChangeListener;
import com.gallarel.qinxin.module.globeNetwork.SocketRedChangeListener;
import com.gallarel.qinxin.module.publicModule.ui.SelectUsersActivity;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.ListStatusLayoutUtils;
import com.gallarel.qinxin.util.PromptManager;
import com.gallarel.qinxin.util.ViewUtils;
import com.gallarel.qinxin.widget.ListStatusLayout;
import com.gallarel.qinxin.widget.swipe.SwipeLayout;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Handles pull-to-refresh directly; the two socket listener callbacks are empty, so the list
 * changes only on resume, pull, reload or a user action.
 */
public class ConversationListActivity extends MsgBaseActivity implements SwipeRefreshLayout.OnRefreshListener,
        SocketChatChangeListener, SocketRedChangeListener {
    private static final String TAG = "ConversationListActivit";

    private ConversationListAdapter mConversationListAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    private ListStatusLayout mListStatusLayout;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Top groups by date, refilled by loadChatGroupFromLocal with its limit;
     * loadChatGroupFromServer reads its last entry only when asked for older pages, and onResume
     * loads from local first so the field is set before that read.
     */
    private List<MyMessageGroup> mDataSouceSortByDate;

    /**
     * Built on the first forward confirmation and reused for every later one, so its content view
     * and the cached views below outlive a single show.
     */
    private PopupWindow popupWindow;

    /**
     * True only when the launching intent asks to forward; it switches item taps, the local filter
     * and the selector result handling.
     */
    private boolean forForward;
    private String sendUniqueValue;
    private boolean isMultiCheck;//是否是转发多条消息
    /**
     * Zero means no single post id came in the intent; submintForwardMessageOnline then stops with
     * a toast.
     */
    private long messageId;
    /**
     * 转发多条消息时，会根据list的size次数进行消息转发
     */
    private List<Long> messageListIds = new ArrayList<>();
    /**
     * Blocks repeat taps on the send button while a forward request is running; cleared when the
     * request chain finishes or fails.
     */
    private boolean isSubmit = false;
    /**
     * Set in onDestroy so network callbacks that arrive later neither finish the activity nor
     * continue a forward chain.
     */
    private boolean isDestoryed;
    /**
     * Request code for SelectUsersActivity; its result either creates a group chat or, in forward
     * mode, supplies the friends to forward to.
     */
    public static final int CREATE_CHAT_REQUEST_CODE = 1;//创建群聊
    public static final String IS_FOR_FORWARD_MESSAGE = "is_for_forward_messgae";//是否是要转发的消息
    public static final String MESSAGE_POST_ID = "message_post_id";//转发消息
    public static final String IS_MULTI_CHECK = "is_multi_check";//是否是多选模式
    public static final String MESSAGE_POST_LIST_ID = "message_post_list_id";//可转发多条消息
    public static final String SEND_UNIQUE_VALUE = "sendUniqueValue";//发送唯一值

    @Override
    protected int getActivityTag() {
        return R.integer.ConversationListActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.chat_group_layout;
    }

    @Override
    protected void initView() {
        setText("我的沟通群");
        setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setRightImageRes(R.mipmap.img_message_add, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createChatConversition();
            }
        });
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
        // Pushes the refresh spinner down 24dp, converted to pixels for the current screen
        // density.
        mSwipeRefreshLayout.setProgressViewOffset(true, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                getResources().getDisplayMetrics()));
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        setNodataStatusPic();
    }

    private void setNodataStatusPic(){
        mListStatusLayout = (ListStatusLayout) findViewById(R.id.list_status_layout);
        // Empty-list page whose link starts the same group creation as the title bar's add button.
        View nodataViewForCreateLinkStyle = ListStatusLayoutUtils.getNodataViewForCreateLinkStyle(this, 0, getString
                (R.string.sorry_no_data), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createChatConversition();
            }
        });
        mListStatusLayout.setEmptyPage(nodataViewForCreateLinkStyle);
        mListStatusLayout.setOnReloadListener(new ListStatusLayout.OnReloadClickListener() {
            @Override
            public void onReloadClick(View view) {
                // Shows the loading state and spinner before asking the server again; the list is
                // redrawn from local data when the response arrives.
                mListStatusLayout.setStatus(ListStatusLayout.STATUS_LOADING);
                mSwipeRefreshLayout.setRefreshing(true);
                loadChatGroupFromServer(false);
            }
        });
    }

    private void createChatConversition() {
        Intent intent = new Intent(this, SelectUsersActivity.class);
        intent.putExtra("has_select_temp", true);
        // The chosen users come back in onActivityResult under CREATE_CHAT_REQUEST_CODE.
        startActivityForResult(intent, CREATE_CHAT_REQUEST_CODE);
    }

    @Override
    protected void initEvent() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mLinearLayoutManager = new LinearLayoutManager(getApplicationContext());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mConversationListAdapter = new ConversationListAdapter();
        mRecyclerView.setAdapter(mConversationListAdapter);
        // A tap acts only when the row's swipe menu is closed, or when it is open and the tap lies
        // left of action_layout's left edge minus its width; with left 600 and width 200, only
        // taps at x up to 400 count. Activity.findViewById returns the first action_layout in the
        // hierarchy.
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), new
                RecyclerItemClickListener.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, MotionEvent ev) {
                        // Each row's root view must be a SwipeLayout, or this cast throws.
                        SwipeLayout swipeLayout = (SwipeLayout) view;
                        if (swipeLayout.getOpenStatus() == SwipeLayout.Status.Close) {
                            if (forForward) {
                                MyMessageGroup dataAtPosition = mConversationListAdapter.getDataAtPosition
                                        (position);
                                // In forward mode a tapped conversation goes to the confirm popup
                                // with no friend ids, so the send button later forwards to that
                                // group's linkId.
                                prepareForSubmitForWard(dataAtPosition,null,null,null);
                            } else {
                                navigationToModule(position);
                            }
                        } else if (ev.getX() <= findViewById(R.id.action_layout).getLeft() - findViewById(R.id
                                .action_layout).getWidth()) {
                            if (forForward) {
                                MyMessageGroup dataAtPosition = mConversationListAdapter.getDataAtPosition
                                        (position);
                                prepareForSubmitForWard(dataAtPosition,null,null,null);
                            } else {
                                navigationToModule(position);
                            }
                        }
                    }
                }));
        mConversationListAdapter.setOnMessageItemAction(new OnChatMessageItemAction() {
            @Override
            public void delete(MyMessageGroup data) {
                // Deleting removes the link on the server first; local rows are removed only in
                // the success callback, so a failed request leaves the list unchanged.
                Map<String, Object> params = new HashMap<>();
                params.put("linkId", data.getLinkId());
                params.put("companyId", PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext
                        (), "mx.company_id", 0L));
                NetworkLayerApi.removeChatMessage(ConversationListActivity.this, true, params, new
                        Response.Listener() {
                            @Override
                            public void onResponse(Object response) {
                                //链接删除后，聊天记录同时删除
                                DbHandler.delete(MyMessageGroup.class, "linkId", (String) params.get("linkId"));
                                DbHandler.delete(MyMessage.class, "linkId", (String) params.get("linkId"));
                                PrivateHelper.clearMessageGroupNumber((String) params.get("linkId"));
                                // After the group and its messages are gone locally, the list is
                                // rebuilt and the date list limit drops by one: 5 rows give a
                                // limit of 4.
                                mConversationListAdapter.notifyDataSetChanged();
                                loadChatGroupFromLocal(mConversationListAdapter.getItemCount() -1);
                            }
                        });

            }

            @Override
            public void top(MyMessageGroup data) {
                // The pinned flag is written inside a Realm transaction and copied back with
                // copyToRealmOrUpdate, then the list is re-read so the isTop ordering takes
                // effect.
                Realm realm = DbHandler.getRealm();
                realm.beginTransaction();
                data.setTop(true);
                realm.copyToRealmOrUpdate(data);
                realm.commitTransaction();
                // Same row count, since pinning does not add or remove groups.
                loadChatGroupFromLocal(mConversationListAdapter.getItemCount());

            }

            @Override
            public void cancleTop(MyMessageGroup data) {
                // Mirror of top: clears the pinned flag in a transaction and re-reads the list.
                Realm realm = DbHandler.getRealm();
                realm.beginTransaction();
                data.setTop(false);
                realm.copyToRealmOrUpdate(data);
                realm.commitTransaction();
                loadChatGroupFromLocal(mConversationListAdapter.getItemCount());
            }
        });
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // Each extra is read only when present, so missing ones keep their field defaults (false,
        // null, 0 or the empty list).
        if (intent.hasExtra(IS_FOR_FORWARD_MESSAGE)) {
            forForward = intent.getBooleanExtra(IS_FOR_FORWARD_MESSAGE, false);
            // Forward mode replaces the title set in initView.
            setText(getString(R.string.forward_message_to_chat_select));
        }
        if (intent.hasExtra(SEND_UNIQUE_VALUE)) {
            sendUniqueValue = intent.getStringExtra(SEND_UNIQUE_VALUE);
        }
        if (intent.hasExtra(MESSAGE_POST_ID)) {
            messageId = intent.getLongExtra(MESSAGE_POST_ID, 0L);
        }
        if (intent.hasExtra(IS_MULTI_CHECK)) {
            isMultiCheck = intent.getBooleanExtra(IS_MULTI_CHECK, false);
        }
        if (intent.hasExtra(MESSAGE_POST_LIST_ID)) {
            // Replaces the default empty list; sendOneMessage removes entries from this list as it
            // forwards them.
            messageListIds = (List<Long>) intent.getSerializableExtra(MESSAGE_POST_LIST_ID);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume the adapter is empty, so the limit is Integer.MAX_VALUE and every
        // group is taken; later resumes keep the current row count. The server refresh follows and
        // redraws again when it answers.
        loadChatGroupFromLocal(mConversationListAdapter.getItemCount() == 0 ? Integer.MAX_VALUE : mConversationListAdapter
                .getItemCount());
        loadChatGroupFromServer(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        isDestoryed = true;
    }

    /**
     * Collects the values of maps, the avatar URLs keyed by user id, into the list the popup's
     * picture grid shows; a null or empty map gives an empty list.
     */
    private void prepareForSubmitForWard(MyMessageGroup data, List<Long> checkedFriendIds,Map<Long, String> maps,Map<Long, String> userNames) {
        List<String>  profileImgUrls = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(maps)){
            for (Long key : maps.keySet()) {
                profileImgUrls.add(maps.get(key));
            }
        }
        initForwardMessagePopWindow(data,checkedFriendIds,profileImgUrls, userNames);
    }

    /**
     * Forwards the single post messageId to a conversation (toLinkId), to users (userIds), or both
     * when both are given. Synchronized and guarded by isSubmit so only one request starts per
     * confirmation.
     */
    private synchronized void submintForwardMessageOnline(String linkId, List<Long> friendIds) {
        isSubmit = true;
        if (messageId == 0) {
            ToastUtils.showShort("messageId为0");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // Company id comes from preferences, with 0 when none is stored.
        params.put("companyId", PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(),
                "mx.company_id", 0L));
        params.put("postId", messageId);
        if (StringUtils.isNotBlank(linkId)) {
            params.put("toLinkId", linkId);
        }
        if (CollectionUtils.isNotEmpty(friendIds)) {
            params.put("userIds", StringUtils.getUserIds(friendIds));
        }
        //唯一值，防止重复提交
        params.put("sendUniqueValue", UUID.randomUUID() + "");
        // Every call sends a new random UUID as sendUniqueValue, so each request carries a
        // different value.
        NetworkLayerApi.forWardMessage(params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                //发布信息返回值
                popupWindow.dismiss();
                // The success toast appears only when the server returns a non-blank id; the
                // activity still finishes either way if it is alive.
                if (response != null && response.containsKey("id") && StringUtils.isNotBlank(response.getString("id"))) {
                    ToastUtils.showShort(getString(R.string.forward_message_to_result_success));
                }
                // Finishes only while the activity is alive, and clears isSubmit there.
                if (ConversationListActivity.this != null && !isDestoryed && !isFinishing()) {
                    finish();
                    isSubmit = false;
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the popup closes, the server message is shown and the picker closes
                // too.
                popupWindow.dismiss();
                isSubmit = false;
                ToastUtils.showShort(error.getMessage());
                finish();
            }
        });
    }
    /**
     * Starts forwarding every id in messageListIds. The popup closes first, an empty list returns
     * before anything is sent, and a progress dialog stays up until the chain in sendOneMessage
     * runs out.
     */
    private synchronized void multiForwardMessage(String linkId, List<Long> friendIds) {
        popupWindow.dismiss();
        if (CollectionUtils.isEmpty(messageListIds)) {
            return;
        }
        MaterialDialog progressDialog = PromptManager.showIndeterminateProgressDialog(this, "正在转发...");
        isSubmit = true;
        sendOneMessage(linkId, friendIds,progressDialog);
    }
    /**
     * Sends messageListIds one at a time, each callback starting the next, so posts go in list
     * order and never in parallel. Each reply, success or error, removes the head; for ids [11,
     * 12, 13] three requests go out in turn, and the fourth call finds the list empty, closes the
     * dialog and finishes.
     */
    public void sendOneMessage( String linkId, List<Long> friendIds,MaterialDialog materialDialog){
        if (messageListIds.size() == 0) {//没消息了
            PromptManager.dismissDialog(materialDialog);
            finish();
            isSubmit = false;
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", UserUtils.getCompanyId());
        params.put("postId", messageListIds.get(0));
        if (StringUtils.isNotBlank(linkId)) {
            params.put("toLinkId", linkId);
        }
        if (CollectionUtils.isNotEmpty(friendIds)) {
            params.put("userIds", StringUtils.getUserIds(friendIds));
        }
        //唯一值，防止重复提交
        params.put("sendUniqueValue", UUID.randomUUID() + "");
        NetworkLayerApi.forWardMessage(params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                //发布信息返回值
                messageListIds.remove(0);
                if (response != null && response.containsKey("id") && StringUtils.isNotBlank(response.getString("id"))) {
                    ToastUtils.showShort(getString(R.string.forward_message_to_result_success));
                }
                // The chain goes on only while the activity is alive and not finishing.
                if (ConversationListActivity.this != null && !isDestoryed && !isFinishing()) {
                    sendOneMessage(linkId, friendIds,materialDialog);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed post is dropped like a sent one, so the chain still reaches the end and
                // finishes.
                messageListIds.remove(0);
                ToastUtils.showShort(error.getMessage());
                sendOneMessage(linkId, friendIds,materialDialog);

            }
        });
    }
    /**
     * Kept across popup shows so the grid and its adapter are created once and only refreshed
     * later.
     */
    private ForwardPeoplePopWinAdapter adapter;
    private RecyclerView forwardPeopleRecyclerv;

    /**
     * The first call builds the popup, wires both buttons and shows it; later calls reuse the
     * content view, refill either the single-target row or the avatar grid, and rebind only the
     * send button, since its listener closes over the current target. The cancel listener set at
     * creation stays valid because it captures nothing from a single call.
     */
    private void initForwardMessagePopWindow(MyMessageGroup data, List<Long> checkedFriendIds,List<String> profileImgUrls, Map<Long, String> userNames) {
        if (popupWindow == null) {
            // Overriding dismiss brings the window alpha back to 1.0 whatever closes the popup:
            // outside touch, cancel, or a send result.
            popupWindow = new PopupWindow() {
                @Override
                public void dismiss() {
                    super.dismiss();
                    PopWindowViewHelper.setLayoutAlpha(ConversationListActivity.this, 1.0f);
                }
            };
            LinearLayout inflate = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.forward_message_show_confirm_tip, null);
            initPopWindowRecycler(inflate,profileImgUrls);
            // The group call runs first and hides the row when data is null; the names call after
            // it shows the row again when names exist, so swapping them would hide a names-only
            // target.
            initForwardOnePersonLayout(inflate, data);
            initForwardOnePersonLayout(inflate, userNames);
            TextView forwardMessageCancel = (TextView) inflate.findViewById(R.id.forward_message_cancel);
            TextView forwardMessageSend = (TextView) inflate.findViewById(R.id.forward_message_send);
            setPopupWindowButtonClickListener(forwardMessageCancel, data, checkedFriendIds);
            setPopupWindowButtonClickListener(forwardMessageSend, data, checkedFriendIds);
            // A single conversation or a names list uses the text row; only a non-empty URL list
            // without either uses the picture grid.
            if (data != null){// 一个人的消息
                onePersonLayout.setVisibility(View.VISIBLE);
                forwardPeopleRecyclerv.setVisibility(View.GONE);
            }else if (userNames != null){
                onePersonLayout.setVisibility(View.VISIBLE);
                forwardPeopleRecyclerv.setVisibility(View.GONE);
            }else if (profileImgUrls != null && profileImgUrls.size() > 0){
                //多人消息
                onePersonLayout.setVisibility(View.GONE);
                forwardPeopleRecyclerv.setVisibility(View.VISIBLE);
            }

            popupWindow.setContentView(inflate);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            // 300dp matches the width given to the avatar grid.
            popupWindow.setWidth(ViewUtils.dip2px(300));
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Dims the activity to 0.3 alpha while the popup is up; dismiss restores it.
            PopWindowViewHelper.setLayoutAlpha(this, 0.3f);
            popupWindow.showAtLocation(mSwipeRefreshLayout, Gravity.CENTER, 0, 0);
        } else {
            // On reuse the same choice is made as on creation; the helper methods find the cached
            // views, so the content view passed here is only read for its child views.
            if (data != null) {
                initForwardOnePersonLayout(((LinearLayout) popupWindow.getContentView()), data);
                forwardPeopleRecyclerv.setVisibility(View.GONE);
            }else if (userNames != null){
                initForwardOnePersonLayout(((LinearLayout) popupWindow.getContentView()), userNames);
                forwardPeopleRecyclerv.setVisibility(View.GONE);
            }else if (profileImgUrls != null && profileImgUrls.size() > 0){
                initPopWindowRecycler((LinearLayout) popupWindow.getContentView() ,profileImgUrls);
                onePersonLayout.setVisibility(View.GONE);
            }
            // 发送按钮绑定当前选中的转发对象
            setPopupWindowButtonClickListener(popupWindow.getContentView().findViewById(R.id.forward_message_send), data, checkedFriendIds);
            // Dims again on every show, since the previous dismiss reset the alpha.
            PopWindowViewHelper.setLayoutAlpha(this, 0.3f);
            popupWindow.showAtLocation(mSwipeRefreshLayout, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Found lazily by whichever initForwardOnePersonLayout overload runs first, then reused.
     */
    private LinearLayout onePersonLayout;

    /**
     * Picks the listener by view id: cancel only closes the popup, send forwards to the bound
     * target. Any other id gets no listener.
     */
    private void setPopupWindowButtonClickListener(View forwardMessageSendV, MyMessageGroup messageGroup, List<Long> checkedFriendIds) {
        int viewId = forwardMessageSendV.getId();
        if (viewId == R.id.forward_message_cancel) {
            forwardMessageSendV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PopWindowViewHelper.setLayoutAlpha(ConversationListActivity.this, 1.0f);
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            });
        } else if (viewId == R.id.forward_message_send) {
            forwardMessageSendV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ignores taps while a forward is still running.
                    if (isSubmit) {
                        return;
                    }
                    String linkId = null;
                    // A linkId is sent only for a tapped conversation, where checkedFriendIds is
                    // null; friends from the selector, even one friend shown as a built group, are
                    // sent as userIds with no linkId.
                    if (messageGroup != null && checkedFriendIds == null){
                        linkId = messageGroup.getLinkId();
                    }
                    // isMultiCheck from the intent picks between the single-post request and the
                    // chain over messageListIds.
                    if (!isMultiCheck) {
                        submintForwardMessageOnline(linkId, checkedFriendIds);
                    } else {
                        multiForwardMessage(linkId, checkedFriendIds);
                    }
                }
            });
        }
    }

    /**
     * Sizes the four-column avatar grid by row count: 1 to 4 URLs give one row of 63dp, 5 to 8
     * give 126dp, and more than 8 stop at 200dp and scroll; with 6 URLs the height is 126dp. An
     * empty list keeps the previous size.
     */
    private void initPopWindowRecycler(LinearLayout inflate,List<String> profileImgUrls) {
        if(forwardPeopleRecyclerv == null){
            if(inflate == null){
                return;
            }
            forwardPeopleRecyclerv = (RecyclerView) inflate.findViewById(R.id.forward_message_select_people);
        }
        // A null list hides the grid and leaves the adapter untouched.
        if(profileImgUrls == null){
            forwardPeopleRecyclerv.setVisibility(View.GONE);
            return;
        }
        forwardPeopleRecyclerv.setVisibility(View.VISIBLE);
        int size = profileImgUrls.size();

        if (size > 8){
            //最大行数的
            forwardPeopleRecyclerv.setLayoutParams(new LinearLayout.LayoutParams(ViewUtils.dip2px(300), ViewUtils
                    .dip2px(200)));
        }else if(size > 4){
            forwardPeopleRecyclerv.setLayoutParams(new LinearLayout.LayoutParams(ViewUtils.dip2px(300), ViewUtils
                    .dip2px(126)));
        }else if(size > 0){
            forwardPeopleRecyclerv.setLayoutParams(new LinearLayout.LayoutParams(ViewUtils.dip2px(300), ViewUtils
                    .dip2px(63)));
        }
        // A new four-column GridLayoutManager is set on each call.
        forwardPeopleRecyclerv.setLayoutManager(new GridLayoutManager(this, 4));
        if(adapter == null){
            adapter = new ForwardPeoplePopWinAdapter(this);
        }
        adapter.setImgUrls(profileImgUrls);
        // The adapter is set on first use; later calls notify it instead, since setImgUrls already
        // replaced its data.
        if (forwardPeopleRecyclerv.getAdapter() == null){
            forwardPeopleRecyclerv.setAdapter(adapter);
        }else{
            forwardPeopleRecyclerv.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Fills the single-target row from a conversation: a group gets the default group logo, a
     * private chat gets the avatar in a circle. A null group hides the row.
     */
    private void initForwardOnePersonLayout(LinearLayout inflate, MyMessageGroup data) {
        if(onePersonLayout == null){
            if(inflate == null){
                return;
            }
            onePersonLayout = (LinearLayout) inflate.findViewById(R.id.forward_message_one_person_layout);
        }
        if(data == null) {
            onePersonLayout.setVisibility(View.GONE);
            return;
        }
        onePersonLayout.setVisibility(View.VISIBLE);
        ImageView forwardMessageOnePersonImg = (ImageView) inflate.findViewById(R.id.forward_message_one_person_img);
        TextView forwardMessageOnePersonText = (TextView) inflate.findViewById(R.id.forward_message_one_person_text);
        //头像
        if (data.isMultiPrv()){
            GlideUtils.loadCircle("", R.mipmap.icon_jw_group_default_logo, forwardMessageOnePersonImg);
        }else{
            GlideUtils.loadUserCircle(data.getAvatar(), forwardMessageOnePersonImg);
        }
        //链接,名字
        forwardMessageOnePersonText.setText(data.getTitle());
    }
    /**
     * Fills the single-target row with the chosen users' names joined by commas, in the map's
     * iteration order: {1: A, 2: B, 3: C} gives "A,B,C". No image is set in this version, so the
     * row's image keeps whatever it showed before.
     */
    private void initForwardOnePersonLayout(LinearLayout inflate, Map<Long, String> userNames) {
        if (userNames == null){
            return;
        }
        if(onePersonLayout == null){
            if(inflate == null){
                return;
            }
            onePersonLayout = (LinearLayout) inflate.findViewById(R.id.forward_message_one_person_layout);
        }
        onePersonLayout.setVisibility(View.VISIBLE);
        ImageView forwardMessageOnePersonImg = (ImageView) inflate.findViewById(R.id.forward_message_one_person_img);
        TextView forwardMessageOnePersonText = (TextView) inflate.findViewById(R.id.forward_message_one_person_text);
        List<String> usernameList = new ArrayList<>(userNames.values());

        //链接,名字
        StringBuffer e = new StringBuffer();
        // The last name gets no trailing comma; an empty map leaves the text empty.
        for (int i = 0; i <= usernameList.size() -1; i++) {
            if(i < usernameList.size() -1) {
                e.append(usernameList.get(i) + ",");
            } else {
                e.append(usernameList.get(i));
            }
        }
        forwardMessageOnePersonText.setText(e.toString());
    }

    /**
     * Opens the chat for the tapped row. A null or empty title falls back to "群聊", and personCount
     * is added only for a group whose user list is loaded.
     */
    private void navigationToModule(int position) {
        MyMessageGroup data = mConversationListAdapter.getDataAtPosition(position);
        if (data != null) {
            Intent intent = new Intent(ConversationListActivity.this, ChatDetailsActivity.class);
            intent.putExtra("linkId", data.getLinkId());
            intent.putExtra("link_name", data.getTitle() != null && !"".equals(data.getTitle()) ? data.getTitle() : "群聊");
            intent.putExtra("link_mult", data.isMultiPrv());
            if (data.isMultiPrv() && data.getGroupUsers() != null) {
                intent.putExtra("personCount", data.getGroupUsers().size());
            }
            startActivity(intent);
        }
    }

    /**
     * Re-reads every group from Realm into the adapter. Outside forward mode, private chats
     * (multiPrv false) are removed so only group chats show; forward mode keeps both kinds.
     * mDataSouceSortByDate is fetched apart from the shown list, capped at limit rows by date. Any
     * exception is printed and the list keeps its previous data.
     */
    private void loadChatGroupFromLocal(int limit) {
        try {
            List<MyMessageGroup> data;
            if (forForward) {
                data = DbHandler.findAllOrderBy(MyMessageGroup.class,
                        new String[]{"date", "isTop"});
            } else {
                data = DbHandler.findAllOrderBy(MyMessageGroup.class,
                        new String[]{"date", "isTop", "multiPrv"});
            }
            Iterator<MyMessageGroup> iterator = data.iterator();
            while (iterator.hasNext()) {
                MyMessageGroup next = iterator.next();
                if (!forForward) {
                    if (!next.isMultiPrv()) {
                        iterator.remove();
                    }
                }
            }
            mConversationListAdapter.notifyDataChange(data);
            mDataSouceSortByDate = DbHandler.findTopElements(MyMessageGroup.class, "date", limit);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With maxDate false, as every call here passes, id stays 0 and the request asks for groups
     * since time 0. With maxDate true it would page back from the date of the last entry in
     * mDataSouceSortByDate. Errors thrown while building the request are swallowed, and the
     * spinner stays on.
     */
    private void loadChatGroupFromServer(boolean maxDate) {
        mSwipeRefreshLayout.setRefreshing(true);
        try {
            double id = 0;
            if (mDataSouceSortByDate.size() != 0 && maxDate) {
                id = mDataSouceSortByDate.get(mDataSouceSortByDate.size() - 1).getDate();
            }
            NetworkLayerApi.requestChatGroupList(prepareParams(id, maxDate), new Response.Listener<JSONArray>() {

                @Override
                public void onResponse(JSONArray response) {
                    mSwipeRefreshLayout.setRefreshing(false);
                    try {
                        // Each returned object becomes a group saved through DbHandler, marked as
                        // not created locally, and its dynamic count is recorded through
                        // PrivateHelper under its linkId.
                        for (int p = 0; p < response.size(); p++) {
                            JSONObject jobj = response.getJSONObject(p);
                            MyMessageGroup group = PrivateHelper.messageGroupWithDictionary(jobj);
                            group.setLocalCreated(false);
                            PrivateHelper.setMessageGroupNumber(0L, group.getLinkId(), group.getDynamicNum());

                            DbHandler.add(group);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Redraws from the database with no limit so new and updated rows all show,
                    // then lets the status layout pick its empty or content state from the
                    // adapter's data.
                    loadChatGroupFromLocal(Integer.MAX_VALUE);
                    mListStatusLayout.checkListDataSetStatus(mConversationListAdapter.getSourceData(), 1);

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On error the spinner stops and the status layout decides between an error
                    // page and the existing list.
                    ToastUtils.showNetErrorToast();
                    mSwipeRefreshLayout.setRefreshing(false);
                    mListStatusLayout.checkListDataIsException(error, mConversationListAdapter.getSourceData());
                }
            });
        } catch (Exception e) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == CREATE_CHAT_REQUEST_CODE && data != null) {
                List<Long> checkedFriendIds = (List<Long>) data.getSerializableExtra("extra.param.obj.key");
                Map<Long, String> userNames = (Map<Long, String>) data.getSerializableExtra("extra.param.obj");
                Map<Long, String> maps = (Map<Long, String>) data.getSerializableExtra("user_profile_url_img");
                if (CollectionUtils.isEmpty(checkedFriendIds)) {
                    ToastUtils.showShort("您还没有选择好友");
                    return;
                }
                if (forForward) {
                    onForwardResultOperate(checkedFriendIds,userNames);
                } else {
                    createChatMessage(checkedFriendIds);
                }
            }
        }
    }

    /**
     * More than one friend shows the names popup. Exactly one friend is looked up in Realm and
     * copied out so a built MyMessageGroup can show that user's avatar and name. The ids are
     * passed on so sending uses userIds; an empty list cannot reach this point because
     * onActivityResult returns on it first.
     */
    private void onForwardResultOperate(List<Long> checkedFriendIds,Map<Long, String> userNames) {
        int size = checkedFriendIds.size();
        if (size > 1) {
            //使用多人转发的弹出框
            prepareForSubmitForWard(null,checkedFriendIds,null,userNames);
        } else if (size == 1){
            long friendId = checkedFriendIds.get(0);
            MyUser copyFromRealm = DbHandler.getRealm().copyFromRealm(DbHandler.findById
                    (MyUser.class, friendId));
            MyMessageGroup messageGroup = new MyMessageGroup();
            messageGroup.setMultiPrv(false);
            messageGroup.setAvatar(copyFromRealm.getProfile_image_url());
            messageGroup.setTitle(copyFromRealm.getName());

            prepareForSubmitForWard(messageGroup,checkedFriendIds,null,null);
        }
    }

    /**
     * Sends the company id and the chosen user ids to NetworkLayerApi.createChatMessage; this
     * activity does nothing with the result.
     */
    private void createChatMessage(List<Long> checkedFriendIds) {
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", PreferencesUtils.getPreferenceValue(MessageApplication
                .getInstance().getContext(), "mx.company_id", 0L));
        params.put("userIds", StringUtils.getUserIds(checkedFriendIds));
        NetworkLayerApi.createChatMessage(this, params);
    }

    @Override
    public void onRefresh() {
        loadChatGroupFromServer(false);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Sends 10 as the page size and one time bound in seconds: the double is turned into a long
     * and divided by 1000, so 1234567000.0 becomes 1234567. The flag chooses maxTime, for older
     * rows, or sinceTime, for newer ones.
     */
    private Map<String, Object> prepareParams(double maxDate, boolean maxdate) {
        Map<String, Object> param = new HashMap<>();
        param.put("companyId", PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(),
                "mx.company_id", 0L));
        param.put("count", 10);
        if (maxdate) {
            param.put("maxTime", DateUtils.mDoubletoLong(maxDate) / 1000);
        } else {
            param.put("sinceTime", DateUtils.mDoubletoLong(maxDate) / 1000);
        }
        return param;
    }

    /**
     * Empty: socket chat updates do not redraw this list.
     */
    @Override
    public void onChatRefresh(MyMessage message) {

    }

    /**
     * Empty: socket badge updates do not redraw this list either.
     */
    @Override
    public void onRedRefresh() {

    }
}
