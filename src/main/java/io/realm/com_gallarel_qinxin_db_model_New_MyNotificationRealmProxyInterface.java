/*
 * Declares paired realmGet$/realmSet$ accessors for the stored fields of a MyNotification record
 * keyed by a long noticeId.
 */
package io.realm;

public interface com_gallarel_qinxin_db_model_New_MyNotificationRealmProxyInterface {
    public long realmGet$noticeId();
    public String realmGet$noticeTitle();
    public String realmGet$noticeContent();
    public String realmGet$createBy();
    /**
     * createTime and updateTime are stored as Strings, so they are not parsed or checked on the
     * way in.
     */
    public String realmGet$createTime();
    /**
     * noticeType is an int, while createBy and noticeImage are text.
     */
    public int realmGet$noticeType();
    public String realmGet$noticeImage();
    public String realmGet$updateTime();
    public void realmSet$noticeId(long value);
    public void realmSet$noticeTitle(String value);
    public void realmSet$noticeContent(String value);
    public void realmSet$createBy(String value);
    public void realmSet$createTime(String value);
    public void realmSet$noticeType(int value);
    public void realmSet$noticeImage(String value);
    public void realmSet$updateTime(String value);
}
