/*
 * Declares Realm getter and setter pairs for a sender record: a long id and the strings email,
 * name, screen_name, init_image_url and profile_image_url.
 */
package io.realm;

public interface com_gallarel_qinxin_db_model_New_InviteSenderModelRealmProxyInterface {
    public String realmGet$email();
    public String realmGet$init_image_url();
    public long realmGet$id();
    public String realmGet$name();
    public String realmGet$profile_image_url();
    public String realmGet$screen_name();
    public void realmSet$email(String email);
    public void realmSet$init_image_url(String init_image_url);
    public void realmSet$id(long id);
    public void realmSet$name(String name);
    public void realmSet$profile_image_url(String profile_image_url);
    public void realmSet$screen_name(String screen_name);
}
