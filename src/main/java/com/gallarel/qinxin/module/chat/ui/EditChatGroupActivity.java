/*
 * Settings screen for one chat, keyed by the "linkId" intent extra. It shows a member grid, the
 * group name, a do-not-disturb toggle, history search, QR code, join applications and an exit or
 * delete action. initView binds the views that initEvent and initGroupUser later dereference, and
 * initEvent wires every click. Group data comes from three places: getGroupDetail on the server,
 * the push-setting response via processNetReturns and the netGroup handler, and the local database
 * in onResume. Each of them stores mChatGroupInfo and calls initGroupUser to rebuild the grid and
 * member map. Member changes made in picker screens come back through onActivityResult, go to the
 * server, and then trigger another getGroupDetail, while socket events reach onGroupEdit.
 */
package com.gallarel.qinxin.module.chat.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.commons.ActivityStack;
import com.gallarel.base.commons.URLConstants;
import com.gallarel.base.io.BaseRequestHandler;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.Helper.PrivateHelper;
import com.gallarel.qinxin.db.model.New.MyMessage;
import com.gallarel.qinxin.db.model.New.MyMessageGroup;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.chat.Contact.IMContact;
import com.gallarel.qinxin.module.chat.Presenter.IMPresenter;
import com.gallarel.qinxin.module.chat.listener.EditGroupInfoListener;
import com.gallarel.qinxin.module.chat.ui.adapter.EditChatGroupAdapter;
import com.gallarel.qinxin.module.external.CodeGenerateActivity;
import com.gallarel.qinxin.module.globeNetwork.ServiceManager;
import com.gallarel.qinxin.module.globeNetwork.SocketEventNotificationListener;
import com.gallarel.qinxin.module.more.ui.UserViewActivity;
import com.gallarel.qinxin.module.publicModule.ui.SelectDGOUserActivity;
import com.gallarel.qinxin.module.publicModule.ui.SelectUsersActivity;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.util.EventBusUtils;
import com.gallarel.qinxin.util.PromptManager;
import com.gallarel.qinxin.widget.ContentRelativeLayout;
import com.gallarel.qinxin.widget.FixedGridView;

