/*
 * Lists the signed-in user's companies in a pull-to-refresh list and lets the user either create a
 * company or switch into an existing one. Both paths store the chosen company id and name in
 * preferences and in SocketConfig, then call requestVerifyCredentials. When that call succeeds, it
 * routes to lock-screen setup, the guide or the home page and finishes this screen. The adapter
 * built in initEvent is attached in initData, so initEvent must run first. The create-company
 * preference flag is shared: requestCompanyList clears it and the create dialog reads it.
 */
package com.gallarel.qinxin.myselfModule;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.commons.PermissionConfig;
import com.gallarel.base.io.SocketConfig;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.commons.RecyclerItemClick;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.Helper.CompanyHelper;
import com.gallarel.qinxin.db.model.New.MyCompany;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.login.ui.GuideActivity;
import com.gallarel.qinxin.login.ui.LoginActivity;
import com.gallarel.qinxin.module.base.MsgBaseActivity;
import com.gallarel.qinxin.module.homepage.ui.adapter.CompanyListAdapter;
import com.gallarel.qinxin.page.HomePageActivity;
import com.gallarel.qinxin.page.LockScreenPwdActivity;
import com.gallarel.qinxin.util.PromptManager;
import com.gallarel.qinxin.widget.MySwipeRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Description  UserCenterActivity 创建以及进入公司
 **/
public class UserCenterActivity extends MsgBaseActivity {
    private MySwipeRefreshLayout swipeRefreshLayout;
    private CompanyListAdapter companyListAdapter;
    /**
     * Set only by createCompany and left null on the switch path, so requestVerifyCredentials
     * writes companies to the database only after a creation.
     */
    private ArrayList<MyCompany> myCompanies;

    @Override
    protected int getActivityTag() {
        return R.integer.UserCenterActivity;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.user_center;
    }

