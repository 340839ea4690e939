/*
 * Gives each FlowTypeItemModel its Realm accessors, the element type of the template list that
 * FlowTypeModel holds. template_id, state, is_system and folder_type are ints and have_attach is a
 * boolean. Every other field is a String, including the id-like company_id, folder_id and
 * creator_id and also creator_time.
 */
package io.realm;

public interface com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxyInterface {
    public String realmGet$name();
    public int realmGet$template_id();
    public boolean realmGet$have_attach();
    public int realmGet$state();
    public int realmGet$is_system();
    public String realmGet$folder_name();
    /**
     * folder_id and folder_name have the same names and String types as FlowTypeModel's own folder
     * fields. Keeping the two copies in step is left to callers.
     */
    public String realmGet$folder_id();
    public int realmGet$folder_type();
    public String realmGet$app_type();
    public String realmGet$type();
    public String realmGet$creator_name();
    public String realmGet$creator_time();
    public String realmGet$creator_id();
    /**
     * company_id is a String here but a long in ConfigVersion and MyBusinessPhase, so comparing
     * these values across types needs a conversion.
     */
    public String realmGet$company_id();
    public void realmSet$name(String name);
    public void realmSet$template_id(int template_id);
    public void realmSet$have_attach(boolean have_attach);
    public void realmSet$state(int state);
    public void realmSet$is_system(int is_system);
    public void realmSet$folder_name(String folder_name);
    public void realmSet$folder_id(String folder_id);
    public void realmSet$folder_type(int folder_type);
    public void realmSet$app_type(String app_type);
    public void realmSet$type(String type);
    public void realmSet$creator_name(String creator_name);
    public void realmSet$creator_time(String creator_time);
    public void realmSet$creator_id(String creator_id);
    public void realmSet$company_id(String company_id);
}