import io.realm.RealmList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditChatGroupActivity extends MsgBaseActivity implements View.OnClickListener, SocketEventNotificationListener {
    /**
     * Request codes sent with startActivityForResult and matched in onActivityResult. SHOW_MEMBER
     * and SHOW_USER_MESSAGE share the value 19, so an OK result from either the member list or a
     * user profile runs the SHOW_MEMBER branch and refetches the group.
     */
    public static final int ADD_CHAT_USER_REQUEST_CODE = 17;
    public static final int DETELE_CHAT_USER_REQUEST_CODE = 18;
    public static final int SHOW_MEMBER = 19;
    public static final int SHOW_USER_MESSAGE = 19;
    public static final int CHANGE_MANAGER = 20;
    /**
     * Ids for the two synthetic grid tiles that addDeleteButton appends; the grid click handler
     * compares against them to tell the add and delete tiles apart from real members.
     */
    public static final long ID_ADD_BUTTON = -1;
    public static final long ID_DETELE_BUTTON = -2;
    private FixedGridView mGridView;
    private EditChatGroupAdapter mEditChatGroupAdapter;
    /**
     * Column count, set to 5 in initView; initGroupUser also uses it to decide whether the blank
     * spacer view is shown.
     */
    private int numColumns;
    private ContentRelativeLayout mGroupNameContentRelativeLayout;
    private ContentRelativeLayout mGroupMessageNoDisturb;
    /**
     * Current do-not-disturb state; the toggle flips it, and controlPush overwrites it whenever a
     * group snapshot arrives.
     */
    private boolean mHasNoPlush = false;

    private View mBlankView;
    /**
     * Chat id from the launching intent; it keys every server call, local lookup and socket-event
     * filter on this screen.
     */
    private String mLinkId;

    /**
     * Id-to-name map of all current members, including those beyond the tiles shown, rebuilt by
     * initGroupUser. The add, delete and change-manager flows build their preselected or allowed
     * id lists from its keys.
     */
    private HashMap<Long, String> mSelectNamesMap = new HashMap<>();
    /**
     * Latest group snapshot, or null until the server, the push response or the local database
     * supplies one; click handlers that need it return early while it is null.
     */
    private MyMessageGroup mChatGroupInfo;
    private TextView mExitBtn;
    /**
     * Read from the "link_mult" extra, defaulting to false. False means a one-to-one chat: the
     * group-only rows are hidden and the exit action becomes delete-conversation.
     */
    private boolean isMultChat;
    private TextView lookAllMemberTv;
    /**
     * Entries handed to the grid adapter: members plus the add tile and, for the manager, the
     * delete tile.
     */
    private List<MyUser> mAllShowData = new ArrayList<>();
    private ContentRelativeLayout mSearchMsg;
    private ContentRelativeLayout mChangeGroupManager;
    /**
     * Manager id, or the creator's id when no manager is set. It is compared with the stored
     * "mx.userid" to unlock owner-only actions and stays 0 until initGroupUser processes a group
     * snapshot that has a manager or creator.
     */
    private long mManagerUserId;
    private MyUser managerUser;
    ContentRelativeLayout groupCode;
    ContentRelativeLayout applyList;

    @Override
    protected int getActivityTag() {
        return R.integer.EditChatGroupActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.edit_chat_group;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets onGroupEdit receive socket events while the screen exists; onDestroy
        // unregisters before super so no callbacks reach a destroyed activity.
        ServiceManager.getIntence().registerEventNotificationListeners(this);
    }

    @Override
    protected void onDestroy() {
        ServiceManager.getIntence().unRegisterEventNotificationListeners(this);
        super.onDestroy();
    }

    @Override
    protected void initView() {
        setText(getString(R.string.is_chat_setting));
        setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditChatGroupActivity.this.finish();
            }
        });
        // Must be set before setNumColumns below and before initGroupUser uses it for the spacer
        // check.
        numColumns = 5;
        groupCode = findViewById(R.id.group_code);
        applyList = findViewById(R.id.apply_list);
        mGridView = findViewById(R.id.gridView);
        mGridView.setBackgroundColor(Color.WHITE);
        // A zero cache colour hint turns off the list's scrolling cache colour, so the white
        // background set above is drawn while scrolling.
        mGridView.setCacheColorHint(0);
        mGridView.setNumColumns(numColumns);
        mGroupNameContentRelativeLayout = findViewById(R.id.group_name);
        mGroupMessageNoDisturb = findViewById(R.id.group_message_not_disturb);
        mChangeGroupManager = findViewById(R.id.change_private_manager);
        mSearchMsg = findViewById(R.id.search_msg);
        mBlankView = findViewById(R.id.blank_view); // 空白View
        // Empties the right-hand text so the row shows only the on/off image set in initEvent.
        mGroupMessageNoDisturb.setRightTextViewText("");
        lookAllMemberTv = findViewById(R.id.look_all_chat_member_tv);
        mExitBtn = findViewById(R.id.chatting_mutip_exit_btn);
    }

    @Override
    protected void initEvent() {
        groupCode.setOnClickListener(this);
        applyList.setOnClickListener(this);
        mLinkId = getIntent().getStringExtra("linkId");
        isMultChat = getIntent().getBooleanExtra("link_mult",false);
        // The icon flips immediately, then the new value goes to the server; a non-null response
        // replaces the snapshot and state through processNetReturns.
        mGroupMessageNoDisturb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHasNoPlush = !mHasNoPlush;
                controlPush(mHasNoPlush);
                setMessagePushForServer(mHasNoPlush);
            }
        });
        // Starts with the "off" image until a snapshot arrives and controlPush sets the real
        // state.
        mGroupMessageNoDisturb.setRightImageView(R.mipmap.whole_day_no);
        mSearchMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EditChatGroupActivity.this, ChatHistoryActivity.class);
                intent.putExtra("linkId",mLinkId);
                startActivity(intent);
            }
        });
        // One-to-one chats hide the group name, join-application and QR rows; for group chats the
        // exit button is made visible here.
        if (!isMultChat){
            mGroupNameContentRelativeLayout.setVisibility(View.GONE);
            applyList.setVisibility(View.GONE);
            groupCode.setVisibility(View.GONE);
        }else{
            mExitBtn.setVisibility(View.VISIBLE);
        }

        // Dialog text depends on isMultChat. Confirming leaves the group as the current user, or
        // deletes the one-to-one conversation. Cancel only closes the dialog.
        mExitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MaterialDialog.Builder(EditChatGroupActivity.this)
                        .theme(Theme.LIGHT)
                        .content(isMultChat ? "是否确定退出该群" : "是否删除该会话及聊天记录")
                        .positiveText(R.string.is_ensure)
                        .negativeText(R.string.is_cancel)
                        .callback(new MaterialDialog.ButtonCallback() {
                            @Override
                            public void onPositive(MaterialDialog dialog) {
                                super.onPositive(dialog);
                                if (isMultChat){
                                    exitFromGroup(mLinkId,UserUtils.getUserId());
                                }else{
                                    exitFromUser(mLinkId);
                                }
                            }

                            @Override
                            public void onNegative(MaterialDialog dialog) {
                                super.onNegative(dialog);
                            }
                        }).show();
            }
        });

        lookAllMemberTv.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                if(mChatGroupInfo == null){
                    return;
                }
                // The member list goes to ChatGroupMemberActivity as a sticky EventBus event
                // instead of an intent extra, so it is still delivered if that screen subscribes
                // after the post. An OK result returns through SHOW_MEMBER and refetches the
                // group.
                List<MyUser> storeHouseBeanList = new ArrayList<MyUser>();
                storeHouseBeanList.addAll(mChatGroupInfo.getGroupUsers());
                Intent intent = new Intent();
                intent.setClass(EditChatGroupActivity.this, ChatGroupMemberActivity.class);
                EventBusUtils.postSticky(storeHouseBeanList);
                intent.putExtra("linkId", mLinkId);
                startActivityForResult(intent, SHOW_MEMBER);
            }
        });

        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {// 监听群成员条目点击
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Current user id from preferences, defaulting to 0 when none is stored.
                long mCurrentIdUser = (Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L);
                MyUser user = (MyUser) parent.getItemAtPosition(position);
                // The delete tile is only added when addDeleteButton saw the current user as
                // manager, and this check repeats that condition. The current user is left out of
                // the removable ids, so if the user is the sole member the list is empty and
                // nothing opens.
                if (user.getId() == ID_DETELE_BUTTON && mManagerUserId == mCurrentIdUser) {// 群主
                    Intent intent = new Intent();
                    List<Long> listId = new ArrayList<>();
                    for (Long key : mSelectNamesMap.keySet()) {
                        if(!key.equals(UserUtils.getUserId())) {
                            listId.add(key);
                        }
                    }
                    if(CollectionUtils.isNotEmpty(listId)) {
                        // Allowed ids are passed as one joined string built by
                        // StringUtils.getUserIdsAddSplis; the picker result returns as
                        // DETELE_CHAT_USER_REQUEST_CODE.
                        intent.putExtra("user_id_can_view", StringUtils.getUserIdsAddSplis(listId));
                        intent.putExtra("user_id_can_view_boolean", true);
                        intent.putExtra("select_holder_layout", 0);
                        intent.putExtra("select_show_state", true);
                        intent.setClass(EditChatGroupActivity.this, SelectDGOUserActivity.class);
                        startActivityForResult(intent, DETELE_CHAT_USER_REQUEST_CODE);
                    }

                } else if (user.getId() == ID_ADD_BUTTON) {// 添加
                    Intent intentAdd = new Intent();
                    List<Long> selectId = new ArrayList<>();
                    for (Long key : mSelectNamesMap.keySet()) {
                        selectId.add(key);
                    }
                    intentAdd.putExtra("has_select_id", (Serializable) selectId);
                    intentAdd.putExtra("has_select_name",mSelectNamesMap);
                    intentAdd.setClass(EditChatGroupActivity.this, SelectUsersActivity.class);
                    startActivityForResult(intentAdd, ADD_CHAT_USER_REQUEST_CODE);
                } else {
                    // Any other tile is a real member and opens that user's profile under request
                    // code 19.
                    Intent intentCollect = new Intent(EditChatGroupActivity.this, UserViewActivity.class);
                    intentCollect.putExtra("user_id",user.getId());
                    startActivityForResult(intentCollect, SHOW_USER_MESSAGE);
                }

            }
        });


        mGroupNameContentRelativeLayout.setOnClickListener(new View.OnClickListener() {// 修改群组名称
            @Override
            public void onClick(View view) {
                if (mChatGroupInfo == null) {
                    return;
                }
                // Dialog is prefilled with the current title. Its positive callback trims and
                // sends the new name, and the server response triggers a refetch.
                PromptManager.showEditTextDialog(EditChatGroupActivity.this, getResources().getString(R.string.is_edit_group_name),
                        mChatGroupInfo.getTitle(),
                        getResources().getString(R.string.is_edit_group_name_notice),
                        new PromptManager.TwoAction() {

                            @Override
                            public void onPositiveInvoke(CharSequence inputStr) {
                                boolean is_can_create_company = (Boolean)PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "key_is_can_create_company_flag", true);
                                // Null or empty input sends nothing. Input of 80 or more
                                // characters is cut to its first 80, so a 100-character name sends
                                // characters 0 to 79, and an 80-character name is sent unchanged.
                                if (inputStr != null && inputStr.length() != 0) {
                                    String result = inputStr.toString();
                                    if (result.length() >= 80) {// 最多保留80位
                                        result = result.substring(0, 80);
                                    }
                                    updateGroupTitle(mLinkId, result);
                                }
                                super.onPositiveInvoke(inputStr);
                            }

                            @Override
                            public void onNegativeInvoke(CharSequence inputStr) {
                                super.onNegativeInvoke(inputStr);
                            }
                        });
            }
        });
        // initGroupUser calls setData on this adapter, so snapshots must not be processed before
        // this line has run.
        mEditChatGroupAdapter = new EditChatGroupAdapter(getApplicationContext());
        mGridView.setAdapter(mEditChatGroupAdapter);

        // Every member, including the current user, is allowed as the new manager, and
        // "single_user" is set. onActivityResult reads only the first returned id.
        mChangeGroupManager.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View arg0) {
                // 更换群管理员
                Intent intent = new Intent();
                List<Long> listId = new ArrayList<>();
                for (Long key : mSelectNamesMap.keySet()) {
                    listId.add(key);
                }
                // Nothing opens when no member data has been loaded yet.
                if(CollectionUtils.isNotEmpty(listId)) {
                    intent.putExtra("user_id_can_view", StringUtils.getUserIdsAddSplis(listId));
                    intent.putExtra("user_id_can_view_boolean", true);
                    intent.putExtra("select_holder_layout", 0);
                    intent.putExtra("select_show_state", true);
                    intent.putExtra("single_user", true);
                    intent.setClass(EditChatGroupActivity.this, SelectDGOUserActivity.class);
                    startActivityForResult(intent, CHANGE_MANAGER);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The first server fetch; its success callback fills the grid.
        getGroupDetail();
    }

    /**
     * Both dialog buttons close this screen, because it no longer applies to the user.
     */
    private void showDeleteGroup(String linkId){//提示已不在群内
        PromptManager.showTheCustomDialog(this, "您已不在该群组", "提示", "确定", "",
                new PromptManager.TheCustomInterface() {

                    @Override
                    public void onSureClick() {
                        finish();
                    }

                    @Override
                    public void onCloseClick() {
                        finish();
                    }
                });
    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; cancelled pickers change nothing.
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == ADD_CHAT_USER_REQUEST_CODE && data != null){
                List<Long> listId = (List<Long>) data.getSerializableExtra("extra.param.obj.key");
                // In a group, only newly picked ids are sent. For example, with members {1,2} and
                // a picker result of [1,2,5], "[5]" is sent. The ids are written as JSON array
                // text, and addUserToGroup parses that text back.
                if(isMultChat){
                    List<Long> listid = new ArrayList<>();
                    if (mEditChatGroupAdapter != null) {
                        List<Long> orinId = new ArrayList<>();
                        for (Long key : mSelectNamesMap.keySet()) {
                            orinId.add(key);
                        }
                        for (Long id : listId){// 只保留新选择的成员
                            if (!orinId.contains(id)){
                                listid.add(id);
                            }
                        }
                        listId = listid;
                    }
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("[");
                    for (Long id : listId) {// 拼成JSON数组字符串
                        stringBuilder.append(id).append(",");
                    }
                    // Removes the trailing comma left by the loop, before the closing bracket is
                    // added.
                    stringBuilder.deleteCharAt(stringBuilder.length()-1);
                    stringBuilder.append("]");
                    addUserToGroup(mLinkId,stringBuilder.toString());
                }else{
                    // In a one-to-one chat, adding people creates a new chat instead of changing
                    // this one. The existing members are merged into the selection without
                    // duplicates, so picking [9] in a chat of {1,7} sends [9,1,7].
                    if(mChatGroupInfo != null){
                        RealmList<MyUser> users = mChatGroupInfo.getGroupUsers();
                        if(users != null){
                            for(int i=0;i<users.size();i++){
                                if(!listId.contains(users.get(i).getId())) {
                                    listId.add(users.get(i).getId());
                                }
                            }
                            createChatMessage(listId);
                        }
                    }
                }
            }else if(requestCode == DETELE_CHAT_USER_REQUEST_CODE && data != null){
                // Selected ids are converted with StringUtils.getUserIds and removed on the
                // server; the response triggers a refetch.
                List<Long> listId = (List<Long>)data.getExtras().get("extra.param.obj.key");
                HashMap<Long, String> choiceHeadPicMap = (HashMap<Long, String>)data.getExtras().get("extra.param.obj1.key");
                removeUserFromGroup(mLinkId,StringUtils.getUserIds(listId),true);
            } else if(requestCode == SHOW_MEMBER){
                getGroupDetail();
            } else if(requestCode == CHANGE_MANAGER){
                List<Long> listId = (List<Long>)data.getSerializableExtra("extra.param.obj.key");
                HashMap<Long, String> choiceMap = (HashMap<Long, String>) data.getSerializableExtra("extra.param.obj1.key");
                HashMap<Long, String> choiceHeadPicMap = (HashMap<Long, String>) data.getSerializableExtra("user_profile_url_img");
                long userId = listId.get(0);
                showChangeManagerConfirmDialog(userId, choiceMap.get(userId));
            }
        }
    }

    /**
     * The message places the chosen nickname between two localized tips; only the positive button
     * sends the change.
     */
    private void showChangeManagerConfirmDialog(final long newManagerId, String nickName) {
        new MaterialDialog.Builder(this)
                .theme(Theme.LIGHT)
                .content(getString(R.string.change_chat_group_manager_first_tip) + " " + nickName + " " + getString(R.string.change_chat_group_manager_second_tip))
                .positiveText(R.string.is_ensure)
                .negativeText(R.string.is_cancel)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        super.onPositive(dialog);
                        submitChangeManagerOnline(newManagerId);
                    }

                    @Override
                    public void onNegative(MaterialDialog dialog) {
                        super.onNegative(dialog);
                    }
                }).show();
    }

    //修改群组管理员
    private void submitChangeManagerOnline(long userId) {
        // linkId comes from the snapshot, not from mLinkId, and is sent both as "linkId" and as
        // "postId"; the target id is sent as a string.
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", (Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0L));
        String linkId = mChatGroupInfo.getLinkId();
        params.put("linkId", linkId);
        params.put("postId", linkId);
        params.put("toUserId", userId + "");

        NetworkLayerApi.changeGroupChatManager(params, new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A toast appears only when "data" is true, but the group is refetched on every
                // response so the manager-only rows and tile order update. Errors show only the
                // Volley message.
                if (response != null && response.containsKey("data")) {
                    boolean result = response.getBoolean("data");
                    if (result) {
                        ToastUtils.showShort(getString(R.string.change_chat_group_manager_success));
                    }
                }
                getGroupDetail();
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                ToastUtils.showShort(volleyError.getMessage());
            }
        });
    }

    private void createChatMessage(List<Long> listId){
        // The selected ids are joined by StringUtils.getUserIds and sent with the company id;
        // NetworkLayerApi receives this activity along with the parameters.
        Map<String,Object> param = new HashMap<>();
        param.put("companyId",PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0L));
        param.put("userIds",StringUtils.getUserIds(listId));
        NetworkLayerApi.createChatMessage(this,param);
    }

    private void getGroupDetail() {
        // On success the snapshot is stored, its push flag applied and the grid rebuilt; errors
        // are ignored, so the screen keeps whatever was shown before.
        IMPresenter.getInstance(new IMContact.groupView() {
            @Override
            public void success(MyMessageGroup myMessageGroup) {
                mChatGroupInfo = myMessageGroup;
                controlPush(myMessageGroup.isDisablePush());
                initGroupUser();
            }

            @Override
            public void error(String message) {

            }
        }).requestChatGroupDetail(new HashMap<String, Object>() {
            {
                put("linkId", mLinkId);
                put("companyId", PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0L));
            }
        });
    }

    //退出单人聊天
    private void exitFromUser(final String linkId) {
        // One-to-one exit deletes the conversation on the server through the
        // private/deleteMessagesByLinkId endpoint.
        Map<String, Object> params = new HashMap<>();
        params.put("linkId", linkId);
        params.put("userId", UserUtils.getUserId());
        params.put("companyId", PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0L));

        BaseRequestHandler.postJsonObjectBodyRequest(
                URLConstants.getUrl("private/deleteMessagesByLinkId"), params,
                new com.android.volley.Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        // Any response, whatever its content, removes the chat's local messages
                        // and group row. The screen then finishes, and ChatDetailsActivity is
                        // cleared from the stack so the user does not land back in the deleted
                        // chat.
                        DbHandler.delete(MyMessage.class, "linkId", linkId);
                        DbHandler.delete(MyMessageGroup.class,"linkId",linkId);
                        finish();
                        ActivityStack.getActivityStack().clearActivity(ChatDetailsActivity.class);
                    }
                }, new com.android.volley.Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        ToastUtils.showNetErrorToast();
                    }
                }, 0);
    }

    /**
     * 退出群聊
     * @param userId
     */
    private void exitFromGroup(final String linkId, long userId){
        // Leaving a group passes the given user id, and the response triggers the same local
        // cleanup and stack clearing as exitFromUser. Only a success listener is passed.
        Map<String,Object> param = new HashMap<>();
        param.put("linkId",linkId);
        param.put("userId",userId);
        param.put("companyId",PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0L));
        NetworkLayerApi.exitChatGroup(param, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                DbHandler.delete(MyMessage.class, "linkId", linkId);
                DbHandler.delete(MyMessageGroup.class,"linkId",linkId);
                finish();
                ActivityStack.getActivityStack().clearActivity(ChatDetailsActivity.class);
            }
        });

    }

    /**
     * The company id comes from UserUtils here, while most other requests read "mx.company_id"
     * from preferences; the response triggers a refetch.
     */
    private void removeUserFromGroup(String linkId, Object listId, final boolean flag){
        Map<String,Object> param = new HashMap<>();
        param.put("linkId",linkId);
        param.put("userIds",listId);
        param.put("userId",UserUtils.getUserId());
        param.put("companyId",UserUtils.getCompanyId());
        NetworkLayerApi.removeUserFromChatGroup(param, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                getGroupDetail();
            }
        });
    }

    private void addUserToGroup(String linkId, String listId){//添加成员
        Map<String,Object> param = new HashMap<>();
        try {
            // The bracketed id text is parsed into a fastjson JSONArray so "userIds" is sent as an
            // array. If parsing throws, the catch block returns and no request is made.
            JSONArray userError = JSONArray.parseArray(listId);
            param.put("linkId",linkId);
            param.put("userIds",userError);
            param.put("companyId",PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0L));
            NetworkLayerApi.addUserToChatGroup(param, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    getGroupDetail();
                }
            });
        } catch (Exception e) {
        }
    }


    private void updateGroupTitle(String linkId, final String title){
        Map<String,Object> param = new HashMap<>();
        param.put("linkId",linkId);
        param.put("title",title);
        param.put("companyId",PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0L));
        // On response the group is refetched, and an intent built from the new title by
        // EditGroupInfoListener is broadcast.
        NetworkLayerApi.updateChatGruopTitle(param, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                getGroupDetail();
                sendBroadcast(EditGroupInfoListener.getTitleIntent(title));
            }
        });
    }

    /**
     * 添加"删除"和"添加"群成员按钮
     */
    private void addDeleteButton() {
        // Called after the members are added, so the tiles come last. The add tile is always
        // present; the delete tile appears only when a positive manager id equals the stored user
        // id.
        MyUser addButton = new MyUser();
        addButton.setId(ID_ADD_BUTTON);
        mAllShowData.add(addButton);
        if (mManagerUserId > 0
                && mManagerUserId == ((Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L))
                ) {
            MyUser deleteButton = new MyUser();
            deleteButton.setId(ID_DETELE_BUTTON);
            mAllShowData.add(deleteButton);
        }
    }

    /**
     * Stores the flag before the null check, so the state is kept even if the row view is not
     * bound yet; only the icon update is skipped.
     */
    private void controlPush(boolean mHasNoPlush) {
        this.mHasNoPlush = mHasNoPlush;
        if (mGroupMessageNoDisturb == null) {
            return;
        }
        if (mHasNoPlush) {
            mGroupMessageNoDisturb.setRightImageView(R.mipmap.whole_day_yes);
        } else {
            mGroupMessageNoDisturb.setRightImageView(R.mipmap.whole_day_no);
        }
    }

    private void setMessagePushForServer(final boolean isShield) {
        // Error responses are ignored, and a non-null response is parsed and stored as the new
        // snapshot.
        NetworkLayerApi.setModelPush(getSetPushParam(isShield), new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    processNetReturns(response);
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }
        });
    }

    /**
     * Carries the company id, the new "disablePush" value and the chat id.
     */
    private HashMap<String, Object> getSetPushParam(boolean shield) {
        HashMap<String, Object> paramMap = new HashMap<String, Object>();
        paramMap.put("companyId", (Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0L));
        paramMap.put("disablePush", shield);
        paramMap.put("linkId", mLinkId);
        return paramMap;
    }

    private void processNetReturns(JSONObject response) {
        // The parsed group is saved to the database first. Then its linkId goes through the
        // netGroup handler, which reads the saved row back before refreshing the UI.
        MyMessageGroup messageGroup = PrivateHelper.messageGroupWithDictionary(response);
        mChatGroupInfo = messageGroup;
        DbHandler.add(messageGroup);
        Message message = new Message();
        message.obj = messageGroup.getLinkId();
        netGroup.sendMessage(message);
    }

    /**
     * Created without an explicit Looper, so it uses the Looper of the thread that constructs the
     * activity.
     */
    Handler netGroup = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message arg0) {
            // Reloads the just-saved row by id, applies its push flag and rebuilds the grid;
            // returning false leaves the message for default handling.
            MyMessageGroup messageGroups = PrivateHelper.getLocalMessageGroupById((String) arg0.obj);
            controlPush(messageGroups.isDisablePush());
            initGroupUser();
            return false;
        }
    });

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume, including returns from sub-screens, redraws from the local copy when it has
        // a member list, without waiting for the server.
        if (!TextUtils.isEmpty(mLinkId)) {
            mChatGroupInfo = PrivateHelper.getLocalMessageGroupById(mLinkId);
            if (mChatGroupInfo != null && mChatGroupInfo.getGroupUsers() != null) {
                initGroupUser();
            }
        }
    }

    private void initGroupUser() {
        // Both collections are cleared first so repeated calls do not duplicate entries; with no
        // snapshot the method returns before touching the adapter.
        mAllShowData.clear();
        mSelectNamesMap.clear();
        if (mChatGroupInfo == null) {
            return;
        }
        RealmList<MyUser> users = mChatGroupInfo.getGroupUsers();
        lookAllMemberTv.setVisibility(View.GONE);
        // For group chats, if the current user is not among the members, the "no longer in group"
        // dialog is shown and the rebuild stops.
        if (mChatGroupInfo != null && mChatGroupInfo.isMultiPrv()){
            boolean flag = false;
            if (users != null && users.size() != 0){
                for (MyUser user : users) {
                    if (user.getId() == UserUtils.getUserId()){
                        flag = true;
                        break;
                    }
                }
            }
            if (!flag){
                showDeleteGroup(mLinkId);
                return;
            }
            // Falls back to the creator when no manager is set. The manager-change and
            // join-application rows are shown only when that id equals the stored user id.
            MyUser managerUser = mChatGroupInfo.getManagerUser();
            if (managerUser == null) {
                managerUser = mChatGroupInfo.getCreateUser();
            }
            if (managerUser != null) {
                mManagerUserId = managerUser.getId();
                if (mManagerUserId == (long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L)) {// 群主
                    mChangeGroupManager.setVisibility(View.VISIBLE);
                    applyList.setVisibility(View.VISIBLE);
                } else {
                    mChangeGroupManager.setVisibility(View.GONE);
                    applyList.setVisibility(View.GONE);
                }
            }
            // Groups larger than 40 show the "view all" link and only entries 0 to 38. A 45-member
            // group therefore shows 39 member tiles plus the add tile, and the delete tile when
            // the user is manager.
            if(CollectionUtils.isNotEmpty(users)) {
                if (users.size() > 40) {
                    lookAllMemberTv.setVisibility(View.VISIBLE);
                    mAllShowData.addAll(users.subList(0, 39));
                } else {
                    mAllShowData.addAll(users);
                }
            }
        }else{
            // One-to-one chats show every user, with no cap and no membership check.
            mAllShowData.addAll(users);
        }
        mGroupNameContentRelativeLayout.setRightTextViewText(mChatGroupInfo.getTitle());
        // Built from all members, not just the displayed ones; if an id repeats, the first name is
        // kept.
        RealmList<MyUser> myUsers = mChatGroupInfo.getGroupUsers();
        for (int i = 0; i < myUsers.size(); i++) {
            if (!mSelectNamesMap.containsKey(myUsers.get(i).getId())) {
                mSelectNamesMap.put(myUsers.get(i).getId(), myUsers.get(i).getName());
            }
        }
        // Order matters: tiles are appended after the members, the manager is then moved to index
        // 0, and only then does the adapter receive the list.
        addDeleteButton();
        setSort(mAllShowData);
        mEditChatGroupAdapter.setData(mAllShowData);
        // Shows the spacer when the entry count is a multiple of 5 or at most 5; for example, 10
        // entries show it and 7 do not. This line never hides it again.
        if (mAllShowData.size() % numColumns == 0 || mAllShowData.size() <= numColumns) {
            mBlankView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Swaps the first entry whose id equals mManagerUserId into position 0. For example,
     * [A,B,M,add] becomes [M,B,A,add]. If the manager is not in the list, for example because it
     * falls beyond the 39 shown, the order is unchanged.
     */
    private void setSort(List<MyUser> allUsers){
        int index = -1;
        for (int i = 0; i < allUsers.size(); i++) {
            MyUser cc = allUsers.get(i);
            if(cc.getId() == mManagerUserId){
                index = i;
                break;
            }
        }
        if (index != -1) {
            Collections.swap(allUsers, 0, index);
        }
    }

    /**
     * Builds a comma-separated id string from the stored user's ext_viewer JSON array, skips the
     * user's own id and ends with ext_linker_id. For id 5 with viewers [5,8] and linker 3, the
     * result is "8,3". A user missing from the database yields just the id.
     */
    private String getExt_viewer(long id) {
        StringBuffer exUserIDs = new StringBuffer();
        MyUser user = DbHandler.findById(MyUser.class, id);
        if (user != null) {
            JSONArray users = JSON.parseArray(user.getExt_viewer());
            if (users != null && users.size() > 0) {
                for (JSONObject cc : (List<JSONObject>) (List) users) {
                    if (cc.containsKey("id")) {
                        long userId = cc.getLongValue("id");
                        if (userId == id) {
                            continue;
                        }
                        exUserIDs.append(userId + ",");
                    }
                }
            }
            exUserIDs.append(String.valueOf(user.getExt_linker_id()));
        } else {
            exUserIDs.append(String.valueOf(id));
        }
        return exUserIDs.toString();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.group_code) {
            Intent intent = new Intent(this,CodeGenerateActivity.class);
            intent.putExtra("linkId",mLinkId);
            intent.putExtra("isGroup",true);
            startActivity(intent);
        } else if (viewId == R.id.apply_list) {
            Intent intent = new Intent(this, ChatGroupEnterActivity.class);
            intent.putExtra("linkId",mLinkId);
            startActivity(intent);
        }
    }

    @Override
    public void onGroupEdit(JSONObject jsonObject) {
        // Events come with an "eventType" and an "eventData" object. Only member deletion and
        // property changes of this screen's chat are acted on.
        String action = jsonObject.getString("eventType");
        JSONObject data = jsonObject.getJSONObject("eventData");
        // Events for other chats are ignored.
        if (!TextUtils.equals(mLinkId, data.getString("linkId"))) {
            return;
        }
        switch (action){
            case "SESSION_MEMBERS_DELETED":
                List<String> userIds = data.getJSONArray("userIds").toJavaList(String.class);
                // Ids arrive as strings, so the current user's id is converted to text before
                // comparing; the screen closes when that user was removed.
                if (userIds.contains(""+UserUtils.getUserId())){
                    Logger.e("结束","aaaaaaaaaaaa");
                    finish();
                }
                break;
            case "SESSION_PROP_CHANGED":
                // Only the displayed title changes here, and mChatGroupInfo keeps its old title
                // until the next refetch.
                if (data.containsKey("title")){
                    mGroupNameContentRelativeLayout.setRightTextViewText(data.getString("title"));
                }
                break;
            default:
                break;
        }
    }

    private void checkUserInGroup() {

    }
}
