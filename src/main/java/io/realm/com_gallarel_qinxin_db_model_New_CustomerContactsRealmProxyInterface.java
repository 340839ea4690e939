/*
 * Gives a customer contact its Realm accessors: a long id, an int is_main, the strings name,
 * phone, email and position, and a list of linked CustomerFields entries.
 */
package io.realm;

import com.gallarel.qinxin.db.model.New.CustomerFields;

public interface com_gallarel_qinxin_db_model_New_CustomerContactsRealmProxyInterface {
    /**
     * Returns a RealmList, so the contact's extra fields are stored as separate linked
     * CustomerFields objects and not as one text column.
     */
    public RealmList<CustomerFields> realmGet$fields();
    public long realmGet$id();
    public int realmGet$is_main();
    public String realmGet$name();
    public String realmGet$phone();
    public String realmGet$email();
    public String realmGet$position();
    public void realmSet$fields(RealmList<CustomerFields> fields);
    public void realmSet$id(long id);
    public void realmSet$is_main(int is_main);
    public void realmSet$name(String name);
    public void realmSet$phone(String phone);
    public void realmSet$email(String email);
    public void realmSet$position(String position);
}
