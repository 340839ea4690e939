/*
 * Shows the profile of one user, chosen by the long extra user_id, and lets the viewer call or
 * copy that user's numbers, open a chat, add or delete them as a friend, or edit the profile.
 * initView binds the views. initEvent reads the intent extras and attaches click listeners.
 * initData sends a friend-details request whose callback re-reads the MyUser row from the local
 * database and binds it, and onResume binds the same row again. bindDataToView fills the fields
 * and then starts isFriend requests whose callbacks later change which rows and buttons are
 * visible. onClick ignores every tap until mUserModel has been loaded.
 */
package com.gallarel.qinxin.module.more.ui;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.utils.DeviceUtils;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.base.view.logwidget.LogRelativeLayout;
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.manager.UserManager;
import com.gallarel.qinxin.db.model.New.MySocialsUser;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.friend.bean.FriendBean;
import com.gallarel.qinxin.module.friend.ui.NewFriendSendInviteActivity;
import com.gallarel.qinxin.module.homepage.ui.myselfModule.EditUserInfoActivity;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.PermissionUtils;
import com.gallarel.qinxin.util.PromptManager;
import com.gallarel.qinxin.widget.ContentRelativeLayout;
import com.gallarel.qinxin.widget.alertView.AlertViewLikeIp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UserViewActivity extends MsgBaseActivity implements View.OnClickListener {
    @Override
    protected int getActivityTag() {
        return R.integer.UserViewActivity;
    }

    /**
     * Intent extra key, read as a long in initEvent; a missing value becomes -1, which shows an
     * error toast and skips the rest of the setup.
     */
    public static final String PARAM_USER_ID = "user_id";
    private TextAvatarView mHeadView;
    private TextView mUserName;
    private TextView mUserPosition;
    private TextView mMobileNumber;
    private TextView mPhoneNumber;
    private TextView mEmailAddress;
    private RelativeLayout mWorkerMobileLayout;
    private RelativeLayout mWorkerPhoneLayout;
    private RelativeLayout mWorkEmailLayout;
    private RelativeLayout mSendChatLayout;
    private RelativeLayout mSetTaskLayout;
    private RelativeLayout mPersonnelArchives;
    private ContentRelativeLayout mOutUserContact;
    private ContentRelativeLayout mOutUserCanView;
    private LinearLayout mOutUserContactLayout;
    /**
     * Target user's id; -1 means the extra was absent. It is compared with the stored login id
     * "mx.userid" and narrowed to int when a chat is started.
     */
    private long mUserId;

    /**
     * Locally cached row for the target user; it stays null until the database holds it, and
     * onClick returns early while it is null.
     */
    private MyUser mUserModel;
    private ImageView mEditTextPersonImageView;
    LinearLayout tags;
    private TextView descripter;
    LogRelativeLayout rlAddFriend;
    LogRelativeLayout deleteFriend;
    private MaterialDialog deleteDialog;
    LinearLayout userCanLookLayout;
    /**
     * Most recent dial/copy sheet; onBackPressed dismisses it before letting the activity close.
     */
    AlertViewLikeIp alertViewLikeIp = null;

    private LinearLayout relationTaskLayout;
    private LinearLayout relationTaskFlowLayout;
    private LinearLayout relationWorkPlanLayout;
    private LinearLayout relationFlowLayout;
    //临时会话传过来是否存在
    private String isTempSession = "";

    @Override
    protected void initView() {
        // Only looks up views and wires the two number rows and the back arrow; everything that
        // depends on the intent waits for initEvent.
        rlAddFriend = (LogRelativeLayout) findViewById(R.id.rl_add_friend);
        deleteFriend = (LogRelativeLayout) findViewById(R.id.delete_friend);
        userCanLookLayout = (LinearLayout) findViewById(R.id.user_can_look_layout);
        mHeadView = (TextAvatarView) findViewById(R.id.user_logo_imageview);
        mUserName = (TextView) findViewById(R.id.author_name);
        mUserPosition = (TextView) findViewById(R.id.author_position_name);
        descripter = (TextView) findViewById(R.id.descripter);
        mMobileNumber = (TextView) findViewById(R.id.work_mobile);
        mPhoneNumber = (TextView) findViewById(R.id.work_phone);
        mEmailAddress = (TextView) findViewById(R.id.work_email);
        mSendChatLayout = (RelativeLayout) findViewById(R.id.send_chat);
        mSetTaskLayout = (RelativeLayout) findViewById(R.id.set_task);
        mPersonnelArchives = (RelativeLayout) findViewById(R.id.personnel_archives_layout);
        mEditTextPersonImageView = (ImageView) findViewById(R.id.outside_user_edit_iv);
        mWorkerMobileLayout = (RelativeLayout) findViewById(R.id.work_mobile_layout);
        mWorkerPhoneLayout = (RelativeLayout) findViewById(R.id.work_phone_layout);
        mOutUserContactLayout = (LinearLayout) findViewById(R.id.out_user_contact_layout);
        mOutUserContact = (ContentRelativeLayout) findViewById(R.id.out_user_contact);
        mOutUserCanView = (ContentRelativeLayout) findViewById(R.id.out_user_can_view);
        mWorkEmailLayout = (RelativeLayout) findViewById(R.id.work_email_layout);
        relationTaskLayout = (LinearLayout) findViewById(R.id.user_relation_task_layout);
        relationTaskFlowLayout = (LinearLayout) findViewById(R.id.user_relation_task_flow_layout);
        relationWorkPlanLayout = (LinearLayout) findViewById(R.id.user_relation_work_plan_layout);
        relationFlowLayout = (LinearLayout) findViewById(R.id.user_relation_flow_layout);
        tags = (LinearLayout) findViewById(R.id.user_tags_layout);
        mWorkerMobileLayout.setOnClickListener(this);
        mWorkerPhoneLayout.setOnClickListener(this);
        // The title bar's back arrow finishes the activity directly, without going through
        // onBackPressed.
        setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initEvent() {
        // The add and delete buttons are wired before the intent is checked, so they get listeners
        // even when loading fails; onClick still does nothing until a user model exists.
        rlAddFriend.setOnClickListener(this);
        deleteFriend.setOnClickListener(this);
        setText(getString(R.string.is_user_center));
        if (getIntent() == null) {
            return;
        }

        // Default 0 for socials_user_id means no social profile, and loadUserInfoFromServer then
        // skips the tag chips.
        mUserId = getIntent().getLongExtra(PARAM_USER_ID, -1);
        socialsUserId = getIntent().getLongExtra("socials_user_id", 0);
        isTempSession = getIntent().getStringExtra("isTempSession");
        // A missing extra becomes "", which isTempSessionEnabled reads as "ask the server" rather
        // than as a yes or no.
        isTempSession = isTempSession != null ? isTempSession : "";
        Logger.e("是否允许:", isTempSession + "  " + mUserId);
        // With no user id the method returns before the permission checks and the remaining click
        // listeners, so the head, chat, task, archive, edit and relation rows stay unwired.
        if (mUserId == -1) {
            ToastUtils.showShort("加载数据出错");
            return;
        }
        updateUIWithPermission();

        mWorkerMobileLayout.setOnClickListener(this);
        mWorkerPhoneLayout.setOnClickListener(this);
        mHeadView.setOnClickListener(this);
        mSendChatLayout.setOnClickListener(this);
        mSetTaskLayout.setOnClickListener(this);
        mPersonnelArchives.setOnClickListener(this);
        mEditTextPersonImageView.setOnClickListener(this);
        relationTaskLayout.setOnClickListener(this);
        relationTaskFlowLayout.setOnClickListener(this);
        relationWorkPlanLayout.setOnClickListener(this);
        relationFlowLayout.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        // The fetch is asynchronous; the screen is filled in its callback, or earlier by onResume
        // if the user is already cached.
        loadUserInfoFromServer(mUserId);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_user_view;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume binds whatever the database already holds, so known values appear before the
        // server answers.
        mUserModel = DbHandler.findById(MyUser.class, mUserId);
        if (mUserModel == null) {
            return;
        }
        bindDataToView(mUserModel);
    }

    private void updateUIWithPermission() {
        // The logged-in user's id is stored under "mx.userid" with default 0; when it matches the
        // viewed id, the edit icon is shown for the user's own profile.
        long localUserId = (long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0l);
        if (mUserId == localUserId) {
            mEditTextPersonImageView.setVisibility(View.VISIBLE);
        }
        // When the module check for "schedule.task.disable" returns false, the task entry is
        // hidden; later binds never re-show it except through the external-contact branch.
        boolean isTaskEnadble = PermissionUtils.isModuleVisible("schedule.task.disable");
        if (!isTaskEnadble) {
            //禁用任务模块
            mSetTaskLayout.setVisibility(View.GONE);
        }
    }


    private void loadUserInfoFromServer(long userId) {
        // Uses an anonymous HashMap subclass whose initializer puts the captured userId under
        // "user_id".
        HashMap<String, Object> params = new HashMap<String, Object>() {
            {
                put("user_id", userId);
            }
        };
        NetworkLayerApi.requestFriendDetails(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The response body is not read; the user is looked up again in the local database
                // and bound only if a row exists by then.
                mUserModel = DbHandler.findById(MyUser.class, mUserId);
                Logger.e("");
                if (mUserModel == null) return;
                bindDataToView(mUserModel);
            }
        }, params);

        // Tags are a single '#'-separated string: "a#b" produces two chips, "a" and "b". A leading
        // '#', as in "#a", yields an empty first chip because split keeps the leading empty piece.
        if (socialsUserId != 0) {
            List socialsUserList = DbHandler.findAllWithEqual(MySocialsUser.class, "id", socialsUserId);
            if (socialsUserList != null && !socialsUserList.isEmpty()) {
                MySocialsUser user = (MySocialsUser) socialsUserList.get(0);
                if (user.getTags() != null) {
                    String tagsStr = user.getTags();
                    String[] strings = tagsStr.split("#");
                    for (String tag : strings) {
                        View view = LayoutInflater.from(this).inflate(R.layout.item_mini_tag, null);
                        TextView textView = (TextView) view.findViewById(R.id.text_view_tag);
                        textView.setText(tag);
                        tags.addView(view);
                    }
                }
            }
        }


    }

    private void bindDataToView(MyUser model) {
        if (model == null) {
            return;
        }

        // Both callers pass mUserModel, so model and mUserModel refer to the same object inside
        // this method.
        String realName = UserManager.getName(mUserModel);
        String employeeNumber = mUserModel.getEmployee_number();

        // The title bar switches from the generic user-center text set in initEvent to the user's
        // name.
        setText(realName);

        if (StringUtils.isNotBlank(employeeNumber)) {
            // Employee numbers longer than 10 characters keep their first and last three
            // characters: "123456789012" is shown as "123***012". Numbers of 10 or fewer
            // characters are shown in full.
            if (employeeNumber.length() > 10) {
                String head = employeeNumber.substring(0, 3);
                String tail = employeeNumber.substring(employeeNumber.length() - 3);
                mUserName.setText(realName + "(" + head + "***" + tail + ")");
            } else {
                mUserName.setText(realName + "(" + employeeNumber + ")");
            }
        } else {
            mUserName.setText(realName);
        }

        // 设置头像
        if (mUserModel.getProfile_image_url() == null) {
            // With no image URL, the avatar draws the name as text; otherwise Glide loads a
            // circular picture.
            mHeadView.setText(realName, true);
        } else {
            GlideUtils.loadUserCircle(mUserModel, mHeadView);
        }

        // Builds "Company|Position(Dept)": position "P", dept "D" and company "C" give "C|P(D)".
        // With only a company it gives "C|", and with nothing set it is empty.
        String positionAndDepartment = "";
        if (StringUtils.isNotBlank(model.getPosition())) {
            positionAndDepartment = positionAndDepartment + model.getPosition();
        }
        if (StringUtils.isNotBlank(model.getDeptName())) {
            positionAndDepartment = positionAndDepartment + "(" + model.getDeptName() + ")";
        }
        if (StringUtils.isNotBlank(model.getCompany_name())) {
            positionAndDepartment = model.getCompany_name() + "|" + positionAndDepartment;
        }
        mUserPosition.setText(positionAndDepartment);
        // Only a null description hides the field; an empty string leaves it visible but blank.
        // Once hidden, later binds never show it again.
        if (model.getDescription() != null) {
            descripter.setText(model.getDescription());
        } else {
            descripter.setVisibility(View.GONE);
        }


        // 设置电话
        if (StringUtils.isNotBlank(model.getPhone()) && !StringUtils.isNull(model.getPhone())) {

            // A number containing '*' is treated as masked: it is still displayed, but its row is
            // disabled so it cannot be tapped to dial or copy.
            if (!model.getPhone().contains("*")) {
                mWorkerPhoneLayout.setEnabled(true);
            } else {
                mWorkerPhoneLayout.setEnabled(false);
            }
            mPhoneNumber.setText(model.getPhone());
            mPhoneNumber.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            // A blank or null-like phone disables the row and shows the not-set text in the grey
            // secondary colour.
            mWorkerPhoneLayout.setEnabled(false);
            mPhoneNumber.setText(getString(R.string.is_not_set));
            mPhoneNumber.setTextColor(getResources().getColor(R.color.homepage_new_text_color));
        }

        //设置手机号
        if (StringUtils.isNotBlank(model.getMobile())) {
            // The same masking rule as the phone applies, though only a blank check is used here,
            // not the extra isNull test.
            if (!model.getMobile().contains("*")) {
                mWorkerMobileLayout.setEnabled(true);
            } else {
                mWorkerMobileLayout.setEnabled(false);
            }
            mMobileNumber.setText(model.getMobile());
            mMobileNumber.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            mWorkerMobileLayout.setEnabled(false);
            mMobileNumber.setText(getString(R.string.is_not_set));
            mMobileNumber.setTextColor(getResources().getColor(R.color.homepage_new_text_color));
        }

        // 设置邮箱
        String recoveryEmail = "";
        // Email only switches between the value and the not-set text; the email row has no click
        // listener, so it has no enabled state to update.
        if (model.getEmail() == null || model.getEmail().length() == 0) {
            recoveryEmail = getString(R.string.is_not_set);
        } else {
            recoveryEmail = model.getEmail();
        }
        mEmailAddress.setText(recoveryEmail);

        // A local FriendBean row serves as the cached sign of friendship, and lets the server
        // check below be skipped.
        FriendBean friendBean = DbHandler.findById(FriendBean.class, model.getId());

        long localUserId = (long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0l);
        // For another user who is not cached as a friend, the server decides. A "false" answer
        // masks all three contact fields with "******" and hides their rows; this reply arrives
        // after the rest of the bind and overrides the visibility set above. For the viewer's own
        // profile or a cached friend, the rows are shown at once.
        if (localUserId != model.getId() && friendBean == null) {
            final HashMap<String, Object> map = new HashMap<>();
            map.put("user_id", model.getId());
            NetworkLayerApi.isFriend(map, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    boolean isFriend = response.getBoolean("data");
                    if (!isFriend) {
                        //非好友,
                        mMobileNumber.setText("******");
                        mPhoneNumber.setText("******");
                        mEmailAddress.setText("******");
                        mWorkerMobileLayout.setVisibility(View.GONE);
                        mWorkerPhoneLayout.setVisibility(View.GONE);
                        mWorkEmailLayout.setVisibility(View.GONE);
                    } else {
                        mWorkerMobileLayout.setVisibility(View.VISIBLE);
                        mWorkerPhoneLayout.setVisibility(View.VISIBLE);
                        mWorkEmailLayout.setVisibility(View.VISIBLE);
                    }


                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    ToastUtils.showNetErrorToast();
                }
            });


        } else {
            mWorkerMobileLayout.setVisibility(View.VISIBLE);
            mWorkerPhoneLayout.setVisibility(View.VISIBLE);
            mWorkEmailLayout.setVisibility(View.VISIBLE);

        }
        // 性别图标
        if (StringUtils.isNotBlank(model.getGender())) {
            // Gender "f" selects the female icon; any other non-blank value selects the male icon.
            int res = R.mipmap.ic_member_male;
            if ("f".equals(model.getGender())) {
                res = R.mipmap.ic_member_female;
            }
            mUserName.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0);
            mUserName.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.activity_8dp));
        }

        // Together with the state < 0 check below, the task entry survives only for state 1 or
        // above 2, unless the external-contact branch turns it back on.
        if (model.getState() == 2 || model.getState() == 0) {
            // 去掉灰色头像下的发起任务的选项
            mSetTaskLayout.setVisibility(View.GONE);
        }

        // External users lose the work-plan and flow rows and show their contact person. The edit
        // icon here depends only on whether the viewer is that contact person, overriding the
        // own-profile rule from updateUIWithPermission.
        if (model.getIs_external()) {
            relationWorkPlanLayout.setVisibility(View.GONE);
            relationFlowLayout.setVisibility(View.GONE);

            mOutUserContactLayout.setVisibility(View.VISIBLE);
            mOutUserContact.setRightTextViewText(model.getExt_linker_name());
            mOutUserContact.setShowArrow(false);
            if (model.getExt_linker_id() == (long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0l)) {
                // 可以编辑
                mEditTextPersonImageView.setVisibility(View.VISIBLE);
            } else {
                mEditTextPersonImageView.setVisibility(View.GONE);
            }
            // ext_viewer holds a JSON array of objects with an "id" field; getCanViewUserName
            // turns the ids into local user names.
            String viewers = model.getExt_viewer();
            if (viewers != null) {
                if (StringUtils.isNotBlank(viewers)) {
                    // 可见人处理
                    viewers = getCanViewUserName(viewers);
                    mOutUserCanView.setRightTextViewText(viewers);
                    mOutUserCanView.setShowArrow(false);
                }

            }
        } else {
            mOutUserContactLayout.setVisibility(View.GONE);
        }

        if (model.getState() < 0) {
            // 禁用主页看不到发起任务处理
            mSetTaskLayout.setVisibility(View.GONE);
        }

        // 当前用户是外部联系人时，只对其联系人开放聊天和任务入口
        if (PermissionUtils.isExternal((Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0l))) {
            // When the viewer is external, tasks are hidden, then chat and tasks are turned back
            // on only if the viewed id appears in the comma list "out_company_linkman_user". For
            // "12,34" and user 34, both appear. A non-numeric entry throws, is caught, and ends
            // the scan, so later entries are never checked.
            mSetTaskLayout.setVisibility(View.GONE);
            String roleStr = (String) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(),
                    "out_company_linkman_user", "");
            if (StringUtils.isNotBlank(roleStr)) {
                String[] str = roleStr.split(",");
                try {
                    for (int i = 0; i < str.length; i++) {
                        if (Long.parseLong(str[i]) == mUserId) {
                            //设置密聊的显示
                            mSendChatLayout.setVisibility(View.VISIBLE);
                            mSetTaskLayout.setVisibility(View.VISIBLE);
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        // The personnel-archive row appears only for hr_employee_type "detail" with a positive
        // data_id, and no later bind hides it again.
        long data_id = mUserModel.getData_id();
        // 如果能看到全部信息，则显示同步人事档案的功能
        if (StringUtils.equals(mUserModel.getHr_employee_type(), "detail")
                && data_id > 0) {
            mPersonnelArchives.setVisibility(View.VISIBLE);
        }
        // Every bind also re-queries friendship, so this request may run alongside the isFriend
        // request above.
        updateFriendModelUI();
    }

    /**
     * 从服务器查询是否为好友，据此切换添加/删除好友按钮和发消息入口
     */
    private void updateFriendModelUI() {
        // Also called after a delete, so it relies on a user having been loaded earlier.
        if (mUserModel == null) {
            return;
        }
        final HashMap<String, Object> map = new HashMap<>();
        // Queries by mUserId rather than by the model's own id.
        map.put("user_id", mUserId);
        NetworkLayerApi.isFriend(map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                boolean isFriend = response.getBoolean("data");
                // A non-friend gets the add button, and whether chat is shown is left to the
                // temporary-session check; a friend gets the delete button and chat.
                if (!isFriend) {
                    deleteFriend.setVisibility(View.GONE);
                    rlAddFriend.setVisibility(View.VISIBLE);
                    //开启了临时会话才可以点击
                    isTempSessionEnabled();
                } else {
                    rlAddFriend.setVisibility(View.GONE);
                    deleteFriend.setVisibility(View.VISIBLE);
                    mSendChatLayout.setVisibility(View.VISIBLE);

                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showNetErrorToast();
            }
        });


    }

    //判断是否开启了临时会话
    public void isTempSessionEnabled() {
        // The intent value takes precedence over the server: the server is asked only when the
        // extra was missing or null. Any stored value other than "true", such as "false", hides
        // chat.
        final HashMap<String, Object> map = new HashMap<>();
        map.put("user_id", mUserId);
        if (isTempSession.isEmpty()) {
            NetworkLayerApi.isTempSessionEnabled(map, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // This local variable shadows the field, so the field stays empty and every
                    // later call queries the server again.
                    boolean isTempSession = response.getBoolean("data");
                    if (isTempSession) {
                        mSendChatLayout.setVisibility(View.VISIBLE);
                    } else {
                        mSendChatLayout.setVisibility(View.GONE);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A failed query hides chat instead of leaving the visibility it had before.
                    mSendChatLayout.setVisibility(View.GONE);
                }
            });
        } else {
            if ("true".equals(isTempSession)) {
                mSendChatLayout.setVisibility(View.VISIBLE);
            } else {
                mSendChatLayout.setVisibility(View.GONE);
            }
        }


    }


    /**
     * Entries without an "id", or with ids that have no local user, are skipped. Names are joined
     * with a trailing space: [{"id":5},{"id":7}] with only user 5 known as "A" gives "A ".
     */
    private String getCanViewUserName(String str) {
        final int length = str.length();
        if (length == 0) {
            return "";
        }

        String viewers = "";

        List<JSONObject> jList = (List<JSONObject>) (List) JSON.parseArray(str);
        for (JSONObject o : jList) {
            if (o.containsKey("id")) {
                MyUser tempU = DbHandler.findById(MyUser.class, o.getLongValue("id"));
                if (tempU != null) {
                    viewers = viewers + tempU.getName() + " ";
                }
            }
        }
        return viewers;
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored until mUserModel is loaded, including the add and delete buttons.
        if (mUserModel == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.send_chat) {
            List<Integer> targetID = new ArrayList<>();
            // The long id is narrowed to int, so ids beyond the int range would wrap.
            targetID.add((int) mUserId);
            createChatMessage(targetID);
        } else if (id == R.id.work_mobile_layout) {
            // The number comes from the model rather than the TextView; a blank value only shows a
            // prompt toast.
            final String toInsterNumber = mUserModel.getMobile();
            if (StringUtils.isNotBlank(toInsterNumber)) {
                showAlertDailPhone(toInsterNumber);
            } else {
                ToastUtils.showShort("请填写工作手机");
            }
        } else if (id == R.id.work_phone_layout) {
            final String toInsterNumber = mUserModel.getPhone();
            if (StringUtils.isNotBlank(toInsterNumber)) {
                showAlertDailPhone(toInsterNumber);
            } else {
                ToastUtils.showShort("请填写电话号码");
            }
        } else if (id == R.id.delete_friend) {
            // Deletion runs only after the positive button is pressed; the negative button does
            // nothing.
            new MaterialDialog.Builder(this).theme(Theme.LIGHT).title("确认删除好友？")
                    .positiveText(R.string.is_ensure).negativeText(R.string.is_cancel).callback(new MaterialDialog.ButtonCallback() {
                @Override
                public void onPositive(MaterialDialog dialog) {
                    super.onPositive(dialog);
                    deleteFriend();
                }

                @Override
                public void onNegative(MaterialDialog dialog) {
                }
            }).show();
        } else if (id == R.id.rl_add_friend) {
            // The invite screen replaces this one, because finish follows immediately after it is
            // started.
            Intent intent = new Intent(this, NewFriendSendInviteActivity.class);
            intent.putExtra("id", mUserId);
            startActivity(intent);
            finish();
        } else if (id == R.id.outside_user_edit_iv) {
            Intent intent = new Intent();
            intent.setClass(this, EditUserInfoActivity.class);
            intent.putExtra("id", mUserId);
            // When the edit screen returns RESULT_OK with RQ_CODE_USER_EDIT, onActivityResult
            // closes this screen.
            startActivityForResult(intent, RQ_CODE_USER_EDIT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Request code 1 expects a serializable List of Integer ids under
                // "extra.param.obj.key" and starts a chat with them; a null Intent is ignored.
                case 1: {
                    if (data == null) return;
                    List<Integer> targetId = (List<Integer>) data.getSerializableExtra("extra.param.obj.key");
                    createChatMessage(targetId);
                }
                break;
                case RQ_CODE_USER_EDIT:
                    finish();
                    break;
            }
        }
    }

    /**
     * Ids are de-duplicated through a HashSet, so [5, 5, 7] sends {5, 7}. The company id comes
     * from the stored "mx.company_id" preference, defaulting to 0.
     */
    private void createChatMessage(List<Integer> targetId) {
        Map<String, Object> map = new HashMap<>();
        map.put("companyId", PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0l));
        Set<Integer> targets = new HashSet<>();
        targets.addAll(targetId);
        map.put("userIds", StringUtils.getUserIdsArray(targets));
        NetworkLayerApi.createChatMessage(this, map);
    }

    /**
     * These match item positions in the two-item sheet: index 0 is dial and index 1 is copy.
     */
    public static final int ACTION_TYPE_CANCEL = -1;
    public static final int ACTION_TYPE_CALL = 0;
    public static final int ACTION_TYPE_COPY = 1;


    /**
     * Shows a progress dialog, and on success removes the cached FriendBean and re-queries
     * friendship, which switches the buttons back to add. The dialog is hidden on both success and
     * error.
     */
    private void deleteFriend() {
        deleteDialog = PromptManager.showIndeterminateProgressDialog(this, R.string.is_delete_friend, null);
        Map<String, Object> params = new HashMap<>();
        params.put("friend_id", mUserId);
        NetworkLayerApi.deleteFriend(params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                PromptManager.hideMaterialLoadView(deleteDialog);

                ToastUtils.showShort("删除成功");

                DbHandler.delete(FriendBean.class, mUserId);
                updateFriendModelUI();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showNetErrorToast();
                PromptManager.hideMaterialLoadView(deleteDialog);
            }
        });

    }

    public static final String IS_TO_CHANG = "is_to_change";


    /**
     * Kept different from request code 1 so that the edit result and the chat-pick result take
     * separate branches.
     */
    private static final int RQ_CODE_USER_EDIT = 1001;

    /**
     * Social profile id from the intent; 0 means there is none, and no tag chips are loaded.
     */
    private long socialsUserId;


    @Override
    public void onBackPressed() {
        // The first back press closes an open dial/copy sheet; only a later press leaves the
        // screen.
        if (alertViewLikeIp != null && alertViewLikeIp.isShowing()) {
            alertViewLikeIp.dismiss();
        } else {
            super.onBackPressed();
        }

    }


    private void showAlertDailPhone(final String number) {
        // Item 0 dials, item 1 copies to the clipboard and shows a toast; either way the sheet
        // passed to the callback is dismissed afterwards.
        alertViewLikeIp = new AlertViewLikeIp(new String[]{"拨打", "拷贝"},
                UserViewActivity.this,
                new AlertViewLikeIp.OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        switch (position) {
                            case ACTION_TYPE_CALL: {
                                callPhone(number);
                                break;
                            }
                            case ACTION_TYPE_COPY: {
                                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                                cm.setText(number);
                                ToastUtils.showShort("复制成功");
                                break;
                            }
                        }
                        if (o instanceof AlertViewLikeIp) {
                            ((AlertViewLikeIp) o).dismiss();
                        }
                    }
                });
        alertViewLikeIp.setCancelable(true);
        alertViewLikeIp.show();
    }

    /**
     * Dialling is delegated to DeviceUtils with this activity as the context.
     */
    public void callPhone(String number) {
        DeviceUtils.callPhone(this, number);
    }

}
