/*
 * Builds the home message tab: one RecyclerView list that mixes chat conversations
 * (MyMessageGroup), module entries (MyMessageInfo) and public-account rows (MyPlatformInfo), all
 * held as HomeMessageBean in the shared list data. Each kind has its own loader:
 * loadChatGroupFromLocal feeds updateMessageData, loadDatas feeds updateInfoData, and
 * loadPlatformFromLocal adds platform rows. Each loader first removes only its own kind through
 * clearInfoByType, appends fresh rows read from Realm through DbHandler, then calls sortData,
 * which drops untitled rows, puts pinned rows first and refreshes the adapter. Listeners
 * registered with ServiceManager in onResume and removed in onPause, plus the EventBus ImEvent
 * handler, trigger these reloads when chat, badge or incremental data changes. The fragment also
 * handles the add popup, QR scan results, and pin and delete actions, and it sends unread totals
 * to the MessageFlag set through setRedRefreash.
 */
package com.gallarel.qinxin.module.homepage.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarel.base.baseInterface.MessageFlag;
import com.gallarel.base.commons.URLConstants;
import com.gallarel.base.io.BaseRequestHandler;
import com.gallarel.base.utils.AppUtils;
import com.gallarel.base.utils.DisplayUtils;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.Helper.PlatformHelper;
import com.gallarel.qinxin.db.Helper.PrivateHelper;
import com.gallarel.qinxin.db.Helper.UserHelper;
import com.gallarel.qinxin.db.model.New.MessageGroupNumber;
import com.gallarel.qinxin.db.model.New.MyBaseAll;
import com.gallarel.qinxin.db.model.New.MyInformation;
import com.gallarel.qinxin.db.model.New.MyMessage;
import com.gallarel.qinxin.db.model.New.MyMessageGroup;
import com.gallarel.qinxin.db.model.New.MyMessageInfo;
import com.gallarel.qinxin.db.model.New.MyPlatformInfo;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.event.ImEvent;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.announcement.AnnouncementListActivity;
import com.gallarel.qinxin.module.base.BaseFragment;
import com.gallarel.qinxin.module.chat.ui.ChatDetailsActivity;
import com.gallarel.qinxin.module.chat.ui.ChatHistoryActivity;
import com.gallarel.qinxin.module.chat.ui.ConversationListActivity;
import com.gallarel.qinxin.module.external.ExternalUtil;
import com.gallarel.qinxin.module.friend.ui.NewFriendAddActivity;
import com.gallarel.qinxin.module.globeNetwork.ServiceManager;
import com.gallarel.qinxin.module.globeNetwork.SocketChatChangeListener;
import com.gallarel.qinxin.module.globeNetwork.SocketIncrementalListener;
import com.gallarel.qinxin.module.globeNetwork.SocketRedChangeListener;
import com.gallarel.qinxin.module.h5.ui.ScanWebViewActivity;
import com.gallarel.qinxin.module.h5.ui.WebViewActivity;
import com.gallarel.qinxin.module.homepage.HomeMessageType;
import com.gallarel.qinxin.module.homepage.ui.fragment.adapter.HomeMessageListAdapter;
import com.gallarel.qinxin.module.invite.ui.InviteActivity;
import com.gallarel.qinxin.module.login.ui.WebQuickLoginActivity;
import com.gallarel.qinxin.module.meet.ui.VideoMeetActivity;
import com.gallarel.qinxin.module.more.ui.UserViewActivity;
import com.gallarel.qinxin.module.notification.MyNotificationActivity;
import com.gallarel.qinxin.module.platform.ui.PlatformActivity;
import com.gallarel.qinxin.module.platform.ui.PlatformHistoryActivity;
import com.gallarel.qinxin.module.publicModule.ui.SelectUsersActivity;
import com.gallarel.qinxin.module.resourceManage.view.OperateListPop;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.ImUtils;
import com.gallarel.qinxin.util.IntentUtils;
import com.gallarel.qinxin.util.PromptManager;
import com.gallarel.qinxin.util.ShowBigTextDialog;
import com.gallarel.qinxin.util.appAnalytics.AppAnalyticsUtil;
import com.gallarel.qinxin.widget.scans.CaptureActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 消息
 */
public class MessageFragment extends BaseFragment implements SocketRedChangeListener, View.OnClickListener, SocketIncrementalListener, SocketChatChangeListener {

    private static final String TAG = "MessageFragment";
    /**
     * The one list the adapter is built on. Every loader changes this instance in place, so the
     * adapter always sees the current rows without being given a new list.
     */
    private List<HomeMessageBean> data;
    /**
     * onActivityResult parses scan results only for this request code.
     */
    public static final int REQUEST_CODE = 101;
    SmartRefreshLayout refreshLayout;
    RecyclerView mRecyclerView;
    private HomeMessageListAdapter mAdapter;

    private LinearLayoutManager mLinearLayoutManager;

    /**
     * Live Realm results from the last loadDatas call. They are copied out of Realm before any
     * filtering.
     */
    private List<MyMessageInfo> mHomeMessageModels;
    /**
     * Receives the unread counts computed in updateUnreadMessageFlag; it must be set through
     * setRedRefreash before counts are delivered.
     */
    MessageFlag messageFlag;
    private OperateListPop mAddDialog;

    ImageView rightIv;
    ImageView rightFilterIv;
    ProgressBar loading_progress;
    TextAvatarView left_iv;
    TextView left_text_tv, left_text_c;
    /**
     * Number of chat groups loaded last time, used as the page size. It starts at 20.
     * clearInfoByType(DELETE_MESSAGE) sets it to 0, and updateMessageData then sets it to the size
     * of the list it was given.
     */
    private int chatMessageCount = 20;
    /**
     * Lets only the first local chat load call invalidMessage when no groups are stored.
     */
    private boolean isFirstLoad = true;
    RelativeLayout titleRightLayout;
    RelativeLayout homeSearchLayout;
    private Animation myAnimation_Rotate;

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    /**
     * Stores the callback that later receives the unread badge totals.
     */
    public void setRedRefreash(MessageFlag messageFlag) {
        this.messageFlag = messageFlag;
    }

