package com.gallarel.qinxin.module.friend.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarel.base.commons.URLConstants;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.Helper.UserHelper;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.help.MyTextWatcher;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.addressList.adapter.MyOrgUserAdapter;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.more.ui.UserViewActivity;
import com.gallarel.qinxin.util.PromptManager;
import com.gallarel.qinxin.widget.scans.CaptureActivity;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*** 添加朋友 页面*/
public class NewFriendAddActivity extends MsgBaseActivity implements View.OnClickListener {
    private static final String TAG = "NewFriendAddActivity";
    /**
     * Request code for the scan activity; onActivityResult only acts on results carrying this
     * code.
     */
    public static final int REQUEST_CODE = 101;
    /**
     * Passed to setCanceledOnTouchOutside each time the dialog is shown; nothing here sets it to
     * false.
     */
    private boolean isAllowDialogCancel = true;              //LoadDialog是否可以取消

    EditText searchEt;
    ImageView searchTextClearIv;
    LinearLayout llScan;
    RecyclerView searchList;
    private MyOrgUserAdapter mSearchAdapter;              //搜索结果适配器
    private MaterialDialog loadDialog;             //数据加载dialog

    @Override
    protected int getActivityTag() {
        return R.integer.NewFriendAddActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_newfriendadd_layout;
    }

    @Override
    protected void initView() {
        setText("添加朋友");

        searchEt = (EditText) findViewById(R.id.search_et);
        searchTextClearIv = (ImageView) findViewById(R.id.search_text_clear_iv);
        llScan = (LinearLayout) findViewById(R.id.ll_scan);
        searchList = (RecyclerView) findViewById(R.id.search_list);

        setLeftDefault();

        this.initSeaarchView();
    }

