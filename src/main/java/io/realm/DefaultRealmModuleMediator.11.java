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
import java.util.Map;

/**
 * Mediator that routes a generic insertOrUpdate to the generated proxy class of each model class
 * in this module. Each proxy is named after the model's full package path with dots turned into
 * underscores, plus "RealmProxy". For example, com.gallarel.qinxin.db.model.New.MyUser maps to
 * com_gallarel_qinxin_db_model_New_MyUserRealmProxy. Any model class added to or removed from the
 * module needs its branch added or removed in both dispatch chains below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every object of the collection through the proxy of the first object's class. A null
     * collection throws NullPointerException at objects.iterator() before anything is written. An
     * empty collection writes nothing and never reaches the class check, so it cannot throw the
     * missing-proxy exception. The first object is written on its own, and only then is the rest
     * handed over in one bulk call. That order matters because both calls share the same iterator
     * and the same cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // This single iterator is used by both the single-object call and the bulk call. Once the
        // first object is taken here, the bulk call sees only the remaining objects, so the first
        // object is never written twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null when the collection is empty; it is only assigned inside the hasNext branch.
        RealmModel object = null;
        // One map, keyed by model instance with Long values, is passed to every proxy call in this
        // method. Entries added while writing the first object are therefore visible while the
        // remaining objects are written. It is pre-sized to the element count, for example 50
        // objects gives a capacity hint of 50. Nested objects reached through those elements may
        // add further entries.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Only the first element is inspected for its class. The remaining elements are not
        // checked here, so the collection is expected to hold a single model class.
        if (iterator.hasNext()) {
            // The class of the first object picks the proxy that also handles the remaining objects.
            object = iterator.next();
            // Objects already managed by Realm are instances of a generated RealmObjectProxy
            // subclass, whose direct superclass is the model class, so the superclass is used for
            // them. Unmanaged objects are instances of the model class itself. A null first
            // element fails here with NullPointerException from getClass, before any write. An
            // instance of a plain subclass of a model, one that is not a proxy, keeps its own
            // class and matches no branch below.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // Matching uses exact class equality, not instanceof, so each model class selects
            // exactly one branch and the order of the chain does not change which proxy is chosen.
            // Every class listed here must also appear in the chain under the second hasNext
            // check, mapped to the same proxy.
            if (clazz.equals(ShareDynamicReview.class)) {
                // The cast holds because clazz equals ShareDynamicReview, so the object is either
                // that class or its proxy subclass. The same reasoning covers every cast in this
                // chain.
                com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.insertOrUpdate(realm, (ShareDynamicReview) object, cache);
            } else if (clazz.equals(ShareDynamicPraise.class)) {
                com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.insertOrUpdate(realm, (ShareDynamicPraise) object, cache);
            } else if (clazz.equals(ShareDynamic.class)) {
                com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy.insertOrUpdate(realm, (ShareDynamic) object, cache);
            } else if (clazz.equals(MyTaskGrade.class)) {
                // Proxy names follow the model's own package, not a shared one. MyTaskGrade in
                // com.gallarel.qinxin.module.publicModule.ui.bean becomes
                // com_gallarel_qinxin_module_publicModule_ui_bean_MyTaskGradeRealmProxy.
                com_gallarel_qinxin_module_publicModule_ui_bean_MyTaskGradeRealmProxy.insertOrUpdate(realm, (MyTaskGrade) object, cache);
            } else if (clazz.equals(FriendRecordBean.class)) {
                com_gallarel_qinxin_module_friend_bean_FriendRecordBeanRealmProxy.insertOrUpdate(realm, (FriendRecordBean) object, cache);
            } else if (clazz.equals(FriendBean.class)) {
                com_gallarel_qinxin_module_friend_bean_FriendBeanRealmProxy.insertOrUpdate(realm, (FriendBean) object, cache);
            } else if (clazz.equals(ApplicationModelTab.class)) {
                com_gallarel_qinxin_module_application_model_ApplicationModelTabRealmProxy.insertOrUpdate(realm, (ApplicationModelTab) object, cache);
            } else if (clazz.equals(ApplicationModel.class)) {
                com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy.insertOrUpdate(realm, (ApplicationModel) object, cache);
            } else if (clazz.equals(WebResourceVersionParam.class)) {
                com_gallarel_qinxin_module_application_hybridApp_bean_WebResourceVersionParamRealmProxy.insertOrUpdate(realm, (WebResourceVersionParam) object, cache);
            } else if (clazz.equals(H5ResourceVersionParam.class)) {
                // H5ResourceVersionParam and WebResourceVersionParam are separate model classes in
                // different packages, each with its own proxy and its own branch.
                com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy.insertOrUpdate(realm, (H5ResourceVersionParam) object, cache);
            } else if (clazz.equals(UserChange.class)) {
                com_gallarel_qinxin_db_model_New_UserChangeRealmProxy.insertOrUpdate(realm, (UserChange) object, cache);
            } else if (clazz.equals(TopicSummary.class)) {
                com_gallarel_qinxin_db_model_New_TopicSummaryRealmProxy.insertOrUpdate(realm, (TopicSummary) object, cache);
            } else if (clazz.equals(TaskFlowType.class)) {
                com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy.insertOrUpdate(realm, (TaskFlowType) object, cache);
            } else if (clazz.equals(TaskFlowTemplate.class)) {
                com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.insertOrUpdate(realm, (TaskFlowTemplate) object, cache);
            } else if (clazz.equals(SendWorkPlanConfig.class)) {
                com_gallarel_qinxin_db_model_New_SendWorkPlanConfigRealmProxy.insertOrUpdate(realm, (SendWorkPlanConfig) object, cache);
            } else if (clazz.equals(SendTaskConfig.class)) {
                com_gallarel_qinxin_db_model_New_SendTaskConfigRealmProxy.insertOrUpdate(realm, (SendTaskConfig) object, cache);
            } else if (clazz.equals(SendBackConfig.class)) {
                com_gallarel_qinxin_db_model_New_SendBackConfigRealmProxy.insertOrUpdate(realm, (SendBackConfig) object, cache);
            } else if (clazz.equals(SendBackBaseConfig.class)) {
                com_gallarel_qinxin_db_model_New_SendBackBaseConfigRealmProxy.insertOrUpdate(realm, (SendBackBaseConfig) object, cache);
            } else if (clazz.equals(ScheduleListModel.class)) {
                com_gallarel_qinxin_db_model_New_ScheduleListModelRealmProxy.insertOrUpdate(realm, (ScheduleListModel) object, cache);
            } else if (clazz.equals(RelationData.class)) {
                com_gallarel_qinxin_db_model_New_RelationDataRealmProxy.insertOrUpdate(realm, (RelationData) object, cache);
            } else if (clazz.equals(ProjectType.class)) {
                com_gallarel_qinxin_db_model_New_ProjectTypeRealmProxy.insertOrUpdate(realm, (ProjectType) object, cache);
            } else if (clazz.equals(PreferFlowTypeModel.class)) {
                com_gallarel_qinxin_db_model_New_PreferFlowTypeModelRealmProxy.insertOrUpdate(realm, (PreferFlowTypeModel) object, cache);
            } else if (clazz.equals(OrgChange.class)) {
                com_gallarel_qinxin_db_model_New_OrgChangeRealmProxy.insertOrUpdate(realm, (OrgChange) object, cache);
            } else if (clazz.equals(MyWorkPlan.class)) {
                com_gallarel_qinxin_db_model_New_MyWorkPlanRealmProxy.insertOrUpdate(realm, (MyWorkPlan) object, cache);
            } else if (clazz.equals(MyVoteOption.class)) {
                com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.insertOrUpdate(realm, (MyVoteOption) object, cache);
            } else if (clazz.equals(MyUser.class)) {
                com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insertOrUpdate(realm, (MyUser) object, cache);
            } else if (clazz.equals(MyTaskType.class)) {
                com_gallarel_qinxin_db_model_New_MyTaskTypeRealmProxy.insertOrUpdate(realm, (MyTaskType) object, cache);
            } else if (clazz.equals(MyTaskReplace.class)) {
                com_gallarel_qinxin_db_model_New_MyTaskReplaceRealmProxy.insertOrUpdate(realm, (MyTaskReplace) object, cache);
            } else if (clazz.equals(MyTaskFlowListReplace.class)) {
                com_gallarel_qinxin_db_model_New_MyTaskFlowListReplaceRealmProxy.insertOrUpdate(realm, (MyTaskFlowListReplace) object, cache);
            } else if (clazz.equals(MyTaskFlow.class)) {
                com_gallarel_qinxin_db_model_New_MyTaskFlowRealmProxy.insertOrUpdate(realm, (MyTaskFlow) object, cache);
            } else if (clazz.equals(MyTaskAssign.class)) {
                com_gallarel_qinxin_db_model_New_MyTaskAssignRealmProxy.insertOrUpdate(realm, (MyTaskAssign) object, cache);
            } else if (clazz.equals(MyTask.class)) {
                com_gallarel_qinxin_db_model_New_MyTaskRealmProxy.insertOrUpdate(realm, (MyTask) object, cache);
            } else if (clazz.equals(MySurveyQuestionOptionAnswer.class)) {
                com_gallarel_qinxin_db_model_New_MySurveyQuestionOptionAnswerRealmProxy.insertOrUpdate(realm, (MySurveyQuestionOptionAnswer) object, cache);
            } else if (clazz.equals(MySurveyQuest.class)) {
                com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.insertOrUpdate(realm, (MySurveyQuest) object, cache);
            } else if (clazz.equals(MySurvey.class)) {
                com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.insertOrUpdate(realm, (MySurvey) object, cache);
            } else if (clazz.equals(MySocialsUser.class)) {
                com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy.insertOrUpdate(realm, (MySocialsUser) object, cache);
            } else if (clazz.equals(MySocials.class)) {
                com_gallarel_qinxin_db_model_New_MySocialsRealmProxy.insertOrUpdate(realm, (MySocials) object, cache);
            } else if (clazz.equals(MySignInfo.class)) {
                com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.insertOrUpdate(realm, (MySignInfo) object, cache);
            } else if (clazz.equals(MyRemindOption.class)) {
                com_gallarel_qinxin_db_model_New_MyRemindOptionRealmProxy.insertOrUpdate(realm, (MyRemindOption) object, cache);
            } else if (clazz.equals(MyProject.class)) {
                com_gallarel_qinxin_db_model_New_MyProjectRealmProxy.insertOrUpdate(realm, (MyProject) object, cache);
            } else if (clazz.equals(MyPost.class)) {
                com_gallarel_qinxin_db_model_New_MyPostRealmProxy.insertOrUpdate(realm, (MyPost) object, cache);
            } else if (clazz.equals(MyPlatformInfo.class)) {
                com_gallarel_qinxin_db_model_New_MyPlatformInfoRealmProxy.insertOrUpdate(realm, (MyPlatformInfo) object, cache);
            } else if (clazz.equals(MyPlatform.class)) {
                com_gallarel_qinxin_db_model_New_MyPlatformRealmProxy.insertOrUpdate(realm, (MyPlatform) object, cache);
            } else if (clazz.equals(MyOrganization.class)) {
                com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxy.insertOrUpdate(realm, (MyOrganization) object, cache);
            } else if (clazz.equals(MyNotification.class)) {
                com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy.insertOrUpdate(realm, (MyNotification) object, cache);
            } else if (clazz.equals(MyMessageInfo.class)) {
                com_gallarel_qinxin_db_model_New_MyMessageInfoRealmProxy.insertOrUpdate(realm, (MyMessageInfo) object, cache);
            } else if (clazz.equals(MyMessageGroupUsers.class)) {
                com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy.insertOrUpdate(realm, (MyMessageGroupUsers) object, cache);
            } else if (clazz.equals(MyMessageGroup.class)) {
                com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy.insertOrUpdate(realm, (MyMessageGroup) object, cache);
            } else if (clazz.equals(MyMessage.class)) {
                com_gallarel_qinxin_db_model_New_MyMessageRealmProxy.insertOrUpdate(realm, (MyMessage) object, cache);
            } else if (clazz.equals(MyInvite.class)) {
                com_gallarel_qinxin_db_model_New_MyInviteRealmProxy.insertOrUpdate(realm, (MyInvite) object, cache);
            } else if (clazz.equals(MyInformation.class)) {
                com_gallarel_qinxin_db_model_New_MyInformationRealmProxy.insertOrUpdate(realm, (MyInformation) object, cache);
            } else if (clazz.equals(MyGroup.class)) {
                com_gallarel_qinxin_db_model_New_MyGroupRealmProxy.insertOrUpdate(realm, (MyGroup) object, cache);
            } else if (clazz.equals(MyFlowTemplate.class)) {
                com_gallarel_qinxin_db_model_New_MyFlowTemplateRealmProxy.insertOrUpdate(realm, (MyFlowTemplate) object, cache);
            } else if (clazz.equals(MyFlowAudit.class)) {
                com_gallarel_qinxin_db_model_New_MyFlowAuditRealmProxy.insertOrUpdate(realm, (MyFlowAudit) object, cache);
            } else if (clazz.equals(MyFlow.class)) {
                com_gallarel_qinxin_db_model_New_MyFlowRealmProxy.insertOrUpdate(realm, (MyFlow) object, cache);
            } else if (clazz.equals(MyExpenseDetail.class)) {
                com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxy.insertOrUpdate(realm, (MyExpenseDetail) object, cache);
            } else if (clazz.equals(MyCustomer.class)) {
                com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.insertOrUpdate(realm, (MyCustomer) object, cache);
            } else if (clazz.equals(MyCustomFlowField.class)) {
                com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy.insertOrUpdate(realm, (MyCustomFlowField) object, cache);
            } else if (clazz.equals(MyCompany.class)) {
                com_gallarel_qinxin_db_model_New_MyCompanyRealmProxy.insertOrUpdate(realm, (MyCompany) object, cache);
            } else if (clazz.equals(MyComment.class)) {
                com_gallarel_qinxin_db_model_New_MyCommentRealmProxy.insertOrUpdate(realm, (MyComment) object, cache);
            } else if (clazz.equals(MyBusinessSource.class)) {
                com_gallarel_qinxin_db_model_New_MyBusinessSourceRealmProxy.insertOrUpdate(realm, (MyBusinessSource) object, cache);
            } else if (clazz.equals(MyBusinessPhase.class)) {
                com_gallarel_qinxin_db_model_New_MyBusinessPhaseRealmProxy.insertOrUpdate(realm, (MyBusinessPhase) object, cache);
            } else if (clazz.equals(MyBusiness.class)) {
                com_gallarel_qinxin_db_model_New_MyBusinessRealmProxy.insertOrUpdate(realm, (MyBusiness) object, cache);
            } else if (clazz.equals(MyBaseAll.class)) {
                com_gallarel_qinxin_db_model_New_MyBaseAllRealmProxy.insertOrUpdate(realm, (MyBaseAll) object, cache);
            } else if (clazz.equals(MyAnnouncement.class)) {
                com_gallarel_qinxin_db_model_New_MyAnnouncementRealmProxy.insertOrUpdate(realm, (MyAnnouncement) object, cache);
            } else if (clazz.equals(MessageGroupNumber.class)) {
                com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy.insertOrUpdate(realm, (MessageGroupNumber) object, cache);
            } else if (clazz.equals(LocalImage.class)) {
                com_gallarel_qinxin_db_model_New_LocalImageRealmProxy.insertOrUpdate(realm, (LocalImage) object, cache);
            } else if (clazz.equals(InviteSenderModel.class)) {
                com_gallarel_qinxin_db_model_New_InviteSenderModelRealmProxy.insertOrUpdate(realm, (InviteSenderModel) object, cache);
            } else if (clazz.equals(IMVideo.class)) {
                com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.insertOrUpdate(realm, (IMVideo) object, cache);
            } else if (clazz.equals(IMMeeting.class)) {
                com_gallarel_qinxin_db_model_New_IMMeetingRealmProxy.insertOrUpdate(realm, (IMMeeting) object, cache);
            } else if (clazz.equals(IMImage.class)) {
                com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insertOrUpdate(realm, (IMImage) object, cache);
            } else if (clazz.equals(IMFile.class)) {
                com_gallarel_qinxin_db_model_New_IMFileRealmProxy.insertOrUpdate(realm, (IMFile) object, cache);
            } else if (clazz.equals(IMAudio.class)) {
                com_gallarel_qinxin_db_model_New_IMAudioRealmProxy.insertOrUpdate(realm, (IMAudio) object, cache);
            } else if (clazz.equals(HomeBannerModel.class)) {
                com_gallarel_qinxin_db_model_New_HomeBannerModelRealmProxy.insertOrUpdate(realm, (HomeBannerModel) object, cache);
            } else if (clazz.equals(GuideLoadModel.class)) {
                com_gallarel_qinxin_db_model_New_GuideLoadModelRealmProxy.insertOrUpdate(realm, (GuideLoadModel) object, cache);
            } else if (clazz.equals(FlowTypeModel.class)) {
                com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy.insertOrUpdate(realm, (FlowTypeModel) object, cache);
            } else if (clazz.equals(FlowTypeItemModel.class)) {
                com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.insertOrUpdate(realm, (FlowTypeItemModel) object, cache);
            } else if (clazz.equals(FlowReplaceModel.class)) {
                com_gallarel_qinxin_db_model_New_FlowReplaceModelRealmProxy.insertOrUpdate(realm, (FlowReplaceModel) object, cache);
            } else if (clazz.equals(com.gallarel.qinxin.db.model.New.File.class)) {
                // The fully qualified name refers to the same File model class that is imported
                // above. Its proxy name is built from that package path like every other one.
                com_gallarel_qinxin_db_model_New_FileRealmProxy.insertOrUpdate(realm, (com.gallarel.qinxin.db.model.New.File) object, cache);
            } else if (clazz.equals(DraftModel.class)) {
                com_gallarel_qinxin_db_model_New_DraftModelRealmProxy.insertOrUpdate(realm, (DraftModel) object, cache);
            } else if (clazz.equals(CustomerType.class)) {
                com_gallarel_qinxin_db_model_New_CustomerTypeRealmProxy.insertOrUpdate(realm, (CustomerType) object, cache);
            } else if (clazz.equals(CustomerFields.class)) {
                com_gallarel_qinxin_db_model_New_CustomerFieldsRealmProxy.insertOrUpdate(realm, (CustomerFields) object, cache);
            } else if (clazz.equals(CustomerContacts.class)) {
                com_gallarel_qinxin_db_model_New_CustomerContactsRealmProxy.insertOrUpdate(realm, (CustomerContacts) object, cache);
            } else if (clazz.equals(ConfigVersion.class)) {
                com_gallarel_qinxin_db_model_New_ConfigVersionRealmProxy.insertOrUpdate(realm, (ConfigVersion) object, cache);
            } else if (clazz.equals(CommonlyUsedModel.class)) {
                com_gallarel_qinxin_db_model_New_CommonlyUsedModelRealmProxy.insertOrUpdate(realm, (CommonlyUsedModel) object, cache);
            } else if (clazz.equals(ChatLegacyInformation.class)) {
                com_gallarel_qinxin_db_model_New_ChatLegacyInformationRealmProxy.insertOrUpdate(realm, (ChatLegacyInformation) object, cache);
            } else if (clazz.equals(BasicDataStateModel.class)) {
                com_gallarel_qinxin_db_model_New_BasicDataStateModelRealmProxy.insertOrUpdate(realm, (BasicDataStateModel) object, cache);
            } else if (clazz.equals(BaseOption.class)) {
                com_gallarel_qinxin_db_model_New_BaseOptionRealmProxy.insertOrUpdate(realm, (BaseOption) object, cache);
            } else if (clazz.equals(AttendSignDetailModel.class)) {
                com_gallarel_qinxin_db_model_New_AttendSignDetailModelRealmProxy.insertOrUpdate(realm, (AttendSignDetailModel) object, cache);
            } else if (clazz.equals(AttendAddressListModel.class)) {
                com_gallarel_qinxin_db_model_New_AttendAddressListModelRealmProxy.insertOrUpdate(realm, (AttendAddressListModel) object, cache);
            } else if (clazz.equals(ApplicationOAAndErpModel.class)) {
                com_gallarel_qinxin_db_model_New_ApplicationOAAndErpModelRealmProxy.insertOrUpdate(realm, (ApplicationOAAndErpModel) object, cache);
            } else if (clazz.equals(AppControlModel.class)) {
                com_gallarel_qinxin_db_model_New_AppControlModelRealmProxy.insertOrUpdate(realm, (AppControlModel) object, cache);
            } else if (clazz.equals(ToolsTemplateInfoModel.class)) {
                // The two commonModule.tools.bean models sit at the end of the chain. Their
                // position has no effect, because matching is by exact class.
                com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy.insertOrUpdate(realm, (ToolsTemplateInfoModel) object, cache);
            } else if (clazz.equals(TemplateBean.class)) {
                com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy.insertOrUpdate(realm, (TemplateBean) object, cache);
            } else {
                // Reached when the first object's class is not one of this module's models.
                // Nothing has been written at this point, so none of the collection, including
                // later elements, is inserted.
                throw getMissingProxyClassException(clazz);
            }
            // Only taken when the collection has more than one element; a single-element
            // collection is complete after the call above. The bulk call receives the remaining
            // elements even if they belong to other model classes, because only the first object's
            // class is tested.
            if (iterator.hasNext()) {
                // The same clazz is matched again to pick the iterator-based overload of the proxy
                // that already handled the first object. The branch chosen here always corresponds
                // to the one taken in the first chain, since any class without a branch would
                // already have thrown there.
                if (clazz.equals(ShareDynamicReview.class)) {
                    // This overload is given the live iterator, already advanced past the first
                    // element, together with the shared cache. This method reads nothing from the
                    // iterator after this call.
                    com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShareDynamicPraise.class)) {
                    com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShareDynamic.class)) {
                    com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyTaskGrade.class)) {
                    com_gallarel_qinxin_module_publicModule_ui_bean_MyTaskGradeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FriendRecordBean.class)) {
                    com_gallarel_qinxin_module_friend_bean_FriendRecordBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FriendBean.class)) {
                    com_gallarel_qinxin_module_friend_bean_FriendBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApplicationModelTab.class)) {
                    com_gallarel_qinxin_module_application_model_ApplicationModelTabRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApplicationModel.class)) {
                    com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WebResourceVersionParam.class)) {
                    com_gallarel_qinxin_module_application_hybridApp_bean_WebResourceVersionParamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(H5ResourceVersionParam.class)) {
                    com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserChange.class)) {
                    com_gallarel_qinxin_db_model_New_UserChangeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TopicSummary.class)) {
                    com_gallarel_qinxin_db_model_New_TopicSummaryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskFlowType.class)) {
                    com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskFlowTemplate.class)) {
                    com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SendWorkPlanConfig.class)) {
                    com_gallarel_qinxin_db_model_New_SendWorkPlanConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SendTaskConfig.class)) {
                    com_gallarel_qinxin_db_model_New_SendTaskConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SendBackConfig.class)) {
                    com_gallarel_qinxin_db_model_New_SendBackConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SendBackBaseConfig.class)) {
                    com_gallarel_qinxin_db_model_New_SendBackBaseConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScheduleListModel.class)) {
                    com_gallarel_qinxin_db_model_New_ScheduleListModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RelationData.class)) {
                    com_gallarel_qinxin_db_model_New_RelationDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProjectType.class)) {
                    com_gallarel_qinxin_db_model_New_ProjectTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PreferFlowTypeModel.class)) {
                    com_gallarel_qinxin_db_model_New_PreferFlowTypeModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrgChange.class)) {
                    com_gallarel_qinxin_db_model_New_OrgChangeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyWorkPlan.class)) {
                    com_gallarel_qinxin_db_model_New_MyWorkPlanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyVoteOption.class)) {
                    com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyUser.class)) {
                    com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyTaskType.class)) {
                    com_gallarel_qinxin_db_model_New_MyTaskTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyTaskReplace.class)) {
                    com_gallarel_qinxin_db_model_New_MyTaskReplaceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyTaskFlowListReplace.class)) {
                    com_gallarel_qinxin_db_model_New_MyTaskFlowListReplaceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyTaskFlow.class)) {
                    com_gallarel_qinxin_db_model_New_MyTaskFlowRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyTaskAssign.class)) {
                    com_gallarel_qinxin_db_model_New_MyTaskAssignRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyTask.class)) {
                    com_gallarel_qinxin_db_model_New_MyTaskRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MySurveyQuestionOptionAnswer.class)) {
                    com_gallarel_qinxin_db_model_New_MySurveyQuestionOptionAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MySurveyQuest.class)) {
                    com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MySurvey.class)) {
                    com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MySocialsUser.class)) {
                    com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MySocials.class)) {
                    com_gallarel_qinxin_db_model_New_MySocialsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MySignInfo.class)) {
                    com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyRemindOption.class)) {
                    com_gallarel_qinxin_db_model_New_MyRemindOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyProject.class)) {
                    com_gallarel_qinxin_db_model_New_MyProjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyPost.class)) {
                    com_gallarel_qinxin_db_model_New_MyPostRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyPlatformInfo.class)) {
                    com_gallarel_qinxin_db_model_New_MyPlatformInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyPlatform.class)) {
                    com_gallarel_qinxin_db_model_New_MyPlatformRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyOrganization.class)) {
                    com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyNotification.class)) {
                    com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyMessageInfo.class)) {
                    com_gallarel_qinxin_db_model_New_MyMessageInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyMessageGroupUsers.class)) {
                    com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyMessageGroup.class)) {
                    com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyMessage.class)) {
                    com_gallarel_qinxin_db_model_New_MyMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyInvite.class)) {
                    com_gallarel_qinxin_db_model_New_MyInviteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyInformation.class)) {
                    com_gallarel_qinxin_db_model_New_MyInformationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyGroup.class)) {
                    com_gallarel_qinxin_db_model_New_MyGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyFlowTemplate.class)) {
                    com_gallarel_qinxin_db_model_New_MyFlowTemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyFlowAudit.class)) {
                    com_gallarel_qinxin_db_model_New_MyFlowAuditRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyFlow.class)) {
                    com_gallarel_qinxin_db_model_New_MyFlowRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyExpenseDetail.class)) {
                    com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyCustomer.class)) {
                    com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyCustomFlowField.class)) {
                    com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyCompany.class)) {
                    com_gallarel_qinxin_db_model_New_MyCompanyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyComment.class)) {
                    com_gallarel_qinxin_db_model_New_MyCommentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyBusinessSource.class)) {
                    com_gallarel_qinxin_db_model_New_MyBusinessSourceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyBusinessPhase.class)) {
                    com_gallarel_qinxin_db_model_New_MyBusinessPhaseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyBusiness.class)) {
                    com_gallarel_qinxin_db_model_New_MyBusinessRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyBaseAll.class)) {
                    com_gallarel_qinxin_db_model_New_MyBaseAllRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyAnnouncement.class)) {
                    com_gallarel_qinxin_db_model_New_MyAnnouncementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageGroupNumber.class)) {
                    com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LocalImage.class)) {
                    com_gallarel_qinxin_db_model_New_LocalImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InviteSenderModel.class)) {
                    com_gallarel_qinxin_db_model_New_InviteSenderModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IMVideo.class)) {
                    com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IMMeeting.class)) {
                    com_gallarel_qinxin_db_model_New_IMMeetingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IMImage.class)) {
                    com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IMFile.class)) {
                    com_gallarel_qinxin_db_model_New_IMFileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IMAudio.class)) {
                    com_gallarel_qinxin_db_model_New_IMAudioRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HomeBannerModel.class)) {
                    com_gallarel_qinxin_db_model_New_HomeBannerModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GuideLoadModel.class)) {
                    com_gallarel_qinxin_db_model_New_GuideLoadModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FlowTypeModel.class)) {
                    com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FlowTypeItemModel.class)) {
                    com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FlowReplaceModel.class)) {
                    com_gallarel_qinxin_db_model_New_FlowReplaceModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.gallarel.qinxin.db.model.New.File.class)) {
                    // Refers to the same imported File model as in the first chain, so both chains
                    // route File objects to one proxy.
                    com_gallarel_qinxin_db_model_New_FileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DraftModel.class)) {
                    com_gallarel_qinxin_db_model_New_DraftModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerType.class)) {
                    com_gallarel_qinxin_db_model_New_CustomerTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerFields.class)) {
                    com_gallarel_qinxin_db_model_New_CustomerFieldsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerContacts.class)) {
                    com_gallarel_qinxin_db_model_New_CustomerContactsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConfigVersion.class)) {
                    com_gallarel_qinxin_db_model_New_ConfigVersionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CommonlyUsedModel.class)) {
                    com_gallarel_qinxin_db_model_New_CommonlyUsedModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChatLegacyInformation.class)) {
                    com_gallarel_qinxin_db_model_New_ChatLegacyInformationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BasicDataStateModel.class)) {
                    com_gallarel_qinxin_db_model_New_BasicDataStateModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BaseOption.class)) {
                    com_gallarel_qinxin_db_model_New_BaseOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AttendSignDetailModel.class)) {
                    com_gallarel_qinxin_db_model_New_AttendSignDetailModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AttendAddressListModel.class)) {
                    com_gallarel_qinxin_db_model_New_AttendAddressListModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApplicationOAAndErpModel.class)) {
                    com_gallarel_qinxin_db_model_New_ApplicationOAAndErpModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AppControlModel.class)) {
                    com_gallarel_qinxin_db_model_New_AppControlModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ToolsTemplateInfoModel.class)) {
                    com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TemplateBean.class)) {
                    com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
