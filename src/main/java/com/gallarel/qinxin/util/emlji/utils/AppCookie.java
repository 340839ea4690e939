/*
 * Plain data holder: domain, name, value and duration are fixed at construction. Only duetime
 * changes, and it starts as an empty string.
 */
package com.gallarel.qinxin.util.emlji.utils;

/**
 * One cookie the app gives the web pages of a host: its domain, name and value, how long it
 * lasts (duration) and, once stored, when it runs out (duetime, "yyyy-MM-dd HH:mm:ss").
 */
public class AppCookie {

    private String domain;
    private String name;
    private String value;
    private int duration;
    /**
     * Empty until setDuetime is called; it is null only if null is passed in.
     */
    private String duetime = "";

    public AppCookie(String domain, String name, String value, int duration) {
        this.domain = domain;
        this.name = name;
        this.value = value;
        this.duration = duration;
    }

    public String getDomain() {
        return domain;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public int getDuration() {
        return duration;
    }

    public String getDuetime() {
        return duetime;
    }

    public void setDuetime(String duetime) {
        this.duetime = duetime;
    }
}
