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

/**
 * Dispatch table for the models of this module: each model class gets exactly one branch that
 * calls its own proxy. Adding a model means adding both its import and a branch here, or inserting
 * it ends in the missing proxy exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Hands one object to the proxy insert for its exact model class and returns that proxy's long
     * result unchanged. The cache map is passed on as given; this method never reads or writes it,
     * so a caller that inserts several objects can pass one map to all calls and the proxies see
     * the same entries.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Managed objects are instances of a proxy subclass, so their own class never equals a
        // model class and would fall through to the exception. Taking the superclass maps a
        // managed object back to its model class; an unmanaged object already is the model class.
        // A null object fails here with a NullPointerException, because getClass is called on it
        // before any branch runs, so callers must not pass null.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Branches use equals, not isAssignableFrom, so a class matches only itself and the order
        // of branches never changes which proxy runs. Order only sets the cost: with 94 branches,
        // TemplateBean, the last one, is found after 93 failed comparisons, and an unknown class
        // costs all 94 before the exception.
        if (clazz.equals(ShareDynamicReview.class)) {
            // Each cast below follows an equals check on the same class, so the object is either
            // that model or a proxy whose superclass is that model, and the cast cannot throw.
            return com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.insert(realm, (ShareDynamicReview) object, cache);
        } else if (clazz.equals(ShareDynamicPraise.class)) {
            return com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.insert(realm, (ShareDynamicPraise) object, cache);
        } else if (clazz.equals(ShareDynamic.class)) {
            return com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy.insert(realm, (ShareDynamic) object, cache);
        } else if (clazz.equals(MyTaskGrade.class)) {
            return com_gallarel_qinxin_module_publicModule_ui_bean_MyTaskGradeRealmProxy.insert(realm, (MyTaskGrade) object, cache);
        } else if (clazz.equals(FriendRecordBean.class)) {
            return com_gallarel_qinxin_module_friend_bean_FriendRecordBeanRealmProxy.insert(realm, (FriendRecordBean) object, cache);
        } else if (clazz.equals(FriendBean.class)) {
            return com_gallarel_qinxin_module_friend_bean_FriendBeanRealmProxy.insert(realm, (FriendBean) object, cache);
        } else if (clazz.equals(ApplicationModelTab.class)) {
            return com_gallarel_qinxin_module_application_model_ApplicationModelTabRealmProxy.insert(realm, (ApplicationModelTab) object, cache);
        } else if (clazz.equals(ApplicationModel.class)) {
            return com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy.insert(realm, (ApplicationModel) object, cache);
        } else if (clazz.equals(WebResourceVersionParam.class)) {
            return com_gallarel_qinxin_module_application_hybridApp_bean_WebResourceVersionParamRealmProxy.insert(realm, (WebResourceVersionParam) object, cache);
        } else if (clazz.equals(H5ResourceVersionParam.class)) {
            return com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy.insert(realm, (H5ResourceVersionParam) object, cache);
        } else if (clazz.equals(UserChange.class)) {
            return com_gallarel_qinxin_db_model_New_UserChangeRealmProxy.insert(realm, (UserChange) object, cache);
        } else if (clazz.equals(TopicSummary.class)) {
            return com_gallarel_qinxin_db_model_New_TopicSummaryRealmProxy.insert(realm, (TopicSummary) object, cache);
        } else if (clazz.equals(TaskFlowType.class)) {
            return com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy.insert(realm, (TaskFlowType) object, cache);
        } else if (clazz.equals(TaskFlowTemplate.class)) {
            return com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.insert(realm, (TaskFlowTemplate) object, cache);
        } else if (clazz.equals(SendWorkPlanConfig.class)) {
            return com_gallarel_qinxin_db_model_New_SendWorkPlanConfigRealmProxy.insert(realm, (SendWorkPlanConfig) object, cache);
        } else if (clazz.equals(SendTaskConfig.class)) {
            return com_gallarel_qinxin_db_model_New_SendTaskConfigRealmProxy.insert(realm, (SendTaskConfig) object, cache);
        } else if (clazz.equals(SendBackConfig.class)) {
            return com_gallarel_qinxin_db_model_New_SendBackConfigRealmProxy.insert(realm, (SendBackConfig) object, cache);
        } else if (clazz.equals(SendBackBaseConfig.class)) {
            return com_gallarel_qinxin_db_model_New_SendBackBaseConfigRealmProxy.insert(realm, (SendBackBaseConfig) object, cache);
        } else if (clazz.equals(ScheduleListModel.class)) {
            return com_gallarel_qinxin_db_model_New_ScheduleListModelRealmProxy.insert(realm, (ScheduleListModel) object, cache);
        } else if (clazz.equals(RelationData.class)) {
            return com_gallarel_qinxin_db_model_New_RelationDataRealmProxy.insert(realm, (RelationData) object, cache);
        } else if (clazz.equals(ProjectType.class)) {
            return com_gallarel_qinxin_db_model_New_ProjectTypeRealmProxy.insert(realm, (ProjectType) object, cache);
        } else if (clazz.equals(PreferFlowTypeModel.class)) {
            return com_gallarel_qinxin_db_model_New_PreferFlowTypeModelRealmProxy.insert(realm, (PreferFlowTypeModel) object, cache);
        } else if (clazz.equals(OrgChange.class)) {
            return com_gallarel_qinxin_db_model_New_OrgChangeRealmProxy.insert(realm, (OrgChange) object, cache);
        } else if (clazz.equals(MyWorkPlan.class)) {
            return com_gallarel_qinxin_db_model_New_MyWorkPlanRealmProxy.insert(realm, (MyWorkPlan) object, cache);
        } else if (clazz.equals(MyVoteOption.class)) {
            return com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.insert(realm, (MyVoteOption) object, cache);
        } else if (clazz.equals(MyUser.class)) {
            return com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insert(realm, (MyUser) object, cache);
        } else if (clazz.equals(MyTaskType.class)) {
            return com_gallarel_qinxin_db_model_New_MyTaskTypeRealmProxy.insert(realm, (MyTaskType) object, cache);
        } else if (clazz.equals(MyTaskReplace.class)) {
            return com_gallarel_qinxin_db_model_New_MyTaskReplaceRealmProxy.insert(realm, (MyTaskReplace) object, cache);
        } else if (clazz.equals(MyTaskFlowListReplace.class)) {
            return com_gallarel_qinxin_db_model_New_MyTaskFlowListReplaceRealmProxy.insert(realm, (MyTaskFlowListReplace) object, cache);
        } else if (clazz.equals(MyTaskFlow.class)) {
            return com_gallarel_qinxin_db_model_New_MyTaskFlowRealmProxy.insert(realm, (MyTaskFlow) object, cache);
        } else if (clazz.equals(MyTaskAssign.class)) {
            return com_gallarel_qinxin_db_model_New_MyTaskAssignRealmProxy.insert(realm, (MyTaskAssign) object, cache);
        } else if (clazz.equals(MyTask.class)) {
            return com_gallarel_qinxin_db_model_New_MyTaskRealmProxy.insert(realm, (MyTask) object, cache);
        } else if (clazz.equals(MySurveyQuestionOptionAnswer.class)) {
            return com_gallarel_qinxin_db_model_New_MySurveyQuestionOptionAnswerRealmProxy.insert(realm, (MySurveyQuestionOptionAnswer) object, cache);
        } else if (clazz.equals(MySurveyQuest.class)) {
            return com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.insert(realm, (MySurveyQuest) object, cache);
        } else if (clazz.equals(MySurvey.class)) {
            return com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.insert(realm, (MySurvey) object, cache);
        } else if (clazz.equals(MySocialsUser.class)) {
            return com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy.insert(realm, (MySocialsUser) object, cache);
        } else if (clazz.equals(MySocials.class)) {
            return com_gallarel_qinxin_db_model_New_MySocialsRealmProxy.insert(realm, (MySocials) object, cache);
        } else if (clazz.equals(MySignInfo.class)) {
            return com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.insert(realm, (MySignInfo) object, cache);
        } else if (clazz.equals(MyRemindOption.class)) {
            return com_gallarel_qinxin_db_model_New_MyRemindOptionRealmProxy.insert(realm, (MyRemindOption) object, cache);
        } else if (clazz.equals(MyProject.class)) {
            return com_gallarel_qinxin_db_model_New_MyProjectRealmProxy.insert(realm, (MyProject) object, cache);
        } else if (clazz.equals(MyPost.class)) {
            return com_gallarel_qinxin_db_model_New_MyPostRealmProxy.insert(realm, (MyPost) object, cache);
        } else if (clazz.equals(MyPlatformInfo.class)) {
            return com_gallarel_qinxin_db_model_New_MyPlatformInfoRealmProxy.insert(realm, (MyPlatformInfo) object, cache);
        } else if (clazz.equals(MyPlatform.class)) {
            return com_gallarel_qinxin_db_model_New_MyPlatformRealmProxy.insert(realm, (MyPlatform) object, cache);
        } else if (clazz.equals(MyOrganization.class)) {
            return com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxy.insert(realm, (MyOrganization) object, cache);
        } else if (clazz.equals(MyNotification.class)) {
            return com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy.insert(realm, (MyNotification) object, cache);
        } else if (clazz.equals(MyMessageInfo.class)) {
            return com_gallarel_qinxin_db_model_New_MyMessageInfoRealmProxy.insert(realm, (MyMessageInfo) object, cache);
        } else if (clazz.equals(MyMessageGroupUsers.class)) {
            return com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy.insert(realm, (MyMessageGroupUsers) object, cache);
        } else if (clazz.equals(MyMessageGroup.class)) {
            return com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy.insert(realm, (MyMessageGroup) object, cache);
        } else if (clazz.equals(MyMessage.class)) {
            return com_gallarel_qinxin_db_model_New_MyMessageRealmProxy.insert(realm, (MyMessage) object, cache);
        } else if (clazz.equals(MyInvite.class)) {
            return com_gallarel_qinxin_db_model_New_MyInviteRealmProxy.insert(realm, (MyInvite) object, cache);
        } else if (clazz.equals(MyInformation.class)) {
            return com_gallarel_qinxin_db_model_New_MyInformationRealmProxy.insert(realm, (MyInformation) object, cache);
        } else if (clazz.equals(MyGroup.class)) {
            return com_gallarel_qinxin_db_model_New_MyGroupRealmProxy.insert(realm, (MyGroup) object, cache);
        } else if (clazz.equals(MyFlowTemplate.class)) {
            return com_gallarel_qinxin_db_model_New_MyFlowTemplateRealmProxy.insert(realm, (MyFlowTemplate) object, cache);
        } else if (clazz.equals(MyFlowAudit.class)) {
            return com_gallarel_qinxin_db_model_New_MyFlowAuditRealmProxy.insert(realm, (MyFlowAudit) object, cache);
        } else if (clazz.equals(MyFlow.class)) {
            return com_gallarel_qinxin_db_model_New_MyFlowRealmProxy.insert(realm, (MyFlow) object, cache);
        } else if (clazz.equals(MyExpenseDetail.class)) {
            return com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxy.insert(realm, (MyExpenseDetail) object, cache);
        } else if (clazz.equals(MyCustomer.class)) {
            return com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.insert(realm, (MyCustomer) object, cache);
        } else if (clazz.equals(MyCustomFlowField.class)) {
            return com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy.insert(realm, (MyCustomFlowField) object, cache);
        } else if (clazz.equals(MyCompany.class)) {
            return com_gallarel_qinxin_db_model_New_MyCompanyRealmProxy.insert(realm, (MyCompany) object, cache);
        } else if (clazz.equals(MyComment.class)) {
            return com_gallarel_qinxin_db_model_New_MyCommentRealmProxy.insert(realm, (MyComment) object, cache);
        } else if (clazz.equals(MyBusinessSource.class)) {
            return com_gallarel_qinxin_db_model_New_MyBusinessSourceRealmProxy.insert(realm, (MyBusinessSource) object, cache);
        } else if (clazz.equals(MyBusinessPhase.class)) {
            return com_gallarel_qinxin_db_model_New_MyBusinessPhaseRealmProxy.insert(realm, (MyBusinessPhase) object, cache);
        } else if (clazz.equals(MyBusiness.class)) {
            return com_gallarel_qinxin_db_model_New_MyBusinessRealmProxy.insert(realm, (MyBusiness) object, cache);
        } else if (clazz.equals(MyBaseAll.class)) {
            return com_gallarel_qinxin_db_model_New_MyBaseAllRealmProxy.insert(realm, (MyBaseAll) object, cache);
        } else if (clazz.equals(MyAnnouncement.class)) {
            return com_gallarel_qinxin_db_model_New_MyAnnouncementRealmProxy.insert(realm, (MyAnnouncement) object, cache);
        } else if (clazz.equals(MessageGroupNumber.class)) {
            return com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy.insert(realm, (MessageGroupNumber) object, cache);
        } else if (clazz.equals(LocalImage.class)) {
            return com_gallarel_qinxin_db_model_New_LocalImageRealmProxy.insert(realm, (LocalImage) object, cache);
        } else if (clazz.equals(InviteSenderModel.class)) {
            return com_gallarel_qinxin_db_model_New_InviteSenderModelRealmProxy.insert(realm, (InviteSenderModel) object, cache);
        } else if (clazz.equals(IMVideo.class)) {
            return com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.insert(realm, (IMVideo) object, cache);
        } else if (clazz.equals(IMMeeting.class)) {
            return com_gallarel_qinxin_db_model_New_IMMeetingRealmProxy.insert(realm, (IMMeeting) object, cache);
        } else if (clazz.equals(IMImage.class)) {
            return com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insert(realm, (IMImage) object, cache);
        } else if (clazz.equals(IMFile.class)) {
            return com_gallarel_qinxin_db_model_New_IMFileRealmProxy.insert(realm, (IMFile) object, cache);
        } else if (clazz.equals(IMAudio.class)) {
            return com_gallarel_qinxin_db_model_New_IMAudioRealmProxy.insert(realm, (IMAudio) object, cache);
        } else if (clazz.equals(HomeBannerModel.class)) {
            return com_gallarel_qinxin_db_model_New_HomeBannerModelRealmProxy.insert(realm, (HomeBannerModel) object, cache);
        } else if (clazz.equals(GuideLoadModel.class)) {
            return com_gallarel_qinxin_db_model_New_GuideLoadModelRealmProxy.insert(realm, (GuideLoadModel) object, cache);
        } else if (clazz.equals(FlowTypeModel.class)) {
            return com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy.insert(realm, (FlowTypeModel) object, cache);
        } else if (clazz.equals(FlowTypeItemModel.class)) {
            return com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.insert(realm, (FlowTypeItemModel) object, cache);
        } else if (clazz.equals(FlowReplaceModel.class)) {
            return com_gallarel_qinxin_db_model_New_FlowReplaceModelRealmProxy.insert(realm, (FlowReplaceModel) object, cache);
        } else if (clazz.equals(File.class)) {
            return com_gallarel_qinxin_db_model_New_FileRealmProxy.insert(realm, (File) object, cache);
        } else if (clazz.equals(DraftModel.class)) {
            return com_gallarel_qinxin_db_model_New_DraftModelRealmProxy.insert(realm, (DraftModel) object, cache);
        } else if (clazz.equals(CustomerType.class)) {
            return com_gallarel_qinxin_db_model_New_CustomerTypeRealmProxy.insert(realm, (CustomerType) object, cache);
        } else if (clazz.equals(CustomerFields.class)) {
            return com_gallarel_qinxin_db_model_New_CustomerFieldsRealmProxy.insert(realm, (CustomerFields) object, cache);
        } else if (clazz.equals(CustomerContacts.class)) {
            return com_gallarel_qinxin_db_model_New_CustomerContactsRealmProxy.insert(realm, (CustomerContacts) object, cache);
        } else if (clazz.equals(ConfigVersion.class)) {
            return com_gallarel_qinxin_db_model_New_ConfigVersionRealmProxy.insert(realm, (ConfigVersion) object, cache);
        } else if (clazz.equals(CommonlyUsedModel.class)) {
            return com_gallarel_qinxin_db_model_New_CommonlyUsedModelRealmProxy.insert(realm, (CommonlyUsedModel) object, cache);
        } else if (clazz.equals(ChatLegacyInformation.class)) {
            return com_gallarel_qinxin_db_model_New_ChatLegacyInformationRealmProxy.insert(realm, (ChatLegacyInformation) object, cache);
        } else if (clazz.equals(BasicDataStateModel.class)) {
            return com_gallarel_qinxin_db_model_New_BasicDataStateModelRealmProxy.insert(realm, (BasicDataStateModel) object, cache);
        } else if (clazz.equals(BaseOption.class)) {
            return com_gallarel_qinxin_db_model_New_BaseOptionRealmProxy.insert(realm, (BaseOption) object, cache);
        } else if (clazz.equals(AttendSignDetailModel.class)) {
            return com_gallarel_qinxin_db_model_New_AttendSignDetailModelRealmProxy.insert(realm, (AttendSignDetailModel) object, cache);
        } else if (clazz.equals(AttendAddressListModel.class)) {
            return com_gallarel_qinxin_db_model_New_AttendAddressListModelRealmProxy.insert(realm, (AttendAddressListModel) object, cache);
        } else if (clazz.equals(ApplicationOAAndErpModel.class)) {
            return com_gallarel_qinxin_db_model_New_ApplicationOAAndErpModelRealmProxy.insert(realm, (ApplicationOAAndErpModel) object, cache);
        } else if (clazz.equals(AppControlModel.class)) {
            return com_gallarel_qinxin_db_model_New_AppControlModelRealmProxy.insert(realm, (AppControlModel) object, cache);
        } else if (clazz.equals(ToolsTemplateInfoModel.class)) {
            return com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy.insert(realm, (ToolsTemplateInfoModel) object, cache);
        } else if (clazz.equals(TemplateBean.class)) {
            return com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy.insert(realm, (TemplateBean) object, cache);
        } else {
            // Reached for any class without a branch above: a class not declared in this module, a
            // plain subclass of a model that is not a proxy, or a new model whose import and
            // branch were never added. The exception is thrown, never returned, so no caller ever
            // receives a made-up row value for such an object.
            throw getMissingProxyClassException(clazz);
        }
    }
}
