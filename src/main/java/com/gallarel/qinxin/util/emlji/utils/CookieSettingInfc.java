package com.gallarel.qinxin.util.emlji.utils;

import java.util.List;

/**
 * 描述: cookie设置接口  <br>
 * .
 */
public interface CookieSettingInfc {
    /**
     * 描述: cookie设置  <br>
     * .
     */
    public void setCookie(List<Object> cookies,String url)throws CookieException;

    /**
     * 描述: 检查该域的cookie是否未过期  <br>
     * .
     */
    public boolean checkCookieForHost(String url);

    /**
     * 描述: 设置多个域名用逗点隔开  <br>
     * .
     */
    public  boolean setHosts(String[] str);

    /**
     * Returns the hosts last stored by setHosts, split on commas, or an empty array when none are
     * stored.
     */
    public  String[]  getHosts();

    /**
     * 描述: 删除该域内基于某用户的cookie  <br>
     * url为空时，删除该用户的所有cookie,否则按域删除  <br>
     * .
     */
    public void removeCookieForHost(String url);
}
