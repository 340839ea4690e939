/*
 * Creates a conversation in three steps. initData opens the user picker at once, and the button
 * reopens it. onActivityResult takes the picked ids. createChat then asks the server for the chat,
 * stores the returned group locally and opens ChatDetailsActivity for it, closing this screen.
 * When this screen was started with a share type extra, the chat is opened with share_type 5.
 */
package com.gallarel.qinxin.module.chat.ui;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.share.ShareTypes;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.Helper.PrivateHelper;
import com.gallarel.qinxin.db.model.New.MyMessageGroup;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.publicModule.ui.SelectUsersActivity;
import com.gallarel.qinxin.util.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Starts a new conversation: the user picks people, the server makes the chat with them, and the
 * chat opens. Files being shared (a share_type extra with the posted upload) go on to the chat,
 * which sends them.
 */
public class CreateNewMessageActivity extends MsgBaseActivity {
    /**
     * Lets onActivityResult tell the picker's result apart from any other.
     */
    public static final int SELECT_USERS_REQUEST_CODE = 1;

    @Override
    protected int getActivityTag() {
        return R.integer.CreateNewMessageActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_create_new_message;
    }

    @Override
    protected void initView() {
        setText(getString(R.string.create_new_message_title));
        setLeftDefault();
    }

    @Override
    protected void initEvent() {
        findViewById(R.id.create_new_message_select).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectUsers();
            }
        });
    }

    @Override
    protected void initData() {
        selectUsers();
    }

    private void selectUsers() {
        Intent intent = new Intent(this, SelectUsersActivity.class);
        // The picker is started with has_select_temp set to true.
        intent.putExtra("has_select_temp", true);
        startActivityForResult(intent, SELECT_USERS_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or any other request is ignored, leaving this screen open.
        if (requestCode != SELECT_USERS_REQUEST_CODE || resultCode != RESULT_OK || data == null) {
            return;
        }
        // The picker's ids come back as a Serializable under this key and are cast to List<Long>
        // without a check.
        List<Long> ids = (List<Long>) data.getSerializableExtra("extra.param.obj.key");
        // An empty pick shows a toast instead of creating a chat with no one in it.
        if (CollectionUtils.isEmpty(ids)) {
            ToastUtils.showShort(getString(R.string.create_new_message_no_user));
            return;
        }
        createChat(ids);
    }

    private void createChat(List<Long> ids) {
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", UserUtils.getCompanyId());
        // The picked ids are sent as one string built by StringUtils.getUserIds; the creator's own
        // id goes separately as userId.
        params.put("userIds", StringUtils.getUserIds(ids));
        params.put("userId", UserUtils.getUserId());
        NetworkLayerApi.createNewChatMessage(params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A null body means no chat and no message, and the user stays on this screen.
                if (response == null) {
                    return;
                }
                MyMessageGroup group = PrivateHelper.messageGroupWithDictionary(response);
                // The group is stored locally before the chat screen is opened.
                DbHandler.add(group);
                openChat(group);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showNetErrorToast();
            }
        });
    }

    private void openChat(MyMessageGroup group) {
        Intent intent = new Intent(this, ChatDetailsActivity.class);
        intent.putExtra("linkId", group.getLinkId());
        // A chat with a blank title opens under the fixed name "群聊".
        intent.putExtra("link_name", StringUtils.isNotBlank(group.getTitle()) ? group.getTitle() : "群聊");
        intent.putExtra("link_mult", group.isMultiPrv());
        // personCount is sent only for multi-person chats whose member list is known.
        if (group.isMultiPrv() && group.getGroupUsers() != null) {
            intent.putExtra("personCount", group.getGroupUsers().size());
        }
        // The shared files come with the posted upload, which the chat sends as type 5.
        if (getIntent().hasExtra(ShareTypes.SHARE_TYPE)) {
            intent.putExtra("share_type", 5);
        }
        startActivity(intent);
        // finish removes this screen, so going back from the chat skips it.
        finish();
    }
}
