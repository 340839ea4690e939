/*
 * Declares the accessors for the handover model, which has assign_id as its id, a MyUser link, an
 * update date kept as text and an int state; it has no field named id.
 */
package io.realm;

import com.gallarel.qinxin.db.model.New.MyUser;

/**
 * 交接model
 */

public interface com_gallarel_qinxin_db_model_New_MyTaskAssignRealmProxyInterface {

    public long realmGet$assign_id() ;
    public MyUser realmGet$user() ;
    public String realmGet$update_date() ;
    public int realmGet$state() ;

    public void realmSet$assign_id(long value) ;
    public void realmSet$user(MyUser value) ;
    public void realmSet$update_date(String value) ;
    public void realmSet$state(int value) ;

}
