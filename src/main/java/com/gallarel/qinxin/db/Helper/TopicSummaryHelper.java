/*
 * Turns a server summary JSON into a list of TopicSummary counters for the overtime, running,
 * to-do approval and flow entries, and persists each counter through DbHandler.add, keyed by its
 * type string. Each entry's is_gone flag comes from a CreateItemUtils menu check, and the flow
 * entry also depends on whether the stored user id is external. The return-money rate under
 * "total" is saved but never added to the list.
 */
package com.gallarel.qinxin.db.Helper;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.TopicSummary;
import com.gallarel.qinxin.util.CreateItemUtils;
import com.gallarel.qinxin.util.PermissionUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * 模块汇总数据
 */
public class TopicSummaryHelper extends DbHelper {

    /**
     * 得到topicSummary
     */
    public static List<TopicSummary> topicSummarysWithDict(JSONObject jsonObject) {
        // A null JSON returns null, not an empty list; an object without any known key returns an
        // empty list.
        List<TopicSummary> topicSummarys = null;
        if (jsonObject != null) {
            topicSummarys = new ArrayList<>();

            // Reads the "mx.userid" preference with a default of 0L; the cast expects the
            // preference to hold a Long.
            boolean isExternal = PermissionUtils.isExternal((Long) PreferencesUtils.getPreferenceValue(
                    MessageApplication.getInstance().getContext(), "mx.userid", 0L));

            // 超期
            if (jsonObject.containsKey(TopicSummaryType.OVER_TIME_TASK.getType())) {
                // The order of these blocks fixes the list order: overtime, running, to-do
                // approvals, then flow.
                TopicSummary topicSummaryOverTime = topicSummaryWithDict(TopicSummaryType.OVER_TIME_TASK, jsonObject.getString(TopicSummaryType.OVER_TIME_TASK
                        .getType()));
                boolean isInterior = CreateItemUtils.itemMenuHasModel(CreateItemUtils.TASK_INDEX);
                topicSummaryOverTime.setIs_gone(isInterior);
                topicSummarys.add(topicSummaryOverTime);
            }

            // 任务
            if (jsonObject.containsKey(TopicSummaryType.RUNNING_TASK.getType())) {
                TopicSummary topicSummaryRunningTask = topicSummaryWithDict(TopicSummaryType.RUNNING_TASK, jsonObject.getString(TopicSummaryType
                        .RUNNING_TASK
                        .getType()));
                boolean isInterior = CreateItemUtils.itemMenuHasModel(CreateItemUtils.TASK_INDEX);
                topicSummaryRunningTask.setIs_gone(isInterior);
                topicSummarys.add(topicSummaryRunningTask);
            }

            // 待办审批
            if (jsonObject.containsKey(TopicSummaryType.TODO_FLOW_NUMS.getType())) {
                TopicSummary topicSummaryDealtWIth = topicSummaryWithDict(TopicSummaryType.TODO_FLOW_NUMS, jsonObject.getString(TopicSummaryType
                        .TODO_FLOW_NUMS.getType
                                ()));
                boolean isInterior = CreateItemUtils.itemMenuHasModel(CreateItemUtils.TASK_FLOW_INDEX);
                topicSummaryDealtWIth.setIs_gone(isInterior);
                topicSummarys.add(topicSummaryDealtWIth);
            }

            // 工作流汇总
            if (jsonObject.containsKey(TopicSummaryType.FLOW_NUMS.getType())) {
                TopicSummary topicSummaryFlowNums = topicSummaryWithDict(TopicSummaryType
                        .FLOW_NUMS, jsonObject.getString(TopicSummaryType.FLOW_NUMS.getType()));
                boolean isInterior = CreateItemUtils.itemMenuHasModel(CreateItemUtils.FLOW_INDEX);
                // For the flow entry, is_gone is true only for a non-external user whose menu has
                // the flow model; an external user always gets false.
                topicSummaryFlowNums.setIs_gone(!isExternal && isInterior);
                topicSummarys.add(topicSummaryFlowNums);
            }

            // 回款率：只保存，不加入列表
            if (jsonObject.containsKey("total")) {
                JSONObject totalObj = jsonObject.getJSONObject("total");
                // The rate is stored only when "total" is a non-null object that holds the "rate"
                // key and the user is not external.
                if (totalObj != null && totalObj.containsKey(TopicSummaryType.RETURN_MONEY.getType()) && !isExternal) {
                    topicSummaryWithDict(TopicSummaryType.RETURN_MONEY, totalObj.getString(TopicSummaryType
                            .RETURN_MONEY
                            .getType()));
                }
            }
        }

        return topicSummarys;
    }

    /**
     * Matches the stored record by its "type" field rather than by id, so each summary type keeps
     * at most one row. Name, type and number are overwritten each time, and the row is added after
     * the read Realm is closed.
     */
    private static TopicSummary topicSummaryWithDict(TopicSummaryType type, String number) {
        Realm realm = getRealm();
        TopicSummary topicSummary = findByElement(realm, TopicSummary.class, "type", type.getType());
        if (topicSummary == null) {
            topicSummary = new TopicSummary();
        } else {
            topicSummary = realm.copyFromRealm(topicSummary);
        }
        topicSummary.setName(type.getTitle());
        topicSummary.setType(type.getType());
        // The count is kept as the raw string from the JSON; a JSON null stores null.
        topicSummary.setNumber(number);
        closeReadRealm(realm);
        DbHandler.add(topicSummary);
        return topicSummary;
    }

    /**
     * Each constant pairs the JSON key, which is also the stored type, with its display title. The
     * constructor takes the key first.
     */
    public enum TopicSummaryType {
        OVER_TIME_TASK("overtime", "超期"),
        RUNNING_TASK("running", "任务"),
        FLOW_NUMS("flow_nums", "其他"),
        TASK_FLOW_NUMS("taskflow_nums", "工作流"),
        TODO_FLOW_NUMS("dealtwith_num", "待办审批"),
        RETURN_MONEY("rate", "本月回款");

        private String title;
        /**
         * The key is public and is also returned by getType; the JSON lookups above use getType.
         */
        public String type;

        TopicSummaryType(String type, String title) {
            this.type = type;
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }
    }
}
