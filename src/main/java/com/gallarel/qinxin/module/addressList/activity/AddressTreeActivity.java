/*
 * Keeps a stack of opened departments in mPath and reloads the main list from the server every
 * time the stack changes. Tapping a department pushes it and calls loadChildren, and back pops one
 * and calls it again. loadChildren updates the path label and asks requestChildren for the
 * content, which picks the root or the children request by whether the path is empty. A second
 * list overlays the tree for name searches; it is shown when results arrive and hidden when the
 * search box is cleared.
 */
package com.gallarel.qinxin.module.addressList.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.help.MyTextWatcher;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.addressList.bean.TreeNode;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.more.ui.UserViewActivity;
import com.gallarel.qinxin.module.publicModule.ui.adapter.PhoneBookListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The company phone book from the server: the top departments, then, for the department tapped,
 * its lower departments followed by its members. Back goes up a level. The search box looks
 * people up by name; a person opens their profile.
 */
public class AddressTreeActivity extends MsgBaseActivity implements View.OnClickListener {
    EditText searchEt;
    ImageView searchTextClearIv;
    TextView pathTv;
    RecyclerView recylerView;
    RecyclerView searchList;
    private PhoneBookListAdapter mAdapter;
    private PhoneBookListAdapter mSearchAdapter;
    /**
     * The departments opened so far, top first; the list shows the last one's content.
     */
    private final List<TreeNode> mPath = new ArrayList<>();

    @Override
    protected int getActivityTag() {
        return R.integer.AddressTreeActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_address_tree;
    }

