/*
 * Persists cookie lists as JSON in preferences, keyed by the url text joined with the current user
 * id, and stamps each cookie with a due time when saving. checkCookieForHost and cookieSyncAudo
 * read that entry back and judge expiry by the first cookie alone. cookieSyncAudo then writes the
 * cookies into the WebView CookieManager and reports through the callback. setCookie must run for
 * the same url text and user before cookieSyncAudo, or the lookup finds nothing. A separate
 * comma-joined host list in preferences drives bulk removal.
 */
package com.gallarel.qinxin.util.emlji.utils;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.utils.DateUtils;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.qinxin.MessageApplication;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 描述: cookie 同步接口实现类 持久层持久化数据至应用缓存Preferences  <br>
 * .
 */
public class CookieSyncManagerM implements CookieSyncInfc,CookieSettingInfc {
    private static CookieSyncInfc cookieSyncInfc ;
    private static CookieSettingInfc cookieSettingInfc;
    private static Context myContext;
    public static String APP_HOST_FROM_COOKIE = "app_host_from_cookie";
    /**
     * 描述: 单例模式获取同步实例 cookie信息在APP中是持久化存储的
     * .
     */
    public static  CookieSyncInfc install(Context context){
        // The sync instance is rebuilt whenever either static is null, and myContext is set only
        // then, so a context passed while both are present is ignored; syncCookie needs myContext.
        if (cookieSyncInfc == null  || myContext==null) {
            cookieSyncInfc = new CookieSyncManagerM();
             myContext = context;
        }
        return cookieSyncInfc;
    }

    public static  CookieSettingInfc install(){
        if (cookieSettingInfc == null ) {
            cookieSettingInfc = new CookieSyncManagerM();
        }
        return cookieSettingInfc;
    }

    /**
     * 描述: 自定义时间计算方法  <br>
     * .
     */
    public  static   String addDateMinut(String day, int x) {// 返回的是字符串型的时间，输入的是 String day, int x
        // x is taken as milliseconds and cut to whole hours by integer division, so 7200000 adds
        // two hours and anything under 3600000 adds none; an unparsable day yields an empty
        // string.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        int minitues = x / (1000 * 60 * 60);
        Date date = null;
        try {
            date = format.parse(day);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (date == null)
            return "";
        System.out.println("front:" + format.format(date)); // 显示输入的日期
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.HOUR, minitues);
        date = cal.getTime();
        System.out.println("after:" + format.format(date));  //显示更新后的日期
        return format.format(date);

    }

