/*
 * Declares Realm accessors for a meeting: a long id, the strings name, content, code, createUserId
 * and createUserName, and the longs startTime, endTime, openTime and createTime.
 */
package io.realm;

public interface com_gallarel_qinxin_db_model_New_IMMeetingRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$name();
    public String realmGet$content();
    /**
     * The time fields here are longs, unlike the double time fields in DraftModel and
     * GuideLoadModel, so moving values between them needs a conversion.
     */
    public long realmGet$startTime();
    public long realmGet$endTime();
    public String realmGet$code();
    public long realmGet$openTime();
    public long realmGet$createTime();
    public String realmGet$createUserId();
    public String realmGet$createUserName();
    public void realmSet$id(long id);
    public void realmSet$name(String name);
    public void realmSet$content(String content);
    public void realmSet$startTime(long startTime);
    public void realmSet$endTime(long endTime);
    public void realmSet$code(String code);
    public void realmSet$openTime(long openTime);
    public void realmSet$createTime(long createTime);
    public void realmSet$createUserId(String createUserId);
    public void realmSet$createUserName(String createUserName);
}
