/*
 * Declares the accessors for an id, a task flow id and a task flow type, all plain numbers with no
 * object links.
 */
package io.realm;

public interface com_gallarel_qinxin_db_model_New_MyTaskFlowListReplaceRealmProxyInterface {

    public long realmGet$id();
    long realmGet$task_flow_id();
    int realmGet$task_flow_type();

    void realmSet$id(long value);
    void realmSet$task_flow_id(long value);
    void realmSet$task_flow_type(int value);

}
