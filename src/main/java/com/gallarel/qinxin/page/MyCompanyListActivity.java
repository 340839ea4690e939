/*
 * Lists the user's companies and switches the active company when one is chosen. initEvent builds
 * the adapter and its item-click handler. initData attaches the adapter, shows companies cached in
 * Realm, then fetches the list from the server, which sorts it, replaces the adapter contents and
 * stores it. Choosing a company asks for confirmation and rejects a null entry or the company
 * already stored under "mx.company_id". It then calls the change-company API; on success it
 * rewrites the stored user and company ids, restarts the service through ServiceManager and
 * reopens HomePageActivity.
 */
package com.gallarel.qinxin.page;

import android.content.Intent;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.io.SocketConfig;
import com.gallarel.base.page.BaseActivity;
import com.gallarel.base.utils.AppUtils;
import com.gallarel.base.utils.CrashReportUtil;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.commons.RecyclerItemClick;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.Helper.CompanyHelper;
import com.gallarel.qinxin.db.Helper.UserHelper;
import com.gallarel.qinxin.db.model.New.MyCompany;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.globeNetwork.ServiceManager;
import com.gallarel.qinxin.module.homepage.ui.adapter.CompanyListAdapter;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.util.PromptManager;
import com.gallarel.qinxin.widget.MySwipeRefreshLayout;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCompanyListActivity extends BaseActivity {

    private MySwipeRefreshLayout swipeRefreshLayout;
    private CompanyListAdapter companyListAdapter;

    @Override
    protected int getActivityTag() {
        return R.integer.MyCompanyListActivity;
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_self_select_company_or_state;
    }


    @Override
    protected void initView() {
        setText(R.string.is_select_company);
        setLeftDefault();
        swipeRefreshLayout = (MySwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
    }


    @Override
    protected void initEvent() {
        companyListAdapter = new CompanyListAdapter();
        // Any exception thrown while looking up the item or showing the dialog is printed and then
        // ignored.
        companyListAdapter.setOnItemClickListener(new RecyclerItemClick() {
            @Override
            public void onItemClick(int position) {
                try {
                    final MyCompany myCompany = companyListAdapter.getDataWithPosition(position);
                    PromptManager.showChangeCompany(MyCompanyListActivity.this, new PromptManager.PositiveHandle() {
                        @Override
                        public void clickSure() {
                            if (checkCanChangeCompany(myCompany)) {
                                changeCompany(myCompany);
                            }
                        }

                        @Override
                        public void clickNegative() {

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    protected void initData() {
        swipeRefreshLayout.setAdapter(companyListAdapter);
        loadDataFromLocal();
        // Pull-to-refresh fetches the list again; load-more fetches nothing and only stops the
        // spinner.
        swipeRefreshLayout.setRefreshAction(new MySwipeRefreshLayout.RefreshInterface() {
            @Override
            public void refreshNew() {
                loadDataFromNet();
            }

            @Override
            public void refreshMore() {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        }, false);
        // The server fetch starts after the cached list is already shown.
        loadDataFromNet();

    }


    private void loadDataFromLocal() {
        // Keeps companies with an id greater than 0, newest created_at first, and copies them into
        // an ArrayList for the adapter.
        RealmResults<MyCompany> realmResults = DbHandler.getRealm().where(MyCompany.class).greaterThan("id", 0).findAll().sort("created_at", Sort.DESCENDING);
        companyListAdapter.refreshWithLocalData(new ArrayList<>(realmResults));
    }

    private void loadDataFromNet() {
        NetworkLayerApi.requestMyCompanyList(new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray companyArray) {
                // The spinner is stopped in both the success and the error listener.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                if (companyArray != null) {
                    List<MyCompany> companyList = new ArrayList<>();
                    for (int i = 0; i < companyArray.size(); i++) {
                        // Any company marked as created by this user sets
                        // "key_is_can_create_company_flag" to false, and mNewUrlFlag == 1 forces
                        // the same value; nothing here sets the flag back to true.
                        MyCompany myCompany = CompanyHelper.companyWithDictionary(companyArray.getJSONObject(i));
                        companyList.add(myCompany);
                        if (myCompany.is_creator()) {
                            //如果是创建者
                            PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "key_is_can_create_company_flag", false);
                        }
                    }
                    if (MessageApplication.mNewUrlFlag == 1) {
                        PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "key_is_can_create_company_flag", false);
                    }
                    // A null array leaves both the list and the store untouched. An empty array
                    // skips the adapter refresh in showCompareCompany, but addAll still runs.
                    showCompareCompany(companyList);
                    DbHandler.addAll(companyList);
                }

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

    /**
     * Sorts oldest created_at first, the opposite of the local load, so the order flips once the
     * server list arrives; an empty list leaves the adapter as it was.
     */
    private void showCompareCompany(List<MyCompany> companyList) {
        if (CollectionUtils.isNotEmpty(companyList)) {
            Collections.sort(companyList, new Comparator<MyCompany>() {
                @Override
                public int compare(MyCompany o1, MyCompany o2) {
                    // For created_at values 100 and 250 this returns -150, so the company created
                    // at 100 comes first.
                    return (int) (o1.getCreated_at() - o2.getCreated_at());
                }
            });
            companyListAdapter.refreshAfterClear(companyList);
        }
    }

    /**
     * Returns false with a toast for a null company or for the id already stored. When no id is
     * stored the default 0 is compared, so any company with a nonzero id passes.
     */
    private boolean checkCanChangeCompany(MyCompany myCompany) {
        if (myCompany == null) {
            ToastUtils.showLong("公司数据错误!");
            return false;
        }

        //如果切换的是同一家公司
        final long companyId = myCompany.getId();
        if ((long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0l) == companyId) {
            ToastUtils.showLong("正在使用当前公司!");
            return false;
        }
        return true;
    }


    private void changeCompany(final MyCompany myCompany) {
        // The request carries the chosen company id and the app's version name as api_version.
        final MaterialDialog progress_dialog = PromptManager.showIndeterminateProgressDialog(this, getString(R.string.is_change_companying));
        Map<String, Object> paras = new HashMap<>();
        paras.put("companyId", myCompany.getId());
        paras.put("api_version", AppUtils.getVersionName(MessageApplication.getInstance().getContext()));


        NetworkLayerApi.changeCompany(paras, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                PromptManager.dismissDialog(progress_dialog);

                // A null response only closes the dialog: no ids change and there is no
                // navigation.
                if (response == null) return;

                try {

                    long currentCompanyId = myCompany.getId();
                    String id_company_name = myCompany.getName();
                    // The read Realm is closed before the new user and company values are saved.
                    DbHandler.closeReadRealm();

                    MessageApplication.setOtherCompanyHasUnread(false);

                    // getLongValue gives 0 when "user_id" is absent, and that 0 is then stored as
                    // the user id.
                    long userId = response.getLongValue("user_id");
                    PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", userId);
                    SocketConfig.putUserId(MessageApplication.getInstance().getContext(), userId);
                    Logger.d("请求数据:", "changeCompany");
                    /**保存最新的公司id*/
                    PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", currentCompanyId);
                    SocketConfig.putCompanyId(MessageApplication.getInstance().getContext(), currentCompanyId);
                    PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_name", id_company_name);
                    try {
                        MyUser loginUserInfo = UserHelper.userWithDictionary(response);
                        DbHandler.add(loginUserInfo);
                        MyCompany mDepartmentModel = loginUserInfo.getCompany();
                        // An exception while saving the user or reporting is only printed, so the
                        // restart and navigation below still follow the preferences written above.
                        CrashReportUtil.setUserId("公司:" + mDepartmentModel.getName() + ",用户:" + loginUserInfo.getName());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The service is cleared and restarted only after the new ids have been
                    // stored.
                    ServiceManager.getIntence().clear();
                    ServiceManager.getIntence().restartService();

                    // Starts HomePageActivity and finishes this activity.
                    toHomePageActivity();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                PromptManager.dismissDialog(progress_dialog);
                // On a network error only a toast is shown, and the stored ids stay as they were.
                ToastUtils.showNetErrorToast();

            }
        });
    }

    private void toHomePageActivity() {
        startActivity(new Intent(this, HomePageActivity.class));
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Detaches the refresh callback when the activity stops.
        swipeRefreshLayout.removeRefreshAction();
    }

}
