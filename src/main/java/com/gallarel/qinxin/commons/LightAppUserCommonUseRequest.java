/*
 * Only wraps the list; the getter returns the same list object that was set, so changes made to it
 * after setting are sent too.
 */
package com.gallarel.qinxin.commons;

import java.util.List;

/**
 * Body of the "edit my common apps" request: the whole new common list.
 */
public class LightAppUserCommonUseRequest {
    private List<LightAppUserCommonUse> lightAppUserCommonUses;

    public List<LightAppUserCommonUse> getLightAppUserCommonUses() {
        return lightAppUserCommonUses;
    }

    public void setLightAppUserCommonUses(List<LightAppUserCommonUse> lightAppUserCommonUses) {
        this.lightAppUserCommonUses = lightAppUserCommonUses;
    }
}
