/*
 * Lets the user write a verification note and send a friend request to the user whose id comes in
 * the intent extra "id". The note is prefilled with "我是" plus the current user's name, and a clear
 * icon appears only while the note has text. The send button posts friendId and the note; on
 * success a toast is shown and the screen closes, and on failure only a network error toast is
 * shown.
 */
package com.gallarel.qinxin.module.friend.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.help.MyTextWatcher;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.base.MsgBaseActivity;

import java.util.HashMap;
import java.util.Map;

public class NewFriendSendInviteActivity extends MsgBaseActivity implements View.OnClickListener {

    @Override
    protected int getActivityTag() {
        return R.integer.NewFriendSendInviteActivity;
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.act_newfriend_sendinvite_layout;
    }

    private static final String TAG = "NewFriendSendInviteActi";

    EditText editNote;
    ImageView clearNote;
    Button sendBtn;
    private MyUser myUser;
    private long mUserId;

    @Override
    protected void initView() {
        setText("验证申请");
        setLeftDefault();
        editNote = (EditText) findViewById(R.id.edit_note);
        clearNote = (ImageView) findViewById(R.id.clear_note);
        sendBtn = (Button) findViewById(R.id.send_btn);
    }

    @Override
    protected void initEvent() {
        // If the extra is missing the id defaults to 0, which is sent unchanged.
        mUserId = getIntent().getLongExtra("id", 0);
        sendBtn.setOnClickListener(this);
        clearNote.setOnClickListener(this);
        editNote.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift
                // while typing.
                clearNote.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
            }
        });
    }

    @Override
    protected void initData() {
        // The current user must already exist locally; getName is called on the result without a
        // check.
        myUser = DbHandler.findById(MyUser.class, UserUtils.getUserId());
        // Setting the text fires the watcher, so the clear icon becomes visible for the prefilled
        // note.
        editNote.setText("我是" + myUser.getName());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.send_btn) {
            sendInvite();
        } else if (id == R.id.clear_note) {
            editNote.setText("");
        }
    }

    private void sendInvite() {
        Map<String,Object> params = new HashMap<>();
        params.put("friendId",mUserId);
        // The note goes through StringUtils.checkString before sending, not as the raw text.
        params.put("note", StringUtils.checkString(editNote.getText().toString()));
        NetworkLayerApi.sendFriendInvite(params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                ToastUtils.showShort("邀请已发送!");
                // The screen closes only on success, so after an error the user can edit and press
                // send again.
                finish();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showNetErrorToast();
            }
        });
    }
}
