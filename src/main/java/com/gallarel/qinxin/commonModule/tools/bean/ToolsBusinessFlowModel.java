/*
 * Both values have getters but no setters or constructor, so code here never sets them; whatever
 * builds the object fills them.
 */
package com.gallarel.qinxin.commonModule.tools.bean;

/**
 * A business flow as a tool page sees it: its view data and its flow definition, both JSON text.
 */
public class ToolsBusinessFlowModel {
    private String view_data;
    private String businessflow;

    public String getView_data() {
        return view_data;
    }

    public String getBusinessflow() {
        return businessflow;
    }
}