    @Override
    protected void initView() {
        searchEt = findViewById(R.id.search_et);
        searchTextClearIv = findViewById(R.id.search_text_clear_iv);
        pathTv = findViewById(R.id.path_tv);
        recylerView = findViewById(R.id.recylerView);
        searchList = findViewById(R.id.search_list);
        String company = UserUtils.getCompanyName();
        // A blank company name gives a fixed fallback title.
        setText(StringUtils.isNotBlank(company) ? company : "组织架构");
        // The title-bar back arrow goes through onBackPressed, so it also closes the search or
        // climbs a level before leaving.
        setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void initEvent() {
        // Both lists use the same row layout and adapter type; each gets its own click handling.
        recylerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mAdapter = new PhoneBookListAdapter(R.layout.fra_org_item_layout, new ArrayList<TreeNode>(), false);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TreeNode node = (TreeNode) adapter.getItem(position);
                if (node == null) {
                    return;
                }
                // A leaf is a person and opens their profile; any other node is a department and
                // becomes the new last element of the path.
                if (node.isLeaf()) {
                    showUserView(node);
                } else {
                    // The path grows before the reply comes, so the label shows the new department
                    // at once while the list keeps the old content until the answer arrives.
                    mPath.add(node);
                    loadChildren();
                }
            }
        });
        recylerView.setAdapter(mAdapter);

        searchList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mSearchAdapter = new PhoneBookListAdapter(R.layout.fra_org_item_layout, new ArrayList<TreeNode>(), false);
        mSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every search result is opened as a profile, whatever isLeaf says.
                TreeNode node = (TreeNode) adapter.getItem(position);
                if (node != null) {
                    showUserView(node);
                }
            }
        });
        searchList.setAdapter(mSearchAdapter);
        searchList.setVisibility(View.GONE);

        searchTextClearIv.setOnClickListener(this);
        searchEt.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Clearing the box goes back to the tree.
                if (TextUtils.isEmpty(s)) {
                    searchTextClearIv.setVisibility(View.GONE);
                    searchList.setVisibility(View.GONE);
                    mSearchAdapter.setNewData(new ArrayList<TreeNode>());
                } else {
                    // Typing alone only shows the clear icon; a search runs only from the keyboard
                    // action.
                    searchTextClearIv.setVisibility(View.VISIBLE);
                }
            }
        });
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the search and done keys start a search; returning true consumes the
                // action, and other actions are left to the system.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    search(v.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        // The path is empty at start, so the first load asks for the top departments.
        loadChildren();
    }

    /**
     * Fills the list with the content of the last opened department, or the top departments when
     * none is open.
     */
    private void loadChildren() {
        showPath();
        Response.Listener<ArrayList<TreeNode>> listener = new Response.Listener<ArrayList<TreeNode>>() {
            @Override
            public void onResponse(ArrayList<TreeNode> response) {
                List<TreeNode> shown = new ArrayList<>();
                // A null reply gives an empty list, and nodes marked hidden are dropped before
                // display.
                if (response != null) {
                    for (TreeNode node : response) {
                        if (!node.isHide()) {
                            shown.add(node);
                        }
                    }
                }
                mAdapter.setNewData(shown);
            }
        };
        // The path list itself is passed; requestChildren reads only its last element.
        requestChildren(mPath, listener);
    }

    /**
     * Asks the server for the content of the last department of the path, or for the top
     * departments when the path is empty; a failure shows the network error.
     */
    public static void requestChildren(List<TreeNode> path, Response.Listener<ArrayList<TreeNode>> listener) {
        // The listener is called only on success; a failure just shows the network toast and
        // leaves the list unchanged.
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showNetErrorToast();
            }
        };
        if (path.isEmpty()) {
            NetworkLayerApi.requestOrgChangeListRoot(new HashMap<String, Object>(), listener, errorListener);
        } else {
            Map<String, Object> params = new HashMap<>();
            // Example: the path [A with deptId 5, B with deptId 0 and id 12] sends deptId 12,
            // taken from B.
            params.put("deptId", getDeptId(path.get(path.size() - 1)));
            NetworkLayerApi.requestOrgChangeListChildren(params, listener, errorListener);
        }
    }

    /**
     * Top departments carry their id in deptId, lower ones in id.
     */
    private static long getDeptId(TreeNode node) {
        // A deptId of 0 counts as unset: a node with deptId 0 and id 12 gives 12, and one with
        // deptId 5 gives 5 whatever its id.
        return node.getDeptId() != 0 ? node.getDeptId() : node.getId();
    }

    private void showPath() {
        // Joins the names of the opened departments with " > ", e.g. Head and Sales give Head >
        // Sales; the label is hidden when the path is empty.
        StringBuilder path = new StringBuilder();
        for (TreeNode node : mPath) {
            if (path.length() > 0) {
                path.append(" > ");
            }
            path.append(node.getName());
        }
        pathTv.setText(path.toString());
        pathTv.setVisibility(mPath.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Looks people up by name; an empty name shows a message instead.
     */
    private void search(String name) {
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入姓名");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // The name becomes a path segment of the request, so it goes encoded, e.g. "李" as "%E6%9D%8E".
        params.put("nickName", Uri.encode(name));
        NetworkLayerApi.requestSearchPhoneBookList(params, new Response.Listener<ArrayList<TreeNode>>() {
            @Override
            public void onResponse(ArrayList<TreeNode> response) {
                // The results list is shown even for an empty or null reply, so it covers the
                // tree; a not-found message is added in that case.
                searchList.setVisibility(View.VISIBLE);
                mSearchAdapter.setNewData(response);
                if (response == null || response.isEmpty()) {
                    ToastUtils.showShort("没有找到相关人员");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failure leaves any earlier results as they were.
                ToastUtils.showNetErrorToast();
            }
        });
    }

    private void showUserView(TreeNode node) {
        Intent intent = new Intent(this, UserViewActivity.class);
        // The profile gets the node's id and its temp-message flag as the string true or false.
        intent.putExtra(UserViewActivity.PARAM_USER_ID, node.getId());
        intent.putExtra("isTempSession", String.valueOf(node.isTempMessage()));
        startActivityForResult(intent, 193);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_text_clear_iv) {
            // Emptying the box fires the text watcher, which hides the results and clears them.
            searchEt.setText("");
        }
    }

    @Override
    public void onBackPressed() {
        // Each press does one step: an open search closes without touching the path; otherwise one
        // level is removed and its parent's content reloaded.
        if (searchList.getVisibility() == View.VISIBLE) {
            searchEt.setText("");
        } else if (!mPath.isEmpty()) {
            mPath.remove(mPath.size() - 1);
            loadChildren();
        } else {
            super.onBackPressed();
        }
    }
}
