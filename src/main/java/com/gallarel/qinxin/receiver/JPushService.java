/*
 * Adds no behavior; all work comes from JPush's JCommonService.
 */
package com.gallarel.qinxin.receiver;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}
