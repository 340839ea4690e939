/*
 * Lets the user pick a conversation and hand a pending share (a file path, a video from another
 * app, a link or an upload event) to the chat detail screen. initData reads what is being shared
 * from the launching intent, and a sticky UploadEvent may also arrive over EventBus. The list is
 * always drawn from the local Realm store, and server fetches only write into that store and then
 * reload it. mDataSouceSortByDate holds the time anchors for paging, so a local load must run
 * before a server fetch can build its time parameter. Choosing an existing row, or creating a new
 * chat through SelectFriendActivity, ends in shareMessage, which forwards everything and finishes
 * this screen.
 */
package com.gallarel.qinxin.module.chat.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.entity.FileItem;
import com.gallarel.base.share.FileShareEvent;
import com.gallarel.base.share.ShareTypes;
import com.gallarel.base.utils.DateUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.commons.DividerItemDecoration;
import com.gallarel.qinxin.commons.RecyclerItemClickListener;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.Helper.PrivateHelper;
import com.gallarel.qinxin.db.model.New.MyMessage;
import com.gallarel.qinxin.db.model.New.MyMessageGroup;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.chat.listener.OnChatMessageItemAction;
import com.gallarel.qinxin.module.chat.ui.adapter.ChatGroupListAdapter;
import com.gallarel.qinxin.module.documenCenter.ui.UploadEvent;
import com.gallarel.qinxin.module.globeNetwork.ServiceManager;
import com.gallarel.qinxin.module.globeNetwork.SocketChatChangeListener;
import com.gallarel.qinxin.module.globeNetwork.SocketRedChangeListener;
import com.gallarel.qinxin.module.publicModule.ui.SelectFriendActivity;
import com.gallarel.qinxin.util.EventBusUtils;
import com.gallarel.qinxin.util.FileUtils;
import com.gallarel.qinxin.util.GlobalVariableUtils;
import com.gallarel.qinxin.util.PromptManager;
import com.gallarel.qinxin.widget.swipe.SwipeLayout;

