package com.gallarel.qinxin.util;

import com.gallarel.modules.R;

/**
 * @类名: BoardDashUtils类
 */
public class BoardDashUtils {

    /**
     * @函数名: getMedalMipmapResId
     * @说明: 获取徽章的res list中的第1、2、3名。
     * @参数: index： 1~3
     * @返回值: int res id
     * @抛出异常: 无
     */
    public static int getMedalMipmapResId(int index) {
        // An index outside 1 to 3 returns 0, so callers must check it before using it as an image
        // resource.
        int resID = 0;
        switch (index) {
            case 1: // 1: 金牌
                resID = R.mipmap.erp_statistics_no1;
                break;
            case 2: // 2: 银牌
                resID = R.mipmap.erp_statistics_no2;
                break;
            case 3: // 3: 铜牌
                resID = R.mipmap.erp_statistics_no3;
                break;
        }
        return resID;
    }
}
