/*
 * Declares paired realmGet$/realmSet$ accessors for the stored fields of a MyPlatform record:
 * content text, URLs, size, date and int status fields.
 */
package io.realm;

public interface com_gallarel_qinxin_db_model_New_MyPlatformRealmProxyInterface {
    /**
     * id is an int, while platformId below is a long; an id above 2147483647 fits only platformId.
     */
    public int realmGet$id();
    public String realmGet$title();
    public String realmGet$content();
    public String realmGet$sumary();
    public long realmGet$platformId();
    /**
     * filesize is a String, so sorting or comparing sizes needs a parse first.
     */
    public String realmGet$filesize();
    public int realmGet$state();
    public int realmGet$type();
    public double realmGet$date();
    public String realmGet$url();
    /**
     * is_completed and deleted are ints, not booleans, and state and type above are ints as well.
     */
    public int realmGet$is_completed();
    public String realmGet$document();
    public String realmGet$cover_url();
    public int realmGet$deleted();
    public void realmSet$id(int value);
    public void realmSet$title(String value);
    public void realmSet$content(String value);
    public void realmSet$sumary(String value);
    public void realmSet$platformId(long value);
    public void realmSet$filesize(String value);
    public void realmSet$state(int value);
    public void realmSet$type(int value);
    public void realmSet$date(double value);
    public void realmSet$url(String value);
    public void realmSet$is_completed(int value);
    public void realmSet$document(String value);
    public void realmSet$cover_url(String value);
    public void realmSet$deleted(int value);
}
