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

// The insertOrUpdate dispatch finds the generated proxy for a model's concrete class and
// hands the model to that proxy.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes one model through the proxy generated for its exact class and returns that proxy's
     * long result unchanged. The cache map is passed to the proxy as is, so a caller writing
     * several objects in a row can hand the same map instance to every call and every proxy
     * receives that one instance. A null object is not checked here; it fails with a
     * NullPointerException at the getClass call on the next line, because instanceof is false for
     * null.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are instances of generated proxy subclasses that implement
        // RealmObjectProxy, so their runtime class equals none of the model classes tested below.
        // Stepping up one level to the superclass recovers the model class. An unmanaged object is
        // an instance of the model class itself and is used as it is. Only one level is climbed,
        // so this relies on each proxy extending its model class directly; a deeper hierarchy
        // would produce a class with no branch and end in the exception at the bottom.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals on Class objects rather than instanceof, so each model class
        // reaches exactly one branch and the order of the branches never changes which proxy runs.
        // A plain subclass of a model that is not a proxy matches nothing here. Each cast below
        // cannot throw ClassCastException, since the object is either that class or a proxy
        // subclass of it. A new model class needs its own branch and import in this chain; without
        // one, inserting it goes to the exception at the end.
        if (clazz.equals(ShareDynamicReview.class)) {
            return com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.insertOrUpdate(realm, (ShareDynamicReview) object, cache);
        } else if (clazz.equals(ShareDynamicPraise.class)) {
            return com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.insertOrUpdate(realm, (ShareDynamicPraise) object, cache);
        } else if (clazz.equals(ShareDynamic.class)) {
            return com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy.insertOrUpdate(realm, (ShareDynamic) object, cache);
        } else if (clazz.equals(MyTaskGrade.class)) {
            return com_gallarel_qinxin_module_publicModule_ui_bean_MyTaskGradeRealmProxy.insertOrUpdate(realm, (MyTaskGrade) object, cache);
        } else if (clazz.equals(FriendRecordBean.class)) {
            return com_gallarel_qinxin_module_friend_bean_FriendRecordBeanRealmProxy.insertOrUpdate(realm, (FriendRecordBean) object, cache);
        } else if (clazz.equals(FriendBean.class)) {
            return com_gallarel_qinxin_module_friend_bean_FriendBeanRealmProxy.insertOrUpdate(realm, (FriendBean) object, cache);
        } else if (clazz.equals(ApplicationModelTab.class)) {
            return com_gallarel_qinxin_module_application_model_ApplicationModelTabRealmProxy.insertOrUpdate(realm, (ApplicationModelTab) object, cache);
        } else if (clazz.equals(ApplicationModel.class)) {
            return com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy.insertOrUpdate(realm, (ApplicationModel) object, cache);
        } else if (clazz.equals(WebResourceVersionParam.class)) {
            return com_gallarel_qinxin_module_application_hybridApp_bean_WebResourceVersionParamRealmProxy.insertOrUpdate(realm, (WebResourceVersionParam) object, cache);
        } else if (clazz.equals(H5ResourceVersionParam.class)) {
            return com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy.insertOrUpdate(realm, (H5ResourceVersionParam) object, cache);
        } else if (clazz.equals(UserChange.class)) {
            return com_gallarel_qinxin_db_model_New_UserChangeRealmProxy.insertOrUpdate(realm, (UserChange) object, cache);
        } else if (clazz.equals(TopicSummary.class)) {
            return com_gallarel_qinxin_db_model_New_TopicSummaryRealmProxy.insertOrUpdate(realm, (TopicSummary) object, cache);
        } else if (clazz.equals(TaskFlowType.class)) {
            return com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy.insertOrUpdate(realm, (TaskFlowType) object, cache);
        } else if (clazz.equals(TaskFlowTemplate.class)) {
            return com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.insertOrUpdate(realm, (TaskFlowTemplate) object, cache);
        } else if (clazz.equals(SendWorkPlanConfig.class)) {
            return com_gallarel_qinxin_db_model_New_SendWorkPlanConfigRealmProxy.insertOrUpdate(realm, (SendWorkPlanConfig) object, cache);
        } else if (clazz.equals(SendTaskConfig.class)) {
            return com_gallarel_qinxin_db_model_New_SendTaskConfigRealmProxy.insertOrUpdate(realm, (SendTaskConfig) object, cache);
        } else if (clazz.equals(SendBackConfig.class)) {
            return com_gallarel_qinxin_db_model_New_SendBackConfigRealmProxy.insertOrUpdate(realm, (SendBackConfig) object, cache);
        } else if (clazz.equals(SendBackBaseConfig.class)) {
            return com_gallarel_qinxin_db_model_New_SendBackBaseConfigRealmProxy.insertOrUpdate(realm, (SendBackBaseConfig) object, cache);
        } else if (clazz.equals(ScheduleListModel.class)) {
            return com_gallarel_qinxin_db_model_New_ScheduleListModelRealmProxy.insertOrUpdate(realm, (ScheduleListModel) object, cache);
        } else if (clazz.equals(RelationData.class)) {
            return com_gallarel_qinxin_db_model_New_RelationDataRealmProxy.insertOrUpdate(realm, (RelationData) object, cache);
        } else if (clazz.equals(ProjectType.class)) {
            return com_gallarel_qinxin_db_model_New_ProjectTypeRealmProxy.insertOrUpdate(realm, (ProjectType) object, cache);
        } else if (clazz.equals(PreferFlowTypeModel.class)) {
            return com_gallarel_qinxin_db_model_New_PreferFlowTypeModelRealmProxy.insertOrUpdate(realm, (PreferFlowTypeModel) object, cache);
        } else if (clazz.equals(OrgChange.class)) {
            return com_gallarel_qinxin_db_model_New_OrgChangeRealmProxy.insertOrUpdate(realm, (OrgChange) object, cache);
        } else if (clazz.equals(MyWorkPlan.class)) {
            return com_gallarel_qinxin_db_model_New_MyWorkPlanRealmProxy.insertOrUpdate(realm, (MyWorkPlan) object, cache);
        } else if (clazz.equals(MyVoteOption.class)) {
            return com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.insertOrUpdate(realm, (MyVoteOption) object, cache);
        } else if (clazz.equals(MyUser.class)) {
            return com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insertOrUpdate(realm, (MyUser) object, cache);
        } else if (clazz.equals(MyTaskType.class)) {
            return com_gallarel_qinxin_db_model_New_MyTaskTypeRealmProxy.insertOrUpdate(realm, (MyTaskType) object, cache);
        } else if (clazz.equals(MyTaskReplace.class)) {
            return com_gallarel_qinxin_db_model_New_MyTaskReplaceRealmProxy.insertOrUpdate(realm, (MyTaskReplace) object, cache);
        } else if (clazz.equals(MyTaskFlowListReplace.class)) {
            return com_gallarel_qinxin_db_model_New_MyTaskFlowListReplaceRealmProxy.insertOrUpdate(realm, (MyTaskFlowListReplace) object, cache);
        } else if (clazz.equals(MyTaskFlow.class)) {
            return com_gallarel_qinxin_db_model_New_MyTaskFlowRealmProxy.insertOrUpdate(realm, (MyTaskFlow) object, cache);
        } else if (clazz.equals(MyTaskAssign.class)) {
            return com_gallarel_qinxin_db_model_New_MyTaskAssignRealmProxy.insertOrUpdate(realm, (MyTaskAssign) object, cache);
        } else if (clazz.equals(MyTask.class)) {
            return com_gallarel_qinxin_db_model_New_MyTaskRealmProxy.insertOrUpdate(realm, (MyTask) object, cache);
        } else if (clazz.equals(MySurveyQuestionOptionAnswer.class)) {
            return com_gallarel_qinxin_db_model_New_MySurveyQuestionOptionAnswerRealmProxy.insertOrUpdate(realm, (MySurveyQuestionOptionAnswer) object, cache);
        } else if (clazz.equals(MySurveyQuest.class)) {
            return com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.insertOrUpdate(realm, (MySurveyQuest) object, cache);
        } else if (clazz.equals(MySurvey.class)) {
            return com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.insertOrUpdate(realm, (MySurvey) object, cache);
        } else if (clazz.equals(MySocialsUser.class)) {
            return com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy.insertOrUpdate(realm, (MySocialsUser) object, cache);
        } else if (clazz.equals(MySocials.class)) {
            return com_gallarel_qinxin_db_model_New_MySocialsRealmProxy.insertOrUpdate(realm, (MySocials) object, cache);
        } else if (clazz.equals(MySignInfo.class)) {
            return com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.insertOrUpdate(realm, (MySignInfo) object, cache);
        } else if (clazz.equals(MyRemindOption.class)) {
            return com_gallarel_qinxin_db_model_New_MyRemindOptionRealmProxy.insertOrUpdate(realm, (MyRemindOption) object, cache);
        } else if (clazz.equals(MyProject.class)) {
            return com_gallarel_qinxin_db_model_New_MyProjectRealmProxy.insertOrUpdate(realm, (MyProject) object, cache);
        } else if (clazz.equals(MyPost.class)) {
            return com_gallarel_qinxin_db_model_New_MyPostRealmProxy.insertOrUpdate(realm, (MyPost) object, cache);
        } else if (clazz.equals(MyPlatformInfo.class)) {
            return com_gallarel_qinxin_db_model_New_MyPlatformInfoRealmProxy.insertOrUpdate(realm, (MyPlatformInfo) object, cache);
        } else if (clazz.equals(MyPlatform.class)) {
            return com_gallarel_qinxin_db_model_New_MyPlatformRealmProxy.insertOrUpdate(realm, (MyPlatform) object, cache);
        } else if (clazz.equals(MyOrganization.class)) {
            return com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxy.insertOrUpdate(realm, (MyOrganization) object, cache);
        } else if (clazz.equals(MyNotification.class)) {
            return com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy.insertOrUpdate(realm, (MyNotification) object, cache);
        } else if (clazz.equals(MyMessageInfo.class)) {
            return com_gallarel_qinxin_db_model_New_MyMessageInfoRealmProxy.insertOrUpdate(realm, (MyMessageInfo) object, cache);
        } else if (clazz.equals(MyMessageGroupUsers.class)) {
            return com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy.insertOrUpdate(realm, (MyMessageGroupUsers) object, cache);
        } else if (clazz.equals(MyMessageGroup.class)) {
            return com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy.insertOrUpdate(realm, (MyMessageGroup) object, cache);
        } else if (clazz.equals(MyMessage.class)) {
            return com_gallarel_qinxin_db_model_New_MyMessageRealmProxy.insertOrUpdate(realm, (MyMessage) object, cache);
        } else if (clazz.equals(MyInvite.class)) {
            return com_gallarel_qinxin_db_model_New_MyInviteRealmProxy.insertOrUpdate(realm, (MyInvite) object, cache);
        } else if (clazz.equals(MyInformation.class)) {
            return com_gallarel_qinxin_db_model_New_MyInformationRealmProxy.insertOrUpdate(realm, (MyInformation) object, cache);
        } else if (clazz.equals(MyGroup.class)) {
            return com_gallarel_qinxin_db_model_New_MyGroupRealmProxy.insertOrUpdate(realm, (MyGroup) object, cache);
        } else if (clazz.equals(MyFlowTemplate.class)) {
            return com_gallarel_qinxin_db_model_New_MyFlowTemplateRealmProxy.insertOrUpdate(realm, (MyFlowTemplate) object, cache);
        } else if (clazz.equals(MyFlowAudit.class)) {
            return com_gallarel_qinxin_db_model_New_MyFlowAuditRealmProxy.insertOrUpdate(realm, (MyFlowAudit) object, cache);
        } else if (clazz.equals(MyFlow.class)) {
            return com_gallarel_qinxin_db_model_New_MyFlowRealmProxy.insertOrUpdate(realm, (MyFlow) object, cache);
        } else if (clazz.equals(MyExpenseDetail.class)) {
            return com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxy.insertOrUpdate(realm, (MyExpenseDetail) object, cache);
        } else if (clazz.equals(MyCustomer.class)) {
            return com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.insertOrUpdate(realm, (MyCustomer) object, cache);
        } else if (clazz.equals(MyCustomFlowField.class)) {
            return com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy.insertOrUpdate(realm, (MyCustomFlowField) object, cache);
        } else if (clazz.equals(MyCompany.class)) {
            return com_gallarel_qinxin_db_model_New_MyCompanyRealmProxy.insertOrUpdate(realm, (MyCompany) object, cache);
        } else if (clazz.equals(MyComment.class)) {
            return com_gallarel_qinxin_db_model_New_MyCommentRealmProxy.insertOrUpdate(realm, (MyComment) object, cache);
        } else if (clazz.equals(MyBusinessSource.class)) {
            return com_gallarel_qinxin_db_model_New_MyBusinessSourceRealmProxy.insertOrUpdate(realm, (MyBusinessSource) object, cache);
        } else if (clazz.equals(MyBusinessPhase.class)) {
            return com_gallarel_qinxin_db_model_New_MyBusinessPhaseRealmProxy.insertOrUpdate(realm, (MyBusinessPhase) object, cache);
        } else if (clazz.equals(MyBusiness.class)) {
            return com_gallarel_qinxin_db_model_New_MyBusinessRealmProxy.insertOrUpdate(realm, (MyBusiness) object, cache);
        } else if (clazz.equals(MyBaseAll.class)) {
            return com_gallarel_qinxin_db_model_New_MyBaseAllRealmProxy.insertOrUpdate(realm, (MyBaseAll) object, cache);
        } else if (clazz.equals(MyAnnouncement.class)) {
            return com_gallarel_qinxin_db_model_New_MyAnnouncementRealmProxy.insertOrUpdate(realm, (MyAnnouncement) object, cache);
        } else if (clazz.equals(MessageGroupNumber.class)) {
            return com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy.insertOrUpdate(realm, (MessageGroupNumber) object, cache);
        } else if (clazz.equals(LocalImage.class)) {
            return com_gallarel_qinxin_db_model_New_LocalImageRealmProxy.insertOrUpdate(realm, (LocalImage) object, cache);
        } else if (clazz.equals(InviteSenderModel.class)) {
            return com_gallarel_qinxin_db_model_New_InviteSenderModelRealmProxy.insertOrUpdate(realm, (InviteSenderModel) object, cache);
        } else if (clazz.equals(IMVideo.class)) {
            return com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.insertOrUpdate(realm, (IMVideo) object, cache);
        } else if (clazz.equals(IMMeeting.class)) {
            return com_gallarel_qinxin_db_model_New_IMMeetingRealmProxy.insertOrUpdate(realm, (IMMeeting) object, cache);
        } else if (clazz.equals(IMImage.class)) {
            return com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insertOrUpdate(realm, (IMImage) object, cache);
        } else if (clazz.equals(IMFile.class)) {
            return com_gallarel_qinxin_db_model_New_IMFileRealmProxy.insertOrUpdate(realm, (IMFile) object, cache);
        } else if (clazz.equals(IMAudio.class)) {
            return com_gallarel_qinxin_db_model_New_IMAudioRealmProxy.insertOrUpdate(realm, (IMAudio) object, cache);
        } else if (clazz.equals(HomeBannerModel.class)) {
            return com_gallarel_qinxin_db_model_New_HomeBannerModelRealmProxy.insertOrUpdate(realm, (HomeBannerModel) object, cache);
        } else if (clazz.equals(GuideLoadModel.class)) {
            return com_gallarel_qinxin_db_model_New_GuideLoadModelRealmProxy.insertOrUpdate(realm, (GuideLoadModel) object, cache);
        } else if (clazz.equals(FlowTypeModel.class)) {
            return com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy.insertOrUpdate(realm, (FlowTypeModel) object, cache);
        } else if (clazz.equals(FlowTypeItemModel.class)) {
            return com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.insertOrUpdate(realm, (FlowTypeItemModel) object, cache);
        } else if (clazz.equals(FlowReplaceModel.class)) {
            return com_gallarel_qinxin_db_model_New_FlowReplaceModelRealmProxy.insertOrUpdate(realm, (FlowReplaceModel) object, cache);
        } else if (clazz.equals(File.class)) {
            return com_gallarel_qinxin_db_model_New_FileRealmProxy.insertOrUpdate(realm, (File) object, cache);
        } else if (clazz.equals(DraftModel.class)) {
            return com_gallarel_qinxin_db_model_New_DraftModelRealmProxy.insertOrUpdate(realm, (DraftModel) object, cache);
        } else if (clazz.equals(CustomerType.class)) {
            return com_gallarel_qinxin_db_model_New_CustomerTypeRealmProxy.insertOrUpdate(realm, (CustomerType) object, cache);
        } else if (clazz.equals(CustomerFields.class)) {
            return com_gallarel_qinxin_db_model_New_CustomerFieldsRealmProxy.insertOrUpdate(realm, (CustomerFields) object, cache);
        } else if (clazz.equals(CustomerContacts.class)) {
            return com_gallarel_qinxin_db_model_New_CustomerContactsRealmProxy.insertOrUpdate(realm, (CustomerContacts) object, cache);
        } else if (clazz.equals(ConfigVersion.class)) {
            return com_gallarel_qinxin_db_model_New_ConfigVersionRealmProxy.insertOrUpdate(realm, (ConfigVersion) object, cache);
        } else if (clazz.equals(CommonlyUsedModel.class)) {
            return com_gallarel_qinxin_db_model_New_CommonlyUsedModelRealmProxy.insertOrUpdate(realm, (CommonlyUsedModel) object, cache);
        } else if (clazz.equals(ChatLegacyInformation.class)) {
            return com_gallarel_qinxin_db_model_New_ChatLegacyInformationRealmProxy.insertOrUpdate(realm, (ChatLegacyInformation) object, cache);
        } else if (clazz.equals(BasicDataStateModel.class)) {
            return com_gallarel_qinxin_db_model_New_BasicDataStateModelRealmProxy.insertOrUpdate(realm, (BasicDataStateModel) object, cache);
        } else if (clazz.equals(BaseOption.class)) {
            return com_gallarel_qinxin_db_model_New_BaseOptionRealmProxy.insertOrUpdate(realm, (BaseOption) object, cache);
        } else if (clazz.equals(AttendSignDetailModel.class)) {
            return com_gallarel_qinxin_db_model_New_AttendSignDetailModelRealmProxy.insertOrUpdate(realm, (AttendSignDetailModel) object, cache);
        } else if (clazz.equals(AttendAddressListModel.class)) {
            return com_gallarel_qinxin_db_model_New_AttendAddressListModelRealmProxy.insertOrUpdate(realm, (AttendAddressListModel) object, cache);
        } else if (clazz.equals(ApplicationOAAndErpModel.class)) {
            return com_gallarel_qinxin_db_model_New_ApplicationOAAndErpModelRealmProxy.insertOrUpdate(realm, (ApplicationOAAndErpModel) object, cache);
        } else if (clazz.equals(AppControlModel.class)) {
            return com_gallarel_qinxin_db_model_New_AppControlModelRealmProxy.insertOrUpdate(realm, (AppControlModel) object, cache);
        } else if (clazz.equals(ToolsTemplateInfoModel.class)) {
            return com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy.insertOrUpdate(realm, (ToolsTemplateInfoModel) object, cache);
        } else if (clazz.equals(TemplateBean.class)) {
            // Last of the listed models. Any class that was not matched by this point has no proxy
            // in this module.
            return com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy.insertOrUpdate(realm, (TemplateBean) object, cache);
        } else {
            // Reached for every class without a branch above: a class from outside this module, a
            // plain subclass of a listed model, or a proxy whose direct superclass is not a listed
            // model. The method never returns normally for such input; it throws whatever
            // getMissingProxyClassException builds for that class. No proxy has been called by
            // then, so this method writes nothing before throwing.
            throw getMissingProxyClassException(clazz);
        }
    }

}
