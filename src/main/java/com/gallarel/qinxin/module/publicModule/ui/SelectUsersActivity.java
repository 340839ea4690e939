/*
 * Lets the user pick people across one or two tab pages in a ViewPager2, a friends page plus a
 * phone-book page when AppUtils.isStable() is false, and returns the combined choice. Each page
 * fragment reports its adds and removes through an OnSelectedClickListener. The activity mirrors
 * them into a per-page map and into mSelectAllName, which is shared with both fragments, and
 * refreshes the tab titles with counts. An initial selection may come in through SELECT_NAME. The
 * confirm action returns the ids and the id-to-name map of mSelectAllName, and initEvent depends
 * on the views that initView found.
 */
package com.gallarel.qinxin.module.publicModule.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gallarel.base.utils.AppUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.friend.bean.FriendBean;
import com.gallarel.qinxin.module.publicModule.ui.adapter.SelectedFriendAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public class SelectUsersActivity extends MsgBaseActivity implements View.OnClickListener {
    /**
     * Built in initData and handed by reference to ViewPagerAdapter, so the list's order fixes
     * page order: friends first, then phone book.
     */
    List<Fragment> fragments = new ArrayList<>();
    private TabLayout main_tab_layout;
    private ViewPager2 main_tab_viewpager;
    /**
     * Replaced in initEvent according to stable mode, and getTitle and the tab mediator index into
     * it, so its length must match the number of fragments.
     */
    String[] tabs = new String[]{"按好友选", "按电话本选"};

    EditText searchEt;
    ImageView searchTextClearIv;
    RecyclerView mSelectedUsersViewLayout;

    /**
     * Filled in initData with the id of every stored FriendBean whenever a selection map is
     * available.
     */
    List<Long> friendIds = new ArrayList<>();
    private SelectedFriendAdapter mHeaderAdapter;

    /**
     * 记录选中的好友
     */
    private HashMap<Long, String> mSelectFriendName = new HashMap<Long, String>();
    /**
     * 记录选中的群成员
     */
    private HashMap<Long, String> mSelectUserName = new HashMap<Long, String>();
    /**
     * 已选中的群成员或者好友
     */
    private HashMap<Long, String> mSelectAllName = new HashMap<Long, String>();

    //记录是否是临时会话
    private boolean isTempMessage = false;
    /**
     * Intent extra keys for the caller: the title text, the preselected id-to-name map, and the
     * temporary-session flag.
     */
    public static final String TITLE = "title";
    public static final String SELECT_NAME = "has_select_name";
    public static final String SELECT_NAME_ISTEMP = "has_select_temp";
    public static final String SELECT_ID = "has_select_id";

    @Override
    protected int getActivityTag() {
        return R.integer.SelectUsersActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.selectusers_main_layout;
    }

    @Override
    protected void initView() {
        setText("用户选择");
        searchEt = (EditText) findViewById(R.id.search_et);
        searchTextClearIv = (ImageView) findViewById(R.id.search_text_clear_iv);
        mSelectedUsersViewLayout = (RecyclerView) findViewById(R.id.selected_user_layout);
        setRightText("确定", new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // Only selections made on this screen count toward the gate. A preselected map
                // with no new picks does nothing, while one new pick returns the whole map,
                // preselected entries included.
                int size = mSelectUserName.size() + mSelectFriendName.size();
                if (size > 0) {
                    // The id list is built from the HashMap key set, so its order is not defined.
                    intent.putExtra("extra.param.obj.key", (Serializable) new ArrayList(mSelectAllName.keySet()));
                    intent.putExtra("extra.param.obj", (Serializable) mSelectAllName);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
        setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        main_tab_viewpager = (ViewPager2) findViewById(R.id.main_tab_viewpager);
        // Swiping is disabled, so pages change only through the tabs.
        main_tab_viewpager.setUserInputEnabled(false);
        main_tab_layout = findViewById(R.id.main_tab_layout);
        // In stable mode only the friends page exists, so the tab strip is hidden.
        if (AppUtils.isStable()) {
            setViewGone(main_tab_layout);
        }
    }

    @Override
    protected void initEvent() {
        // Stable mode uses a single tab label, matching the single fragment that initData adds.
        if (AppUtils.isStable()) {
            tabs = new String[]{"按好友选择"};
        } else {
            tabs = new String[]{"按好友选", "按电话本选"};
        }

        searchTextClearIv.setOnClickListener(this);

        for (String tab : tabs) {
            TabLayout.Tab btab = main_tab_layout.newTab();
            main_tab_layout.addTab(btab);
        }

        main_tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        initRecylerView(R.layout.select_friend_item);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // The incoming map becomes the shared selection map, so fragments and the confirm result
        // both see the preselected entries.
        if (intent.hasExtra(SELECT_NAME)) {
            mSelectAllName = (HashMap<Long, String>) intent.getSerializableExtra(SELECT_NAME);
        }
        if (intent.hasExtra(SELECT_NAME_ISTEMP)) {
            isTempMessage = intent.getBooleanExtra(SELECT_NAME_ISTEMP, false);
        }
        // The extra may hold a null map, in which case a fresh empty map is used.
        if (mSelectAllName != null) {
            List<FriendBean> allAll = DbHandler.findAll(FriendBean.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Streams need API 24 or higher, and the loop gives the same id list on older
                // devices.
                friendIds = allAll.stream().map(f -> f.getId()).collect(Collectors.toList());
            } else {
                for (FriendBean all : allAll) {
                    friendIds.add(all.getId());
                }
            }

        }else {
            mSelectAllName = new HashMap<>();
        }
        if (intent.hasExtra(TITLE)) {
            setText(intent.getStringExtra(TITLE));
        }


        // The fragment gets the same mSelectAllName instance, and getSelectAll returns it, so both
        // sides work on one live map.
        fragments.add(SelectFriendFragment.newInstance(mSelectAllName, new OnSelectedClickListener() {
            @Override
            public void onAddSelected(long id, String name) {
                mSelectAllName.put(id, name);
                mSelectFriendName.put(id, name);
                // Both titles are refreshed because the phone-book title's count also includes
                // friend picks.
                main_tab_layout.getTabAt(0).setText(getTitle(0));
                if (!AppUtils.isStable()) {
                    main_tab_layout.getTabAt(1).setText(getTitle(1));
                }
            }

            @Override
            public void onRemoveSelected(long id) {
                mSelectAllName.remove(id);
                mSelectFriendName.remove(id);
                main_tab_layout.getTabAt(0).setText(getTitle(0));
                if (!AppUtils.isStable()) {
                    main_tab_layout.getTabAt(1).setText(getTitle(1));
                }
            }

            @Override
            public HashMap<Long, String> getSelectAll() {
                return mSelectAllName;
            }

            // Clears only the friend count map and leaves mSelectAllName alone, so the returned
            // selection keeps those entries.
            @Override
            public void cleanFriend() {
                mSelectFriendName.clear();
            }
        }));


        // The phone-book page exists only outside stable mode, which is why its tab index 1 is
        // touched only under that condition.
        if (!AppUtils.isStable()) {
            fragments.add(SelectGroupFragment.newInstance(mSelectAllName, isTempMessage, new OnSelectedClickListener() {
                @Override
                public void onAddSelected(long id, String name) {
                    mSelectAllName.put(id, name);
                    mSelectUserName.put(id, name);
                    // Only tab 1 changes here, because the friend count in tab 0 is unaffected.
                    main_tab_layout.getTabAt(1).setText(getTitle(1));
                }

                @Override
                public void onRemoveSelected(long id) {
                    mSelectAllName.remove(id);
                    mSelectUserName.remove(id);
                    main_tab_layout.getTabAt(1).setText(getTitle(1));
                }

                @Override
                public HashMap<Long, String> getSelectAll() {
                    return mSelectAllName;
                }

                @Override
                public void cleanFriend() {

                }
            }));
        }

        main_tab_viewpager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), getLifecycle(), fragments));
        // Sets each tab's text from tabs by page position once the adapter is set.
        new TabLayoutMediator(main_tab_layout, main_tab_viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabs[position]);
            }
        }).attach();
    }

    /**
     * Example: with 2 friends and 3 phone-book picks, tab 0 reads the friends label with "(2)" and
     * tab 1 reads the phone-book label with "(5)". If there are no phone-book picks, tab 1 shows
     * its plain label even when friends are selected.
     */
    private String getTitle(int index) {
        if (!AppUtils.isStable()) {
            if (0 == index) {
                return mSelectFriendName.size() == 0 ? tabs[0] : tabs[0] + "(" + mSelectFriendName.size() + ")";
            } else {
                return mSelectUserName.size() == 0 ? tabs[1] : tabs[1] + "(" + (mSelectFriendName.size() + mSelectUserName.size()) + ")";
            }
        }else {
            // Stable mode has a single tab, so both indices produce the friends label and count.
            if (0 == index) {
                return mSelectFriendName.size() == 0 ? tabs[0] : tabs[0] + "(" + mSelectFriendName.size() + ")";
            } else {
                return mSelectFriendName.size() == 0 ? tabs[0] : tabs[0] + "(" + mSelectFriendName.size() + ")";
            }
        }
    }

    @Override
    protected void initRecylerView(int resId) {
        super.initRecylerView(resId);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_text_clear_iv) {
            searchEt.setText("");
        }
    }

    /**
     * Serves the prebuilt fragments by position instead of creating new ones, and the page count
     * equals the list size.
     */
    public class ViewPagerAdapter extends FragmentStateAdapter {

        List<Fragment> fragments = new ArrayList<>();

        public ViewPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> fragments) {
            super(fragmentManager, lifecycle);
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return this.fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }

    @Override
    protected void onDestroy() {
        getSupportFragmentManager().
                beginTransaction().
                remove(SelectGroupFragment.newInstance());
        getSupportFragmentManager().
                beginTransaction().
                remove(SelectFriendFragment.newInstance());
        // Resets the instance each fragment class holds through setIntance before the activity
        // finishes destroying.
        SelectFriendFragment.setIntance(null);
        SelectGroupFragment.setIntance(null);
        super.onDestroy();
    }


    /**
     * Contract between each page fragment and this activity: fragments report single adds and
     * removes, read the shared selection map, and can clear the friend tally.
     */
    public interface OnSelectedClickListener {
        /**
         * 添加了一个选择的用户
         */
        void onAddSelected(long userId, String name);

        /**
         * 移除了一个选择的用户
         */
        void onRemoveSelected(long userId);

        /**
         * 获取所有选择的用户数据
         */
        HashMap<Long, String> getSelectAll();

        /**
         * 清除已选择的好友数据
         */
        void cleanFriend();
    }
}
