/*
 * Runs the work home page: a header with today's date, the lunar date, the signed-in user's name
 * and avatar and live weather, plus a notification ticker, two sample cards and a five-column
 * application grid. Weather is a chain of callbacks: onCreate gets location permission, getLoc
 * reads the last known fix, locationName reverse-geocodes it, onRegeocodeSearched passes the city
 * to setWeather, and its listener sets the icon and text. initData fills the header and starts the
 * ticker and cards, while each onResume schedules refreshData to fetch application tabs and
 * rebuild the grid. The data field is shared by that refresh and the child-click adapter.
 */
package com.gallarel.qinxin.page;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gallarel.base.utils.DateUtils;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.base.view.logwidget.TextAvatarView;
import com.gallarel.base.view.widget.CallBack;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.R;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.Helper.NotificationHelper;
import com.gallarel.qinxin.db.model.New.MyNotification;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.module.application.hybridApp.HybridAppManager;
import com.gallarel.qinxin.module.application.model.ApplicationModel;
import com.gallarel.qinxin.module.application.model.ApplicationModelTabVo;
import com.gallarel.qinxin.module.application.model.ApplicationModelVo;
import com.gallarel.qinxin.module.application.parse.ApplicationHelper;
import com.gallarel.qinxin.module.base.BaseFragment;
import com.gallarel.qinxin.module.h5.ui.WebViewActivity;
import com.gallarel.qinxin.module.notification.MyNotificationActivity;
import com.gallarel.qinxin.page.adapter.ApplicationAdapter;
import com.gallarel.qinxin.page.adapter.ApplicationGroupAdapter;
import com.gallarel.qinxin.page.adapter.ApplicationLayout;
import com.gallarel.qinxin.page.views.CustomTextSwitcher;
import com.gallarel.qinxin.page.views.MXCardView;
import com.gallarel.qinxin.page.views.MXCardViewDaiban;
import com.gallarel.qinxin.util.GlideUtils;
import com.gallarel.qinxin.util.IntentUtils;
import com.gallarel.qinxin.util.lunar.DateToFestivalsUtil;
import com.gallarel.qinxin.util.lunar.Lunar;
import com.gallarel.qinxin.widget.FixedGridView;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 工作模块  首页
 */
