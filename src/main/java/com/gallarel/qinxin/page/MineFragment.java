/*
 * Shows the signed-in user's profile page and a menu of rows that open other screens. initView
 * binds the layout views, initEvent styles the menu rows and routes every click to onClick, and
 * initData and onResume fill the page. On each resume it draws the profile from the local Realm
 * store, using the user id saved under the "mx.userid" preference. It then asks the server for the
 * user's details and, when the reply arrives, draws the profile again from local storage. It also
 * reads two stored preferences about a newer app version to show a reminder icon and version text.
 */
package com.gallarel.qinxin.page;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.commons.ActivityStack;
import com.gallarel.base.io.BaseNetworkLayerApi;
import com.gallarel.base.utils.AppUtils;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.MyCompany;
import com.gallarel.qinxin.db.model.New.MyOrganization;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.io.parse.Version;
import com.gallarel.qinxin.module.base.BaseFragment;
import com.gallarel.qinxin.module.external.CodeGenerateActivity;
import com.gallarel.qinxin.module.homepage.ui.myselfModule.EditUserInfoActivity;
import com.gallarel.qinxin.module.publicModule.ui.FileManagerActivity;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.GlobalVariableUtils;
import com.gallarel.qinxin.util.PromptManager;
import com.gallarel.qinxin.util.ViewUtils;
import com.gallarel.qinxin.widget.ContentRelativeLayout;

import io.realm.Sort;

import java.util.HashMap;

public class MineFragment extends BaseFragment implements View.OnClickListener {

    ImageView imgHeadPortrait;
    TextView textUsername;
    ImageButton imgBtnEditInfo;
    ImageView imgSex;
    TextView textPosition;
    LinearLayout mineEdit;
    LinearLayout layoutExit;
    TextView textWorkPhone;
    TextView textMobile;
    TextView textCompanyName;
    TextView text_num;
    TextView textEmail;
    TextView editUserDiscriptionTextView;

    ContentRelativeLayout layoutShiMingRenZheng;
    ContentRelativeLayout layoutMyCompany;
    ContentRelativeLayout layoutCode;

    ContentRelativeLayout layoutSetting;
    ContentRelativeLayout layoutApps;
    ContentRelativeLayout layoutFiles;
    ContentRelativeLayout layoutAbout;
    ContentRelativeLayout layoutSocials;

    TextView text_emploer;
    TextView appVersionView;
    View view_line;

    ImageView newVersionToRemind;
    ImageView newItemPicIv;


    private static final String TAG = "MineFragment";
    /**
     * Created once when the class loads; newInstance hands back this same object on every call
     * instead of building a new fragment.
     */
    private static MineFragment mineFragment = new MineFragment();


    public static MineFragment newInstance() {
        return mineFragment;
    }

    @Override
    protected int getResourceId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected int getFragmentTag() {
        return R.integer.MySelfFragment;
    }

    @Override
    protected void initView() {
        mineEdit = (LinearLayout) findViewById(R.id.mine_edit);
        view_line = findViewById(R.id.view_line);
        textEmail = (TextView) findViewById(R.id.text_email);
        layoutExit = (LinearLayout) findViewById(R.id.layout_exit);
        editUserDiscriptionTextView = (TextView) findViewById(R.id.edit_user_discription_textview);
        textWorkPhone = (TextView) findViewById(R.id.text_work_phone);
        textMobile = (TextView) findViewById(R.id.text_mobile);
        textCompanyName = (TextView) findViewById(R.id.text_company_name);
        imgBtnEditInfo = (ImageButton) findViewById(R.id.img_btn_edit_info);
        text_emploer = (TextView) findViewById(R.id.text_emploer);
        textPosition = (TextView) findViewById(R.id.text_position);
        imgSex = (ImageView) findViewById(R.id.img_sex);
        text_num = (TextView) findViewById(R.id.text_num);
        textUsername = (TextView) findViewById(R.id.text_username);
        imgHeadPortrait = (ImageView) findViewById(R.id.img_head_portrait);
        layoutSocials = (ContentRelativeLayout) findViewById(R.id.layout_socials);
        appVersionView = (TextView) findViewById(R.id.app_version_view);
        newVersionToRemind = (ImageView) findViewById(R.id.new_version_to_remind);
        newItemPicIv = (ImageView) findViewById(R.id.new_item_pic_iv);
        layoutCode = (ContentRelativeLayout) findViewById(R.id.layout_code);
        layoutFiles = (ContentRelativeLayout) findViewById(R.id.layout_files);
        layoutApps = (ContentRelativeLayout) findViewById(R.id.layout_apps);
        layoutAbout = (ContentRelativeLayout) findViewById(R.id.layout_about);
        layoutSetting = (ContentRelativeLayout) findViewById(R.id.layout_setting);
        layoutMyCompany = (ContentRelativeLayout) findViewById(R.id.layout_my_company);
        layoutShiMingRenZheng = (ContentRelativeLayout) findViewById(R.id.layout_shimingrenzheng);
        // The apps row is hidden right after lookup, so its case in onClick only runs if something
        // makes the row visible again.
        setViewGone(layoutApps);
    }

