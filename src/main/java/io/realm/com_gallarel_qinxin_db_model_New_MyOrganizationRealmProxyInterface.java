/*
 * Declares paired realmGet$/realmSet$ accessors for the stored fields of a MyOrganization
 * department record, linked to its parent through a long parentId.
 */
package io.realm;

public interface com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxyInterface {
    public long realmGet$deptId();
    public long realmGet$company_id();
    /**
     * The parent is referenced by a long id, not an object link, so finding it means a separate
     * lookup by deptId.
     */
    public long realmGet$parentId();
    public String realmGet$deptName();
    public int realmGet$orderNum();
    public String realmGet$status();
    public String realmGet$deptType();
    public boolean realmGet$share_schedule();
    public String realmGet$otherManager();
    /**
     * leader is a boxed Long and can be null, unlike the other long fields here.
     */
    public Long realmGet$leader();
    public String realmGet$delFlag();
    /**
     * hasChildren and childCount are stored separately, so they agree only if callers set both
     * together.
     */
    public boolean realmGet$hasChildren();
    public long realmGet$childCount();
    public void realmSet$deptId(long value);
    public void realmSet$company_id(long value);
    public void realmSet$parentId(long value);
    public void realmSet$deptName(String value);
    public void realmSet$orderNum(int value);
    public void realmSet$status(String value);
    public void realmSet$deptType(String value);
    public void realmSet$share_schedule(boolean value);
    public void realmSet$otherManager(String value);
    public void realmSet$leader(Long value);
    public void realmSet$delFlag(String value);
    public void realmSet$hasChildren(boolean value);
    public void realmSet$childCount(long value);
}
