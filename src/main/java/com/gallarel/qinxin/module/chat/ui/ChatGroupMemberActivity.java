/*
 * Shows a chat group's members in a searchable grid and lets the user add members or, when they
 * are the group's manager, remove them. The member list arrives as a sticky EventBus event in
 * onEvent, and initData turns it into grid data with an add placeholder and, for the manager, a
 * delete placeholder. Tapping a placeholder opens SelectDGOUserActivity, and onActivityResult
 * sends its result to the server. A worker thread stores each server reply, then hands the group's
 * linkId to the netGroup handler, which reloads the group from the local database and rebuilds the
 * grid.
 */
package com.gallarel.qinxin.module.chat.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.Helper.PrivateHelper;
import com.gallarel.qinxin.db.model.New.MyMessageGroup;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.chat.ui.adapter.EditChatGroupAdapter;
import com.gallarel.qinxin.module.more.ui.UserViewActivity;
import com.gallarel.qinxin.module.publicModule.ui.SelectDGOUserActivity;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.util.PermissionUtils;
import com.gallarel.qinxin.widget.FixedGridView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 聊天群组添加删除成员ListActivity
 */
public class ChatGroupMemberActivity extends MsgBaseActivity {
    /**
     * Placeholder ids for the add and delete cells in the grid; the click handler tells these
     * cells apart from real members only by these negative ids.
     */
    public static final long ID_ADD_BUTTON = -1;
    public static final long ID_DETELE_BUTTON = -2;

    /**
     * The three request codes are distinct, so onActivityResult can tell which launched screen is
     * returning.
     */
    public static final int ADD_CHAT_USER_REQUEST_CODE = 0x11;// 调用添加成员
    public static final int DETELE_CHAT_USER_REQUEST_CODE = 0x12;// 调用删除成员
    public static final int SHOW_USER_MESSAGE = 0x13;// 查看用户信息

    public static final String SHOW_MEMBER = "show_member";
    private FixedGridView fixedGridView;// 列表
    private EditChatGroupAdapter mEditChatGroupAdapter;
    private EditText mSearchEt;
    private ImageView mSearchClearIv;
    /**
     * Current member id to name, filled from the member list with the first name kept for a
     * repeated id; it is the set of existing members used to preselect, restrict and filter the
     * pickers.
     */
    private HashMap<Long, String> mSelectNamesMap = new HashMap<Long, String>();
    /**
     * Backing list of the grid, holding the real members followed by the placeholder cells; set
     * only by onEvent before the first display, then rebuilt by netGroup.
     */
    private List<MyUser> showUser;
    /**
     * Group link id read from the launching intent's "linkId" extra and sent with every add and
     * remove request.
     */
    private String mLinkId;
    /**
     * Id of the group's manager, or 0 when the group has none; the delete cell appears only when
     * this equals the signed-in user's id.
     */
    private long mManagerUserId;

