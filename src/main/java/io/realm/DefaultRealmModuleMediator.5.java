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
 * Realm module that maps model classes for this schema. Each model listed in getClazzImpl must
 * also appear in hasPrimaryKeyImpl if it has a primary key. Otherwise the two methods give
 * conflicting answers for the same class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Resolves a simple class name, with no package, to its model class. Matching is exact and
     * case-sensitive. Any name not listed ends in the exception at the bottom of the chain, never
     * in a null return. Because only the simple name is compared, two models with the same simple
     * name in different packages cannot both be listed here.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Validation runs before the chain. Every branch below calls className.equals, so a null
        // name must not get past this line.
        checkClassName(className);
        //noinspection ConstantConditions
        if (className.equals("ShareDynamicReview")) {
            return ShareDynamicReview.class;
        } else if (className.equals("ShareDynamicPraise")) {
            return ShareDynamicPraise.class;
        } else if (className.equals("ShareDynamic")) {
            return ShareDynamic.class;
        } else if (className.equals("MyTaskGrade")) {
            return MyTaskGrade.class;
        } else if (className.equals("FriendRecordBean")) {
            return FriendRecordBean.class;
        } else if (className.equals("FriendBean")) {
            return FriendBean.class;
        } else if (className.equals("ApplicationModelTab")) {
            return ApplicationModelTab.class;
        } else if (className.equals("ApplicationModel")) {
            return ApplicationModel.class;
        } else if (className.equals("WebResourceVersionParam")) {
            return WebResourceVersionParam.class;
        } else if (className.equals("H5ResourceVersionParam")) {
            return H5ResourceVersionParam.class;
        } else if (className.equals("UserChange")) {
            return UserChange.class;
        } else if (className.equals("TopicSummary")) {
            return TopicSummary.class;
        } else if (className.equals("TaskFlowType")) {
            return TaskFlowType.class;
        } else if (className.equals("TaskFlowTemplate")) {
            return TaskFlowTemplate.class;
        } else if (className.equals("SendWorkPlanConfig")) {
            return SendWorkPlanConfig.class;
        } else if (className.equals("SendTaskConfig")) {
            return SendTaskConfig.class;
        } else if (className.equals("SendBackConfig")) {
            return SendBackConfig.class;
        } else if (className.equals("SendBackBaseConfig")) {
            return SendBackBaseConfig.class;
        } else if (className.equals("ScheduleListModel")) {
            return ScheduleListModel.class;
        } else if (className.equals("RelationData")) {
            return RelationData.class;
        } else if (className.equals("ProjectType")) {
            return ProjectType.class;
        } else if (className.equals("PreferFlowTypeModel")) {
            return PreferFlowTypeModel.class;
        } else if (className.equals("OrgChange")) {
            return OrgChange.class;
        } else if (className.equals("MyWorkPlan")) {
            return MyWorkPlan.class;
        } else if (className.equals("MyVoteOption")) {
            return MyVoteOption.class;
        } else if (className.equals("MyUser")) {
            return MyUser.class;
        } else if (className.equals("MyTaskType")) {
            return MyTaskType.class;
        } else if (className.equals("MyTaskReplace")) {
            return MyTaskReplace.class;
        } else if (className.equals("MyTaskFlowListReplace")) {
            return MyTaskFlowListReplace.class;
        } else if (className.equals("MyTaskFlow")) {
            return MyTaskFlow.class;
        } else if (className.equals("MyTaskAssign")) {
            return MyTaskAssign.class;
        } else if (className.equals("MyTask")) {
            return MyTask.class;
        } else if (className.equals("MySurveyQuestionOptionAnswer")) {
            return MySurveyQuestionOptionAnswer.class;
        } else if (className.equals("MySurveyQuest")) {
            // MySurveyQuest and MySurvey resolve here but are left out of hasPrimaryKeyImpl. So
            // they report no primary key.
            return MySurveyQuest.class;
        } else if (className.equals("MySurvey")) {
            return MySurvey.class;
        } else if (className.equals("MySocialsUser")) {
            return MySocialsUser.class;
        } else if (className.equals("MySocials")) {
            return MySocials.class;
        } else if (className.equals("MySignInfo")) {
            return MySignInfo.class;
        } else if (className.equals("MyRemindOption")) {
            return MyRemindOption.class;
        } else if (className.equals("MyProject")) {
            return MyProject.class;
        } else if (className.equals("MyPost")) {
            return MyPost.class;
        } else if (className.equals("MyPlatformInfo")) {
            return MyPlatformInfo.class;
        } else if (className.equals("MyPlatform")) {
            return MyPlatform.class;
        } else if (className.equals("MyOrganization")) {
            return MyOrganization.class;
        } else if (className.equals("MyNotification")) {
            return MyNotification.class;
        } else if (className.equals("MyMessageInfo")) {
            return MyMessageInfo.class;
        } else if (className.equals("MyMessageGroupUsers")) {
            return MyMessageGroupUsers.class;
        } else if (className.equals("MyMessageGroup")) {
            return MyMessageGroup.class;
        } else if (className.equals("MyMessage")) {
            return MyMessage.class;
        } else if (className.equals("MyInvite")) {
            return MyInvite.class;
        } else if (className.equals("MyInformation")) {
            return MyInformation.class;
        } else if (className.equals("MyGroup")) {
            return MyGroup.class;
        } else if (className.equals("MyFlowTemplate")) {
            return MyFlowTemplate.class;
        } else if (className.equals("MyFlowAudit")) {
            return MyFlowAudit.class;
        } else if (className.equals("MyFlow")) {
            return MyFlow.class;
        } else if (className.equals("MyExpenseDetail")) {
            return MyExpenseDetail.class;
        } else if (className.equals("MyCustomer")) {
            return MyCustomer.class;
        } else if (className.equals("MyCustomFlowField")) {
            return MyCustomFlowField.class;
        } else if (className.equals("MyCompany")) {
            return MyCompany.class;
        } else if (className.equals("MyComment")) {
            return MyComment.class;
        } else if (className.equals("MyBusinessSource")) {
            return MyBusinessSource.class;
        } else if (className.equals("MyBusinessPhase")) {
            return MyBusinessPhase.class;
        } else if (className.equals("MyBusiness")) {
            return MyBusiness.class;
        } else if (className.equals("MyBaseAll")) {
            return MyBaseAll.class;
        } else if (className.equals("MyAnnouncement")) {
            return MyAnnouncement.class;
        } else if (className.equals("MessageGroupNumber")) {
            return MessageGroupNumber.class;
        } else if (className.equals("LocalImage")) {
            return LocalImage.class;
        } else if (className.equals("InviteSenderModel")) {
            return InviteSenderModel.class;
        } else if (className.equals("IMVideo")) {
            return IMVideo.class;
        } else if (className.equals("IMMeeting")) {
            return IMMeeting.class;
        } else if (className.equals("IMImage")) {
            return IMImage.class;
        } else if (className.equals("IMFile")) {
            return IMFile.class;
        } else if (className.equals("IMAudio")) {
            return IMAudio.class;
        } else if (className.equals("HomeBannerModel")) {
            return HomeBannerModel.class;
        } else if (className.equals("GuideLoadModel")) {
            return GuideLoadModel.class;
        } else if (className.equals("FlowTypeModel")) {
            return FlowTypeModel.class;
        } else if (className.equals("FlowTypeItemModel")) {
            return FlowTypeItemModel.class;
        } else if (className.equals("FlowReplaceModel")) {
            return FlowReplaceModel.class;
        } else if (className.equals("File")) {
            // This File is the model imported from com.gallarel.qinxin.db.model.New. The import
            // shadows java.io.File in this file, so the name "File" resolves to that model.
            return File.class;
        } else if (className.equals("DraftModel")) {
            return DraftModel.class;
        } else if (className.equals("CustomerType")) {
            return CustomerType.class;
        } else if (className.equals("CustomerFields")) {
            return CustomerFields.class;
        } else if (className.equals("CustomerContacts")) {
            return CustomerContacts.class;
        } else if (className.equals("ConfigVersion")) {
            return ConfigVersion.class;
        } else if (className.equals("CommonlyUsedModel")) {
            return CommonlyUsedModel.class;
        } else if (className.equals("ChatLegacyInformation")) {
            return ChatLegacyInformation.class;
        } else if (className.equals("BasicDataStateModel")) {
            return BasicDataStateModel.class;
        } else if (className.equals("BaseOption")) {
            return BaseOption.class;
        } else if (className.equals("AttendSignDetailModel")) {
            return AttendSignDetailModel.class;
        } else if (className.equals("AttendAddressListModel")) {
            return AttendAddressListModel.class;
        } else if (className.equals("ApplicationOAAndErpModel")) {
            return ApplicationOAAndErpModel.class;
        } else if (className.equals("AppControlModel")) {
            return AppControlModel.class;
        } else if (className.equals("ToolsTemplateInfoModel")) {
            return ToolsTemplateInfoModel.class;
        } else if (className.equals("TemplateBean")) {
            return TemplateBean.class;
        } else {
            // getMissingProxyClassException only builds the exception, and this line throws it.
            // Unknown names, including ones that differ only in case, end here.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Reports whether a model class has a primary key. The test uses isAssignableFrom, not
     * equality, so any subclass of a listed model also counts as having one. A null clazz throws
     * NullPointerException from the first isAssignableFrom call, since Class.isAssignableFrom does
     * not accept null.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The operands are joined with ||, so their order only affects how many checks run, never
        // the result. A class that matches none of them, such as MySurvey or MySurveyQuest, yields
        // false. A new model with a primary key has to be added to this expression as well as to
        // getClazzImpl.
        return ShareDynamicReview.class.isAssignableFrom(clazz)
                || ShareDynamicPraise.class.isAssignableFrom(clazz)
                || ShareDynamic.class.isAssignableFrom(clazz)
                || MyTaskGrade.class.isAssignableFrom(clazz)
                || FriendRecordBean.class.isAssignableFrom(clazz)
                || FriendBean.class.isAssignableFrom(clazz)
                || ApplicationModelTab.class.isAssignableFrom(clazz)
                || ApplicationModel.class.isAssignableFrom(clazz)
                || WebResourceVersionParam.class.isAssignableFrom(clazz)
                || H5ResourceVersionParam.class.isAssignableFrom(clazz)
                || UserChange.class.isAssignableFrom(clazz)
                || TopicSummary.class.isAssignableFrom(clazz)
                || TaskFlowType.class.isAssignableFrom(clazz)
                || TaskFlowTemplate.class.isAssignableFrom(clazz)
                || SendWorkPlanConfig.class.isAssignableFrom(clazz)
                || SendTaskConfig.class.isAssignableFrom(clazz)
                || SendBackConfig.class.isAssignableFrom(clazz)
                || SendBackBaseConfig.class.isAssignableFrom(clazz)
                || ScheduleListModel.class.isAssignableFrom(clazz)
                || RelationData.class.isAssignableFrom(clazz)
                || ProjectType.class.isAssignableFrom(clazz)
                || PreferFlowTypeModel.class.isAssignableFrom(clazz)
                || OrgChange.class.isAssignableFrom(clazz)
                || MyWorkPlan.class.isAssignableFrom(clazz)
                || MyVoteOption.class.isAssignableFrom(clazz)
                || MyUser.class.isAssignableFrom(clazz)
                || MyTaskType.class.isAssignableFrom(clazz)
                || MyTaskReplace.class.isAssignableFrom(clazz)
                || MyTaskFlowListReplace.class.isAssignableFrom(clazz)
                || MyTaskFlow.class.isAssignableFrom(clazz)
                || MyTaskAssign.class.isAssignableFrom(clazz)
                || MyTask.class.isAssignableFrom(clazz)
                || MySurveyQuestionOptionAnswer.class.isAssignableFrom(clazz)
                || MySocialsUser.class.isAssignableFrom(clazz)
                || MySocials.class.isAssignableFrom(clazz)
                || MySignInfo.class.isAssignableFrom(clazz)
                || MyRemindOption.class.isAssignableFrom(clazz)
                || MyProject.class.isAssignableFrom(clazz)
                || MyPost.class.isAssignableFrom(clazz)
                || MyPlatformInfo.class.isAssignableFrom(clazz)
                || MyPlatform.class.isAssignableFrom(clazz)
                || MyOrganization.class.isAssignableFrom(clazz)
                || MyNotification.class.isAssignableFrom(clazz)
                || MyMessageInfo.class.isAssignableFrom(clazz)
                || MyMessageGroupUsers.class.isAssignableFrom(clazz)
                || MyMessageGroup.class.isAssignableFrom(clazz)
                || MyMessage.class.isAssignableFrom(clazz)
                || MyInvite.class.isAssignableFrom(clazz)
                || MyInformation.class.isAssignableFrom(clazz)
                || MyGroup.class.isAssignableFrom(clazz)
                || MyFlowTemplate.class.isAssignableFrom(clazz)
                || MyFlowAudit.class.isAssignableFrom(clazz)
                || MyFlow.class.isAssignableFrom(clazz)
                || MyExpenseDetail.class.isAssignableFrom(clazz)
                || MyCustomer.class.isAssignableFrom(clazz)
                || MyCustomFlowField.class.isAssignableFrom(clazz)
                || MyCompany.class.isAssignableFrom(clazz)
                || MyComment.class.isAssignableFrom(clazz)
                || MyBusinessSource.class.isAssignableFrom(clazz)
                || MyBusinessPhase.class.isAssignableFrom(clazz)
                || MyBusiness.class.isAssignableFrom(clazz)
                || MyBaseAll.class.isAssignableFrom(clazz)
                || MyAnnouncement.class.isAssignableFrom(clazz)
                || MessageGroupNumber.class.isAssignableFrom(clazz)
                || LocalImage.class.isAssignableFrom(clazz)
                || InviteSenderModel.class.isAssignableFrom(clazz)
                || IMVideo.class.isAssignableFrom(clazz)
                || IMMeeting.class.isAssignableFrom(clazz)
                || IMImage.class.isAssignableFrom(clazz)
                || IMFile.class.isAssignableFrom(clazz)
                || IMAudio.class.isAssignableFrom(clazz)
                || HomeBannerModel.class.isAssignableFrom(clazz)
                || GuideLoadModel.class.isAssignableFrom(clazz)
                || FlowTypeModel.class.isAssignableFrom(clazz)
                || FlowTypeItemModel.class.isAssignableFrom(clazz)
                || FlowReplaceModel.class.isAssignableFrom(clazz)
                || File.class.isAssignableFrom(clazz)
                || DraftModel.class.isAssignableFrom(clazz)
                || CustomerType.class.isAssignableFrom(clazz)
                || CustomerFields.class.isAssignableFrom(clazz)
                || CustomerContacts.class.isAssignableFrom(clazz)
                || ConfigVersion.class.isAssignableFrom(clazz)
                || CommonlyUsedModel.class.isAssignableFrom(clazz)
                || ChatLegacyInformation.class.isAssignableFrom(clazz)
                || BasicDataStateModel.class.isAssignableFrom(clazz)
                || BaseOption.class.isAssignableFrom(clazz)
                || AttendSignDetailModel.class.isAssignableFrom(clazz)
                || AttendAddressListModel.class.isAssignableFrom(clazz)
                || ApplicationOAAndErpModel.class.isAssignableFrom(clazz)
                || AppControlModel.class.isAssignableFrom(clazz)
                || ToolsTemplateInfoModel.class.isAssignableFrom(clazz)
                || TemplateBean.class.isAssignableFrom(clazz);
    }

}
