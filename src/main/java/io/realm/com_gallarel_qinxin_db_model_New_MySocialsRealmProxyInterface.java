/*
 * Declares the accessor pairs for the socials model, which mixes boxed Long, Integer and Date
 * fields with strings and a RealmList of MySocialsUser. Realm stores boxed fields as nullable
 * columns, so any of these getters, including the id, can return null, and callers must check
 * before unboxing.
 */
package io.realm;

import com.gallarel.qinxin.db.model.New.MySocialsUser;

import java.util.Date;

public interface com_gallarel_qinxin_db_model_New_MySocialsRealmProxyInterface {

    String realmGet$createBy();

    void realmSet$createBy(String value);

    Date realmGet$createTime();

    void realmSet$createTime(Date value);

    String realmGet$delFlag();

    void realmSet$delFlag(String value);

    Long realmGet$id();

    void realmSet$id(Long value);

    String realmGet$introduce();

    void realmSet$introduce(String value);

    String realmGet$logo();

    void realmSet$logo(String value);

    String realmGet$name();

    void realmSet$name(String value);

    Integer realmGet$orderNum();

    void realmSet$orderNum(Integer value);

    /**
     * parentId and rootId are plain Long values, not links, so nothing in the schema ties them to
     * existing rows.
     */
    Long realmGet$parentId();

    void realmSet$parentId(Long value);

    String realmGet$path();

    void realmSet$path(String value);

    Long realmGet$rootId();

    void realmSet$rootId(Long value);

    String realmGet$status();

    void realmSet$status(String value);

    String realmGet$tags();

    void realmSet$tags(String value);

    String realmGet$updateBy();

    void realmSet$updateBy(String value);

    Date realmGet$updateTime();

    void realmSet$updateTime(Date value);

    Long realmGet$userId();

    void realmSet$userId(Long value);

    RealmList<MySocialsUser> realmGet$mySocialsUsers();

    void realmSet$mySocialsUsers(RealmList<MySocialsUser> value);
}
