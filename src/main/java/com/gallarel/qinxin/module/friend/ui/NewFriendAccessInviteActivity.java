/*
 * Shows one stored friend invite and lets the user accept it. initData reads the invite id from
 * the intent extra "id", looks the FriendRecordBean up in the local database and fills the avatar,
 * creator name and note. A click on the accept button sends the creator's id to the server behind
 * a progress dialog. On success the messages are reinitialised through ImUtils and the screen
 * closes; on failure the dialog is hidden and a network error toast shown, so the user can press
 * again.
 */
package com.gallarel.qinxin.module.friend.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.friend.bean.FriendRecordBean;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.ImUtils;
import com.gallarel.qinxin.util.PromptManager;
import com.gallarel.qinxin.util.ViewUtils;

import java.util.HashMap;
import java.util.Map;

/*** 好友邀请查看 可以同意邀请*/
public class NewFriendAccessInviteActivity extends MsgBaseActivity implements View.OnClickListener {

    ImageView userHeaderView;
    TextView name;
    TextView note;
    Button accessBtn;
    /**
     * Invite loaded in initData; null when no record matches invite_id, which makes accessInvite
     * return without sending anything.
     */
    private FriendRecordBean data;
    private long invite_id;  //邀请的id
    private MaterialDialog loadingView;

    @Override
    protected int getActivityTag() {
        return R.integer.NewFriendAccessInviteActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_newfriend_access_invite_layout;
    }

    @Override
    protected void initView(){
        setText("新的朋友");

        userHeaderView = (ImageView) findViewById(R.id.user_header_view);
        name = (TextView) findViewById(R.id.name);
        note = (TextView) findViewById(R.id.note);
        accessBtn = (Button) findViewById(R.id.access_btn);

        setLeftDefault();

    }

    @Override
    protected void initData(){
        // A missing extra gives 0, which is then looked up like any other id.
        invite_id = getIntent().getLongExtra("id", 0);
        //本地查询数据
        data = DbHandler.findById(FriendRecordBean.class, invite_id);
        if (data != null) {
            // The avatar is loaded with 5 dp corners converted to pixels, with img_default_head
            // passed as the default image.
            GlideUtils.loadRoundImage(data.getAvatar(), R.mipmap.img_default_head, ViewUtils.dip2px(5.0F), userHeaderView);
            name.setText(data.getCreator());
            note.setText(data.getNote());
        }
    }

    @Override
    protected void initEvent(){
        accessBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        this.accessInvite();    //添加好友
    }

    /*** 加好友*/
    public void accessInvite() {
        if (data == null) {
            return;
        }
        // A new dialog is created on every click and stored in loadingView, which both callbacks
        // below hide.
        loadingView = PromptManager.showIndeterminateProgressDialog(this, R.string.is_add_friend, null);

        Map<String, Object> map = new HashMap<>();
        // The request identifies the invite by its creator's id, not by invite_id.
        map.put("friend_id", data.getCreatorId());  //创建人的id


        NetworkLayerApi.accessFriendInvite(map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Logger.d("添加好友成功:", response.toJSONString());
                PromptManager.hideMaterialLoadView(loadingView);
                ToastUtils.showShort("添加成功");
                ImUtils.getImUtils().initMessage();
                NewFriendAccessInviteActivity.this.finish();  //关闭页面

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Logger.d("添加好友失败:", error.toString());
                PromptManager.hideMaterialLoadView(loadingView);
                ToastUtils.showNetErrorToast();
            }
        });
    }

}
