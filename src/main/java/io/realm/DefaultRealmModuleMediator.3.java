package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Generated module mediator that maps each model class to its proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds the column information through the proxy of the given model class,
     * and rejects classes that have no proxy.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison, so every equals call below works on a class that has already
        // been checked. Each branch returns at once, so at most one proxy is asked for column
        // information per call.
        checkClass(clazz);
        // Matching uses Class.equals, which is an exact identity test. A subclass of a listed
        // model, or a proxy class, matches no branch here and ends at the exception at the bottom,
        // even when its superclass is listed.
        if (clazz.equals(com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamicReview.class)) {
            // Each proxy's name is the model's fully qualified name with dots replaced by
            // underscores, plus the suffix "RealmProxy". For example,
            // com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamicReview becomes
            // com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy. A renamed
            // or moved model therefore needs both its test and its proxy name changed together.
            return com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.createColumnInfo(schemaInfo);
        }
        // ShareDynamicPraise, ShareDynamicReview and ShareDynamic share a name prefix, but the
        // exact test keeps them apart. Their order here does not decide which one wins.
        if (clazz.equals(com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamicPraise.class)) {
            return com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamic.class)) {
            return com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy.createColumnInfo(schemaInfo);
        }
        // MyTaskGrade lives under module.publicModule.ui.bean, not db.model.New. Its proxy name
        // keeps that path, including the mixed-case publicModule segment.
        if (clazz.equals(com.gallarel.qinxin.module.publicModule.ui.bean.MyTaskGrade.class)) {
            return com_gallarel_qinxin_module_publicModule_ui_bean_MyTaskGradeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.module.friend.bean.FriendRecordBean.class)) {
            return com_gallarel_qinxin_module_friend_bean_FriendRecordBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.module.friend.bean.FriendBean.class)) {
            return com_gallarel_qinxin_module_friend_bean_FriendBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.module.application.model.ApplicationModelTab.class)) {
            // ApplicationModelTab and ApplicationModel are different classes. The tab model is
            // tested first, but since matching is exact, swapping the two would give the same
            // results.
            return com_gallarel_qinxin_module_application_model_ApplicationModelTabRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.module.application.model.ApplicationModel.class)) {
            return com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy.createColumnInfo(schemaInfo);
        }
        // WebResourceVersionParam and H5ResourceVersionParam are separate models, each with its
        // own proxy. Even if their fields look alike, one does not stand in for the other.
        if (clazz.equals(com.gallarel.qinxin.module.application.hybridApp.bean.WebResourceVersionParam.class)) {
            return com_gallarel_qinxin_module_application_hybridApp_bean_WebResourceVersionParamRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.hybrid.param.H5ResourceVersionParam.class)) {
            return com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy.createColumnInfo(schemaInfo);
        }
        // The models from com.gallarel.qinxin.db.model.New start here. They are written fully
        // qualified, like every test in this method, so only these exact classes match, never a
        // class with the same simple name in another package.
        if (clazz.equals(com.gallarel.qinxin.db.model.New.UserChange.class)) {
            return com_gallarel_qinxin_db_model_New_UserChangeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.TopicSummary.class)) {
            return com_gallarel_qinxin_db_model_New_TopicSummaryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.TaskFlowType.class)) {
            return com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.TaskFlowTemplate.class)) {
            return com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.SendWorkPlanConfig.class)) {
            return com_gallarel_qinxin_db_model_New_SendWorkPlanConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.SendTaskConfig.class)) {
            return com_gallarel_qinxin_db_model_New_SendTaskConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.SendBackConfig.class)) {
            return com_gallarel_qinxin_db_model_New_SendBackConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.SendBackBaseConfig.class)) {
            return com_gallarel_qinxin_db_model_New_SendBackBaseConfigRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.ScheduleListModel.class)) {
            return com_gallarel_qinxin_db_model_New_ScheduleListModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.RelationData.class)) {
            return com_gallarel_qinxin_db_model_New_RelationDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.ProjectType.class)) {
            return com_gallarel_qinxin_db_model_New_ProjectTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.PreferFlowTypeModel.class)) {
            return com_gallarel_qinxin_db_model_New_PreferFlowTypeModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.OrgChange.class)) {
            return com_gallarel_qinxin_db_model_New_OrgChangeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyWorkPlan.class)) {
            return com_gallarel_qinxin_db_model_New_MyWorkPlanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyVoteOption.class)) {
            return com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyUser.class)) {
            // The same schemaInfo is handed unchanged to whichever proxy matches. This method
            // keeps no state of its own between calls.
            return com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyTaskType.class)) {
            return com_gallarel_qinxin_db_model_New_MyTaskTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyTaskReplace.class)) {
            return com_gallarel_qinxin_db_model_New_MyTaskReplaceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyTaskFlowListReplace.class)) {
            return com_gallarel_qinxin_db_model_New_MyTaskFlowListReplaceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyTaskFlow.class)) {
            return com_gallarel_qinxin_db_model_New_MyTaskFlowRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyTaskAssign.class)) {
            return com_gallarel_qinxin_db_model_New_MyTaskAssignRealmProxy.createColumnInfo(schemaInfo);
        }
        // MyTask comes after MyTaskType, MyTaskReplace, MyTaskFlowListReplace, MyTaskFlow and
        // MyTaskAssign. No test matches by prefix, so this order cannot send one of those classes
        // here. No two branches name the same class, so reordering them changes only how many
        // comparisons run before a hit.
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyTask.class)) {
            return com_gallarel_qinxin_db_model_New_MyTaskRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MySurveyQuestionOptionAnswer.class)) {
            return com_gallarel_qinxin_db_model_New_MySurveyQuestionOptionAnswerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MySurveyQuest.class)) {
            return com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MySurvey.class)) {
            return com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MySocialsUser.class)) {
            return com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MySocials.class)) {
            return com_gallarel_qinxin_db_model_New_MySocialsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MySignInfo.class)) {
            return com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyRemindOption.class)) {
            return com_gallarel_qinxin_db_model_New_MyRemindOptionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyProject.class)) {
            return com_gallarel_qinxin_db_model_New_MyProjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyPost.class)) {
            return com_gallarel_qinxin_db_model_New_MyPostRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyPlatformInfo.class)) {
            return com_gallarel_qinxin_db_model_New_MyPlatformInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyPlatform.class)) {
            return com_gallarel_qinxin_db_model_New_MyPlatformRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyOrganization.class)) {
            return com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyNotification.class)) {
            return com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyMessageInfo.class)) {
            return com_gallarel_qinxin_db_model_New_MyMessageInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyMessageGroupUsers.class)) {
            return com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyMessageGroup.class)) {
            return com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyMessage.class)) {
            return com_gallarel_qinxin_db_model_New_MyMessageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyInvite.class)) {
            return com_gallarel_qinxin_db_model_New_MyInviteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyInformation.class)) {
            return com_gallarel_qinxin_db_model_New_MyInformationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyGroup.class)) {
            return com_gallarel_qinxin_db_model_New_MyGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyFlowTemplate.class)) {
            return com_gallarel_qinxin_db_model_New_MyFlowTemplateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyFlowAudit.class)) {
            return com_gallarel_qinxin_db_model_New_MyFlowAuditRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyFlow.class)) {
            return com_gallarel_qinxin_db_model_New_MyFlowRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyExpenseDetail.class)) {
            return com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyCustomer.class)) {
            return com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyCustomFlowField.class)) {
            return com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyCompany.class)) {
            return com_gallarel_qinxin_db_model_New_MyCompanyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyComment.class)) {
            return com_gallarel_qinxin_db_model_New_MyCommentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyBusinessSource.class)) {
            return com_gallarel_qinxin_db_model_New_MyBusinessSourceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyBusinessPhase.class)) {
            return com_gallarel_qinxin_db_model_New_MyBusinessPhaseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyBusiness.class)) {
            return com_gallarel_qinxin_db_model_New_MyBusinessRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyBaseAll.class)) {
            return com_gallarel_qinxin_db_model_New_MyBaseAllRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MyAnnouncement.class)) {
            return com_gallarel_qinxin_db_model_New_MyAnnouncementRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.MessageGroupNumber.class)) {
            return com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.LocalImage.class)) {
            return com_gallarel_qinxin_db_model_New_LocalImageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.InviteSenderModel.class)) {
            return com_gallarel_qinxin_db_model_New_InviteSenderModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.IMVideo.class)) {
            return com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.IMMeeting.class)) {
            return com_gallarel_qinxin_db_model_New_IMMeetingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.IMImage.class)) {
            return com_gallarel_qinxin_db_model_New_IMImageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.IMFile.class)) {
            return com_gallarel_qinxin_db_model_New_IMFileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.IMAudio.class)) {
            return com_gallarel_qinxin_db_model_New_IMAudioRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.HomeBannerModel.class)) {
            return com_gallarel_qinxin_db_model_New_HomeBannerModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.GuideLoadModel.class)) {
            return com_gallarel_qinxin_db_model_New_GuideLoadModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.FlowTypeModel.class)) {
            return com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.FlowTypeItemModel.class)) {
            return com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.FlowReplaceModel.class)) {
            return com_gallarel_qinxin_db_model_New_FlowReplaceModelRealmProxy.createColumnInfo(schemaInfo);
        }
        // This File is the model in com.gallarel.qinxin.db.model.New, not java.io.File. Keep the
        // full name if the class is ever referred to more briefly.
        if (clazz.equals(com.gallarel.qinxin.db.model.New.File.class)) {
            return com_gallarel_qinxin_db_model_New_FileRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.DraftModel.class)) {
            return com_gallarel_qinxin_db_model_New_DraftModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.CustomerType.class)) {
            return com_gallarel_qinxin_db_model_New_CustomerTypeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.CustomerFields.class)) {
            return com_gallarel_qinxin_db_model_New_CustomerFieldsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.CustomerContacts.class)) {
            return com_gallarel_qinxin_db_model_New_CustomerContactsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.ConfigVersion.class)) {
            return com_gallarel_qinxin_db_model_New_ConfigVersionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.CommonlyUsedModel.class)) {
            return com_gallarel_qinxin_db_model_New_CommonlyUsedModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.ChatLegacyInformation.class)) {
            return com_gallarel_qinxin_db_model_New_ChatLegacyInformationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.BasicDataStateModel.class)) {
            return com_gallarel_qinxin_db_model_New_BasicDataStateModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.BaseOption.class)) {
            return com_gallarel_qinxin_db_model_New_BaseOptionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.AttendSignDetailModel.class)) {
            return com_gallarel_qinxin_db_model_New_AttendSignDetailModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.AttendAddressListModel.class)) {
            return com_gallarel_qinxin_db_model_New_AttendAddressListModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.ApplicationOAAndErpModel.class)) {
            return com_gallarel_qinxin_db_model_New_ApplicationOAAndErpModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.db.model.New.AppControlModel.class)) {
            return com_gallarel_qinxin_db_model_New_AppControlModelRealmProxy.createColumnInfo(schemaInfo);
        }
        // The last two branches cover the commonModule.tools.bean models. The search is linear
        // over 94 classes, so TemplateBean or an unlisted class costs 94 comparisons before
        // returning or throwing.
        if (clazz.equals(com.gallarel.qinxin.commonModule.tools.bean.ToolsTemplateInfoModel.class)) {
            return com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.gallarel.qinxin.commonModule.tools.bean.TemplateBean.class)) {
            return com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached for any class that no branch above names, including a model added to the app
        // without a matching branch here. The helper returns the exception rather than throwing
        // it, so the throw here is what ends the method; without it the compiler would demand a
        // return value.
        throw getMissingProxyClassException(clazz);
    }
}
