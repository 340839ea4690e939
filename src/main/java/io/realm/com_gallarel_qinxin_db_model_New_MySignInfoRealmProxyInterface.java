/*
 * Declares the accessor pairs for the sign-in record model: the post ids it belongs to, the user,
 * the place and coordinates, the time, a picture, and links to a customer and a task. Each getter
 * is followed by its setter, and the model class implements all of them, so a rename here must be
 * matched there.
 */
package io.realm;

import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.MyCustomer;
import com.gallarel.qinxin.db.model.New.MyTask;
import com.gallarel.qinxin.db.model.New.MyUser;

public interface com_gallarel_qinxin_db_model_New_MySignInfoRealmProxyInterface {

    public long realmGet$id();

    public void realmSet$id(long value);

    /**
     * The task, outing and comment owners are plain long ids, not object links, so deleting the
     * row they refer to leaves these values unchanged.
     */
    public long realmGet$task_post_id();

    public void realmSet$task_post_id(long value);

    public long realmGet$outing_post_id();

    public void realmSet$outing_post_id(long value);

    public long realmGet$post_comment_id();

    public void realmSet$post_comment_id(long value);

    public MyUser realmGet$user();

    public void realmSet$user(MyUser value);

    public double realmGet$lastreply();

    public void realmSet$lastreply(double value);

    public long realmGet$company_id();

    public void realmSet$company_id(long value);

    public String realmGet$company_name();

    public void realmSet$company_name(String value);

    public long realmGet$address_id();

    public void realmSet$address_id(long value);

    public String realmGet$address();

    public void realmSet$address(String value);

    public String realmGet$remarks();

    public void realmSet$remarks(String value);

    public double realmGet$lat();

    public void realmSet$lat(double value);

    public double realmGet$lng();

    public void realmSet$lng(double value);



    public double realmGet$date();

    public void realmSet$date(double value);

    public int realmGet$attend_type();

    public void realmSet$attend_type(int value);

    public IMImage realmGet$picture();

    public void realmSet$picture(IMImage value);

    /**
     * customer and task are object links, unlike the long ids above, so they read as null when
     * unset.
     */
    public MyCustomer realmGet$customer();

    public void realmSet$customer(MyCustomer value);

    public MyTask realmGet$task();

    public void realmSet$task(MyTask value);

    public String realmGet$store();

    public void realmSet$store(String value);

}