public class WorkerFragment extends BaseFragment implements
        View.OnClickListener, GeocodeSearch.OnGeocodeSearchListener {


    /**
     * A plain factory: the fragment takes no arguments, so all of its state is built in its own
     * lifecycle methods.
     */
    public static WorkerFragment newInstance() {
        return new WorkerFragment();
    }

    TextView weatherText;
    TextView dateTextView;
    ImageView imgTime;
    TextView user_name;
    TextView nongli;
    LinearLayout newApplicationLl;
    ImageView app_tongzhi_2;
    CustomTextSwitcher customTextSwitcher;
    LinearLayout show_views;
    TextAvatarView textAvatarView;
    /**
     * Set to five columns in initView; refreshData fills it with at most ten tiles, which is two
     * full rows.
     */
    FixedGridView mGridView;
    private ApplicationGroupAdapter mGroupAdapter;
    TextView applicationAllBtn;
    /**
     * Built in initEvent over the data list, so its child-click positions index into whatever
     * refreshData last placed there.
     */
    private ApplicationAdapter mAdapter;
    private HybridAppManager hybridAppManager;
    /**
     * onDestroy walks these layouts and releases the hybrid app held by each one's adapter.
     */
    private HashMap<String, ApplicationLayout> otherLayoutHashMap = new HashMap<>();
    /**
     * The apps currently shown in the grid, with the settings tile included; refreshData clears it
     * and then refills it from whichever list it chooses.
     */
    private List<ApplicationModelVo> data = new ArrayList<>();
    /**
     * Every tab list that refreshData receives is appended here on each callback.
     */
    private List<ApplicationModelTabVo> dataAll = new ArrayList<>();


    /**
     * App type that marks the settings tile refreshData appends; both click handlers compare
     * against it to open the editor instead of a web page.
     */
    public static String APP_SET = "APP_ALL";

    @Override
    protected int getFragmentTag() {
        return R.integer.ApplicationFragment;
    }

    @Override
    protected void initView() {
        newApplicationLl = (LinearLayout) findViewById(R.id.new_application_ll);
        dateTextView = (TextView) findViewById(R.id.date);
        weatherText = (TextView) findViewById(R.id.weather_text);
        imgTime = (ImageView) findViewById(R.id.img_time);
        user_name = (TextView) findViewById(R.id.user_name);
        nongli = (TextView) findViewById(R.id.nongli);
        app_tongzhi_2 = (ImageView) findViewById(R.id.app_tongzhi_2);
        customTextSwitcher = (CustomTextSwitcher) findViewById(R.id.app_tongzhi_view);
        show_views = (LinearLayout) findViewById(R.id.show_views);
        applicationAllBtn = (TextView) findViewById(R.id.application_all_btn);
        textAvatarView = (TextAvatarView) findViewById(R.id.user_icon);
        mGridView = (FixedGridView) findViewById(R.id.grid_view);
        mGridView.setBackgroundColor(Color.WHITE);
        // A cache colour hint of zero means transparent, so the white background stays visible
        // while the grid scrolls.
        mGridView.setCacheColorHint(0);
        mGridView.setNumColumns(5);
    }

    @Override
    protected void initEvent() {


        mAdapter = new ApplicationAdapter(getContext(), R.layout.application_temp_layout, data);
        mGroupAdapter = new ApplicationGroupAdapter(getContext());
        mGridView.setAdapter(mGroupAdapter);

        // Child clicks ignore the settings tile and any app with a blank URL; every other app
        // opens its URL in WebViewActivity under the app's title.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ApplicationModelVo app = (ApplicationModelVo) mAdapter.getData().get(position);
                if(!app.getAppType().equals(APP_SET)){
                    if (StringUtils.isNotBlank(app.getUrl())) {
                        Intent intent = IntentUtils.setWebViewIntentFromMsg(getActivity(), WebViewActivity.class, app.getUrl(), app.getTitle(), true);
                        startActivity(intent);
                    }
                }
            }
        });


        // Taps are looked up by position in the group adapter's data, which matches the list last
        // passed to setData; after a refresh, the last tile is the settings entry.
        mGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ApplicationModelVo app = (ApplicationModelVo) mGroupAdapter.getData().get(position);
                //进入应用设置
                if (app.getAppType().equals(APP_SET)) {
                    Intent intent = new Intent(getActivity(),NewApplicationEditActivity.class);
                    startActivity(intent);
                } else {
                    if (StringUtils.isNotBlank(app.getUrl())) {
                        Intent intent = IntentUtils.setWebViewIntentFromMsg(getActivity(), WebViewActivity.class, app.getUrl(), app.getTitle(), true);
                        startActivity(intent);
                    }
                }
            }
        });

        // The bell icon opens the full notification list whatever the ticker is currently showing.
        app_tongzhi_2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MyNotificationActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // The pattern M月d日 renders 5 March as 3月5日; a festival name may be appended further down.
        dateTextView.setText(DateUtils.getNowTime("M月d日"));
        // Loads the signed-in user from the local database by the id stored under mx.userid, which
        // falls back to 0L when no id is stored.
        MyUser user = DbHandler.findById(MyUser.class, (Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L));
        user_name.setText(user.getName());
        user.getProfile_image_url();
        // With an image URL, the avatar's text is cleared before Glide loads a circular picture;
        // without one, the avatar shows the user's name as text.
        if (StringUtils.isNotBlank(user.getProfile_image_url())) {
            textAvatarView.setImageDrawable(null);
            textAvatarView.setText(null, true);
            GlideUtils.loadUserCircle(user.getProfile_image_url(), textAvatarView);
        } else {
            textAvatarView.setImageDrawable(null);
            textAvatarView.setText(user.getName(), true);
        }
        Calendar c = Calendar.getInstance();// 获得当前日期类
        // Lunar works out the lunar-calendar date from the current Calendar, and nongli shows its
        // string form.
        Lunar lunar = new Lunar(c);
        nongli.setText(lunar.toString());
        Date date = new Date();
        String da = DateToFestivalsUtil.DateToYearMothDay(date);
        // TextUtils.isEmpty also covers null, so the date label gets a bracketed festival suffix
        // only when a non-empty name comes back.
        if (!TextUtils.isEmpty(da)) {
            String tex = dateTextView.getText().toString();
            dateTextView.setText(tex + "(" + da + ")");

        }
        // initReleateRecyclerView runs only while the host activity exists and is not finishing.
        HomePageActivity activity = (HomePageActivity) getActivity();
        if (activity != null && !activity.isFinishing()) {
            initReleateRecyclerView();
        }
        // The ticker loads from the network asynchronously, whereas the cards below are built at
        // once.
        initTongZhiData();
        initShowViews();
    }

    /**
     * Builds two sample cards, a to-do card 200 high and a subscription card 150 high, each with
     * nine rows (i runs from 1 to 9) that toast their own label when tapped.
     */
    private void initShowViews(){
        MXCardView waitView = new MXCardView(getActivity());
        waitView.setHeight(200);
        waitView.setTitle("我的待办(9)");
        ArrayList<View> viewList = new ArrayList<>();
        for(int i=1;i<10;i++){
            // Declared final inside the loop so each listener captures its own row; tapping the
            // third to-do row toasts 考勤审批:3.
            final MXCardViewDaiban mxCardViewDaiban = new MXCardViewDaiban(getActivity());
            mxCardViewDaiban.setTextView("考勤审批:" + i);
            mxCardViewDaiban.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.showShort(mxCardViewDaiban.getTextView());
                }
            });
            viewList.add(mxCardViewDaiban);
        }
        waitView.initData(viewList);

        MXCardView dingyueView = new MXCardView(getActivity());
        dingyueView.setHeight(150);
        dingyueView.setTitle("订阅号");
        ArrayList<View> dingyueList = new ArrayList<>();
        for(int i=1;i<10;i++){
            final MXCardViewDaiban mxCardViewDaiban = new MXCardViewDaiban(getActivity());
            mxCardViewDaiban.setTextView("订阅号:" + i);
            mxCardViewDaiban.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtils.showShort(mxCardViewDaiban.getTextView());
                }
            });
            dingyueList.add(mxCardViewDaiban);
        }
        dingyueView.initData(dingyueList);

        // The order of addition sets the order on screen: the to-do card comes first, then
        // subscriptions.
        show_views.addView(waitView);
        show_views.addView(dingyueView);




    }

    /**
     * Asks for page 1 with a page size of 10, so the ticker is fed from the first page of
     * notifications.
     */
    private void initTongZhiData() {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", 1);
        param.put("pageSize", 10);
        NotificationHelper.getNoticenFromNet(param, new CallBack<List<MyNotification>>() {
            @Override
            public void callBack(List<MyNotification> myNotifications) {
                // A null or empty result leaves the ticker untouched (the switcher refuses an
                // empty list). A list starts it switching items every 5000 ms (5 s), and the
                // switcher handles its own clicks.
                if (myNotifications != null && !myNotifications.isEmpty()) {
                    customTextSwitcher.setOnClickListener(customTextSwitcher);
                    customTextSwitcher.setInAnimation(R.anim.animation_down_up_in_animation)
                            .setOutAnimation(R.anim.animation_down_up_out_animation)
                            .bindData(myNotifications)
                            .startSwitch(5000);
                }
            }
        });
    }

    private void initReleateRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    }


    @Override
    protected int getResourceId() {
        // This layout supplies every view that initView looks up.
        return R.layout.fragment_new_external_home;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From Android 6.0 (API 23), location permissions are requested at runtime: granting runs
        // getLoc, and denying shows a toast and leaves the weather unfilled. Older versions grant
        // them at install, so getLoc runs directly.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AndPermission.with(getActivity())
                    .runtime()
                    .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).onGranted(new Action() {
                @Override
                public void onAction(Object data) {
                    getLoc();
                }
            })
                    .onDenied(new Action() {
                        @Override
                        public void onAction(Object data) {
                            ToastUtils.showShort("需要相关权限才能定位功能");
                        }
                    })
                    .start();
        } else {
            getLoc();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume posts a refresh 1000 ms later on this thread's looper, so the grid reloads
        // every time the user comes back to the page.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    refreshData(true);
                                }
                            }
                , 1000);

    }


    @Override
    public void onClick(View view) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * Clears data straight away, then asks ApplicationHelper for the application tabs, passing
     * showTip through; the grid is rebuilt only inside the callback.
     */
    public void refreshData(boolean showTip){
        this.data.clear();
        //这里直接调接口  获取数据
        ApplicationHelper.getApplicationModelFromNet(showTip, new CallBack<List<ApplicationModelTabVo>>() {
            @Override
            public void callBack(List<ApplicationModelTabVo> data) {


                // The callback can arrive after the fragment is detached or before its views
                // exist; in that case it returns without touching any view or list.
                if (!isAdded() || newApplicationLl == null) {
                    return;
                }
                dataAll.addAll(data);
                List<ApplicationModelVo> commenList = new ArrayList<>();
                List<ApplicationModelVo> allList = new ArrayList<>();
                // Tabs with a null list are skipped. The tab named 常用应用 gives up to nine apps to
                // commenList, and every tab, that one included, feeds allList in order until it
                // holds nine.
                for (ApplicationModelTabVo tab : data) {
                    if(tab.getList()==null){
                        continue;
                    }
                    if(tab.getName().equals("常用应用")){
                        for (ApplicationModelVo app : tab.getList()) {
                            if(commenList.size()<9){
                                commenList.add(app);
                            }
                        }
                    }
                    for (ApplicationModelVo app : tab.getList()) {
                        if(allList.size()<9){
                            allList.add(app);
                        }
                    }
                }
                // Only the type is set on the settings tile, so it has no URL, and the click
                // handlers recognise it by APP_SET.
                ApplicationModelVo vo = new ApplicationModelVo();
                vo.setAppType(APP_SET);
                // Example: a 常用应用 tab with 12 apps yields 9 plus the settings tile, 10 tiles in
                // two rows of five. With no such tab, or an empty one, the first 9 apps across all
                // tabs are used instead.
                if(commenList.size()>0) {
                    commenList.add(vo);
                    WorkerFragment.this.data.addAll(commenList);
                    mGroupAdapter.setData(commenList);
                }else{
                    allList.add(vo);
                    WorkerFragment.this.data.addAll(allList);
                    mGroupAdapter.setData(allList);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the hybrid app held by each stored layout's adapter once the fragment is
        // destroyed.
        for (ApplicationLayout layout : otherLayoutHashMap.values()) {
            layout.getmMineAdapter().releaseHybridApp();
        }
    }


    /**
     * Reads only a cached fix and requests no updates, so when there is no last known location
     * nothing further happens and the weather stays unset.
     */
    public void getLoc() {
        // 获取位置管理服务
        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = locationManager.getProviders(true);
        String provider;
        // getProviders(true) lists enabled providers only; GPS is chosen when it is among them,
        // and otherwise the network provider is used.
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        } else {
            provider = LocationManager.NETWORK_PROVIDER;
        }
        // Returns only when both fine and coarse location are denied; holding either permission is
        // enough to continue.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Location location = locationManager.getLastKnownLocation(provider);
        if (location != null) {
            locationName(location.getLatitude(), location.getLongitude());
        }
    }


    /**
     * Starts an asynchronous reverse geocode of the point; the result arrives at
     * onRegeocodeSearched because this fragment is registered as the listener.
     */
    public void locationName(double latitude, double longitude) {
        GeocodeSearch geocodeSearch = new GeocodeSearch(getActivity());
        geocodeSearch.setOnGeocodeSearchListener(this);
        // latitude：纬度值  longitude：经度
        LatLonPoint point = new LatLonPoint(latitude, longitude);
        // 200 is the search radius around the point, and GeocodeSearch.AMAP is the coordinate type
        // the query declares for it.
        RegeocodeQuery query = new RegeocodeQuery(point, 200, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
    }

    /**
     * Queries live weather, not the forecast, for the city name; only onWeatherLiveSearched acts
     * on the answer.
     */
    public void setWeather(String city) {
        //检索参数为城市和天气类型，实况天气为WEATHER_TYPE_LIVE、天气预报为WEATHER_TYPE_FORECAST
        WeatherSearchQuery mquery = new WeatherSearchQuery(city, WeatherSearchQuery.WEATHER_TYPE_LIVE);
        WeatherSearch mweathersearch = new WeatherSearch(getActivity());
        mweathersearch.setOnWeatherSearchListener(new WeatherSearch.OnWeatherSearchListener() {
            @Override
            public void onWeatherLiveSearched(LocalWeatherLiveResult weatherLiveResult, int i) {
                // A null result or a missing live record leaves both the icon and the text
                // unchanged.
                if (weatherLiveResult == null || weatherLiveResult.getLiveResult() == null) {
                    return;
                }
                LocalWeatherLive weatherlive = weatherLiveResult.getLiveResult();
                String weatherType = weatherlive.getWeather();
                // Branches are tried in order and the first keyword match wins, so 多云有风 matches 云
                // before 风 and shows tq_duoyun; text that matches no branch gets the tq_qingtian
                // icon.
                if (weatherType.contains("晴") || weatherType.contains("平")) {
                    imgTime.setImageResource(R.mipmap.tq_qingtian);
                } else if (weatherType.contains("云") || weatherType.contains("阴")) {
                    imgTime.setImageResource(R.mipmap.tq_duoyun);
                } else if (weatherType.contains("雨")) {
                    // 雨夹雪 also contains 雨, so it is caught by this branch and gets tq_yujiaxue
                    // rather than the plain rain icon.
                    if (weatherType.contains("雨夹雪")) {
                        imgTime.setImageResource(R.mipmap.tq_yujiaxue);
                    } else {
                        imgTime.setImageResource(R.mipmap.tq_xiayu);
                    }
                } else if (weatherType.contains("雪")) {
                    if (weatherType.contains("雨夹雪")) {
                        imgTime.setImageResource(R.mipmap.tq_yujiaxue);
                    } else {
                        imgTime.setImageResource(R.mipmap.tq_xiaxue);
                    }
                } else if (weatherType.contains("风")) {
                    if (weatherType.contains("台风") || weatherType.contains("龙卷风")) {
                        imgTime.setImageResource(R.mipmap.tq_taifeng);

                    } else {
                        imgTime.setImageResource(R.mipmap.tq_dafeng);
                    }
                } else if (weatherType.contains("冰")) {
                    imgTime.setImageResource(R.mipmap.tq_bingbao);
                } else if (weatherType.contains("雾") || weatherType.contains("霾") || weatherType.contains("沙") || weatherType.contains("尘")) {
                    imgTime.setImageResource(R.mipmap.tq_dawu);
                } else {
                    imgTime.setImageResource(R.mipmap.tq_qingtian);
                }
                // Shows the raw weather text and temperature joined by a full-width comma, for
                // example 晴，25°C.
                weatherText.setText(weatherlive.getWeather() + "，" + weatherlive.getTemperature() + "°C");
            }

            @Override
            public void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int i) {

            }
        });
        mweathersearch.setQuery(mquery);
        mweathersearch.searchWeatherAsyn(); //异步搜索

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {

        // 1000 is the search service's success code; any other code leaves the weather untouched.
        if (rCode == 1000) {
            String city = regeocodeResult.getRegeocodeAddress().getCity();
            setWeather(city);
        }
    }


    private void startHybridApp(ApplicationModel model) {


    }


}
