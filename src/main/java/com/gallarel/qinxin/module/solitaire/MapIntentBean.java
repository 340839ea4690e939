package com.gallarel.qinxin.module.solitaire;

import java.io.Serializable;
import java.util.LinkedHashMap;

/**
 * Carries picked people (user id to name, in pick order) through an Intent.
 */
public class MapIntentBean implements Serializable {
    private LinkedHashMap<Integer, String> mMap = new LinkedHashMap<>();

    public LinkedHashMap<Integer, String> getmMap() {
        return mMap;
    }

    public void setmMap(LinkedHashMap<Integer, String> mMap) {
        this.mMap = mMap;
    }
}