    @Override
    protected void initView() {
        setText(R.string.is_private_center);
        //清除本地登录信息
        setRightText(R.string.is_btn_text_quit, new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Clears every stored preference, not only login data, so the company id, company
                // name and create flag are lost as well, before the login screen opens and this
                // one finishes.
                PreferencesUtils.clear(MessageApplication.getInstance().getContext());
                Intent intent = new Intent();
                intent.setClass(UserCenterActivity.this, LoginActivity.class);
                startActivity(intent);
                UserCenterActivity.this.finish();
            }
        });
        swipeRefreshLayout = (MySwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
    }

    @Override
    protected void initEvent() {
        companyListAdapter = new CompanyListAdapter();
        companyListAdapter.setOnItemClickListener(new RecyclerItemClick() {
            @Override
            public void onItemClick(int position) {
                final MyCompany myCompany = companyListAdapter.getDataWithPosition(position);
                // An id of -1 marks the synthetic create entry that requestCompanyList appends
                // last; any other id is a real company to switch into.
                if (myCompany.getId() == -1L) {
                    PromptManager.showEditTextDialogWithTwoAction(UserCenterActivity.this, R.string.is_create_company_title, true, new PromptManager.TwoAction() {
                        @Override
                        public void onPositiveInvoke(CharSequence charSequence) {
                    // The flag reads as true when it was never written, so creation is allowed
                    // until requestCompanyList has seen a company with is_creator and stored
                    // false.
                    boolean isCanCreateCompany = (boolean) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "key_is_can_create_company_flag", true);
                    if (isCanCreateCompany) {
                        createCompany(charSequence.toString());
                    } else {
                        ToastUtils.showShort("亲,您已经创建过公司了!");
                    }

                            super.onPositiveInvoke(charSequence);
                        }
                    });
                } else {
                    //进入已存在的公司
                    PromptManager.showChangeCompany(UserCenterActivity.this, new PromptManager.PositiveHandle() {
                        @Override
                        public void clickSure() {
                            // The id goes to both preferences and SocketConfig before
                            // verification, so the credentials request and later socket work see
                            // the newly chosen company.
                            PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", myCompany.getId());
                            SocketConfig.putCompanyId(MessageApplication.getInstance().getContext(), myCompany.getId());
                            PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_name", myCompany.getName());
                            requestVerifyCredentials();

                        }

                        @Override
                        public void clickNegative() {

                        }
                    });
                }
            }
        });
    }

    @Override
    protected void initData() {
        swipeRefreshLayout.setAdapter(companyListAdapter);
        swipeRefreshLayout.setRefreshAction(new MySwipeRefreshLayout.RefreshInterface() {
            @Override
            public void refreshMore() {

            }

            @Override
            public void refreshNew() {
                requestCompanyList();
            }
        }, false);
        requestCompanyList();
    }

    /**
     * The user's companies, then the entry of id -1 that creates one. Being creator of a listed
     * company clears the create-company flag, as on MyCompanyListActivity.
     */
    private void requestCompanyList() {
        NetworkLayerApi.requestMyCompanyList(new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray companyArray) {
                // Both the success and error listeners stop the spinner, so a pull-to-refresh
                // never keeps spinning after the request ends.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                ArrayList<MyCompany> companyList = new ArrayList<MyCompany>();
                // A null array counts as empty and leaves only the create entry. For example, two
                // companies from the server give a three-item list with the create entry at index
                // 2.
                for (int i = 0; companyArray != null && i < companyArray.size(); i++) {
                    MyCompany myCompany = CompanyHelper.companyWithDictionary(companyArray.getJSONObject(i));
                    companyList.add(myCompany);
                    if (myCompany.is_creator()) {
                        // Only ever set to false here; nothing in this class sets it back to true.
                        PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "key_is_can_create_company_flag", false);
                    }
                }
                MyCompany createEntry = new MyCompany();
                createEntry.setId(-1L);
                createEntry.setName(getString(R.string.is_create_company_title));
                companyList.add(createEntry);
                // The adapter's content is replaced rather than appended to, so repeated refreshes
                // do not duplicate rows.
                companyListAdapter.refreshAfterClear(companyList);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    private void createCompany(final String companyName) {
        Map<String, Object> companyParameters = new HashMap<String, Object>();
        companyParameters.put("name", companyName);
        // On success, the returned company is parsed and kept in myCompanies for the database
        // write after verification. It is then selected exactly as in the switch path.
        NetworkLayerApi.createCompany(companyParameters, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                myCompanies = new ArrayList<MyCompany>();
                MyCompany myCompany = CompanyHelper.companyWithDictionary(response);
                myCompanies.add(myCompany);
                Logger.d("请求数据:","onResponse");
                PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", myCompany.getId());
                SocketConfig.putCompanyId(MessageApplication.getInstance().getContext(), myCompany.getId());
                PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_name", myCompany.getName());
                requestVerifyCredentials();
            }
        });
    }

    private void requestVerifyCredentials(){
        NetworkLayerApi.requestVerifyCredentials( new Response.Listener(){
            @Override
            public void onResponse(Object response) {
                // Non-null only after createCompany, so a newly created company is stored locally
                // only once the credentials check succeeds.
                if (myCompanies!= null){
                    DbHandler.addAll(myCompanies);
                }

                // Routing order: when isJFPrivate holds, go to lock-screen setup. Otherwise, on a
                // first entry (an unset flag counts as first), go home if isPrivate and to the
                // guide if not. A later entry goes home. This class never writes
                // key_is_fist_enter.
                if (PermissionConfig.isJFPrivate()){
                    navigationToSetLockScreen();
                }else if((Boolean) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "key_is_fist_enter", true)){
                    if( PermissionConfig.isPrivate()) {
                        navigationToHome();
                    }else{
                        //引导
                        navigationToGuide();
                    }
                }else{
                    //进入homepage
                    navigationToHome();
                }

            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the screen stays open with the company id already stored, so the user
                // can pick a company again to retry.
                ToastUtils.showShort("验证失败,请重试!");
            }
        },null);
    }

    /**
     * Each navigation helper finishes this activity after starting the next one, so back does not
     * return to the company list.
     */
    private void navigationToGuide(){
        startActivity(new Intent(UserCenterActivity.this, GuideActivity.class));
        finish();
    }

    private void navigationToHome(){
        Intent intent = new Intent(this, HomePageActivity.class);
        startActivity(intent);
        finish();
    }


    private void navigationToSetLockScreen(){
        Intent intent = new Intent(this, LockScreenPwdActivity.class);
        intent.putExtra("is_back_type", true);
        intent.putExtra("extra.param.type.key", 0);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detaches the refresh callback that initData set, once the screen is no longer visible.
        swipeRefreshLayout.removeRefreshAction();
    }
}
