package io.realm;

import com.gallarel.qinxin.commonModule.tools.bean.TemplateBean;
import com.gallarel.qinxin.commonModule.tools.bean.ToolsTemplateInfoModel;
import com.gallarel.qinxin.db.model.New.AppControlModel;
import com.gallarel.qinxin.db.model.New.ApplicationOAAndErpModel;
import com.gallarel.qinxin.db.model.New.AttendAddressListModel;
import com.gallarel.qinxin.db.model.New.AttendSignDetailModel;
import com.gallarel.qinxin.db.model.New.BaseOption;
import com.gallarel.qinxin.db.model.New.BasicDataStateModel;
import com.gallarel.qinxin.db.model.New.ChatLegacyInformation;
import com.gallarel.qinxin.db.model.New.CommonlyUsedModel;
import com.gallarel.qinxin.db.model.New.ConfigVersion;
import com.gallarel.qinxin.db.model.New.CustomerContacts;
import com.gallarel.qinxin.db.model.New.CustomerFields;
import com.gallarel.qinxin.db.model.New.CustomerType;
import com.gallarel.qinxin.db.model.New.DraftModel;
import com.gallarel.qinxin.db.model.New.File;
import com.gallarel.qinxin.db.model.New.FlowReplaceModel;
import com.gallarel.qinxin.db.model.New.FlowTypeItemModel;
import com.gallarel.qinxin.db.model.New.FlowTypeModel;
import com.gallarel.qinxin.db.model.New.GuideLoadModel;
import com.gallarel.qinxin.db.model.New.HomeBannerModel;
import com.gallarel.qinxin.db.model.New.IMAudio;
import com.gallarel.qinxin.db.model.New.IMFile;
import com.gallarel.qinxin.db.model.New.IMImage;
import com.gallarel.qinxin.db.model.New.IMMeeting;
import com.gallarel.qinxin.db.model.New.IMVideo;
import com.gallarel.qinxin.db.model.New.InviteSenderModel;
import com.gallarel.qinxin.db.model.New.LocalImage;
import com.gallarel.qinxin.db.model.New.MessageGroupNumber;
import com.gallarel.qinxin.db.model.New.MyAnnouncement;
import com.gallarel.qinxin.db.model.New.MyBaseAll;
import com.gallarel.qinxin.db.model.New.MyBusiness;
import com.gallarel.qinxin.db.model.New.MyBusinessPhase;
import com.gallarel.qinxin.db.model.New.MyBusinessSource;
import com.gallarel.qinxin.db.model.New.MyComment;
import com.gallarel.qinxin.db.model.New.MyCompany;
import com.gallarel.qinxin.db.model.New.MyCustomFlowField;
import com.gallarel.qinxin.db.model.New.MyCustomer;
import com.gallarel.qinxin.db.model.New.MyExpenseDetail;
import com.gallarel.qinxin.db.model.New.MyFlow;
import com.gallarel.qinxin.db.model.New.MyFlowAudit;
import com.gallarel.qinxin.db.model.New.MyFlowTemplate;
import com.gallarel.qinxin.db.model.New.MyGroup;
import com.gallarel.qinxin.db.model.New.MyInformation;
import com.gallarel.qinxin.db.model.New.MyInvite;
import com.gallarel.qinxin.db.model.New.MyMessage;
import com.gallarel.qinxin.db.model.New.MyMessageGroup;
import com.gallarel.qinxin.db.model.New.MyMessageGroupUsers;
import com.gallarel.qinxin.db.model.New.MyMessageInfo;
import com.gallarel.qinxin.db.model.New.MyNotification;
import com.gallarel.qinxin.db.model.New.MyOrganization;
import com.gallarel.qinxin.db.model.New.MyPlatform;
import com.gallarel.qinxin.db.model.New.MyPlatformInfo;
import com.gallarel.qinxin.db.model.New.MyPost;
import com.gallarel.qinxin.db.model.New.MyProject;
import com.gallarel.qinxin.db.model.New.MyRemindOption;
import com.gallarel.qinxin.db.model.New.MySignInfo;
import com.gallarel.qinxin.db.model.New.MySocials;
import com.gallarel.qinxin.db.model.New.MySocialsUser;
import com.gallarel.qinxin.db.model.New.MySurvey;
import com.gallarel.qinxin.db.model.New.MySurveyQuest;
import com.gallarel.qinxin.db.model.New.MySurveyQuestionOptionAnswer;
import com.gallarel.qinxin.db.model.New.MyTask;
import com.gallarel.qinxin.db.model.New.MyTaskAssign;
import com.gallarel.qinxin.db.model.New.MyTaskFlow;
import com.gallarel.qinxin.db.model.New.MyTaskFlowListReplace;
import com.gallarel.qinxin.db.model.New.MyTaskReplace;
import com.gallarel.qinxin.db.model.New.MyTaskType;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.db.model.New.MyVoteOption;
import com.gallarel.qinxin.db.model.New.MyWorkPlan;
import com.gallarel.qinxin.db.model.New.OrgChange;
import com.gallarel.qinxin.db.model.New.PreferFlowTypeModel;
import com.gallarel.qinxin.db.model.New.ProjectType;
import com.gallarel.qinxin.db.model.New.RelationData;
import com.gallarel.qinxin.db.model.New.ScheduleListModel;
import com.gallarel.qinxin.db.model.New.SendBackBaseConfig;
import com.gallarel.qinxin.db.model.New.SendBackConfig;
import com.gallarel.qinxin.db.model.New.SendTaskConfig;
import com.gallarel.qinxin.db.model.New.SendWorkPlanConfig;
import com.gallarel.qinxin.db.model.New.TaskFlowTemplate;
import com.gallarel.qinxin.db.model.New.TaskFlowType;
import com.gallarel.qinxin.db.model.New.TopicSummary;
import com.gallarel.qinxin.db.model.New.UserChange;
import com.gallarel.qinxin.hybrid.param.H5ResourceVersionParam;
import com.gallarel.qinxin.module.application.hybridApp.bean.WebResourceVersionParam;
import com.gallarel.qinxin.module.application.model.ApplicationModel;
import com.gallarel.qinxin.module.application.model.ApplicationModelTab;
import com.gallarel.qinxin.module.friend.bean.FriendBean;
import com.gallarel.qinxin.module.friend.bean.FriendRecordBean;
import com.gallarel.qinxin.module.publicModule.ui.bean.MyTaskGrade;
import com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamic;
import com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamicPraise;
import com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamicReview;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * A RealmProxyMediator that aggregates all the information from the model classes:
 *  - com.gallarel.qinxin.commonModule.tools.bean.TemplateBean
 *  - com.gallarel.qinxin.commonModule.tools.bean.ToolsTemplateInfoModel
 *  - com.gallarel.qinxin.db.model.New.AppControlModel
 *  - com.gallarel.qinxin.db.model.New.ApplicationOAAndErpModel
 *  - com.gallarel.qinxin.db.model.New.AttendAddressListModel
 *  - com.gallarel.qinxin.db.model.New.AttendSignDetailModel
 *  - com.gallarel.qinxin.db.model.New.BaseOption
 *  - com.gallarel.qinxin.db.model.New.BasicDataStateModel
 *  - com.gallarel.qinxin.db.model.New.ChatLegacyInformation
 *  - com.gallarel.qinxin.db.model.New.CommonlyUsedModel
 *  - com.gallarel.qinxin.db.model.New.ConfigVersion
 *  - com.gallarel.qinxin.db.model.New.CustomerContacts
 *  - com.gallarel.qinxin.db.model.New.CustomerFields
 *  - com.gallarel.qinxin.db.model.New.CustomerType
 *  - com.gallarel.qinxin.db.model.New.DraftModel
 *  - com.gallarel.qinxin.db.model.New.File
 *  - com.gallarel.qinxin.db.model.New.FlowReplaceModel
 *  - com.gallarel.qinxin.db.model.New.FlowTypeItemModel
 *  - com.gallarel.qinxin.db.model.New.FlowTypeModel
 *  - com.gallarel.qinxin.db.model.New.GuideLoadModel
 *  - com.gallarel.qinxin.db.model.New.HomeBannerModel
 *  - com.gallarel.qinxin.db.model.New.IMAudio
 *  - com.gallarel.qinxin.db.model.New.IMFile
 *  - com.gallarel.qinxin.db.model.New.IMImage
 *  - com.gallarel.qinxin.db.model.New.IMMeeting
 *  - com.gallarel.qinxin.db.model.New.IMVideo
 *  - com.gallarel.qinxin.db.model.New.InviteSenderModel
 *  - com.gallarel.qinxin.db.model.New.LocalImage
 *  - com.gallarel.qinxin.db.model.New.MessageGroupNumber
 *  - com.gallarel.qinxin.db.model.New.MyAnnouncement
 *  - com.gallarel.qinxin.db.model.New.MyBaseAll
 *  - com.gallarel.qinxin.db.model.New.MyBusiness
 *  - com.gallarel.qinxin.db.model.New.MyBusinessPhase
 *  - com.gallarel.qinxin.db.model.New.MyBusinessSource
 *  - com.gallarel.qinxin.db.model.New.MyComment
 *  - com.gallarel.qinxin.db.model.New.MyCompany
 *  - com.gallarel.qinxin.db.model.New.MyCustomFlowField
 *  - com.gallarel.qinxin.db.model.New.MyCustomer
 *  - com.gallarel.qinxin.db.model.New.MyExpenseDetail
 *  - com.gallarel.qinxin.db.model.New.MyFlow
 *  - com.gallarel.qinxin.db.model.New.MyFlowAudit
 *  - com.gallarel.qinxin.db.model.New.MyFlowTemplate
 *  - com.gallarel.qinxin.db.model.New.MyGroup
 *  - com.gallarel.qinxin.db.model.New.MyInformation
 *  - com.gallarel.qinxin.db.model.New.MyInvite
 *  - com.gallarel.qinxin.db.model.New.MyMessage
 *  - com.gallarel.qinxin.db.model.New.MyMessageGroup
 *  - com.gallarel.qinxin.db.model.New.MyMessageGroupUsers
 *  - com.gallarel.qinxin.db.model.New.MyMessageInfo
 *  - com.gallarel.qinxin.db.model.New.MyNotification
 *  - com.gallarel.qinxin.db.model.New.MyOrganization
 *  - com.gallarel.qinxin.db.model.New.MyPlatform
 *  - com.gallarel.qinxin.db.model.New.MyPlatformInfo
 *  - com.gallarel.qinxin.db.model.New.MyPost
 *  - com.gallarel.qinxin.db.model.New.MyProject
 *  - com.gallarel.qinxin.db.model.New.MyRemindOption
 *  - com.gallarel.qinxin.db.model.New.MySignInfo
 *  - com.gallarel.qinxin.db.model.New.MySocials
 *  - com.gallarel.qinxin.db.model.New.MySocialsUser
 *  - com.gallarel.qinxin.db.model.New.MySurvey
 *  - com.gallarel.qinxin.db.model.New.MySurveyQuest
 *  - com.gallarel.qinxin.db.model.New.MySurveyQuestionOptionAnswer
 *  - com.gallarel.qinxin.db.model.New.MyTask
 *  - com.gallarel.qinxin.db.model.New.MyTaskAssign
 *  - com.gallarel.qinxin.db.model.New.MyTaskFlow
 *  - com.gallarel.qinxin.db.model.New.MyTaskFlowListReplace
 *  - com.gallarel.qinxin.db.model.New.MyTaskReplace
 *  - com.gallarel.qinxin.db.model.New.MyTaskType
 *  - com.gallarel.qinxin.db.model.New.MyUser
 *  - com.gallarel.qinxin.db.model.New.MyVoteOption
 *  - com.gallarel.qinxin.db.model.New.MyWorkPlan
 *  - com.gallarel.qinxin.db.model.New.OrgChange
 *  - com.gallarel.qinxin.db.model.New.PreferFlowTypeModel
 *  - com.gallarel.qinxin.db.model.New.ProjectType
 *  - com.gallarel.qinxin.db.model.New.RelationData
 *  - com.gallarel.qinxin.db.model.New.ScheduleListModel
 *  - com.gallarel.qinxin.db.model.New.SendBackBaseConfig
 *  - com.gallarel.qinxin.db.model.New.SendBackConfig
 *  - com.gallarel.qinxin.db.model.New.SendTaskConfig
 *  - com.gallarel.qinxin.db.model.New.SendWorkPlanConfig
 *  - com.gallarel.qinxin.db.model.New.TaskFlowTemplate
 *  - com.gallarel.qinxin.db.model.New.TaskFlowType
 *  - com.gallarel.qinxin.db.model.New.TopicSummary
 *  - com.gallarel.qinxin.db.model.New.UserChange
 *  - com.gallarel.qinxin.hybrid.param.H5ResourceVersionParam
 *  - com.gallarel.qinxin.module.application.hybridApp.bean.WebResourceVersionParam
 *  - com.gallarel.qinxin.module.application.model.ApplicationModel
 *  - com.gallarel.qinxin.module.application.model.ApplicationModelTab
 *  - com.gallarel.qinxin.module.friend.bean.FriendBean
 *  - com.gallarel.qinxin.module.friend.bean.FriendRecordBean
 *  - com.gallarel.qinxin.module.publicModule.ui.bean.MyTaskGrade
 *  - com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamic
 *  - com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamicPraise
 *  - com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamicReview
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Sends obj to the generated proxy for its model class and returns what that proxy gives back,
     * typed as E. The update flag, cache and import flags are passed to the proxy unchanged; this
     * method neither reads nor changes them. A null obj fails with NullPointerException at
     * obj.getClass(), before any branch runs, because instanceof is false for null. Adding a model
     * class to this module means adding a matching branch below; without one, that class ends in
     * the exception at the bottom.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Each test is exact class equality, not instanceof, so at most one branch can match. The
        // order of the branches does not change which proxy is chosen; it only affects how many
        // comparisons run first. A subclass of a listed model does not match its parent's branch
        // and falls through to the exception. Example: an object read back from a realm has a
        // class like com_gallarel_qinxin_db_model_New_MyUserRealmProxy; getSuperclass() turns that
        // into MyUser.class, so it is handled the same way as a plain new MyUser().
        if (clazz.equals(ShareDynamicReview.class)) {
            // The schema returns a general column info object, and the cast narrows it to the type
            // this proxy reads. Pairing a model with another proxy's column info type fails here
            // with ClassCastException. clazz.cast succeeds on the result because clazz is the
            // model class and the proxy extends it.
            return clazz.cast(com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.ShareDynamicReviewColumnInfo) realm.getSchema().getColumnInfo(ShareDynamicReview.class), (ShareDynamicReview) obj, update, cache, flags));
        } else if (clazz.equals(ShareDynamicPraise.class)) {
            // ShareDynamicPraise is compared by exact class, so the similar names ShareDynamic and
            // ShareDynamicReview cannot reach this branch.
            return clazz.cast(com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.ShareDynamicPraiseColumnInfo) realm.getSchema().getColumnInfo(ShareDynamicPraise.class), (ShareDynamicPraise) obj, update, cache, flags));
        } else if (clazz.equals(ShareDynamic.class)) {
            // Only ShareDynamic itself matches here. Its Praise and Review classes have separate
            // branches and separate column info types.
            return clazz.cast(com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy.ShareDynamicColumnInfo) realm.getSchema().getColumnInfo(ShareDynamic.class), (ShareDynamic) obj, update, cache, flags));
        } else if (clazz.equals(MyTaskGrade.class)) {
            return clazz.cast(com_gallarel_qinxin_module_publicModule_ui_bean_MyTaskGradeRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_module_publicModule_ui_bean_MyTaskGradeRealmProxy.MyTaskGradeColumnInfo) realm.getSchema().getColumnInfo(MyTaskGrade.class), (MyTaskGrade) obj, update, cache, flags));
        } else if (clazz.equals(FriendRecordBean.class)) {
            return clazz.cast(com_gallarel_qinxin_module_friend_bean_FriendRecordBeanRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_module_friend_bean_FriendRecordBeanRealmProxy.FriendRecordBeanColumnInfo) realm.getSchema().getColumnInfo(FriendRecordBean.class), (FriendRecordBean) obj, update, cache, flags));
        } else if (clazz.equals(FriendBean.class)) {
            return clazz.cast(com_gallarel_qinxin_module_friend_bean_FriendBeanRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_module_friend_bean_FriendBeanRealmProxy.FriendBeanColumnInfo) realm.getSchema().getColumnInfo(FriendBean.class), (FriendBean) obj, update, cache, flags));
        } else if (clazz.equals(ApplicationModelTab.class)) {
            return clazz.cast(com_gallarel_qinxin_module_application_model_ApplicationModelTabRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_module_application_model_ApplicationModelTabRealmProxy.ApplicationModelTabColumnInfo) realm.getSchema().getColumnInfo(ApplicationModelTab.class), (ApplicationModelTab) obj, update, cache, flags));
        } else if (clazz.equals(ApplicationModel.class)) {
            return clazz.cast(com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy.ApplicationModelColumnInfo) realm.getSchema().getColumnInfo(ApplicationModel.class), (ApplicationModel) obj, update, cache, flags));
        } else if (clazz.equals(WebResourceVersionParam.class)) {
            return clazz.cast(com_gallarel_qinxin_module_application_hybridApp_bean_WebResourceVersionParamRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_module_application_hybridApp_bean_WebResourceVersionParamRealmProxy.WebResourceVersionParamColumnInfo) realm.getSchema().getColumnInfo(WebResourceVersionParam.class), (WebResourceVersionParam) obj, update, cache, flags));
        } else if (clazz.equals(H5ResourceVersionParam.class)) {
            return clazz.cast(com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy.H5ResourceVersionParamColumnInfo) realm.getSchema().getColumnInfo(H5ResourceVersionParam.class), (H5ResourceVersionParam) obj, update, cache, flags));
        } else if (clazz.equals(UserChange.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_UserChangeRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_UserChangeRealmProxy.UserChangeColumnInfo) realm.getSchema().getColumnInfo(UserChange.class), (UserChange) obj, update, cache, flags));
        } else if (clazz.equals(TopicSummary.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_TopicSummaryRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_TopicSummaryRealmProxy.TopicSummaryColumnInfo) realm.getSchema().getColumnInfo(TopicSummary.class), (TopicSummary) obj, update, cache, flags));
        } else if (clazz.equals(TaskFlowType.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy.TaskFlowTypeColumnInfo) realm.getSchema().getColumnInfo(TaskFlowType.class), (TaskFlowType) obj, update, cache, flags));
        } else if (clazz.equals(TaskFlowTemplate.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.TaskFlowTemplateColumnInfo) realm.getSchema().getColumnInfo(TaskFlowTemplate.class), (TaskFlowTemplate) obj, update, cache, flags));
        } else if (clazz.equals(SendWorkPlanConfig.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_SendWorkPlanConfigRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_SendWorkPlanConfigRealmProxy.SendWorkPlanConfigColumnInfo) realm.getSchema().getColumnInfo(SendWorkPlanConfig.class), (SendWorkPlanConfig) obj, update, cache, flags));
        } else if (clazz.equals(SendTaskConfig.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_SendTaskConfigRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_SendTaskConfigRealmProxy.SendTaskConfigColumnInfo) realm.getSchema().getColumnInfo(SendTaskConfig.class), (SendTaskConfig) obj, update, cache, flags));
        } else if (clazz.equals(SendBackConfig.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_SendBackConfigRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_SendBackConfigRealmProxy.SendBackConfigColumnInfo) realm.getSchema().getColumnInfo(SendBackConfig.class), (SendBackConfig) obj, update, cache, flags));
        } else if (clazz.equals(SendBackBaseConfig.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_SendBackBaseConfigRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_SendBackBaseConfigRealmProxy.SendBackBaseConfigColumnInfo) realm.getSchema().getColumnInfo(SendBackBaseConfig.class), (SendBackBaseConfig) obj, update, cache, flags));
        } else if (clazz.equals(ScheduleListModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_ScheduleListModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_ScheduleListModelRealmProxy.ScheduleListModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleListModel.class), (ScheduleListModel) obj, update, cache, flags));
        } else if (clazz.equals(RelationData.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_RelationDataRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_RelationDataRealmProxy.RelationDataColumnInfo) realm.getSchema().getColumnInfo(RelationData.class), (RelationData) obj, update, cache, flags));
        } else if (clazz.equals(ProjectType.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_ProjectTypeRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_ProjectTypeRealmProxy.ProjectTypeColumnInfo) realm.getSchema().getColumnInfo(ProjectType.class), (ProjectType) obj, update, cache, flags));
        } else if (clazz.equals(PreferFlowTypeModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_PreferFlowTypeModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_PreferFlowTypeModelRealmProxy.PreferFlowTypeModelColumnInfo) realm.getSchema().getColumnInfo(PreferFlowTypeModel.class), (PreferFlowTypeModel) obj, update, cache, flags));
        } else if (clazz.equals(OrgChange.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_OrgChangeRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_OrgChangeRealmProxy.OrgChangeColumnInfo) realm.getSchema().getColumnInfo(OrgChange.class), (OrgChange) obj, update, cache, flags));
        } else if (clazz.equals(MyWorkPlan.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyWorkPlanRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyWorkPlanRealmProxy.MyWorkPlanColumnInfo) realm.getSchema().getColumnInfo(MyWorkPlan.class), (MyWorkPlan) obj, update, cache, flags));
        } else if (clazz.equals(MyVoteOption.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.MyVoteOptionColumnInfo) realm.getSchema().getColumnInfo(MyVoteOption.class), (MyVoteOption) obj, update, cache, flags));
        } else if (clazz.equals(MyUser.class)) {
            // MyUser gets its column info from the schema of the realm passed in, so each call
            // reads the layout of that realm rather than a value held by this class.
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyUserRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyUserRealmProxy.MyUserColumnInfo) realm.getSchema().getColumnInfo(MyUser.class), (MyUser) obj, update, cache, flags));
        } else if (clazz.equals(MyTaskType.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyTaskTypeRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyTaskTypeRealmProxy.MyTaskTypeColumnInfo) realm.getSchema().getColumnInfo(MyTaskType.class), (MyTaskType) obj, update, cache, flags));
        } else if (clazz.equals(MyTaskReplace.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyTaskReplaceRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyTaskReplaceRealmProxy.MyTaskReplaceColumnInfo) realm.getSchema().getColumnInfo(MyTaskReplace.class), (MyTaskReplace) obj, update, cache, flags));
        } else if (clazz.equals(MyTaskFlowListReplace.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyTaskFlowListReplaceRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyTaskFlowListReplaceRealmProxy.MyTaskFlowListReplaceColumnInfo) realm.getSchema().getColumnInfo(MyTaskFlowListReplace.class), (MyTaskFlowListReplace) obj, update, cache, flags));
        } else if (clazz.equals(MyTaskFlow.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyTaskFlowRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyTaskFlowRealmProxy.MyTaskFlowColumnInfo) realm.getSchema().getColumnInfo(MyTaskFlow.class), (MyTaskFlow) obj, update, cache, flags));
        } else if (clazz.equals(MyTaskAssign.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyTaskAssignRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyTaskAssignRealmProxy.MyTaskAssignColumnInfo) realm.getSchema().getColumnInfo(MyTaskAssign.class), (MyTaskAssign) obj, update, cache, flags));
        } else if (clazz.equals(MyTask.class)) {
            // Only MyTask itself lands here. MyTaskAssign, MyTaskFlow, MyTaskType, MyTaskReplace
            // and MyTaskFlowListReplace each have their own branch, because equality does not
            // follow name prefixes or inheritance.
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyTaskRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyTaskRealmProxy.MyTaskColumnInfo) realm.getSchema().getColumnInfo(MyTask.class), (MyTask) obj, update, cache, flags));
        } else if (clazz.equals(MySurveyQuestionOptionAnswer.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MySurveyQuestionOptionAnswerRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MySurveyQuestionOptionAnswerRealmProxy.MySurveyQuestionOptionAnswerColumnInfo) realm.getSchema().getColumnInfo(MySurveyQuestionOptionAnswer.class), (MySurveyQuestionOptionAnswer) obj, update, cache, flags));
        } else if (clazz.equals(MySurveyQuest.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.MySurveyQuestColumnInfo) realm.getSchema().getColumnInfo(MySurveyQuest.class), (MySurveyQuest) obj, update, cache, flags));
        } else if (clazz.equals(MySurvey.class)) {
            // MySurvey, MySurveyQuest and MySurveyQuestionOptionAnswer are separate branches. Each
            // one needs its own proxy and its own column info cast.
            return clazz.cast(com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.MySurveyColumnInfo) realm.getSchema().getColumnInfo(MySurvey.class), (MySurvey) obj, update, cache, flags));
        } else if (clazz.equals(MySocialsUser.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy.MySocialsUserColumnInfo) realm.getSchema().getColumnInfo(MySocialsUser.class), (MySocialsUser) obj, update, cache, flags));
        } else if (clazz.equals(MySocials.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MySocialsRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MySocialsRealmProxy.MySocialsColumnInfo) realm.getSchema().getColumnInfo(MySocials.class), (MySocials) obj, update, cache, flags));
        } else if (clazz.equals(MySignInfo.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.MySignInfoColumnInfo) realm.getSchema().getColumnInfo(MySignInfo.class), (MySignInfo) obj, update, cache, flags));
        } else if (clazz.equals(MyRemindOption.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyRemindOptionRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyRemindOptionRealmProxy.MyRemindOptionColumnInfo) realm.getSchema().getColumnInfo(MyRemindOption.class), (MyRemindOption) obj, update, cache, flags));
        } else if (clazz.equals(MyProject.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyProjectRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyProjectRealmProxy.MyProjectColumnInfo) realm.getSchema().getColumnInfo(MyProject.class), (MyProject) obj, update, cache, flags));
        } else if (clazz.equals(MyPost.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyPostRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyPostRealmProxy.MyPostColumnInfo) realm.getSchema().getColumnInfo(MyPost.class), (MyPost) obj, update, cache, flags));
        } else if (clazz.equals(MyPlatformInfo.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyPlatformInfoRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyPlatformInfoRealmProxy.MyPlatformInfoColumnInfo) realm.getSchema().getColumnInfo(MyPlatformInfo.class), (MyPlatformInfo) obj, update, cache, flags));
        } else if (clazz.equals(MyPlatform.class)) {
            // MyPlatform and MyPlatformInfo are distinct classes, and each is matched only by its
            // own exact class.
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyPlatformRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyPlatformRealmProxy.MyPlatformColumnInfo) realm.getSchema().getColumnInfo(MyPlatform.class), (MyPlatform) obj, update, cache, flags));
        } else if (clazz.equals(MyOrganization.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxy.MyOrganizationColumnInfo) realm.getSchema().getColumnInfo(MyOrganization.class), (MyOrganization) obj, update, cache, flags));
        } else if (clazz.equals(MyNotification.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy.MyNotificationColumnInfo) realm.getSchema().getColumnInfo(MyNotification.class), (MyNotification) obj, update, cache, flags));
        } else if (clazz.equals(MyMessageInfo.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyMessageInfoRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyMessageInfoRealmProxy.MyMessageInfoColumnInfo) realm.getSchema().getColumnInfo(MyMessageInfo.class), (MyMessageInfo) obj, update, cache, flags));
        } else if (clazz.equals(MyMessageGroupUsers.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy.MyMessageGroupUsersColumnInfo) realm.getSchema().getColumnInfo(MyMessageGroupUsers.class), (MyMessageGroupUsers) obj, update, cache, flags));
        } else if (clazz.equals(MyMessageGroup.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy.MyMessageGroupColumnInfo) realm.getSchema().getColumnInfo(MyMessageGroup.class), (MyMessageGroup) obj, update, cache, flags));
        } else if (clazz.equals(MyMessage.class)) {
            // Only MyMessage matches here. MyMessageGroup, MyMessageGroupUsers and MyMessageInfo
            // are handled in their own branches above.
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyMessageRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyMessageRealmProxy.MyMessageColumnInfo) realm.getSchema().getColumnInfo(MyMessage.class), (MyMessage) obj, update, cache, flags));
        } else if (clazz.equals(MyInvite.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyInviteRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyInviteRealmProxy.MyInviteColumnInfo) realm.getSchema().getColumnInfo(MyInvite.class), (MyInvite) obj, update, cache, flags));
        } else if (clazz.equals(MyInformation.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyInformationRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyInformationRealmProxy.MyInformationColumnInfo) realm.getSchema().getColumnInfo(MyInformation.class), (MyInformation) obj, update, cache, flags));
        } else if (clazz.equals(MyGroup.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyGroupRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyGroupRealmProxy.MyGroupColumnInfo) realm.getSchema().getColumnInfo(MyGroup.class), (MyGroup) obj, update, cache, flags));
        } else if (clazz.equals(MyFlowTemplate.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyFlowTemplateRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyFlowTemplateRealmProxy.MyFlowTemplateColumnInfo) realm.getSchema().getColumnInfo(MyFlowTemplate.class), (MyFlowTemplate) obj, update, cache, flags));
        } else if (clazz.equals(MyFlowAudit.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyFlowAuditRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyFlowAuditRealmProxy.MyFlowAuditColumnInfo) realm.getSchema().getColumnInfo(MyFlowAudit.class), (MyFlowAudit) obj, update, cache, flags));
        } else if (clazz.equals(MyFlow.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyFlowRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyFlowRealmProxy.MyFlowColumnInfo) realm.getSchema().getColumnInfo(MyFlow.class), (MyFlow) obj, update, cache, flags));
        } else if (clazz.equals(MyExpenseDetail.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxy.MyExpenseDetailColumnInfo) realm.getSchema().getColumnInfo(MyExpenseDetail.class), (MyExpenseDetail) obj, update, cache, flags));
        } else if (clazz.equals(MyCustomer.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.MyCustomerColumnInfo) realm.getSchema().getColumnInfo(MyCustomer.class), (MyCustomer) obj, update, cache, flags));
        } else if (clazz.equals(MyCustomFlowField.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy.MyCustomFlowFieldColumnInfo) realm.getSchema().getColumnInfo(MyCustomFlowField.class), (MyCustomFlowField) obj, update, cache, flags));
        } else if (clazz.equals(MyCompany.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyCompanyRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyCompanyRealmProxy.MyCompanyColumnInfo) realm.getSchema().getColumnInfo(MyCompany.class), (MyCompany) obj, update, cache, flags));
        } else if (clazz.equals(MyComment.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyCommentRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyCommentRealmProxy.MyCommentColumnInfo) realm.getSchema().getColumnInfo(MyComment.class), (MyComment) obj, update, cache, flags));
        } else if (clazz.equals(MyBusinessSource.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyBusinessSourceRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyBusinessSourceRealmProxy.MyBusinessSourceColumnInfo) realm.getSchema().getColumnInfo(MyBusinessSource.class), (MyBusinessSource) obj, update, cache, flags));
        } else if (clazz.equals(MyBusinessPhase.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyBusinessPhaseRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyBusinessPhaseRealmProxy.MyBusinessPhaseColumnInfo) realm.getSchema().getColumnInfo(MyBusinessPhase.class), (MyBusinessPhase) obj, update, cache, flags));
        } else if (clazz.equals(MyBusiness.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyBusinessRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyBusinessRealmProxy.MyBusinessColumnInfo) realm.getSchema().getColumnInfo(MyBusiness.class), (MyBusiness) obj, update, cache, flags));
        } else if (clazz.equals(MyBaseAll.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyBaseAllRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyBaseAllRealmProxy.MyBaseAllColumnInfo) realm.getSchema().getColumnInfo(MyBaseAll.class), (MyBaseAll) obj, update, cache, flags));
        } else if (clazz.equals(MyAnnouncement.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyAnnouncementRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyAnnouncementRealmProxy.MyAnnouncementColumnInfo) realm.getSchema().getColumnInfo(MyAnnouncement.class), (MyAnnouncement) obj, update, cache, flags));
        } else if (clazz.equals(MessageGroupNumber.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy.MessageGroupNumberColumnInfo) realm.getSchema().getColumnInfo(MessageGroupNumber.class), (MessageGroupNumber) obj, update, cache, flags));
        } else if (clazz.equals(LocalImage.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_LocalImageRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_LocalImageRealmProxy.LocalImageColumnInfo) realm.getSchema().getColumnInfo(LocalImage.class), (LocalImage) obj, update, cache, flags));
        } else if (clazz.equals(InviteSenderModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_InviteSenderModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_InviteSenderModelRealmProxy.InviteSenderModelColumnInfo) realm.getSchema().getColumnInfo(InviteSenderModel.class), (InviteSenderModel) obj, update, cache, flags));
        } else if (clazz.equals(IMVideo.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.IMVideoColumnInfo) realm.getSchema().getColumnInfo(IMVideo.class), (IMVideo) obj, update, cache, flags));
        } else if (clazz.equals(IMMeeting.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_IMMeetingRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_IMMeetingRealmProxy.IMMeetingColumnInfo) realm.getSchema().getColumnInfo(IMMeeting.class), (IMMeeting) obj, update, cache, flags));
        } else if (clazz.equals(IMImage.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_IMImageRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_IMImageRealmProxy.IMImageColumnInfo) realm.getSchema().getColumnInfo(IMImage.class), (IMImage) obj, update, cache, flags));
        } else if (clazz.equals(IMFile.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_IMFileRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_IMFileRealmProxy.IMFileColumnInfo) realm.getSchema().getColumnInfo(IMFile.class), (IMFile) obj, update, cache, flags));
        } else if (clazz.equals(IMAudio.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_IMAudioRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_IMAudioRealmProxy.IMAudioColumnInfo) realm.getSchema().getColumnInfo(IMAudio.class), (IMAudio) obj, update, cache, flags));
        } else if (clazz.equals(HomeBannerModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_HomeBannerModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_HomeBannerModelRealmProxy.HomeBannerModelColumnInfo) realm.getSchema().getColumnInfo(HomeBannerModel.class), (HomeBannerModel) obj, update, cache, flags));
        } else if (clazz.equals(GuideLoadModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_GuideLoadModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_GuideLoadModelRealmProxy.GuideLoadModelColumnInfo) realm.getSchema().getColumnInfo(GuideLoadModel.class), (GuideLoadModel) obj, update, cache, flags));
        } else if (clazz.equals(FlowTypeModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy.FlowTypeModelColumnInfo) realm.getSchema().getColumnInfo(FlowTypeModel.class), (FlowTypeModel) obj, update, cache, flags));
        } else if (clazz.equals(FlowTypeItemModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.FlowTypeItemModelColumnInfo) realm.getSchema().getColumnInfo(FlowTypeItemModel.class), (FlowTypeItemModel) obj, update, cache, flags));
        } else if (clazz.equals(FlowReplaceModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_FlowReplaceModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_FlowReplaceModelRealmProxy.FlowReplaceModelColumnInfo) realm.getSchema().getColumnInfo(FlowReplaceModel.class), (FlowReplaceModel) obj, update, cache, flags));
        } else if (clazz.equals(File.class)) {
            // File here is the imported model class from the db.model.New package, not
            // java.io.File. Only instances of that model, or its generated proxy, reach this
            // branch.
            return clazz.cast(com_gallarel_qinxin_db_model_New_FileRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_FileRealmProxy.FileColumnInfo) realm.getSchema().getColumnInfo(File.class), (File) obj, update, cache, flags));
        } else if (clazz.equals(DraftModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_DraftModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_DraftModelRealmProxy.DraftModelColumnInfo) realm.getSchema().getColumnInfo(DraftModel.class), (DraftModel) obj, update, cache, flags));
        } else if (clazz.equals(CustomerType.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_CustomerTypeRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_CustomerTypeRealmProxy.CustomerTypeColumnInfo) realm.getSchema().getColumnInfo(CustomerType.class), (CustomerType) obj, update, cache, flags));
        } else if (clazz.equals(CustomerFields.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_CustomerFieldsRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_CustomerFieldsRealmProxy.CustomerFieldsColumnInfo) realm.getSchema().getColumnInfo(CustomerFields.class), (CustomerFields) obj, update, cache, flags));
        } else if (clazz.equals(CustomerContacts.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_CustomerContactsRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_CustomerContactsRealmProxy.CustomerContactsColumnInfo) realm.getSchema().getColumnInfo(CustomerContacts.class), (CustomerContacts) obj, update, cache, flags));
        } else if (clazz.equals(ConfigVersion.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_ConfigVersionRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_ConfigVersionRealmProxy.ConfigVersionColumnInfo) realm.getSchema().getColumnInfo(ConfigVersion.class), (ConfigVersion) obj, update, cache, flags));
        } else if (clazz.equals(CommonlyUsedModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_CommonlyUsedModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_CommonlyUsedModelRealmProxy.CommonlyUsedModelColumnInfo) realm.getSchema().getColumnInfo(CommonlyUsedModel.class), (CommonlyUsedModel) obj, update, cache, flags));
        } else if (clazz.equals(ChatLegacyInformation.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_ChatLegacyInformationRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_ChatLegacyInformationRealmProxy.ChatLegacyInformationColumnInfo) realm.getSchema().getColumnInfo(ChatLegacyInformation.class), (ChatLegacyInformation) obj, update, cache, flags));
        } else if (clazz.equals(BasicDataStateModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_BasicDataStateModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_BasicDataStateModelRealmProxy.BasicDataStateModelColumnInfo) realm.getSchema().getColumnInfo(BasicDataStateModel.class), (BasicDataStateModel) obj, update, cache, flags));
        } else if (clazz.equals(BaseOption.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_BaseOptionRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_BaseOptionRealmProxy.BaseOptionColumnInfo) realm.getSchema().getColumnInfo(BaseOption.class), (BaseOption) obj, update, cache, flags));
        } else if (clazz.equals(AttendSignDetailModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_AttendSignDetailModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_AttendSignDetailModelRealmProxy.AttendSignDetailModelColumnInfo) realm.getSchema().getColumnInfo(AttendSignDetailModel.class), (AttendSignDetailModel) obj, update, cache, flags));
        } else if (clazz.equals(AttendAddressListModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_AttendAddressListModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_AttendAddressListModelRealmProxy.AttendAddressListModelColumnInfo) realm.getSchema().getColumnInfo(AttendAddressListModel.class), (AttendAddressListModel) obj, update, cache, flags));
        } else if (clazz.equals(ApplicationOAAndErpModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_ApplicationOAAndErpModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_ApplicationOAAndErpModelRealmProxy.ApplicationOAAndErpModelColumnInfo) realm.getSchema().getColumnInfo(ApplicationOAAndErpModel.class), (ApplicationOAAndErpModel) obj, update, cache, flags));
        } else if (clazz.equals(AppControlModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_AppControlModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_AppControlModelRealmProxy.AppControlModelColumnInfo) realm.getSchema().getColumnInfo(AppControlModel.class), (AppControlModel) obj, update, cache, flags));
        } else if (clazz.equals(ToolsTemplateInfoModel.class)) {
            return clazz.cast(com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy.ToolsTemplateInfoModelColumnInfo) realm.getSchema().getColumnInfo(ToolsTemplateInfoModel.class), (ToolsTemplateInfoModel) obj, update, cache, flags));
        } else if (clazz.equals(TemplateBean.class)) {
            // TemplateBean is the last class tested. Any model class that is not listed in this
            // chain goes on to the exception below.
            return clazz.cast(com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy.TemplateBeanColumnInfo) realm.getSchema().getColumnInfo(TemplateBean.class), (TemplateBean) obj, update, cache, flags));
        } else {
            // Reached when clazz is none of the model classes in this module. That covers a
            // subclass of a listed model and a RealmModel type from outside this module. Nothing
            // is copied or updated before the exception is thrown.
            throw getMissingProxyClassException(clazz);
        }
    }

}
