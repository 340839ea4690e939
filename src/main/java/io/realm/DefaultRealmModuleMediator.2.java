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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;

/**
 * Mediator for the default Realm module; among other things it links each
 * model class to the expected schema information of its proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds the map of expected schemas for this module: each of the 94 model classes listed
     * below is paired with the schema its generated proxy reports. A model class that has no put
     * here gets no entry in the map, even if it is imported above.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The initial capacity of 94 equals the number of puts below. HashMap rounds it up to a
        // table of 128 slots and resizes once the size passes 0.75 of that, which is 96 entries,
        // so all 94 fit without a rehash. Adding a third model beyond 96 would cost one resize.
        // Raising this number when models are added keeps the sizing in step.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(94);
        // Each value comes from the static getExpectedObjectSchemaInfo of a proxy class. The
        // proxy's name is the model's fully qualified name with dots turned into underscores and
        // "RealmProxy" appended. For example, ShareDynamicReview in
        // com.gallarel.qinxin.module.sharedynamic.bean pairs with
        // com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy. A key and its
        // proxy that do not follow this rule would pair one model with another model's schema.
        // Keys are Class objects, so putting the same class twice would keep only the later
        // schema.
        map.put(ShareDynamicReview.class, com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ShareDynamicPraise.class, com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ShareDynamic.class, com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyTaskGrade.class, com_gallarel_qinxin_module_publicModule_ui_bean_MyTaskGradeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FriendRecordBean.class, com_gallarel_qinxin_module_friend_bean_FriendRecordBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FriendBean.class, com_gallarel_qinxin_module_friend_bean_FriendBeanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ApplicationModelTab.class, com_gallarel_qinxin_module_application_model_ApplicationModelTabRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ApplicationModel.class, com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(WebResourceVersionParam.class, com_gallarel_qinxin_module_application_hybridApp_bean_WebResourceVersionParamRealmProxy.getExpectedObjectSchemaInfo());
        map.put(H5ResourceVersionParam.class, com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy.getExpectedObjectSchemaInfo());
        // The entries, here and across the whole list, run in descending case-sensitive order of
        // fully qualified class name. The packages go module.sharedynamic, module.publicModule,
        // module.friend, module.application, hybrid, db.model.New and then commonModule. Within a
        // package, MySurveyQuestionOptionAnswer comes before MySurveyQuest, and InviteSenderModel
        // comes before IMVideo because 'n' sorts after 'M'. HashMap does not keep insertion order,
        // so this order has no effect on the result. It only shows a reader where a new model
        // belongs and makes a missing or doubled entry easier to spot.
        map.put(UserChange.class, com_gallarel_qinxin_db_model_New_UserChangeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TopicSummary.class, com_gallarel_qinxin_db_model_New_TopicSummaryRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TaskFlowType.class, com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TaskFlowTemplate.class, com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SendWorkPlanConfig.class, com_gallarel_qinxin_db_model_New_SendWorkPlanConfigRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SendTaskConfig.class, com_gallarel_qinxin_db_model_New_SendTaskConfigRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SendBackConfig.class, com_gallarel_qinxin_db_model_New_SendBackConfigRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SendBackBaseConfig.class, com_gallarel_qinxin_db_model_New_SendBackBaseConfigRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ScheduleListModel.class, com_gallarel_qinxin_db_model_New_ScheduleListModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(RelationData.class, com_gallarel_qinxin_db_model_New_RelationDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProjectType.class, com_gallarel_qinxin_db_model_New_ProjectTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PreferFlowTypeModel.class, com_gallarel_qinxin_db_model_New_PreferFlowTypeModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(OrgChange.class, com_gallarel_qinxin_db_model_New_OrgChangeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyWorkPlan.class, com_gallarel_qinxin_db_model_New_MyWorkPlanRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyVoteOption.class, com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyUser.class, com_gallarel_qinxin_db_model_New_MyUserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyTaskType.class, com_gallarel_qinxin_db_model_New_MyTaskTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyTaskReplace.class, com_gallarel_qinxin_db_model_New_MyTaskReplaceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyTaskFlowListReplace.class, com_gallarel_qinxin_db_model_New_MyTaskFlowListReplaceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyTaskFlow.class, com_gallarel_qinxin_db_model_New_MyTaskFlowRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyTaskAssign.class, com_gallarel_qinxin_db_model_New_MyTaskAssignRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyTask.class, com_gallarel_qinxin_db_model_New_MyTaskRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MySurveyQuestionOptionAnswer.class, com_gallarel_qinxin_db_model_New_MySurveyQuestionOptionAnswerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MySurveyQuest.class, com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MySurvey.class, com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MySocialsUser.class, com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MySocials.class, com_gallarel_qinxin_db_model_New_MySocialsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MySignInfo.class, com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyRemindOption.class, com_gallarel_qinxin_db_model_New_MyRemindOptionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyProject.class, com_gallarel_qinxin_db_model_New_MyProjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyPost.class, com_gallarel_qinxin_db_model_New_MyPostRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyPlatformInfo.class, com_gallarel_qinxin_db_model_New_MyPlatformInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyPlatform.class, com_gallarel_qinxin_db_model_New_MyPlatformRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyOrganization.class, com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyNotification.class, com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyMessageInfo.class, com_gallarel_qinxin_db_model_New_MyMessageInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyMessageGroupUsers.class, com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyMessageGroup.class, com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyMessage.class, com_gallarel_qinxin_db_model_New_MyMessageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyInvite.class, com_gallarel_qinxin_db_model_New_MyInviteRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyInformation.class, com_gallarel_qinxin_db_model_New_MyInformationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyGroup.class, com_gallarel_qinxin_db_model_New_MyGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyFlowTemplate.class, com_gallarel_qinxin_db_model_New_MyFlowTemplateRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyFlowAudit.class, com_gallarel_qinxin_db_model_New_MyFlowAuditRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyFlow.class, com_gallarel_qinxin_db_model_New_MyFlowRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyExpenseDetail.class, com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxy.getExpectedObjectSchemaInfo());
        // MyCustomer sits before MyCustomFlowField because the comparison is case-sensitive: after
        // the shared "MyCustom", 'e' sorts after 'F'.
        map.put(MyCustomer.class, com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyCustomFlowField.class, com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyCompany.class, com_gallarel_qinxin_db_model_New_MyCompanyRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyComment.class, com_gallarel_qinxin_db_model_New_MyCommentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyBusinessSource.class, com_gallarel_qinxin_db_model_New_MyBusinessSourceRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyBusinessPhase.class, com_gallarel_qinxin_db_model_New_MyBusinessPhaseRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyBusiness.class, com_gallarel_qinxin_db_model_New_MyBusinessRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyBaseAll.class, com_gallarel_qinxin_db_model_New_MyBaseAllRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MyAnnouncement.class, com_gallarel_qinxin_db_model_New_MyAnnouncementRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MessageGroupNumber.class, com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LocalImage.class, com_gallarel_qinxin_db_model_New_LocalImageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(InviteSenderModel.class, com_gallarel_qinxin_db_model_New_InviteSenderModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(IMVideo.class, com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(IMMeeting.class, com_gallarel_qinxin_db_model_New_IMMeetingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(IMImage.class, com_gallarel_qinxin_db_model_New_IMImageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(IMFile.class, com_gallarel_qinxin_db_model_New_IMFileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(IMAudio.class, com_gallarel_qinxin_db_model_New_IMAudioRealmProxy.getExpectedObjectSchemaInfo());
        map.put(HomeBannerModel.class, com_gallarel_qinxin_db_model_New_HomeBannerModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GuideLoadModel.class, com_gallarel_qinxin_db_model_New_GuideLoadModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FlowTypeModel.class, com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FlowTypeItemModel.class, com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(FlowReplaceModel.class, com_gallarel_qinxin_db_model_New_FlowReplaceModelRealmProxy.getExpectedObjectSchemaInfo());
        // File here is the model imported from com.gallarel.qinxin.db.model.New, not java.io.File.
        // Both its key and its proxy refer to that model, so a java.io import in this file would
        // clash with it.
        map.put(File.class, com_gallarel_qinxin_db_model_New_FileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DraftModel.class, com_gallarel_qinxin_db_model_New_DraftModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CustomerType.class, com_gallarel_qinxin_db_model_New_CustomerTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CustomerFields.class, com_gallarel_qinxin_db_model_New_CustomerFieldsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CustomerContacts.class, com_gallarel_qinxin_db_model_New_CustomerContactsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ConfigVersion.class, com_gallarel_qinxin_db_model_New_ConfigVersionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(CommonlyUsedModel.class, com_gallarel_qinxin_db_model_New_CommonlyUsedModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatLegacyInformation.class, com_gallarel_qinxin_db_model_New_ChatLegacyInformationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BasicDataStateModel.class, com_gallarel_qinxin_db_model_New_BasicDataStateModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BaseOption.class, com_gallarel_qinxin_db_model_New_BaseOptionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AttendSignDetailModel.class, com_gallarel_qinxin_db_model_New_AttendSignDetailModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AttendAddressListModel.class, com_gallarel_qinxin_db_model_New_AttendAddressListModelRealmProxy.getExpectedObjectSchemaInfo());
        // ApplicationOAAndErpModel precedes AppControlModel because, after the shared "App", 'l'
        // sorts after 'C'.
        map.put(ApplicationOAAndErpModel.class, com_gallarel_qinxin_db_model_New_ApplicationOAAndErpModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(AppControlModel.class, com_gallarel_qinxin_db_model_New_AppControlModelRealmProxy.getExpectedObjectSchemaInfo());
        // The last two entries come from the commonModule tools package. They close the list
        // because "commonModule" sorts lowest among the package names used here.
        map.put(ToolsTemplateInfoModel.class, com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TemplateBean.class, com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy.getExpectedObjectSchemaInfo());
        // The map is rebuilt on every call and returned without an unmodifiable wrapper. A caller
        // may add or remove entries, and such changes never reach the map a later call returns.
        return map;
    }
}
