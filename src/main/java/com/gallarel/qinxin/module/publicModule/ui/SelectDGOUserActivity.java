/*
 * Lets the user pick members for a group chat. initData builds the candidate users, either from
 * the allowed-id string or from all stored users, and seeds the picks from the intent. onItemClick
 * toggles a user in three parallel stores: ids, names and avatar URLs. It then either returns at
 * once in single mode or refreshes the ticks. sendSelect returns all three stores as the result.
 * The search box feeds the adapter's filter on every change.
 */
package com.gallarel.qinxin.module.publicModule.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.publicModule.ui.adapter.SelectDGOUserAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Picks company members for a group chat. With "user_id_can_view_boolean" only the users listed
 * in "user_id_can_view" (ids joined by commas) are offered, else every internal member who is not
 * stopped. "has_select_id" and "has_select_name" are the members already picked; "single_user"
 * returns at the first tap. The result holds the ids ("extra.param.obj.key"), their names
 * ("extra.param.obj1.key") and avatars ("user_profile_url_img").
 */
public class SelectDGOUserActivity extends MsgBaseActivity implements AdapterView.OnItemClickListener {
    private ListView mUserLv;
    private EditText mSearchEt;
    private ImageView mSearchClearIv;
    private SelectDGOUserAdapter mAdapter;
    /**
     * The users offered. It is rebuilt from scratch on each initData and never shown directly.
     */
    private final List<MyUser> mUsers = new ArrayList<>();
    /**
     * Picked ids, in the order they were picked. Replaced by a copy of "has_select_id" when that
     * extra is present.
     */
    private List<Long> mSelectId = new ArrayList<>();
    private HashMap<Long, String> mSelectName = new HashMap<>();
    /**
     * Avatar URLs start empty even when names were passed in. A pick from "has_select_id" that is
     * never tapped is returned without an avatar.
     */
    private final HashMap<Long, String> mSelectImgUrl = new HashMap<>();
    /**
     * Read in initEvent, which decides whether the confirm button exists and whether a tap sends
     * at once.
     */
    private boolean singleUser;

    @Override
    protected int getActivityTag() {
        return R.integer.SelectDGOUserActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.select_at_people;
    }

    @Override
    protected void initView() {
        setText("选择成员");
        setLeftDefault();
        mUserLv = findViewById(R.id.select_user_gridview);
        mSearchEt = findViewById(R.id.search_et);
        mSearchClearIv = findViewById(R.id.search_text_clear_iv);
        mAdapter = new SelectDGOUserAdapter(getBaseContext());
        // "select_show_state" is passed straight to the adapter, and defaults to false.
        mAdapter.setShowState(getIntent().getBooleanExtra("select_show_state", false));
        mUserLv.setAdapter(mAdapter);
    }

    @Override
    protected void initEvent() {
        singleUser = getIntent().getBooleanExtra("single_user", false);
        // In single mode no confirm button is added, because each tap sends by itself.
        if (!singleUser) {
            setRightText(R.string.is_sure, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendSelect();
                }
            });
        }
        mUserLv.setOnItemClickListener(this);
        mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the clear below, so the list always matches the
                // current text.
                mAdapter.setFilter(s.toString());
            }
        });
        mSearchClearIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting "" fires the watcher above, so clearing the box also clears the filter.
                mSearchEt.setText("");
            }
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initData() {
        Intent intent = getIntent();
        if (intent.hasExtra("has_select_id")) {
            // Copied into a new list so the toggles below can add and remove freely.
            mSelectId = new ArrayList<>((List<Long>) intent.getSerializableExtra("has_select_id"));
        }
        if (intent.hasExtra("has_select_name")) {
            mSelectName = new HashMap<>((HashMap<Long, String>) intent.getSerializableExtra("has_select_name"));
        }
        // Cleared first, so running initData again does not add the same users twice.
        mUsers.clear();
        if (intent.getBooleanExtra("user_id_can_view_boolean", false)) {
            String ids = intent.getStringExtra("user_id_can_view");
            if (ids != null) {
                // Splits on any run of non-digits, so "3, 5;7" gives 3, 5 and 7. A leading
                // separator yields an empty first piece, which the length check skips.
                for (String id : ids.split("[^0-9]+")) {
                    if (id.length() > 0) {
                        // Ids with no stored user are dropped silently.
                        MyUser user = DbHandler.findById(MyUser.class, Long.parseLong(id));
                        if (user != null) {
                            mUsers.add(user);
                        }
                    }
                }
            }
        } else {
            // The id stored under "mx.userid", or 0 when absent, is left out of the list below.
            long hostId = (Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L);
            List<MyUser> all = DbHandler.findAll(MyUser.class);
            for (MyUser user : all) {
                // A user is kept only if not external, with state 0 or above, and not the stored
                // id.
                if (!user.getIs_external() && user.getState() >= 0 && user.getId() != hostId) {
                    mUsers.add(user);
                }
            }
        }
        // The adapter gets its own copy, so its list and mUsers stay separate.
        mAdapter.setData(new ArrayList<>(mUsers));
        // Marks the picks loaded from the intent before anything is drawn.
        mAdapter.setDataSelect(mSelectId);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MyUser user = mAdapter.getonItem(position);
        if (user == null) {
            return;
        }
        // A toggle: a second tap on the same user takes the id, name and avatar out again.
        if (mSelectId.contains(user.getId())) {
            mSelectId.remove(user.getId());
            mSelectName.remove(user.getId());
            mSelectImgUrl.remove(user.getId());
        } else {
            mSelectId.add(user.getId());
            mSelectName.put(user.getId(), user.getName());
            mSelectImgUrl.put(user.getId(), user.getProfile_image_url());
        }
        // Single mode sends right after the toggle. Tapping the one user already picked empties
        // the picks, so sendSelect shows its message instead.
        if (singleUser) {
            sendSelect();
            return;
        }
        mAdapter.setDataSelect(mSelectId);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Hands the picks back; with none picked a message is shown and the screen stays.
     */
    private void sendSelect() {
        // With no picks, nothing is returned and the screen stays open.
        if (mSelectId.isEmpty()) {
            ToastUtils.showShort("请选择成员");
            return;
        }
        Intent intent = new Intent();
        // The cast selects the Serializable putExtra. The ids go out as a fresh list in pick
        // order.
        intent.putExtra("extra.param.obj.key", (Serializable) new ArrayList<>(mSelectId));
        intent.putExtra("extra.param.obj1.key", mSelectName);
        intent.putExtra("user_profile_url_img", mSelectImgUrl);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
