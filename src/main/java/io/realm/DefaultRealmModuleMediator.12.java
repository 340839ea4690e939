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
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps every model class of this module to its generated proxy for JSON create-or-update. The
 * class is package-private, so only code in io.realm can reach it. Each branch calls a proxy whose
 * name is the model's fully qualified name with dots turned into underscores and "RealmProxy"
 * added. For example, com.gallarel.qinxin.db.model.New.MyUser becomes
 * com_gallarel_qinxin_db_model_New_MyUserRealmProxy. A model added to the module needs its import, a
 * branch of that form and the matching proxy class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds or updates one object of the requested model type from a JSON object and returns it
     * typed as E. The json and update arguments go to the proxy unchanged. Any JSONException from
     * a proxy reaches the caller, because nothing here catches it. Where update is true, Realm
     * matches an existing row by primary key and overwrites it; where it is false, a new object is
     * created.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // The class is checked before the chain. Every branch calls clazz.equals, so a null class
        // must never get past this point.
        checkClass(clazz);

        // Dispatch uses exact Class equality, not isAssignableFrom. A subclass of a listed model
        // matches no branch and ends in the final else. The same holds for a generated proxy
        // class, which extends its model. Callers must pass the declared model class itself.
        if (clazz.equals(ShareDynamicReview.class)) {
            // clazz.cast checks the proxy's result against E at run time. The proxy for a class
            // returns that same class, so the cast cannot fail on the branch that matched. If a
            // branch were ever wired to the wrong proxy, this would throw ClassCastException
            // instead of handing back a mistyped object.
            return clazz.cast(com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShareDynamicPraise.class)) {
            return clazz.cast(com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShareDynamic.class)) {
            return clazz.cast(com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyTaskGrade.class)) {
            return clazz.cast(com_gallarel_qinxin_module_publicModule_ui_bean_MyTaskGradeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FriendRecordBean.class)) {
            return clazz.cast(com_gallarel_qinxin_module_friend_bean_FriendRecordBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FriendBean.class)) {
            return clazz.cast(com_gallarel_qinxin_module_friend_bean_FriendBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApplicationModelTab.class)) {
            return clazz.cast(com_gallarel_qinxin_module_application_model_ApplicationModelTabRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApplicationModel.class)) {
            return clazz.cast(com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WebResourceVersionParam.class)) {
            return clazz.cast(com_gallarel_qinxin_module_application_hybridApp_bean_WebResourceVersionParamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(H5ResourceVersionParam.class)) {
            return clazz.cast(com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserChange.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_UserChangeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TopicSummary.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_TopicSummaryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskFlowType.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TaskFlowTemplate.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SendWorkPlanConfig.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_SendWorkPlanConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SendTaskConfig.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_SendTaskConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SendBackConfig.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_SendBackConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SendBackBaseConfig.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_SendBackBaseConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ScheduleListModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_ScheduleListModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RelationData.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_RelationDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProjectType.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_ProjectTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PreferFlowTypeModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_PreferFlowTypeModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OrgChange.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_OrgChangeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyWorkPlan.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyWorkPlanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyVoteOption.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyUser.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyTaskType.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyTaskTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyTaskReplace.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyTaskReplaceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyTaskFlowListReplace.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyTaskFlowListReplaceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyTaskFlow.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyTaskFlowRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyTaskAssign.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyTaskAssignRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyTask.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MySurveyQuestionOptionAnswer.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MySurveyQuestionOptionAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MySurveyQuest.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MySurvey.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MySocialsUser.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MySocials.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MySocialsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MySignInfo.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyRemindOption.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyRemindOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyProject.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyProjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyPost.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyPostRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyPlatformInfo.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyPlatformInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyPlatform.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyPlatformRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyOrganization.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyNotification.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyMessageInfo.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyMessageInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyMessageGroupUsers.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyMessageGroup.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyMessage.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyInvite.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyInviteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyInformation.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyInformationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyGroup.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyFlowTemplate.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyFlowTemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyFlowAudit.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyFlowAuditRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyFlow.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyFlowRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyExpenseDetail.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyCustomer.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyCustomFlowField.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyCompany.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyCompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyComment.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyCommentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyBusinessSource.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyBusinessSourceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyBusinessPhase.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyBusinessPhaseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyBusiness.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyBusinessRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyBaseAll.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyBaseAllRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MyAnnouncement.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyAnnouncementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MessageGroupNumber.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LocalImage.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_LocalImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InviteSenderModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_InviteSenderModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IMVideo.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IMMeeting.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_IMMeetingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IMImage.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_IMImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IMFile.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_IMFileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(IMAudio.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_IMAudioRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HomeBannerModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_HomeBannerModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GuideLoadModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_GuideLoadModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FlowTypeModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FlowTypeItemModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(FlowReplaceModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_FlowReplaceModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(File.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_FileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DraftModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_DraftModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomerType.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_CustomerTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomerFields.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_CustomerFieldsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CustomerContacts.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_CustomerContactsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConfigVersion.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_ConfigVersionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CommonlyUsedModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_CommonlyUsedModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatLegacyInformation.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_ChatLegacyInformationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BasicDataStateModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_BasicDataStateModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BaseOption.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_BaseOptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AttendSignDetailModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_AttendSignDetailModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AttendAddressListModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_AttendAddressListModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApplicationOAAndErpModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_ApplicationOAAndErpModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppControlModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_AppControlModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ToolsTemplateInfoModel.class)) {
            return clazz.cast(com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TemplateBean.class)) {
            return clazz.cast(com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // getMissingProxyClassException builds the exception and this line throws it, so the
            // method never returns null for an unknown class. Nothing is written to the realm on
            // this path, because no proxy was called.
            throw getMissingProxyClassException(clazz);
        }
    }

}