import io.realm.Realm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FileShareChatMessageActivity extends MsgBaseActivity implements SwipeRefreshLayout.OnRefreshListener, SocketChatChangeListener, SocketRedChangeListener {
    /**
     * Request code for the friend picker; onActivityResult only acts on results that carry this
     * code and RESULT_OK.
     */
    public static final int CREATE_CHAT_REQUEST_CODE = 1;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private LinearLayoutManager mLinearLayoutManager;
    private RecyclerView mRecyclerView;
    private ChatGroupListAdapter mChatGroupListAdapter;
    private TextView creaeChatGroup;
    /**
     * Forwarded as "link_message" both to the friend picker and to the chat detail screen.
     */
    private String pushStr;
    /**
     * Rows picked by DbHandler.findTopElements on "date" in the last local load, limited to the
     * same count. The server fetch reads its first or last element as the paging time anchor.
     */
    private List<MyMessageGroup> mDataSouceSortByDate;
    private String sharePath;
    private List<FileItem> fileItems;
    /**
     * -1 means no type came with the intent; 3 is set for video shares from other apps, 4 adds
     * share_link_data and 5 forwards the stored UploadEvent.
     */
    private int share_type = -1;
    /**
     * Latest UploadEvent received as a sticky event; it is re-posted only when share_type is 5.
     */
    private UploadEvent uploadEvent;
    private String shareLinkData;

    @Override
    protected int getLayoutResId() {
        return R.layout.sh_chat_group_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A logged-out user cannot share into a chat, so the app-wide logout handler runs and this
        // screen closes right away.
        if (!UserUtils.isUserLogin(getApplicationContext())) {
            MessageApplication.getInstance().getSystemListen().loginOut();
            finish();
        }
    }


    @Override
    protected void initView() {
        creaeChatGroup = (TextView) findViewById(R.id.create_chat_group);
        String MyShare = getString(R.string.is_MyprivateMessage);
        setText(MyShare);
        setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileShareChatMessageActivity.this.finish();
            }
        });
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_widget);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerview);
    }

    @Override
    protected void initEvent() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The spinner is scaled in and its end offset is 24dp converted to pixels for the current
        // density, for example 72px at density 3.
        mSwipeRefreshLayout.setProgressViewOffset(true, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));

        mLinearLayoutManager = new LinearLayoutManager(getApplicationContext());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        mChatGroupListAdapter = new ChatGroupListAdapter();
        mRecyclerView.setAdapter(mChatGroupListAdapter);
        creaeChatGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(FileShareChatMessageActivity.this, SelectFriendActivity.class);
                intent.putExtra("link_message", pushStr);
                startActivityForResult(intent, CREATE_CHAT_REQUEST_CODE);
            }
        });

        // 设置上拉加载监听
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            // Fetches older conversations once scrolling stops with the last adapter row visible;
            // with 10 rows, a last visible position of 9 gives 9 + 1 == 10 and triggers the load.
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && mLinearLayoutManager
                        .findLastVisibleItemPosition() + 1 == mChatGroupListAdapter
                        .getItemCount()) {
                    // 判断是否正在刷新，防止重复刷新
                    if (mSwipeRefreshLayout.isRefreshing()) {
                    } else {
                        loadChatGroupFromServer(true);
                    }
                }
            }
        });
        mRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this.getApplicationContext(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, MotionEvent event) {
                // A closed swipe row always opens the share. On an open row, a tap counts only if
                // its x is at or left of the action layout's left edge minus its width, for
                // example x <= 400 when that layout starts at 600 and is 200 wide.
                if (((SwipeLayout) view).getOpenStatus() == SwipeLayout.Status.Close) {
                    navigationToModule(position);
                } else if (event.getX() <= findViewById(R.id.action_layout).getLeft() - findViewById(R.id.action_layout).getWidth()) {
                    navigationToModule(position);
                }
            }
        }));

        mChatGroupListAdapter.setOnMessageItemAction(new OnChatMessageItemAction() {
            @Override
            public void delete(final MyMessageGroup chatGroupListModel) {
                Map<String, Object> param = new HashMap<>();
                param.put("linkId", chatGroupListModel.getLinkId());
                param.put("companyId", GlobalVariableUtils.getCompanyId());

                NetworkLayerApi.removeChatMessage(FileShareChatMessageActivity.this, true, param, new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        DbHandler.delete(MyMessageGroup.class, "linkId", chatGroupListModel.getLinkId());
                        loadChatGroupFromLocal(mChatGroupListAdapter.getItemCount() - 1);
                    }
                });
            }

            @Override
            public void top(MyMessageGroup model) {

                Realm realm = DbHandler.getRealm();
                realm.beginTransaction();
                model.setTop(true);
                realm.copyToRealmOrUpdate(model);
                realm.commitTransaction();
                loadChatGroupFromLocal(mChatGroupListAdapter.getItemCount());// 加载数量
            }

            @Override
            public void cancleTop(MyMessageGroup model) {
                Realm realm = DbHandler.getRealm();
                realm.beginTransaction();
                model.setTop(false);
                realm.copyToRealmOrUpdate(model);
                realm.commitTransaction();
                loadChatGroupFromLocal(mChatGroupListAdapter.getItemCount());// 加载数量
            }
        });
        EventBusUtils.register(this);
    }

    @Subscribe(sticky = true)
    public void onEvent(UploadEvent uploadEvent) {
        if (uploadEvent != null) {
            this.uploadEvent = uploadEvent;
        }
    }

    @Override
    protected void initData() {
        ServiceManager.getIntence().registerChatListener(this);
        Intent intent = getIntent();

        // An in-app share names its type and file path explicitly. A system share with a video
        // MIME type is resolved from EXTRA_STREAM to a file path and marked as type 3. Anything
        // else is unsupported and closes the screen.
        if (intent.hasExtra(ShareTypes.SHARE_TYPE)) {
            share_type = intent.getIntExtra(ShareTypes.SHARE_TYPE, -1);
            sharePath = intent.getStringExtra("share_file_path");
            if (intent.hasExtra("share_link_data")) {
                shareLinkData = intent.getStringExtra("share_link_data");
            }
        } else if (intent.getType() != null && intent.getType().startsWith("video/")) {//视频分享
            Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            sharePath = FileUtils.getPhotoPathFromContentUri(this, uri);
            share_type = 3;
        } else {
            ToastUtils.showShort(getString(R.string.is_format_no_support_share));
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ServiceManager.getIntence().registerHomeRedListener(this);

        // The first resume loads 10 rows, the same as the server page size. Later resumes reload
        // as many rows as are already shown, so returning to the screen does not shrink the list.
        // The server fetch then asks for anything newer.
        loadChatGroupFromLocal(mChatGroupListAdapter.getItemCount() == 0 ? 10 : mChatGroupListAdapter.getItemCount());
        loadChatGroupFromServer(false);
    }

    @Override
    protected int getActivityTag() {
        // Returns the resource id itself, not the integer value stored under it.
        return R.integer.OtherTage;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Undoes the chat listener from initData, the red listener from onResume and the EventBus
        // registration from initEvent.
        ServiceManager.getIntence().unRegisterChatListener(this);
        ServiceManager.getIntence().unRegisterHomeRedListener(this);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Positions come from the touch listener; a position with no data yields null and the tap is
     * ignored.
     */
    private void navigationToModule(int position) {
        MyMessageGroup model = mChatGroupListAdapter.getDataAtPosition(position);

        if (model != null) {
            shareMessage(model);
        }
    }

    // 从本地加载指定数量的会话
    private void loadChatGroupFromLocal(int count) {
        // Fills the list from every stored conversation sorted by "date" and "isTop", cut to count
        // rows. A count of 0 shows an empty list. It also refreshes the paging anchors with the
        // same count.
        String[] sorts = {"date", "isTop"};
        List listSourceByDate = DbHandler.findAllOrderBy(MyMessageGroup.class, sorts);

        if (listSourceByDate.size() > count) {
            listSourceByDate = listSourceByDate.subList(0, count);
        }
        mChatGroupListAdapter.notifyDataChange(listSourceByDate);// 更新UI

        mDataSouceSortByDate = DbHandler.findTopElements(MyMessageGroup.class, "date", count);
    }

    /**
     * 加载服务器聊天群组 上拉或者页面重新链接
     *
     * @param actionType true上拉加载
     */
    private void loadChatGroupFromServer(boolean actionType) {
        // A load-more (true) anchors on the last element of mDataSouceSortByDate, and a refresh
        // (false) on the first. With no local rows the anchor stays 0.0, and any exception while
        // building or sending the request is swallowed.
        try {
            double date = 0.0;
            if (mDataSouceSortByDate.size() != 0) {
                MyMessageGroup group = actionType ? mDataSouceSortByDate.get(mDataSouceSortByDate.size() - 1) : mDataSouceSortByDate.get(0);
                date = group.getDate();
            }

            NetworkLayerApi.requestChatGroupList(prepareParams(date, actionType), new Response.Listener<JSONArray>() {
                @Override
                public void onResponse(JSONArray array) {
                    // Each returned group is stored locally, and the list is then reloaded with
                    // room for the new rows. For example, 10 shown plus 3 received reloads 13 rows
                    // from the database, which is where the new data shows up.
                    mSwipeRefreshLayout.setRefreshing(false);

                    for (int index = 0; index < array.size(); index++) {
                        JSONObject result = array.getJSONObject(index);
                        MyMessageGroup group = PrivateHelper.messageGroupWithDictionary(result);
                        DbHandler.add(group);
                    }
                    // 重新加载本地数据
                    loadChatGroupFromLocal(mChatGroupListAdapter.getItemCount() + array.size());
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    ToastUtils.showNetErrorToast();
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            });
        } catch (Exception e) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CREATE_CHAT_REQUEST_CODE:
                    if (data != null) {
                        // The picker returns the chosen user ids as a serializable list under
                        // "extra.param.obj.key".
                        List<Long> ids = (List<Long>) data.getSerializableExtra("extra.param.obj.key");
                        if (ids.size() >= 0) {
                            createChatMessage(ids);
                        }
                    }
                    break;
            }
        }
    }


    // 创建聊天消息
    private void createChatMessage(final List<Long> users) {
        Map<String, Object> param = new HashMap<>();
        param.put("companyId", GlobalVariableUtils.getCompanyId());
        // StringUtils.getUserIds turns the picked ids into the form sent as "userIds", next to the
        // current user's id.
        param.put("userIds", StringUtils.getUserIds(users));
        param.put("userId", UserUtils.getUserId());

        // The dialog is dismissed on success and on failure. A failed request shows the network toast.
        final MaterialDialog dialog = PromptManager.showIndeterminateProgressDialog(FileShareChatMessageActivity.this, R.string.is_create_chat, null);
        NetworkLayerApi.createNewChatMessage(param, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // After the dialog is closed, an empty response just stops here. Otherwise the
                // returned group is parsed the same way as list entries and shared straight away.
                if (response == null) return;

                MyMessageGroup group = PrivateHelper.messageGroupWithDictionary(response);
                shareMessage(group);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                ToastUtils.showNetErrorToast();
            }
        });
    }

    /**
     * @param model 要分享到聊天信息的Model
     */
    private void shareMessage(MyMessageGroup model) {
        // Builds the intent for the chat detail screen from the chosen group. A null or empty
        // title falls back to "群聊", and a member count is added only for multi-person chats that
        // have a member list.
        MaterialDialog dialog = PromptManager.showMaterialLoadView(this, "操作中...");
        Intent intent = new Intent(this, ChatDetailsActivity.class);
        intent.putExtra("linkId", model.getLinkId());
        String group_name = (model.getTitle() != null && !model.getTitle().equals("")) ? model.getTitle() : "群聊";
        intent.putExtra("link_name", group_name);
        intent.putExtra("link_mult", model.isMultiPrv());
        if (model.isMultiPrv()) {
            if (model.getGroupUsers() != null) {
                intent.putExtra("personCount", model.getGroupUsers().size());
            }
        }
        intent.putExtra("link_message", pushStr);
        intent.putExtra("share_type", share_type);
        intent.putExtra("share_Path", sharePath);
        // CLEAR_TOP brings back an existing ChatDetailsActivity in the task instead of stacking a
        // second one over it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (share_type == 4) {
            intent.putExtra("share_link_data", shareLinkData);
        }
        // The share events are posted before the detail screen is started. For type 5 the stored
        // UploadEvent is posted again as sticky. Every other type, including -1 and 3, posts a
        // FileShareEvent with sharePath.
        if (share_type == 5) {
            if (uploadEvent != null) {
                EventBusUtils.postSticky(uploadEvent);
            }
        } else {
            EventBusUtils.post(new FileShareEvent(true, sharePath));
        }
        startActivity(intent);
        // This screen finishes right after starting the detail screen, and the loading dialog is
        // closed last.
        finish();
        dialog.dismiss();
    }

    /**
     * 刷新消息事件
     */
    @Override
    public void onRefresh() {
        // A pull-to-refresh fetches conversations newer than the first paging anchor.
        loadChatGroupFromServer(false);
    }

    @Override
    public void onChatRefresh(MyMessage message) {
        // Socket callbacks are moved onto the UI thread, because the loads they start change the
        // adapter and the refresh spinner.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadChatGroupFromServer(false);
            }
        });
    }

    @Override
    public void onRedRefresh() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the local store is reloaded, at the current row count, because the
                // unread-state change is already in the database.
                loadChatGroupFromLocal(mChatGroupListAdapter.getItemCount());// 加载数量
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Closes without waiting for a result, so the share is simply dropped.
        finish();
    }

    /**
     * @param date     上次获取的time
     * @param actionUp 是否上拉加载
     */
    private Map<String, Object> prepareParams(double date, boolean actionUp) {
        // Every request asks for 10 conversations. The anchor time goes through
        // DateUtils.mDoubletoLong and is integer-divided by 1000, so a value of 1500000000999 is
        // sent as 1500000000.
        Map<String, Object> param = new HashMap<>();
        param.put("companyId", GlobalVariableUtils.getCompanyId());
        param.put("count", 10);
        // A load-more sends the anchor as "maxTime" to get older conversations, and a refresh
        // sends it as "sinceTime" to get newer ones.
        if (actionUp)
            param.put("maxTime", DateUtils.mDoubletoLong(date) / 1000L);
        else
            param.put("sinceTime", DateUtils.mDoubletoLong(date) / 1000L);

        return param;
    }
}
