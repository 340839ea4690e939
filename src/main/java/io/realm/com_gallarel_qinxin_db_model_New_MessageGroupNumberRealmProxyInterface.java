/*
 * Declares Realm getter and setter pairs for a record with a String linkId, an int number, a
 * String messageIds and a long lastMsgId.
 */
package io.realm;

public interface com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxyInterface {
    public String realmGet$linkId();
    public int realmGet$number();
    public String realmGet$messageIds();
    public long realmGet$lastMsgId();
    public void realmSet$linkId(String linkId);
    public void realmSet$number(int number);
    public void realmSet$messageIds(String messageIds);
    public void realmSet$lastMsgId(long lastMsgId);
}
