package com.gallarel.qinxin.util.emlji.utils;

/**
 * 描述: cookie 同步接口  <br>
 * .
 */
public interface CookieSyncInfc {

    /**
     * 描述: 自动同步cookie信息  <br>
     * .
     */
    public void cookieSyncAudo(String ulr,CookieRequest.CookieSync co) throws CookieException;

}
