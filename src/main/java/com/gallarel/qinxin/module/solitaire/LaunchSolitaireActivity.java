package com.gallarel.qinxin.module.solitaire;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.model.New.IMSolitaire;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.base.MsgBaseActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Starts a chain (接龙) in a group chat ("linkId"): what to gather, an optional closing time, and
 * whether everyone or only preset people may join. The created chain goes back to the chat as
 * JIELONG_BEAN, to be sent as a message; preset people go back as SOLITAIRE_PERSON, to be
 * mentioned after it.
 */
public class LaunchSolitaireActivity extends MsgBaseActivity {
    public static final int JIELONG_REQUEST_CODE = 10004;
    public static final String JIELONG_BEAN = "jielong_bean";
    public static final String SOLITAIRE_PERSON = "solitaire_person";
    private static final int SELECT_PERSON_REQUEST_CODE = 1;
    private static final String END_TIME_FORMAT = "yyyy-MM-dd HH:mm";

    private String mLinkId;
    private EditText mContentEt;
    private EditText mEndTimeEt;
    private RadioGroup mReleaseWayRg;
    private TextView mPresetTv;
    private View mPresetLayout;
    private String mPresetIds = "";
    private LinkedHashMap<Integer, String> mPresetNames = new LinkedHashMap<>();
    private boolean mPublishing;

    @Override
    protected int getActivityTag() {
        return R.integer.LaunchSolitaireActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_launch_solitaire;
    }

    @Override
    protected void initView() {
        setText(getString(R.string.solitaire_launch_title));
        setLeftDefault();
        mContentEt = findViewById(R.id.solitaire_content_et);
        mEndTimeEt = findViewById(R.id.solitaire_end_time_et);
        mReleaseWayRg = findViewById(R.id.solitaire_release_way_rg);
        mPresetLayout = findViewById(R.id.solitaire_preset_layout);
        mPresetTv = findViewById(R.id.solitaire_preset_tv);
    }

    @Override
    protected void initEvent() {
        setRightText(getString(R.string.solitaire_publish), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publish();
            }
        });
        mReleaseWayRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                mPresetLayout.setVisibility(checkedId == R.id.solitaire_release_preset ? View.VISIBLE : View.GONE);
            }
        });
        mPresetLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LaunchSolitaireActivity.this, SelectSolitairePersonActivity.class);
                intent.putExtra("linkGroupId", mLinkId);
                intent.putExtra(SelectSolitairePersonActivity.SELECT_ID, new ArrayList<>(mPresetNames.keySet()));
                MapIntentBean names = new MapIntentBean();
                names.setmMap(mPresetNames);
                intent.putExtra(SelectSolitairePersonActivity.SELECT_NAME, names);
                startActivityForResult(intent, SELECT_PERSON_REQUEST_CODE);
            }
        });
    }

    @Override
    protected void initData() {
        mLinkId = getIntent().getStringExtra("linkId");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SELECT_PERSON_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            mPresetIds = data.getStringExtra("extra.param.obj.solitaire");
            MapIntentBean names = (MapIntentBean) data.getSerializableExtra("userName");
            mPresetNames = names != null ? names.getmMap() : new LinkedHashMap<Integer, String>();
            mPresetTv.setText(TextUtils.join("、", mPresetNames.values()));
        }
    }

    private boolean isPreset() {
        return mReleaseWayRg.getCheckedRadioButtonId() == R.id.solitaire_release_preset;
    }

    /**
     * Refuses, with a toast, an empty text, a restricted chain without preset people, and a
     * closing time that can't be read or has passed. The closing time goes to the server in
     * milliseconds, "" for none.
     */
    private void publish() {
        if (mPublishing) {
            return;
        }
        String content = mContentEt.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort(getString(R.string.solitaire_content_empty));
            return;
        }
        if (isPreset() && TextUtils.isEmpty(mPresetIds)) {
            ToastUtils.showShort(getString(R.string.solitaire_preset_empty));
            return;
        }
        String endTime = "";
        String endText = mEndTimeEt.getText().toString().trim();
        if (!TextUtils.isEmpty(endText)) {
            try {
                long end = new SimpleDateFormat(END_TIME_FORMAT, Locale.CHINA).parse(endText).getTime();
                if (end <= System.currentTimeMillis()) {
                    ToastUtils.showShort(getString(R.string.solitaire_end_time_passed));
                    return;
                }
                endTime = String.valueOf(end);
            } catch (ParseException e) {
                ToastUtils.showShort(getString(R.string.solitaire_end_time_format));
                return;
            }
        }
        Map<String, Object> params = new HashMap<>();
        params.put("linkId", mLinkId);
        params.put("companyId", UserUtils.getCompanyId());
        params.put("content", content);
        params.put("endTime", endTime);
        params.put("release_way", isPreset() ? 1 : 0);
        params.put("presetUserIds", isPreset() ? mPresetIds : "");
        mPublishing = true;
        NetworkLayerApi.requestLaunchSolitaire(params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                mPublishing = false;
                IMSolitaire solitaire = response.toJavaObject(IMSolitaire.class);
                Intent result = new Intent();
                result.putExtra(JIELONG_BEAN, solitaire);
                if (isPreset() && !mPresetNames.isEmpty()) {
                    MapIntentBean people = new MapIntentBean();
                    people.setmMap(mPresetNames);
                    result.putExtra(SOLITAIRE_PERSON, people);
                }
                setResult(RESULT_OK, result);
                finish();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                mPublishing = false;
                ToastUtils.showNetErrorToast();
            }
        });
    }
}
