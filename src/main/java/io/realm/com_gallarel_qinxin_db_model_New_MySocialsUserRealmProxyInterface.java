/*
 * Declares the accessor pairs for the socials user model, which is the element type of the socials
 * model's member list. Its id, teamId and orderNum are boxed, and Realm stores boxed fields as
 * nullable, so check these getters for null before unboxing. teamId is a plain number, not a link
 * back to a socials row.
 */
package io.realm;

import java.util.Date;

public interface com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxyInterface {

    String realmGet$createBy();

    void realmSet$createBy(String value);

    Date realmGet$createTime();

    void realmSet$createTime(Date value);

    String realmGet$delFlag();

    void realmSet$delFlag(String value);

    String realmGet$firstLetter();

    void realmSet$firstLetter(String value);

    Long realmGet$id();

    void realmSet$id(Long value);

    String realmGet$logo();

    void realmSet$logo(String value);

    Integer realmGet$orderNum();

    void realmSet$orderNum(Integer value);

    String realmGet$phoneNumber();

    void realmSet$phoneNumber(String value);

    String realmGet$postName();

    void realmSet$postName(String value);

    String realmGet$status();

    void realmSet$status(String value);

    String realmGet$tags();

    void realmSet$tags(String value);

    Long realmGet$teamId();

    void realmSet$teamId(Long value);

    String realmGet$updateBy();

    void realmSet$updateBy(String value);

    Date realmGet$updateTime();

    void realmSet$updateTime(Date value);

    String realmGet$userName();

    void realmSet$userName(String value);

}
