/*
 * Shows the current company's logo and name and counts its members by state, reading both from the
 * local database. The company record is looked up by the company id kept in preferences. The
 * invite action is offered only when the application's URL flag is not 1. Each member row starts
 * UserItemDetailActivity with a type extra of 1, 0 or -1 and the same request code.
 */
package com.gallarel.qinxin.page;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gallarel.base.page.BaseActivity;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.MyCompany;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.module.addressList.ui.UserItemDetailActivity;
import com.gallarel.qinxin.module.invite.ui.InviteTableActivity;
import com.gallarel.qinxin.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 企业管理
 */
public class CompanyManagementActivity extends BaseActivity implements View.OnClickListener {
    /**
     * 企业成员
     */
    private TextView unVerify;
    private TextView verifyNum;
    private TextView stopNum;
    private TextView totalNum;
    private RelativeLayout stopLayout;
    private RelativeLayout unverifyLayout;
    private RelativeLayout verifyLayout;
    /**
     * 企业相关信息
     */
    private TextView mCompanyTv;  //企业名字
    private ImageView mCompanyLogoIv;  //企业logo

    @Override
    protected void initView() {
        //企业成员
        mCompanyLogoIv = (ImageView) findViewById(R.id.company_logo_iv);
        stopLayout = (RelativeLayout) findViewById(R.id.stop_user_Layout); //停用
        unverifyLayout = (RelativeLayout) findViewById(R.id.unverify_user_layout); //待认证
        verifyLayout = (RelativeLayout) findViewById(R.id.verify_user_layout); //已认证
        verifyNum = (TextView) findViewById(R.id.verify_user_num_textview);
        unVerify = (TextView) findViewById(R.id.unverify_users_num_textview);
        stopNum = (TextView) findViewById(R.id.stop_user_nums_textview);
        totalNum = (TextView) findViewById(R.id.company_pointers_tv);
        mCompanyTv = (TextView) findViewById(R.id.company_name_tv);
        // The company id preference defaults to 0L; if no record matches, the logo and name keep
        // their layout defaults here.
        MyCompany model = DbHandler.findById(MyCompany.class, "id", (Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0L));
        if (model != null){
            Glide.with(this).asBitmap().load(model.getAvatar()).into(mCompanyLogoIv);
            String companyName = model.getName();
            // A record with no name falls back to the app name.
            if(companyName == null) companyName = getResources().getString(R.string.app_name);
            mCompanyTv.setText(companyName);
        }
    }

    @Override
    protected void initEvent() {
        //企业成员
        stopLayout.setOnClickListener(this);
        unverifyLayout.setOnClickListener(this);
        verifyLayout.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        setText(R.string.is_company_manager);

        // Sets the name from the stored company-name preference, apart from the database record
        // read in initView, so whichever of the two runs later decides the text; a missing
        // preference shows an empty name.
        mCompanyTv.setText((String)PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_name", ""));
        setLeftImageRes(R.drawable.title_back_select, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 显示企业邀请
        if(MessageApplication.mNewUrlFlag != 1){
            setRightText(R.string.is_invite,new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    Intent inventable=new Intent(CompanyManagementActivity.this,InviteTableActivity.class);
                    startActivity(inventable);

                }
            });
        }
        updateUi(verifyNum, unVerify, stopNum, totalNum); //更新企业成员

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.verify_user_layout) { //已认证
            Intent verifyUser = new Intent(this,UserItemDetailActivity.class);
            // The type extra tells the detail screen which members to list: 1 for verified, 0 for
            // pending and -1 for stopped, matching the groups counted in initUserNumber.
            verifyUser.putExtra("extra.param.type.key",1); //已认证成员---1
            startActivityForResult(verifyUser, 161);
        } else if (id == R.id.unverify_user_layout) { //待认证
            Intent unVerifyUser = new Intent(this,UserItemDetailActivity.class);
            unVerifyUser.putExtra("extra.param.type.key",0); //待认证成员---0
            startActivityForResult(unVerifyUser, 161);
        } else if (id == R.id.stop_user_Layout) { //停用
            Intent stopUser = new Intent(this,UserItemDetailActivity.class);
            stopUser.putExtra("extra.param.type.key",-1); //停用成员---(-1)
            startActivityForResult(stopUser, 161);
        }
    }

    /**
     * 更新用户数量
     * @param verifyNum2
     * @param unVerify
     * @param stopNum
     * @param totalNum
     */
    public void updateUi(TextView verifyNum2, TextView unVerify,
                         TextView stopNum, TextView totalNum) {
        // Reads every MyUser row stored locally and hands the list to the counting step along with
        // the four labels.
        List<MyUser> models = DbHandler.findAll(MyUser.class);
        initUserNumber(models,verifyNum2,unVerify,stopNum,totalNum);
    }

    private void initUserNumber(List<MyUser> models,TextView verifyNum,TextView unVerify,TextView stopNum,TextView totalNum) {
        // An empty or missing list returns before any label is set, so the count labels keep the
        // text they already had.
        if(CollectionUtils.isEmpty(models)){
            return;
        }
        List<MyUser> dissionuser = new ArrayList<MyUser>(); //停用用户
        List<MyUser> unverifyuser = new ArrayList<MyUser>(); //待认证成员
        List<MyUser> verifyuser = new ArrayList<MyUser>(); //已认证

        int stopCount = 0;
        int unverifyCount = 0;
        int verifyCount = 0;

        for (MyUser model : models) {
            // State -1 counts as stopped, 0 and 2 as pending, and 1 as verified; any other state
            // is skipped and left out of the total. Example: states -1, 0, 2, 1, 1 and 5 give 1
            // stopped, 2 pending, 2 verified and a total of 5.
            switch (model.getState()){
                case -1:
                    stopCount ++;
                    dissionuser.add(model);
                    break;
                case 0:
                case 2:
                    unverifyCount ++;
                    unverifyuser.add(model);
                    break;
                case 1:
                    verifyuser.add(model);
                    verifyCount ++;
                    break;
            }
        }
        int total = stopCount+unverifyCount+verifyCount;
        totalNum.setText(String.valueOf(total)+"位同事");
        stopNum.setText(String.valueOf(stopCount)+"人");
        unVerify.setText(String.valueOf(unverifyCount)+"人");
        verifyNum.setText(String.valueOf(verifyCount)+"人");
    }

    @Override
    protected int getActivityTag() {
        return R.integer.CompanyManagementActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_company_manager;
    }
}
