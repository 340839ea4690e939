/*
 * One click handler serves two views: invite_btn checks the typed name and mobile and sends one
 * text invitation through InviteUtils, and invite_contacts_layout opens InviteExternalActivity to
 * pick people from the address book.
 */
package com.gallarel.qinxin.module.invite.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.gallarel.base.utils.ToastUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.module.base.MsgBaseActivity;

import java.util.Collections;

/**
 * Invites a colleague to the company: fill in the name and mobile number and the invitation goes
 * out as a text message; or pick people from the phone's address book.
 */
public class InviteTableActivity extends MsgBaseActivity implements View.OnClickListener {
    private EditText mNameEt;
    private EditText mMobileEt;

    @Override
    protected int getActivityTag() {
        return R.integer.InviteTableActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_invite_table;
    }

    @Override
    protected void initView() {
        setText("邀请同事");
        setLeftDefault();
        mNameEt = findViewById(R.id.edit_name);
        mMobileEt = findViewById(R.id.edit_mobile);
    }

    @Override
    protected void initEvent() {
        findViewById(R.id.invite_btn).setOnClickListener(this);
        findViewById(R.id.invite_contacts_layout).setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.invite_btn) {
            String name = mNameEt.getText().toString().trim();
            String mobile = mMobileEt.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入姓名");
            } else if (!mobile.matches("1\\d{10}")) {
                ToastUtils.showShort("请输入正确的手机号");
            } else {
                // A single number with the typed name, so the text greets that person.
                InviteUtils.sendSmsInvite(this, Collections.singletonList(mobile), name);
            }
        } else if (v.getId() == R.id.invite_contacts_layout) {
            startActivity(new Intent(this, InviteExternalActivity.class));
        }
    }
}
