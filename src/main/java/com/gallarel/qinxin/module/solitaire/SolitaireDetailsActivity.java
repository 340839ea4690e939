package com.gallarel.qinxin.module.solitaire;

import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.utils.DateUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.base.MsgBaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One chain ("solitaire_id"): what it gathers, who started it, when it closes and the entries so
 * far, numbered. Those allowed to join (everyone, or the preset people and the starter) add an
 * entry until it closes.
 */
public class SolitaireDetailsActivity extends MsgBaseActivity {
    private String mSolitaireId;
    private TextView mContentTv;
    private TextView mCreatorTv;
    private TextView mEndTimeTv;
    private EditText mInputEt;
    private Button mSubmitBt;
    private ArrayAdapter<String> mEntriesAdapter;
    private final List<String> mEntries = new ArrayList<>();
    private long mEndTime;

    @Override
    protected int getActivityTag() {
        return R.integer.SolitaireDetailsActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_solitaire_details;
    }

    @Override
    protected void initView() {
        setText(getString(R.string.solitaire_details_title));
        setLeftDefault();
        mContentTv = findViewById(R.id.solitaire_detail_content);
        mCreatorTv = findViewById(R.id.solitaire_detail_creator);
        mEndTimeTv = findViewById(R.id.solitaire_detail_end_time);
        mInputEt = findViewById(R.id.solitaire_detail_input);
        mSubmitBt = findViewById(R.id.solitaire_detail_submit);
        ListView entries = findViewById(R.id.solitaire_detail_lv);
        mEntriesAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mEntries);
        entries.setAdapter(mEntriesAdapter);
    }

    @Override
    protected void initEvent() {
        mSubmitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addEntry();
            }
        });
    }

    @Override
    protected void initData() {
        mSolitaireId = getIntent().getStringExtra("solitaire_id");
        loadDetails();
    }

    private void loadDetails() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", mSolitaireId);
        params.put("companyId", UserUtils.getCompanyId());
        NetworkLayerApi.getSolitaireDetails(params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject detail) {
                show(detail);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showNetErrorToast();
            }
        });
    }

    private void show(JSONObject detail) {
        mContentTv.setText(detail.getString("content"));
        mCreatorTv.setText(getString(R.string.solitaire_creator, detail.getString("createUserName")));
        String endTime = detail.getString("endTime");
        mEndTime = TextUtils.isEmpty(endTime) ? 0L : Long.parseLong(endTime);
        mEndTimeTv.setVisibility(mEndTime > 0 ? View.VISIBLE : View.GONE);
        mEndTimeTv.setText(mEndTime > 0 ? "截止时间: " + DateUtils.format(mEndTime, "yyyy-MM-dd HH:mm") : "");
        boolean mine = String.valueOf(UserUtils.getUserId()).equals(detail.getString("createUserId"));
        boolean canJoin = detail.getIntValue("release_way") == 0 || detail.getBooleanValue("inPreset") || mine;
        boolean open = mEndTime == 0 || System.currentTimeMillis() < mEndTime;
        mInputEt.setVisibility(canJoin && open ? View.VISIBLE : View.GONE);
        mSubmitBt.setVisibility(canJoin && open ? View.VISIBLE : View.GONE);
        mEntries.clear();
        JSONArray entries = detail.getJSONArray("entries");
        if (entries != null) {
            for (int i = 0; i < entries.size(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                mEntries.add((i + 1) + ". " + entry.getString("userName") + ": " + entry.getString("content"));
            }
        }
        mEntriesAdapter.notifyDataSetChanged();
    }

    /**
     * Refuses an empty entry, and any entry once the chain has closed.
     */
    private void addEntry() {
        String content = mInputEt.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(getString(R.string.solitaire_entry_empty));
            return;
        }
        if (mEndTime > 0 && System.currentTimeMillis() >= mEndTime) {
            ToastUtils.showShort(getString(R.string.solitaire_closed));
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("solitaireId", mSolitaireId);
        params.put("companyId", UserUtils.getCompanyId());
        params.put("content", content);
        NetworkLayerApi.addNewSolitaireData(params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject detail) {
                mInputEt.setText("");
                show(detail);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showNetErrorToast();
            }
        });
    }
}
