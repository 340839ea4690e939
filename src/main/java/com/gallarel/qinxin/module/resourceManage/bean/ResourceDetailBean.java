package com.gallarel.qinxin.module.resourceManage.bean;

import java.io.Serializable;

/**
 * The resource (e.g. a room) whose booking times a time-select layout shows. The layout only
 * keeps it; no field of it is read yet.
 */
public class ResourceDetailBean implements Serializable {
}
