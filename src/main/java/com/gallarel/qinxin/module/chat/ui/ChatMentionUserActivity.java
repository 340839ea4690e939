/*
 * Lets the user pick members of a group chat to mention, and returns the choice to the caller as a
 * result. initView reads the group id from the intent. initData loads that group's members, drops
 * the current user, and fills the list. A search box filters that list by name. A tap returns one
 * user at once, unless the right-hand button has first switched the screen to multi-select mode; a
 * second press of that button then returns every selected user together.
 */
package com.gallarel.qinxin.module.chat.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.Helper.PrivateHelper;
import com.gallarel.qinxin.db.model.New.MyMessageGroup;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.help.MyTextWatcher;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.chat.ui.adapter.ChatMentionUserAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatMentionUserActivity extends MsgBaseActivity implements View.OnClickListener {


    EditText search;
    RecyclerView recylerView;
    ImageButton leftIv;
    TextView rightTv;

    private ChatMentionUserAdapter mAdapter;
    private String mLinkId;
    private List<MyUser> users;
    /**
     * Starts false, so a tap returns a single user; the right button sets it to true once, and
     * nothing sets it back.
     */
    private boolean isMulti = false;
    /**
     * Users picked in multi mode; membership is tested by id, not by object identity.
     */
    private List<MyUser> selectUsers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getActivityTag() {
        return R.integer.ChatMentionUserActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.chat_mentionuser_layout;
    }

    @Override
    protected void initView() {
        search = (EditText) findViewById(R.id.search);
        recylerView = (RecyclerView) findViewById(R.id.recylerView);
        leftIv = (ImageButton) findViewById(R.id.left_iv);
        rightTv = (TextView) findViewById(R.id.right_text_tv);

        // initData looks up the group by this id.
        mLinkId = getIntent().getStringExtra("linkId");

    }

    @Override
    protected void initEvent() {
        leftIv.setOnClickListener(this);
        rightTv.setOnClickListener(this);
    }

    @Override
    protected void initData() {

        MyMessageGroup group = PrivateHelper.getLocalMessageGroupById(mLinkId);

        // Holds every group member except the signed-in user, e.g. a five-member group that
        // includes you gives four rows; the search filter always reads from this full list.
        users = new ArrayList<>();
        long userId = UserUtils.getUserId();
        for (MyUser user : group.getGroupUsers()) {
            if (userId == user.getId()) {
                continue;
            }
            users.add(user);
        }

        initRecylerView();

        search.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Filtering starts again from the full users list on every change, so deleting
                // characters brings rows back, and an empty query matches everyone because
                // contains("") is true.
                String str = StringUtils.replaceRetrunStr(s.toString());
                List<MyUser> data = new ArrayList<>();
                for (MyUser user : users) {
                    if (user.getName().contains(str)) {
                        data.add(user);
                    }
                }
                mAdapter.setNewData(data);
            }
        });

    }


    public void initRecylerView() {

        recylerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new ChatMentionUserAdapter(R.layout.item_mention_user_layout, users);
        recylerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //返回
                if (isMulti) {
                    // The position indexes the adapter's current, possibly filtered, data, so it
                    // matches the row that was tapped.
                    MyUser user = mAdapter.getData().get(position);
                    boolean contains = false;
                    // Tapping a selected user removes it and tapping an unselected one adds it;
                    // the break right after remove ends the for-each before it can throw
                    // ConcurrentModificationException.
                    for (MyUser u : selectUsers) {
                        if (u.getId() == user.getId()) {
                            contains = true;
                            selectUsers.remove(u);
                            break;
                        }
                    }
                    if (!contains) {
                        selectUsers.add(user);
                    }
                    // Passes the new selection to the adapter, and the full refresh redraws every
                    // row so the marks update.
                    mAdapter.setSelectUsers(selectUsers);
                    mAdapter.notifyDataSetChanged();
                } else {
                    returnData(mAdapter.getData().get(position));
                }
            }
        });
    }

    private void returnData(MyUser user) {

        // Reuses the launching intent, so its original extras such as linkId go back together with
        // the chosen user.
        Intent intent = getIntent();
        intent.putExtra("userId", user.getId());
        intent.putExtra("name", user.getName());
        //返回
        setResult(RESULT_OK, intent);
        finish();

    }

    private void returnDataList(List<MyUser> users) {
        Intent intent = getIntent();

        // Keyed by user id, so two entries with the same id collapse into one; a HashMap can be
        // sent as a Serializable extra.
        Map<Long, String> userMap = new HashMap<>();
        for (MyUser user : users) {
            userMap.put(user.getId(), user.getName());
        }
        intent.putExtra("userList", (Serializable) userMap);
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.left_iv) {
            onBackPressed();
        }
        if (v.getId() == R.id.right_text_tv) {
            // The first press only switches to multi mode and relabels the button; later presses
            // confirm the selection.
            if (!isMulti) {
                rightTv.setText("确定");
                isMulti = !isMulti;
            } else {
                // An empty selection shows a toast and keeps the screen open.
                if (selectUsers == null || selectUsers.size() == 0) {
                    ToastUtils.showShort("请选择人员");
                    return;
                }
                returnDataList(selectUsers);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back still reports RESULT_OK but adds no user extras, so the caller must check the
        // extras rather than the result code.
        setResult(RESULT_OK);
        finish();
    }
}
