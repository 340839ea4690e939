package com.gallarel.qinxin.module.resourceManage.view;

import java.util.List;

/**
 * How a time-select column is drawn: one title per time interval, each interval's height in
 * pixels, the title size in dp, and the interval scrolled to first.
 */
public class ResourceTimeSelectWidgetConfig {

    private final List<String> timeIntervalTitles;
    private final int timeIntervalItemHeight;
    private final int timeIntervalTitleSize;
    private final int firstVisibleTimeIntervalPos;

    public ResourceTimeSelectWidgetConfig(List<String> timeIntervalTitles, int timeIntervalItemHeight,
                                          int timeIntervalTitleSize, int firstVisibleTimeIntervalPos) {
        this.timeIntervalTitles = timeIntervalTitles;
        this.timeIntervalItemHeight = timeIntervalItemHeight;
        this.timeIntervalTitleSize = timeIntervalTitleSize;
        this.firstVisibleTimeIntervalPos = firstVisibleTimeIntervalPos;
    }

    public List<String> getTimeIntervalTitles() {
        return timeIntervalTitles;
    }

    public int getTimeIntervalItemHeight() {
        return timeIntervalItemHeight;
    }

    public int getTimeIntervalTitleSize() {
        return timeIntervalTitleSize;
    }

    public int getFirstVisibleTimeIntervalPos() {
        return firstVisibleTimeIntervalPos;
    }
}
