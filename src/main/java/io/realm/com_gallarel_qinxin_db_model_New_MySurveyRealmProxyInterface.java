/*
 * Declares the accessors for the survey model that the post holds in its su_title list.
 */
package io.realm;

import com.gallarel.qinxin.db.model.New.MySurveyQuestionOptionAnswer;

/**
 * 问卷model
 */

public interface com_gallarel_qinxin_db_model_New_MySurveyRealmProxyInterface {

    public long realmGet$id();
    public int realmGet$type() ; // 1.单选 2.多选 3.简答
    public int realmGet$all_num();
    public String realmGet$title() ;
    public int realmGet$class_type() ; // 1.基本信息 2.能力建设 3.个人总结 4.团队总结
    /**
     * On a managed survey this getter returns Realm's live list, so answers added to it inside a
     * write transaction are stored with the survey.
     */
    public RealmList<MySurveyQuestionOptionAnswer> realmGet$list();

    public void realmSet$id(long value);
    public void realmSet$type(int value) ;
    public void realmSet$all_num(int value);
    public void realmSet$title(String value) ;
    public void realmSet$class_type(int value) ; // 1.基本信息 2.能力建设 3.个人总结 4.团队总结
    public void realmSet$list(RealmList<MySurveyQuestionOptionAnswer> value);
}
