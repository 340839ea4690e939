package com.gallarel.qinxin.module.resourceManage.listener;

/**
 * Told about a time range picked by dragging in a time-select layout. The layout takes it but
 * does not call it yet.
 */
public interface OnDragTimeSelectedListener {
}
