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

/**
 * Covers exactly the model classes matched in isEmbedded below, 94 in all. A model class missing
 * from that chain is treated as outside this module, so any new model needs its own branch there.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Reports, for each model class the module knows about, whether that class is embedded,
    // and rejects unknown classes.
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Matching uses Class.equals, so only the exact listed class matches. A subclass of a
        // model, or a class of the same simple name from another package, falls through to the
        // exception. A null clazz fails here with a NullPointerException before any branch runs.
        if (clazz.equals(ShareDynamicReview.class)) {
            return false;
        } else if (clazz.equals(ShareDynamicPraise.class)) {
            return false;
        } else if (clazz.equals(ShareDynamic.class)) {
            return false;
        } else if (clazz.equals(MyTaskGrade.class)) {
            return false;
        } else if (clazz.equals(FriendRecordBean.class)) {
            return false;
        } else if (clazz.equals(FriendBean.class)) {
            return false;
        } else if (clazz.equals(ApplicationModelTab.class)) {
            return false;
        } else if (clazz.equals(ApplicationModel.class)) {
            return false;
        } else if (clazz.equals(WebResourceVersionParam.class)) {
            return false;
        } else if (clazz.equals(H5ResourceVersionParam.class)) {
            return false;
        } else if (clazz.equals(UserChange.class)) {
            return false;
        } else if (clazz.equals(TopicSummary.class)) {
            return false;
        } else if (clazz.equals(TaskFlowType.class)) {
            return false;
        } else if (clazz.equals(TaskFlowTemplate.class)) {
            return false;
        } else if (clazz.equals(SendWorkPlanConfig.class)) {
            return false;
        } else if (clazz.equals(SendTaskConfig.class)) {
            return false;
        } else if (clazz.equals(SendBackConfig.class)) {
            return false;
        } else if (clazz.equals(SendBackBaseConfig.class)) {
            return false;
        } else if (clazz.equals(ScheduleListModel.class)) {
            return false;
        } else if (clazz.equals(RelationData.class)) {
            return false;
        } else if (clazz.equals(ProjectType.class)) {
            return false;
        } else if (clazz.equals(PreferFlowTypeModel.class)) {
            return false;
        } else if (clazz.equals(OrgChange.class)) {
            return false;
        } else if (clazz.equals(MyWorkPlan.class)) {
            return false;
        } else if (clazz.equals(MyVoteOption.class)) {
            return false;
        } else if (clazz.equals(MyUser.class)) {
            return false;
        } else if (clazz.equals(MyTaskType.class)) {
            return false;
        } else if (clazz.equals(MyTaskReplace.class)) {
            return false;
        } else if (clazz.equals(MyTaskFlowListReplace.class)) {
            return false;
        } else if (clazz.equals(MyTaskFlow.class)) {
            return false;
        } else if (clazz.equals(MyTaskAssign.class)) {
            return false;
        } else if (clazz.equals(MyTask.class)) {
            return false;
        } else if (clazz.equals(MySurveyQuestionOptionAnswer.class)) {
            return false;
        } else if (clazz.equals(MySurveyQuest.class)) {
            return false;
        } else if (clazz.equals(MySurvey.class)) {
            return false;
        } else if (clazz.equals(MySocialsUser.class)) {
            return false;
        } else if (clazz.equals(MySocials.class)) {
            return false;
        } else if (clazz.equals(MySignInfo.class)) {
            return false;
        } else if (clazz.equals(MyRemindOption.class)) {
            return false;
        } else if (clazz.equals(MyProject.class)) {
            return false;
        } else if (clazz.equals(MyPost.class)) {
            return false;
        } else if (clazz.equals(MyPlatformInfo.class)) {
            return false;
        } else if (clazz.equals(MyPlatform.class)) {
            return false;
        } else if (clazz.equals(MyOrganization.class)) {
            return false;
        } else if (clazz.equals(MyNotification.class)) {
            return false;
        } else if (clazz.equals(MyMessageInfo.class)) {
            return false;
        } else if (clazz.equals(MyMessageGroupUsers.class)) {
            return false;
        } else if (clazz.equals(MyMessageGroup.class)) {
            return false;
        } else if (clazz.equals(MyMessage.class)) {
            return false;
        } else if (clazz.equals(MyInvite.class)) {
            return false;
        } else if (clazz.equals(MyInformation.class)) {
            return false;
        } else if (clazz.equals(MyGroup.class)) {
            return false;
        } else if (clazz.equals(MyFlowTemplate.class)) {
            return false;
        } else if (clazz.equals(MyFlowAudit.class)) {
            return false;
        } else if (clazz.equals(MyFlow.class)) {
            return false;
        } else if (clazz.equals(MyExpenseDetail.class)) {
            return false;
        } else if (clazz.equals(MyCustomer.class)) {
            return false;
        } else if (clazz.equals(MyCustomFlowField.class)) {
            return false;
        } else if (clazz.equals(MyCompany.class)) {
            return false;
        } else if (clazz.equals(MyComment.class)) {
            return false;
        } else if (clazz.equals(MyBusinessSource.class)) {
            return false;
        } else if (clazz.equals(MyBusinessPhase.class)) {
            return false;
        } else if (clazz.equals(MyBusiness.class)) {
            return false;
        } else if (clazz.equals(MyBaseAll.class)) {
            return false;
        } else if (clazz.equals(MyAnnouncement.class)) {
            return false;
        } else if (clazz.equals(MessageGroupNumber.class)) {
            return false;
        } else if (clazz.equals(LocalImage.class)) {
            return false;
        } else if (clazz.equals(InviteSenderModel.class)) {
            return false;
        } else if (clazz.equals(IMVideo.class)) {
            return false;
        } else if (clazz.equals(IMMeeting.class)) {
            return false;
        } else if (clazz.equals(IMImage.class)) {
            return false;
        } else if (clazz.equals(IMFile.class)) {
            return false;
        } else if (clazz.equals(IMAudio.class)) {
            return false;
        } else if (clazz.equals(HomeBannerModel.class)) {
            return false;
        } else if (clazz.equals(GuideLoadModel.class)) {
            return false;
        } else if (clazz.equals(FlowTypeModel.class)) {
            return false;
        } else if (clazz.equals(FlowTypeItemModel.class)) {
            return false;
        } else if (clazz.equals(FlowReplaceModel.class)) {
            return false;
        } else if (clazz.equals(File.class)) {
            return false;
        } else if (clazz.equals(DraftModel.class)) {
            return false;
        } else if (clazz.equals(CustomerType.class)) {
            return false;
        } else if (clazz.equals(CustomerFields.class)) {
            return false;
        } else if (clazz.equals(CustomerContacts.class)) {
            return false;
        } else if (clazz.equals(ConfigVersion.class)) {
            return false;
        } else if (clazz.equals(CommonlyUsedModel.class)) {
            return false;
        } else if (clazz.equals(ChatLegacyInformation.class)) {
            return false;
        } else if (clazz.equals(BasicDataStateModel.class)) {
            return false;
        } else if (clazz.equals(BaseOption.class)) {
            return false;
        } else if (clazz.equals(AttendSignDetailModel.class)) {
            return false;
        } else if (clazz.equals(AttendAddressListModel.class)) {
            return false;
        } else if (clazz.equals(ApplicationOAAndErpModel.class)) {
            return false;
        } else if (clazz.equals(AppControlModel.class)) {
            return false;
        } else if (clazz.equals(ToolsTemplateInfoModel.class)) {
            return false;
        } else if (clazz.equals(TemplateBean.class)) {
            return false;
        }
        // Reached only when no branch matched, so a listed class never gets here. An unknown class
        // is rejected with an exception instead of a default answer, which keeps classes outside
        // this module from being treated as non-embedded.
        throw getMissingProxyClassException(clazz);
    }
}
