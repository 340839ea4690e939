/*
 * Declares the accessors for the option answer model that fills the survey model's list; all_num,
 * title_id and type are ints stored next to the title text, with no link back to the survey.
 */
package io.realm;

public interface com_gallarel_qinxin_db_model_New_MySurveyQuestionOptionAnswerRealmProxyInterface {

    public long realmGet$id();

    public int realmGet$all_num();
    public String realmGet$title() ;
    public int realmGet$title_id();
    public int realmGet$type() ;

    public void realmSet$id(long value);

    public void realmSet$all_num(int value);
    public void realmSet$title(String value) ;
    public void realmSet$title_id(int value);
    public void realmSet$type(int value) ;
}
