/*
 * Lists the company members of one state and opens a member's profile on tap. initEvent reads the
 * kind from the intent and creates the adapter, so it must run before initData. initData reads
 * every stored user, keeps those isOfType accepts, sorts them by name and hands them to
 * ContactNumberAdapter.
 */
package com.gallarel.qinxin.module.addressList.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.gallarel.modules.R;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.module.addressList.adapter.ContactNumberAdapter;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.more.ui.UserViewActivity;
import com.gallarel.qinxin.util.UserNameComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The company members of one kind, as counted on the company management screen:
 * "extra.param.type.key" 1 verified, 0 waiting (states 0 and 2), -1 stopped. A member opens
 * their profile.
 */
public class UserItemDetailActivity extends MsgBaseActivity implements AdapterView.OnItemClickListener {
    private ListView mUserLv;
    private TextView mEmptyTv;
    private ContactNumberAdapter mAdapter;
    /**
     * Every value other than 1 and 0 is treated as stopped.
     */
    private int mType;

    @Override
    protected int getActivityTag() {
        return R.integer.UserItemDetailActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_user_item_detail;
    }

    @Override
    protected void initView() {
        mUserLv = findViewById(R.id.user_list_lv);
        mEmptyTv = findViewById(R.id.empty_tv);
        setLeftDefault();
    }

    @Override
    protected void initEvent() {
        // Defaults to 1, verified, when the extra is missing.
        mType = getIntent().getIntExtra("extra.param.type.key", 1);
        if (mType == 1) {
            setText("已认证成员");
        } else if (mType == 0) {
            setText("待认证成员");
        } else {
            setText("停用成员");
        }
        mAdapter = new ContactNumberAdapter(this);
        // Keeps the signed-in user when they are in this state, so the list holds every member of
        // the state.
        mAdapter.setIsWhether(true);
        mUserLv.setAdapter(mAdapter);
        mUserLv.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        List<MyUser> users = new ArrayList<>();
        List<MyUser> all = DbHandler.findAll(MyUser.class);
        for (MyUser user : all) {
            if (isOfType(user.getState())) {
                users.add(user);
            }
        }
        // Sorting comes before the letter tables are built, because the tables hold row positions.
        Collections.sort(users, new UserNameComparator());
        // With isFilter false the adapter takes the letter table, and since no one is dropped it
        // uses the table as built here.
        mAdapter.setDataSet(users, false, ContactNumberAdapter.initPinyinFirstLetters(users), ContactNumberAdapter.initPinyinLastIndex(users));
        // setDataSet does not notify the list itself.
        mAdapter.notifyDataSetChanged();
        mEmptyTv.setVisibility(users.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private boolean isOfType(int state) {
        if (mType == 1) {
            return state == 1;
        } else if (mType == 0) {
            return state == 0 || state == 2;
        }
        return state == -1;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MyUser user = (MyUser) mAdapter.getItem(position);
        Intent intent = new Intent(this, UserViewActivity.class);
        intent.putExtra(UserViewActivity.PARAM_USER_ID, user.getId());
        startActivity(intent);
    }
}