    /**
     * Fragment的tag标识
     */
    @Override
    protected int getFragmentTag() {
        return R.integer.MessageFragment;
    }

    @Override
    protected int getResourceId() {
        return R.layout.fragment_home_message;
    }

    @Override
    protected void initView() {
        // Looks up the views used by initEvent and initRecylerView, so this must run before them.
        homeSearchLayout = (RelativeLayout) findViewById(R.id.home_search_layout);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refresh_layout);
        rightIv = (ImageView) findViewById(R.id.right_iv);
        rightFilterIv = (ImageView) findViewById(R.id.right_filter_iv);
        left_iv = (TextAvatarView) findViewById(R.id.left_iv);
        left_text_tv = (TextView) findViewById(R.id.left_text_tv);
        left_text_c = (TextView) findViewById(R.id.left_text_c);
        loading_progress = (ProgressBar) findViewById(R.id.loading_progress);
        // If the view is created again, the existing list is emptied rather than replaced, so an
        // adapter still holding it does not show stale or doubled rows.
        if (data != null) {
            data.clear();
        } else {
            data = new ArrayList<>();
        }
    }


    @Override
    protected void initEvent() {
        // Sets up the title bar. The add icon opens the popup and the scan icon starts QR capture;
        // both click handlers are attached in initRecylerView.
        titleRightLayout = (RelativeLayout) findViewById(R.id.right);
        rightIv.setImageResource(R.mipmap.img_message_add);
        rightIv.setVisibility(View.VISIBLE);
        rightFilterIv.setImageResource(R.mipmap.main_scan);
        rightFilterIv.setVisibility(View.VISIBLE);
        left_text_tv.setText("消息");
        homeSearchLayout.setOnClickListener(this);
        // Uses the locally stored user when present. Otherwise it asks the server, and that
        // request's callback reads the local record again.
        MyUser user = DbHandler.findById(MyUser.class, UserUtils.getUserId());
        if (user != null) {
            setUserInfo(user);
        } else {
            loadUserInfoFromServer();
        }
        myAnimation_Rotate = AnimationUtils.loadAnimation(getActivity().getBaseContext(), R.anim.anim_rotate_self);
        // Must come after initView, because the adapter is built on the data list created there.
        initRecylerView();
    }

    private void setUserInfo(MyUser user) {
        Logger.e("我:", user.toString());
        // A non-blank company name wins. The department name is shown only when the company name
        // is blank.
        String companyName = UserUtils.getCompanyName();
        if (StringUtils.isNotBlank(companyName)) {
            this.left_text_c.setText(companyName);
        } else if (user != null) {
            String deptName = user.getDeptName();
            if (StringUtils.isNotBlank(deptName)) {
                left_text_c.setText(deptName);
            }
        }
        GlideUtils.loadUserHeader(user.getProfile_image_url(), 10, left_iv, user.getName(), false);
    }

    /**
     * 跳转到指定模块
     */
    private synchronized void navigationToModule(int position) {
        // Chooses a destination by the kind of object the row holds, checking chat group first,
        // then module entry, then platform account. A row holding none of these does nothing.
        if (data.get(position).getMyMessageGroup() != null) {
            MyMessageGroup model = data.get(position).getMyMessageGroup();
            if (model != null) {
                Intent intent = new Intent(getActivity(), ChatDetailsActivity.class);
                intent.putExtra("linkId", model.getLinkId());
                // Falls back to "群聊" when the group title is null or empty.
                intent.putExtra("link_name", (model.getTitle() != null && !"".equals(model.getTitle())) ? model.getTitle() : "群聊");
                intent.putExtra("link_mult", model.isMultiPrv());
                // personCount is sent only for multi-party chats that have a member list.
                if (model.isMultiPrv()) {
                    if (model != null && model.getGroupUsers() != null) {
                        intent.putExtra("personCount", model.getGroupUsers().size());
                    }
                }
                startActivity(intent);
            }
        } else if (data.get(position).getMyMessageInfo() != null) {
            MyMessageInfo infoModel = data.get(position).getMyMessageInfo();
            if (infoModel != null) {
                String type = infoModel.getType();
                // The analytics event name is the host activity's simple class name, a dash, then
                // the row type, for example "<ActivityName>-notice".
                AppAnalyticsUtil.eventAnalytics(getActivity(), getActivity().getClass().getSimpleName() + "-" + type);
                if (type != null) {
                    // Only pending and group_notice rows open a web page, so only they pass their
                    // ext_url. Every other type passes an empty string.
                    if ("pending".equals(type) || "group_notice".equals(type)) {
                        navigationToModule(type, infoModel.getExt_url());
                    } else {
                        navigationToModule(type, "");
                    }
                }
            }
        } else if (data.get(position).getMyPlatformInfo() != null) {
            // Opens the account's message history, passing its id, title, type and pending flag.
            Intent intent = new Intent(getActivity(), PlatformHistoryActivity.class);
            intent.putExtra("platform_id", data.get(position).getMyPlatformInfo().getId());
            intent.putExtra("platform_title", data.get(position).getMyPlatformInfo().getTitle());
            intent.putExtra("platform_type", data.get(position).getMyPlatformInfo().getType());
            intent.putExtra("platform_is_pending", data.get(position).getMyPlatformInfo().getIsPending());
            startActivity(intent);
        }
    }

    /**
     * 调用接口获取个人信息
     */
    private void loadUserInfoFromServer() {
        if (getActivity() != null) {
            // Builds the parameter map with a double-brace anonymous HashMap subclass.
            Map<String, Object> paramsMap = new HashMap<String, Object>() {
                {
                    // The user id comes from the preference key "mx.userid" and defaults to 0 when
                    // it is missing.
                    put("user_id", PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L));
                }
            };
            NetworkLayerApi.requestUserDetails(new Response.Listener() {
                @Override
                public void onResponse(Object response) {
                    // The response body is not read here; the user record is reloaded from the
                    // local database instead.
                    loadUserInfoFromLocal();
                }

            }, paramsMap);
        }
    }


    /**
     * 加载本地个人信息
     */
    private void loadUserInfoFromLocal() {
        Logger.d("MineFragment", "加载本地资料");
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Posts to the UI thread because setUserInfo writes to views.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Looks up the user with the same "mx.userid" preference used for the request.
                    MyUser user = DbHandler.findById(MyUser.class, (long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L));
                    setUserInfo(user);
                }
            });
        }
    }

    /**
     * 跳转到指定模块
     */
    private void navigationToModule(String type, String extUrl) {
        // A null type does nothing.
        if (type == null) return;

        Intent intent = new Intent();
        MyBaseAll all = null;
        // The first MyBaseAll row, if any, supplies the BI URL used by the mobile_report type.
        List<MyBaseAll> list = DbHandler.findAll(MyBaseAll.class);
        if (CollectionUtils.isNotEmpty(list) && list.get(0) != null) {
            all = list.get(0);
        }

        // Each type maps to one screen. Types that are not listed return here without starting
        // anything.
        if ("private".equals(type)) {
            intent.setClass(getActivity(), ConversationListActivity.class);
        } else if ("notifications".equals(type)) {
            intent.setClass(getActivity(), MyNotificationActivity.class);
        } else if ("invite".equals(type)) {
            intent.setClass(getActivity(), InviteActivity.class);
        } else if ("platform".equals(type)) {
            intent.setClass(getActivity(), PlatformActivity.class);
        } else if ("mobile_report".equals(type)) {
            String biUrl = "";
            if (all != null) {
                biUrl = all.getBi_url();
            }
            // biUrl stays empty when no MyBaseAll row exists.
            intent = IntentUtils.setWebViewIntent(getActivity(), WebViewActivity.class, biUrl, getResources().getString(R.string.is_mobile_report), true);
        } else if ("pending".equals(type)) {
            intent = IntentUtils.setWebViewIntent(getActivity(), WebViewActivity.class, extUrl, getResources().getString(R.string.app_name_attendance_manage), true);
        } else if ("group_notice".equals(type)) {
            intent = IntentUtils.setWebViewIntent(getActivity(), WebViewActivity.class, extUrl, getResources().getString(R.string.app_name_announcement), true);
        } else if ("notice".equals(type)) {
            intent.setClass(getActivity(), AnnouncementListActivity.class);
        } else {
            return;
        }
        // Catches and logs any failure to start the activity, so an intent with no target does not
        // crash the tab.
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载群聊信息
     */
    private void loadChatGroupFromServer(boolean b) {
        // With false, the whole message set is set up again through ImUtils. With true, the next
        // local page is loaded, but only when the count is a multiple of 20, meaning the last page
        // was full. For example, a count of 40 loads 60 rows, while 37 loads nothing more. A count
        // of 0 also passes and loads 20.
        if (!b) {
            ImUtils.getImUtils().initMessage();
        } else {
            if (chatMessageCount % 20 == 0) {
                loadChatGroupFromLocal(chatMessageCount + 20);
            }
        }
    }

    /**
     * 加载本地群聊信息
     */
    private void loadChatGroupFromLocal(int chatMessageCount) {
        // A count of 0 is what clearInfoByType(DELETE_MESSAGE) leaves behind, so both the field
        // and the parameter are reset to a page of 20.
        if (chatMessageCount == 0) {
            this.chatMessageCount = 20;
            chatMessageCount = 20;
        }
        try {
            // Sort keys are date then isTop; the sort direction is decided by
            // DbHandler.findAllOrderBy.
            String[] orderBy = new String[]{"date", "isTop"};
            List<MyMessageGroup> list = DbHandler.findAllOrderBy(MyMessageGroup.class, orderBy);
            // invalidMessage is called only on the first load, and only when no groups are stored
            // locally.
            if (isFirstLoad) {
                // 是第一次加载才调用
                if (list.size() == 0) {
                    ImUtils.getImUtils().invalidMessage();
                }
            }
            isFirstLoad = false;
            // Trims the list only when the count is at least 20 and more groups exist. With 55
            // groups and a count of 20, the first 20 are used. With a nonzero count below 20, such
            // as 7, all 55 are passed on and the count becomes 55.
            updateMessageData(chatMessageCount >= 20 && list.size() > chatMessageCount ? list.subList(0, chatMessageCount) : list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initRecylerView() {
        // The adapter is built on data itself, so notifyDataSetChanged after a loader runs is
        // enough to redraw.
        mAdapter = new HomeMessageListAdapter(R.layout.homepage_message_new_item, data);
        mLinearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mAdapter.setHasStableIds(true);
        mRecyclerView.setAdapter(mAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                onListRefresh();
            }
        });
        // Built-in load-more is turned off. Paging is done by the scroll listener below.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setPrimaryColors(getResources().getColor(R.color.theme_color_blue));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next local page when scrolling stops with the last row visible and no
                // pull refresh is running. For example, with 20 rows, the last visible index 19
                // plus 1 equals 20.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && mLinearLayoutManager.findLastVisibleItemPosition() + 1 == data.size()
                        && refreshLayout.getState() != RefreshState.Refreshing) {
                    loadChatGroupFromServer(true);
                } else {
                    // Any other scroll state change ends a pending refresh animation.
                    refreshLayout.finishRefresh();
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The pin button toggles pinning. Rows without a module entry are treated as chat
                // groups here.
                if (view.getId() == R.id.top) {
                    if (data.get(position).getMyMessageInfo() != null) {
                        MyMessageInfo model = data.get(position).getMyMessageInfo();
                        setDataModelIsTop(model, model.is_top());
                    } else {
                        MyMessageGroup model = data.get(position).getMyMessageGroup();
                        setDataModelIsTop(model, model.isTop());
                    }
                } else if (view.getId() == R.id.content) {
                    // 跳转到各自的模块
                    navigationToModule(position);
                } else if (view.getId() == R.id.delete) {
                    deleteMessageGroup(position);
                }
            }
        });
        rightIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAddDialog();
            }
        });
        // 扫描
        rightFilterIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On API 23 and above, camera and storage permissions are requested at runtime
                // before the scanner opens. A denial only shows a toast.
                if (Build.VERSION.SDK_INT >= 23) {
                    Intent intent2 = new Intent(getActivity(), CaptureActivity.class);
                    AndPermission.with(getActivity())
                            .runtime()
                            .permission("android.permission.CAMERA",
                                    "android.permission.WRITE_EXTERNAL_STORAGE")
                            .onGranted(new Action() {
                                @Override
                                public void onAction(Object data) {
                                    // The request is started from the host activity, so the result
                                    // is delivered to the activity. This fragment's
                                    // onActivityResult sees it only if the host passes it on.
                                    getActivity().startActivityForResult(intent2, REQUEST_CODE);
                                }
                            })
                            .onDenied(new Action() {
                                @Override
                                public void onAction(Object data) {
                                    ToastUtils.showShort("需要相关权限才能使扫一扫功能");
                                }
                            })
                            .start();
                } else {
                    Intent intent = new Intent(getActivity(), CaptureActivity.class);
                    getActivity().startActivityForResult(intent, 193);
                }
            }
        });
    }

    /**
     * 显示添加弹框
     */
    private void showAddDialog() {
        // The popup is created once and reused, but its items and listener are rebuilt on every
        // show.
        if (mAddDialog == null) {
            mAddDialog = new OperateListPop(getActivity());
        }
        // The popup is half the screen width minus 30dp. On a 1080px screen where 30dp is 90px,
        // that gives 540 - 90 = 450px, and the content is capped at 1080 / 4 = 270px.
        int pxRealW = DisplayUtils.getWidthPx() * 1 / 2;
        int w = pxRealW - DisplayUtils.dip2px(30);
        mAddDialog.setPopBackgroundWithArrow();
        mAddDialog.setContentMaxWidthInPx(DisplayUtils.getWidthPx() * 1 / 4);
        mAddDialog.setWidth(w);

        final List<OperateListPop.PopItem> popItems = new ArrayList<>();
        OperateListPop.PopItem item = mAddDialog.new PopItem();
        item.setClickKey(0);
        item.setmContent("发起群聊");
        item.setmIconResId(R.drawable.msg_start_group);

        OperateListPop.PopItem item1 = mAddDialog.new PopItem();
        item1.setClickKey(1);
        item1.setmContent("添加好友");
        item1.setmIconResId(R.drawable.add_friend);
        OperateListPop.PopItem item2 = mAddDialog.new PopItem();
        item2.setClickKey(2);
        item2.setmContent("视频会议");
        item2.setmIconResId(R.drawable.ic_mine_qrcode_share);
        popItems.add(item);
        popItems.add(item1);
        // The video meeting item is added only when AppUtils.isStable() is false.
        if (!AppUtils.isStable()) {
            popItems.add(item2);
        }
        mAddDialog.setData(popItems);
        mAddDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dispatches on the item's click key rather than its list position, so each action
                // stays tied to its item whichever items are present.
                int key = popItems.get(position).getClickKey();
                switch (key) {
                    case 0:

                        Intent intent = new Intent(getActivity(), SelectUsersActivity.class);
                        // Request code 209 is matched in onActivityResult, which creates a chat
                        // from the selected user ids.
                        getActivity().startActivityForResult(intent, 209);
                        mAddDialog.dismiss();
                        break;
                    case 1:
                        Intent intent12 = new Intent(getActivity(), NewFriendAddActivity.class);
                        getActivity().startActivityForResult(intent12, 193);
                        mAddDialog.dismiss();
                        break;
                    case 2:
                        // 视频会议
                        Intent intent3 = new Intent(getActivity(), VideoMeetActivity.class);
                        String loginName = UserHelper.getLoginName();
                        Logger.e("当前用户:", loginName);
                        intent3.putExtra("userName", loginName);
                        intent3.putExtra("meetRoom", "1234534");
                        // isManager is true only when the login name equals "test_host".
                        if ("test_host".equals(loginName)) {
                            intent3.putExtra("isManager", true);
                        } else {
                            intent3.putExtra("isManager", false);
                        }
                        getActivity().startActivityForResult(intent3, 193);
                        mAddDialog.dismiss();
                        break;
                }

            }
        });
        ImageView rightView = (ImageView) findViewById(R.id.right_iv);
        // Anchors the popup to the add icon, shifted 120dp left and 10px down.
        mAddDialog.show(rightView, -DisplayUtils.dip2px(120), 10);
    }

    private void onListRefresh() {
        // A pull refresh starts a new message sync. The spinner is stopped later by onEvent or
        // onIncrementalData, not here.
        ImUtils.getImUtils().initMessage();
    }

    private void deleteMessageGroup(int position) {
        // Only chat-group rows can be deleted; other rows are ignored.
        if (data.get(position).getMyMessageGroup() != null) {
            MyMessageGroup model = data.get(position).getMyMessageGroup();
            new MaterialDialog.Builder(getActivity())
                    .theme(Theme.LIGHT)
                    .content(model.isMultiPrv() ? "是否删除该会话内容？" : "是否删除该会话内容？")
                    .positiveText("删除")
                    .negativeText(R.string.is_cancel)
                    .callback(new MaterialDialog.ButtonCallback() {
                        @Override
                        public void onPositive(MaterialDialog dialog) {
                            super.onPositive(dialog);
                            // Removes the stored messages first and then the group record, both
                            // matched by linkId. The row is then dropped from the list and the
                            // whole adapter is redrawn.
                            DbHandler.delete(MyMessage.class, "linkId", model.getLinkId());
                            DbHandler.delete(MyMessageGroup.class, "linkId", model.getLinkId());
                            data.remove(position);
                            mAdapter.notifyDataSetChanged();
                            dialog.dismiss();
                        }

                        @Override
                        public void onNegative(MaterialDialog dialog) {
                            super.onNegative(dialog);
                        }
                    })
                    .show();
        }
    }

    /**
     * Asks the server to remove the given user from the group named by linkId, sending the company
     * id from preferences. The success response is not read.
     */
    private void exitFromGroup(int position, final String linkId, String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("linkId", linkId);
        params.put("user_id", userId);
        params.put("company_id", PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0L));
        NetworkLayerApi.exitChatGroup(params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
            }
        });
    }

    /**
     * Posts the link id, user id and company id to private/deleteMessagesByLinkId. A network error
     * shows the standard error toast, and success is not read.
     */
    private void exitFromUser(int position, String linkId) {

        Map<String, Object> params = new HashMap<>();
        params.put("linkId", linkId);
        params.put("userId", UserUtils.getUserId());
        params.put("companyId", UserUtils.getCompanyId());
        BaseRequestHandler.postJsonObjectBodyRequest(URLConstants.getUrl("private/deleteMessagesByLinkId"), params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showNetErrorToast();
            }
        }, 0);
    }

    @Override
    protected void initData() {
        // When the MyInformation table is empty, the default home entries are created before the
        // first loads, so the module rows have something to show.
        long informationCount = DbHandler.RealmDataCount(MyInformation.class);
        //如果首页默认列表数据为空
        if (informationCount == 0) {
            ServiceManager.getIntence().createDefaultHomeMessageModel();
        }
        loadDatas();
        loadChatGroupFromLocal(chatMessageCount);
    }

    @Override
    public void onRedRefresh() {
        loadDatas();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers the three listeners on every resume; onPause removes them, so callbacks reach
        // this fragment only while it is in the foreground.
        ServiceManager.getIntence().registerHomeRedListener(MessageFragment.this);
        ServiceManager.getIntence().registerChatListener(this);
        ServiceManager.getIntence().registerIncrementalMsgListener(this);
        FragmentActivity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            // Redraws existing rows right away, before the asynchronous reloads below finish.
            if (mAdapter != null && mAdapter.getData().size() != 0) {
                mAdapter.notifyDataSetChanged();
            }
            ServiceManager.getIntence().loadHomeFromServer();
            ImUtils.getImUtils().initMessage();
            // When the list is empty, a first page is loaded with 20 as the floor. The call after
            // it then reloads using the count that the first call stored.
            if (data.size() == 0) {
                loadChatGroupFromLocal(chatMessageCount == 0 ? 20 : chatMessageCount);
            }
            loadChatGroupFromLocal(chatMessageCount);
            loadPlatformFromLocal();
            loadDatas();
            // Local platform rows are shown first, then replaced when the network list arrives.
            getPlatformDataFromNet();
        }
    }


    @Override
    public void onDestroy() {
        // Empties the shared list when the fragment is destroyed.
        if (data != null && data.size() > 0) {
            data.clear();
        }
        super.onDestroy();
    }

    public void loadDatas() {
        FragmentActivity activity = getActivity();
        if (activity == null) return;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // 只获取可见的块
                    mHomeMessageModels = DbHandler.findAllOrderBy(MyMessageInfo.class, new String[]{"date", "is_top", "is_top_data"});

                    // copyFromRealm returns detached objects, so the filtering step can keep, drop
                    // and add rows without a Realm transaction.
                    List<MyMessageInfo> datas = setPartsVisibleOrGone(DbHandler.getRealm().copyFromRealm(mHomeMessageModels));

                    updateInfoData(datas);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void updateInfoData(List<MyMessageInfo> datas) {
        // Replaces only the module-entry rows. Types "private" and "platform" are skipped because
        // chat groups and public accounts are added by their own loaders.
        clearInfoByType(DELETE_INFO);
        for (MyMessageInfo infoModel : datas) {
            HomeMessageBean moduleModel;
            moduleModel = new HomeMessageBean();
            if (!"private".equals(infoModel.getType()) && !"platform".equals(infoModel.getType())) {
                moduleModel.setMyMessageInfo(infoModel);
                moduleModel.setTime(infoModel.getDate());
                moduleModel.setTop(infoModel.is_top());
                data.add(moduleModel);
            }
        }
        sortData();
    }

    /**
     * Drops any row whose group title, entry name or platform title is blank. It then sorts pinned
     * and unpinned rows separately with CollectionUtils.sortHomeList and puts the pinned block
     * first. For example, A (pinned), B, and C (blank name) become [A, B].
     */
    private void sortData() {
        List<HomeMessageBean> topDatas = new ArrayList<>();
        List<HomeMessageBean> datas = new ArrayList<>();
        for (HomeMessageBean bean : data) {
            if (bean.getMyMessageGroup() != null && StringUtils.isBlank(bean.getMyMessageGroup().getTitle())) {
                continue;
            }
            if (bean.getMyMessageInfo() != null && StringUtils.isBlank(bean.getMyMessageInfo().getName())) {
                continue;
            }
            if (bean.getMyPlatformInfo() != null && StringUtils.isBlank(bean.getMyPlatformInfo().getTitle())) {
                continue;
            }
            if (bean.isTop()) {
                topDatas.add(bean);
            } else {
                datas.add(bean);
            }
        }
        CollectionUtils.sortHomeList(topDatas);
        CollectionUtils.sortHomeList(datas);
        data.clear();
        data.addAll(topDatas);
        data.addAll(datas);
        // The adapter is built here if a loader finishes before initRecylerView has run.
        if (mAdapter == null) {
            initRecylerView();
        }
        mAdapter.notifyDataSetChanged();
    }

    private void updateMessageData(List<MyMessageGroup> list) {
        // The count is set from the whole list, including locally created groups that are skipped
        // below. For example, 20 groups with 2 local ones give a count of 20 but 18 rows.
        clearInfoByType(DELETE_MESSAGE);
        chatMessageCount = list.size();
        for (MyMessageGroup model : list) {
            if (model.isLocalCreated())
                continue;

            HomeMessageBean moduleModel;
            moduleModel = new HomeMessageBean();
            moduleModel.setMyMessageGroup(model);
            moduleModel.setTime(model.getDate());
            moduleModel.setTop(model.isTop());
            data.add(moduleModel);
        }
        sortData();
    }

    /**
     * Returns true when the group is null or has an empty message, avatar or title, and false when
     * all three are present.
     */
    private boolean checkMessageGroup(MyMessageGroup messageGroup) {
        if (messageGroup == null) {
            return true;
        }
        if (TextUtils.isEmpty(messageGroup.getMessage())) {
            return true;
        }

        if (TextUtils.isEmpty(messageGroup.getAvatar())) {
            return true;
        }

        if (TextUtils.isEmpty(messageGroup.getTitle())) {
            return true;
        }
        return false;
    }

    /**
     * Removes every row of one kind and keeps the others. Rows are removed through the iterator,
     * which avoids ConcurrentModificationException while looping. DELETE_MESSAGE also sets
     * chatMessageCount to 0, which loadChatGroupFromLocal treats as a page of 20. An unknown type
     * removes nothing.
     */
    private synchronized void clearInfoByType(int type) {
        if (data == null) {
            return;
        }
        Iterator iterator = data.iterator();
        if (type == DELETE_MESSAGE) {
            chatMessageCount = 0;
            while (iterator.hasNext()) {
                HomeMessageBean item = (HomeMessageBean) iterator.next();
                if (item.getMyMessageGroup() != null) {
                    iterator.remove();
                }
            }
        } else if (type == DELETE_INFO) {
            while (iterator.hasNext()) {
                HomeMessageBean item = (HomeMessageBean) iterator.next();
                if (item.getMyMessageInfo() != null) {
                    iterator.remove();
                }
            }
        } else if (type == DELETE_PLATROFM) {
            while (iterator.hasNext()) {
                HomeMessageBean item = (HomeMessageBean) iterator.next();
                if (item.getMyPlatformInfo() != null) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Keeps entries that are not marked gone and whose type is in HomeMessageType.MessageAllType.
     * It remembers the last visible businessflow entry and, outside JF builds, adds a built-in
     * mobile_report entry when MyBaseAll allows BI. Unread totals are computed before the
     * businessflow entry is removed, so that entry counts toward the badge but is not listed.
     */
    private List<MyMessageInfo> setPartsVisibleOrGone(List<MyMessageInfo> datas) {
        if (datas == null) return null;
        List<MyMessageInfo> newDatas = new ArrayList<>();
        MyMessageInfo ext = null;
        for (MyMessageInfo module : datas) {
            if (!module.is_gone()) {
                if (HomeMessageType.MessageAllType.contains(module.getType())) {
                    newDatas.add(module);
                }
            }
            if (!module.is_gone() && module.getType().equals("businessflow")) {
                ext = module;
            }
        }

        MyBaseAll all = null;
        List<MyBaseAll> list = DbHandler.findAll(MyBaseAll.class);
        if (CollectionUtils.isNotEmpty(list) && list.get(0) != null) {
            all = list.get(0);
        }

        // JF 版本不加入移动报表
        if (!ExternalUtil.isJF()) {
            if (all != null && all.is_bifront()) {
                //构造一个
                MyMessageInfo mobileReport = new MyMessageInfo();
                mobileReport.setType("mobile_report");
                mobileReport.setName(getResources().getString(R.string.is_mobile_report));
                newDatas.add(mobileReport);
            }
        }

        // Must run before the businessflow row is removed, so that row's number is still included.
        updateUnreadMessageFlag(newDatas);

        if (ext != null) {
            newDatas.remove(ext);
        }
        return newDatas;
    }


    /**
     * otherCount adds up the numbers of all non-private entries, platform included. platformCount
     * takes completedNum from the last platform entry. Chat unread counts come from
     * MessageGroupNumber and are split by each group's disablePush flag; groups not found locally
     * are skipped.
     */
    private void updateUnreadMessageFlag(List<MyMessageInfo> newDatas) {
        if (newDatas == null) return;
        int chatCount = 0;
        int otherCount = 0;
        int platformCount = 0;
        for (int i = 0; i < newDatas.size(); i++) {
            if (!"private".equals(newDatas.get(i).getType())) {
                if ("platform".equals(newDatas.get(i).getType())) {
                    platformCount = newDatas.get(i).getCompletedNum();
                }
                otherCount += newDatas.get(i).getNumber();
            }
        }


        List<MessageGroupNumber> groupNumbers = DbHandler.findAll(MessageGroupNumber.class);
        int messageGroupUnreadCountNoDisAble = 0;
        int messageGroupUnreadCountDisAble = 0;
        for (MessageGroupNumber messageGroupNumber : groupNumbers) {
            MyMessageGroup myMessageGroup = PrivateHelper.getLocalMessageGroupById(messageGroupNumber.getLinkId());
            if (myMessageGroup != null) {
                if (!myMessageGroup.isDisablePush()) {
                    messageGroupUnreadCountNoDisAble = messageGroupUnreadCountNoDisAble + messageGroupNumber.getNumber();
                }
                if (myMessageGroup.isDisablePush()) {
                    messageGroupUnreadCountDisAble = messageGroupUnreadCountDisAble + messageGroupNumber.getNumber();
                }
            }
        }

        chatCount = otherCount + messageGroupUnreadCountNoDisAble;
        // Copied to final locals so the anonymous Runnable can capture them.
        int finalCount = chatCount;
        int finalOtherUnreadCount = otherCount;
        int finalChatUnreadCount = messageGroupUnreadCountNoDisAble;
        int finalTodoCount = platformCount;
        int finalGroupMsgCountDisAble = messageGroupUnreadCountDisAble;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                messageFlag.refreshUnReadMessageFlag(finalCount, finalOtherUnreadCount, finalChatUnreadCount, finalTodoCount, finalGroupMsgCountDisAble, MessageApplication.getOtherCompanyHasUnread());
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the search bar is registered with this listener, so any click here opens chat
        // history.
        launchActivity(ChatHistoryActivity.class);
    }

    @Override
    public void onChatRefresh(MyMessage unreadMessage) {
        // A chat change can alter both group rows and the module unread numbers, so both are
        // reloaded.
        loadChatGroupFromLocal(chatMessageCount);
        loadDatas();
    }

    @Override
    public void onIncrementalData(final List<MyMessage> myMessageList) {
        // Observable.just(null) is used only to move onto the main thread. There the refresh
        // spinner is stopped and both loaders run, because they touch views and the adapter.
        Observable.just(null).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                refreshLayout.finishRefresh();
                loadChatGroupFromLocal(chatMessageCount);
                loadDatas();
            }
        });
    }

    @Override
    public void onIncrementalStatus(int statusCode, String message) {
        // Status 1 shows the sync progress bar; any other status hides it.
        if (statusCode == 1) {
            if (loading_progress != null) {
                loading_progress.setVisibility(View.VISIBLE);
            }
        } else {
            if (loading_progress != null) {
                loading_progress.setVisibility(View.GONE);
            }
        }
    }


    /**
     * 创建聊天消息
     *
     * @param list 选中的用户 id
     */
    private void createChatMessage(List<Long> list) {
        // The company id comes from the "mx.company_id" preference, and the selected ids are
        // converted with StringUtils.getUserIdsArray.
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0L));
        params.put("userIds", StringUtils.getUserIdsArray(list));
        NetworkLayerApi.createChatMessage(getActivity(), params);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops a running refresh animation so it does not stay visible after the tab is left.
        refreshLayout.finishRefresh();
        ServiceManager.getIntence().unRegisterChatListener(this);
        ServiceManager.getIntence().unRegisterHomeRedListener(this);
        ServiceManager.getIntence().unRegisterIncrementalListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        FragmentActivity activity = getActivity();
        // Only RESULT_OK results are handled; anything else goes straight to the super call.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 209) {
                // The user picker returns the selected ids under "extra.param.obj.key".
                List<Long> extra = (List<Long>) data.getSerializableExtra("extra.param.obj.key");
                createChatMessage(extra);
            }
            if (requestCode == REQUEST_CODE) {
                if (data != null && data.getExtras() != null) {
                    String result = "" + data.getStringExtra("capture_data").toString();
                    // 判断接下来要做什么
                    if (result.startsWith("friend://")) {
                        toScanAddFriend(result);
                    } else if (result.startsWith("joinGroup://")) {
                        toJoinGroup(result);
                    } else if (result.startsWith("http")) {
                        // 来自网页的二维码
                        startActivity(IntentUtils.setWebViewIntent(getActivity(), WebViewActivity.class, result, "", true));
                    } else {

                        JSONObject jsonData;
                        try {
                            // Text that is not valid JSON is shown as-is in a large-text dialog.
                            jsonData = JSONObject.parseObject(result);
                        } catch (Exception e) {
                            ShowBigTextDialog.getInstance().showBigTextDialog(getActivity(), result);
                            return;
                        }
                        if (jsonData != null) {
                            // A missing key reads as 0 with fastjson's getLongValue, so a JSON
                            // object without "type" is also rejected here, along with type 1007
                            // and status 2.
                            if (jsonData.getLongValue("type") == 0 || jsonData.getLongValue("type") == 1007 || jsonData.getLongValue("status") == 2) {
                                ToastUtils.showLong("二维码失效!");
                                return;
                            }

                            long type = jsonData.getLongValue("type");
                            String uuid = jsonData.getString("uuid");
                            long createTime = jsonData.getLongValue("createTime");
                            long time_out = jsonData.getLongValue("time_out");
                            // 1 * 1000 + 1 is 1001. Only that type starts web login; any other
                            // type shows the raw text.
                            if (type == 1 * 1000 + 1) {//web 快速登录
                                webLogin(jsonData);
                            } else {
                                ShowBigTextDialog.getInstance().showBigTextDialog(getActivity(), result);
                            }
                        }
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    // 扫码入群
    private void toJoinGroup(String result) {
        final String linkId = result.replaceAll("joinGroup://", "");

        String[] orderBy = new String[]{"date",};

        List<MyMessageGroup> groupList = DbHandler.findAllOrderBy(MyMessageGroup.class, orderBy);
        boolean isInGroup = false;
        // Checks every local group for a matching linkId.
        for (MyMessageGroup MyMessageGroup : groupList) {
            if (MyMessageGroup.getLinkId().equals(linkId)) {
                isInGroup = true;
            }
        }

        //检查自己在不在群里，如果不在群里，发起请求，如果已经在群里了，提示已在群里
        if (isInGroup) {
            // If the group is known locally, the server's member list is checked to confirm
            // membership. If it is not known, a join request is sent directly.
            NetworkLayerApi.requestChatGroupDetail(new HashMap<String, Object>() {
                {
                    put("linkId", linkId);
                    put("companyId", PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0L));
                }
            }, new Response.Listener<MyMessageGroup>() {
                @Override
                public void onResponse(MyMessageGroup myMessageGroup) {
                    // Only multi-party groups are checked; for other results nothing happens.
                    if (myMessageGroup != null && myMessageGroup != null && myMessageGroup.isMultiPrv()) {
                        List<MyUser> users = myMessageGroup.getGroupUsers();
                        boolean isInGroup = false;
                        for (MyUser user : users) {
                            // Membership is decided by matching the current user's id against each
                            // member's id.
                            if (user.getId() == UserUtils.getUserId()) {
                                isInGroup = true;
                                break;
                            }
                        }
                        if (isInGroup) {
                            ToastUtils.showShort("已在该群内!");
                        } else {
                            joinGroupRequest(linkId);
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                }
            });

        } else {
            joinGroupRequest(linkId);
        }
    }

    /**
     * Sends the current user as the only element of userIds, with scan set to true. On success a
     * one-button prompt says the request waits for the group owner's approval; on error the error
     * message is shown.
     */
    private void joinGroupRequest(String linkId) {
        Map<String, Object> params = new HashMap<>();
        params.put("linkId", linkId);
        JSONArray jsonArray = new JSONArray();
        jsonArray.add(UserUtils.getUserId());
        params.put("userIds", jsonArray);
        params.put("scan", true);
        NetworkLayerApi.codeInviteUser(params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                PromptManager.showOnlyOneButton(getActivity(), "您的入群申请已发送，待群主同意后自动入群");
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                PromptManager.showOnlyOneButton(getActivity(), error.getMessage());
            }
        });
    }

    private void iceScan(final JSONObject jsonData) {
        // Acts only when scan_action equals "employee_link" and scan_data is present. A scan_data
        // URL u becomes u?employee=<employee number>.
        if (jsonData.containsKey("scan_action") && jsonData.get("scan_action").equals("employee_link") && jsonData.containsKey("scan_data")) {
            MyUser user = DbHandler.findById(MyUser.class, (long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L));
            String url = (String) jsonData.get("scan_data");
            url = url + "?employee=" + user.getEmployee_number();
            Logger.d(TAG, "onActivityResult: " + url);
            Intent intent = new Intent(getActivity(), ScanWebViewActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
        }
    }

    private void webLogin(final JSONObject jsonData) {
        // Requires a uuid. The whole JSON is passed on as a string under "data_scan".
        if (jsonData.containsKey("uuid")) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), WebQuickLoginActivity.class);
            intent.putExtra("scan_load", true);
            intent.putExtra("data_scan", jsonData.toJSONString());
            getActivity().startActivity(intent);
        }
    }

    private void toScanAddFriend(String result) {
        Map<String, Object> listParams = new HashMap<>();
        listParams.put("qr_code", result.replaceAll("friend://", ""));
        NetworkLayerApi.getUserByCode(listParams, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {
                try {
                    if (object != null && object.containsKey("userId")) {
                        // Scanning your own code opens nothing.
                        if (object.getLongValue("userId") == UserUtils.getUserId()) {
                            return;
                        }
                        Intent intent = new Intent(getActivity(), UserViewActivity.class);
                        intent.putExtra("user_id", object.getLongValue("userId"));
                        startActivity(intent);
                    }
                } catch (JSONException e) {
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                PromptManager.showOnlyOneButton(getActivity(), error.getMessage());
            }
        });
    }

    /**
     * isTop is the current state, so the stored value is its opposite. Pinning stamps is_top_data
     * with the current milliseconds and unpinning resets it to 0; loadDatas uses it as a sort key,
     * then reloads the module rows.
     */
    private void setDataModelIsTop(MyMessageInfo myMessageInfo, boolean isTop) {
        if (myMessageInfo != null) {
            Realm myRealm = DbHandler.getRealm();
            myRealm.beginTransaction();
            myMessageInfo.setIs_top(!isTop);
            myMessageInfo.setIs_top_data(!isTop ? System.currentTimeMillis() : 0);
            myRealm.copyToRealmOrUpdate(myMessageInfo);
            myRealm.commitTransaction();
            loadDatas();
        }
    }

    /**
     * Group pinning has no timestamp. After the change, the chat rows are reloaded with the
     * current page size.
     */
    private void setDataModelIsTop(MyMessageGroup myMessageGroup, boolean isTop) {
        if (myMessageGroup != null) {
            Realm myRealm = DbHandler.getRealm();
            myRealm.beginTransaction();
            myMessageGroup.setTop(!isTop);
            myRealm.copyToRealmOrUpdate(myMessageGroup);
            myRealm.commitTransaction();
            loadChatGroupFromLocal(chatMessageCount);
        }
    }

    /**
     * Row-kind codes passed to clearInfoByType.
     */
    public static final int DELETE_MESSAGE = 0;
    public static final int DELETE_INFO = 1;
    public static final int DELETE_PLATROFM = 2;


    @Override
    protected boolean isUseEventBus() {
        // Returning true declares that this fragment uses EventBus; onEvent below depends on
        // receiving ImEvent posts.
        return true;
    }

    @Subscribe
    public void onEvent(ImEvent imEvent) {
        // Both outcomes stop the refresh spinner. Only a successful event with a non-empty list
        // triggers a reload.
        if (!imEvent.getSuccess()) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishRefresh();
            if (!CollectionUtils.isEmpty(imEvent.getList())) {
                onIncrementalData(imEvent.getList());
            }
        }
    }


    /**
     * Converts each JSON object with PlatformHelper, saves them all, then rebuilds the platform
     * rows. A null response saves an empty list, and errors are ignored, leaving the local rows as
     * they were.
     */
    private void getPlatformDataFromNet() {
        NetworkLayerApi.requestPlatform(new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                List mPlatFormDataModelList = new ArrayList<>();

                if (response != null) {
                    for (int i = 0; i < response.size(); i++) {
                        mPlatFormDataModelList.add(PlatformHelper.platforminfoWithDictionary(response.getJSONObject(i)));
                    }
                }
                DbHandler.addAll(mPlatFormDataModelList);
                loadPlatformFromLocal();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    /**
     * Replaces only the platform rows with the public accounts stored in Realm. Their dates are in
     * milliseconds, so the row time is taken in seconds like the other rows.
     */
    private void loadPlatformFromLocal() {
        if (getActivity() == null) return;
        // Only platform rows are replaced; chat and module rows stay in place until sortData
        // reorders the whole list.
        clearInfoByType(DELETE_PLATROFM);
        // copyFromRealm gives detached copies, so the rows stay usable outside a Realm
        // transaction.
        for (MyPlatformInfo platformInfo : DbHandler.getRealm().copyFromRealm(DbHandler.findAll(MyPlatformInfo.class))) {
            HomeMessageBean moduleModel = new HomeMessageBean();
            moduleModel.setMyPlatformInfo(platformInfo);
            moduleModel.setTime(platformInfo.getDate() / 1000);
            data.add(moduleModel);
        }
        sortData();
    }
}
