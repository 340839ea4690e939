/*
 * Carries one change event: an id, a JSON payload, an action code (UPDATE or DELETE) and a kind
 * code (TASK_FLOW or BIZ_FLOW). Two static helpers build payload JSON, one from a business-flow
 * model and one from a comment count.
 */
package com.gallarel.qinxin.module.publicModule.ui.bean;

import com.alibaba.fastjson.JSONObject;
import com.gallarel.qinxin.commonModule.tools.bean.ToolsBusinessFlowModel;

public class TaskFlowEventObject {

    /**
     * Action codes for the action field. Their values overlap the kind codes below, since 1 is
     * both UPDATE and BIZ_FLOW, so a code only has meaning together with the field it came from.
     */
    public static int UPDATE = 0x01;
    public static int DELETE = 0x00;

    public static int TASK_FLOW = 0x00;
    public static int BIZ_FLOW = 0x01;

    private long id;
    private JSONObject taskFlowJson;
    private int action;
    private int type;

    public TaskFlowEventObject(long taskFlowId, JSONObject taskFlowJson, int action, int type){
        this.id = taskFlowId;
        this.taskFlowJson = taskFlowJson;
        this.action = action;
        this.type = type;
    }

    public static JSONObject bizFlowToJson(ToolsBusinessFlowModel bizFlowModel){

        JSONObject result = new JSONObject();

        // A null model yields an empty object rather than null, so callers can still read keys
        // from the result; the keys are simply absent.
        if(bizFlowModel == null){
            return result;
        }

        result.put("view_data", bizFlowModel.getView_data());
        result.put("business_flow", bizFlowModel.getBusinessflow());

        return result;
    }

    public static JSONObject commentToJson(int commentSize){

        // Builds a one-key payload; for example, 3 gives {"comment_size":3}.
        JSONObject result = new JSONObject();
        result.put("comment_size", commentSize);

        return result;
    }

    public JSONObject getTaskJson() {
        return taskFlowJson;
    }

    public void setTaskJson(JSONObject taskFlowObject) {
        this.taskFlowJson = taskFlowObject;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public long getId() {
        return id;
    }

    public void setId(long taskFlowId) {
        this.id = taskFlowId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