    @Override
    protected void initEvent() {
        searchTextClearIv.setOnClickListener(this);
        llScan.setOnClickListener(this);

        //添加好友条件Et 检索框 输入之后的监听
        searchEt.setHint("请输入手机号/姓名");
        // This watcher is added alongside the one in initSeaarchView, so both run on each change;
        // they set the clear icon to INVISIBLE and GONE respectively for empty text, and the one
        // added later decides its final state.
        searchEt.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                searchTextClearIv.setVisibility(TextUtils.isEmpty(editable) ? View.INVISIBLE : View.VISIBLE);
            }
        });
        // A TextView keeps only one editor-action listener, so whichever of this and the one in
        // initSeaarchView is set later replaces the other.
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {       //处理软件盘搜索按钮按下的监听
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The whole box text is sent as typed, including an empty string.
                    searchUser(v.getText().toString());
                }
                // Returning false leaves the action to the default handling.
                return false;
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.search_text_clear_iv) {
            searchEt.setText("");
        } else if (id == R.id.ll_scan) {  //扫一扫
            // Runtime permissions exist from API 23; below that the scanner is started directly.
            if (Build.VERSION.SDK_INT >= 23) {
                final Intent captureIntent = new Intent(NewFriendAddActivity.this, CaptureActivity.class);
                // The scanner starts only if both permissions are granted; a denial shows a toast
                // and nothing else.
                AndPermission.with(this).runtime().permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE").onGranted(new Action() {
                    @Override
                    public void onAction(Object data) {
                        startActivityForResult(captureIntent, REQUEST_CODE);
                    }
                }).onDenied(new Action() {
                    @Override
                    public void onAction(Object data) {
                        ToastUtils.showShort("需要相关权限才能使扫一扫功能");
                    }
                }).start();
            } else {
                Intent intent = new Intent(NewFriendAddActivity.this, CaptureActivity.class);
                startActivityForResult(intent, REQUEST_CODE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 扫描二维码之后的返回
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                if (data.getExtras() != null) {
                    String result = data.getStringExtra("capture_data");
                    if (result.startsWith("friend://")) {
                        Logger.d(TAG, "onActivityResult: 扫描结果" + result);
                        toScanAddFriend(result);
                    } else {
                        Logger.d(TAG, "onActivityResult: 扫描结果" + result);
                    }
                }
            }
        }
    }

    /*** 通过扫一扫结果添加好友*/
    private void toScanAddFriend(String result) {
        Map<String, Object> params = new HashMap<>();
        params.put("qr_code", result.replaceAll("friend://", ""));
        NetworkLayerApi.getUserByCode(params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Only a response carrying userId opens the profile; any other reply is dropped
                // without a message.
                if (response != null && response.containsKey("userId")) {
                    Intent intent = new Intent(NewFriendAddActivity.this, UserViewActivity.class);
                    intent.putExtra("user_id", response.getLongValue("userId"));
                    startActivity(intent);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showNetErrorToast();
            }
        });
    }

    /*** 初始化搜索框*/
    private void initSeaarchView() {

        this.initSearchRecylerView();
        // The list starts hidden and is shown by the watcher below once the box holds text.
        searchList.setVisibility(View.GONE);

        //搜索框随输入变化而变化
        searchEt.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                if (TextUtils.isEmpty(editable)) {
                    searchTextClearIv.setVisibility(View.GONE);
                    searchList.setVisibility(View.GONE);
                    // Clearing the box also empties the adapter, so old results do not reappear
                    // when typing starts again.
                    mSearchAdapter.setNewData(new ArrayList<>());

                } else {
                    searchTextClearIv.setVisibility(View.VISIBLE);
                    searchList.setVisibility(View.VISIBLE);
                }
            }
        });

        //搜索框增加软件盘回车 点击搜索事件
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the search and next keys trigger a search, and the event is consumed by
                // returning true.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_NEXT) {
                    searchUser(v.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    /*** 初始化搜素RecylerView*/
    private void initSearchRecylerView() {
        //搜索框 列表
        searchList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        mSearchAdapter = new MyOrgUserAdapter(R.layout.fra_org_item_layout, new ArrayList<MyUser>());
        searchList.setAdapter(mSearchAdapter);
        //item点击事件
        mSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyUser user = (MyUser) adapter.getData().get(position);
                Intent intent = new Intent(NewFriendAddActivity.this, UserViewActivity.class);
                intent.putExtra("user_id", user.getId());
                intent.putExtra("is_to_change", true);
                // The profile opens for result with request code 193 and the is_to_change flag;
                // onActivityResult here only handles REQUEST_CODE, so the returned result is not
                // used in this class.
                NewFriendAddActivity.this.startActivityForResult(intent, 193);
                NewFriendAddActivity.this.overridePendingTransition(R.anim.on_activity_open, R.anim.on_activity_puse);
            }
        });

    }

    /*** 搜索指定用户    与入参匹配*/
    private void searchUser(String data) {
        ///查询条件 （手机号、名称  关键字搜索）
        Map<String, Object> params = new HashMap<>();
        // An empty string makes showLoadDialog use its default loading text.
        showLoadDialog("");
        // params stays empty because the query travels in the URL path, percent-encoded by
        // Uri.encode; e.g. "a b" gives friend/search/a%20b.
        NetworkLayerApi.searchFriend(params, URLConstants.getUrl("friend/search") + "/" + Uri.encode(data), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                hideLoadDialog();
                List<MyUser> datas = new ArrayList<>();

                // Only the first element of the data array is used; an empty or missing array
                // leaves datas empty, which clears the list on setNewData.
                JSONArray array = response.getJSONArray("data");
                if (array != null && array.size() > 0) {
                    MyUser user = UserHelper.userWithDictionary(array.getJSONObject(0));
                    DbHandler.add(user);    //加入数据库
                    datas.add(user);
                }

                // The order is ascending by weight, then descending by first letter, then
                // descending by full spelling; e.g. weights 1 and 2 give a difference of -1, so
                // the weight-1 user comes first. With at most one user in datas, the comparator is
                // not called.
                Collections.sort(datas, new Comparator<MyUser>() {      //按权重、首字母、全拼排序
                    @Override
                    public int compare(MyUser o1, MyUser o2) {
                        if (o1.getUser_weight() - o2.getUser_weight() == 0) {

                            // o2 is compared with o1, so a positive result (o2's letter later)
                            // returns 2 and puts o1 after o2.
                            int letterResult = o2.getFirstLetter().compareToIgnoreCase(o1.getFirstLetter());

                            if (letterResult == 0) {
                                int result = o2.getFullChar().compareToIgnoreCase(o1.getFullChar());
                                if (result > 0) {
                                    return 1;
                                } else if (result >= 0) return 0;

                                else return -1;
                            } else if (letterResult > 0) {
                                return 2;
                            }

                        } else if (o1.getUser_weight() - o2.getUser_weight() > 0) {
                            return 3;
                        } else {
                            return -1;
                        }
                        return -1;
                    }
                });

                mSearchAdapter.setNewData(datas);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the dialog is hidden and the list keeps its previous contents.
                hideLoadDialog();
            }
        });
    }

    /***Loading Diaog***/
    public void showLoadDialog(String content) {
        if (TextUtils.isEmpty(content)) {
            content = "数据加载中...";
        }
        // The dialog is created once and reused; later calls update its text and show it again.
        if (loadDialog == null) {
            loadDialog = PromptManager.showMaterialLoadView(this, content);
            loadDialog.setCanceledOnTouchOutside(isAllowDialogCancel);

        } else {
            loadDialog.setCanceledOnTouchOutside(isAllowDialogCancel);
            loadDialog.setContent(content);
            loadDialog.show();
        }
    }

    /***Hide Dialog***/
    public void hideLoadDialog() {
        // dismiss runs only while the dialog is showing, and an IllegalArgumentException from it
        // is printed instead of being thrown out of the network callback.
        if (loadDialog != null && loadDialog.isShowing()) {
            try {
                loadDialog.dismiss();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }
}
