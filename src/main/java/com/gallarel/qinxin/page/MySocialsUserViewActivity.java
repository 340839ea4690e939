/*
 * Shows one circle member read from the local database by the "socials_user_id" extra: name, post,
 * a shortened phone number, an avatar from the name and one tag chip per '#'-separated tag. The
 * circle named by "socials_id" is also looked up, and the delete row is made visible only when
 * that circle's userId equals the signed-in user's id. Deleting asks for confirmation, removes the
 * local row and then sends the delete request; a non-null server reply shows a toast and closes
 * the screen.
 */
package com.gallarel.qinxin.page;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.page.BaseActivity;
import com.gallarel.base.utils.TextPhoneNumberUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.base.view.logwidget.LogRelativeLayout;
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.MySocials;
import com.gallarel.qinxin.db.model.New.MySocialsUser;
import com.gallarel.qinxin.helper.contact.MySocialsContact;
import com.gallarel.qinxin.helper.presenter.MySocialsUserPresenter;

import java.util.List;

public class MySocialsUserViewActivity extends BaseActivity {

    TextView userName;
    TextView postName;
    TextView phoneNum;
    LinearLayout tags;
    TextAvatarView user_logo_imageview;
    Long socials_user_id = 0l;

    Long socials_id = 0l;

    MySocialsUserPresenter mySocialsUserPresenter;

    LogRelativeLayout deleteLayout;

    MySocialsUser mySocialsUser = null;

    @Override
    protected void initView() {
        setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MySocialsUserViewActivity.this.finish();
            }
        });
        userName = (TextView) findViewById(R.id.user_name);
        postName = (TextView) findViewById(R.id.post_name);
        phoneNum = (TextView) findViewById(R.id.work_mobile);
        user_logo_imageview = (TextAvatarView) findViewById(R.id.user_logo_imageview);
        tags = (LinearLayout) findViewById(R.id.user_tags_layout);
        deleteLayout = (LogRelativeLayout) findViewById(R.id.delete_friend);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        // Both ids default to 0 when the extra is missing, and the lookups below then find no
        // rows, leaving the fields empty.
        socials_user_id = getIntent().getLongExtra("socials_user_id", 0);
        socials_id = getIntent().getLongExtra("socials_id",0);
        List<MySocialsUser> users = DbHandler.findAllWithEqual(MySocialsUser.class, "id", socials_user_id.longValue());
        if (users != null && !users.isEmpty()) {
            mySocialsUser = users.get(0);
            userName.setText(mySocialsUser.getUserName());
            postName.setText(mySocialsUser.getPostName());
            String part = mySocialsUser.getPhoneNumber();
            // The stored number is passed through getPhoneNumberPart before display instead of
            // being shown as stored.
            part = TextPhoneNumberUtils.getPhoneNumberPart(part);
            phoneNum.setText(part);
            setText(mySocialsUser.getUserName());
            user_logo_imageview.setText(mySocialsUser.getUserName(), false);
            //标签
            if (mySocialsUser.getTags() != null) {
                // split drops trailing empty strings, so "工作#客户#" gives two chips, not three.
                String[] tagList = mySocialsUser.getTags().split("#");
                for (String tagTxt : tagList) {
                    // Each chip is inflated separately and appended, so tags appear in stored
                    // order.
                    View tagItem = LayoutInflater.from(this).inflate(R.layout.item_mini_tag, null);
                    TextView tagView = (TextView) tagItem.findViewById(R.id.text_view_tag);
                    tagView.setText(tagTxt);
                    tags.addView(tagItem);
                }
            }
        }
        List<MySocials> list = DbHandler.findAllWithEqual(MySocials.class,"id",socials_id.longValue());
        if(list != null && !list.isEmpty()){
            MySocials m = list.get(0);
            // Only the circle's owner gets the delete option; if no circle row is found the row
            // keeps its layout visibility.
            if (m.getUserId().longValue() == UserUtils.getUserId()) {
                deleteLayout.setVisibility(View.VISIBLE);
            }
        }
        deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MaterialDialog.Builder(activity)
                        .theme(Theme.LIGHT)
                        .title("确认将圈友删除？")
                        .positiveText(R.string.is_ensure)
                        .negativeText(R.string.is_cancel)
                        .callback(new MaterialDialog.ButtonCallback() {

                            @Override
                            public void onPositive(MaterialDialog dialog) {
                                super.onPositive(dialog);
                                // The local row is removed first, then the server request is sent.
                                DbHandler.delete(MySocialsUser.class,"id",socials_user_id.longValue());
                                // The presenter is created after this listener is set, but the
                                // field is read only on click, by which time initEvent has
                                // assigned it.
                                mySocialsUserPresenter.deleteSocialsUser(socials_user_id);
                            }

                            @Override
                            public void onNegative(MaterialDialog dialog) {
                            }
                        })
                        .show();
            }
        });
        mySocialsUserPresenter = new MySocialsUserPresenter(new MySocialsContact.SocialsUserView() {
            @Override
            public void success(JSONObject object) {
                // A null reply leaves the screen open with no message.
                if(object != null){
                    Toast.makeText(MySocialsUserViewActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                    MySocialsUserViewActivity.this.finish();
                }
            }

            @Override
            public void error(String msg) {

            }
        });
    }

    @Override
    protected int getActivityTag() {
        return R.integer.RegisterActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.my_socials_user_view_activity;
    }

}
