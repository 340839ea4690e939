/*
 * Declares paired realmGet$/realmSet$ accessors for the stored fields of a MyMessageGroup record
 * keyed by a String linkId, with links to its creating and managing MyUser and a mix of primitive
 * and boxed flags.
 */
package io.realm;

import com.gallarel.qinxin.db.model.New.MyUser;

public interface com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxyInterface {
    public String realmGet$linkId();
    public String realmGet$title();
    public boolean realmGet$isTop();
    /**
     * date is a long here, while the other message and info records in this package hold date as a
     * double.
     */
    public long realmGet$date();
    public String realmGet$message();
    public String realmGet$avatar();
    public int realmGet$dynamicNum();
    /**
     * hasApplyList, hasMention and hasChatLegacy use boxed Boolean, so each can be null as a third
     * state; unboxing a null one into a boolean throws NullPointerException.
     */
    public Boolean realmGet$hasApplyList();
    public MyUser realmGet$createUser();
    public MyUser realmGet$managerUser();
    public Boolean realmGet$hasMention();
    public Boolean realmGet$hasChatLegacy();

    /**
     * disablePush, multiPrv and isLocalCreated are primitive booleans and cannot be null, unlike
     * the boxed flags above.
     */
    public boolean realmGet$disablePush();
    public boolean realmGet$multiPrv();

    public boolean realmGet$isLocalCreated();

    public void realmSet$linkId(String value);
    public void realmSet$title(String value);
    public void realmSet$isTop(boolean value);
    public void realmSet$date(long value);
    public void realmSet$message(String value);
    public void realmSet$avatar(String value);
    public void realmSet$dynamicNum(int value);
    public void realmSet$hasApplyList(Boolean value);
    public void realmSet$createUser(MyUser createUser);
    public void realmSet$managerUser(MyUser managerUser);
    public void realmSet$hasMention(Boolean hasMention);
    public void realmSet$hasChatLegacy(Boolean hasChatLegacy);

    public void realmSet$disablePush(boolean disablePush);
    public void realmSet$multiPrv(boolean multiPrv);

    public void realmSet$isLocalCreated(boolean isLocalCreated);
}
