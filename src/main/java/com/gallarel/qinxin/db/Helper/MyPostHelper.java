package com.gallarel.qinxin.db.Helper;

/**
 * 动态（帖子）对应的辅助类; its lookups are those of DbHelper.
 */
public class MyPostHelper extends DbHelper {
}
