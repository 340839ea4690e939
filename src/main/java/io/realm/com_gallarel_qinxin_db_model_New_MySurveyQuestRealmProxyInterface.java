/*
 * Declares the accessors for the survey question model that the post holds in su_records. title_id
 * and options_id are plain int numbers rather than links, and id is a long.
 */
package io.realm;

public interface com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxyInterface {

    public long realmGet$id();
    public int realmGet$type() ; // 0.单选 1.多选
    public String realmGet$content() ;
    public int realmGet$title_id();
    public int realmGet$options_id();

    public void realmSet$id(long value);
    public void realmSet$type(int value) ;
    public void realmSet$content(String value) ;
    public void realmSet$title_id(int value);
    public void realmSet$options_id(int value);

}
