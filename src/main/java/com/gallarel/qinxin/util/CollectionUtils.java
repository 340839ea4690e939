/*
 * Adds list helpers for comments, users, home messages, platform entries and related messages on
 * top of the base collection utilities. The replace methods merge a batch into an existing list by
 * equals. The sort methods reorder lists in place, newest first by their time fields.
 */
package com.gallarel.qinxin.util;

import com.gallarel.qinxin.db.model.New.MyComment;
import com.gallarel.qinxin.db.model.New.MyMessageInfo;
import com.gallarel.qinxin.db.model.New.MyPlatformInfo;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.module.homepage.ui.fragment.HomeMessageBean;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * @类名: CollectionUtils类
 */
public class CollectionUtils extends com.gallarel.base.utils.CollectionUtils {
    /**
     * An item of content that equals one in srcContent replaces it and moves to the end, and new
     * items are appended. The merged list is then sorted with c, or newest first by sortComment
     * when c is null. An empty content returns early, leaving srcContent unchanged and unsorted.
     */
    public static void replaceComment(List<MyComment> srcContent, List<MyComment> content, Comparator<MyComment> c) {
        if (CollectionUtils.isEmpty(content)) {
            return;
        }
        if (CollectionUtils.isEmpty(srcContent)) {
            srcContent.addAll(content);
        } else {
            for (MyComment item : content) {
                if (srcContent.contains(item)) {
                    srcContent.remove(item);
                }
                srcContent.add(item);
            }
        }

        if (c != null) {
            Collections.sort(srcContent, c);
        } else {
            CollectionUtils.sortComment(srcContent);
        }

    }

    public static void sortComment(List<MyComment> mConmentList) {
        Collections.sort(mConmentList, new Comparator<MyComment>() {
            @Override
            public int compare(MyComment o1, MyComment o2) {
                // The difference is kept as a double and only its sign is returned. For created_at
                // 100 against 200, s is 100 and the result is 1, so the newer comment comes first.
                double s = o2.getCreated_at() - o1.getCreated_at();
                return s > 0 ? 1 : (s < 0 ? -1 : 0);
            }
        });
    }


    public static void sortHomeList(List<HomeMessageBean> lists) {
        Collections.sort(lists, new Comparator<HomeMessageBean>() {
            @Override
            public int compare(HomeMessageBean lhs, HomeMessageBean rhs) {
                // Descending by time, so the later bean sorts first.
                return (int) (rhs.getTime() - lhs.getTime());
            }
        });
    }


    public static void sortPlatformList(List<MyPlatformInfo> lists) {
        Collections.sort(lists, new Comparator<MyPlatformInfo>() {
            @Override
            public int compare(MyPlatformInfo lhs, MyPlatformInfo rhs) {
                return (int) (rhs.getDate() - lhs.getDate());
            }
        });
    }


    public static void sortRelatedList(List<MyMessageInfo> lists) {
        Collections.sort(lists, new Comparator<MyMessageInfo>() {
            @Override
            public int compare(MyMessageInfo lhs, MyMessageInfo rhs) {
                return (int) (rhs.getDate() - lhs.getDate());
            }
        });
    }

    /******** 更新 ******/
    public static void replaceUsers(List<MyUser> srcContent, List<MyUser> content) {
        // Same merge as replaceComment but with no sort, so replaced users end up at the end of
        // the list in content's order.
        if (CollectionUtils.isEmpty(content)) {
            return;
        }
        if (CollectionUtils.isEmpty(srcContent)) {
            srcContent.addAll(content);
        } else {
            for (MyUser item : content) {
                if (srcContent.contains(item)) {
                    srcContent.remove(item);
                }
                srcContent.add(item);
            }
        }
    }
}
