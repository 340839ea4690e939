/*
 * Shows and answers the join requests for one group. initData reads linkId from the intent and
 * loads the request list. Each row's buttons call answer, which posts agree or refuse with the
 * request and asker ids. Once the server replies, answer reloads the whole list so the row shows
 * the new state. The avatar opens that user's profile. Every request carries the same linkId and
 * companyId, built by params.
 */
package com.gallarel.qinxin.module.chat.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.chat.bean.ChatGroupBean;
import com.gallarel.qinxin.module.chat.ui.adapter.ChatGroupEnterAdapter;
import com.gallarel.qinxin.module.more.ui.UserViewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The requests to join one group ("linkId"): the manager lets each asker in or refuses them, and
 * the row then shows what was decided.
 */
public class ChatGroupEnterActivity extends MsgBaseActivity {
    /**
     * Set in initData from the intent and read by params, so no request may be sent before
     * initData runs.
     */
    private String mLinkId;
    /**
     * The adapter is built on this same list, so it is changed in place and the adapter notified;
     * it is never replaced.
     */
    private final List<ChatGroupBean> mData = new ArrayList<>();
    private ChatGroupEnterAdapter mAdapter;

    @Override
    protected int getActivityTag() {
        return R.integer.ChatGroupEnterActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_chat_group_enter;
    }

    @Override
    protected void initView() {
        setText(getString(R.string.chat_group_enter_title));
        setLeftDefault();
        RecyclerView recyclerView = findViewById(R.id.chat_group_enter_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ChatGroupEnterAdapter(R.layout.chat_group_enter_item, mData);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initEvent() {
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mData, which the adapter shares, so bean is the clicked row.
                ChatGroupBean bean = mData.get(position);
                int id = view.getId();
                if (id == R.id.enter) {
                    answer(bean, true);
                } else if (id == R.id.ignore) {
                    answer(bean, false);
                } else if (id == R.id.user_header_view) {
                    Intent intent = new Intent(ChatGroupEnterActivity.this, UserViewActivity.class);
                    // The profile screen gets the asker's id under "user_id".
                    intent.putExtra("user_id", bean.getUserId());
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void initData() {
        mLinkId = getIntent().getStringExtra("linkId");
        loadApplyList();
    }

    /**
     * Builds a new map on each call, so answer can add its own keys without touching other
     * requests.
     */
    private Map<String, Object> params() {
        Map<String, Object> params = new HashMap<>();
        params.put("linkId", mLinkId);
        params.put("companyId", UserUtils.getCompanyId());
        return params;
    }

    private void loadApplyList() {
        NetworkLayerApi.getApplyList(params(), new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                // Clearing first means a null response leaves an empty list rather than the old
                // rows.
                mData.clear();
                if (response != null) {
                    // fastjson maps each array element to one ChatGroupBean.
                    mData.addAll(response.toJavaList(ChatGroupBean.class));
                }
                mAdapter.notifyDataSetChanged();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the list keeps showing its previous rows.
                ToastUtils.showNetErrorToast();
            }
        });
    }

    /**
     * Lets the asker in (agree) or refuses them; the list is read again once the server accepts.
     */
    private void answer(ChatGroupBean bean, boolean agree) {
        Map<String, Object> params = params();
        // postId is the request's id and applyUserId the asker's id, both taken from the clicked
        // row.
        params.put("postId", bean.getId());
        params.put("applyUserId", bean.getUserId());
        Response.Listener<JSONObject> done = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The reply body is not read; the reload fetches each row's new state from the
                // server.
                loadApplyList();
            }
        };
        Response.ErrorListener failed = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showNetErrorToast();
            }
        };
        // Both calls share the same params and listeners; only the endpoint differs.
        if (agree) {
            NetworkLayerApi.agreeInviteUser(params, done, failed);
        } else {
            NetworkLayerApi.refuseInviteUser(params, done, failed);
        }
    }
}
