/*
 * Paired get and set accessors for a Realm model's two string fields, message and linkId.
 */
package io.realm;

public interface com_gallarel_qinxin_db_model_New_ChatLegacyInformationRealmProxyInterface {
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$linkId();
    public void realmSet$linkId(String value);
}
