package io.realm;

import android.util.JsonReader;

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
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Routes calls for the models of the default Realm module to their proxy classes, one branch per
 * model. A model added to the schema needs its own import and its own branch here. Without them, a
 * call for that model falls through to the missing-proxy exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds one object of clazz in realm from the next JSON value in reader by handing off to
     * that class's proxy. Creating the object writes to realm, so the call is subject to the same
     * write-transaction rule as other Realm writes. An IOException from the reader propagates
     * unwrapped, since nothing here catches it. After such a failure, the reader may be left
     * partway through the value.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // This check runs before the reader is touched. If it rejects clazz, the JSON stream is
        // left exactly where the caller positioned it, and nothing has been consumed.
        checkClass(clazz);

        // Matching uses equals on the Class object, not isAssignableFrom, so only the exact model
        // class selects a branch. A subclass of a listed model, or a proxy class passed back in as
        // clazz, matches nothing and ends at the exception at the bottom. No two branches name the
        // same class, so reordering them never changes which branch runs; it only changes how many
        // comparisons a given lookup costs.
        if (clazz.equals(ShareDynamicReview.class)) {
            // A proxy's simple name is the model's fully qualified name with dots replaced by
            // underscores, followed by RealmProxy, inside package io.realm. For example,
            // com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamicReview becomes
            // com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy. Moving a
            // model to another package renames its proxy, so the import and the branch must change
            // together.
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShareDynamicPraise.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShareDynamic.class)) {
            // ShareDynamic, ShareDynamicPraise and ShareDynamicReview share a name prefix, but
            // each comparison is on the Class object, not on its name. Similar names therefore
            // never select each other's proxy. The same holds for the pairs
            // WebResourceVersionParam and H5ResourceVersionParam, and FlowTypeModel and
            // FlowTypeItemModel.
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyTaskGrade.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_module_publicModule_ui_bean_MyTaskGradeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FriendRecordBean.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_module_friend_bean_FriendRecordBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FriendBean.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_module_friend_bean_FriendBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApplicationModelTab.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_module_application_model_ApplicationModelTabRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApplicationModel.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WebResourceVersionParam.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_module_application_hybridApp_bean_WebResourceVersionParamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(H5ResourceVersionParam.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserChange.class)) {
            // Package segments keep their case in the proxy name. For example,
            // com.gallarel.qinxin.db.model.New.UserChange maps to
            // com_gallarel_qinxin_db_model_New_UserChangeRealmProxy, with New still capitalised.
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_UserChangeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TopicSummary.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_TopicSummaryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TaskFlowType.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TaskFlowTemplate.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SendWorkPlanConfig.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_SendWorkPlanConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SendTaskConfig.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_SendTaskConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SendBackConfig.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_SendBackConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SendBackBaseConfig.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_SendBackBaseConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScheduleListModel.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_ScheduleListModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RelationData.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_RelationDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProjectType.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_ProjectTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PreferFlowTypeModel.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_PreferFlowTypeModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrgChange.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_OrgChangeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyWorkPlan.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyWorkPlanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyVoteOption.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyUser.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyTaskType.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyTaskTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyTaskReplace.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyTaskReplaceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyTaskFlowListReplace.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyTaskFlowListReplaceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyTaskFlow.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyTaskFlowRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyTaskAssign.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyTaskAssignRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyTask.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyTaskRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MySurveyQuestionOptionAnswer.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MySurveyQuestionOptionAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MySurveyQuest.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MySurvey.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MySocialsUser.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MySocials.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MySocialsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MySignInfo.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyRemindOption.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyRemindOptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyProject.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyProjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyPost.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyPostRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyPlatformInfo.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyPlatformInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyPlatform.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyPlatformRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyOrganization.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyNotification.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyMessageInfo.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyMessageInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyMessageGroupUsers.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyMessageGroup.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyMessage.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyInvite.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyInviteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyInformation.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyInformationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyGroup.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyFlowTemplate.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyFlowTemplateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyFlowAudit.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyFlowAuditRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyFlow.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyFlowRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyExpenseDetail.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyCustomer.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyCustomFlowField.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyCompany.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyCompanyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyComment.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyCommentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyBusinessSource.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyBusinessSourceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyBusinessPhase.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyBusinessPhaseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyBusiness.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyBusinessRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyBaseAll.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyBaseAllRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyAnnouncement.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyAnnouncementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageGroupNumber.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LocalImage.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_LocalImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InviteSenderModel.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_InviteSenderModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IMVideo.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IMMeeting.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_IMMeetingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IMImage.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_IMImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IMFile.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_IMFileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IMAudio.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_IMAudioRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HomeBannerModel.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_HomeBannerModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GuideLoadModel.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_GuideLoadModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FlowTypeModel.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FlowTypeItemModel.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FlowReplaceModel.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_FlowReplaceModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(File.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_FileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DraftModel.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_DraftModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomerType.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_CustomerTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomerFields.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_CustomerFieldsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomerContacts.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_CustomerContactsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConfigVersion.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_ConfigVersionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CommonlyUsedModel.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_CommonlyUsedModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatLegacyInformation.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_ChatLegacyInformationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BasicDataStateModel.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_BasicDataStateModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BaseOption.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_BaseOptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AttendSignDetailModel.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_AttendSignDetailModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AttendAddressListModel.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_AttendAddressListModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApplicationOAAndErpModel.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_ApplicationOAAndErpModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppControlModel.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_AppControlModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ToolsTemplateInfoModel.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TemplateBean.class)) {
            // This is the last branch, so a TemplateBean lookup runs through every comparison
            // above it first. Lookup cost grows linearly with the number of models in the chain.
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // This is reached for any class with no branch above, including one that got past
            // checkClass. getMissingProxyClassException only builds the exception. The throw
            // happens here so that every path out of the method either returns an object or
            // throws.
            throw getMissingProxyClassException(clazz);
        }
    }
}
