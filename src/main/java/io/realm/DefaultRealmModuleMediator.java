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
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Realm mediator for the default module. It registers the 94 model classes that this module
 * exposes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Built once, in the static initializer, before any instance can use it. After that it is
     * read-only, so it can be shared freely.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    static {
        // Register every model class handled by this mediator.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(94);
        // Adding one line here is the whole registration for a class. The order of the calls does
        // not matter, because a HashSet keeps no insertion order. Adding the same class twice has
        // no effect and does not raise the count. Classes that share a simple name but live in
        // different packages count as separate entries, because the set holds Class objects.
        modelClasses.add(ShareDynamicReview.class);
        modelClasses.add(ShareDynamicPraise.class);
        modelClasses.add(ShareDynamic.class);
        modelClasses.add(MyTaskGrade.class);
        modelClasses.add(FriendRecordBean.class);
        modelClasses.add(FriendBean.class);
        modelClasses.add(ApplicationModelTab.class);
        modelClasses.add(ApplicationModel.class);
        modelClasses.add(WebResourceVersionParam.class);
        modelClasses.add(H5ResourceVersionParam.class);
        modelClasses.add(UserChange.class);
        modelClasses.add(TopicSummary.class);
        modelClasses.add(TaskFlowType.class);
        modelClasses.add(TaskFlowTemplate.class);
        modelClasses.add(SendWorkPlanConfig.class);
        modelClasses.add(SendTaskConfig.class);
        modelClasses.add(SendBackConfig.class);
        modelClasses.add(SendBackBaseConfig.class);
        modelClasses.add(ScheduleListModel.class);
        modelClasses.add(RelationData.class);
        modelClasses.add(ProjectType.class);
        modelClasses.add(PreferFlowTypeModel.class);
        modelClasses.add(OrgChange.class);
        modelClasses.add(MyWorkPlan.class);
        modelClasses.add(MyVoteOption.class);
        modelClasses.add(MyUser.class);
        modelClasses.add(MyTaskType.class);
        modelClasses.add(MyTaskReplace.class);
        modelClasses.add(MyTaskFlowListReplace.class);
        modelClasses.add(MyTaskFlow.class);
        modelClasses.add(MyTaskAssign.class);
        modelClasses.add(MyTask.class);
        modelClasses.add(MySurveyQuestionOptionAnswer.class);
        modelClasses.add(MySurveyQuest.class);
        modelClasses.add(MySurvey.class);
        modelClasses.add(MySocialsUser.class);
        modelClasses.add(MySocials.class);
        modelClasses.add(MySignInfo.class);
        modelClasses.add(MyRemindOption.class);
        modelClasses.add(MyProject.class);
        modelClasses.add(MyPost.class);
        modelClasses.add(MyPlatformInfo.class);
        modelClasses.add(MyPlatform.class);
        modelClasses.add(MyOrganization.class);
        modelClasses.add(MyNotification.class);
        modelClasses.add(MyMessageInfo.class);
        modelClasses.add(MyMessageGroupUsers.class);
        modelClasses.add(MyMessageGroup.class);
        modelClasses.add(MyMessage.class);
        modelClasses.add(MyInvite.class);
        modelClasses.add(MyInformation.class);
        modelClasses.add(MyGroup.class);
        modelClasses.add(MyFlowTemplate.class);
        modelClasses.add(MyFlowAudit.class);
        modelClasses.add(MyFlow.class);
        modelClasses.add(MyExpenseDetail.class);
        modelClasses.add(MyCustomer.class);
        modelClasses.add(MyCustomFlowField.class);
        modelClasses.add(MyCompany.class);
        modelClasses.add(MyComment.class);
        modelClasses.add(MyBusinessSource.class);
        modelClasses.add(MyBusinessPhase.class);
        modelClasses.add(MyBusiness.class);
        modelClasses.add(MyBaseAll.class);
        modelClasses.add(MyAnnouncement.class);
        modelClasses.add(MessageGroupNumber.class);
        modelClasses.add(LocalImage.class);
        modelClasses.add(InviteSenderModel.class);
        modelClasses.add(IMVideo.class);
        modelClasses.add(IMMeeting.class);
        modelClasses.add(IMImage.class);
        modelClasses.add(IMFile.class);
        modelClasses.add(IMAudio.class);
        modelClasses.add(HomeBannerModel.class);
        modelClasses.add(GuideLoadModel.class);
        modelClasses.add(FlowTypeModel.class);
        modelClasses.add(FlowTypeItemModel.class);
        modelClasses.add(FlowReplaceModel.class);
        // This is the model class imported from the db.model.New package, not java.io.File.
        modelClasses.add(File.class);
        modelClasses.add(DraftModel.class);
        modelClasses.add(CustomerType.class);
        modelClasses.add(CustomerFields.class);
        modelClasses.add(CustomerContacts.class);
        modelClasses.add(ConfigVersion.class);
        modelClasses.add(CommonlyUsedModel.class);
        modelClasses.add(ChatLegacyInformation.class);
        modelClasses.add(BasicDataStateModel.class);
        modelClasses.add(BaseOption.class);
        modelClasses.add(AttendSignDetailModel.class);
        modelClasses.add(AttendAddressListModel.class);
        modelClasses.add(ApplicationOAAndErpModel.class);
        modelClasses.add(AppControlModel.class);
        // These two come from the tools bean package. Registration takes any class that extends
        // RealmModel, wherever it lives.
        modelClasses.add(ToolsTemplateInfoModel.class);
        modelClasses.add(TemplateBean.class);
        // Callers get a read-only view, and any add or remove on it throws
        // UnsupportedOperationException. The backing set stays local to this block, so nothing
        // else can change the contents. If you add a model class, keep the capacity passed to the
        // HashSet in step with the count. With 94 and the default 0.75 load factor, the table
        // rounds up to 128 buckets with a resize threshold of 96. That means all 94 fit without
        // rehashing, but more than 96 would trigger one resize.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

}
