/*
 * Shows which group members have read a given chat message and which have not. initData takes the
 * group link id and message id from the intent extras and the company id from preferences.
 * getDetailMessageForNet checks all three and asks the server for read status. detailNetTOShow
 * turns the returned "read" and "unread" arrays into two grids with counts, and tapping any member
 * opens that user's profile screen.
 */
package com.gallarel.qinxin.module.chat.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.Helper.UserHelper;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.chat.ui.adapter.EditChatGroupAdapter;
import com.gallarel.qinxin.module.more.ui.UserViewActivity;
import com.gallarel.qinxin.widget.FixedGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * create an instance of this activity,pass message id to this Activity as parameter
 */
public class ChatReadUserActivity extends MsgBaseActivity {
    private String link_id; //组id
    private long message_id;//消息id
    /**
     * Loaded from the "mx.company_id" preference, and only when the intent carries extras;
     * otherwise it stays 0 and the request is refused.
     */
    private long mCompany_id;

    private FixedGridView mReadLV;
    private FixedGridView mNoReadLV;

    private EditChatGroupAdapter mReadChatGroupAdapter;
    private EditChatGroupAdapter mNoReadChatGroupAdapter;

    private TextView mUnReadTv;
    private TextView mReadTv;

    /**
     * Extra key the caller must use for the group link id; the exact string must match on both
     * sides.
     */
    public static String MESSAGE_LINK_ID = "message_linl_id";
    public static String MESSAGE_ID = "messageId";
    /**
     * Request code used when handleReadClick opens a member's profile.
     */
    public final static int SHOW_USER_MESSAGE = 0x13;

    @Override
    protected int getActivityTag() {
        return R.integer.ChatReadUserActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_chat_read_message_layout;
    }

    @Override
    protected void initView() {
        setText(getString(R.string.message_read_title));
        //read users grid
        mReadLV = (FixedGridView) findViewById(R.id.message_read_fv);
        //unread users grid
        mNoReadLV = (FixedGridView) findViewById(R.id.message_no_read_fv);
        //unread message count
        mUnReadTv = (TextView) findViewById(R.id.act_chat_message_no_read_tv);
        //read message count
        mReadTv = (TextView) findViewById(R.id.act_chat_message_read_tv);
        //read message EditChatGroupAdapter adapter
        mReadChatGroupAdapter = new EditChatGroupAdapter(getApplicationContext());
        //set unread message adapter
        mNoReadChatGroupAdapter = new EditChatGroupAdapter(getApplicationContext());

        mReadLV.setAdapter(mReadChatGroupAdapter);
        mNoReadLV.setAdapter(mNoReadChatGroupAdapter);

        // Both grids start hidden and each becomes visible only when the server returns at least
        // one user for it.
        mReadLV.setVisibility(View.GONE);
        mNoReadLV.setVisibility(View.GONE);
    }

    @Override
    protected void initEvent() {
        //click back to return exit
        setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // read fixd grid view
        mReadLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Bounds check so that getItem is only called with a valid index.
                if (i < 0 || i >= mReadChatGroupAdapter.getCount()) return;
                handleReadClick(i, true);
            }
        });
        //unread fixd gird view
        mNoReadLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (i < 0 || i >= mNoReadChatGroupAdapter.getCount()) return;
                handleReadClick(i, false);
            }
        });
    }

    /**
     * check list click
     *
     * @param poistion
     * @param isRead
     */
    private void handleReadClick(int poistion, Boolean isRead) {
        MyUser user;
        // isRead selects which grid's adapter to read the tapped user from.
        if (isRead) {
            user = (MyUser) mReadChatGroupAdapter.getItem(poistion);
        } else {
            user = (MyUser) mNoReadChatGroupAdapter.getItem(poistion);
        }
        Intent intent = new Intent(this, UserViewActivity.class);
        intent.putExtra("user_id", user.getId());
        startActivityForResult(intent, SHOW_USER_MESSAGE);
    }

    @Override
    protected void initData() {
        //get id  from chat detail,linke id and messageid
        Intent intent = getIntent();
        // Without extras, link_id stays null and the ids stay 0, so getDetailMessageForNet shows
        // the parameter toast and sends nothing.
        if (intent.getExtras() != null) {
            link_id = intent.getExtras().getString(MESSAGE_LINK_ID);
            message_id = intent.getExtras().getLong(MESSAGE_ID, 0);
            mCompany_id = (long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0L);
        }

        //get detail information from server
        getDetailMessageForNet();

    }

    /**
     * get read information from server
     */
    private void getDetailMessageForNet() {
        // A blank link id, or a message or company id of zero or less, stops the request before
        // any network call.
        if (StringUtils.isBlank(link_id) || message_id <= 0 || mCompany_id <= 0) {
            ToastUtils.showShort(getString(R.string.message_unread_message_param));
            return;
        }
        // Only a non-null response is rendered; the error listener is empty, so a failed request
        // leaves both grids hidden.
        NetworkLayerApi.getChatReadMessageForNet(getParam(), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {
                if (object != null) {
                    detailNetTOShow(object);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    private Map<String, Object> getParam() {
        // The request carries the company id, link id and message id under these keys.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("companyId", mCompany_id);
        params.put("linkId", link_id);
        params.put("messageId", message_id);
        return params;
    }

    /**
     * analysis information
     *
     * @param object
     */
    private void detailNetTOShow(JSONObject object) {
        if (object == null) return;
        try {
            // Each section is optional; if a key is missing, that grid and its count label are
            // left untouched.
            if (object.containsKey("read")) {
                List<MyUser> readList = new ArrayList<>();
                JSONArray jsonArray = object.getJSONArray("read");
                if (jsonArray != null && jsonArray.size() > 0) {
                    // The current user is left out of the read list only, e.g. a "read" array of
                    // three that includes you shows "(2)".
                    long mCurrentuser = (long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L);
                    int arrayLength = jsonArray.size();
                    for (int i = 0; i < arrayLength; i++) {
                        MyUser user = UserHelper.userWithDictionary(jsonArray.getJSONObject(i));
                        // Entries that userWithDictionary cannot turn into a user are skipped.
                        if (user != null && user.getId() != mCurrentuser)
                            readList.add(user);
                    }
                }
                if (readList.size() > 0) {
                    mReadLV.setVisibility(View.VISIBLE);
                }
                // The count label is set even when the list is empty, e.g. the hint followed by
                // "(0)", while the grid stays hidden.
                mReadTv.setText(getString(R.string.message_read_hint) + "(" + readList.size() + ")");
                mReadChatGroupAdapter.setData(readList);
            }
            if (object.containsKey("unread")) {
                List<MyUser> noReadList = new ArrayList<>();
                JSONArray jsonArray = object.getJSONArray("unread");
                if (jsonArray != null && jsonArray.size() > 0) {
                    int arrayLength = jsonArray.size();
                    for (int i = 0; i < arrayLength; i++) {
                        // Unread entries are added as returned, so the count shown equals the
                        // array length.
                        noReadList.add(UserHelper.userWithDictionary(jsonArray.getJSONObject(i)));
                    }
                }
                if (noReadList.size() > 0) mNoReadLV.setVisibility(View.VISIBLE);
                mUnReadTv.setText(getString(R.string.message_no_read_hint) + "(" + noReadList.size() + ")");
                mNoReadChatGroupAdapter.setData(noReadList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
