/*
 * Lists the getter and setter pairs that read and write the project model's stored fields,
 * including its links to users, customer, business, project type and attachment lists. Several
 * getters are declared far from their setters, but each getter still has a setter of the same
 * type. Both sides must change together because the model class implements them. Managed instances
 * accept setters only inside a write transaction, and adding, removing or retyping a field changes
 * the stored schema, so existing databases then need a migration.
 */
package io.realm;

import com.gallarel.qinxin.db.model.New.IMFile;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.MyBusiness;
import com.gallarel.qinxin.db.model.New.MyCustomer;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.db.model.New.ProjectType;

public interface com_gallarel_qinxin_db_model_New_MyProjectRealmProxyInterface {

    /**
     * Three id-like fields sit side by side: id and group_id as long and groupid as int. They are
     * stored separately, so a value written to one does not show up in the others.
     */
    public long realmGet$id();
    public long realmGet$group_id();
    public int realmGet$groupid();

    public MyUser realmGet$user();
    public void realmSet$user(MyUser value);

    public MyUser realmGet$manager();
    public void realmSet$manager(MyUser value) ;

    public String realmGet$text() ; // 详情
    public void realmSet$text(String value) ; // 详情

    public MyCustomer realmGet$customer();
    public void realmSet$customer(MyCustomer value);

    public MyBusiness realmGet$business();

    public void realmSet$business(MyBusiness value);

    public int realmGet$apptype();

    public void realmSet$apptype(int value);

    public int realmGet$comments();
    public void realmSet$comments(int value) ;

    /**
     * Type, amount, number and the start and end dates are all strings, so sorting or comparing
     * them in a query works on text, not on numbers or times.
     */
    public String realmGet$type() ; // 项目类型
    public void realmSet$type(String value) ;
    public String realmGet$amount() ; // 金额
    public void realmSet$amount(String value) ;
    public String realmGet$description() ;
    public void realmSet$description(String value) ;
    public String realmGet$def_field_values() ;
    public String realmGet$number() ; // 项目编号
    public String realmGet$start_date() ; // 项目开始时间
    public String realmGet$lastreply() ;
    public void realmSet$lastreply(String value) ;
    public String realmGet$end_date(); // 项目结束时间

    public double realmGet$created_at();

    public long realmGet$project_id();
    public String realmGet$project_name();
    public int realmGet$state();
    public boolean realmGet$if_can_delete() ;
    public void realmSet$if_can_delete(boolean value);
    public boolean realmGet$if_can_edit();

    public void realmSet$if_can_edit(boolean value);

    public boolean realmGet$if_can_close();

    public void realmSet$if_can_close(boolean value);

    public boolean realmGet$if_can_restart();

    public void realmSet$if_can_restart(boolean value);
    /**
     * Team members are a RealmList of MyUser links, kept apart from the single user and manager
     * links above.
     */
    public RealmList<MyUser> realmGet$team_users() ;
    public void realmSet$team_users(RealmList<MyUser> value) ;

    public boolean realmGet$can_view();
    public int realmGet$relation_type();

    public String realmGet$source() ;
    public void realmSet$source(String value) ;

    public boolean realmGet$is_complete_data();
    public ProjectType realmGet$projecttype();
    public RealmList<IMFile> realmGet$files();
    public RealmList<IMImage> realmGet$pictures();
    public boolean realmGet$group_can_view();
    /**
     * is_media is an int here rather than a boolean, which matches the same field on the post and
     * task flow models.
     */
    public int realmGet$is_media();

    public void realmSet$id(long value);
    public void realmSet$group_id(long value);
    public void realmSet$groupid(int value);

    public void realmSet$end_date(String value) ; // 项目结束时间

    public void realmSet$created_at(double value);

    public void realmSet$project_id(long value);

    public void realmSet$project_name(String value);

    public void realmSet$state(int value);

    public void realmSet$can_view(boolean value);

    public void realmSet$relation_type(int value);

    public void realmSet$is_complete_data(boolean value);

    public void realmSet$projecttype(ProjectType value);

    public void realmSet$files(RealmList<IMFile> value);

    public void realmSet$pictures(RealmList<IMImage> value);

    public void realmSet$group_can_view(boolean value);

    public void realmSet$is_media(int value);

    public void realmSet$start_date(String value); // 项目开始时间

    public void realmSet$def_field_values(String value) ;

    public void realmSet$number(String value) ; // 项目编号


    public boolean realmGet$is_attend();

    public void realmSet$is_attend(boolean value) ;
}
