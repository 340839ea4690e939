/*
 * Loads the stored MyUser into the form, lets the user pick a new photo through Boxing with
 * MyPhotoActivity as the picker, checks the form and posts the fields plus an optional photo file
 * through NetworkLayerApi.updateUser. mPhotoPath carries the picked photo from onActivityResult to
 * save. save reads every value back from the views, never from mUser, so the form is what gets
 * sent. On success the response dictionary is turned into a user and stored through DbHandler.
 */
package com.gallarel.qinxin.module.homepage.ui.myselfModule;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.config.BoxingConfig;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.gallarel.base.entity.FileItem;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.modules.R;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.Helper.UserHelper;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.ViewUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Edits the signed-in user's own details (name, gender, mobile, email, signature) and photo. The
 * photo is picked with MyPhotoActivity. Saving sends them to the server; on success the stored
 * user is updated and the screen closes with RESULT_OK.
 */
public class EditUserInfoActivity extends MsgBaseActivity implements View.OnClickListener {
    /**
     * The request code onActivityResult matches to know the result came from the picker.
     */
    public static final int REQUEST_PICK_PHOTO = 2001;

    private TextAvatarView mHeadView;
    private EditText mNameEt;
    private RadioButton mMaleRb;
    private RadioButton mFemaleRb;
    private EditText mMobileEt;
    private EditText mEmailEt;
    private EditText mDescriptionEt;
    /**
     * Read once in initData; it stays null when no stored user has the signed-in id, and the form
     * then starts empty.
     */
    private MyUser mUser;
    /**
     * The picked photo, sent with the details; null keeps the current one.
     */
    private String mPhotoPath;

    @Override
    protected int getActivityTag() {
        return R.integer.EditUserInfoActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_edit_user_info;
    }

    @Override
    protected void initView() {
        setText("编辑资料");
        setLeftDefault();
        mHeadView = findViewById(R.id.user_logo_imageview);
        mNameEt = findViewById(R.id.edit_name);
        mMaleRb = findViewById(R.id.gender_male);
        mFemaleRb = findViewById(R.id.gender_female);
        mMobileEt = findViewById(R.id.edit_mobile);
        mEmailEt = findViewById(R.id.edit_email);
        mDescriptionEt = findViewById(R.id.edit_description);
    }

    @Override
    protected void initEvent() {
        setRightText("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        findViewById(R.id.change_photo_layout).setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // If the signed-in user is not stored, the form stays empty, but saving still sends
        // whatever is typed.
        mUser = DbHandler.findById(MyUser.class, UserUtils.getUserId());
        if (mUser == null) {
            return;
        }
        mNameEt.setText(mUser.getName());
        // Any value other than "f", null included, checks male, so exactly one button starts
        // checked.
        mMaleRb.setChecked(!"f".equals(mUser.getGender()));
        mFemaleRb.setChecked("f".equals(mUser.getGender()));
        mMobileEt.setText(mUser.getMobile());
        mEmailEt.setText(mUser.getEmail());
        mDescriptionEt.setText(mUser.getDescription());
        // With no photo URL the avatar shows the user's name as text instead.
        if (mUser.getProfile_image_url() != null) {
            GlideUtils.loadUserHeader(mUser.getProfile_image_url(), ViewUtils.dip2px(5), mHeadView, mUser.getName(), false);
        } else {
            mHeadView.setText(mUser.getName(), false);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.change_photo_layout) {
            // MULTI_IMG with a maximum of 1 makes MyPhotoActivity cap the picks at one; its result
            // comes back to onActivityResult under REQUEST_PICK_PHOTO.
            Boxing.of(new BoxingConfig(BoxingConfig.Mode.MULTI_IMG).withMaxCount(1))
                    .withIntent(this, MyPhotoActivity.class)
                    .start(this, REQUEST_PICK_PHOTO);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_PHOTO && resultCode == Activity.RESULT_OK) {
            List<BaseMedia> medias = Boxing.getResult(data);
            // Only the first pick is used; a cancelled picker or an empty result leaves mPhotoPath
            // and the avatar unchanged.
            if (medias != null && !medias.isEmpty()) {
                mPhotoPath = medias.get(0).getPath();
                // The name letters are cleared so the picked image is not drawn under old text;
                // the typed name, not the stored one, goes to the loader.
                mHeadView.setText(null, false);
                GlideUtils.loadUserHeader(mPhotoPath, ViewUtils.dip2px(5), mHeadView, mNameEt.getText().toString(), false);
            }
        }
    }

    /**
     * Checks the form (a name is needed; a mobile and an email, when given, must be well formed),
     * then sends it.
     */
    private void save() {
        // Input is trimmed, so a name of only spaces counts as empty.
        final String name = mNameEt.getText().toString().trim();
        String mobile = mMobileEt.getText().toString().trim();
        String email = mEmailEt.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("姓名不能为空");
            return;
        }
        // An empty mobile passes; otherwise it must be "1" plus ten digits: 12345678901 passes,
        // while 1234567890 (ten digits) or one with a leading "+" fails.
        if (!TextUtils.isEmpty(mobile) && !mobile.matches("1\\d{10}")) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // Checked with Android's built-in email pattern; an empty email also passes.
        if (!TextUtils.isEmpty(email) && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            ToastUtils.showShort("请输入正确的邮箱");
            return;
        }
        // An empty mobile, email or description is still sent as an empty string, not left out.
        Map<String, Object> params = new HashMap<>();
        params.put("nickName", name);
        // Only the female button is read: if neither button is checked, "m" is sent.
        params.put("gender", mFemaleRb.isChecked() ? "f" : "m");
        params.put("mobile", mobile);
        params.put("email", email);
        params.put("description", mDescriptionEt.getText().toString().trim());
        List<FileItem> files = new ArrayList<>();
        if (mPhotoPath != null) {
            files.add(new FileItem(new File(mPhotoPath)));
        }
        NetworkLayerApi.updateUser(params, files, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject sent) {
                // The listener gets what was sent (with userId, and avatar after an upload); the
                // stored user is brought up to date from it.
                DbHandler.add(UserHelper.userWithDictionary(sent));
                ToastUtils.showShort("保存成功");
                // RESULT_OK is set before finish so the starting screen's onActivityResult
                // receives it.
                setResult(Activity.RESULT_OK);
                finish();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure nothing is stored and the screen stays open with the typed values, so
                // saving can be tried again.
                ToastUtils.showNetErrorToast();
            }
        });
    }
}
