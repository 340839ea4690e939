/*
 * Shows two privacy switches, temporary session and temporary group chat, each as a row with a yes
 * or no icon on the right. onResume asks the server for the state of both switches. Each answer
 * goes through controlTempMessage or controlGroup, which store the flag and set the icon, and a
 * failed query shows the switch as off. Tapping a row flips its flag and updates the icon at once,
 * then sends the new value. If that request fails, the previous value is put back. The two flags
 * change only through these two control methods.
 */
package com.gallarel.qinxin.page;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.page.BaseActivity;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.widget.ContentRelativeLayout;

import java.util.HashMap;

/**
 * 隐私设置界面
 */
public class PrivacySetActivity extends BaseActivity implements View.OnClickListener {
    private ContentRelativeLayout temp_message;
    private ContentRelativeLayout temp_group;
    /**
     * These start as true only until the status queries in onResume overwrite them through
     * controlTempMessage and controlGroup.
     */
    private boolean isTempMessage = true;
    private boolean isTempGroup = true;

    @Override
    protected void initView() {
        temp_message = (ContentRelativeLayout) findViewById(R.id.temp_message);
        temp_group = (ContentRelativeLayout) findViewById(R.id.temp_group);

        // The right-hand text is cleared. The right side shows only the icon set by controlTempMessage
        // and controlGroup.
        temp_message.setRightTextViewText("");
        temp_group.setRightTextViewText("");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The status is reloaded on every resume. The two queries are independent, and each
        // callback updates only its own row.
        isTempSessionEnabled();
        isTempGroupEnabled();
    }

    @Override
    protected void initEvent() {
        temp_message.setOnClickListener(this);
        temp_group.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        setText("隐私设置");
        setLeftDefault();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.temp_message:
                // The flip uses the current flag. If the status query has not answered yet, the
                // flag still holds its initial true, so the first tap sends false.
                isTempMessage = !isTempMessage;
                enableTempSession(isTempMessage);
                break;
            case R.id.temp_group:
                isTempGroup = !isTempGroup;
                enableTempGroup(isTempGroup);
                break;
        }
    }

    /**
     * 设置临时会话开关，请求失败时恢复原状态
     */
    public void enableTempSession(final boolean isTemp) {
        HashMap<String, Object> params = new HashMap<>();
        // Only "isTemp" is put in this request, while the status queries send "user_id".
        params.put("isTemp", isTemp);
        // The icon changes before the server answers, so the success callback has nothing left to
        // do.
        controlTempMessage(isTemp);
        NetworkLayerApi.enableTempSession(params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On error the pre-tap value is restored to both flag and icon. For example, a tap
                // from on sends false, and a failure puts true back.
                controlTempMessage(!isTemp);
            }
        });
    }

    /**
     * 设置临时群聊开关，请求失败时恢复原状态
     */
    public void enableTempGroup(final boolean isTemp) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("isTemp", isTemp);
        controlGroup(isTemp);
        NetworkLayerApi.enableTempGroupChat(params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // This is the same restore as for the session switch. A failed false request
                // brings the group switch back to true.
                controlGroup(!isTemp);
            }
        });
    }

    /**
     * 查询临时会话是否开启
     */
    public void isTempSessionEnabled() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", UserUtils.getUserId());
        NetworkLayerApi.isTempSessionEnabled(params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Logger.e("检查用户:", response.toJSONString());
                // The switch state is read from the boolean field "data" of the response.
                boolean isTemp = response.getBoolean("data");
                controlTempMessage(isTemp);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed query shows the switch as off instead of keeping the previous value.
                // The next tap then toggles from false and sends true.
                controlTempMessage(false);
            }
        });
    }

    /**
     * 查询临时群聊是否开启
     */
    public void isTempGroupEnabled() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", UserUtils.getUserId());
        NetworkLayerApi.isTempGroupChatEnabled(params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                boolean isTemp = response.getBoolean("data");
                controlGroup(isTemp);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                controlGroup(false);
            }
        });
    }

    /**
     * 记录临时会话状态并更新开关图标
     *
     * @param temp 是否开启
     */
    private void controlTempMessage(boolean temp) {
        this.isTempMessage = temp;
        // The flag is stored even when the row view is null, so a later tap still toggles from the
        // server's value.
        if (temp_message != null) {
            if (temp) {
                temp_message.setRightImageView(R.mipmap.whole_day_yes);
            } else {
                temp_message.setRightImageView(R.mipmap.whole_day_no);
            }
        }
    }

    /**
     * Works the same as controlTempMessage, for the temporary group chat switch and its flag.
     */
    private void controlGroup(boolean temp) {
        this.isTempGroup = temp;
        if (temp_group != null) {
            if (temp) {
                temp_group.setRightImageView(R.mipmap.whole_day_yes);
            } else {
                temp_group.setRightImageView(R.mipmap.whole_day_no);
            }
        }
    }


    @Override
    protected int getActivityTag() {
        return R.integer.AboutActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_privacy_set;
    }
}
