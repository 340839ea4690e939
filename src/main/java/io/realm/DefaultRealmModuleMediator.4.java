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
 * Maps each model class in this module to the name under which Realm stores its schema class.
 * Every model listed in the imports has exactly one branch below. A model added to the module
 * needs its own branch here; otherwise the lookup falls through to the missing-proxy exception at
 * runtime instead of failing at build time.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the stored schema name for a model class, for example "MyTask" for MyTask.class.
     * Each name is a fixed string literal, not read from the class at runtime. Renaming a Java
     * model class therefore leaves the name written here unchanged until this literal is edited
     * too. Editing the literal changes the name Realm looks for, so the name that existing data
     * was stored under would no longer match.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Validates the argument before the comparison chain, so a bad argument is rejected here
        // rather than partway through the chain.
        checkClass(clazz);
        // Each test uses equals on the exact Class object, so a subclass of a listed model never
        // matches its parent's branch and ends in the exception instead. Since every test is an
        // exact match, the order of branches does not affect the result. ShareDynamicReview and
        // ShareDynamicPraise may sit before or after ShareDynamic without any one of them
        // capturing the others; only the number of comparisons made before a hit changes.
        if (clazz.equals(ShareDynamicReview.class)) {
            return "ShareDynamicReview";
        } else if (clazz.equals(ShareDynamicPraise.class)) {
            return "ShareDynamicPraise";
        } else if (clazz.equals(ShareDynamic.class)) {
            return "ShareDynamic";
        } else if (clazz.equals(MyTaskGrade.class)) {
            return "MyTaskGrade";
        } else if (clazz.equals(FriendRecordBean.class)) {
            return "FriendRecordBean";
        } else if (clazz.equals(FriendBean.class)) {
            return "FriendBean";
        } else if (clazz.equals(ApplicationModelTab.class)) {
            return "ApplicationModelTab";
        } else if (clazz.equals(ApplicationModel.class)) {
            return "ApplicationModel";
        } else if (clazz.equals(WebResourceVersionParam.class)) {
            return "WebResourceVersionParam";
        } else if (clazz.equals(H5ResourceVersionParam.class)) {
            return "H5ResourceVersionParam";
        } else if (clazz.equals(UserChange.class)) {
            return "UserChange";
        } else if (clazz.equals(TopicSummary.class)) {
            return "TopicSummary";
        } else if (clazz.equals(TaskFlowType.class)) {
            return "TaskFlowType";
        } else if (clazz.equals(TaskFlowTemplate.class)) {
            return "TaskFlowTemplate";
        } else if (clazz.equals(SendWorkPlanConfig.class)) {
            return "SendWorkPlanConfig";
        } else if (clazz.equals(SendTaskConfig.class)) {
            return "SendTaskConfig";
        } else if (clazz.equals(SendBackConfig.class)) {
            return "SendBackConfig";
        } else if (clazz.equals(SendBackBaseConfig.class)) {
            return "SendBackBaseConfig";
        } else if (clazz.equals(ScheduleListModel.class)) {
            return "ScheduleListModel";
        } else if (clazz.equals(RelationData.class)) {
            return "RelationData";
        } else if (clazz.equals(ProjectType.class)) {
            return "ProjectType";
        } else if (clazz.equals(PreferFlowTypeModel.class)) {
            return "PreferFlowTypeModel";
        } else if (clazz.equals(OrgChange.class)) {
            return "OrgChange";
        } else if (clazz.equals(MyWorkPlan.class)) {
            return "MyWorkPlan";
        } else if (clazz.equals(MyVoteOption.class)) {
            return "MyVoteOption";
        } else if (clazz.equals(MyUser.class)) {
            return "MyUser";
        } else if (clazz.equals(MyTaskType.class)) {
            return "MyTaskType";
        } else if (clazz.equals(MyTaskReplace.class)) {
            return "MyTaskReplace";
        } else if (clazz.equals(MyTaskFlowListReplace.class)) {
            return "MyTaskFlowListReplace";
        } else if (clazz.equals(MyTaskFlow.class)) {
            return "MyTaskFlow";
        } else if (clazz.equals(MyTaskAssign.class)) {
            return "MyTaskAssign";
        } else if (clazz.equals(MyTask.class)) {
            return "MyTask";
        } else if (clazz.equals(MySurveyQuestionOptionAnswer.class)) {
            return "MySurveyQuestionOptionAnswer";
        } else if (clazz.equals(MySurveyQuest.class)) {
            return "MySurveyQuest";
        } else if (clazz.equals(MySurvey.class)) {
            return "MySurvey";
        } else if (clazz.equals(MySocialsUser.class)) {
            return "MySocialsUser";
        } else if (clazz.equals(MySocials.class)) {
            return "MySocials";
        } else if (clazz.equals(MySignInfo.class)) {
            return "MySignInfo";
        } else if (clazz.equals(MyRemindOption.class)) {
            return "MyRemindOption";
        } else if (clazz.equals(MyProject.class)) {
            return "MyProject";
        } else if (clazz.equals(MyPost.class)) {
            return "MyPost";
        } else if (clazz.equals(MyPlatformInfo.class)) {
            return "MyPlatformInfo";
        } else if (clazz.equals(MyPlatform.class)) {
            return "MyPlatform";
        } else if (clazz.equals(MyOrganization.class)) {
            return "MyOrganization";
        } else if (clazz.equals(MyNotification.class)) {
            return "MyNotification";
        } else if (clazz.equals(MyMessageInfo.class)) {
            return "MyMessageInfo";
        } else if (clazz.equals(MyMessageGroupUsers.class)) {
            return "MyMessageGroupUsers";
        } else if (clazz.equals(MyMessageGroup.class)) {
            return "MyMessageGroup";
        } else if (clazz.equals(MyMessage.class)) {
            return "MyMessage";
        } else if (clazz.equals(MyInvite.class)) {
            return "MyInvite";
        } else if (clazz.equals(MyInformation.class)) {
            return "MyInformation";
        } else if (clazz.equals(MyGroup.class)) {
            return "MyGroup";
        } else if (clazz.equals(MyFlowTemplate.class)) {
            return "MyFlowTemplate";
        } else if (clazz.equals(MyFlowAudit.class)) {
            return "MyFlowAudit";
        } else if (clazz.equals(MyFlow.class)) {
            return "MyFlow";
        } else if (clazz.equals(MyExpenseDetail.class)) {
            return "MyExpenseDetail";
        } else if (clazz.equals(MyCustomer.class)) {
            return "MyCustomer";
        } else if (clazz.equals(MyCustomFlowField.class)) {
            return "MyCustomFlowField";
        } else if (clazz.equals(MyCompany.class)) {
            return "MyCompany";
        } else if (clazz.equals(MyComment.class)) {
            return "MyComment";
        } else if (clazz.equals(MyBusinessSource.class)) {
            return "MyBusinessSource";
        } else if (clazz.equals(MyBusinessPhase.class)) {
            return "MyBusinessPhase";
        } else if (clazz.equals(MyBusiness.class)) {
            return "MyBusiness";
        } else if (clazz.equals(MyBaseAll.class)) {
            return "MyBaseAll";
        } else if (clazz.equals(MyAnnouncement.class)) {
            return "MyAnnouncement";
        } else if (clazz.equals(MessageGroupNumber.class)) {
            return "MessageGroupNumber";
        } else if (clazz.equals(LocalImage.class)) {
            return "LocalImage";
        } else if (clazz.equals(InviteSenderModel.class)) {
            return "InviteSenderModel";
        } else if (clazz.equals(IMVideo.class)) {
            return "IMVideo";
        } else if (clazz.equals(IMMeeting.class)) {
            return "IMMeeting";
        } else if (clazz.equals(IMImage.class)) {
            return "IMImage";
        } else if (clazz.equals(IMFile.class)) {
            return "IMFile";
        } else if (clazz.equals(IMAudio.class)) {
            return "IMAudio";
        } else if (clazz.equals(HomeBannerModel.class)) {
            return "HomeBannerModel";
        } else if (clazz.equals(GuideLoadModel.class)) {
            return "GuideLoadModel";
        } else if (clazz.equals(FlowTypeModel.class)) {
            return "FlowTypeModel";
        } else if (clazz.equals(FlowTypeItemModel.class)) {
            return "FlowTypeItemModel";
        } else if (clazz.equals(FlowReplaceModel.class)) {
            return "FlowReplaceModel";
        } else if (clazz.equals(File.class)) {
            return "File";
        } else if (clazz.equals(DraftModel.class)) {
            return "DraftModel";
        } else if (clazz.equals(CustomerType.class)) {
            return "CustomerType";
        } else if (clazz.equals(CustomerFields.class)) {
            return "CustomerFields";
        } else if (clazz.equals(CustomerContacts.class)) {
            return "CustomerContacts";
        } else if (clazz.equals(ConfigVersion.class)) {
            return "ConfigVersion";
        } else if (clazz.equals(CommonlyUsedModel.class)) {
            return "CommonlyUsedModel";
        } else if (clazz.equals(ChatLegacyInformation.class)) {
            return "ChatLegacyInformation";
        } else if (clazz.equals(BasicDataStateModel.class)) {
            return "BasicDataStateModel";
        } else if (clazz.equals(BaseOption.class)) {
            return "BaseOption";
        } else if (clazz.equals(AttendSignDetailModel.class)) {
            return "AttendSignDetailModel";
        } else if (clazz.equals(AttendAddressListModel.class)) {
            return "AttendAddressListModel";
        } else if (clazz.equals(ApplicationOAAndErpModel.class)) {
            return "ApplicationOAAndErpModel";
        } else if (clazz.equals(AppControlModel.class)) {
            return "AppControlModel";
        } else if (clazz.equals(ToolsTemplateInfoModel.class)) {
            return "ToolsTemplateInfoModel";
        } else if (clazz.equals(TemplateBean.class)) {
            return "TemplateBean";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

}
