/*
 * Declares paired realmGet$/realmSet$ accessors for the stored fields of a MyMessageInfo record.
 * It has the same fields as MyInformation plus name, is_gone, logo and is_top_data.
 */
package io.realm;

import com.gallarel.qinxin.db.model.New.MessageGroupNumber;

public interface com_gallarel_qinxin_db_model_New_MyMessageInfoRealmProxyInterface {
    public String realmGet$type();
    public String realmGet$name();
    public double realmGet$date();
    public int realmGet$number();
    public long realmGet$company_id();
    public int realmGet$completedNum();
    public int realmGet$platformNum();
    public String realmGet$message();
    public String realmGet$user_id();
    /**
     * is_top and is_gone are primitive booleans, while is_top_data below is a separate double
     * field.
     */
    public boolean realmGet$is_top();
    public boolean realmGet$is_gone();
    public RealmList<MessageGroupNumber> realmGet$link_ids();
    public String realmGet$ext_url();
    /**
     * logo is stored as an int, not as text or an image link.
     */
    public int realmGet$logo();
    public double realmGet$is_top_data();
    public void realmSet$type(String value);
    public void realmSet$name(String value);
    public void realmSet$date(double value);
    public void realmSet$number(int value);
    public void realmSet$company_id(long value);
    public void realmSet$completedNum(int value);
    public void realmSet$platformNum(int value);
    public void realmSet$message(String value);
    public void realmSet$user_id(String value);
    public void realmSet$is_top(boolean value);
    public void realmSet$is_gone(boolean value);
    public void realmSet$link_ids(RealmList<MessageGroupNumber> value);
    public void realmSet$ext_url(String value);
    public void realmSet$logo(int value);
    public void realmSet$is_top_data(double value);
}
