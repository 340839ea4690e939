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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * Mediator for the default Realm module. It maps each model class in MODEL_CLASSES to its proxy
 * class and builds proxies over an existing row. A model added to MODEL_CLASSES also needs a
 * branch in newInstance, or creating it fails at run time rather than at compile time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The model classes this mediator covers. getModelClasses returns this same set instance on
     * every call.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Builds the proxy for clazz bound to the given row. Each proxy class is named after the
     * model's full class name with dots replaced by underscores, followed by RealmProxy. For
     * example, com.gallarel.qinxin.db.model.New.File gives
     * com_gallarel_qinxin_db_model_New_FileRealmProxy.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // objectContext is a per-thread holder. The proxy constructors below read the realm, row,
        // column info and defaults from it, so it must be filled before any proxy is built.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Every argument goes into the context here rather than into the proxy constructor.
            // baseRealm arrives as Object and is cast to BaseRealm, so passing anything else fails
            // with ClassCastException before a proxy is made.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs inside the try, so if it throws, the finally block still clears the
            // context that was just set.
            checkClass(clazz);

            // Matching uses exact class equality, not isAssignableFrom. A subclass of a model, or
            // a proxy class passed in place of its model, matches no branch and ends in the
            // missing-proxy exception. Because equality is exact, at most one branch can match, so
            // the order of branches does not change the result. A call still compares against
            // every earlier branch before it reaches its own.
            if (clazz.equals(ShareDynamicReview.class)) {
                // clazz.cast succeeds because the proxy is an instance of the requested model
                // class. The return type then stays E without an unchecked cast.
                return clazz.cast(new com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy());
            } else if (clazz.equals(ShareDynamicPraise.class)) {
                return clazz.cast(new com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy());
            } else if (clazz.equals(ShareDynamic.class)) {
                return clazz.cast(new com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy());
            } else if (clazz.equals(MyTaskGrade.class)) {
                // MyTaskGrade is under the module.publicModule.ui.bean package, not db.model.New.
                // Its proxy name follows that package:
                // com_gallarel_qinxin_module_publicModule_ui_bean_MyTaskGradeRealmProxy.
                return clazz.cast(new com_gallarel_qinxin_module_publicModule_ui_bean_MyTaskGradeRealmProxy());
            } else if (clazz.equals(FriendRecordBean.class)) {
                return clazz.cast(new com_gallarel_qinxin_module_friend_bean_FriendRecordBeanRealmProxy());
            } else if (clazz.equals(FriendBean.class)) {
                return clazz.cast(new com_gallarel_qinxin_module_friend_bean_FriendBeanRealmProxy());
            } else if (clazz.equals(ApplicationModelTab.class)) {
                return clazz.cast(new com_gallarel_qinxin_module_application_model_ApplicationModelTabRealmProxy());
            } else if (clazz.equals(ApplicationModel.class)) {
                return clazz.cast(new com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy());
            } else if (clazz.equals(WebResourceVersionParam.class)) {
                return clazz.cast(new com_gallarel_qinxin_module_application_hybridApp_bean_WebResourceVersionParamRealmProxy());
            } else if (clazz.equals(H5ResourceVersionParam.class)) {
                // H5ResourceVersionParam and WebResourceVersionParam come from different packages.
                // Each has its own proxy class and its own branch.
                return clazz.cast(new com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy());
            } else if (clazz.equals(UserChange.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_UserChangeRealmProxy());
            } else if (clazz.equals(TopicSummary.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_TopicSummaryRealmProxy());
            } else if (clazz.equals(TaskFlowType.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy());
            } else if (clazz.equals(TaskFlowTemplate.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy());
            } else if (clazz.equals(SendWorkPlanConfig.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_SendWorkPlanConfigRealmProxy());
            } else if (clazz.equals(SendTaskConfig.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_SendTaskConfigRealmProxy());
            } else if (clazz.equals(SendBackConfig.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_SendBackConfigRealmProxy());
            } else if (clazz.equals(SendBackBaseConfig.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_SendBackBaseConfigRealmProxy());
            } else if (clazz.equals(ScheduleListModel.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_ScheduleListModelRealmProxy());
            } else if (clazz.equals(RelationData.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_RelationDataRealmProxy());
            } else if (clazz.equals(ProjectType.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_ProjectTypeRealmProxy());
            } else if (clazz.equals(PreferFlowTypeModel.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_PreferFlowTypeModelRealmProxy());
            } else if (clazz.equals(OrgChange.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_OrgChangeRealmProxy());
            } else if (clazz.equals(MyWorkPlan.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyWorkPlanRealmProxy());
            } else if (clazz.equals(MyVoteOption.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy());
            } else if (clazz.equals(MyUser.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyUserRealmProxy());
            } else if (clazz.equals(MyTaskType.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyTaskTypeRealmProxy());
            } else if (clazz.equals(MyTaskReplace.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyTaskReplaceRealmProxy());
            } else if (clazz.equals(MyTaskFlowListReplace.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyTaskFlowListReplaceRealmProxy());
            } else if (clazz.equals(MyTaskFlow.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyTaskFlowRealmProxy());
            } else if (clazz.equals(MyTaskAssign.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyTaskAssignRealmProxy());
            } else if (clazz.equals(MyTask.class)) {
                // MyTask, MyTaskAssign, MyTaskFlow, MyTaskReplace and MyTaskType are separate
                // classes, each compared with equals. Sharing a name prefix does not route one to
                // another's proxy.
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyTaskRealmProxy());
            } else if (clazz.equals(MySurveyQuestionOptionAnswer.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MySurveyQuestionOptionAnswerRealmProxy());
            } else if (clazz.equals(MySurveyQuest.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy());
            } else if (clazz.equals(MySurvey.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MySurveyRealmProxy());
            } else if (clazz.equals(MySocialsUser.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy());
            } else if (clazz.equals(MySocials.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MySocialsRealmProxy());
            } else if (clazz.equals(MySignInfo.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy());
            } else if (clazz.equals(MyRemindOption.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyRemindOptionRealmProxy());
            } else if (clazz.equals(MyProject.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyProjectRealmProxy());
            } else if (clazz.equals(MyPost.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyPostRealmProxy());
            } else if (clazz.equals(MyPlatformInfo.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyPlatformInfoRealmProxy());
            } else if (clazz.equals(MyPlatform.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyPlatformRealmProxy());
            } else if (clazz.equals(MyOrganization.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxy());
            } else if (clazz.equals(MyNotification.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy());
            } else if (clazz.equals(MyMessageInfo.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyMessageInfoRealmProxy());
            } else if (clazz.equals(MyMessageGroupUsers.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy());
            } else if (clazz.equals(MyMessageGroup.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy());
            } else if (clazz.equals(MyMessage.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyMessageRealmProxy());
            } else if (clazz.equals(MyInvite.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyInviteRealmProxy());
            } else if (clazz.equals(MyInformation.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyInformationRealmProxy());
            } else if (clazz.equals(MyGroup.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyGroupRealmProxy());
            } else if (clazz.equals(MyFlowTemplate.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyFlowTemplateRealmProxy());
            } else if (clazz.equals(MyFlowAudit.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyFlowAuditRealmProxy());
            } else if (clazz.equals(MyFlow.class)) {
                // MyFlow, MyFlowAudit and MyFlowTemplate each need their own branch, because a
                // related class never falls back to a similar one.
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyFlowRealmProxy());
            } else if (clazz.equals(MyExpenseDetail.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxy());
            } else if (clazz.equals(MyCustomer.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy());
            } else if (clazz.equals(MyCustomFlowField.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy());
            } else if (clazz.equals(MyCompany.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyCompanyRealmProxy());
            } else if (clazz.equals(MyComment.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyCommentRealmProxy());
            } else if (clazz.equals(MyBusinessSource.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyBusinessSourceRealmProxy());
            } else if (clazz.equals(MyBusinessPhase.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyBusinessPhaseRealmProxy());
            } else if (clazz.equals(MyBusiness.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyBusinessRealmProxy());
            } else if (clazz.equals(MyBaseAll.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyBaseAllRealmProxy());
            } else if (clazz.equals(MyAnnouncement.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MyAnnouncementRealmProxy());
            } else if (clazz.equals(MessageGroupNumber.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy());
            } else if (clazz.equals(LocalImage.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_LocalImageRealmProxy());
            } else if (clazz.equals(InviteSenderModel.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_InviteSenderModelRealmProxy());
            } else if (clazz.equals(IMVideo.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_IMVideoRealmProxy());
            } else if (clazz.equals(IMMeeting.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_IMMeetingRealmProxy());
            } else if (clazz.equals(IMImage.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_IMImageRealmProxy());
            } else if (clazz.equals(IMFile.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_IMFileRealmProxy());
            } else if (clazz.equals(IMAudio.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_IMAudioRealmProxy());
            } else if (clazz.equals(HomeBannerModel.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_HomeBannerModelRealmProxy());
            } else if (clazz.equals(GuideLoadModel.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_GuideLoadModelRealmProxy());
            } else if (clazz.equals(FlowTypeModel.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy());
            } else if (clazz.equals(FlowTypeItemModel.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy());
            } else if (clazz.equals(FlowReplaceModel.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_FlowReplaceModelRealmProxy());
            } else if (clazz.equals(File.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_FileRealmProxy());
            } else if (clazz.equals(DraftModel.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_DraftModelRealmProxy());
            } else if (clazz.equals(CustomerType.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_CustomerTypeRealmProxy());
            } else if (clazz.equals(CustomerFields.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_CustomerFieldsRealmProxy());
            } else if (clazz.equals(CustomerContacts.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_CustomerContactsRealmProxy());
            } else if (clazz.equals(ConfigVersion.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_ConfigVersionRealmProxy());
            } else if (clazz.equals(CommonlyUsedModel.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_CommonlyUsedModelRealmProxy());
            } else if (clazz.equals(ChatLegacyInformation.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_ChatLegacyInformationRealmProxy());
            } else if (clazz.equals(BasicDataStateModel.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_BasicDataStateModelRealmProxy());
            } else if (clazz.equals(BaseOption.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_BaseOptionRealmProxy());
            } else if (clazz.equals(AttendSignDetailModel.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_AttendSignDetailModelRealmProxy());
            } else if (clazz.equals(AttendAddressListModel.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_AttendAddressListModelRealmProxy());
            } else if (clazz.equals(ApplicationOAAndErpModel.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_ApplicationOAAndErpModelRealmProxy());
            } else if (clazz.equals(AppControlModel.class)) {
                return clazz.cast(new com_gallarel_qinxin_db_model_New_AppControlModelRealmProxy());
            } else if (clazz.equals(ToolsTemplateInfoModel.class)) {
                return clazz.cast(new com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy());
            } else if (clazz.equals(TemplateBean.class)) {
                // TemplateBean and ToolsTemplateInfoModel share a package. Their proxies differ
                // only in the class-name suffix.
                return clazz.cast(new com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy());
            } else {
                // This is reached only when clazz equals none of the classes above.
                // getMissingProxyClassException builds the exception and this method throws it, so
                // no null is ever returned.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // The context is cleared on every path: a return, checkClass throwing, or the
            // missing-proxy exception. Without this, the next object built on the same thread
            // could pick up this call's row and realm.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared MODEL_CLASSES field itself, not a per-call set, so every caller sees the
     * same instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

}
