/*
 * Declares paired realmGet$/realmSet$ accessors for the stored fields of a MyPlatformInfo record:
 * id, avatar, title, message, type, date and counts.
 */
package io.realm;

public interface com_gallarel_qinxin_db_model_New_MyPlatformInfoRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$avatar();
    public String realmGet$title();
    public String realmGet$message();
    public int realmGet$type();
    public double realmGet$date();
    public int realmGet$number();
    /**
     * number and completed_number are separate int counts.
     */
    public int realmGet$completed_number();
    /**
     * is_pending is an int, not a boolean.
     */
    public int realmGet$is_pending();
    public void realmSet$id(long value);
    public void realmSet$avatar(String value);
    public void realmSet$title(String value);
    public void realmSet$message(String value);
    public void realmSet$type(int value);
    public void realmSet$date(double value);
    public void realmSet$number(int value);
    public void realmSet$completed_number(int value);
    public void realmSet$is_pending(int value);
}
