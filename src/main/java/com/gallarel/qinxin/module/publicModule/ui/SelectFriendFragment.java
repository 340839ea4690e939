/*
 * Provides the friend tab of a selection screen: it lists friends from the local database, lets
 * the user toggle them, and reports each change to a SelectUsersActivity.OnSelectedClickListener,
 * whose getSelectAll map is the shared selection. One static instance is reused, and the
 * two-argument newInstance adds preselected ids that show as ticked and not editable. Search text
 * is passed to the adapter's filter instead of rebuilding the rows. The rows are rebuilt on every
 * onResume after cleanFriend is called on the listener. The listener has to be set before initData
 * or onResume run, since initFriendList and the click handler call it without a null check.
 */
package com.gallarel.qinxin.module.publicModule.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarel.modules.R;
import com.gallarel.qinxin.commons.DividerItemDecoration;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.module.base.BaseFragment;
import com.gallarel.qinxin.module.friend.bean.FriendBean;
import com.gallarel.qinxin.module.publicModule.ui.adapter.SelectFriendAdapter;
import com.gallarel.qinxin.module.publicModule.ui.bean.SelectFriend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class SelectFriendFragment extends BaseFragment implements View.OnClickListener {

    RecyclerView recylerView;
    EditText searchEt;
    ImageView searchTextClearIv;
    private SelectFriendAdapter mAdapter;
    private List<SelectFriend> data;
    private SelectUsersActivity.OnSelectedClickListener onSelectedClickListener;
    private List<FriendBean> allFriend;
    private List<FriendBean> headerBean = new ArrayList<>();
    /**
     * Shared instance returned by both newInstance methods until setIntance replaces it.
     */
    private static SelectFriendFragment intance;
    /**
     * Ids, with names, that are preselected and locked; the map grows with each two-argument
     * newInstance call and is emptied in onDestroy.
     */
    private HashMap<Long, String> defaultSelectFriendName = new HashMap<>();

    public static SelectFriendFragment newInstance(){
        if (intance == null){
            intance = new SelectFriendFragment();
        }
        return intance;
    }

    /**
     * Reuses the shared instance, adds the given names to its defaults (a null map adds nothing),
     * and replaces its listener.
     */
    public static SelectFriendFragment newInstance(HashMap<Long, String> selectedUserName, SelectUsersActivity.OnSelectedClickListener onSelectedClickListener){
        if (intance == null){
            intance = new SelectFriendFragment();
        }
        if (selectedUserName!=null){
            intance.defaultSelectFriendName.putAll(selectedUserName);
        }
        intance.onSelectedClickListener = onSelectedClickListener;
        return intance;
    }

    @Override
    protected int getFragmentTag() {
        return R.integer.SelectFriendFragment;
    }

    @Override
    protected int getResourceId() {
        return R.layout.selectusers_friend_layout;
    }

    @Override
    protected void initView() {
        recylerView = (RecyclerView) findViewById(R.id.recylerView);
        searchEt = (EditText) findViewById(R.id.search_et);
        searchTextClearIv = (ImageView) findViewById(R.id.search_text_clear_iv);
    }

    @Override
    protected void initEvent() {
        searchTextClearIv.setOnClickListener(this);
        data = new ArrayList<>();
        recylerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new SelectFriendAdapter(R.layout.select_friend_item, data);
        recylerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        // Row click: locked rows are ignored; otherwise the tick flips, and whether the id is
        // already in the listener's map decides between onRemoveSelected and onAddSelected, with
        // headerBean updated to match.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SelectFriend friend = data.get(position);
                if (!friend.isEdit()){
                    return;
                }
                boolean select = !friend.isSelect();
                friend.setSelect(select);
                if (onSelectedClickListener.getSelectAll().get(friend.getFriendBean().getId()) != null){
                    onSelectedClickListener.onRemoveSelected(friend.getFriendBean().getId());
                    for (Iterator<FriendBean> iterator = headerBean.iterator(); iterator.hasNext(); ) {
                        FriendBean f = iterator.next();
                        if (f.getId() == friend.getFriendBean().getId()) {
                            iterator.remove();
                            break;
                        }
                    }
                }else {
                    onSelectedClickListener.onAddSelected(friend.getFriendBean().getId(), friend.getFriendBean().getName());
                    FriendBean bean = new FriendBean();
                    bean.setId(friend.getFriendBean().getId());
                    bean.setName(friend.getFriendBean().getName());
                    bean.setEmployee_number(friend.getFriendBean().getEmployee_number());
                    headerBean.add(bean);
                }
                adapter.notifyDataSetChanged();
            }
        });
        recylerView.setAdapter(mAdapter);
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // A null or empty text resets the adapter filter to "", so every row shows again.
            @Override
            public void afterTextChanged(Editable editable) {
                if(mAdapter!=null){
                    if(editable!=null&&editable.length()>0){
                        mAdapter.setFilter(editable.toString());
                    }else{
                        mAdapter.setFilter("");
                    }
                }
            }
        });
    }

    /**
     * The rows are rebuilt before super.onResume, so selections made on other tabs appear each
     * time this tab returns.
     */
    @Override
    public void onResume() {
        initFriendList();
        super.onResume();
    }

    /**
     * The static instance survives destruction, so its rows and defaults are cleared here, and a
     * later newInstance call starts from an empty default map.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        data.clear();
        defaultSelectFriendName.clear();
    }

    @Override
    protected void initData() {
        loadLocalData();
    }

    private void loadLocalData() {
        allFriend = DbHandler.findAll(FriendBean.class);
        initFriendList();
    }

    /**
     * Calls cleanFriend, then rebuilds the rows from allFriend, skipping friends without a name.
     */
    private void initFriendList() {
        data.clear();
        onSelectedClickListener.cleanFriend();
        for (FriendBean f : allFriend) {
            String name = f.getName();
            if (!TextUtils.isEmpty(name)) {
                SelectFriend friend = new SelectFriend();
                if (defaultSelectFriendName.get(f.getId()) != null){
                    friend.setEdit(false);
                    friend.setSelect(true);
                }else { //不在默认选中里的好友，保留之前已选中的状态
                    friend.setEdit(true);
                    if (defaultSelectFriendName.size() != onSelectedClickListener.getSelectAll().size() && onSelectedClickListener.getSelectAll().get(f.getId()) != null){
                        friend.setSelect(true);
                        onSelectedClickListener.onAddSelected(f.getId(), f.getName());
                    }else {
                        friend.setSelect(false);
                    }
                }
                friend.setFriendBean(f);
                data.add(friend);
            }
        }
        // The adapter receives the full rebuilt list so its filter works from every row, not just
        // the visible ones.
        mAdapter.setmAllData(data);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Applies a selection change made elsewhere: with checkedStatus true, rows whose id is in
     * selectedAll are ticked, and with false they are unticked. Other rows are left alone, and a
     * null or empty map does nothing.
     */
    public void notifySelectedFried(HashMap<Long, String> selectedAll, boolean checkedStatus) {
        if (selectedAll != null && selectedAll.size() > 0) {
            for (SelectFriend selectFriend : data) {
                String name = selectFriend.getFriendBean().getName();
                if (!TextUtils.isEmpty(name)) {
                    if (checkedStatus) {
                        if (selectedAll.get(selectFriend.getFriendBean().getId()) != null){
                            selectFriend.setSelect(true);
                        }
                    } else {
                        if (selectedAll.get(selectFriend.getFriendBean().getId()) != null) {
                            selectFriend.setSelect(false);
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_text_clear_iv){
            searchEt.setText("");
        }
    }

    /**
     * Replaces the shared instance; passing null makes the next newInstance call build a new
     * fragment.
     */
    public static void setIntance(SelectFriendFragment intance) {
        SelectFriendFragment.intance = intance;
    }
}
