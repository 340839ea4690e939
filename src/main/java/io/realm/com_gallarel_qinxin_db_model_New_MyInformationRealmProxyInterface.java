/*
 * Declares paired realmGet$/realmSet$ accessors for the stored fields of a MyInformation record:
 * type, message and counts, a top flag, and a RealmList of MessageGroupNumber links.
 */
package io.realm;

import com.gallarel.qinxin.db.model.New.MessageGroupNumber;

public interface com_gallarel_qinxin_db_model_New_MyInformationRealmProxyInterface {
    public String realmGet$type();
    public double realmGet$date();
    public int realmGet$number();
    public long realmGet$company_id();
    public int realmGet$completedNum();
    public int realmGet$platformNum();
    public String realmGet$message();
    /**
     * user_id is a String here, while company_id above is a long.
     */
    public String realmGet$user_id();
    public boolean realmGet$is_top();
    /**
     * link_ids holds a list of MessageGroupNumber objects, not plain id values.
     */
    public RealmList<MessageGroupNumber> realmGet$link_ids();
    public String realmGet$ext_url();
    public void realmSet$type(String value);
    public void realmSet$date(double value);
    public void realmSet$number(int value);
    public void realmSet$company_id(long value);
    public void realmSet$completedNum(int value);
    public void realmSet$platformNum(int value);
    public void realmSet$message(String value);
    public void realmSet$user_id(String value);
    public void realmSet$is_top(boolean value);
    public void realmSet$link_ids(RealmList<MessageGroupNumber> value);
    public void realmSet$ext_url(String value);
}
