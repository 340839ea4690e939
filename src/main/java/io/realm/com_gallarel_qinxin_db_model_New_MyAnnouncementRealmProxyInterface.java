/*
 * Gives an announcement record its Realm accessors. It links to one MyUser and to lists of IMImage
 * pictures and IMFile files. Its other fields are seven longs (id, groupid, created_at,
 * updatetime, annouce_id, check_user_id, lastreply), six ints, five strings and four booleans.
 */
package io.realm;

import com.gallarel.qinxin.db.model.New.IMFile;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.MyUser;

public interface com_gallarel_qinxin_db_model_New_MyAnnouncementRealmProxyInterface {
    public long realmGet$id();
    public int realmGet$apptype();
    public long realmGet$groupid();
    public String realmGet$content();
    /**
     * created_at and updatetime are longs, while DraftModel's create_at is a double.
     */
    public long realmGet$created_at();
    public long realmGet$updatetime();
    public long realmGet$annouce_id();
    public int realmGet$state();
    public String realmGet$message();
    public String realmGet$text();
    public long realmGet$check_user_id();
    public long realmGet$lastreply();
    /**
     * is_media is an int, while the if_can_ and group_can_view fields are booleans, so code that
     * tests it compares numbers.
     */
    public int realmGet$is_media();
    public boolean realmGet$if_can_praise();
    public boolean realmGet$if_can_audit();
    public int realmGet$praises();
    public String realmGet$source();
    public int realmGet$relation_type();
    public int realmGet$comments();
    /**
     * audit_agree_type is a String, although the other type-like fields here, apptype and
     * relation_type, are ints.
     */
    public String realmGet$audit_agree_type();
    public boolean realmGet$if_can_delete();
    public boolean realmGet$group_can_view();
    /**
     * user is a single link. Setting it to null clears the link but does not delete the MyUser
     * object it pointed to.
     */
    public MyUser realmGet$user();
    /**
     * pictures and files are RealmLists of linked objects. On a managed record they read through
     * to stored data, so changing them needs an open write transaction.
     */
    public RealmList<IMImage> realmGet$pictures();
    public RealmList<IMFile> realmGet$files();
    public void realmSet$id(long id);
    public void realmSet$apptype(int apptype);
    public void realmSet$groupid(long groupid);
    public void realmSet$content(String content);
    public void realmSet$created_at(long created_at);
    public void realmSet$updatetime(long updatetime);
    public void realmSet$annouce_id(long annouce_id);
    public void realmSet$state(int state);
    public void realmSet$message(String message);
    public void realmSet$text(String text);
    public void realmSet$check_user_id(long check_user_id);
    public void realmSet$lastreply(long lastreply);
    public void realmSet$is_media(int is_media);
    public void realmSet$if_can_praise(boolean if_can_praise);
    public void realmSet$if_can_audit(boolean if_can_audit);
    public void realmSet$praises(int praises);
    public void realmSet$source(String source);
    public void realmSet$relation_type(int relation_type);
    public void realmSet$comments(int comments);
    public void realmSet$audit_agree_type(String audit_agree_type);
    public void realmSet$if_can_delete(boolean if_can_delete);
    public void realmSet$group_can_view(boolean group_can_view);
    public void realmSet$user(MyUser user);
    public void realmSet$pictures(RealmList<IMImage> pictures);
    public void realmSet$files(RealmList<IMFile> files);
}
