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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Routes writes for every model class in this module to that class's generated proxy. Each class
 * is recognised by an explicit branch, not a lookup table, so adding a model class means adding a
 * branch to both chains below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every object in the collection through the proxy of its model class and returns
     * nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is taken once and shared by both phases below. A null collection throws
        // NullPointerException here, before any check.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache is passed to both the single-object insert and the batch insert, so both share
        // the same record of objects already written, keyed by object. It is sized to the
        // collection and is created even when the collection turns out to be empty.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection writes nothing and returns without error.
        if (!iterator.hasNext()) {
            return;
        }
        // Dispatch looks only at this first element. Every later element goes to the proxy picked
        // here, so one call must carry objects of a single model class.
        RealmModel object = iterator.next();
        // A managed object is a generated proxy; its model class is the superclass
        Class proxyClass = null;
        if(object instanceof RealmObjectProxy) {
            proxyClass = object.getClass().getSuperclass();
        } else {
            // An unmanaged instance is the model class itself, so its own class is compared
            // directly.
            proxyClass = object.getClass();
        }
        // Matching uses equals on the exact class, so a subclass of a listed model is not
        // recognised and falls through to the exception. No two listed classes are equal, so the
        // order of the branches carries no meaning.
        if (proxyClass.equals(ShareDynamicReview.class)) {
            // This cast holds for both kinds of input. A managed object's proxy subclasses the
            // model class, and an unmanaged object was matched as exactly that class.
            com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.insert(realm, (ShareDynamicReview) object, cache);
        } else if (proxyClass.equals(ShareDynamicPraise.class)) {
            com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.insert(realm, (ShareDynamicPraise) object, cache);
        } else if (proxyClass.equals(ShareDynamic.class)) {
            com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy.insert(realm, (ShareDynamic) object, cache);
        } else if (proxyClass.equals(MyTaskGrade.class)) {
            com_gallarel_qinxin_module_publicModule_ui_bean_MyTaskGradeRealmProxy.insert(realm, (MyTaskGrade) object, cache);
        } else if (proxyClass.equals(FriendRecordBean.class)) {
            com_gallarel_qinxin_module_friend_bean_FriendRecordBeanRealmProxy.insert(realm, (FriendRecordBean) object, cache);
        } else if (proxyClass.equals(FriendBean.class)) {
            com_gallarel_qinxin_module_friend_bean_FriendBeanRealmProxy.insert(realm, (FriendBean) object, cache);
        } else if (proxyClass.equals(ApplicationModelTab.class)) {
            com_gallarel_qinxin_module_application_model_ApplicationModelTabRealmProxy.insert(realm, (ApplicationModelTab) object, cache);
        } else if (proxyClass.equals(ApplicationModel.class)) {
            com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy.insert(realm, (ApplicationModel) object, cache);
        } else if (proxyClass.equals(WebResourceVersionParam.class)) {
            com_gallarel_qinxin_module_application_hybridApp_bean_WebResourceVersionParamRealmProxy.insert(realm, (WebResourceVersionParam) object, cache);
        } else if (proxyClass.equals(H5ResourceVersionParam.class)) {
            com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy.insert(realm, (H5ResourceVersionParam) object, cache);
        } else if (proxyClass.equals(UserChange.class)) {
            com_gallarel_qinxin_db_model_New_UserChangeRealmProxy.insert(realm, (UserChange) object, cache);
        } else if (proxyClass.equals(TopicSummary.class)) {
            com_gallarel_qinxin_db_model_New_TopicSummaryRealmProxy.insert(realm, (TopicSummary) object, cache);
        } else if (proxyClass.equals(TaskFlowType.class)) {
            com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy.insert(realm, (TaskFlowType) object, cache);
        } else if (proxyClass.equals(TaskFlowTemplate.class)) {
            com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.insert(realm, (TaskFlowTemplate) object, cache);
        } else if (proxyClass.equals(SendWorkPlanConfig.class)) {
            com_gallarel_qinxin_db_model_New_SendWorkPlanConfigRealmProxy.insert(realm, (SendWorkPlanConfig) object, cache);
        } else if (proxyClass.equals(SendTaskConfig.class)) {
            com_gallarel_qinxin_db_model_New_SendTaskConfigRealmProxy.insert(realm, (SendTaskConfig) object, cache);
        } else if (proxyClass.equals(SendBackConfig.class)) {
            com_gallarel_qinxin_db_model_New_SendBackConfigRealmProxy.insert(realm, (SendBackConfig) object, cache);
        } else if (proxyClass.equals(SendBackBaseConfig.class)) {
            com_gallarel_qinxin_db_model_New_SendBackBaseConfigRealmProxy.insert(realm, (SendBackBaseConfig) object, cache);
        } else if (proxyClass.equals(ScheduleListModel.class)) {
            com_gallarel_qinxin_db_model_New_ScheduleListModelRealmProxy.insert(realm, (ScheduleListModel) object, cache);
        } else if (proxyClass.equals(RelationData.class)) {
            com_gallarel_qinxin_db_model_New_RelationDataRealmProxy.insert(realm, (RelationData) object, cache);
        } else if (proxyClass.equals(ProjectType.class)) {
            com_gallarel_qinxin_db_model_New_ProjectTypeRealmProxy.insert(realm, (ProjectType) object, cache);
        } else if (proxyClass.equals(PreferFlowTypeModel.class)) {
            com_gallarel_qinxin_db_model_New_PreferFlowTypeModelRealmProxy.insert(realm, (PreferFlowTypeModel) object, cache);
        } else if (proxyClass.equals(OrgChange.class)) {
            com_gallarel_qinxin_db_model_New_OrgChangeRealmProxy.insert(realm, (OrgChange) object, cache);
        } else if (proxyClass.equals(MyWorkPlan.class)) {
            com_gallarel_qinxin_db_model_New_MyWorkPlanRealmProxy.insert(realm, (MyWorkPlan) object, cache);
        } else if (proxyClass.equals(MyVoteOption.class)) {
            com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.insert(realm, (MyVoteOption) object, cache);
        } else if (proxyClass.equals(MyUser.class)) {
            com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insert(realm, (MyUser) object, cache);
        } else if (proxyClass.equals(MyTaskType.class)) {
            com_gallarel_qinxin_db_model_New_MyTaskTypeRealmProxy.insert(realm, (MyTaskType) object, cache);
        } else if (proxyClass.equals(MyTaskReplace.class)) {
            com_gallarel_qinxin_db_model_New_MyTaskReplaceRealmProxy.insert(realm, (MyTaskReplace) object, cache);
        } else if (proxyClass.equals(MyTaskFlowListReplace.class)) {
            com_gallarel_qinxin_db_model_New_MyTaskFlowListReplaceRealmProxy.insert(realm, (MyTaskFlowListReplace) object, cache);
        } else if (proxyClass.equals(MyTaskFlow.class)) {
            com_gallarel_qinxin_db_model_New_MyTaskFlowRealmProxy.insert(realm, (MyTaskFlow) object, cache);
        } else if (proxyClass.equals(MyTaskAssign.class)) {
            com_gallarel_qinxin_db_model_New_MyTaskAssignRealmProxy.insert(realm, (MyTaskAssign) object, cache);
        } else if (proxyClass.equals(MyTask.class)) {
            com_gallarel_qinxin_db_model_New_MyTaskRealmProxy.insert(realm, (MyTask) object, cache);
        } else if (proxyClass.equals(MySurveyQuestionOptionAnswer.class)) {
            com_gallarel_qinxin_db_model_New_MySurveyQuestionOptionAnswerRealmProxy.insert(realm, (MySurveyQuestionOptionAnswer) object, cache);
        } else if (proxyClass.equals(MySurveyQuest.class)) {
            com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.insert(realm, (MySurveyQuest) object, cache);
        } else if (proxyClass.equals(MySurvey.class)) {
            com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.insert(realm, (MySurvey) object, cache);
        } else if (proxyClass.equals(MySocialsUser.class)) {
            com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy.insert(realm, (MySocialsUser) object, cache);
        } else if (proxyClass.equals(MySocials.class)) {
            com_gallarel_qinxin_db_model_New_MySocialsRealmProxy.insert(realm, (MySocials) object, cache);
        } else if (proxyClass.equals(MySignInfo.class)) {
            com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.insert(realm, (MySignInfo) object, cache);
        } else if (proxyClass.equals(MyRemindOption.class)) {
            com_gallarel_qinxin_db_model_New_MyRemindOptionRealmProxy.insert(realm, (MyRemindOption) object, cache);
        } else if (proxyClass.equals(MyProject.class)) {
            com_gallarel_qinxin_db_model_New_MyProjectRealmProxy.insert(realm, (MyProject) object, cache);
        } else if (proxyClass.equals(MyPost.class)) {
            com_gallarel_qinxin_db_model_New_MyPostRealmProxy.insert(realm, (MyPost) object, cache);
        } else if (proxyClass.equals(MyPlatformInfo.class)) {
            com_gallarel_qinxin_db_model_New_MyPlatformInfoRealmProxy.insert(realm, (MyPlatformInfo) object, cache);
        } else if (proxyClass.equals(MyPlatform.class)) {
            com_gallarel_qinxin_db_model_New_MyPlatformRealmProxy.insert(realm, (MyPlatform) object, cache);
        } else if (proxyClass.equals(MyOrganization.class)) {
            com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxy.insert(realm, (MyOrganization) object, cache);
        } else if (proxyClass.equals(MyNotification.class)) {
            com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy.insert(realm, (MyNotification) object, cache);
        } else if (proxyClass.equals(MyMessageInfo.class)) {
            com_gallarel_qinxin_db_model_New_MyMessageInfoRealmProxy.insert(realm, (MyMessageInfo) object, cache);
        } else if (proxyClass.equals(MyMessageGroupUsers.class)) {
            com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy.insert(realm, (MyMessageGroupUsers) object, cache);
        } else if (proxyClass.equals(MyMessageGroup.class)) {
            com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy.insert(realm, (MyMessageGroup) object, cache);
        } else if (proxyClass.equals(MyMessage.class)) {
            com_gallarel_qinxin_db_model_New_MyMessageRealmProxy.insert(realm, (MyMessage) object, cache);
        } else if (proxyClass.equals(MyInvite.class)) {
            com_gallarel_qinxin_db_model_New_MyInviteRealmProxy.insert(realm, (MyInvite) object, cache);
        } else if (proxyClass.equals(MyInformation.class)) {
            com_gallarel_qinxin_db_model_New_MyInformationRealmProxy.insert(realm, (MyInformation) object, cache);
        } else if (proxyClass.equals(MyGroup.class)) {
            com_gallarel_qinxin_db_model_New_MyGroupRealmProxy.insert(realm, (MyGroup) object, cache);
        } else if (proxyClass.equals(MyFlowTemplate.class)) {
            com_gallarel_qinxin_db_model_New_MyFlowTemplateRealmProxy.insert(realm, (MyFlowTemplate) object, cache);
        } else if (proxyClass.equals(MyFlowAudit.class)) {
            com_gallarel_qinxin_db_model_New_MyFlowAuditRealmProxy.insert(realm, (MyFlowAudit) object, cache);
        } else if (proxyClass.equals(MyFlow.class)) {
            com_gallarel_qinxin_db_model_New_MyFlowRealmProxy.insert(realm, (MyFlow) object, cache);
        } else if (proxyClass.equals(MyExpenseDetail.class)) {
            com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxy.insert(realm, (MyExpenseDetail) object, cache);
        } else if (proxyClass.equals(MyCustomer.class)) {
            com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.insert(realm, (MyCustomer) object, cache);
        } else if (proxyClass.equals(MyCustomFlowField.class)) {
            com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy.insert(realm, (MyCustomFlowField) object, cache);
        } else if (proxyClass.equals(MyCompany.class)) {
            com_gallarel_qinxin_db_model_New_MyCompanyRealmProxy.insert(realm, (MyCompany) object, cache);
        } else if (proxyClass.equals(MyComment.class)) {
            com_gallarel_qinxin_db_model_New_MyCommentRealmProxy.insert(realm, (MyComment) object, cache);
        } else if (proxyClass.equals(MyBusinessSource.class)) {
            com_gallarel_qinxin_db_model_New_MyBusinessSourceRealmProxy.insert(realm, (MyBusinessSource) object, cache);
        } else if (proxyClass.equals(MyBusinessPhase.class)) {
            com_gallarel_qinxin_db_model_New_MyBusinessPhaseRealmProxy.insert(realm, (MyBusinessPhase) object, cache);
        } else if (proxyClass.equals(MyBusiness.class)) {
            com_gallarel_qinxin_db_model_New_MyBusinessRealmProxy.insert(realm, (MyBusiness) object, cache);
        } else if (proxyClass.equals(MyBaseAll.class)) {
            com_gallarel_qinxin_db_model_New_MyBaseAllRealmProxy.insert(realm, (MyBaseAll) object, cache);
        } else if (proxyClass.equals(MyAnnouncement.class)) {
            com_gallarel_qinxin_db_model_New_MyAnnouncementRealmProxy.insert(realm, (MyAnnouncement) object, cache);
        } else if (proxyClass.equals(MessageGroupNumber.class)) {
            com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy.insert(realm, (MessageGroupNumber) object, cache);
        } else if (proxyClass.equals(LocalImage.class)) {
            com_gallarel_qinxin_db_model_New_LocalImageRealmProxy.insert(realm, (LocalImage) object, cache);
        } else if (proxyClass.equals(InviteSenderModel.class)) {
            com_gallarel_qinxin_db_model_New_InviteSenderModelRealmProxy.insert(realm, (InviteSenderModel) object, cache);
        } else if (proxyClass.equals(IMVideo.class)) {
            com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.insert(realm, (IMVideo) object, cache);
        } else if (proxyClass.equals(IMMeeting.class)) {
            com_gallarel_qinxin_db_model_New_IMMeetingRealmProxy.insert(realm, (IMMeeting) object, cache);
        } else if (proxyClass.equals(IMImage.class)) {
            com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insert(realm, (IMImage) object, cache);
        } else if (proxyClass.equals(IMFile.class)) {
            com_gallarel_qinxin_db_model_New_IMFileRealmProxy.insert(realm, (IMFile) object, cache);
        } else if (proxyClass.equals(IMAudio.class)) {
            com_gallarel_qinxin_db_model_New_IMAudioRealmProxy.insert(realm, (IMAudio) object, cache);
        } else if (proxyClass.equals(HomeBannerModel.class)) {
            com_gallarel_qinxin_db_model_New_HomeBannerModelRealmProxy.insert(realm, (HomeBannerModel) object, cache);
        } else if (proxyClass.equals(GuideLoadModel.class)) {
            com_gallarel_qinxin_db_model_New_GuideLoadModelRealmProxy.insert(realm, (GuideLoadModel) object, cache);
        } else if (proxyClass.equals(FlowTypeModel.class)) {
            com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy.insert(realm, (FlowTypeModel) object, cache);
        } else if (proxyClass.equals(FlowTypeItemModel.class)) {
            com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.insert(realm, (FlowTypeItemModel) object, cache);
        } else if (proxyClass.equals(FlowReplaceModel.class)) {
            com_gallarel_qinxin_db_model_New_FlowReplaceModelRealmProxy.insert(realm, (FlowReplaceModel) object, cache);
        } else if (proxyClass.equals(File.class)) {
            // File here is the model class imported from the New package, not java.io.File. Also
            // importing java.io.File into this file would not compile, because two single-type
            // imports would share the simple name.
            com_gallarel_qinxin_db_model_New_FileRealmProxy.insert(realm, (File) object, cache);
        } else if (proxyClass.equals(DraftModel.class)) {
            com_gallarel_qinxin_db_model_New_DraftModelRealmProxy.insert(realm, (DraftModel) object, cache);
        } else if (proxyClass.equals(CustomerType.class)) {
            com_gallarel_qinxin_db_model_New_CustomerTypeRealmProxy.insert(realm, (CustomerType) object, cache);
        } else if (proxyClass.equals(CustomerFields.class)) {
            com_gallarel_qinxin_db_model_New_CustomerFieldsRealmProxy.insert(realm, (CustomerFields) object, cache);
        } else if (proxyClass.equals(CustomerContacts.class)) {
            com_gallarel_qinxin_db_model_New_CustomerContactsRealmProxy.insert(realm, (CustomerContacts) object, cache);
        } else if (proxyClass.equals(ConfigVersion.class)) {
            com_gallarel_qinxin_db_model_New_ConfigVersionRealmProxy.insert(realm, (ConfigVersion) object, cache);
        } else if (proxyClass.equals(CommonlyUsedModel.class)) {
            com_gallarel_qinxin_db_model_New_CommonlyUsedModelRealmProxy.insert(realm, (CommonlyUsedModel) object, cache);
        } else if (proxyClass.equals(ChatLegacyInformation.class)) {
            com_gallarel_qinxin_db_model_New_ChatLegacyInformationRealmProxy.insert(realm, (ChatLegacyInformation) object, cache);
        } else if (proxyClass.equals(BasicDataStateModel.class)) {
            com_gallarel_qinxin_db_model_New_BasicDataStateModelRealmProxy.insert(realm, (BasicDataStateModel) object, cache);
        } else if (proxyClass.equals(BaseOption.class)) {
            com_gallarel_qinxin_db_model_New_BaseOptionRealmProxy.insert(realm, (BaseOption) object, cache);
        } else if (proxyClass.equals(AttendSignDetailModel.class)) {
            com_gallarel_qinxin_db_model_New_AttendSignDetailModelRealmProxy.insert(realm, (AttendSignDetailModel) object, cache);
        } else if (proxyClass.equals(AttendAddressListModel.class)) {
            com_gallarel_qinxin_db_model_New_AttendAddressListModelRealmProxy.insert(realm, (AttendAddressListModel) object, cache);
        } else if (proxyClass.equals(ApplicationOAAndErpModel.class)) {
            com_gallarel_qinxin_db_model_New_ApplicationOAAndErpModelRealmProxy.insert(realm, (ApplicationOAAndErpModel) object, cache);
        } else if (proxyClass.equals(AppControlModel.class)) {
            com_gallarel_qinxin_db_model_New_AppControlModelRealmProxy.insert(realm, (AppControlModel) object, cache);
        } else if (proxyClass.equals(ToolsTemplateInfoModel.class)) {
            com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy.insert(realm, (ToolsTemplateInfoModel) object, cache);
        } else if (proxyClass.equals(TemplateBean.class)) {
            com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy.insert(realm, (TemplateBean) object, cache);
        } else {
            // Nothing has been written when this throws, because inserting the first object is the
            // first write of the call. The exception comes from the base mediator and names the
            // class that has no proxy in this module.
            throw getMissingProxyClassException(proxyClass);
        }
        // The remaining objects share the first object's class and go to its proxy in one call
        if (iterator.hasNext()) {
            // The shared iterator has already yielded the first object, so the proxy receives only
            // the rest. Handing it a fresh iterator from the collection would write the first
            // object a second time.
            if (proxyClass.equals(ShareDynamicReview.class)) {
                // Batch form: the proxy takes the iterator at its current position together with
                // the same cache used for the first object.
                com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(ShareDynamicPraise.class)) {
                com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(ShareDynamic.class)) {
                com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyTaskGrade.class)) {
                com_gallarel_qinxin_module_publicModule_ui_bean_MyTaskGradeRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(FriendRecordBean.class)) {
                com_gallarel_qinxin_module_friend_bean_FriendRecordBeanRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(FriendBean.class)) {
                com_gallarel_qinxin_module_friend_bean_FriendBeanRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(ApplicationModelTab.class)) {
                com_gallarel_qinxin_module_application_model_ApplicationModelTabRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(ApplicationModel.class)) {
                com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(WebResourceVersionParam.class)) {
                com_gallarel_qinxin_module_application_hybridApp_bean_WebResourceVersionParamRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(H5ResourceVersionParam.class)) {
                com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(UserChange.class)) {
                com_gallarel_qinxin_db_model_New_UserChangeRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(TopicSummary.class)) {
                com_gallarel_qinxin_db_model_New_TopicSummaryRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(TaskFlowType.class)) {
                com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(TaskFlowTemplate.class)) {
                com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(SendWorkPlanConfig.class)) {
                com_gallarel_qinxin_db_model_New_SendWorkPlanConfigRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(SendTaskConfig.class)) {
                com_gallarel_qinxin_db_model_New_SendTaskConfigRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(SendBackConfig.class)) {
                com_gallarel_qinxin_db_model_New_SendBackConfigRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(SendBackBaseConfig.class)) {
                com_gallarel_qinxin_db_model_New_SendBackBaseConfigRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(ScheduleListModel.class)) {
                com_gallarel_qinxin_db_model_New_ScheduleListModelRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(RelationData.class)) {
                com_gallarel_qinxin_db_model_New_RelationDataRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(ProjectType.class)) {
                com_gallarel_qinxin_db_model_New_ProjectTypeRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(PreferFlowTypeModel.class)) {
                com_gallarel_qinxin_db_model_New_PreferFlowTypeModelRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(OrgChange.class)) {
                com_gallarel_qinxin_db_model_New_OrgChangeRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyWorkPlan.class)) {
                com_gallarel_qinxin_db_model_New_MyWorkPlanRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyVoteOption.class)) {
                com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyUser.class)) {
                com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyTaskType.class)) {
                com_gallarel_qinxin_db_model_New_MyTaskTypeRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyTaskReplace.class)) {
                com_gallarel_qinxin_db_model_New_MyTaskReplaceRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyTaskFlowListReplace.class)) {
                com_gallarel_qinxin_db_model_New_MyTaskFlowListReplaceRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyTaskFlow.class)) {
                com_gallarel_qinxin_db_model_New_MyTaskFlowRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyTaskAssign.class)) {
                com_gallarel_qinxin_db_model_New_MyTaskAssignRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyTask.class)) {
                com_gallarel_qinxin_db_model_New_MyTaskRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MySurveyQuestionOptionAnswer.class)) {
                com_gallarel_qinxin_db_model_New_MySurveyQuestionOptionAnswerRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MySurveyQuest.class)) {
                com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MySurvey.class)) {
                com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MySocialsUser.class)) {
                com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MySocials.class)) {
                com_gallarel_qinxin_db_model_New_MySocialsRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MySignInfo.class)) {
                com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyRemindOption.class)) {
                com_gallarel_qinxin_db_model_New_MyRemindOptionRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyProject.class)) {
                com_gallarel_qinxin_db_model_New_MyProjectRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyPost.class)) {
                com_gallarel_qinxin_db_model_New_MyPostRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyPlatformInfo.class)) {
                com_gallarel_qinxin_db_model_New_MyPlatformInfoRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyPlatform.class)) {
                com_gallarel_qinxin_db_model_New_MyPlatformRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyOrganization.class)) {
                com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyNotification.class)) {
                com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyMessageInfo.class)) {
                com_gallarel_qinxin_db_model_New_MyMessageInfoRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyMessageGroupUsers.class)) {
                com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyMessageGroup.class)) {
                com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyMessage.class)) {
                com_gallarel_qinxin_db_model_New_MyMessageRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyInvite.class)) {
                com_gallarel_qinxin_db_model_New_MyInviteRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyInformation.class)) {
                com_gallarel_qinxin_db_model_New_MyInformationRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyGroup.class)) {
                com_gallarel_qinxin_db_model_New_MyGroupRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyFlowTemplate.class)) {
                com_gallarel_qinxin_db_model_New_MyFlowTemplateRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyFlowAudit.class)) {
                com_gallarel_qinxin_db_model_New_MyFlowAuditRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyFlow.class)) {
                com_gallarel_qinxin_db_model_New_MyFlowRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyExpenseDetail.class)) {
                com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyCustomer.class)) {
                com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyCustomFlowField.class)) {
                com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyCompany.class)) {
                com_gallarel_qinxin_db_model_New_MyCompanyRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyComment.class)) {
                com_gallarel_qinxin_db_model_New_MyCommentRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyBusinessSource.class)) {
                com_gallarel_qinxin_db_model_New_MyBusinessSourceRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyBusinessPhase.class)) {
                com_gallarel_qinxin_db_model_New_MyBusinessPhaseRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyBusiness.class)) {
                com_gallarel_qinxin_db_model_New_MyBusinessRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyBaseAll.class)) {
                com_gallarel_qinxin_db_model_New_MyBaseAllRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyAnnouncement.class)) {
                com_gallarel_qinxin_db_model_New_MyAnnouncementRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MessageGroupNumber.class)) {
                com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(LocalImage.class)) {
                com_gallarel_qinxin_db_model_New_LocalImageRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(InviteSenderModel.class)) {
                com_gallarel_qinxin_db_model_New_InviteSenderModelRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(IMVideo.class)) {
                com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(IMMeeting.class)) {
                com_gallarel_qinxin_db_model_New_IMMeetingRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(IMImage.class)) {
                com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(IMFile.class)) {
                com_gallarel_qinxin_db_model_New_IMFileRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(IMAudio.class)) {
                com_gallarel_qinxin_db_model_New_IMAudioRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(HomeBannerModel.class)) {
                com_gallarel_qinxin_db_model_New_HomeBannerModelRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(GuideLoadModel.class)) {
                com_gallarel_qinxin_db_model_New_GuideLoadModelRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(FlowTypeModel.class)) {
                com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(FlowTypeItemModel.class)) {
                com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(FlowReplaceModel.class)) {
                com_gallarel_qinxin_db_model_New_FlowReplaceModelRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(File.class)) {
                // This is the same File model class as in the single-object branch, not
                // java.io.File.
                com_gallarel_qinxin_db_model_New_FileRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(DraftModel.class)) {
                com_gallarel_qinxin_db_model_New_DraftModelRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(CustomerType.class)) {
                com_gallarel_qinxin_db_model_New_CustomerTypeRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(CustomerFields.class)) {
                com_gallarel_qinxin_db_model_New_CustomerFieldsRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(CustomerContacts.class)) {
                com_gallarel_qinxin_db_model_New_CustomerContactsRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(ConfigVersion.class)) {
                com_gallarel_qinxin_db_model_New_ConfigVersionRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(CommonlyUsedModel.class)) {
                com_gallarel_qinxin_db_model_New_CommonlyUsedModelRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(ChatLegacyInformation.class)) {
                com_gallarel_qinxin_db_model_New_ChatLegacyInformationRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(BasicDataStateModel.class)) {
                com_gallarel_qinxin_db_model_New_BasicDataStateModelRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(BaseOption.class)) {
                com_gallarel_qinxin_db_model_New_BaseOptionRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(AttendSignDetailModel.class)) {
                com_gallarel_qinxin_db_model_New_AttendSignDetailModelRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(AttendAddressListModel.class)) {
                com_gallarel_qinxin_db_model_New_AttendAddressListModelRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(ApplicationOAAndErpModel.class)) {
                com_gallarel_qinxin_db_model_New_ApplicationOAAndErpModelRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(AppControlModel.class)) {
                com_gallarel_qinxin_db_model_New_AppControlModelRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(ToolsTemplateInfoModel.class)) {
                com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(TemplateBean.class)) {
                com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy.insert(realm, iterator, cache);
            } else {
                // This branch is reached only if the two chains list different classes. Any class
                // missing from the first chain has already thrown above, so keep both chains in
                // step when a model class is added or removed.
                throw getMissingProxyClassException(proxyClass);
            }
        }
    }

}