    @Override
    protected void initEvent() {
        // Seven rows get the bottom-line margin, all but layoutCode; all eight rows get the text
        // margin below.
        layoutShiMingRenZheng.setBottomLineMarginLeft();
        layoutMyCompany.setBottomLineMarginLeft();
        layoutSetting.setBottomLineMarginLeft();
        layoutAbout.setBottomLineMarginLeft();
        layoutApps.setBottomLineMarginLeft();
        layoutFiles.setBottomLineMarginLeft();
        layoutSocials.setBottomLineMarginLeft();

        layoutShiMingRenZheng.setTextMarignLeft();
        layoutMyCompany.setTextMarignLeft();
        layoutCode.setTextMarignLeft();
        layoutSetting.setTextMarignLeft();
        layoutAbout.setTextMarignLeft();
        layoutApps.setTextMarignLeft();
        layoutFiles.setTextMarignLeft();
        layoutSocials.setTextMarignLeft();

        // Ten views share this fragment as their click listener, and onClick tells them apart by
        // view id.
        mineEdit.setOnClickListener(this);
        layoutShiMingRenZheng.setOnClickListener(this);
        layoutMyCompany.setOnClickListener(this);
        layoutSetting.setOnClickListener(this);
        layoutAbout.setOnClickListener(this);
        layoutExit.setOnClickListener(this);
        layoutCode.setOnClickListener(this);
        layoutApps.setOnClickListener(this);
        layoutFiles.setOnClickListener(this);
        layoutSocials.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        // At this point the method only hides the company row; the profile fields are filled in
        // onResume.
        loadDataFromLocal();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Any update dialog still open is closed before the page is refreshed.
        PromptManager.dismissUpdateDialog();
        loadDataFromLocal();
        // The cast assumes the host activity is HomePageActivity, and any other host would throw
        // ClassCastException; the profile is only loaded while the host exists and is not
        // finishing.
        HomePageActivity homePageActivity = (HomePageActivity) getActivity();
        if (homePageActivity != null && !homePageActivity.isFinishing()) {
            homePageActivity.getCurrentFragmentIndex();
            // The local load runs first so cached data shows at once; the server request then
            // triggers a second local load when its reply arrives.
            loadUserInfoFromLocal();
            loadUserInfoFromServer();
        }
        //检测软更新
        boolean isNewVersionTips = (boolean) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "new_version_tips", false);
        String newVersionJson = (String) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "new_version_json", "");
        // The reminder only appears when "new_version_tips" is true; when it is false nothing here
        // hides the icon or text, so they keep their earlier visibility. If JSON is stored, its
        // version is appended: for version "2.1.0" the text becomes the app name plus "
        // Android版2.1.0". If the JSON parses to a null Version, the text keeps its old value but
        // is still made visible.
        if (isNewVersionTips) {
            newVersionToRemind.setVisibility(View.VISIBLE);
            if (StringUtils.isNotBlank(newVersionJson)) {
                Version newVersion = Version.parse(JSONObject.parseObject((String) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "new_version_json", "")));
                if (newVersion != null) {
                    String newVersionNumber = newVersion.getVersion();
                    appVersionView.setText(getString(R.string.app_name) + " Android版" + newVersionNumber);
                }
            } else {
                appVersionView.setText(getString(R.string.app_name) + " 发现新版本");
            }
            appVersionView.setVisibility(View.VISIBLE);
        }
    }


    private void verifyShiMingRenZheng() {
        GlobalVariableUtils.getLoginUserInfo().getEmployee_number();
    }

    /**
     * Going through runOnUiThread lets the same method be called from onResume and from the
     * network reply callback while the view updates run on the UI thread; it does nothing when the
     * fragment has no activity.
     */
    private void loadUserInfoFromLocal() {
        Logger.d(TAG, "加载本地资料");

        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            fragmentActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The Long cast relies on the preference holding a Long. When no id is stored
                    // the default 0L is used, and updateUser ignores a null result.
                    MyUser myUser = DbHandler.findById(MyUser.class, ((Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L)).longValue());
                    updateUser(myUser);
                }
            });
        }
    }


    /**
     * The request sends the same stored user id. Only a success listener is given, and its
     * response object is ignored; success just reloads from the local store.
     */
    private void loadUserInfoFromServer() {
        if (getActivity() != null) {
            HashMap<String, Object> paras = new HashMap<String, Object>() {
                {
                    put("user_id", PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L));
                }
            };
            NetworkLayerApi.requestUserDetails(new Response.Listener() {
                @Override
                public void onResponse(Object o) {
                    loadUserInfoFromLocal();
                }
            }, paras);
        }
    }

    /**
     * A null user leaves every view as it was.
     */
    private void updateUser(MyUser user) {
        if (user != null) {
            GlideUtils.loadRoundImage(user.getProfile_image_url(), R.mipmap.img_default_head, ViewUtils.dip2px(5), imgHeadPortrait);
            textUsername.setText(user.getName());
            // The employee number is wrapped in spaces and brackets, so 1024 shows as " (1024) ".
            text_num.setText(" (" + user.getEmployee_number() + ") ");
            // "m" selects the male icon, any other non-null value selects the female icon, and a
            // null gender leaves the icon unchanged.
            if (user.getGender() != null) {
                if (user.getGender().equals("m")) {
                    //设置男的小图标
                    imgSex.setImageDrawable(MessageApplication.getInstance().getContext().getResources().getDrawable(R.mipmap.nan));
                } else {
                    //设置女的小图标
                    imgSex.setImageDrawable(MessageApplication.getInstance().getContext().getResources().getDrawable(R.mipmap.nv));
                }
            }

            textEmail.setText(StringUtils.checkString(user.getEmail()));
            editUserDiscriptionTextView.setText(StringUtils.checkString(user.getDescription()));

            // The department is found by matching MyOrganization.deptId against the user's org_id;
            // when there is no match the position text is set empty.
            StringBuffer deptNameBuffer = new StringBuffer();
            MyOrganization myOrganization = DbHandler.findById(MyOrganization.class, "deptId", user.getOrg_id());
            if (myOrganization!=null) {
                deptNameBuffer.append(myOrganization.getDeptName());
            }
            textPosition.setText(deptNameBuffer);

            // The position text is only replaced when the value is non-empty, so a blank position
            // keeps the previous text.
            if (user.getPosition() != null && !user.getPosition().equals("")) {
                text_emploer.setText(user.getPosition());
            }
            textMobile.setText(user.getMobile());
            // The fallback "未设置" is shown when the phone is blank or StringUtils.isNull reports it
            // as null.
            textWorkPhone.setText(!StringUtils.isBlank(user.getPhone()) && !StringUtils.isNull(user.getPhone()) ? user.getPhone() : "未设置");

            // The company name from UserUtils is preferred and the user's deptName is the
            // fallback. Either one is cut to its first 18 characters, so a 25-character name shows
            // characters 0 to 17. When both are blank the field keeps its previous text.
            String companyName = UserUtils.getCompanyName();
            if (StringUtils.isNotBlank(companyName)) {
                // 名称最多显示18个字符
                if (companyName.length() >= 18) {
                    textCompanyName.setText(companyName.substring(0,18));
                } else {
                    textCompanyName.setText(companyName);
                }
            } else {
                String deptName = user.getDeptName();
                if (StringUtils.isNotBlank(deptName)) {
                    if (deptName.length() >= 18) {
                        textCompanyName.setText(deptName.substring(0,18));
                    } else {
                        textCompanyName.setText(deptName);
                    }
                }
            }
            // Scrolls the page back to the top after each fill.
            super.findViewById(R.id.scrollview).scrollTo(0, 0);
        }
    }


    @Override
    public void onClick(View v) {

        // The shimingrenzheng case does nothing. The code and socials rows open through
        // launchActivity, while the others go through ActivityStack. Exit shows the logout prompt
        // from PromptManager.
        switch (v.getId()) {
            case R.id.mine_edit:
                ActivityStack.navigationToAnOtherActivity(getActivity(), EditUserInfoActivity.class);
                break;
            case R.id.layout_shimingrenzheng:
                break;
            case R.id.layout_my_company: //我的公司
                ActivityStack.navigationToAnOtherActivity(getActivity(), MyCompanyListActivity.class);
                break;
            case R.id.layout_setting: //设置
                ActivityStack.navigationToAnOtherActivity(getActivity(), SettingActivity.class);
                break;
            case R.id.layout_about: //关于
                ActivityStack.navigationToAnOtherActivity(getActivity(), AboutActivity.class);
                break;
            case R.id.layout_exit: //退出登录
                PromptManager.showExitCount(getActivity());
                break;
            case R.id.layout_apps:
                ActivityStack.navigationToAnOtherActivity(getActivity(), AppsNewActivity.class);
                break;
            case R.id.layout_files:
                ActivityStack.navigationToAnOtherActivity(getActivity(), FileManagerActivity.class);
                break;
            case R.id.layout_code:
                launchActivity(CodeGenerateActivity.class);
                break;
            case R.id.layout_socials:
                launchActivity(MySocialsActivity.class);
                break;
        }

    }

    /**
     * 检查是否有新版本
     */
    private void checkUpdate() {
        // The progress dialog is shown before the request and dismissed in both the success and
        // the error listener.
        final MaterialDialog progress_dialog = PromptManager.showIndeterminateProgressDialog(getActivity(), getActivity().getString(R.string.is_check_for_update));
        BaseNetworkLayerApi.checkAppUpdate(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                PromptManager.dismissDialog(progress_dialog);
                if (response != null) {
                    String apkDescription = response.getString("apk_description");
                    String apkUrl = response.getString("apk_url");
                    String apkVersion = response.getString("apk_version");
                    String apkName = response.getString("apk_name");
                    // apk_name is appended to apk_url only when the URL does not already contain
                    // it, so ".../download/" plus "app.apk" gives ".../download/app.apk".
                    if (!apkUrl.contains(apkName)) {
                        apkUrl = apkUrl + apkName;
                    }
                    Version version = new Version();
                    version.setLink(apkUrl);
                    version.setVersion(apkVersion);
                    version.setDescription(apkDescription);

                    String appVersion = AppUtils.getVersionName(getActivity());
                    Log.e("版本", appVersion + "  " + apkVersion);
                    // A positive result means the server version is newer, and only then is the
                    // update dialog shown. An equal or older version, or a null response, shows
                    // nothing.
                    int compareVersion = AppUtils.compareVersion(apkVersion, appVersion);
                    Log.e("版本", compareVersion + "");
                    if (compareVersion > 0) {//发现新版本
                        PromptManager.showUpdateDialog(getActivity(), version);
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                PromptManager.dismissDialog(progress_dialog);
                ToastUtils.showShort("未检测到新版本");

            }
        });
    }


    /**
     * The only effect this method has on the page is hiding the "my company" row. Because onResume
     * calls it each time, that row stays hidden and its onClick case gets no clicks from this
     * screen.
     */
    private void loadDataFromLocal() {

        DbHandler.getRealm().where(MyCompany.class).greaterThanOrEqualTo("id", 0).findAll().sort("created_at", Sort.DESCENDING);

        layoutMyCompany.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Closes any open update dialog before the fragment is destroyed.
        PromptManager.dismissUpdateDialog();
        super.onDestroy();
    }
}
