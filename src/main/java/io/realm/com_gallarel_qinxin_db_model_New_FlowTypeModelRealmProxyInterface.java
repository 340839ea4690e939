/*
 * Declares Realm accessors for a folder with the strings folder_id and folder_name, plus its
 * template list of linked FlowTypeItemModel objects.
 */
package io.realm;

import com.gallarel.qinxin.db.model.New.FlowTypeItemModel;

public interface com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxyInterface {
    public RealmList<FlowTypeItemModel> realmGet$template();
    public String realmGet$folder_id();
    public String realmGet$folder_name();
    public void realmSet$template(RealmList<FlowTypeItemModel> template);
    public void realmSet$folder_id(String folder_id);
    public void realmSet$folder_name(String folder_name);
}
