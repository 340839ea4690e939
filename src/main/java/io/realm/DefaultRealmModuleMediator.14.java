package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * The annotation marks this class as a Realm module, and the branches below are the model classes
 * it can copy. A model class without a branch here cannot be detached through this mediator.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Builds an unmanaged copy of a managed object, dispatching on its model class. maxDepth
     * limits how far linked objects are followed: the root is copied at depth 0, its direct links
     * at depth 1, and so on. Links beyond maxDepth are left null, so maxDepth 0 copies only the
     * root's own fields, and maxDepth 1 also copies the objects it points to directly. The same
     * cache is handed to every per-class copy so that an object reached twice within one call maps
     * to one copy. A null realmObject fails with a NullPointerException at getClass() before any
     * branch runs.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Managed objects are generated proxies; the model class is their superclass.
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();


            // Every branch tests exact class equality, so their order carries no meaning and a new
            // branch can go anywhere. The lookup is not an instanceof test, so a subclass of a
            // listed model does not match its parent's branch. Only the class that getSuperclass()
            // returns for the proxy is matched.
            if (clazz.equals(com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamicReview.class)) {
                // The 0 starts the root at depth 0, which is what gives maxDepth its meaning in
                // the worked example above. clazz.cast checks at runtime that the copy is of the
                // requested type. It passes a null copy through unchanged instead of throwing.
                return clazz.cast(com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.createDetachedCopy((com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamicReview) realmObject, 0, maxDepth, cache));
            }

            // Same dispatch as above. Each class is checked against its own proxy, and a
            // mismatched proxy here would fail the cast at the top of the branch.
            if (clazz.equals(com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamicPraise.class)) {
                return clazz.cast(com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.createDetachedCopy((com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamicPraise) realmObject, 0, maxDepth, cache));
            }

            // ShareDynamic is tested after ShareDynamicReview and ShareDynamicPraise. Because
            // equality is exact, the shared name prefix causes no shadowing in either order.
            if (clazz.equals(com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamic.class)) {
                return clazz.cast(com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy.createDetachedCopy((com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamic) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.module.publicModule.ui.bean.MyTaskGrade.class)) {
                return clazz.cast(com_gallarel_qinxin_module_publicModule_ui_bean_MyTaskGradeRealmProxy.createDetachedCopy((com.gallarel.qinxin.module.publicModule.ui.bean.MyTaskGrade) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.module.friend.bean.FriendRecordBean.class)) {
                return clazz.cast(com_gallarel_qinxin_module_friend_bean_FriendRecordBeanRealmProxy.createDetachedCopy((com.gallarel.qinxin.module.friend.bean.FriendRecordBean) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.module.friend.bean.FriendBean.class)) {
                return clazz.cast(com_gallarel_qinxin_module_friend_bean_FriendBeanRealmProxy.createDetachedCopy((com.gallarel.qinxin.module.friend.bean.FriendBean) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.module.application.model.ApplicationModelTab.class)) {
                return clazz.cast(com_gallarel_qinxin_module_application_model_ApplicationModelTabRealmProxy.createDetachedCopy((com.gallarel.qinxin.module.application.model.ApplicationModelTab) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.module.application.model.ApplicationModel.class)) {
                return clazz.cast(com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy.createDetachedCopy((com.gallarel.qinxin.module.application.model.ApplicationModel) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.module.application.hybridApp.bean.WebResourceVersionParam.class)) {
                return clazz.cast(com_gallarel_qinxin_module_application_hybridApp_bean_WebResourceVersionParamRealmProxy.createDetachedCopy((com.gallarel.qinxin.module.application.hybridApp.bean.WebResourceVersionParam) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.hybrid.param.H5ResourceVersionParam.class)) {
                return clazz.cast(com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy.createDetachedCopy((com.gallarel.qinxin.hybrid.param.H5ResourceVersionParam) realmObject, 0, maxDepth, cache));
            }

            // The package segment New is part of the class's fully qualified name. The class names
            // are written out in full throughout this method, so no import is needed for any of
            // them.
            if (clazz.equals(com.gallarel.qinxin.db.model.New.UserChange.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_UserChangeRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.UserChange) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.TopicSummary.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_TopicSummaryRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.TopicSummary) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.TaskFlowType.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.TaskFlowType) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.TaskFlowTemplate.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.TaskFlowTemplate) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.SendWorkPlanConfig.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_SendWorkPlanConfigRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.SendWorkPlanConfig) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.SendTaskConfig.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_SendTaskConfigRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.SendTaskConfig) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.SendBackConfig.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_SendBackConfigRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.SendBackConfig) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.SendBackBaseConfig.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_SendBackBaseConfigRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.SendBackBaseConfig) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.ScheduleListModel.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_ScheduleListModelRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.ScheduleListModel) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.RelationData.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_RelationDataRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.RelationData) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.ProjectType.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_ProjectTypeRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.ProjectType) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.PreferFlowTypeModel.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_PreferFlowTypeModelRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.PreferFlowTypeModel) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.OrgChange.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_OrgChangeRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.OrgChange) realmObject, 0, maxDepth, cache));
            }

            // Each proxy's own copy routine decides which fields and links it carries over. This
            // method only routes the object and fixes the starting depth and the cache.
            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyWorkPlan.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyWorkPlanRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyWorkPlan) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyVoteOption.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyVoteOption) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyUser.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyUser) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyTaskType.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyTaskTypeRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyTaskType) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyTaskReplace.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyTaskReplaceRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyTaskReplace) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyTaskFlowListReplace.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyTaskFlowListReplaceRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyTaskFlowListReplace) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyTaskFlow.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyTaskFlowRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyTaskFlow) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyTaskAssign.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyTaskAssignRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyTaskAssign) realmObject, 0, maxDepth, cache));
            }

            // MyTask follows MyTaskAssign, MyTaskFlow, MyTaskFlowListReplace and MyTaskReplace.
            // Since the test is equals and not a name match, those longer names can never capture
            // a MyTask object, and neither can the reverse happen.
            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyTask.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyTaskRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyTask) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MySurveyQuestionOptionAnswer.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MySurveyQuestionOptionAnswerRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MySurveyQuestionOptionAnswer) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MySurveyQuest.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MySurveyQuest) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MySurvey.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MySurvey) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MySocialsUser.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MySocialsUser) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MySocials.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MySocialsRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MySocials) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MySignInfo.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MySignInfo) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyRemindOption.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyRemindOptionRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyRemindOption) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyProject.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyProjectRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyProject) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyPost.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyPostRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyPost) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyPlatformInfo.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyPlatformInfoRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyPlatformInfo) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyPlatform.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyPlatformRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyPlatform) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyOrganization.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyOrganization) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyNotification.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyNotification) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyMessageInfo.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyMessageInfoRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyMessageInfo) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyMessageGroupUsers.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyMessageGroupUsers) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyMessageGroup.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyMessageGroup) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyMessage.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyMessageRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyMessage) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyInvite.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyInviteRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyInvite) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyInformation.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyInformationRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyInformation) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyGroup.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyGroupRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyGroup) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyFlowTemplate.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyFlowTemplateRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyFlowTemplate) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyFlowAudit.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyFlowAuditRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyFlowAudit) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyFlow.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyFlowRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyFlow) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyExpenseDetail.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyExpenseDetail) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyCustomer.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyCustomer) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyCustomFlowField.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyCustomFlowField) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyCompany.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyCompanyRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyCompany) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyComment.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyCommentRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyComment) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyBusinessSource.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyBusinessSourceRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyBusinessSource) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyBusinessPhase.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyBusinessPhaseRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyBusinessPhase) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyBusiness.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyBusinessRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyBusiness) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyBaseAll.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyBaseAllRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyBaseAll) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MyAnnouncement.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MyAnnouncementRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MyAnnouncement) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.MessageGroupNumber.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.MessageGroupNumber) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.LocalImage.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_LocalImageRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.LocalImage) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.InviteSenderModel.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_InviteSenderModelRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.InviteSenderModel) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.IMVideo.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.IMVideo) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.IMMeeting.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_IMMeetingRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.IMMeeting) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.IMImage.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_IMImageRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.IMImage) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.IMFile.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_IMFileRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.IMFile) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.IMAudio.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_IMAudioRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.IMAudio) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.HomeBannerModel.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_HomeBannerModelRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.HomeBannerModel) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.GuideLoadModel.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_GuideLoadModelRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.GuideLoadModel) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.FlowTypeModel.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.FlowTypeModel) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.FlowTypeItemModel.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.FlowTypeItemModel) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.FlowReplaceModel.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_FlowReplaceModelRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.FlowReplaceModel) realmObject, 0, maxDepth, cache));
            }

            // File here is the model class in the New package, named in full. It is not
            // java.io.File, and the fully qualified name keeps the two from being confused.
            if (clazz.equals(com.gallarel.qinxin.db.model.New.File.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_FileRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.File) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.DraftModel.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_DraftModelRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.DraftModel) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.CustomerType.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_CustomerTypeRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.CustomerType) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.CustomerFields.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_CustomerFieldsRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.CustomerFields) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.CustomerContacts.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_CustomerContactsRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.CustomerContacts) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.ConfigVersion.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_ConfigVersionRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.ConfigVersion) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.CommonlyUsedModel.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_CommonlyUsedModelRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.CommonlyUsedModel) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.ChatLegacyInformation.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_ChatLegacyInformationRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.ChatLegacyInformation) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.BasicDataStateModel.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_BasicDataStateModelRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.BasicDataStateModel) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.BaseOption.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_BaseOptionRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.BaseOption) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.AttendSignDetailModel.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_AttendSignDetailModelRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.AttendSignDetailModel) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.AttendAddressListModel.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_AttendAddressListModelRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.AttendAddressListModel) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.ApplicationOAAndErpModel.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_ApplicationOAAndErpModelRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.ApplicationOAAndErpModel) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.db.model.New.AppControlModel.class)) {
                return clazz.cast(com_gallarel_qinxin_db_model_New_AppControlModelRealmProxy.createDetachedCopy((com.gallarel.qinxin.db.model.New.AppControlModel) realmObject, 0, maxDepth, cache));
            }

            // Model classes from every package share this single lookup. A class added to the
            // module needs a matching branch wherever the mediator dispatches on class, including
            // this method.
            if (clazz.equals(com.gallarel.qinxin.commonModule.tools.bean.ToolsTemplateInfoModel.class)) {
                return clazz.cast(com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy.createDetachedCopy((com.gallarel.qinxin.commonModule.tools.bean.ToolsTemplateInfoModel) realmObject, 0, maxDepth, cache));
            }

            if (clazz.equals(com.gallarel.qinxin.commonModule.tools.bean.TemplateBean.class)) {
                return clazz.cast(com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy.createDetachedCopy((com.gallarel.qinxin.commonModule.tools.bean.TemplateBean) realmObject, 0, maxDepth, cache));
            }

        // Reached when the superclass of realmObject is none of the classes listed above. That
        // happens for a model class this module does not include. It can also happen for an object
        // whose superclass is not a listed model, such as an instance of the model class itself
        // rather than its proxy. The method throws instead of returning null, so a caller never
        // receives a partial or missing copy without an error.
        throw getMissingProxyClassException(clazz);
    }

}