    public static String getHostNameForUrl(String myurl,int yuming) {
        URL url = null;
        String myhost;
        try {
            url = new URL(myurl);  //初始化url
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        Logger.d("url======",myurl);
        // Only urls containing "oanew" are reduced, to the leftmost regex match on the host, which
        // is up to two labels ending in a listed suffix; if matching fails, the full host is
        // returned.
        if (myurl.indexOf("oanew")>-1) {
            String re="(\\w*\\.?){2}\\.(com.cn|net.cn|gov.cn|org\\.nz|org.cn|com|net|org|gov|cc|biz|info|cn|co)$"; //正则表达式 匹配主域名
            Pattern p=Pattern.compile(re,Pattern.CASE_INSENSITIVE);//创建Pattern
            if (url != null) {
                myhost= url.getHost();//通过url获取域名
                try {
                    Matcher m=p.matcher(myhost);//通过host获取值
                    m.find();
                    return  m.group();
                } catch (Exception e) {
                    System.out.println("[getTopDomain ERROR]====>");
                    e.printStackTrace();
                }
            }
        }
        return url.getHost();
    }


    /**
     * 保存cookie至Preferences，按域名和当前用户存储
     */
    @Override
    public void setCookie(List<Object> cookies,String url) throws CookieException {
        // Empty input is rejected with code 1001 before anything is written, so an existing entry
        // survives.
        if(cookies == null || cookies.size()<1){
            throw new CookieException("Cookie not null",CookieException.CECODE_1001);
        }

        if(url == null || "".equals(url)){
            throw new CookieException("host not null",CookieException.CECODE_1001);
        }
        // Each save stamps the due time as now plus the cookie's duration through addDateMinut, so
        // saving again restarts the window; a non-AppCookie entry fails the cast.
        for (int i = 0; i<cookies.size(); i++){
            AppCookie m = (AppCookie)cookies.get(i);
            m.setDuetime(addDateMinut(DateUtils.format(new Date(), "yyyy-MM-dd HH:mm:ss"), m.getDuration()));
        }
        String mingans = getListToJSONString(cookies);
        Logger.d("setHostCookie", url+"cookie");
        Long userId = UserUtils.getUserId();
        // The same url under another user is a separate entry, and saving again for the same pair
        // overwrites it.
        PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), url+userId, mingans);
    }

    @Override
    public boolean checkCookieForHost(String url) {
        List<AppCookie> cookies = getCookieForHost(url);
        if(cookies == null || cookies.size()<1 || "".equals(cookies.get(0).getDuetime())){
            return false;
        }else{
            // The first cookie's due time, parsed to milliseconds, must not be before now; an
            // empty due time counts as invalid here.
            return DateUtils.format(cookies.get(0).getDuetime(), "yyyy-MM-dd HH:mm:ss")>=new Date().getTime();
        }
    }

    @Override
    public void cookieSyncAudo(String url,CookieRequest.CookieSync co ) throws CookieException {
        List<AppCookie>  cookies = getCookieForHost(url);
        // A missing entry throws 1002 and an expired one throws 1003. Once the check passes, any
        // failure in syncCookie, even its CookieException, goes to co.error instead. An empty due
        // time passes here although checkCookieForHost rejects it.
        if(cookies == null || cookies.size()<1){
            throw new CookieException("the url cookie is not found "+
                    " Please use setCookie",CookieException.CECODE_1002);
        }else if("".equals(cookies.get(0).getDuetime()) ||
                DateUtils.format(cookies.get(0).getDuetime(), "yyyy-MM-dd HH:mm:ss")>=new Date().getTime()){
            try {
                syncCookie(cookies,url);
                co.success();
            }catch (Throwable e){
                co.error(e.getMessage());
                e.printStackTrace();
            }
        }else {
            throw new CookieException("the URL Cookie is time out",CookieException.CECODE_1003);
        }
    }

    /**
     * 描述: sync cookie between activity and cookie manager in web view , please call it before load any url from webview
     * .
     */
    private void syncCookie(List<AppCookie> cookies,String url) throws  CookieException {
        // domain only picks the host for the closing log line, because each cookie is written
        // under its own stored domain.
        String domain = "/";
        if(url != null && !"".equals(url)) {
            domain = url;
            if(url.indexOf("http")>-1)
                domain = CookieSyncManagerM.getHostNameForUrl(url, 2);
        }
        if(cookies == null || cookies.size()<1){
            throw new CookieException("Cookie not null",CookieException.CECODE_1001);
        }
        CookieManager m = CookieManager.getInstance();
        String cookieKey ;
        String cookieValue ;
        StringBuffer sb = new StringBuffer();
        for (AppCookie ckstr : cookies){
            // Clearing the buffer each pass makes every setCookie call carry exactly one
            // name=value; pair.
            sb.setLength(0);
            cookieKey = ckstr.getName();
            cookieValue = ckstr.getValue();
            sb.append(cookieKey + "=");
            sb.append(cookieValue + ";");
            m.setCookie(ckstr.getDomain(), sb.toString());
        }
        // CookieSyncManager.getInstance requires createInstance to have run first, so this order
        // must hold.
        CookieSyncManager.createInstance(myContext);
        m.setAcceptCookie(true);
        CookieSyncManager.getInstance().sync();
        Logger.d("@@@cookie:", String.valueOf(m.getCookie(domain)));
    }

    private List<AppCookie> getCookieForHost(String url){
        Long userId = UserUtils.getUserId();
        Logger.d("getHostCookie", url+"cookie");
        // An empty url returns an empty list without reading preferences; a missing entry reads as
        // the empty default and also gives an empty list.
        if("".equals(url))
            return new  ArrayList<AppCookie>();
        String prefCookie = (String) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), url+userId, "");
        return getJSONStringtoList(prefCookie);
    }

    private String getListToJSONString(List<Object> cookList){
        JSONArray jsonArray  = new JSONArray(cookList);
        return jsonArray.toJSONString();
    }
    /**
     * Rebuilds each AppCookie from the stored keys domain, name, value, duration and duetime,
     * setting duetime separately since the constructor lacks it; a missing duration reads as 0.
     */
    private List<AppCookie> getJSONStringtoList(String jsonStr){
        if("".equals(jsonStr))
            return new  ArrayList<AppCookie>();
        String jsonArrayString = jsonStr;
        Logger.d("jsonArrayString",jsonArrayString);
        JSONArray jsonArray = JSONArray.parseArray(jsonArrayString);
        List<AppCookie> cookies = new ArrayList<AppCookie>() ;
        String domain ;
        String duetime ;
        String name  ;
        String value ;
        int duration   ;
        for (int i = 0; i < jsonArray.size(); i++) {
            JSONObject obj = (JSONObject) jsonArray.getJSONObject(i);
            domain = obj.getString("domain");
            name = obj.getString("name");
            value = obj.getString("value");
            duration = obj.getIntValue("duration");
            duetime = obj.getString("duetime");
            AppCookie ck= new AppCookie(domain,name,value,duration);
            ck.setDuetime(duetime);
            cookies.add(ck);
        }
        return  cookies;
    }


    @Override
    public boolean setHosts(String[] str) {
        int i ;//定义循环的变量
        // Each host is followed by a comma, so {"a","b"} is stored as "a,b,"; an empty array
        // writes nothing and returns false.
        String hosts="";
        for(i=0;i<str.length;i++)
            hosts+=str[i]+",";
        if (hosts.equals("")) {
            return false;
        } else {
            PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(),APP_HOST_FROM_COOKIE,hosts);
            return true;
        }
    }

    @Override
    public String[] getHosts() {
        String hosts= (String) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(),APP_HOST_FROM_COOKIE,"");
        String[] s = new String[0];
        if ("".equals(hosts)) {
            return s;
        } else {
            // split drops trailing empty strings, so "a,b," comes back as {"a","b"}.
            return hosts.split(",");
        }
    }

    @Override
    public void  removeCookieForHost(String url) {
        Long userId = UserUtils.getUserId();
        // A null or empty url clears every listed host's entry for the current user; otherwise
        // only that url's entry is cleared.
        if(url == null || url.equals(""))
        {
            String[] hosts = getHosts();
            for(String host:hosts) {
                PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(),host+userId,"");
            }
        }else{
            PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(),url+userId,"");
        }
        // Both branches then empty the host list, so a later call with an empty url has no hosts
        // to clear.
        PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(),APP_HOST_FROM_COOKIE,"");//清除域名列表
    }
}
