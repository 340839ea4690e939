/*
 * Shows the members of one circle, identified by socials_id, as a name-sorted list with a letter
 * side bar and a search filter. Each resume first redraws from the local database rows whose
 * teamId matches socials_id, then asks MySocialsUserPresenter for the server list. The presenter's
 * success callback replaces those stored rows and redraws through the same local path. Tapping a
 * member searches users by that member's phone number, and the reply decides which profile screen
 * opens. The field data holds the shown rows in display order, so side-bar jumps and taps index
 * the same list the user sees.
 */
package com.gallarel.qinxin.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarel.base.commons.PermissionConfig;
import com.gallarel.base.page.BaseActivity;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.Helper.UserHelper;
import com.gallarel.qinxin.db.model.New.MySocialsUser;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.helper.contact.MySocialsContact;
import com.gallarel.qinxin.helper.contact.UserContact;
import com.gallarel.qinxin.helper.presenter.MySocialsUserPresenter;
import com.gallarel.qinxin.helper.presenter.UserPresenter;
import com.gallarel.qinxin.module.addressList.activity.AddressTreeActivity;
import com.gallarel.qinxin.module.chat.ui.ConversationListActivity;
import com.gallarel.qinxin.module.friend.ui.NewFriendListActivity;
import com.gallarel.qinxin.module.invite.ui.InviteExternalActivity;
import com.gallarel.qinxin.module.more.ui.UserViewActivity;
import com.gallarel.qinxin.module.platform.ui.PlatformActivity;
import com.gallarel.qinxin.page.adapter.MySocialsUsersAdapter;
import com.gallarel.qinxin.util.MySocialsUserNameComparator;
import com.gallarel.qinxin.util.PermissionUtils;
import com.gallarel.qinxin.widget.MySideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MySocialsUsersActivity extends BaseActivity implements MySocialsContact.SocialsUserView,
        MySideBar.OnTouchingLetterChangedListener, View.OnClickListener {
    private static final String TAG = "AddressListNewFragment";

    EditText mSearchEt;
    RecyclerView recylerView;
    MySideBar InviteMySideBar;
    ImageView rightIv;

    /**
     * Copy of the rows handed to the adapter, in sorted display order; refilled by
     * notifyDataChanged and read by item taps and side-bar jumps.
     */
    private List<MySocialsUser> data;
    private MySocialsUsersAdapter mAdapter;

    MySocialsUserPresenter mySocialsUserPresenter;
    private UserPresenter userPresenter;

    /**
     * Circle id, used as the teamId filter for database reads and deletes, as the argument of the
     * server list request, and passed on to the add and detail screens.
     */
    Long socials_id = 0L;
    String title = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mySocialsUserPresenter = new MySocialsUserPresenter(this);
        // Both values come from the launching Intent before super.onCreate runs; socials_id falls
        // back to 0 when the extra is absent.
        title = getIntent().getStringExtra("title");
        socials_id = getIntent().getLongExtra("socials_id",0);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mSearchEt = (EditText) findViewById(R.id.search_et);
        recylerView = (RecyclerView) findViewById(R.id.recylerView);
        InviteMySideBar = (MySideBar) findViewById(R.id.Invite_MySideBar);
        rightIv = (ImageView) findViewById(R.id.right_iv);
        setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initEvent() {
        setText(title);
        initRecylerView();
        InviteMySideBar.setOnTouchingLetterChangedListener(this);
        mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-empty query is passed to the adapter as its filter; clearing the box
                // resets the filter to the empty string, so every row shows again.
                if (null != mAdapter && null != s && s.length() > 0) {
                    mAdapter.setFilter(s.toString());
                } else {
                    mAdapter.setFilter("");
                }
            }
        });

            setRightImageRes(R.drawable.add_friend, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the add-member screen for this circle with request code 10090.
                    Intent intent = new Intent(MySocialsUsersActivity.this, MySocialsUserAddActivity.class);
                    intent.putExtra("socials_id",socials_id);
                    startActivityForResult(intent, 10090);
                }
            });
        userPresenter = new UserPresenter(new UserContact.UserView() {
            @Override
            public void success(JSONObject data) {
                // A reply carrying "data" means the phone number belongs to a registered user.
                // That user is stored locally and opened in UserViewActivity with both ids. Any
                // other reply opens the circle-member detail screen instead. Both branches clear
                // onClickUser, so a later reply finds no pending tap.
                if (data.containsKey("data")) {
                    MyUser user = UserHelper.userWithDictionary(data.getJSONObject("data"));
                    DbHandler.add(user);
                    if (onClickUser != null) {
                        showUserView(user, onClickUser);
                    }
                    onClickUser = null;
                } else {
                    if (onClickUser != null) {
                        showUserView(onClickUser);
                        onClickUser = null;
                    }
                }
            }
            @Override
            public void error(String reason) {
            }
        });
    }

    private void initRecylerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recylerView.setLayoutManager(layoutManager);
        mAdapter = new MySocialsUsersAdapter(R.layout.item_mysocials_users_layout, data);
        recylerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The tapped member is kept in onClickUser until the search reply arrives; the
                // lookup key is that member's phone number sent as "mobile".
                onClickUser = data.get(position);
                Map<String, Object> params = new HashMap<>();
                params.put("mobile", onClickUser.getPhoneNumber());
                userPresenter.search(params);
            }
        });
    }

    /**
     * Member whose tap is waiting on the user search; set in onItemClick and cleared in the search
     * success callback.
     */
    MySocialsUser onClickUser = null;
    private void showUserView(MyUser user, MySocialsUser socialsUser) {
        Intent intent = new Intent(getApplicationContext(), UserViewActivity.class);
        // Carries the circle-member id and the matched user id, so the profile screen can link the
        // two records.
        intent.putExtra("socials_user_id", socialsUser.getId());
        intent.putExtra("user_id", user.getId());
        startActivityForResult(intent, 193);
    }

    private void showUserView(MySocialsUser user) {
        // Used when no registered user matched the phone number; the screen gets only the member
        // id and the circle id.
        Intent intent = new Intent(getApplicationContext(), MySocialsUserViewActivity.class);
        intent.putExtra("socials_user_id", user.getId());
        intent.putExtra("socials_id", socials_id);
        startActivityForResult(intent, 193);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cached rows are shown at once, and the server list then refreshes them through success.
        loadDataFromLocal();
        loadNetData();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    protected void initData() {
        if (null == data) {
            data = new ArrayList<>();
        } else {
            data.clear();
        }
    }

    private void loadNetData() {
        mySocialsUserPresenter.getList(socials_id);
    }

    public void loadDataFromLocal() {
        // The query result is copied into a new list, so null-name removal and sorting work on the
        // copy and not on the list the database call returned.
        List<MySocialsUser> list = DbHandler.findAllWithEqual(MySocialsUser.class,"teamId",socials_id.longValue());
        List<MySocialsUser> _list = new ArrayList<>(list);
        sortDataBeforeShowing(_list);
        notifyDataChanged(_list);
    }

    private void notifyDataChanged(List<MySocialsUser> _data) {
        // Nothing happens until the adapter exists. After that, data is refilled with the same
        // rows and order as the adapter gets, along with the adapter's first-letter and last-index
        // tables built from those rows.
        if (null != _data && null != mAdapter) {
            if (null != data) {
                data.clear();
                data.addAll(_data);
            } else {
                data = new ArrayList<>();
                data.addAll(_data);
            }
            mAdapter.setDataSet(_data, MySocialsUsersAdapter.initPinyinFirstLetters(_data), MySocialsUsersAdapter.initPinyinLastIndex(_data));
            mAdapter.notifyDataSetChanged();
        }
    }

    private void sortDataBeforeShowing(List<MySocialsUser> _data) {
        // Members with a null user name are dropped before sorting, so the comparator and the
        // letter tables never see them.
        deleteUserIsNull(_data);
        // 按姓名排序
        try {
            // If the comparator throws, the exception is only printed and the list is still shown
            // in whatever order it was left.
            Collections.sort(_data, new MySocialsUserNameComparator());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteUserIsNull(List<MySocialsUser> _data) {
        // Removing through the iterator allows deletion during the scan without a
        // ConcurrentModificationException.
        Iterator<MySocialsUser> sListIterator = _data.listIterator();
        while (sListIterator.hasNext()) {
            MySocialsUser e = sListIterator.next();
            if (e.getUserName() == null) {
                sListIterator.remove();
            }
        }
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        if (data == null) {
            return;
        }

        int size = data.size();

        // Linear scan for the first member whose name's first pinyin letter equals the touched
        // letter, ignoring case. Blank names are skipped, and -1 means no match, so the list does
        // not move.
        int position = -1;
        for (int index = 0; index < size; index++) {
            String userName = data.get(index).getUserName();
            if (StringUtils.isNotBlank(userName)) {
                String py = String.valueOf(StringUtils.getChinesModel(MessageApplication.getInstance().getContext(),
                        userName).getFirstLetter());
                if (py.equalsIgnoreCase(s)) {
                    position = index;
                    break;
                }
            }
        }

        if (position > -1) {
            // The target is one past the matched index; for example, a match at index 3 scrolls to
            // position 4 and pins it to the top with zero offset.
            recylerView.scrollToPosition(position + 1);
            LinearLayoutManager mLayoutManager =
                    (LinearLayoutManager) recylerView.getLayoutManager();
            mLayoutManager.scrollToPositionWithOffset(position + 1, 0);
        }
    }

    @Override
    protected int getActivityTag() {
        return R.integer.AddressListActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.my_socials_users_activity;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_top) {
            Intent intent = new Intent(MySocialsUsersActivity.this, AddressTreeActivity.class);
            startActivity(intent);

        } else if (id == R.id.rl_new_friend) {
            boolean canInviteExternal = PermissionUtils.canInviteExternal();
            // The invite screen opens only when PermissionConfig.JFFlag is 1 and external invites
            // are permitted; otherwise the tap does nothing.
            if (PermissionConfig.JFFlag != 1 || !canInviteExternal) {
                return;
            }
            Intent intent = new Intent(MySocialsUsersActivity.this, InviteExternalActivity.class);
            startActivity(intent);

        } else if (id==R.id.rl_my_group){
            final Intent intent = new Intent();
            intent.setClass(this, ConversationListActivity.class);
            this.startActivity(intent);

        } else if (id == R.id.rl_subscription) {// 公众号私信

            final Intent intent = new Intent();
            intent.setClass(this, PlatformActivity.class);
            this.startActivity(intent);

        } else if (id==R.id.rl_add_friend){
            this.launchActivity(NewFriendListActivity.class);
        }
    }

    @Override
    public void success(JSONObject data) {
        // A reply without "rows" leaves the database and the shown list unchanged.
        JSONArray jsonArray = data.getJSONArray("rows");
        if (jsonArray != null) {
            //更新数据库，重新显示
            List<MySocialsUser> users = JSONArray.parseArray(jsonArray.toJSONString(), MySocialsUser.class);
            // The pinyin first letter is computed and stored on each row before saving, so it is
            // kept with the row in the database.
            for (MySocialsUser user : users) {
                //设置拼音首字母
                user.setFirstLetter(StringUtils.getChinesModel(MessageApplication.getInstance().getContext(),
                        user.getUserName()).getFirstLetter());
            }
            // The circle's stored rows are replaced by the reply's, so members removed on the
            // server go too. The list is redrawn from the database, not from this reply, so it
            // stays limited to rows whose teamId matches socials_id.
            DbHandler.delete(MySocialsUser.class, "teamId", socials_id.longValue());
            DbHandler.addAll(users);
            loadDataFromLocal();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 10090) {
            loadNetData();
        }
    }

    /**
     * Server list failures are ignored, so the cached rows stay on screen.
     */
    @Override
    public void error(String reason) {

    }
}
