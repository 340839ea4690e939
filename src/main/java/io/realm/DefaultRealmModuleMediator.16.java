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
import java.util.Set;

// Mediator for the default Realm module: the embedded-object update rejects
// every model class, since none of them is embeddable, and the transformer is
// reported as applied. It uses the inherited exception helpers from
// RealmProxyMediator.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Every path through this method throws, so it never returns normally. Callers get the
     * not-embedded exception for a known model class, or the missing-proxy exception for anything
     * else. A null managedObject fails in getClass with a NullPointerException before any branch
     * is tried.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed object is a generated proxy; its superclass is the model class.
        Class clazz = managedObject.getClass().getSuperclass();
        // Matching uses exact class equality, not assignability, so a subclass of a listed model
        // does not match its parent's branch and falls through to the final else. The listed
        // classes are distinct and every branch throws, so the order of the chain does not change
        // the outcome. It only changes how many comparisons run before the match is found.
        if (clazz.equals(ShareDynamicReview.class)) {
            // The string is only the name placed in the exception message; the match itself uses
            // the class literal. If a model is renamed or moved, the literal follows its import,
            // but this string must be edited by hand to keep the message naming the right class.
            throw getNotEmbeddedClassException("com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamicReview");
        } else if (clazz.equals(ShareDynamicPraise.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamicPraise");
        } else if (clazz.equals(ShareDynamic.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamic");
        } else if (clazz.equals(MyTaskGrade.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.module.publicModule.ui.bean.MyTaskGrade");
        } else if (clazz.equals(FriendRecordBean.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.module.friend.bean.FriendRecordBean");
        } else if (clazz.equals(FriendBean.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.module.friend.bean.FriendBean");
        } else if (clazz.equals(ApplicationModelTab.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.module.application.model.ApplicationModelTab");
        } else if (clazz.equals(ApplicationModel.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.module.application.model.ApplicationModel");
        } else if (clazz.equals(WebResourceVersionParam.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.module.application.hybridApp.bean.WebResourceVersionParam");
        } else if (clazz.equals(H5ResourceVersionParam.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.hybrid.param.H5ResourceVersionParam");
        } else if (clazz.equals(UserChange.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.UserChange");
        } else if (clazz.equals(TopicSummary.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.TopicSummary");
        } else if (clazz.equals(TaskFlowType.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.TaskFlowType");
        } else if (clazz.equals(TaskFlowTemplate.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.TaskFlowTemplate");
        } else if (clazz.equals(SendWorkPlanConfig.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.SendWorkPlanConfig");
        } else if (clazz.equals(SendTaskConfig.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.SendTaskConfig");
        } else if (clazz.equals(SendBackConfig.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.SendBackConfig");
        } else if (clazz.equals(SendBackBaseConfig.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.SendBackBaseConfig");
        } else if (clazz.equals(ScheduleListModel.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.ScheduleListModel");
        } else if (clazz.equals(RelationData.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.RelationData");
        } else if (clazz.equals(ProjectType.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.ProjectType");
        } else if (clazz.equals(PreferFlowTypeModel.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.PreferFlowTypeModel");
        } else if (clazz.equals(OrgChange.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.OrgChange");
        } else if (clazz.equals(MyWorkPlan.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyWorkPlan");
        } else if (clazz.equals(MyVoteOption.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyVoteOption");
        } else if (clazz.equals(MyUser.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyUser");
        } else if (clazz.equals(MyTaskType.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyTaskType");
        } else if (clazz.equals(MyTaskReplace.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyTaskReplace");
        } else if (clazz.equals(MyTaskFlowListReplace.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyTaskFlowListReplace");
        } else if (clazz.equals(MyTaskFlow.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyTaskFlow");
        } else if (clazz.equals(MyTaskAssign.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyTaskAssign");
        } else if (clazz.equals(MyTask.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyTask");
        } else if (clazz.equals(MySurveyQuestionOptionAnswer.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MySurveyQuestionOptionAnswer");
        } else if (clazz.equals(MySurveyQuest.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MySurveyQuest");
        } else if (clazz.equals(MySurvey.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MySurvey");
        } else if (clazz.equals(MySocialsUser.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MySocialsUser");
        } else if (clazz.equals(MySocials.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MySocials");
        } else if (clazz.equals(MySignInfo.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MySignInfo");
        } else if (clazz.equals(MyRemindOption.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyRemindOption");
        } else if (clazz.equals(MyProject.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyProject");
        } else if (clazz.equals(MyPost.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyPost");
        } else if (clazz.equals(MyPlatformInfo.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyPlatformInfo");
        } else if (clazz.equals(MyPlatform.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyPlatform");
        } else if (clazz.equals(MyOrganization.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyOrganization");
        } else if (clazz.equals(MyNotification.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyNotification");
        } else if (clazz.equals(MyMessageInfo.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyMessageInfo");
        } else if (clazz.equals(MyMessageGroupUsers.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyMessageGroupUsers");
        } else if (clazz.equals(MyMessageGroup.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyMessageGroup");
        } else if (clazz.equals(MyMessage.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyMessage");
        } else if (clazz.equals(MyInvite.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyInvite");
        } else if (clazz.equals(MyInformation.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyInformation");
        } else if (clazz.equals(MyGroup.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyGroup");
        } else if (clazz.equals(MyFlowTemplate.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyFlowTemplate");
        } else if (clazz.equals(MyFlowAudit.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyFlowAudit");
        } else if (clazz.equals(MyFlow.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyFlow");
        } else if (clazz.equals(MyExpenseDetail.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyExpenseDetail");
        } else if (clazz.equals(MyCustomer.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyCustomer");
        } else if (clazz.equals(MyCustomFlowField.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyCustomFlowField");
        } else if (clazz.equals(MyCompany.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyCompany");
        } else if (clazz.equals(MyComment.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyComment");
        } else if (clazz.equals(MyBusinessSource.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyBusinessSource");
        } else if (clazz.equals(MyBusinessPhase.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyBusinessPhase");
        } else if (clazz.equals(MyBusiness.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyBusiness");
        } else if (clazz.equals(MyBaseAll.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyBaseAll");
        } else if (clazz.equals(MyAnnouncement.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MyAnnouncement");
        } else if (clazz.equals(MessageGroupNumber.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.MessageGroupNumber");
        } else if (clazz.equals(LocalImage.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.LocalImage");
        } else if (clazz.equals(InviteSenderModel.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.InviteSenderModel");
        } else if (clazz.equals(IMVideo.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.IMVideo");
        } else if (clazz.equals(IMMeeting.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.IMMeeting");
        } else if (clazz.equals(IMImage.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.IMImage");
        } else if (clazz.equals(IMFile.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.IMFile");
        } else if (clazz.equals(IMAudio.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.IMAudio");
        } else if (clazz.equals(HomeBannerModel.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.HomeBannerModel");
        } else if (clazz.equals(GuideLoadModel.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.GuideLoadModel");
        } else if (clazz.equals(FlowTypeModel.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.FlowTypeModel");
        } else if (clazz.equals(FlowTypeItemModel.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.FlowTypeItemModel");
        } else if (clazz.equals(FlowReplaceModel.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.FlowReplaceModel");
        } else if (clazz.equals(File.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.File");
        } else if (clazz.equals(DraftModel.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.DraftModel");
        } else if (clazz.equals(CustomerType.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.CustomerType");
        } else if (clazz.equals(CustomerFields.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.CustomerFields");
        } else if (clazz.equals(CustomerContacts.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.CustomerContacts");
        } else if (clazz.equals(ConfigVersion.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.ConfigVersion");
        } else if (clazz.equals(CommonlyUsedModel.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.CommonlyUsedModel");
        } else if (clazz.equals(ChatLegacyInformation.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.ChatLegacyInformation");
        } else if (clazz.equals(BasicDataStateModel.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.BasicDataStateModel");
        } else if (clazz.equals(BaseOption.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.BaseOption");
        } else if (clazz.equals(AttendSignDetailModel.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.AttendSignDetailModel");
        } else if (clazz.equals(AttendAddressListModel.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.AttendAddressListModel");
        } else if (clazz.equals(ApplicationOAAndErpModel.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.ApplicationOAAndErpModel");
        } else if (clazz.equals(AppControlModel.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.db.model.New.AppControlModel");
        } else if (clazz.equals(ToolsTemplateInfoModel.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.commonModule.tools.bean.ToolsTemplateInfoModel");
        } else if (clazz.equals(TemplateBean.class)) {
            throw getNotEmbeddedClassException("com.gallarel.qinxin.commonModule.tools.bean.TemplateBean");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always returns true. The answer is fixed and does not inspect any model class or realm
     * state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
