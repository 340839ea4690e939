/*
 * Declares the id, name and grade accessors of the reminder-option model, which Realm's proxy for
 * that class serves.
 */
package io.realm;

/**
 * 提醒时间选项的model
 */

public interface com_gallarel_qinxin_db_model_New_MyRemindOptionRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$name();
    public int realmGet$grade();

    public void realmSet$id(long value);
    public void realmSet$name(String value);
    public void realmSet$grade(int value);
}