    /**
     * 以下是通过网络来实现数据同步
     */
    Handler netGroup = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            MyMessageGroup group = PrivateHelper.getLocalMessageGroupById((String) msg.obj);
            showUser.clear();
            mSelectNamesMap.clear();
            List<MyUser> users = group.getGroupUsers();
            // For a multi-member group the first stored user counts as manager; otherwise the
            // manager id is reset to 0, so addDeleteButton adds no delete cell.
            if (group.isMultiPrv()) {
                if (group != null && CollectionUtils.isNotEmpty(users)) {
                    mManagerUserId = users.get(0).getId();
                    showUser.addAll(users);
                }
            } else {
                mManagerUserId = 0;
                showUser.addAll(users);
            }
            List<MyUser> groupusers = group.getGroupUsers();
            for (int i = 0; i < groupusers.size(); i++) {
                if (!mSelectNamesMap.containsKey(groupusers.get(i).getId())) {
                    mSelectNamesMap.put(groupusers.get(i).getId(), groupusers.get(i).getName());
                }
            }
            // Placeholders are appended before sorting, so setSort only moves the manager to the
            // front and the add/delete cells stay after the members unless one of them is swapped
            // out of the last slots.
            addDeleteButton();
            setSort(showUser);
            mEditChatGroupAdapter.setData(showUser);
            // Returning false lets the Handler also run its own handleMessage, which does nothing
            // here.
            return false;
        }
    });

    @Override
    protected int getLayoutResId() {
        return R.layout.act_chat_member_layout;
    }

    @Override
    protected int getActivityTag() {
        return R.integer.ChatGroupMemberActivity;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        fixedGridView = (FixedGridView) findViewById(R.id.gridView);
        fixedGridView.setBackgroundColor(Color.WHITE);
        fixedGridView.setCacheColorHint(Color.TRANSPARENT);
        mEditChatGroupAdapter = new EditChatGroupAdapter(getApplicationContext());
        fixedGridView.setAdapter(mEditChatGroupAdapter);
        mSearchEt = (EditText) findViewById(R.id.search_et);
        mSearchClearIv = (ImageView) findViewById(R.id.search_text_clear_iv);
    }

    @Override
    protected void initData() {
        // showUser is only set through the sticky onEvent; if no non-empty list was delivered, the
        // grid stays empty until a network reply arrives.
        if (showUser != null) {
            // Here the first user in the delivered list is taken as manager, with no check of the
            // group type as in netGroup.
            mManagerUserId = showUser.get(0).getId();
            addDeleteButton();
            int count = showUser.size();
            for (MyUser usr : showUser) {
                if (!mSelectNamesMap.containsKey(usr.getId())) {
                    mSelectNamesMap.put(usr.getId(), usr.getName());
                }
            }
            mEditChatGroupAdapter.setData(showUser);
        }
        // mLinkId is read after the grid is built, but it is only used later when an add or remove
        // request is sent.
        mLinkId = getIntent().getStringExtra("linkId");
    }

    @Override
    protected void initEvent() {
        setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns RESULT_OK on back so the calling screen can refresh its view of the
                // group.
                setResult(RESULT_OK);
                finish();
            }
        });
        setText("聊天成员");
        mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A null or empty text clears the filter by passing "", so the adapter shows all
                // cells again.
                if (mEditChatGroupAdapter != null && s != null && s.length() > 0) {
                    mEditChatGroupAdapter.setFilter(s.toString());
                } else {
                    mEditChatGroupAdapter.setFilter("");
                }
            }
        });
        mSearchClearIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSearchEt.setText("");
            }
        });
        fixedGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Signed-in user id from preferences, 0 when unset; the delete branch requires it
                // to equal the manager id.
                long userId = (Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L);
                MyUser usr = (MyUser) parent.getItemAtPosition(position);
                if (usr.getId() == ID_DETELE_BUTTON && mManagerUserId == userId) {
                    Intent intent = new Intent();
                    List<Long> checkUserId = new ArrayList<Long>();
                    for (Long key : mSelectNamesMap.keySet()) {
                        checkUserId.add(key);
                    }
                    // Lists every current member id in "user_id_can_view", so the picker offers
                    // only existing members for removal.
                    if (CollectionUtils.isNotEmpty(checkUserId)) {
                        intent.putExtra("user_id_can_view", StringUtils.getUserIdsAddSplis(checkUserId));
                        intent.putExtra("user_id_can_view_boolean", true);
                        intent.putExtra("select_holder_layout", 0);
                        intent.putExtra("select_show_state", true);
                        intent.setClass(ChatGroupMemberActivity.this, SelectDGOUserActivity.class);
                        startActivityForResult(intent, DETELE_CHAT_USER_REQUEST_CODE);
                    }
                } else if (usr.getId() == ID_ADD_BUTTON) {
                    Intent intent = new Intent();
                    Long userId2 = (Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L);
                    // External users may only pick from their allowed contacts, built by
                    // getExt_viewer; other users get the picker with current members already
                    // marked through their ids and names.
                    if (PermissionUtils.isExternal(userId2)) {
                        intent.putExtra("user_id_can_view", getExt_viewer(userId));
                        intent.putExtra("user_id_can_view_boolean", true);
                        intent.putExtra("select_holder_layout", 2);
                    } else {
                        List<Long> checkUserId = new ArrayList<Long>();
                        for (Long key : mSelectNamesMap.keySet()) {
                            checkUserId.add(key);
                        }
                        intent.putExtra("has_select_id", (Serializable) checkUserId);
                        intent.putExtra("has_select_name", (Serializable) mSelectNamesMap);
                    }
                    intent.setClass(ChatGroupMemberActivity.this, SelectDGOUserActivity.class);
                    startActivityForResult(intent, ADD_CHAT_USER_REQUEST_CODE);//调用添加成员
                } else {
                    Intent intent = new Intent(ChatGroupMemberActivity.this, UserViewActivity.class);
                    intent.putExtra("user_id", usr.getId());
                    startActivityForResult(intent, SHOW_USER_MESSAGE);//查看用户信息
                }

            }
        });
    }

    /**
     * Builds a comma-separated id list from the user's ext_viewer JSON array, skipping the user's
     * own id, then ends it with ext_linker_id. With ext_viewer [{"id":5},{"id":3},{"id":7}],
     * userId 3 and linker id 9, the result is "5,7,9". When the user is not in the local database,
     * the result is just the user's own id.
     */
    private String getExt_viewer(long userId) {
        StringBuffer result = new StringBuffer();
        MyUser user = DbHandler.findById(MyUser.class, userId);
        if (user != null) {
            JSONArray ext_viewer = JSON.parseArray(user.getExt_viewer());
            if (ext_viewer != null && ext_viewer.size() > 0) {
                for (Object item : ext_viewer) {
                    JSONObject usr = (JSONObject) item;
                    // Entries without an "id" key are skipped, so malformed items do not add empty
                    // values.
                    if (usr.containsKey("id")) {
                        long ext_id = usr.getLongValue("id");
                        if (ext_id != userId) {
                            result.append(ext_id + ",");
                        }
                    }
                }
            }
            result.append(String.valueOf(user.getExt_linker_id()));
        } else {
            result.append(String.valueOf(userId));
        }
        return result.toString();
    }

    /**
     * 添加删除键
     */
    private void addDeleteButton() {
        MyUser addButton = new MyUser();
        addButton.setId(ID_ADD_BUTTON);
        // The add cell is always present; the delete cell is added only when a positive manager id
        // matches the signed-in user.
        showUser.add(addButton);
        long userId = (Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L);
        if (mManagerUserId > 0 && mManagerUserId == userId) {
            MyUser deleteButton = new MyUser();
            deleteButton.setId(ID_DETELE_BUTTON);
            showUser.add(deleteButton);
        }
    }

    /**
     * 网络添加成员
     */
    private void addUserToGroup(String linkId, String user_ids) {

        // user_ids arrives as a JSON array text such as "[3,4]" and is parsed into a JSONArray so
        // it is sent as an array rather than a string. company_id comes from preferences,
        // defaulting to 0.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("linkId", linkId);
        JSONArray users = JSONArray.parseArray(user_ids);
        params.put("user_ids", users);
        params.put("company_id", PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0L));
        NetworkLayerApi.addUserToChatGroup(params, new Response.Listener<JSONObject>() {
            public void onResponse(JSONObject response) {
                processNetReturns(response);
            }
        });
    }

    /**
     * 网络删除成员
     */
    private void removeUserFromGroup(String linkId, String user_id, boolean more) {

        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("linkId", linkId);
        // With more set the ids go under "user_ids", otherwise a single id goes under "user_id";
        // this screen always calls it with more set to true.
        if (more) {
            params.put("user_ids", user_id);
        } else {
            params.put("user_id", user_id);
        }

        params.put("company_id", PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0L));
        NetworkLayerApi.removeUserFromChatGroup(params, new Response.Listener<JSONObject>() {
            public void onResponse(JSONObject response) {
                processNetReturns(response);
            }

        });

    }

    /**
     * Parsing the reply and writing the group to the database run off the calling thread; only the
     * linkId is handed to netGroup, which reads the stored group back rather than using this
     * parsed object.
     */
    private void processNetReturns(final JSONObject response) {
        Thread netReturnsThread = new Thread(new Runnable() {
            public void run() {
                MyMessageGroup group = PrivateHelper.messageGroupWithDictionary(response);
                DbHandler.add(group);
                Message msg = new Message();
                msg.obj = group.getLinkId();
                netGroup.sendMessage(msg);
            }
        });
        netReturnsThread.start();
    }

    /**
     * 让创建者姓名最先出现
     */
    private void setSort(List<MyUser> showMember) {
        // Finds the first entry whose id equals the manager id and swaps it into index 0; with no
        // match the order is left as is. For example, members [A, M, B] with M as manager become
        // [M, A, B].
        int index = -1;
        for (int i = 0; i < showMember.size(); i++) {
            if (showMember.get(i).getId() == mManagerUserId) {
                index = i;
                break;
            }
        }
        if (index != -1)
            Collections.swap(showMember, 0, index);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any cancelled or failed result is ignored, including a return from UserViewActivity.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == ADD_CHAT_USER_REQUEST_CODE && intent != null) {
            List<Long> mSelectContactUserIds = (List<Long>) intent.getSerializableExtra("extra.param.obj.key");
            List<Long> checkUserId = new ArrayList<Long>();
            // Removes people who are already members: with members {1,2} and a selection of
            // [2,3,4], only [3,4] stays. The adapter is created in initView, so this filtering
            // runs on every result after that.
            if (mEditChatGroupAdapter != null) {// 排除已在群内的人
                List<Long> newUserId = new ArrayList<Long>();
                for (Long key : mSelectNamesMap.keySet()) {
                    newUserId.add(key);
                }
                for (Long select : mSelectContactUserIds) {
                    if (!newUserId.contains(select)) {
                        checkUserId.add(select);
                    }
                }
                mSelectContactUserIds = checkUserId;
            }
            // Returning when nothing new was picked also keeps the trailing-comma removal below
            // from cutting the opening bracket.
            if (mSelectContactUserIds.isEmpty()) {
                return;
            }
            // Builds a JSON array text: [3,4] becomes "[3,4," and then "[3,4]" once the last comma
            // is replaced by the closing bracket.
            StringBuilder userIds = new StringBuilder("[");
            for (int i = 0, count = mSelectContactUserIds.size(); i < count; i++) {
                userIds.append(mSelectContactUserIds.get(i) + ",");
            }
            userIds.deleteCharAt(userIds.length() - 1).append("]");
            addUserToGroup(mLinkId, userIds.toString());
        } else if (requestCode == DETELE_CHAT_USER_REQUEST_CODE && intent != null) {
            // The picker returns the chosen ids under "extra.param.obj.key"; they are joined by
            // StringUtils.getUserIds and sent as one multi-user removal.
            List<Long> checkUserIds = (List<Long>) intent.getExtras().get("extra.param.obj.key");
            HashMap<Long, String> checkUserNames = (HashMap<Long, String>) intent.getExtras().get("extra.param.obj1.key");
            String ids = "" + StringUtils.getUserIds(checkUserIds);
            removeUserFromGroup(mLinkId, ids, true);
        }
    }

    /**
     * Sticky subscription, so a member list posted before this activity registered with EventBus
     * is still delivered; an empty or null list leaves showUser unchanged.
     */
    @Subscribe(sticky = true)
    public void onEvent(List<MyUser> objs) {
        if (!CollectionUtils.isEmpty(objs)) {
            showUser = objs;
        }
    }
}
