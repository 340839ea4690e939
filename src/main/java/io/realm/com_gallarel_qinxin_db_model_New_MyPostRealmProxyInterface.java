/*
 * Declares the accessor pair for every stored field of the post model, and the model class
 * implements all of them. Realm's proxy for that class sends each realmGet$ and realmSet$ call to
 * the object's row when the object is managed, and to ordinary fields when it is not. Each getter
 * here has a setter of the same value type. On a managed object, setters work only inside a write
 * transaction on the Realm's own thread, and any access throws once the row has been deleted.
 */
package io.realm;

import com.gallarel.qinxin.db.model.New.IMAudio;
import com.gallarel.qinxin.db.model.New.IMFile;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.MyGroup;
import com.gallarel.qinxin.db.model.New.MySurvey;
import com.gallarel.qinxin.db.model.New.MySurveyQuest;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.db.model.New.MyVoteOption;

/**
 * 工作圈model
 */

public interface com_gallarel_qinxin_db_model_New_MyPostRealmProxyInterface {

    public long realmGet$id();
    public int realmGet$type() ; // 1.文本 2.图片 3.语音
    public int realmGet$is_media(); // 是否播放过语音 0.未播放： 1.已播放
    /**
     * Survey titles are a RealmList of MySurvey, whose own list holds option answers, so one post
     * reaches two levels of survey data.
     */
    public RealmList<MySurvey> realmGet$su_title();
    public int realmGet$praises(); // 赞数
    public String realmGet$title(); // 标题
    public MyUser realmGet$user();
    public String realmGet$content();
    public RealmList<MySurveyQuest> realmGet$su_records() ; // 问卷
    public boolean realmGet$is_end() ;
    public boolean realmGet$if_can_delete();
    public boolean realmGet$if_can_praise();
    public String realmGet$source();
    public int realmGet$apptype() ;
    public RealmList<IMImage> realmGet$pictures();
    public RealmList<IMFile> realmGet$files();
    /**
     * Created, end and last-reply times are doubles here, while the project model keeps lastreply
     * as a string, so code that compares them across models must convert.
     */
    public double realmGet$created_at();
    public int realmGet$comments(); //评论数
    public boolean realmGet$is_vote();
    public double realmGet$endtime() ;
    public int realmGet$all_hit();
    public int realmGet$all_p_hit();
    public IMAudio realmGet$media();
    /**
     * The group is stored twice, as the groupid number and as the group link; nothing here keeps
     * the two in step, so changing one means updating the other.
     */
    public long realmGet$groupid();
    public MyGroup realmGet$group();
    public boolean realmGet$group_can_view();
    public String realmGet$text();
    public RealmList<MyVoteOption> realmGet$opt_list();
    public String realmGet$relation_data();
    public double realmGet$lastreply();
    public String realmGet$sound_url();

    public void realmSet$id(long value);
    public void realmSet$type(int value) ;
    public void realmSet$is_media(int value); // 是否播放过语音 0.未播放： 1.已播放
    public void realmSet$su_title(RealmList<MySurvey> value);

    public void realmSet$is_end(boolean value) ;
    public void realmSet$praises(int value); // 赞数
    public void realmSet$title(String value); // 标题
    public void realmSet$user(MyUser value);
    public void realmSet$content(String value);
    public void realmSet$su_records(RealmList<MySurveyQuest> value) ; // 问卷
    public void realmSet$if_can_delete(boolean value);
    public void realmSet$if_can_praise(boolean value);
    public void realmSet$source(String value);
    public void realmSet$apptype(int value) ;
    public void realmSet$pictures(RealmList<IMImage> value);
    public void realmSet$files(RealmList<IMFile> value);
    public void realmSet$created_at(double value);
    public void realmSet$comments(int value); //评论数
    public void realmSet$is_vote(boolean value);
    public void realmSet$endtime(double value) ;
    public void realmSet$all_hit(int value);
    public void realmSet$all_p_hit(int value);
    public void realmSet$media(IMAudio value);
    public void realmSet$groupid(long value);
    public void realmSet$group(MyGroup value);
    public void realmSet$group_can_view(boolean value);
    public void realmSet$text(String value);
    public void realmSet$opt_list(RealmList<MyVoteOption> value);
    public void realmSet$relation_data(String value);
    public void realmSet$lastreply(double value);
    public void realmSet$sound_url(String value);
}
