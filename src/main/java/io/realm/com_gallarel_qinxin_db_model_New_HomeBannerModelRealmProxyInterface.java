/*
 * Declares Realm accessors for a banner entry with four String fields: id, title, img and url.
 */
package io.realm;

public interface com_gallarel_qinxin_db_model_New_HomeBannerModelRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$title();
    public String realmGet$img();
    public String realmGet$url();
    public void realmSet$id(String id);
    public void realmSet$title(String title);
    public void realmSet$img(String img);
    public void realmSet$url(String url);
}
