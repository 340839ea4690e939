/*
 * Declares paired realmGet$/realmSet$ accessors for the stored fields of a MyFlowTemplate record:
 * numeric fields as primitives, names and remark as text, a RealmList of MyCustomFlowField and a
 * single IMFile link.
 */
package io.realm;

import com.gallarel.qinxin.db.model.New.IMFile;
import com.gallarel.qinxin.db.model.New.MyCustomFlowField;

public interface com_gallarel_qinxin_db_model_New_MyFlowTemplateRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$wf_name();
    public String realmGet$type();
    /**
     * entrys is held as one String, while fields is a list of linked objects; they are separate
     * stored values.
     */
    public String realmGet$entrys();
    public RealmList<MyCustomFlowField> realmGet$fields();
    public int realmGet$level();
    public int realmGet$state();
    /**
     * auditor_modify is an int, not a boolean.
     */
    public int realmGet$auditor_modify();
    public String realmGet$remark();
    public IMFile realmGet$file();
    public void realmSet$id(long value);
    public void realmSet$wf_name(String value);
    public void realmSet$type(String value);
    public void realmSet$entrys(String value);
    public void realmSet$fields(RealmList<MyCustomFlowField> value);
    public void realmSet$level(int value);
    public void realmSet$state(int value);
    public void realmSet$auditor_modify(int value);
    public void realmSet$remark(String value);
    public void realmSet$file(IMFile value);
}
