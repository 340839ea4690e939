package com.gallarel.qinxin.page;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gallarel.base.baseInterface.MessageFlag;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.commonModule.badge.BadgeUtils;
import com.gallarel.qinxin.module.globeNetwork.ServiceManager;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.homepage.ui.fragment.MessageFragment;
import com.gallarel.qinxin.util.PushServiceUtil;

/**
 * The home page: five tabs (消息 MessageFragment, 工作 WorkerFragment, 分享 ShareDynamicFragment,
 * 好友 AddressListFragment, 我的 MineFragment) over a bottom bar. Tabs are added once and then
 * shown or hidden, so each keeps its state. The message tab reports the unread counts back here
 * (MessageFlag) for the badge on its tab and on the launcher icon.
 */
public class HomePageActivity extends MsgBaseActivity implements MessageFlag, View.OnClickListener {

    public static final int TAB_MESSAGE = 0;
    public static final int TAB_WORKER = 1;
    public static final int TAB_SHARE = 2;
    public static final int TAB_ADDRESS = 3;
    public static final int TAB_MINE = 4;

    private static final String TAG_PREFIX = "home_tab_";

    private final Fragment[] fragments = new Fragment[5];
    private final TextView[] tabViews = new TextView[5];
    private TextView messageBadge;
    private int currentIndex = -1;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_home_page;
    }

    @Override
    protected int getActivityTag() {
        return R.integer.HomePageActivity;
    }

    @Override
    protected void initView() {
        tabViews[TAB_MESSAGE] = (TextView) findViewById(R.id.home_tab_message);
        tabViews[TAB_WORKER] = (TextView) findViewById(R.id.home_tab_worker);
        tabViews[TAB_SHARE] = (TextView) findViewById(R.id.home_tab_share);
        tabViews[TAB_ADDRESS] = (TextView) findViewById(R.id.home_tab_address);
        tabViews[TAB_MINE] = (TextView) findViewById(R.id.home_tab_mine);
        messageBadge = (TextView) findViewById(R.id.home_tab_message_badge);
        messageBadge.setVisibility(View.GONE);
    }

    @Override
    protected void initEvent() {
        for (TextView tab : tabViews) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    protected void initData() {
        MessageApplication.getInstance().setHomePageActivity(this);
        // the signed-in user's live messages: the socket service, with polling until it connects
        ServiceManager.getIntence().startService();
        // and the device's push channel, whose id the server is given
        PushServiceUtil.startPushService(this);
        PushServiceUtil.sendDeviceChannelInfo(this, "SET");
        FragmentManager manager = getSupportFragmentManager();
        // Tabs restored by the fragment manager are reused instead of being added twice.
        for (int i = 0; i < fragments.length; i++) {
            fragments[i] = manager.findFragmentByTag(TAG_PREFIX + i);
        }
        if (fragments[TAB_MESSAGE] == null) {
            fragments[TAB_MESSAGE] = MessageFragment.newInstance();
        }
        if (fragments[TAB_WORKER] == null) {
            fragments[TAB_WORKER] = WorkerFragment.newInstance();
        }
        if (fragments[TAB_SHARE] == null) {
            fragments[TAB_SHARE] = new ShareDynamicFragment();
        }
        if (fragments[TAB_ADDRESS] == null) {
            fragments[TAB_ADDRESS] = AddressListFragment.newInstance();
        }
        if (fragments[TAB_MINE] == null) {
            MineFragment mine = MineFragment.newInstance();
            // The "我的" tab is one shared fragment: a home page opened before this one gives it up.
            if (mine.isAdded() && mine.getActivity() != this) {
                mine.getParentFragmentManager().beginTransaction().remove(mine).commitNowAllowingStateLoss();
            }
            fragments[TAB_MINE] = mine;
        }
        ((MessageFragment) fragments[TAB_MESSAGE]).setRedRefreash(this);
        showFragment(TAB_MESSAGE);
    }

    /**
     * Shows the tab at index and hides the one shown before; a tab is added the first time it is
     * shown.
     */
    public void showFragment(int index) {
        if (index == currentIndex) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (currentIndex >= 0 && fragments[currentIndex].isAdded()) {
            transaction.hide(fragments[currentIndex]);
        }
        Fragment target = fragments[index];
        if (target.isAdded()) {
            transaction.show(target);
        } else {
            transaction.add(R.id.home_page_content, target, TAG_PREFIX + index);
        }
        transaction.commitAllowingStateLoss();
        currentIndex = index;
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setSelected(i == index);
        }
    }

    public int getCurrentFragmentIndex() {
        return currentIndex;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.home_tab_message) {
            showFragment(TAB_MESSAGE);
        } else if (id == R.id.home_tab_worker) {
            showFragment(TAB_WORKER);
        } else if (id == R.id.home_tab_share) {
            showFragment(TAB_SHARE);
        } else if (id == R.id.home_tab_address) {
            showFragment(TAB_ADDRESS);
        } else if (id == R.id.home_tab_mine) {
            showFragment(TAB_MINE);
        }
    }

    /**
     * The message tab shows the total unread (more than 99 as "99+"), hidden at 0; the launcher
     * icon gets the same number.
     */
    @Override
    public void refreshUnReadMessageFlag(int count, int otherUnreadCount, int chatUnreadCount, int todoCount, int groupMsgCountDisAble, boolean otherCompanyHasUnread) {
        if (count > 0) {
            messageBadge.setText(count > 99 ? "99+" : String.valueOf(count));
            messageBadge.setVisibility(View.VISIBLE);
        } else {
            messageBadge.setVisibility(View.GONE);
        }
        BadgeUtils.setCount(count, getApplicationContext());
    }

    /**
     * The message tab starts the scanner (101) and the member picker (209), and the share tab the
     * new post (4001) and post details (4002) screens, from this activity; their results are
     * passed on to the tab here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MessageFragment.REQUEST_CODE || requestCode == 209) {
            fragments[TAB_MESSAGE].onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == ShareDynamicFragment.CREATE_SHARE || requestCode == ShareDynamicFragment.REVIEW_SHARE) {
            fragments[TAB_SHARE].onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * On the share tab an open picture viewer is closed first.
     */
    @Override
    public void onBackPressed() {
        if (currentIndex == TAB_SHARE && ((ShareDynamicFragment) fragments[TAB_SHARE]).onBack()) {
            return;
        }
        super.onBackPressed();
    }
}
