/*
 * Browses the company's departments as the phone-book page. mPath is a stack of opened
 * departments. A tap on a department pushes it, a tap on the path row pops one, and each change
 * runs load. load redraws the path, asks AddressTreeActivity.requestChildren for that level, and
 * filters the answer before replacing the adapter data. The shared instance is configured through
 * newInstance before its views are set up, because initEvent hands the stored listener to the
 * adapter.
 */
package com.gallarel.qinxin.module.publicModule.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarel.modules.R;
import com.gallarel.qinxin.module.addressList.activity.AddressTreeActivity;
import com.gallarel.qinxin.module.addressList.bean.TreeNode;
import com.gallarel.qinxin.module.base.BaseFragment;
import com.gallarel.qinxin.module.publicModule.ui.adapter.PhoneBookListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Phone-book page of SelectUsersActivity: browse the company's departments from the server and
 * tick people; picks go to the listener's shared map. For a temporary chat only people who allow
 * temporary sessions are listed. The path row goes back up a level.
 */
public class SelectGroupFragment extends BaseFragment {
    /**
     * One instance is reused by every newInstance call until setIntance replaces it.
     */
    private static SelectGroupFragment intance;

    private RecyclerView recylerView;
    private TextView pathTv;
    private PhoneBookListAdapter mAdapter;
    /**
     * Handed to the adapter in initEvent, so it must be set through newInstance before the view is
     * built.
     */
    private SelectUsersActivity.OnSelectedClickListener onSelectedClickListener;
    private boolean isTempMessage;
    /**
     * Empty means the top level. The last entry is the department now shown.
     */
    private final List<TreeNode> mPath = new ArrayList<>();

    public static SelectGroupFragment newInstance() {
        if (intance == null) {
            intance = new SelectGroupFragment();
        }
        return intance;
    }

    public static SelectGroupFragment newInstance(HashMap<Long, String> selectedUserName, boolean isTempMessage, SelectUsersActivity.OnSelectedClickListener onSelectedClickListener) {
        SelectGroupFragment fragment = newInstance();
        // The shared instance is configured, so the last call's flag and listener apply to every
        // holder of it.
        fragment.isTempMessage = isTempMessage;
        fragment.onSelectedClickListener = onSelectedClickListener;
        return fragment;
    }

    public static void setIntance(SelectGroupFragment intance) {
        SelectGroupFragment.intance = intance;
    }

    @Override
    protected int getFragmentTag() {
        return R.integer.SelectGroupFragment;
    }

    @Override
    protected int getResourceId() {
        return R.layout.selectusers_group_layout;
    }

    @Override
    protected void initView() {
        recylerView = (RecyclerView) findViewById(R.id.recylerView);
        pathTv = (TextView) findViewById(R.id.path_tv);
    }

    @Override
    protected void initEvent() {
        recylerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Starts empty. load fills it once the server answers.
        mAdapter = new PhoneBookListAdapter(R.layout.fra_org_item_layout, new ArrayList<TreeNode>(), true);
        mAdapter.setOnSelectedClickListener(onSelectedClickListener);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TreeNode node = (TreeNode) adapter.getItem(position);
                // Only departments open; a tap on a person leaves the path alone.
                if (node != null && !node.isLeaf()) {
                    mPath.add(node);
                    load();
                }
            }
        });
        recylerView.setAdapter(mAdapter);
        pathTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At the top level the path row is hidden, and this check keeps an empty stack
                // unchanged.
                if (!mPath.isEmpty()) {
                    mPath.remove(mPath.size() - 1);
                    load();
                }
            }
        });
    }

    @Override
    protected void initData() {
        load();
    }

    /**
     * Lists the last opened department's content, or the top departments.
     */
    private void load() {
        // The text is built from the top down: opening A then B shows " < A < B".
        StringBuilder path = new StringBuilder();
        for (TreeNode node : mPath) {
            path.append(" < ").append(node.getName());
        }
        pathTv.setText(path.toString());
        // The path row appears only when something is open, since there is then a level to go back
        // to.
        pathTv.setVisibility(mPath.isEmpty() ? View.GONE : View.VISIBLE);
        Response.Listener<ArrayList<TreeNode>> listener = new Response.Listener<ArrayList<TreeNode>>() {
            @Override
            public void onResponse(ArrayList<TreeNode> response) {
                List<TreeNode> shown = new ArrayList<>();
                if (response != null) {
                    for (TreeNode node : response) {
                        // Departments are always kept. A person is dropped if hidden, or in a
                        // temporary chat if they do not allow temporary sessions.
                        if (node.isLeaf() && (node.isHide() || (isTempMessage && !node.isTempMessage()))) {
                            continue;
                        }
                        shown.add(node);
                    }
                }
                // Replaces the rows wholesale, so the previous level's rows never linger.
                mAdapter.setNewData(shown);
            }
        };
        // The request is sent for the current path. The rows change only when the listener above
        // is called.
        AddressTreeActivity.requestChildren(mPath, listener);
    }
}
