/*
 * Declares the accessor pairs for the task flow model: its author and copied users, text and
 * attachments, counters, state and timing, a sign-in record link, and a long run of if_can_ flags.
 * Getters come first and setters follow in the same order, each setter taking its getter's type.
 * The model class implements both halves, so a field must be added, renamed or retyped in both
 * halves and in that class together. Managed objects accept setters only inside a write
 * transaction on the Realm's thread.
 */
package io.realm;

import com.gallarel.qinxin.db.model.New.IMFile;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.MySignInfo;
import com.gallarel.qinxin.db.model.New.MyUser;

public interface com_gallarel_qinxin_db_model_New_MyTaskFlowRealmProxyInterface {

    public long realmGet$id();
    public MyUser realmGet$user();
    public String realmGet$name();
    /**
     * lastreply is a string here, while created_at, start_date and end_date are doubles, so the
     * time fields on this model do not share one type.
     */
    public String realmGet$lastreply();
    public int realmGet$comments(); // 评论数
    public int realmGet$praises();
    public String realmGet$text();
    public RealmList<IMFile> realmGet$files() ;
    public RealmList<IMImage> realmGet$pictures() ;
    public String realmGet$source(); // 所属应用名称
    public int realmGet$apptype();
    public double realmGet$created_at();
    /**
     * The if_can_ flags are stored values that nothing here computes, so whether an action is
     * allowed reflects whatever was last written, not the current state code.
     */
    public boolean realmGet$if_can_praise();
    public boolean realmGet$if_can_delete();
    public boolean realmGet$if_can_edit();
    public boolean realmGet$if_can_reply();
    public boolean realmGet$if_can_finish();
    public boolean realmGet$if_can_reject();
    public boolean realmGet$if_can_claim();
    public boolean realmGet$if_can_pause();
    public boolean realmGet$if_can_transfer();
    public boolean realmGet$if_can_resume();
    public boolean realmGet$if_can_restart();
    public boolean realmGet$if_can_stop();
    public boolean realmGet$if_can_callback();
    public boolean realmGet$if_can_copy();
    public boolean realmGet$if_can_urge(); // 催一下
    public boolean realmGet$if_can_accept(); // 接受
    public int realmGet$is_media();  // 是否播放过语音 0.未播放： 1.已播放
    public boolean realmGet$group_can_view();
    public boolean realmGet$if_can_take_photo();
    public boolean realmGet$if_can_take_attend();
    /**
     * attend_record links one MySignInfo, whose own task link points at a MyTask, so a flow can
     * reach a sign-in record and that record's task.
     */
    public MySignInfo realmGet$attend_record();
    public String realmGet$assignContent();
    public RealmList<MyUser> realmGet$copy_users(); // 已抄送的人员
    /**
     * copy_user_num is a separate int, not derived from copy_users, so changing the list without
     * updating the count leaves the two out of step.
     */
    public int realmGet$copy_user_num(); // 已抄送人员数量
    /**
     * nodes, fields and stateDescription are plain strings, and this interface checks no structure
     * inside them.
     */
    public String realmGet$nodes();
    public String realmGet$fields() ;
    public String realmGet$stateDescription();
    public double realmGet$end_date();
    /**
     * taskflow_id is stored apart from id, and groupid is an int here where the post model keeps a
     * long.
     */
    public long realmGet$taskflow_id();
    public int realmGet$current_level();
    public int realmGet$groupid();
    public String realmGet$convert_push_rule();// 流程， 转换人员推送规则：all 所有人都推送 sure 确认 强提醒人员推送
    public double realmGet$start_date();
    public String realmGet$relation_taskflow_category();
    public boolean realmGet$relation_taskflow();
    public int realmGet$relation_type();
    /**
     * state is a plain int, and nothing here limits it to the listed codes, so readers should
     * handle any other value.
     */
    public int realmGet$state(); // 1.进行中 2.已拒绝 3.已完成 4.已撤回 5.转发 6.暂停 7.已停止 8.已回调
    public boolean realmGet$is_whole(); // 是否全员,true 为全员
    public String realmGet$bill_number() ;

    public void realmSet$id(long value);
    public void realmSet$user(MyUser value);
    public void realmSet$name(String value);
    public void realmSet$lastreply(String value);
    public void realmSet$comments(int value); // 评论数
    public void realmSet$praises(int value);
    public void realmSet$text(String value);
    public void realmSet$files(RealmList<IMFile> value) ;
    public void realmSet$pictures(RealmList<IMImage> value) ;
    public void realmSet$source(String value); // 所属应用名称
    public void realmSet$apptype(int value);
    public void realmSet$created_at(double value);
    public void realmSet$if_can_praise(boolean value);
    public void realmSet$if_can_delete(boolean value);
    public void realmSet$if_can_edit(boolean value);
    public void realmSet$if_can_reply(boolean value);
    public void realmSet$if_can_finish(boolean value);
    public void realmSet$if_can_reject(boolean value);
    public void realmSet$if_can_claim(boolean value);
    public void realmSet$if_can_pause(boolean value);
    public void realmSet$if_can_transfer(boolean value);
    public void realmSet$if_can_resume(boolean value);
    public void realmSet$if_can_restart(boolean value);
    public void realmSet$if_can_stop(boolean value);
    public void realmSet$if_can_callback(boolean value);
    public void realmSet$if_can_copy(boolean value);
    public void realmSet$if_can_urge(boolean value); // 催一下
    public void realmSet$if_can_accept(boolean value); // 接受
    public void realmSet$is_media(int value);  // 是否播放过语音 0.未播放： 1.已播放
    public void realmSet$group_can_view(boolean value);
    public void realmSet$if_can_take_photo(boolean value);
    public void realmSet$if_can_take_attend(boolean value);
    public void realmSet$attend_record(MySignInfo value);
    public void realmSet$assignContent(String value);
    public void realmSet$copy_users(RealmList<MyUser> value); // 已抄送的人员
    public void realmSet$copy_user_num(int value); // 已抄送人员数量
    public void realmSet$nodes(String value);
    public void realmSet$fields(String value) ;
    public void realmSet$stateDescription(String value);
    public void realmSet$end_date(double value);
    public void realmSet$taskflow_id(long value);
    public void realmSet$current_level(int value);
    public void realmSet$groupid(int value);
    public void realmSet$convert_push_rule(String value);// 流程， 转换人员推送规则：all 所有人都推送 sure 确认 强提醒人员推送
    public void realmSet$start_date(double value);
    public void realmSet$relation_taskflow_category(String value);
    public void realmSet$relation_taskflow(boolean value);
    public void realmSet$relation_type(int value);
    public void realmSet$state(int value); // 1.进行中 2.已拒绝 3.已完成 4.已撤回 5.转发 6.暂停 7.已停止 8.已回调
    public void realmSet$is_whole(boolean value); // 是否全员,true 为全员
    public void realmSet$bill_number(String value) ;

}
