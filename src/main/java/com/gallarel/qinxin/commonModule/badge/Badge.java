package com.gallarel.qinxin.commonModule.badge;

import android.content.Context;

import com.gallarel.qinxin.MessageApplication;

public interface Badge {
    /**
     * 主界面Activity的类名
     */
    String lancherActivityClassName = MessageApplication.getInstance().getHomePageActivity().getClass().getName();

    /**
     * 判断当前手机的启动器是否支持该角标实现
     *
     * @param context
     * @return
     */
    public boolean isCurrentSupportLauncher(Context context);

    /**
     * 设置当前的角标数量
     *
     * @param context
     * @param badgeNum 角标数量
     * @throws BadgeException
     */
    public void setBadgeNum(Context context, int badgeNum) throws BadgeException;
}
