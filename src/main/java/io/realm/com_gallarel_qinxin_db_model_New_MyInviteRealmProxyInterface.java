/*
 * Declares paired realmGet$/realmSet$ accessors for the stored fields of a MyInvite record, with a
 * single link to the InviteSenderModel that sent it.
 */
package io.realm;

import com.gallarel.qinxin.db.model.New.InviteSenderModel;

public interface com_gallarel_qinxin_db_model_New_MyInviteRealmProxyInterface {
    public long realmGet$id();
    public long realmGet$companyId();
    public String realmGet$companyName();
    /**
     * sender is a single object link, so the getter can return null when nothing is linked.
     */
    public InviteSenderModel realmGet$sender();
    public long realmGet$inviteId();
    public int realmGet$inviteState();
    /**
     * inviteTime and date are both doubles and are stored as separate fields.
     */
    public double realmGet$inviteTime();
    public String realmGet$fullname();
    public String realmGet$text();
    public String realmGet$title();
    public double realmGet$date();
    public void realmSet$id(long value);
    public void realmSet$companyId(long value);
    public void realmSet$companyName(String value);
    public void realmSet$sender(InviteSenderModel value);
    public void realmSet$inviteId(long value);
    public void realmSet$inviteState(int value);
    public void realmSet$inviteTime(double value);
    public void realmSet$fullname(String value);
    public void realmSet$text(String value);
    public void realmSet$title(String value);
    public void realmSet$date(double value);
}
