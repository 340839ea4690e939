/*
 * Picks recipients from a chat's members and opens the SMS app. initData loads the local group for
 * linkId and lists every member except the current user. Tapping a row toggles that member in
 * mSelected, keyed by user id with the work phone as value. The adapter reads the same map to mark
 * rows. The send button joins the picked numbers and hands them, with the message text, to an
 * ACTION_SENDTO intent, then closes.
 */
package com.gallarel.qinxin.module.chat.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.Helper.PrivateHelper;
import com.gallarel.qinxin.db.model.New.MyMessageGroup;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.chat.ui.adapter.ChatSendSMSAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends a chat message's text ("message") as an SMS to members of the chat ("linkId"): the user
 * picks members who have a work phone, and the phone's SMS app opens with them and the text.
 */
public class ChatSendSMSActivity extends MsgBaseActivity {
    private ChatSendSMSAdapter mAdapter;
    /**
     * LinkedHashMap keeps the numbers in the order the members were picked. The adapter holds this
     * same map, so changes show after notifyDataSetChanged.
     */
    private final Map<Long, String> mSelected = new LinkedHashMap<>();
    private final List<MyUser> mUsers = new ArrayList<>();
    private String mMessage;

    @Override
    protected int getActivityTag() {
        return R.integer.ChatSendSMSActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_chat_send_sms;
    }

    @Override
    protected void initView() {
        setText(getString(R.string.chat_send_sms_title));
        setLeftDefault();
        ListView listView = findViewById(R.id.chat_send_sms_lv);
        mAdapter = new ChatSendSMSAdapter(this);
        mAdapter.setDataSelect(mSelected);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MyUser user = (MyUser) mAdapter.getItem(position);
                // A member with no work phone can never be picked; a toast says so instead.
                if (StringUtils.isBlank(user.getWork_mobile())) {
                    ToastUtils.showShort(getString(R.string.chat_send_sms_no_phone));
                    return;
                }
                if (mSelected.containsKey(user.getId())) {
                    mSelected.remove(user.getId());
                } else {
                    mSelected.put(user.getId(), user.getWork_mobile());
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initEvent() {
        setRightText(getString(R.string.chat_send_sms_send), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSms();
            }
        });
    }

    @Override
    protected void initData() {
        mMessage = getIntent().getStringExtra("message");
        MyMessageGroup group = PrivateHelper.getLocalMessageGroupById(getIntent().getStringExtra("linkId"));
        // A missing group or member list leaves the list empty.
        if (group != null && group.getGroupUsers() != null) {
            for (MyUser user : group.getGroupUsers()) {
                // The current user is left out of the list of people to text.
                if (user.getId() != UserUtils.getUserId()) {
                    mUsers.add(user);
                }
            }
        }
        mAdapter.setData(mUsers);
    }

    private void sendSms() {
        if (mSelected.isEmpty()) {
            ToastUtils.showShort(getString(R.string.chat_send_sms_select_user));
            return;
        }
        // Numbers are joined with ';' in pick order, e.g. picking A then B gives "smsto:" + A's
        // number + ";" + B's number.
        String numbers = android.text.TextUtils.join(";", mSelected.values());
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + numbers));
        // sms_body fills in the text; a missing message becomes an empty body.
        intent.putExtra("sms_body", mMessage == null ? "" : mMessage);
        startActivity(intent);
        // The screen closes right after the hand-off, whether or not the SMS is then sent.
        finish();
    }
}
