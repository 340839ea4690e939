package io.realm;

import android.util.JsonReader;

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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm mediator for the default module. It registers the 94 model classes that this module
 * exposes.
 *
 * Mediator for the default Realm module; among other things it links each
 * model class to the expected schema information of its proxy.
 *
 * Generated module mediator that maps each model class to its proxy.
 *
 * Maps each model class in this module to the name under which Realm stores its schema class.
 * Every model listed in the imports has exactly one branch below. A model added to the module
 * needs its own branch here; otherwise the lookup falls through to the missing-proxy exception at
 * runtime instead of failing at build time.
 *
 * Realm module that maps model classes for this schema. Each model listed in getClazzImpl must
 * also appear in hasPrimaryKeyImpl if it has a primary key. Otherwise the two methods give
 * conflicting answers for the same class.
 *
 * Mediator for the default Realm module. It maps each model class in MODEL_CLASSES to its proxy
 * class and builds proxies over an existing row. A model added to MODEL_CLASSES also needs a
 * branch in newInstance, or creating it fails at run time rather than at compile time.
 *
 * A RealmProxyMediator that aggregates all the information from the model classes:
 *  - com.gallarel.qinxin.commonModule.tools.bean.TemplateBean
 *  - com.gallarel.qinxin.commonModule.tools.bean.ToolsTemplateInfoModel
 *  - com.gallarel.qinxin.db.model.New.AppControlModel
 *  - com.gallarel.qinxin.db.model.New.ApplicationOAAndErpModel
 *  - com.gallarel.qinxin.db.model.New.AttendAddressListModel
 *  - com.gallarel.qinxin.db.model.New.AttendSignDetailModel
 *  - com.gallarel.qinxin.db.model.New.BaseOption
 *  - com.gallarel.qinxin.db.model.New.BasicDataStateModel
 *  - com.gallarel.qinxin.db.model.New.ChatLegacyInformation
 *  - com.gallarel.qinxin.db.model.New.CommonlyUsedModel
 *  - com.gallarel.qinxin.db.model.New.ConfigVersion
 *  - com.gallarel.qinxin.db.model.New.CustomerContacts
 *  - com.gallarel.qinxin.db.model.New.CustomerFields
 *  - com.gallarel.qinxin.db.model.New.CustomerType
 *  - com.gallarel.qinxin.db.model.New.DraftModel
 *  - com.gallarel.qinxin.db.model.New.File
 *  - com.gallarel.qinxin.db.model.New.FlowReplaceModel
 *  - com.gallarel.qinxin.db.model.New.FlowTypeItemModel
 *  - com.gallarel.qinxin.db.model.New.FlowTypeModel
 *  - com.gallarel.qinxin.db.model.New.GuideLoadModel
 *  - com.gallarel.qinxin.db.model.New.HomeBannerModel
 *  - com.gallarel.qinxin.db.model.New.IMAudio
 *  - com.gallarel.qinxin.db.model.New.IMFile
 *  - com.gallarel.qinxin.db.model.New.IMImage
 *  - com.gallarel.qinxin.db.model.New.IMMeeting
 *  - com.gallarel.qinxin.db.model.New.IMVideo
 *  - com.gallarel.qinxin.db.model.New.InviteSenderModel
 *  - com.gallarel.qinxin.db.model.New.LocalImage
 *  - com.gallarel.qinxin.db.model.New.MessageGroupNumber
 *  - com.gallarel.qinxin.db.model.New.MyAnnouncement
 *  - com.gallarel.qinxin.db.model.New.MyBaseAll
 *  - com.gallarel.qinxin.db.model.New.MyBusiness
 *  - com.gallarel.qinxin.db.model.New.MyBusinessPhase
 *  - com.gallarel.qinxin.db.model.New.MyBusinessSource
 *  - com.gallarel.qinxin.db.model.New.MyComment
 *  - com.gallarel.qinxin.db.model.New.MyCompany
 *  - com.gallarel.qinxin.db.model.New.MyCustomFlowField
 *  - com.gallarel.qinxin.db.model.New.MyCustomer
 *  - com.gallarel.qinxin.db.model.New.MyExpenseDetail
 *  - com.gallarel.qinxin.db.model.New.MyFlow
 *  - com.gallarel.qinxin.db.model.New.MyFlowAudit
 *  - com.gallarel.qinxin.db.model.New.MyFlowTemplate
 *  - com.gallarel.qinxin.db.model.New.MyGroup
 *  - com.gallarel.qinxin.db.model.New.MyInformation
 *  - com.gallarel.qinxin.db.model.New.MyInvite
 *  - com.gallarel.qinxin.db.model.New.MyMessage
 *  - com.gallarel.qinxin.db.model.New.MyMessageGroup
 *  - com.gallarel.qinxin.db.model.New.MyMessageGroupUsers
 *  - com.gallarel.qinxin.db.model.New.MyMessageInfo
 *  - com.gallarel.qinxin.db.model.New.MyNotification
 *  - com.gallarel.qinxin.db.model.New.MyOrganization
 *  - com.gallarel.qinxin.db.model.New.MyPlatform
 *  - com.gallarel.qinxin.db.model.New.MyPlatformInfo
 *  - com.gallarel.qinxin.db.model.New.MyPost
 *  - com.gallarel.qinxin.db.model.New.MyProject
 *  - com.gallarel.qinxin.db.model.New.MyRemindOption
 *  - com.gallarel.qinxin.db.model.New.MySignInfo
 *  - com.gallarel.qinxin.db.model.New.MySocials
 *  - com.gallarel.qinxin.db.model.New.MySocialsUser
 *  - com.gallarel.qinxin.db.model.New.MySurvey
 *  - com.gallarel.qinxin.db.model.New.MySurveyQuest
 *  - com.gallarel.qinxin.db.model.New.MySurveyQuestionOptionAnswer
 *  - com.gallarel.qinxin.db.model.New.MyTask
 *  - com.gallarel.qinxin.db.model.New.MyTaskAssign
 *  - com.gallarel.qinxin.db.model.New.MyTaskFlow
 *  - com.gallarel.qinxin.db.model.New.MyTaskFlowListReplace
 *  - com.gallarel.qinxin.db.model.New.MyTaskReplace
 *  - com.gallarel.qinxin.db.model.New.MyTaskType
 *  - com.gallarel.qinxin.db.model.New.MyUser
 *  - com.gallarel.qinxin.db.model.New.MyVoteOption
 *  - com.gallarel.qinxin.db.model.New.MyWorkPlan
 *  - com.gallarel.qinxin.db.model.New.OrgChange
 *  - com.gallarel.qinxin.db.model.New.PreferFlowTypeModel
 *  - com.gallarel.qinxin.db.model.New.ProjectType
 *  - com.gallarel.qinxin.db.model.New.RelationData
 *  - com.gallarel.qinxin.db.model.New.ScheduleListModel
 *  - com.gallarel.qinxin.db.model.New.SendBackBaseConfig
 *  - com.gallarel.qinxin.db.model.New.SendBackConfig
 *  - com.gallarel.qinxin.db.model.New.SendTaskConfig
 *  - com.gallarel.qinxin.db.model.New.SendWorkPlanConfig
 *  - com.gallarel.qinxin.db.model.New.TaskFlowTemplate
 *  - com.gallarel.qinxin.db.model.New.TaskFlowType
 *  - com.gallarel.qinxin.db.model.New.TopicSummary
 *  - com.gallarel.qinxin.db.model.New.UserChange
 *  - com.gallarel.qinxin.hybrid.param.H5ResourceVersionParam
 *  - com.gallarel.qinxin.module.application.hybridApp.bean.WebResourceVersionParam
 *  - com.gallarel.qinxin.module.application.model.ApplicationModel
 *  - com.gallarel.qinxin.module.application.model.ApplicationModelTab
 *  - com.gallarel.qinxin.module.friend.bean.FriendBean
 *  - com.gallarel.qinxin.module.friend.bean.FriendRecordBean
 *  - com.gallarel.qinxin.module.publicModule.ui.bean.MyTaskGrade
 *  - com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamic
 *  - com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamicPraise
 *  - com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamicReview
 *
 * Dispatch table for the models of this module: each model class gets exactly one branch that
 * calls its own proxy. Adding a model means adding both its import and a branch here, or inserting
 * it ends in the missing proxy exception.
 *
 * Routes writes for every model class in this module to that class's generated proxy. Each class
 * is recognised by an explicit branch, not a lookup table, so adding a model class means adding a
 * branch to both chains below.
 *
 * The insertOrUpdate dispatch finds the generated proxy for a model's concrete class and
 * hands the model to that proxy.
 *
 * Mediator that routes a generic insertOrUpdate to the generated proxy class of each model class
 * in this module. Each proxy is named after the model's full package path with dots turned into
 * underscores, plus "RealmProxy". For example, com.gallarel.qinxin.db.model.New.MyUser maps to
 * com_gallarel_qinxin_db_model_New_MyUserRealmProxy. Any model class added to or removed from the
 * module needs its branch added or removed in both dispatch chains below.
 *
 * Maps every model class of this module to its generated proxy for JSON create-or-update. The
 * class is package-private, so only code in io.realm can reach it. Each branch calls a proxy whose
 * name is the model's fully qualified name with dots turned into underscores and "RealmProxy"
 * added. For example, com.gallarel.qinxin.db.model.New.MyUser becomes
 * com_gallarel_qinxin_db_model_New_MyUserRealmProxy. A model added to the module needs its import, a
 * branch of that form and the matching proxy class.
 *
 * Routes calls for the models of the default Realm module to their proxy classes, one branch per
 * model. A model added to the schema needs its own import and its own branch here. Without them, a
 * call for that model falls through to the missing-proxy exception.
 *
 * The annotation marks this class as a Realm module, and the branches below are the model classes
 * it can copy. A model class without a branch here cannot be detached through this mediator.
 *
 * Covers exactly the model classes matched in isEmbedded below, 94 in all. A model class missing
 * from that chain is treated as outside this module, so any new model needs its own branch there.
 *
 * Mediator for the default Realm module: the embedded-object update rejects
 * every model class, since none of them is embeddable, and the transformer is
 * reported as applied. It uses the inherited exception helpers from
 * RealmProxyMediator.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Built once, in the static initializer, before any instance can use it. After that it is
     * read-only, so it can be shared freely.
     *
     * The model classes this mediator covers. getModelClasses returns this same set instance on
     * every call.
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

    /**
     * Sends obj to the generated proxy for its model class and returns what that proxy gives back,
     * typed as E. The update flag, cache and import flags are passed to the proxy unchanged; this
     * method neither reads nor changes them. A null obj fails with NullPointerException at
     * obj.getClass(), before any branch runs, because instanceof is false for null. Adding a model
     * class to this module means adding a matching branch below; without one, that class ends in
     * the exception at the bottom.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Each test is exact class equality, not instanceof, so at most one branch can match. The
        // order of the branches does not change which proxy is chosen; it only affects how many
        // comparisons run first. A subclass of a listed model does not match its parent's branch
        // and falls through to the exception. Example: an object read back from a realm has a
        // class like com_gallarel_qinxin_db_model_New_MyUserRealmProxy; getSuperclass() turns that
        // into MyUser.class, so it is handled the same way as a plain new MyUser().
        if (clazz.equals(ShareDynamicReview.class)) {
            // The schema returns a general column info object, and the cast narrows it to the type
            // this proxy reads. Pairing a model with another proxy's column info type fails here
            // with ClassCastException. clazz.cast succeeds on the result because clazz is the
            // model class and the proxy extends it.
            return clazz.cast(com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.ShareDynamicReviewColumnInfo) realm.getSchema().getColumnInfo(ShareDynamicReview.class), (ShareDynamicReview) obj, update, cache, flags));
        } else if (clazz.equals(ShareDynamicPraise.class)) {
            // ShareDynamicPraise is compared by exact class, so the similar names ShareDynamic and
            // ShareDynamicReview cannot reach this branch.
            return clazz.cast(com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.ShareDynamicPraiseColumnInfo) realm.getSchema().getColumnInfo(ShareDynamicPraise.class), (ShareDynamicPraise) obj, update, cache, flags));
        } else if (clazz.equals(ShareDynamic.class)) {
            // Only ShareDynamic itself matches here. Its Praise and Review classes have separate
            // branches and separate column info types.
            return clazz.cast(com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy.ShareDynamicColumnInfo) realm.getSchema().getColumnInfo(ShareDynamic.class), (ShareDynamic) obj, update, cache, flags));
        } else if (clazz.equals(MyTaskGrade.class)) {
            return clazz.cast(com_gallarel_qinxin_module_publicModule_ui_bean_MyTaskGradeRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_module_publicModule_ui_bean_MyTaskGradeRealmProxy.MyTaskGradeColumnInfo) realm.getSchema().getColumnInfo(MyTaskGrade.class), (MyTaskGrade) obj, update, cache, flags));
        } else if (clazz.equals(FriendRecordBean.class)) {
            return clazz.cast(com_gallarel_qinxin_module_friend_bean_FriendRecordBeanRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_module_friend_bean_FriendRecordBeanRealmProxy.FriendRecordBeanColumnInfo) realm.getSchema().getColumnInfo(FriendRecordBean.class), (FriendRecordBean) obj, update, cache, flags));
        } else if (clazz.equals(FriendBean.class)) {
            return clazz.cast(com_gallarel_qinxin_module_friend_bean_FriendBeanRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_module_friend_bean_FriendBeanRealmProxy.FriendBeanColumnInfo) realm.getSchema().getColumnInfo(FriendBean.class), (FriendBean) obj, update, cache, flags));
        } else if (clazz.equals(ApplicationModelTab.class)) {
            return clazz.cast(com_gallarel_qinxin_module_application_model_ApplicationModelTabRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_module_application_model_ApplicationModelTabRealmProxy.ApplicationModelTabColumnInfo) realm.getSchema().getColumnInfo(ApplicationModelTab.class), (ApplicationModelTab) obj, update, cache, flags));
        } else if (clazz.equals(ApplicationModel.class)) {
            return clazz.cast(com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy.ApplicationModelColumnInfo) realm.getSchema().getColumnInfo(ApplicationModel.class), (ApplicationModel) obj, update, cache, flags));
        } else if (clazz.equals(WebResourceVersionParam.class)) {
            return clazz.cast(com_gallarel_qinxin_module_application_hybridApp_bean_WebResourceVersionParamRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_module_application_hybridApp_bean_WebResourceVersionParamRealmProxy.WebResourceVersionParamColumnInfo) realm.getSchema().getColumnInfo(WebResourceVersionParam.class), (WebResourceVersionParam) obj, update, cache, flags));
        } else if (clazz.equals(H5ResourceVersionParam.class)) {
            return clazz.cast(com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy.H5ResourceVersionParamColumnInfo) realm.getSchema().getColumnInfo(H5ResourceVersionParam.class), (H5ResourceVersionParam) obj, update, cache, flags));
        } else if (clazz.equals(UserChange.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_UserChangeRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_UserChangeRealmProxy.UserChangeColumnInfo) realm.getSchema().getColumnInfo(UserChange.class), (UserChange) obj, update, cache, flags));
        } else if (clazz.equals(TopicSummary.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_TopicSummaryRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_TopicSummaryRealmProxy.TopicSummaryColumnInfo) realm.getSchema().getColumnInfo(TopicSummary.class), (TopicSummary) obj, update, cache, flags));
        } else if (clazz.equals(TaskFlowType.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy.TaskFlowTypeColumnInfo) realm.getSchema().getColumnInfo(TaskFlowType.class), (TaskFlowType) obj, update, cache, flags));
        } else if (clazz.equals(TaskFlowTemplate.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.TaskFlowTemplateColumnInfo) realm.getSchema().getColumnInfo(TaskFlowTemplate.class), (TaskFlowTemplate) obj, update, cache, flags));
        } else if (clazz.equals(SendWorkPlanConfig.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_SendWorkPlanConfigRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_SendWorkPlanConfigRealmProxy.SendWorkPlanConfigColumnInfo) realm.getSchema().getColumnInfo(SendWorkPlanConfig.class), (SendWorkPlanConfig) obj, update, cache, flags));
        } else if (clazz.equals(SendTaskConfig.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_SendTaskConfigRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_SendTaskConfigRealmProxy.SendTaskConfigColumnInfo) realm.getSchema().getColumnInfo(SendTaskConfig.class), (SendTaskConfig) obj, update, cache, flags));
        } else if (clazz.equals(SendBackConfig.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_SendBackConfigRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_SendBackConfigRealmProxy.SendBackConfigColumnInfo) realm.getSchema().getColumnInfo(SendBackConfig.class), (SendBackConfig) obj, update, cache, flags));
        } else if (clazz.equals(SendBackBaseConfig.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_SendBackBaseConfigRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_SendBackBaseConfigRealmProxy.SendBackBaseConfigColumnInfo) realm.getSchema().getColumnInfo(SendBackBaseConfig.class), (SendBackBaseConfig) obj, update, cache, flags));
        } else if (clazz.equals(ScheduleListModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_ScheduleListModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_ScheduleListModelRealmProxy.ScheduleListModelColumnInfo) realm.getSchema().getColumnInfo(ScheduleListModel.class), (ScheduleListModel) obj, update, cache, flags));
        } else if (clazz.equals(RelationData.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_RelationDataRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_RelationDataRealmProxy.RelationDataColumnInfo) realm.getSchema().getColumnInfo(RelationData.class), (RelationData) obj, update, cache, flags));
        } else if (clazz.equals(ProjectType.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_ProjectTypeRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_ProjectTypeRealmProxy.ProjectTypeColumnInfo) realm.getSchema().getColumnInfo(ProjectType.class), (ProjectType) obj, update, cache, flags));
        } else if (clazz.equals(PreferFlowTypeModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_PreferFlowTypeModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_PreferFlowTypeModelRealmProxy.PreferFlowTypeModelColumnInfo) realm.getSchema().getColumnInfo(PreferFlowTypeModel.class), (PreferFlowTypeModel) obj, update, cache, flags));
        } else if (clazz.equals(OrgChange.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_OrgChangeRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_OrgChangeRealmProxy.OrgChangeColumnInfo) realm.getSchema().getColumnInfo(OrgChange.class), (OrgChange) obj, update, cache, flags));
        } else if (clazz.equals(MyWorkPlan.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyWorkPlanRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyWorkPlanRealmProxy.MyWorkPlanColumnInfo) realm.getSchema().getColumnInfo(MyWorkPlan.class), (MyWorkPlan) obj, update, cache, flags));
        } else if (clazz.equals(MyVoteOption.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.MyVoteOptionColumnInfo) realm.getSchema().getColumnInfo(MyVoteOption.class), (MyVoteOption) obj, update, cache, flags));
        } else if (clazz.equals(MyUser.class)) {
            // MyUser gets its column info from the schema of the realm passed in, so each call
            // reads the layout of that realm rather than a value held by this class.
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyUserRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyUserRealmProxy.MyUserColumnInfo) realm.getSchema().getColumnInfo(MyUser.class), (MyUser) obj, update, cache, flags));
        } else if (clazz.equals(MyTaskType.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyTaskTypeRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyTaskTypeRealmProxy.MyTaskTypeColumnInfo) realm.getSchema().getColumnInfo(MyTaskType.class), (MyTaskType) obj, update, cache, flags));
        } else if (clazz.equals(MyTaskReplace.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyTaskReplaceRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyTaskReplaceRealmProxy.MyTaskReplaceColumnInfo) realm.getSchema().getColumnInfo(MyTaskReplace.class), (MyTaskReplace) obj, update, cache, flags));
        } else if (clazz.equals(MyTaskFlowListReplace.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyTaskFlowListReplaceRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyTaskFlowListReplaceRealmProxy.MyTaskFlowListReplaceColumnInfo) realm.getSchema().getColumnInfo(MyTaskFlowListReplace.class), (MyTaskFlowListReplace) obj, update, cache, flags));
        } else if (clazz.equals(MyTaskFlow.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyTaskFlowRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyTaskFlowRealmProxy.MyTaskFlowColumnInfo) realm.getSchema().getColumnInfo(MyTaskFlow.class), (MyTaskFlow) obj, update, cache, flags));
        } else if (clazz.equals(MyTaskAssign.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyTaskAssignRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyTaskAssignRealmProxy.MyTaskAssignColumnInfo) realm.getSchema().getColumnInfo(MyTaskAssign.class), (MyTaskAssign) obj, update, cache, flags));
        } else if (clazz.equals(MyTask.class)) {
            // Only MyTask itself lands here. MyTaskAssign, MyTaskFlow, MyTaskType, MyTaskReplace
            // and MyTaskFlowListReplace each have their own branch, because equality does not
            // follow name prefixes or inheritance.
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyTaskRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyTaskRealmProxy.MyTaskColumnInfo) realm.getSchema().getColumnInfo(MyTask.class), (MyTask) obj, update, cache, flags));
        } else if (clazz.equals(MySurveyQuestionOptionAnswer.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MySurveyQuestionOptionAnswerRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MySurveyQuestionOptionAnswerRealmProxy.MySurveyQuestionOptionAnswerColumnInfo) realm.getSchema().getColumnInfo(MySurveyQuestionOptionAnswer.class), (MySurveyQuestionOptionAnswer) obj, update, cache, flags));
        } else if (clazz.equals(MySurveyQuest.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.MySurveyQuestColumnInfo) realm.getSchema().getColumnInfo(MySurveyQuest.class), (MySurveyQuest) obj, update, cache, flags));
        } else if (clazz.equals(MySurvey.class)) {
            // MySurvey, MySurveyQuest and MySurveyQuestionOptionAnswer are separate branches. Each
            // one needs its own proxy and its own column info cast.
            return clazz.cast(com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.MySurveyColumnInfo) realm.getSchema().getColumnInfo(MySurvey.class), (MySurvey) obj, update, cache, flags));
        } else if (clazz.equals(MySocialsUser.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy.MySocialsUserColumnInfo) realm.getSchema().getColumnInfo(MySocialsUser.class), (MySocialsUser) obj, update, cache, flags));
        } else if (clazz.equals(MySocials.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MySocialsRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MySocialsRealmProxy.MySocialsColumnInfo) realm.getSchema().getColumnInfo(MySocials.class), (MySocials) obj, update, cache, flags));
        } else if (clazz.equals(MySignInfo.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.MySignInfoColumnInfo) realm.getSchema().getColumnInfo(MySignInfo.class), (MySignInfo) obj, update, cache, flags));
        } else if (clazz.equals(MyRemindOption.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyRemindOptionRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyRemindOptionRealmProxy.MyRemindOptionColumnInfo) realm.getSchema().getColumnInfo(MyRemindOption.class), (MyRemindOption) obj, update, cache, flags));
        } else if (clazz.equals(MyProject.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyProjectRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyProjectRealmProxy.MyProjectColumnInfo) realm.getSchema().getColumnInfo(MyProject.class), (MyProject) obj, update, cache, flags));
        } else if (clazz.equals(MyPost.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyPostRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyPostRealmProxy.MyPostColumnInfo) realm.getSchema().getColumnInfo(MyPost.class), (MyPost) obj, update, cache, flags));
        } else if (clazz.equals(MyPlatformInfo.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyPlatformInfoRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyPlatformInfoRealmProxy.MyPlatformInfoColumnInfo) realm.getSchema().getColumnInfo(MyPlatformInfo.class), (MyPlatformInfo) obj, update, cache, flags));
        } else if (clazz.equals(MyPlatform.class)) {
            // MyPlatform and MyPlatformInfo are distinct classes, and each is matched only by its
            // own exact class.
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyPlatformRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyPlatformRealmProxy.MyPlatformColumnInfo) realm.getSchema().getColumnInfo(MyPlatform.class), (MyPlatform) obj, update, cache, flags));
        } else if (clazz.equals(MyOrganization.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxy.MyOrganizationColumnInfo) realm.getSchema().getColumnInfo(MyOrganization.class), (MyOrganization) obj, update, cache, flags));
        } else if (clazz.equals(MyNotification.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy.MyNotificationColumnInfo) realm.getSchema().getColumnInfo(MyNotification.class), (MyNotification) obj, update, cache, flags));
        } else if (clazz.equals(MyMessageInfo.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyMessageInfoRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyMessageInfoRealmProxy.MyMessageInfoColumnInfo) realm.getSchema().getColumnInfo(MyMessageInfo.class), (MyMessageInfo) obj, update, cache, flags));
        } else if (clazz.equals(MyMessageGroupUsers.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy.MyMessageGroupUsersColumnInfo) realm.getSchema().getColumnInfo(MyMessageGroupUsers.class), (MyMessageGroupUsers) obj, update, cache, flags));
        } else if (clazz.equals(MyMessageGroup.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy.MyMessageGroupColumnInfo) realm.getSchema().getColumnInfo(MyMessageGroup.class), (MyMessageGroup) obj, update, cache, flags));
        } else if (clazz.equals(MyMessage.class)) {
            // Only MyMessage matches here. MyMessageGroup, MyMessageGroupUsers and MyMessageInfo
            // are handled in their own branches above.
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyMessageRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyMessageRealmProxy.MyMessageColumnInfo) realm.getSchema().getColumnInfo(MyMessage.class), (MyMessage) obj, update, cache, flags));
        } else if (clazz.equals(MyInvite.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyInviteRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyInviteRealmProxy.MyInviteColumnInfo) realm.getSchema().getColumnInfo(MyInvite.class), (MyInvite) obj, update, cache, flags));
        } else if (clazz.equals(MyInformation.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyInformationRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyInformationRealmProxy.MyInformationColumnInfo) realm.getSchema().getColumnInfo(MyInformation.class), (MyInformation) obj, update, cache, flags));
        } else if (clazz.equals(MyGroup.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyGroupRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyGroupRealmProxy.MyGroupColumnInfo) realm.getSchema().getColumnInfo(MyGroup.class), (MyGroup) obj, update, cache, flags));
        } else if (clazz.equals(MyFlowTemplate.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyFlowTemplateRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyFlowTemplateRealmProxy.MyFlowTemplateColumnInfo) realm.getSchema().getColumnInfo(MyFlowTemplate.class), (MyFlowTemplate) obj, update, cache, flags));
        } else if (clazz.equals(MyFlowAudit.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyFlowAuditRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyFlowAuditRealmProxy.MyFlowAuditColumnInfo) realm.getSchema().getColumnInfo(MyFlowAudit.class), (MyFlowAudit) obj, update, cache, flags));
        } else if (clazz.equals(MyFlow.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyFlowRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyFlowRealmProxy.MyFlowColumnInfo) realm.getSchema().getColumnInfo(MyFlow.class), (MyFlow) obj, update, cache, flags));
        } else if (clazz.equals(MyExpenseDetail.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxy.MyExpenseDetailColumnInfo) realm.getSchema().getColumnInfo(MyExpenseDetail.class), (MyExpenseDetail) obj, update, cache, flags));
        } else if (clazz.equals(MyCustomer.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.MyCustomerColumnInfo) realm.getSchema().getColumnInfo(MyCustomer.class), (MyCustomer) obj, update, cache, flags));
        } else if (clazz.equals(MyCustomFlowField.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy.MyCustomFlowFieldColumnInfo) realm.getSchema().getColumnInfo(MyCustomFlowField.class), (MyCustomFlowField) obj, update, cache, flags));
        } else if (clazz.equals(MyCompany.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyCompanyRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyCompanyRealmProxy.MyCompanyColumnInfo) realm.getSchema().getColumnInfo(MyCompany.class), (MyCompany) obj, update, cache, flags));
        } else if (clazz.equals(MyComment.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyCommentRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyCommentRealmProxy.MyCommentColumnInfo) realm.getSchema().getColumnInfo(MyComment.class), (MyComment) obj, update, cache, flags));
        } else if (clazz.equals(MyBusinessSource.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyBusinessSourceRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyBusinessSourceRealmProxy.MyBusinessSourceColumnInfo) realm.getSchema().getColumnInfo(MyBusinessSource.class), (MyBusinessSource) obj, update, cache, flags));
        } else if (clazz.equals(MyBusinessPhase.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyBusinessPhaseRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyBusinessPhaseRealmProxy.MyBusinessPhaseColumnInfo) realm.getSchema().getColumnInfo(MyBusinessPhase.class), (MyBusinessPhase) obj, update, cache, flags));
        } else if (clazz.equals(MyBusiness.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyBusinessRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyBusinessRealmProxy.MyBusinessColumnInfo) realm.getSchema().getColumnInfo(MyBusiness.class), (MyBusiness) obj, update, cache, flags));
        } else if (clazz.equals(MyBaseAll.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyBaseAllRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyBaseAllRealmProxy.MyBaseAllColumnInfo) realm.getSchema().getColumnInfo(MyBaseAll.class), (MyBaseAll) obj, update, cache, flags));
        } else if (clazz.equals(MyAnnouncement.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MyAnnouncementRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MyAnnouncementRealmProxy.MyAnnouncementColumnInfo) realm.getSchema().getColumnInfo(MyAnnouncement.class), (MyAnnouncement) obj, update, cache, flags));
        } else if (clazz.equals(MessageGroupNumber.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy.MessageGroupNumberColumnInfo) realm.getSchema().getColumnInfo(MessageGroupNumber.class), (MessageGroupNumber) obj, update, cache, flags));
        } else if (clazz.equals(LocalImage.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_LocalImageRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_LocalImageRealmProxy.LocalImageColumnInfo) realm.getSchema().getColumnInfo(LocalImage.class), (LocalImage) obj, update, cache, flags));
        } else if (clazz.equals(InviteSenderModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_InviteSenderModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_InviteSenderModelRealmProxy.InviteSenderModelColumnInfo) realm.getSchema().getColumnInfo(InviteSenderModel.class), (InviteSenderModel) obj, update, cache, flags));
        } else if (clazz.equals(IMVideo.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.IMVideoColumnInfo) realm.getSchema().getColumnInfo(IMVideo.class), (IMVideo) obj, update, cache, flags));
        } else if (clazz.equals(IMMeeting.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_IMMeetingRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_IMMeetingRealmProxy.IMMeetingColumnInfo) realm.getSchema().getColumnInfo(IMMeeting.class), (IMMeeting) obj, update, cache, flags));
        } else if (clazz.equals(IMImage.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_IMImageRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_IMImageRealmProxy.IMImageColumnInfo) realm.getSchema().getColumnInfo(IMImage.class), (IMImage) obj, update, cache, flags));
        } else if (clazz.equals(IMFile.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_IMFileRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_IMFileRealmProxy.IMFileColumnInfo) realm.getSchema().getColumnInfo(IMFile.class), (IMFile) obj, update, cache, flags));
        } else if (clazz.equals(IMAudio.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_IMAudioRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_IMAudioRealmProxy.IMAudioColumnInfo) realm.getSchema().getColumnInfo(IMAudio.class), (IMAudio) obj, update, cache, flags));
        } else if (clazz.equals(HomeBannerModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_HomeBannerModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_HomeBannerModelRealmProxy.HomeBannerModelColumnInfo) realm.getSchema().getColumnInfo(HomeBannerModel.class), (HomeBannerModel) obj, update, cache, flags));
        } else if (clazz.equals(GuideLoadModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_GuideLoadModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_GuideLoadModelRealmProxy.GuideLoadModelColumnInfo) realm.getSchema().getColumnInfo(GuideLoadModel.class), (GuideLoadModel) obj, update, cache, flags));
        } else if (clazz.equals(FlowTypeModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy.FlowTypeModelColumnInfo) realm.getSchema().getColumnInfo(FlowTypeModel.class), (FlowTypeModel) obj, update, cache, flags));
        } else if (clazz.equals(FlowTypeItemModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.FlowTypeItemModelColumnInfo) realm.getSchema().getColumnInfo(FlowTypeItemModel.class), (FlowTypeItemModel) obj, update, cache, flags));
        } else if (clazz.equals(FlowReplaceModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_FlowReplaceModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_FlowReplaceModelRealmProxy.FlowReplaceModelColumnInfo) realm.getSchema().getColumnInfo(FlowReplaceModel.class), (FlowReplaceModel) obj, update, cache, flags));
        } else if (clazz.equals(File.class)) {
            // File here is the imported model class from the db.model.New package, not
            // java.io.File. Only instances of that model, or its generated proxy, reach this
            // branch.
            return clazz.cast(com_gallarel_qinxin_db_model_New_FileRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_FileRealmProxy.FileColumnInfo) realm.getSchema().getColumnInfo(File.class), (File) obj, update, cache, flags));
        } else if (clazz.equals(DraftModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_DraftModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_DraftModelRealmProxy.DraftModelColumnInfo) realm.getSchema().getColumnInfo(DraftModel.class), (DraftModel) obj, update, cache, flags));
        } else if (clazz.equals(CustomerType.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_CustomerTypeRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_CustomerTypeRealmProxy.CustomerTypeColumnInfo) realm.getSchema().getColumnInfo(CustomerType.class), (CustomerType) obj, update, cache, flags));
        } else if (clazz.equals(CustomerFields.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_CustomerFieldsRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_CustomerFieldsRealmProxy.CustomerFieldsColumnInfo) realm.getSchema().getColumnInfo(CustomerFields.class), (CustomerFields) obj, update, cache, flags));
        } else if (clazz.equals(CustomerContacts.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_CustomerContactsRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_CustomerContactsRealmProxy.CustomerContactsColumnInfo) realm.getSchema().getColumnInfo(CustomerContacts.class), (CustomerContacts) obj, update, cache, flags));
        } else if (clazz.equals(ConfigVersion.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_ConfigVersionRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_ConfigVersionRealmProxy.ConfigVersionColumnInfo) realm.getSchema().getColumnInfo(ConfigVersion.class), (ConfigVersion) obj, update, cache, flags));
        } else if (clazz.equals(CommonlyUsedModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_CommonlyUsedModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_CommonlyUsedModelRealmProxy.CommonlyUsedModelColumnInfo) realm.getSchema().getColumnInfo(CommonlyUsedModel.class), (CommonlyUsedModel) obj, update, cache, flags));
        } else if (clazz.equals(ChatLegacyInformation.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_ChatLegacyInformationRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_ChatLegacyInformationRealmProxy.ChatLegacyInformationColumnInfo) realm.getSchema().getColumnInfo(ChatLegacyInformation.class), (ChatLegacyInformation) obj, update, cache, flags));
        } else if (clazz.equals(BasicDataStateModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_BasicDataStateModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_BasicDataStateModelRealmProxy.BasicDataStateModelColumnInfo) realm.getSchema().getColumnInfo(BasicDataStateModel.class), (BasicDataStateModel) obj, update, cache, flags));
        } else if (clazz.equals(BaseOption.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_BaseOptionRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_BaseOptionRealmProxy.BaseOptionColumnInfo) realm.getSchema().getColumnInfo(BaseOption.class), (BaseOption) obj, update, cache, flags));
        } else if (clazz.equals(AttendSignDetailModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_AttendSignDetailModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_AttendSignDetailModelRealmProxy.AttendSignDetailModelColumnInfo) realm.getSchema().getColumnInfo(AttendSignDetailModel.class), (AttendSignDetailModel) obj, update, cache, flags));
        } else if (clazz.equals(AttendAddressListModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_AttendAddressListModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_AttendAddressListModelRealmProxy.AttendAddressListModelColumnInfo) realm.getSchema().getColumnInfo(AttendAddressListModel.class), (AttendAddressListModel) obj, update, cache, flags));
        } else if (clazz.equals(ApplicationOAAndErpModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_ApplicationOAAndErpModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_ApplicationOAAndErpModelRealmProxy.ApplicationOAAndErpModelColumnInfo) realm.getSchema().getColumnInfo(ApplicationOAAndErpModel.class), (ApplicationOAAndErpModel) obj, update, cache, flags));
        } else if (clazz.equals(AppControlModel.class)) {
            return clazz.cast(com_gallarel_qinxin_db_model_New_AppControlModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_db_model_New_AppControlModelRealmProxy.AppControlModelColumnInfo) realm.getSchema().getColumnInfo(AppControlModel.class), (AppControlModel) obj, update, cache, flags));
        } else if (clazz.equals(ToolsTemplateInfoModel.class)) {
            return clazz.cast(com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy.ToolsTemplateInfoModelColumnInfo) realm.getSchema().getColumnInfo(ToolsTemplateInfoModel.class), (ToolsTemplateInfoModel) obj, update, cache, flags));
        } else if (clazz.equals(TemplateBean.class)) {
            // TemplateBean is the last class tested. Any model class that is not listed in this
            // chain goes on to the exception below.
            return clazz.cast(com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy.copyOrUpdate(realm, (com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy.TemplateBeanColumnInfo) realm.getSchema().getColumnInfo(TemplateBean.class), (TemplateBean) obj, update, cache, flags));
        } else {
            // Reached when clazz is none of the model classes in this module. That covers a
            // subclass of a listed model and a RealmModel type from outside this module. Nothing
            // is copied or updated before the exception is thrown.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Hands one object to the proxy insert for its exact model class and returns that proxy's long
     * result unchanged. The cache map is passed on as given; this method never reads or writes it,
     * so a caller that inserts several objects can pass one map to all calls and the proxies see
     * the same entries.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Managed objects are instances of a proxy subclass, so their own class never equals a
        // model class and would fall through to the exception. Taking the superclass maps a
        // managed object back to its model class; an unmanaged object already is the model class.
        // A null object fails here with a NullPointerException, because getClass is called on it
        // before any branch runs, so callers must not pass null.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Branches use equals, not isAssignableFrom, so a class matches only itself and the order
        // of branches never changes which proxy runs. Order only sets the cost: with 94 branches,
        // TemplateBean, the last one, is found after 93 failed comparisons, and an unknown class
        // costs all 94 before the exception.
        if (clazz.equals(ShareDynamicReview.class)) {
            // Each cast below follows an equals check on the same class, so the object is either
            // that model or a proxy whose superclass is that model, and the cast cannot throw.
            return com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.insert(realm, (ShareDynamicReview) object, cache);
        } else if (clazz.equals(ShareDynamicPraise.class)) {
            return com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.insert(realm, (ShareDynamicPraise) object, cache);
        } else if (clazz.equals(ShareDynamic.class)) {
            return com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy.insert(realm, (ShareDynamic) object, cache);
        } else if (clazz.equals(MyTaskGrade.class)) {
            return com_gallarel_qinxin_module_publicModule_ui_bean_MyTaskGradeRealmProxy.insert(realm, (MyTaskGrade) object, cache);
        } else if (clazz.equals(FriendRecordBean.class)) {
            return com_gallarel_qinxin_module_friend_bean_FriendRecordBeanRealmProxy.insert(realm, (FriendRecordBean) object, cache);
        } else if (clazz.equals(FriendBean.class)) {
            return com_gallarel_qinxin_module_friend_bean_FriendBeanRealmProxy.insert(realm, (FriendBean) object, cache);
        } else if (clazz.equals(ApplicationModelTab.class)) {
            return com_gallarel_qinxin_module_application_model_ApplicationModelTabRealmProxy.insert(realm, (ApplicationModelTab) object, cache);
        } else if (clazz.equals(ApplicationModel.class)) {
            return com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy.insert(realm, (ApplicationModel) object, cache);
        } else if (clazz.equals(WebResourceVersionParam.class)) {
            return com_gallarel_qinxin_module_application_hybridApp_bean_WebResourceVersionParamRealmProxy.insert(realm, (WebResourceVersionParam) object, cache);
        } else if (clazz.equals(H5ResourceVersionParam.class)) {
            return com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy.insert(realm, (H5ResourceVersionParam) object, cache);
        } else if (clazz.equals(UserChange.class)) {
            return com_gallarel_qinxin_db_model_New_UserChangeRealmProxy.insert(realm, (UserChange) object, cache);
        } else if (clazz.equals(TopicSummary.class)) {
            return com_gallarel_qinxin_db_model_New_TopicSummaryRealmProxy.insert(realm, (TopicSummary) object, cache);
        } else if (clazz.equals(TaskFlowType.class)) {
            return com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy.insert(realm, (TaskFlowType) object, cache);
        } else if (clazz.equals(TaskFlowTemplate.class)) {
            return com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.insert(realm, (TaskFlowTemplate) object, cache);
        } else if (clazz.equals(SendWorkPlanConfig.class)) {
            return com_gallarel_qinxin_db_model_New_SendWorkPlanConfigRealmProxy.insert(realm, (SendWorkPlanConfig) object, cache);
        } else if (clazz.equals(SendTaskConfig.class)) {
            return com_gallarel_qinxin_db_model_New_SendTaskConfigRealmProxy.insert(realm, (SendTaskConfig) object, cache);
        } else if (clazz.equals(SendBackConfig.class)) {
            return com_gallarel_qinxin_db_model_New_SendBackConfigRealmProxy.insert(realm, (SendBackConfig) object, cache);
        } else if (clazz.equals(SendBackBaseConfig.class)) {
            return com_gallarel_qinxin_db_model_New_SendBackBaseConfigRealmProxy.insert(realm, (SendBackBaseConfig) object, cache);
        } else if (clazz.equals(ScheduleListModel.class)) {
            return com_gallarel_qinxin_db_model_New_ScheduleListModelRealmProxy.insert(realm, (ScheduleListModel) object, cache);
        } else if (clazz.equals(RelationData.class)) {
            return com_gallarel_qinxin_db_model_New_RelationDataRealmProxy.insert(realm, (RelationData) object, cache);
        } else if (clazz.equals(ProjectType.class)) {
            return com_gallarel_qinxin_db_model_New_ProjectTypeRealmProxy.insert(realm, (ProjectType) object, cache);
        } else if (clazz.equals(PreferFlowTypeModel.class)) {
            return com_gallarel_qinxin_db_model_New_PreferFlowTypeModelRealmProxy.insert(realm, (PreferFlowTypeModel) object, cache);
        } else if (clazz.equals(OrgChange.class)) {
            return com_gallarel_qinxin_db_model_New_OrgChangeRealmProxy.insert(realm, (OrgChange) object, cache);
        } else if (clazz.equals(MyWorkPlan.class)) {
            return com_gallarel_qinxin_db_model_New_MyWorkPlanRealmProxy.insert(realm, (MyWorkPlan) object, cache);
        } else if (clazz.equals(MyVoteOption.class)) {
            return com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.insert(realm, (MyVoteOption) object, cache);
        } else if (clazz.equals(MyUser.class)) {
            return com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insert(realm, (MyUser) object, cache);
        } else if (clazz.equals(MyTaskType.class)) {
            return com_gallarel_qinxin_db_model_New_MyTaskTypeRealmProxy.insert(realm, (MyTaskType) object, cache);
        } else if (clazz.equals(MyTaskReplace.class)) {
            return com_gallarel_qinxin_db_model_New_MyTaskReplaceRealmProxy.insert(realm, (MyTaskReplace) object, cache);
        } else if (clazz.equals(MyTaskFlowListReplace.class)) {
            return com_gallarel_qinxin_db_model_New_MyTaskFlowListReplaceRealmProxy.insert(realm, (MyTaskFlowListReplace) object, cache);
        } else if (clazz.equals(MyTaskFlow.class)) {
            return com_gallarel_qinxin_db_model_New_MyTaskFlowRealmProxy.insert(realm, (MyTaskFlow) object, cache);
        } else if (clazz.equals(MyTaskAssign.class)) {
            return com_gallarel_qinxin_db_model_New_MyTaskAssignRealmProxy.insert(realm, (MyTaskAssign) object, cache);
        } else if (clazz.equals(MyTask.class)) {
            return com_gallarel_qinxin_db_model_New_MyTaskRealmProxy.insert(realm, (MyTask) object, cache);
        } else if (clazz.equals(MySurveyQuestionOptionAnswer.class)) {
            return com_gallarel_qinxin_db_model_New_MySurveyQuestionOptionAnswerRealmProxy.insert(realm, (MySurveyQuestionOptionAnswer) object, cache);
        } else if (clazz.equals(MySurveyQuest.class)) {
            return com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.insert(realm, (MySurveyQuest) object, cache);
        } else if (clazz.equals(MySurvey.class)) {
            return com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.insert(realm, (MySurvey) object, cache);
        } else if (clazz.equals(MySocialsUser.class)) {
            return com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy.insert(realm, (MySocialsUser) object, cache);
        } else if (clazz.equals(MySocials.class)) {
            return com_gallarel_qinxin_db_model_New_MySocialsRealmProxy.insert(realm, (MySocials) object, cache);
        } else if (clazz.equals(MySignInfo.class)) {
            return com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.insert(realm, (MySignInfo) object, cache);
        } else if (clazz.equals(MyRemindOption.class)) {
            return com_gallarel_qinxin_db_model_New_MyRemindOptionRealmProxy.insert(realm, (MyRemindOption) object, cache);
        } else if (clazz.equals(MyProject.class)) {
            return com_gallarel_qinxin_db_model_New_MyProjectRealmProxy.insert(realm, (MyProject) object, cache);
        } else if (clazz.equals(MyPost.class)) {
            return com_gallarel_qinxin_db_model_New_MyPostRealmProxy.insert(realm, (MyPost) object, cache);
        } else if (clazz.equals(MyPlatformInfo.class)) {
            return com_gallarel_qinxin_db_model_New_MyPlatformInfoRealmProxy.insert(realm, (MyPlatformInfo) object, cache);
        } else if (clazz.equals(MyPlatform.class)) {
            return com_gallarel_qinxin_db_model_New_MyPlatformRealmProxy.insert(realm, (MyPlatform) object, cache);
        } else if (clazz.equals(MyOrganization.class)) {
            return com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxy.insert(realm, (MyOrganization) object, cache);
        } else if (clazz.equals(MyNotification.class)) {
            return com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy.insert(realm, (MyNotification) object, cache);
        } else if (clazz.equals(MyMessageInfo.class)) {
            return com_gallarel_qinxin_db_model_New_MyMessageInfoRealmProxy.insert(realm, (MyMessageInfo) object, cache);
        } else if (clazz.equals(MyMessageGroupUsers.class)) {
            return com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy.insert(realm, (MyMessageGroupUsers) object, cache);
        } else if (clazz.equals(MyMessageGroup.class)) {
            return com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy.insert(realm, (MyMessageGroup) object, cache);
        } else if (clazz.equals(MyMessage.class)) {
            return com_gallarel_qinxin_db_model_New_MyMessageRealmProxy.insert(realm, (MyMessage) object, cache);
        } else if (clazz.equals(MyInvite.class)) {
            return com_gallarel_qinxin_db_model_New_MyInviteRealmProxy.insert(realm, (MyInvite) object, cache);
        } else if (clazz.equals(MyInformation.class)) {
            return com_gallarel_qinxin_db_model_New_MyInformationRealmProxy.insert(realm, (MyInformation) object, cache);
        } else if (clazz.equals(MyGroup.class)) {
            return com_gallarel_qinxin_db_model_New_MyGroupRealmProxy.insert(realm, (MyGroup) object, cache);
        } else if (clazz.equals(MyFlowTemplate.class)) {
            return com_gallarel_qinxin_db_model_New_MyFlowTemplateRealmProxy.insert(realm, (MyFlowTemplate) object, cache);
        } else if (clazz.equals(MyFlowAudit.class)) {
            return com_gallarel_qinxin_db_model_New_MyFlowAuditRealmProxy.insert(realm, (MyFlowAudit) object, cache);
        } else if (clazz.equals(MyFlow.class)) {
            return com_gallarel_qinxin_db_model_New_MyFlowRealmProxy.insert(realm, (MyFlow) object, cache);
        } else if (clazz.equals(MyExpenseDetail.class)) {
            return com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxy.insert(realm, (MyExpenseDetail) object, cache);
        } else if (clazz.equals(MyCustomer.class)) {
            return com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.insert(realm, (MyCustomer) object, cache);
        } else if (clazz.equals(MyCustomFlowField.class)) {
            return com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy.insert(realm, (MyCustomFlowField) object, cache);
        } else if (clazz.equals(MyCompany.class)) {
            return com_gallarel_qinxin_db_model_New_MyCompanyRealmProxy.insert(realm, (MyCompany) object, cache);
        } else if (clazz.equals(MyComment.class)) {
            return com_gallarel_qinxin_db_model_New_MyCommentRealmProxy.insert(realm, (MyComment) object, cache);
        } else if (clazz.equals(MyBusinessSource.class)) {
            return com_gallarel_qinxin_db_model_New_MyBusinessSourceRealmProxy.insert(realm, (MyBusinessSource) object, cache);
        } else if (clazz.equals(MyBusinessPhase.class)) {
            return com_gallarel_qinxin_db_model_New_MyBusinessPhaseRealmProxy.insert(realm, (MyBusinessPhase) object, cache);
        } else if (clazz.equals(MyBusiness.class)) {
            return com_gallarel_qinxin_db_model_New_MyBusinessRealmProxy.insert(realm, (MyBusiness) object, cache);
        } else if (clazz.equals(MyBaseAll.class)) {
            return com_gallarel_qinxin_db_model_New_MyBaseAllRealmProxy.insert(realm, (MyBaseAll) object, cache);
        } else if (clazz.equals(MyAnnouncement.class)) {
            return com_gallarel_qinxin_db_model_New_MyAnnouncementRealmProxy.insert(realm, (MyAnnouncement) object, cache);
        } else if (clazz.equals(MessageGroupNumber.class)) {
            return com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy.insert(realm, (MessageGroupNumber) object, cache);
        } else if (clazz.equals(LocalImage.class)) {
            return com_gallarel_qinxin_db_model_New_LocalImageRealmProxy.insert(realm, (LocalImage) object, cache);
        } else if (clazz.equals(InviteSenderModel.class)) {
            return com_gallarel_qinxin_db_model_New_InviteSenderModelRealmProxy.insert(realm, (InviteSenderModel) object, cache);
        } else if (clazz.equals(IMVideo.class)) {
            return com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.insert(realm, (IMVideo) object, cache);
        } else if (clazz.equals(IMMeeting.class)) {
            return com_gallarel_qinxin_db_model_New_IMMeetingRealmProxy.insert(realm, (IMMeeting) object, cache);
        } else if (clazz.equals(IMImage.class)) {
            return com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insert(realm, (IMImage) object, cache);
        } else if (clazz.equals(IMFile.class)) {
            return com_gallarel_qinxin_db_model_New_IMFileRealmProxy.insert(realm, (IMFile) object, cache);
        } else if (clazz.equals(IMAudio.class)) {
            return com_gallarel_qinxin_db_model_New_IMAudioRealmProxy.insert(realm, (IMAudio) object, cache);
        } else if (clazz.equals(HomeBannerModel.class)) {
            return com_gallarel_qinxin_db_model_New_HomeBannerModelRealmProxy.insert(realm, (HomeBannerModel) object, cache);
        } else if (clazz.equals(GuideLoadModel.class)) {
            return com_gallarel_qinxin_db_model_New_GuideLoadModelRealmProxy.insert(realm, (GuideLoadModel) object, cache);
        } else if (clazz.equals(FlowTypeModel.class)) {
            return com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy.insert(realm, (FlowTypeModel) object, cache);
        } else if (clazz.equals(FlowTypeItemModel.class)) {
            return com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.insert(realm, (FlowTypeItemModel) object, cache);
        } else if (clazz.equals(FlowReplaceModel.class)) {
            return com_gallarel_qinxin_db_model_New_FlowReplaceModelRealmProxy.insert(realm, (FlowReplaceModel) object, cache);
        } else if (clazz.equals(File.class)) {
            return com_gallarel_qinxin_db_model_New_FileRealmProxy.insert(realm, (File) object, cache);
        } else if (clazz.equals(DraftModel.class)) {
            return com_gallarel_qinxin_db_model_New_DraftModelRealmProxy.insert(realm, (DraftModel) object, cache);
        } else if (clazz.equals(CustomerType.class)) {
            return com_gallarel_qinxin_db_model_New_CustomerTypeRealmProxy.insert(realm, (CustomerType) object, cache);
        } else if (clazz.equals(CustomerFields.class)) {
            return com_gallarel_qinxin_db_model_New_CustomerFieldsRealmProxy.insert(realm, (CustomerFields) object, cache);
        } else if (clazz.equals(CustomerContacts.class)) {
            return com_gallarel_qinxin_db_model_New_CustomerContactsRealmProxy.insert(realm, (CustomerContacts) object, cache);
        } else if (clazz.equals(ConfigVersion.class)) {
            return com_gallarel_qinxin_db_model_New_ConfigVersionRealmProxy.insert(realm, (ConfigVersion) object, cache);
        } else if (clazz.equals(CommonlyUsedModel.class)) {
            return com_gallarel_qinxin_db_model_New_CommonlyUsedModelRealmProxy.insert(realm, (CommonlyUsedModel) object, cache);
        } else if (clazz.equals(ChatLegacyInformation.class)) {
            return com_gallarel_qinxin_db_model_New_ChatLegacyInformationRealmProxy.insert(realm, (ChatLegacyInformation) object, cache);
        } else if (clazz.equals(BasicDataStateModel.class)) {
            return com_gallarel_qinxin_db_model_New_BasicDataStateModelRealmProxy.insert(realm, (BasicDataStateModel) object, cache);
        } else if (clazz.equals(BaseOption.class)) {
            return com_gallarel_qinxin_db_model_New_BaseOptionRealmProxy.insert(realm, (BaseOption) object, cache);
        } else if (clazz.equals(AttendSignDetailModel.class)) {
            return com_gallarel_qinxin_db_model_New_AttendSignDetailModelRealmProxy.insert(realm, (AttendSignDetailModel) object, cache);
        } else if (clazz.equals(AttendAddressListModel.class)) {
            return com_gallarel_qinxin_db_model_New_AttendAddressListModelRealmProxy.insert(realm, (AttendAddressListModel) object, cache);
        } else if (clazz.equals(ApplicationOAAndErpModel.class)) {
            return com_gallarel_qinxin_db_model_New_ApplicationOAAndErpModelRealmProxy.insert(realm, (ApplicationOAAndErpModel) object, cache);
        } else if (clazz.equals(AppControlModel.class)) {
            return com_gallarel_qinxin_db_model_New_AppControlModelRealmProxy.insert(realm, (AppControlModel) object, cache);
        } else if (clazz.equals(ToolsTemplateInfoModel.class)) {
            return com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy.insert(realm, (ToolsTemplateInfoModel) object, cache);
        } else if (clazz.equals(TemplateBean.class)) {
            return com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy.insert(realm, (TemplateBean) object, cache);
        } else {
            // Reached for any class without a branch above: a class not declared in this module, a
            // plain subclass of a model that is not a proxy, or a new model whose import and
            // branch were never added. The exception is thrown, never returned, so no caller ever
            // receives a made-up row value for such an object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes every object in the collection through the proxy of its model class and returns
     * nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is taken once and shared by both phases below. A null collection throws
        // NullPointerException here, before any check.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache is passed to both the single-object insert and the batch insert, so both share
        // the same record of objects already written, keyed by object. It is sized to the
        // collection and is created even when the collection turns out to be empty.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection writes nothing and returns without error.
        if (!iterator.hasNext()) {
            return;
        }
        // Dispatch looks only at this first element. Every later element goes to the proxy picked
        // here, so one call must carry objects of a single model class.
        RealmModel object = iterator.next();
        // A managed object is a generated proxy; its model class is the superclass
        Class proxyClass = null;
        if(object instanceof RealmObjectProxy) {
            proxyClass = object.getClass().getSuperclass();
        } else {
            // An unmanaged instance is the model class itself, so its own class is compared
            // directly.
            proxyClass = object.getClass();
        }
        // Matching uses equals on the exact class, so a subclass of a listed model is not
        // recognised and falls through to the exception. No two listed classes are equal, so the
        // order of the branches carries no meaning.
        if (proxyClass.equals(ShareDynamicReview.class)) {
            // This cast holds for both kinds of input. A managed object's proxy subclasses the
            // model class, and an unmanaged object was matched as exactly that class.
            com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.insert(realm, (ShareDynamicReview) object, cache);
        } else if (proxyClass.equals(ShareDynamicPraise.class)) {
            com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.insert(realm, (ShareDynamicPraise) object, cache);
        } else if (proxyClass.equals(ShareDynamic.class)) {
            com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy.insert(realm, (ShareDynamic) object, cache);
        } else if (proxyClass.equals(MyTaskGrade.class)) {
            com_gallarel_qinxin_module_publicModule_ui_bean_MyTaskGradeRealmProxy.insert(realm, (MyTaskGrade) object, cache);
        } else if (proxyClass.equals(FriendRecordBean.class)) {
            com_gallarel_qinxin_module_friend_bean_FriendRecordBeanRealmProxy.insert(realm, (FriendRecordBean) object, cache);
        } else if (proxyClass.equals(FriendBean.class)) {
            com_gallarel_qinxin_module_friend_bean_FriendBeanRealmProxy.insert(realm, (FriendBean) object, cache);
        } else if (proxyClass.equals(ApplicationModelTab.class)) {
            com_gallarel_qinxin_module_application_model_ApplicationModelTabRealmProxy.insert(realm, (ApplicationModelTab) object, cache);
        } else if (proxyClass.equals(ApplicationModel.class)) {
            com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy.insert(realm, (ApplicationModel) object, cache);
        } else if (proxyClass.equals(WebResourceVersionParam.class)) {
            com_gallarel_qinxin_module_application_hybridApp_bean_WebResourceVersionParamRealmProxy.insert(realm, (WebResourceVersionParam) object, cache);
        } else if (proxyClass.equals(H5ResourceVersionParam.class)) {
            com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy.insert(realm, (H5ResourceVersionParam) object, cache);
        } else if (proxyClass.equals(UserChange.class)) {
            com_gallarel_qinxin_db_model_New_UserChangeRealmProxy.insert(realm, (UserChange) object, cache);
        } else if (proxyClass.equals(TopicSummary.class)) {
            com_gallarel_qinxin_db_model_New_TopicSummaryRealmProxy.insert(realm, (TopicSummary) object, cache);
        } else if (proxyClass.equals(TaskFlowType.class)) {
            com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy.insert(realm, (TaskFlowType) object, cache);
        } else if (proxyClass.equals(TaskFlowTemplate.class)) {
            com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.insert(realm, (TaskFlowTemplate) object, cache);
        } else if (proxyClass.equals(SendWorkPlanConfig.class)) {
            com_gallarel_qinxin_db_model_New_SendWorkPlanConfigRealmProxy.insert(realm, (SendWorkPlanConfig) object, cache);
        } else if (proxyClass.equals(SendTaskConfig.class)) {
            com_gallarel_qinxin_db_model_New_SendTaskConfigRealmProxy.insert(realm, (SendTaskConfig) object, cache);
        } else if (proxyClass.equals(SendBackConfig.class)) {
            com_gallarel_qinxin_db_model_New_SendBackConfigRealmProxy.insert(realm, (SendBackConfig) object, cache);
        } else if (proxyClass.equals(SendBackBaseConfig.class)) {
            com_gallarel_qinxin_db_model_New_SendBackBaseConfigRealmProxy.insert(realm, (SendBackBaseConfig) object, cache);
        } else if (proxyClass.equals(ScheduleListModel.class)) {
            com_gallarel_qinxin_db_model_New_ScheduleListModelRealmProxy.insert(realm, (ScheduleListModel) object, cache);
        } else if (proxyClass.equals(RelationData.class)) {
            com_gallarel_qinxin_db_model_New_RelationDataRealmProxy.insert(realm, (RelationData) object, cache);
        } else if (proxyClass.equals(ProjectType.class)) {
            com_gallarel_qinxin_db_model_New_ProjectTypeRealmProxy.insert(realm, (ProjectType) object, cache);
        } else if (proxyClass.equals(PreferFlowTypeModel.class)) {
            com_gallarel_qinxin_db_model_New_PreferFlowTypeModelRealmProxy.insert(realm, (PreferFlowTypeModel) object, cache);
        } else if (proxyClass.equals(OrgChange.class)) {
            com_gallarel_qinxin_db_model_New_OrgChangeRealmProxy.insert(realm, (OrgChange) object, cache);
        } else if (proxyClass.equals(MyWorkPlan.class)) {
            com_gallarel_qinxin_db_model_New_MyWorkPlanRealmProxy.insert(realm, (MyWorkPlan) object, cache);
        } else if (proxyClass.equals(MyVoteOption.class)) {
            com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.insert(realm, (MyVoteOption) object, cache);
        } else if (proxyClass.equals(MyUser.class)) {
            com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insert(realm, (MyUser) object, cache);
        } else if (proxyClass.equals(MyTaskType.class)) {
            com_gallarel_qinxin_db_model_New_MyTaskTypeRealmProxy.insert(realm, (MyTaskType) object, cache);
        } else if (proxyClass.equals(MyTaskReplace.class)) {
            com_gallarel_qinxin_db_model_New_MyTaskReplaceRealmProxy.insert(realm, (MyTaskReplace) object, cache);
        } else if (proxyClass.equals(MyTaskFlowListReplace.class)) {
            com_gallarel_qinxin_db_model_New_MyTaskFlowListReplaceRealmProxy.insert(realm, (MyTaskFlowListReplace) object, cache);
        } else if (proxyClass.equals(MyTaskFlow.class)) {
            com_gallarel_qinxin_db_model_New_MyTaskFlowRealmProxy.insert(realm, (MyTaskFlow) object, cache);
        } else if (proxyClass.equals(MyTaskAssign.class)) {
            com_gallarel_qinxin_db_model_New_MyTaskAssignRealmProxy.insert(realm, (MyTaskAssign) object, cache);
        } else if (proxyClass.equals(MyTask.class)) {
            com_gallarel_qinxin_db_model_New_MyTaskRealmProxy.insert(realm, (MyTask) object, cache);
        } else if (proxyClass.equals(MySurveyQuestionOptionAnswer.class)) {
            com_gallarel_qinxin_db_model_New_MySurveyQuestionOptionAnswerRealmProxy.insert(realm, (MySurveyQuestionOptionAnswer) object, cache);
        } else if (proxyClass.equals(MySurveyQuest.class)) {
            com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.insert(realm, (MySurveyQuest) object, cache);
        } else if (proxyClass.equals(MySurvey.class)) {
            com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.insert(realm, (MySurvey) object, cache);
        } else if (proxyClass.equals(MySocialsUser.class)) {
            com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy.insert(realm, (MySocialsUser) object, cache);
        } else if (proxyClass.equals(MySocials.class)) {
            com_gallarel_qinxin_db_model_New_MySocialsRealmProxy.insert(realm, (MySocials) object, cache);
        } else if (proxyClass.equals(MySignInfo.class)) {
            com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.insert(realm, (MySignInfo) object, cache);
        } else if (proxyClass.equals(MyRemindOption.class)) {
            com_gallarel_qinxin_db_model_New_MyRemindOptionRealmProxy.insert(realm, (MyRemindOption) object, cache);
        } else if (proxyClass.equals(MyProject.class)) {
            com_gallarel_qinxin_db_model_New_MyProjectRealmProxy.insert(realm, (MyProject) object, cache);
        } else if (proxyClass.equals(MyPost.class)) {
            com_gallarel_qinxin_db_model_New_MyPostRealmProxy.insert(realm, (MyPost) object, cache);
        } else if (proxyClass.equals(MyPlatformInfo.class)) {
            com_gallarel_qinxin_db_model_New_MyPlatformInfoRealmProxy.insert(realm, (MyPlatformInfo) object, cache);
        } else if (proxyClass.equals(MyPlatform.class)) {
            com_gallarel_qinxin_db_model_New_MyPlatformRealmProxy.insert(realm, (MyPlatform) object, cache);
        } else if (proxyClass.equals(MyOrganization.class)) {
            com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxy.insert(realm, (MyOrganization) object, cache);
        } else if (proxyClass.equals(MyNotification.class)) {
            com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy.insert(realm, (MyNotification) object, cache);
        } else if (proxyClass.equals(MyMessageInfo.class)) {
            com_gallarel_qinxin_db_model_New_MyMessageInfoRealmProxy.insert(realm, (MyMessageInfo) object, cache);
        } else if (proxyClass.equals(MyMessageGroupUsers.class)) {
            com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy.insert(realm, (MyMessageGroupUsers) object, cache);
        } else if (proxyClass.equals(MyMessageGroup.class)) {
            com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy.insert(realm, (MyMessageGroup) object, cache);
        } else if (proxyClass.equals(MyMessage.class)) {
            com_gallarel_qinxin_db_model_New_MyMessageRealmProxy.insert(realm, (MyMessage) object, cache);
        } else if (proxyClass.equals(MyInvite.class)) {
            com_gallarel_qinxin_db_model_New_MyInviteRealmProxy.insert(realm, (MyInvite) object, cache);
        } else if (proxyClass.equals(MyInformation.class)) {
            com_gallarel_qinxin_db_model_New_MyInformationRealmProxy.insert(realm, (MyInformation) object, cache);
        } else if (proxyClass.equals(MyGroup.class)) {
            com_gallarel_qinxin_db_model_New_MyGroupRealmProxy.insert(realm, (MyGroup) object, cache);
        } else if (proxyClass.equals(MyFlowTemplate.class)) {
            com_gallarel_qinxin_db_model_New_MyFlowTemplateRealmProxy.insert(realm, (MyFlowTemplate) object, cache);
        } else if (proxyClass.equals(MyFlowAudit.class)) {
            com_gallarel_qinxin_db_model_New_MyFlowAuditRealmProxy.insert(realm, (MyFlowAudit) object, cache);
        } else if (proxyClass.equals(MyFlow.class)) {
            com_gallarel_qinxin_db_model_New_MyFlowRealmProxy.insert(realm, (MyFlow) object, cache);
        } else if (proxyClass.equals(MyExpenseDetail.class)) {
            com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxy.insert(realm, (MyExpenseDetail) object, cache);
        } else if (proxyClass.equals(MyCustomer.class)) {
            com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.insert(realm, (MyCustomer) object, cache);
        } else if (proxyClass.equals(MyCustomFlowField.class)) {
            com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy.insert(realm, (MyCustomFlowField) object, cache);
        } else if (proxyClass.equals(MyCompany.class)) {
            com_gallarel_qinxin_db_model_New_MyCompanyRealmProxy.insert(realm, (MyCompany) object, cache);
        } else if (proxyClass.equals(MyComment.class)) {
            com_gallarel_qinxin_db_model_New_MyCommentRealmProxy.insert(realm, (MyComment) object, cache);
        } else if (proxyClass.equals(MyBusinessSource.class)) {
            com_gallarel_qinxin_db_model_New_MyBusinessSourceRealmProxy.insert(realm, (MyBusinessSource) object, cache);
        } else if (proxyClass.equals(MyBusinessPhase.class)) {
            com_gallarel_qinxin_db_model_New_MyBusinessPhaseRealmProxy.insert(realm, (MyBusinessPhase) object, cache);
        } else if (proxyClass.equals(MyBusiness.class)) {
            com_gallarel_qinxin_db_model_New_MyBusinessRealmProxy.insert(realm, (MyBusiness) object, cache);
        } else if (proxyClass.equals(MyBaseAll.class)) {
            com_gallarel_qinxin_db_model_New_MyBaseAllRealmProxy.insert(realm, (MyBaseAll) object, cache);
        } else if (proxyClass.equals(MyAnnouncement.class)) {
            com_gallarel_qinxin_db_model_New_MyAnnouncementRealmProxy.insert(realm, (MyAnnouncement) object, cache);
        } else if (proxyClass.equals(MessageGroupNumber.class)) {
            com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy.insert(realm, (MessageGroupNumber) object, cache);
        } else if (proxyClass.equals(LocalImage.class)) {
            com_gallarel_qinxin_db_model_New_LocalImageRealmProxy.insert(realm, (LocalImage) object, cache);
        } else if (proxyClass.equals(InviteSenderModel.class)) {
            com_gallarel_qinxin_db_model_New_InviteSenderModelRealmProxy.insert(realm, (InviteSenderModel) object, cache);
        } else if (proxyClass.equals(IMVideo.class)) {
            com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.insert(realm, (IMVideo) object, cache);
        } else if (proxyClass.equals(IMMeeting.class)) {
            com_gallarel_qinxin_db_model_New_IMMeetingRealmProxy.insert(realm, (IMMeeting) object, cache);
        } else if (proxyClass.equals(IMImage.class)) {
            com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insert(realm, (IMImage) object, cache);
        } else if (proxyClass.equals(IMFile.class)) {
            com_gallarel_qinxin_db_model_New_IMFileRealmProxy.insert(realm, (IMFile) object, cache);
        } else if (proxyClass.equals(IMAudio.class)) {
            com_gallarel_qinxin_db_model_New_IMAudioRealmProxy.insert(realm, (IMAudio) object, cache);
        } else if (proxyClass.equals(HomeBannerModel.class)) {
            com_gallarel_qinxin_db_model_New_HomeBannerModelRealmProxy.insert(realm, (HomeBannerModel) object, cache);
        } else if (proxyClass.equals(GuideLoadModel.class)) {
            com_gallarel_qinxin_db_model_New_GuideLoadModelRealmProxy.insert(realm, (GuideLoadModel) object, cache);
        } else if (proxyClass.equals(FlowTypeModel.class)) {
            com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy.insert(realm, (FlowTypeModel) object, cache);
        } else if (proxyClass.equals(FlowTypeItemModel.class)) {
            com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.insert(realm, (FlowTypeItemModel) object, cache);
        } else if (proxyClass.equals(FlowReplaceModel.class)) {
            com_gallarel_qinxin_db_model_New_FlowReplaceModelRealmProxy.insert(realm, (FlowReplaceModel) object, cache);
        } else if (proxyClass.equals(File.class)) {
            // File here is the model class imported from the New package, not java.io.File. Also
            // importing java.io.File into this file would not compile, because two single-type
            // imports would share the simple name.
            com_gallarel_qinxin_db_model_New_FileRealmProxy.insert(realm, (File) object, cache);
        } else if (proxyClass.equals(DraftModel.class)) {
            com_gallarel_qinxin_db_model_New_DraftModelRealmProxy.insert(realm, (DraftModel) object, cache);
        } else if (proxyClass.equals(CustomerType.class)) {
            com_gallarel_qinxin_db_model_New_CustomerTypeRealmProxy.insert(realm, (CustomerType) object, cache);
        } else if (proxyClass.equals(CustomerFields.class)) {
            com_gallarel_qinxin_db_model_New_CustomerFieldsRealmProxy.insert(realm, (CustomerFields) object, cache);
        } else if (proxyClass.equals(CustomerContacts.class)) {
            com_gallarel_qinxin_db_model_New_CustomerContactsRealmProxy.insert(realm, (CustomerContacts) object, cache);
        } else if (proxyClass.equals(ConfigVersion.class)) {
            com_gallarel_qinxin_db_model_New_ConfigVersionRealmProxy.insert(realm, (ConfigVersion) object, cache);
        } else if (proxyClass.equals(CommonlyUsedModel.class)) {
            com_gallarel_qinxin_db_model_New_CommonlyUsedModelRealmProxy.insert(realm, (CommonlyUsedModel) object, cache);
        } else if (proxyClass.equals(ChatLegacyInformation.class)) {
            com_gallarel_qinxin_db_model_New_ChatLegacyInformationRealmProxy.insert(realm, (ChatLegacyInformation) object, cache);
        } else if (proxyClass.equals(BasicDataStateModel.class)) {
            com_gallarel_qinxin_db_model_New_BasicDataStateModelRealmProxy.insert(realm, (BasicDataStateModel) object, cache);
        } else if (proxyClass.equals(BaseOption.class)) {
            com_gallarel_qinxin_db_model_New_BaseOptionRealmProxy.insert(realm, (BaseOption) object, cache);
        } else if (proxyClass.equals(AttendSignDetailModel.class)) {
            com_gallarel_qinxin_db_model_New_AttendSignDetailModelRealmProxy.insert(realm, (AttendSignDetailModel) object, cache);
        } else if (proxyClass.equals(AttendAddressListModel.class)) {
            com_gallarel_qinxin_db_model_New_AttendAddressListModelRealmProxy.insert(realm, (AttendAddressListModel) object, cache);
        } else if (proxyClass.equals(ApplicationOAAndErpModel.class)) {
            com_gallarel_qinxin_db_model_New_ApplicationOAAndErpModelRealmProxy.insert(realm, (ApplicationOAAndErpModel) object, cache);
        } else if (proxyClass.equals(AppControlModel.class)) {
            com_gallarel_qinxin_db_model_New_AppControlModelRealmProxy.insert(realm, (AppControlModel) object, cache);
        } else if (proxyClass.equals(ToolsTemplateInfoModel.class)) {
            com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy.insert(realm, (ToolsTemplateInfoModel) object, cache);
        } else if (proxyClass.equals(TemplateBean.class)) {
            com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy.insert(realm, (TemplateBean) object, cache);
        } else {
            // Nothing has been written when this throws, because inserting the first object is the
            // first write of the call. The exception comes from the base mediator and names the
            // class that has no proxy in this module.
            throw getMissingProxyClassException(proxyClass);
        }
        // The remaining objects share the first object's class and go to its proxy in one call
        if (iterator.hasNext()) {
            // The shared iterator has already yielded the first object, so the proxy receives only
            // the rest. Handing it a fresh iterator from the collection would write the first
            // object a second time.
            if (proxyClass.equals(ShareDynamicReview.class)) {
                // Batch form: the proxy takes the iterator at its current position together with
                // the same cache used for the first object.
                com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(ShareDynamicPraise.class)) {
                com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(ShareDynamic.class)) {
                com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyTaskGrade.class)) {
                com_gallarel_qinxin_module_publicModule_ui_bean_MyTaskGradeRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(FriendRecordBean.class)) {
                com_gallarel_qinxin_module_friend_bean_FriendRecordBeanRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(FriendBean.class)) {
                com_gallarel_qinxin_module_friend_bean_FriendBeanRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(ApplicationModelTab.class)) {
                com_gallarel_qinxin_module_application_model_ApplicationModelTabRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(ApplicationModel.class)) {
                com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(WebResourceVersionParam.class)) {
                com_gallarel_qinxin_module_application_hybridApp_bean_WebResourceVersionParamRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(H5ResourceVersionParam.class)) {
                com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(UserChange.class)) {
                com_gallarel_qinxin_db_model_New_UserChangeRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(TopicSummary.class)) {
                com_gallarel_qinxin_db_model_New_TopicSummaryRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(TaskFlowType.class)) {
                com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(TaskFlowTemplate.class)) {
                com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(SendWorkPlanConfig.class)) {
                com_gallarel_qinxin_db_model_New_SendWorkPlanConfigRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(SendTaskConfig.class)) {
                com_gallarel_qinxin_db_model_New_SendTaskConfigRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(SendBackConfig.class)) {
                com_gallarel_qinxin_db_model_New_SendBackConfigRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(SendBackBaseConfig.class)) {
                com_gallarel_qinxin_db_model_New_SendBackBaseConfigRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(ScheduleListModel.class)) {
                com_gallarel_qinxin_db_model_New_ScheduleListModelRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(RelationData.class)) {
                com_gallarel_qinxin_db_model_New_RelationDataRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(ProjectType.class)) {
                com_gallarel_qinxin_db_model_New_ProjectTypeRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(PreferFlowTypeModel.class)) {
                com_gallarel_qinxin_db_model_New_PreferFlowTypeModelRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(OrgChange.class)) {
                com_gallarel_qinxin_db_model_New_OrgChangeRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyWorkPlan.class)) {
                com_gallarel_qinxin_db_model_New_MyWorkPlanRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyVoteOption.class)) {
                com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyUser.class)) {
                com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyTaskType.class)) {
                com_gallarel_qinxin_db_model_New_MyTaskTypeRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyTaskReplace.class)) {
                com_gallarel_qinxin_db_model_New_MyTaskReplaceRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyTaskFlowListReplace.class)) {
                com_gallarel_qinxin_db_model_New_MyTaskFlowListReplaceRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyTaskFlow.class)) {
                com_gallarel_qinxin_db_model_New_MyTaskFlowRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyTaskAssign.class)) {
                com_gallarel_qinxin_db_model_New_MyTaskAssignRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyTask.class)) {
                com_gallarel_qinxin_db_model_New_MyTaskRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MySurveyQuestionOptionAnswer.class)) {
                com_gallarel_qinxin_db_model_New_MySurveyQuestionOptionAnswerRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MySurveyQuest.class)) {
                com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MySurvey.class)) {
                com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MySocialsUser.class)) {
                com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MySocials.class)) {
                com_gallarel_qinxin_db_model_New_MySocialsRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MySignInfo.class)) {
                com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyRemindOption.class)) {
                com_gallarel_qinxin_db_model_New_MyRemindOptionRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyProject.class)) {
                com_gallarel_qinxin_db_model_New_MyProjectRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyPost.class)) {
                com_gallarel_qinxin_db_model_New_MyPostRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyPlatformInfo.class)) {
                com_gallarel_qinxin_db_model_New_MyPlatformInfoRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyPlatform.class)) {
                com_gallarel_qinxin_db_model_New_MyPlatformRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyOrganization.class)) {
                com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyNotification.class)) {
                com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyMessageInfo.class)) {
                com_gallarel_qinxin_db_model_New_MyMessageInfoRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyMessageGroupUsers.class)) {
                com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyMessageGroup.class)) {
                com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyMessage.class)) {
                com_gallarel_qinxin_db_model_New_MyMessageRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyInvite.class)) {
                com_gallarel_qinxin_db_model_New_MyInviteRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyInformation.class)) {
                com_gallarel_qinxin_db_model_New_MyInformationRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyGroup.class)) {
                com_gallarel_qinxin_db_model_New_MyGroupRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyFlowTemplate.class)) {
                com_gallarel_qinxin_db_model_New_MyFlowTemplateRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyFlowAudit.class)) {
                com_gallarel_qinxin_db_model_New_MyFlowAuditRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyFlow.class)) {
                com_gallarel_qinxin_db_model_New_MyFlowRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyExpenseDetail.class)) {
                com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyCustomer.class)) {
                com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyCustomFlowField.class)) {
                com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyCompany.class)) {
                com_gallarel_qinxin_db_model_New_MyCompanyRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyComment.class)) {
                com_gallarel_qinxin_db_model_New_MyCommentRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyBusinessSource.class)) {
                com_gallarel_qinxin_db_model_New_MyBusinessSourceRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyBusinessPhase.class)) {
                com_gallarel_qinxin_db_model_New_MyBusinessPhaseRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyBusiness.class)) {
                com_gallarel_qinxin_db_model_New_MyBusinessRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyBaseAll.class)) {
                com_gallarel_qinxin_db_model_New_MyBaseAllRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MyAnnouncement.class)) {
                com_gallarel_qinxin_db_model_New_MyAnnouncementRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(MessageGroupNumber.class)) {
                com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(LocalImage.class)) {
                com_gallarel_qinxin_db_model_New_LocalImageRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(InviteSenderModel.class)) {
                com_gallarel_qinxin_db_model_New_InviteSenderModelRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(IMVideo.class)) {
                com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(IMMeeting.class)) {
                com_gallarel_qinxin_db_model_New_IMMeetingRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(IMImage.class)) {
                com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(IMFile.class)) {
                com_gallarel_qinxin_db_model_New_IMFileRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(IMAudio.class)) {
                com_gallarel_qinxin_db_model_New_IMAudioRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(HomeBannerModel.class)) {
                com_gallarel_qinxin_db_model_New_HomeBannerModelRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(GuideLoadModel.class)) {
                com_gallarel_qinxin_db_model_New_GuideLoadModelRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(FlowTypeModel.class)) {
                com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(FlowTypeItemModel.class)) {
                com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(FlowReplaceModel.class)) {
                com_gallarel_qinxin_db_model_New_FlowReplaceModelRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(File.class)) {
                // This is the same File model class as in the single-object branch, not
                // java.io.File.
                com_gallarel_qinxin_db_model_New_FileRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(DraftModel.class)) {
                com_gallarel_qinxin_db_model_New_DraftModelRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(CustomerType.class)) {
                com_gallarel_qinxin_db_model_New_CustomerTypeRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(CustomerFields.class)) {
                com_gallarel_qinxin_db_model_New_CustomerFieldsRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(CustomerContacts.class)) {
                com_gallarel_qinxin_db_model_New_CustomerContactsRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(ConfigVersion.class)) {
                com_gallarel_qinxin_db_model_New_ConfigVersionRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(CommonlyUsedModel.class)) {
                com_gallarel_qinxin_db_model_New_CommonlyUsedModelRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(ChatLegacyInformation.class)) {
                com_gallarel_qinxin_db_model_New_ChatLegacyInformationRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(BasicDataStateModel.class)) {
                com_gallarel_qinxin_db_model_New_BasicDataStateModelRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(BaseOption.class)) {
                com_gallarel_qinxin_db_model_New_BaseOptionRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(AttendSignDetailModel.class)) {
                com_gallarel_qinxin_db_model_New_AttendSignDetailModelRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(AttendAddressListModel.class)) {
                com_gallarel_qinxin_db_model_New_AttendAddressListModelRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(ApplicationOAAndErpModel.class)) {
                com_gallarel_qinxin_db_model_New_ApplicationOAAndErpModelRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(AppControlModel.class)) {
                com_gallarel_qinxin_db_model_New_AppControlModelRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(ToolsTemplateInfoModel.class)) {
                com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy.insert(realm, iterator, cache);
            } else if (proxyClass.equals(TemplateBean.class)) {
                com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy.insert(realm, iterator, cache);
            } else {
                // This branch is reached only if the two chains list different classes. Any class
                // missing from the first chain has already thrown above, so keep both chains in
                // step when a model class is added or removed.
                throw getMissingProxyClassException(proxyClass);
            }
        }
    }

    /**
     * Writes one model through the proxy generated for its exact class and returns that proxy's
     * long result unchanged. The cache map is passed to the proxy as is, so a caller writing
     * several objects in a row can hand the same map instance to every call and every proxy
     * receives that one instance. A null object is not checked here; it fails with a
     * NullPointerException at the getClass call on the next line, because instanceof is false for
     * null.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are instances of generated proxy subclasses that implement
        // RealmObjectProxy, so their runtime class equals none of the model classes tested below.
        // Stepping up one level to the superclass recovers the model class. An unmanaged object is
        // an instance of the model class itself and is used as it is. Only one level is climbed,
        // so this relies on each proxy extending its model class directly; a deeper hierarchy
        // would produce a class with no branch and end in the exception at the bottom.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals on Class objects rather than instanceof, so each model class
        // reaches exactly one branch and the order of the branches never changes which proxy runs.
        // A plain subclass of a model that is not a proxy matches nothing here. Each cast below
        // cannot throw ClassCastException, since the object is either that class or a proxy
        // subclass of it. A new model class needs its own branch and import in this chain; without
        // one, inserting it goes to the exception at the end.
        if (clazz.equals(ShareDynamicReview.class)) {
            return com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.insertOrUpdate(realm, (ShareDynamicReview) object, cache);
        } else if (clazz.equals(ShareDynamicPraise.class)) {
            return com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.insertOrUpdate(realm, (ShareDynamicPraise) object, cache);
        } else if (clazz.equals(ShareDynamic.class)) {
            return com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy.insertOrUpdate(realm, (ShareDynamic) object, cache);
        } else if (clazz.equals(MyTaskGrade.class)) {
            return com_gallarel_qinxin_module_publicModule_ui_bean_MyTaskGradeRealmProxy.insertOrUpdate(realm, (MyTaskGrade) object, cache);
        } else if (clazz.equals(FriendRecordBean.class)) {
            return com_gallarel_qinxin_module_friend_bean_FriendRecordBeanRealmProxy.insertOrUpdate(realm, (FriendRecordBean) object, cache);
        } else if (clazz.equals(FriendBean.class)) {
            return com_gallarel_qinxin_module_friend_bean_FriendBeanRealmProxy.insertOrUpdate(realm, (FriendBean) object, cache);
        } else if (clazz.equals(ApplicationModelTab.class)) {
            return com_gallarel_qinxin_module_application_model_ApplicationModelTabRealmProxy.insertOrUpdate(realm, (ApplicationModelTab) object, cache);
        } else if (clazz.equals(ApplicationModel.class)) {
            return com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy.insertOrUpdate(realm, (ApplicationModel) object, cache);
        } else if (clazz.equals(WebResourceVersionParam.class)) {
            return com_gallarel_qinxin_module_application_hybridApp_bean_WebResourceVersionParamRealmProxy.insertOrUpdate(realm, (WebResourceVersionParam) object, cache);
        } else if (clazz.equals(H5ResourceVersionParam.class)) {
            return com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy.insertOrUpdate(realm, (H5ResourceVersionParam) object, cache);
        } else if (clazz.equals(UserChange.class)) {
            return com_gallarel_qinxin_db_model_New_UserChangeRealmProxy.insertOrUpdate(realm, (UserChange) object, cache);
        } else if (clazz.equals(TopicSummary.class)) {
            return com_gallarel_qinxin_db_model_New_TopicSummaryRealmProxy.insertOrUpdate(realm, (TopicSummary) object, cache);
        } else if (clazz.equals(TaskFlowType.class)) {
            return com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy.insertOrUpdate(realm, (TaskFlowType) object, cache);
        } else if (clazz.equals(TaskFlowTemplate.class)) {
            return com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.insertOrUpdate(realm, (TaskFlowTemplate) object, cache);
        } else if (clazz.equals(SendWorkPlanConfig.class)) {
            return com_gallarel_qinxin_db_model_New_SendWorkPlanConfigRealmProxy.insertOrUpdate(realm, (SendWorkPlanConfig) object, cache);
        } else if (clazz.equals(SendTaskConfig.class)) {
            return com_gallarel_qinxin_db_model_New_SendTaskConfigRealmProxy.insertOrUpdate(realm, (SendTaskConfig) object, cache);
        } else if (clazz.equals(SendBackConfig.class)) {
            return com_gallarel_qinxin_db_model_New_SendBackConfigRealmProxy.insertOrUpdate(realm, (SendBackConfig) object, cache);
        } else if (clazz.equals(SendBackBaseConfig.class)) {
            return com_gallarel_qinxin_db_model_New_SendBackBaseConfigRealmProxy.insertOrUpdate(realm, (SendBackBaseConfig) object, cache);
        } else if (clazz.equals(ScheduleListModel.class)) {
            return com_gallarel_qinxin_db_model_New_ScheduleListModelRealmProxy.insertOrUpdate(realm, (ScheduleListModel) object, cache);
        } else if (clazz.equals(RelationData.class)) {
            return com_gallarel_qinxin_db_model_New_RelationDataRealmProxy.insertOrUpdate(realm, (RelationData) object, cache);
        } else if (clazz.equals(ProjectType.class)) {
            return com_gallarel_qinxin_db_model_New_ProjectTypeRealmProxy.insertOrUpdate(realm, (ProjectType) object, cache);
        } else if (clazz.equals(PreferFlowTypeModel.class)) {
            return com_gallarel_qinxin_db_model_New_PreferFlowTypeModelRealmProxy.insertOrUpdate(realm, (PreferFlowTypeModel) object, cache);
        } else if (clazz.equals(OrgChange.class)) {
            return com_gallarel_qinxin_db_model_New_OrgChangeRealmProxy.insertOrUpdate(realm, (OrgChange) object, cache);
        } else if (clazz.equals(MyWorkPlan.class)) {
            return com_gallarel_qinxin_db_model_New_MyWorkPlanRealmProxy.insertOrUpdate(realm, (MyWorkPlan) object, cache);
        } else if (clazz.equals(MyVoteOption.class)) {
            return com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.insertOrUpdate(realm, (MyVoteOption) object, cache);
        } else if (clazz.equals(MyUser.class)) {
            return com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insertOrUpdate(realm, (MyUser) object, cache);
        } else if (clazz.equals(MyTaskType.class)) {
            return com_gallarel_qinxin_db_model_New_MyTaskTypeRealmProxy.insertOrUpdate(realm, (MyTaskType) object, cache);
        } else if (clazz.equals(MyTaskReplace.class)) {
            return com_gallarel_qinxin_db_model_New_MyTaskReplaceRealmProxy.insertOrUpdate(realm, (MyTaskReplace) object, cache);
        } else if (clazz.equals(MyTaskFlowListReplace.class)) {
            return com_gallarel_qinxin_db_model_New_MyTaskFlowListReplaceRealmProxy.insertOrUpdate(realm, (MyTaskFlowListReplace) object, cache);
        } else if (clazz.equals(MyTaskFlow.class)) {
            return com_gallarel_qinxin_db_model_New_MyTaskFlowRealmProxy.insertOrUpdate(realm, (MyTaskFlow) object, cache);
        } else if (clazz.equals(MyTaskAssign.class)) {
            return com_gallarel_qinxin_db_model_New_MyTaskAssignRealmProxy.insertOrUpdate(realm, (MyTaskAssign) object, cache);
        } else if (clazz.equals(MyTask.class)) {
            return com_gallarel_qinxin_db_model_New_MyTaskRealmProxy.insertOrUpdate(realm, (MyTask) object, cache);
        } else if (clazz.equals(MySurveyQuestionOptionAnswer.class)) {
            return com_gallarel_qinxin_db_model_New_MySurveyQuestionOptionAnswerRealmProxy.insertOrUpdate(realm, (MySurveyQuestionOptionAnswer) object, cache);
        } else if (clazz.equals(MySurveyQuest.class)) {
            return com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.insertOrUpdate(realm, (MySurveyQuest) object, cache);
        } else if (clazz.equals(MySurvey.class)) {
            return com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.insertOrUpdate(realm, (MySurvey) object, cache);
        } else if (clazz.equals(MySocialsUser.class)) {
            return com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy.insertOrUpdate(realm, (MySocialsUser) object, cache);
        } else if (clazz.equals(MySocials.class)) {
            return com_gallarel_qinxin_db_model_New_MySocialsRealmProxy.insertOrUpdate(realm, (MySocials) object, cache);
        } else if (clazz.equals(MySignInfo.class)) {
            return com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.insertOrUpdate(realm, (MySignInfo) object, cache);
        } else if (clazz.equals(MyRemindOption.class)) {
            return com_gallarel_qinxin_db_model_New_MyRemindOptionRealmProxy.insertOrUpdate(realm, (MyRemindOption) object, cache);
        } else if (clazz.equals(MyProject.class)) {
            return com_gallarel_qinxin_db_model_New_MyProjectRealmProxy.insertOrUpdate(realm, (MyProject) object, cache);
        } else if (clazz.equals(MyPost.class)) {
            return com_gallarel_qinxin_db_model_New_MyPostRealmProxy.insertOrUpdate(realm, (MyPost) object, cache);
        } else if (clazz.equals(MyPlatformInfo.class)) {
            return com_gallarel_qinxin_db_model_New_MyPlatformInfoRealmProxy.insertOrUpdate(realm, (MyPlatformInfo) object, cache);
        } else if (clazz.equals(MyPlatform.class)) {
            return com_gallarel_qinxin_db_model_New_MyPlatformRealmProxy.insertOrUpdate(realm, (MyPlatform) object, cache);
        } else if (clazz.equals(MyOrganization.class)) {
            return com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxy.insertOrUpdate(realm, (MyOrganization) object, cache);
        } else if (clazz.equals(MyNotification.class)) {
            return com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy.insertOrUpdate(realm, (MyNotification) object, cache);
        } else if (clazz.equals(MyMessageInfo.class)) {
            return com_gallarel_qinxin_db_model_New_MyMessageInfoRealmProxy.insertOrUpdate(realm, (MyMessageInfo) object, cache);
        } else if (clazz.equals(MyMessageGroupUsers.class)) {
            return com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy.insertOrUpdate(realm, (MyMessageGroupUsers) object, cache);
        } else if (clazz.equals(MyMessageGroup.class)) {
            return com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy.insertOrUpdate(realm, (MyMessageGroup) object, cache);
        } else if (clazz.equals(MyMessage.class)) {
            return com_gallarel_qinxin_db_model_New_MyMessageRealmProxy.insertOrUpdate(realm, (MyMessage) object, cache);
        } else if (clazz.equals(MyInvite.class)) {
            return com_gallarel_qinxin_db_model_New_MyInviteRealmProxy.insertOrUpdate(realm, (MyInvite) object, cache);
        } else if (clazz.equals(MyInformation.class)) {
            return com_gallarel_qinxin_db_model_New_MyInformationRealmProxy.insertOrUpdate(realm, (MyInformation) object, cache);
        } else if (clazz.equals(MyGroup.class)) {
            return com_gallarel_qinxin_db_model_New_MyGroupRealmProxy.insertOrUpdate(realm, (MyGroup) object, cache);
        } else if (clazz.equals(MyFlowTemplate.class)) {
            return com_gallarel_qinxin_db_model_New_MyFlowTemplateRealmProxy.insertOrUpdate(realm, (MyFlowTemplate) object, cache);
        } else if (clazz.equals(MyFlowAudit.class)) {
            return com_gallarel_qinxin_db_model_New_MyFlowAuditRealmProxy.insertOrUpdate(realm, (MyFlowAudit) object, cache);
        } else if (clazz.equals(MyFlow.class)) {
            return com_gallarel_qinxin_db_model_New_MyFlowRealmProxy.insertOrUpdate(realm, (MyFlow) object, cache);
        } else if (clazz.equals(MyExpenseDetail.class)) {
            return com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxy.insertOrUpdate(realm, (MyExpenseDetail) object, cache);
        } else if (clazz.equals(MyCustomer.class)) {
            return com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.insertOrUpdate(realm, (MyCustomer) object, cache);
        } else if (clazz.equals(MyCustomFlowField.class)) {
            return com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy.insertOrUpdate(realm, (MyCustomFlowField) object, cache);
        } else if (clazz.equals(MyCompany.class)) {
            return com_gallarel_qinxin_db_model_New_MyCompanyRealmProxy.insertOrUpdate(realm, (MyCompany) object, cache);
        } else if (clazz.equals(MyComment.class)) {
            return com_gallarel_qinxin_db_model_New_MyCommentRealmProxy.insertOrUpdate(realm, (MyComment) object, cache);
        } else if (clazz.equals(MyBusinessSource.class)) {
            return com_gallarel_qinxin_db_model_New_MyBusinessSourceRealmProxy.insertOrUpdate(realm, (MyBusinessSource) object, cache);
        } else if (clazz.equals(MyBusinessPhase.class)) {
            return com_gallarel_qinxin_db_model_New_MyBusinessPhaseRealmProxy.insertOrUpdate(realm, (MyBusinessPhase) object, cache);
        } else if (clazz.equals(MyBusiness.class)) {
            return com_gallarel_qinxin_db_model_New_MyBusinessRealmProxy.insertOrUpdate(realm, (MyBusiness) object, cache);
        } else if (clazz.equals(MyBaseAll.class)) {
            return com_gallarel_qinxin_db_model_New_MyBaseAllRealmProxy.insertOrUpdate(realm, (MyBaseAll) object, cache);
        } else if (clazz.equals(MyAnnouncement.class)) {
            return com_gallarel_qinxin_db_model_New_MyAnnouncementRealmProxy.insertOrUpdate(realm, (MyAnnouncement) object, cache);
        } else if (clazz.equals(MessageGroupNumber.class)) {
            return com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy.insertOrUpdate(realm, (MessageGroupNumber) object, cache);
        } else if (clazz.equals(LocalImage.class)) {
            return com_gallarel_qinxin_db_model_New_LocalImageRealmProxy.insertOrUpdate(realm, (LocalImage) object, cache);
        } else if (clazz.equals(InviteSenderModel.class)) {
            return com_gallarel_qinxin_db_model_New_InviteSenderModelRealmProxy.insertOrUpdate(realm, (InviteSenderModel) object, cache);
        } else if (clazz.equals(IMVideo.class)) {
            return com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.insertOrUpdate(realm, (IMVideo) object, cache);
        } else if (clazz.equals(IMMeeting.class)) {
            return com_gallarel_qinxin_db_model_New_IMMeetingRealmProxy.insertOrUpdate(realm, (IMMeeting) object, cache);
        } else if (clazz.equals(IMImage.class)) {
            return com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insertOrUpdate(realm, (IMImage) object, cache);
        } else if (clazz.equals(IMFile.class)) {
            return com_gallarel_qinxin_db_model_New_IMFileRealmProxy.insertOrUpdate(realm, (IMFile) object, cache);
        } else if (clazz.equals(IMAudio.class)) {
            return com_gallarel_qinxin_db_model_New_IMAudioRealmProxy.insertOrUpdate(realm, (IMAudio) object, cache);
        } else if (clazz.equals(HomeBannerModel.class)) {
            return com_gallarel_qinxin_db_model_New_HomeBannerModelRealmProxy.insertOrUpdate(realm, (HomeBannerModel) object, cache);
        } else if (clazz.equals(GuideLoadModel.class)) {
            return com_gallarel_qinxin_db_model_New_GuideLoadModelRealmProxy.insertOrUpdate(realm, (GuideLoadModel) object, cache);
        } else if (clazz.equals(FlowTypeModel.class)) {
            return com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy.insertOrUpdate(realm, (FlowTypeModel) object, cache);
        } else if (clazz.equals(FlowTypeItemModel.class)) {
            return com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.insertOrUpdate(realm, (FlowTypeItemModel) object, cache);
        } else if (clazz.equals(FlowReplaceModel.class)) {
            return com_gallarel_qinxin_db_model_New_FlowReplaceModelRealmProxy.insertOrUpdate(realm, (FlowReplaceModel) object, cache);
        } else if (clazz.equals(File.class)) {
            return com_gallarel_qinxin_db_model_New_FileRealmProxy.insertOrUpdate(realm, (File) object, cache);
        } else if (clazz.equals(DraftModel.class)) {
            return com_gallarel_qinxin_db_model_New_DraftModelRealmProxy.insertOrUpdate(realm, (DraftModel) object, cache);
        } else if (clazz.equals(CustomerType.class)) {
            return com_gallarel_qinxin_db_model_New_CustomerTypeRealmProxy.insertOrUpdate(realm, (CustomerType) object, cache);
        } else if (clazz.equals(CustomerFields.class)) {
            return com_gallarel_qinxin_db_model_New_CustomerFieldsRealmProxy.insertOrUpdate(realm, (CustomerFields) object, cache);
        } else if (clazz.equals(CustomerContacts.class)) {
            return com_gallarel_qinxin_db_model_New_CustomerContactsRealmProxy.insertOrUpdate(realm, (CustomerContacts) object, cache);
        } else if (clazz.equals(ConfigVersion.class)) {
            return com_gallarel_qinxin_db_model_New_ConfigVersionRealmProxy.insertOrUpdate(realm, (ConfigVersion) object, cache);
        } else if (clazz.equals(CommonlyUsedModel.class)) {
            return com_gallarel_qinxin_db_model_New_CommonlyUsedModelRealmProxy.insertOrUpdate(realm, (CommonlyUsedModel) object, cache);
        } else if (clazz.equals(ChatLegacyInformation.class)) {
            return com_gallarel_qinxin_db_model_New_ChatLegacyInformationRealmProxy.insertOrUpdate(realm, (ChatLegacyInformation) object, cache);
        } else if (clazz.equals(BasicDataStateModel.class)) {
            return com_gallarel_qinxin_db_model_New_BasicDataStateModelRealmProxy.insertOrUpdate(realm, (BasicDataStateModel) object, cache);
        } else if (clazz.equals(BaseOption.class)) {
            return com_gallarel_qinxin_db_model_New_BaseOptionRealmProxy.insertOrUpdate(realm, (BaseOption) object, cache);
        } else if (clazz.equals(AttendSignDetailModel.class)) {
            return com_gallarel_qinxin_db_model_New_AttendSignDetailModelRealmProxy.insertOrUpdate(realm, (AttendSignDetailModel) object, cache);
        } else if (clazz.equals(AttendAddressListModel.class)) {
            return com_gallarel_qinxin_db_model_New_AttendAddressListModelRealmProxy.insertOrUpdate(realm, (AttendAddressListModel) object, cache);
        } else if (clazz.equals(ApplicationOAAndErpModel.class)) {
            return com_gallarel_qinxin_db_model_New_ApplicationOAAndErpModelRealmProxy.insertOrUpdate(realm, (ApplicationOAAndErpModel) object, cache);
        } else if (clazz.equals(AppControlModel.class)) {
            return com_gallarel_qinxin_db_model_New_AppControlModelRealmProxy.insertOrUpdate(realm, (AppControlModel) object, cache);
        } else if (clazz.equals(ToolsTemplateInfoModel.class)) {
            return com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy.insertOrUpdate(realm, (ToolsTemplateInfoModel) object, cache);
        } else if (clazz.equals(TemplateBean.class)) {
            // Last of the listed models. Any class that was not matched by this point has no proxy
            // in this module.
            return com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy.insertOrUpdate(realm, (TemplateBean) object, cache);
        } else {
            // Reached for every class without a branch above: a class from outside this module, a
            // plain subclass of a listed model, or a proxy whose direct superclass is not a listed
            // model. The method never returns normally for such input; it throws whatever
            // getMissingProxyClassException builds for that class. No proxy has been called by
            // then, so this method writes nothing before throwing.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes every object of the collection through the proxy of the first object's class. A null
     * collection throws NullPointerException at objects.iterator() before anything is written. An
     * empty collection writes nothing and never reaches the class check, so it cannot throw the
     * missing-proxy exception. The first object is written on its own, and only then is the rest
     * handed over in one bulk call. That order matters because both calls share the same iterator
     * and the same cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // This single iterator is used by both the single-object call and the bulk call. Once the
        // first object is taken here, the bulk call sees only the remaining objects, so the first
        // object is never written twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null when the collection is empty; it is only assigned inside the hasNext branch.
        RealmModel object = null;
        // One map, keyed by model instance with Long values, is passed to every proxy call in this
        // method. Entries added while writing the first object are therefore visible while the
        // remaining objects are written. It is pre-sized to the element count, for example 50
        // objects gives a capacity hint of 50. Nested objects reached through those elements may
        // add further entries.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Only the first element is inspected for its class. The remaining elements are not
        // checked here, so the collection is expected to hold a single model class.
        if (iterator.hasNext()) {
            // The class of the first object picks the proxy that also handles the remaining objects.
            object = iterator.next();
            // Objects already managed by Realm are instances of a generated RealmObjectProxy
            // subclass, whose direct superclass is the model class, so the superclass is used for
            // them. Unmanaged objects are instances of the model class itself. A null first
            // element fails here with NullPointerException from getClass, before any write. An
            // instance of a plain subclass of a model, one that is not a proxy, keeps its own
            // class and matches no branch below.
            Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

            // Matching uses exact class equality, not instanceof, so each model class selects
            // exactly one branch and the order of the chain does not change which proxy is chosen.
            // Every class listed here must also appear in the chain under the second hasNext
            // check, mapped to the same proxy.
            if (clazz.equals(ShareDynamicReview.class)) {
                // The cast holds because clazz equals ShareDynamicReview, so the object is either
                // that class or its proxy subclass. The same reasoning covers every cast in this
                // chain.
                com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.insertOrUpdate(realm, (ShareDynamicReview) object, cache);
            } else if (clazz.equals(ShareDynamicPraise.class)) {
                com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.insertOrUpdate(realm, (ShareDynamicPraise) object, cache);
            } else if (clazz.equals(ShareDynamic.class)) {
                com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy.insertOrUpdate(realm, (ShareDynamic) object, cache);
            } else if (clazz.equals(MyTaskGrade.class)) {
                // Proxy names follow the model's own package, not a shared one. MyTaskGrade in
                // com.gallarel.qinxin.module.publicModule.ui.bean becomes
                // com_gallarel_qinxin_module_publicModule_ui_bean_MyTaskGradeRealmProxy.
                com_gallarel_qinxin_module_publicModule_ui_bean_MyTaskGradeRealmProxy.insertOrUpdate(realm, (MyTaskGrade) object, cache);
            } else if (clazz.equals(FriendRecordBean.class)) {
                com_gallarel_qinxin_module_friend_bean_FriendRecordBeanRealmProxy.insertOrUpdate(realm, (FriendRecordBean) object, cache);
            } else if (clazz.equals(FriendBean.class)) {
                com_gallarel_qinxin_module_friend_bean_FriendBeanRealmProxy.insertOrUpdate(realm, (FriendBean) object, cache);
            } else if (clazz.equals(ApplicationModelTab.class)) {
                com_gallarel_qinxin_module_application_model_ApplicationModelTabRealmProxy.insertOrUpdate(realm, (ApplicationModelTab) object, cache);
            } else if (clazz.equals(ApplicationModel.class)) {
                com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy.insertOrUpdate(realm, (ApplicationModel) object, cache);
            } else if (clazz.equals(WebResourceVersionParam.class)) {
                com_gallarel_qinxin_module_application_hybridApp_bean_WebResourceVersionParamRealmProxy.insertOrUpdate(realm, (WebResourceVersionParam) object, cache);
            } else if (clazz.equals(H5ResourceVersionParam.class)) {
                // H5ResourceVersionParam and WebResourceVersionParam are separate model classes in
                // different packages, each with its own proxy and its own branch.
                com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy.insertOrUpdate(realm, (H5ResourceVersionParam) object, cache);
            } else if (clazz.equals(UserChange.class)) {
                com_gallarel_qinxin_db_model_New_UserChangeRealmProxy.insertOrUpdate(realm, (UserChange) object, cache);
            } else if (clazz.equals(TopicSummary.class)) {
                com_gallarel_qinxin_db_model_New_TopicSummaryRealmProxy.insertOrUpdate(realm, (TopicSummary) object, cache);
            } else if (clazz.equals(TaskFlowType.class)) {
                com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy.insertOrUpdate(realm, (TaskFlowType) object, cache);
            } else if (clazz.equals(TaskFlowTemplate.class)) {
                com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.insertOrUpdate(realm, (TaskFlowTemplate) object, cache);
            } else if (clazz.equals(SendWorkPlanConfig.class)) {
                com_gallarel_qinxin_db_model_New_SendWorkPlanConfigRealmProxy.insertOrUpdate(realm, (SendWorkPlanConfig) object, cache);
            } else if (clazz.equals(SendTaskConfig.class)) {
                com_gallarel_qinxin_db_model_New_SendTaskConfigRealmProxy.insertOrUpdate(realm, (SendTaskConfig) object, cache);
            } else if (clazz.equals(SendBackConfig.class)) {
                com_gallarel_qinxin_db_model_New_SendBackConfigRealmProxy.insertOrUpdate(realm, (SendBackConfig) object, cache);
            } else if (clazz.equals(SendBackBaseConfig.class)) {
                com_gallarel_qinxin_db_model_New_SendBackBaseConfigRealmProxy.insertOrUpdate(realm, (SendBackBaseConfig) object, cache);
            } else if (clazz.equals(ScheduleListModel.class)) {
                com_gallarel_qinxin_db_model_New_ScheduleListModelRealmProxy.insertOrUpdate(realm, (ScheduleListModel) object, cache);
            } else if (clazz.equals(RelationData.class)) {
                com_gallarel_qinxin_db_model_New_RelationDataRealmProxy.insertOrUpdate(realm, (RelationData) object, cache);
            } else if (clazz.equals(ProjectType.class)) {
                com_gallarel_qinxin_db_model_New_ProjectTypeRealmProxy.insertOrUpdate(realm, (ProjectType) object, cache);
            } else if (clazz.equals(PreferFlowTypeModel.class)) {
                com_gallarel_qinxin_db_model_New_PreferFlowTypeModelRealmProxy.insertOrUpdate(realm, (PreferFlowTypeModel) object, cache);
            } else if (clazz.equals(OrgChange.class)) {
                com_gallarel_qinxin_db_model_New_OrgChangeRealmProxy.insertOrUpdate(realm, (OrgChange) object, cache);
            } else if (clazz.equals(MyWorkPlan.class)) {
                com_gallarel_qinxin_db_model_New_MyWorkPlanRealmProxy.insertOrUpdate(realm, (MyWorkPlan) object, cache);
            } else if (clazz.equals(MyVoteOption.class)) {
                com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.insertOrUpdate(realm, (MyVoteOption) object, cache);
            } else if (clazz.equals(MyUser.class)) {
                com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insertOrUpdate(realm, (MyUser) object, cache);
            } else if (clazz.equals(MyTaskType.class)) {
                com_gallarel_qinxin_db_model_New_MyTaskTypeRealmProxy.insertOrUpdate(realm, (MyTaskType) object, cache);
            } else if (clazz.equals(MyTaskReplace.class)) {
                com_gallarel_qinxin_db_model_New_MyTaskReplaceRealmProxy.insertOrUpdate(realm, (MyTaskReplace) object, cache);
            } else if (clazz.equals(MyTaskFlowListReplace.class)) {
                com_gallarel_qinxin_db_model_New_MyTaskFlowListReplaceRealmProxy.insertOrUpdate(realm, (MyTaskFlowListReplace) object, cache);
            } else if (clazz.equals(MyTaskFlow.class)) {
                com_gallarel_qinxin_db_model_New_MyTaskFlowRealmProxy.insertOrUpdate(realm, (MyTaskFlow) object, cache);
            } else if (clazz.equals(MyTaskAssign.class)) {
                com_gallarel_qinxin_db_model_New_MyTaskAssignRealmProxy.insertOrUpdate(realm, (MyTaskAssign) object, cache);
            } else if (clazz.equals(MyTask.class)) {
                com_gallarel_qinxin_db_model_New_MyTaskRealmProxy.insertOrUpdate(realm, (MyTask) object, cache);
            } else if (clazz.equals(MySurveyQuestionOptionAnswer.class)) {
                com_gallarel_qinxin_db_model_New_MySurveyQuestionOptionAnswerRealmProxy.insertOrUpdate(realm, (MySurveyQuestionOptionAnswer) object, cache);
            } else if (clazz.equals(MySurveyQuest.class)) {
                com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.insertOrUpdate(realm, (MySurveyQuest) object, cache);
            } else if (clazz.equals(MySurvey.class)) {
                com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.insertOrUpdate(realm, (MySurvey) object, cache);
            } else if (clazz.equals(MySocialsUser.class)) {
                com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy.insertOrUpdate(realm, (MySocialsUser) object, cache);
            } else if (clazz.equals(MySocials.class)) {
                com_gallarel_qinxin_db_model_New_MySocialsRealmProxy.insertOrUpdate(realm, (MySocials) object, cache);
            } else if (clazz.equals(MySignInfo.class)) {
                com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.insertOrUpdate(realm, (MySignInfo) object, cache);
            } else if (clazz.equals(MyRemindOption.class)) {
                com_gallarel_qinxin_db_model_New_MyRemindOptionRealmProxy.insertOrUpdate(realm, (MyRemindOption) object, cache);
            } else if (clazz.equals(MyProject.class)) {
                com_gallarel_qinxin_db_model_New_MyProjectRealmProxy.insertOrUpdate(realm, (MyProject) object, cache);
            } else if (clazz.equals(MyPost.class)) {
                com_gallarel_qinxin_db_model_New_MyPostRealmProxy.insertOrUpdate(realm, (MyPost) object, cache);
            } else if (clazz.equals(MyPlatformInfo.class)) {
                com_gallarel_qinxin_db_model_New_MyPlatformInfoRealmProxy.insertOrUpdate(realm, (MyPlatformInfo) object, cache);
            } else if (clazz.equals(MyPlatform.class)) {
                com_gallarel_qinxin_db_model_New_MyPlatformRealmProxy.insertOrUpdate(realm, (MyPlatform) object, cache);
            } else if (clazz.equals(MyOrganization.class)) {
                com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxy.insertOrUpdate(realm, (MyOrganization) object, cache);
            } else if (clazz.equals(MyNotification.class)) {
                com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy.insertOrUpdate(realm, (MyNotification) object, cache);
            } else if (clazz.equals(MyMessageInfo.class)) {
                com_gallarel_qinxin_db_model_New_MyMessageInfoRealmProxy.insertOrUpdate(realm, (MyMessageInfo) object, cache);
            } else if (clazz.equals(MyMessageGroupUsers.class)) {
                com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy.insertOrUpdate(realm, (MyMessageGroupUsers) object, cache);
            } else if (clazz.equals(MyMessageGroup.class)) {
                com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy.insertOrUpdate(realm, (MyMessageGroup) object, cache);
            } else if (clazz.equals(MyMessage.class)) {
                com_gallarel_qinxin_db_model_New_MyMessageRealmProxy.insertOrUpdate(realm, (MyMessage) object, cache);
            } else if (clazz.equals(MyInvite.class)) {
                com_gallarel_qinxin_db_model_New_MyInviteRealmProxy.insertOrUpdate(realm, (MyInvite) object, cache);
            } else if (clazz.equals(MyInformation.class)) {
                com_gallarel_qinxin_db_model_New_MyInformationRealmProxy.insertOrUpdate(realm, (MyInformation) object, cache);
            } else if (clazz.equals(MyGroup.class)) {
                com_gallarel_qinxin_db_model_New_MyGroupRealmProxy.insertOrUpdate(realm, (MyGroup) object, cache);
            } else if (clazz.equals(MyFlowTemplate.class)) {
                com_gallarel_qinxin_db_model_New_MyFlowTemplateRealmProxy.insertOrUpdate(realm, (MyFlowTemplate) object, cache);
            } else if (clazz.equals(MyFlowAudit.class)) {
                com_gallarel_qinxin_db_model_New_MyFlowAuditRealmProxy.insertOrUpdate(realm, (MyFlowAudit) object, cache);
            } else if (clazz.equals(MyFlow.class)) {
                com_gallarel_qinxin_db_model_New_MyFlowRealmProxy.insertOrUpdate(realm, (MyFlow) object, cache);
            } else if (clazz.equals(MyExpenseDetail.class)) {
                com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxy.insertOrUpdate(realm, (MyExpenseDetail) object, cache);
            } else if (clazz.equals(MyCustomer.class)) {
                com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.insertOrUpdate(realm, (MyCustomer) object, cache);
            } else if (clazz.equals(MyCustomFlowField.class)) {
                com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy.insertOrUpdate(realm, (MyCustomFlowField) object, cache);
            } else if (clazz.equals(MyCompany.class)) {
                com_gallarel_qinxin_db_model_New_MyCompanyRealmProxy.insertOrUpdate(realm, (MyCompany) object, cache);
            } else if (clazz.equals(MyComment.class)) {
                com_gallarel_qinxin_db_model_New_MyCommentRealmProxy.insertOrUpdate(realm, (MyComment) object, cache);
            } else if (clazz.equals(MyBusinessSource.class)) {
                com_gallarel_qinxin_db_model_New_MyBusinessSourceRealmProxy.insertOrUpdate(realm, (MyBusinessSource) object, cache);
            } else if (clazz.equals(MyBusinessPhase.class)) {
                com_gallarel_qinxin_db_model_New_MyBusinessPhaseRealmProxy.insertOrUpdate(realm, (MyBusinessPhase) object, cache);
            } else if (clazz.equals(MyBusiness.class)) {
                com_gallarel_qinxin_db_model_New_MyBusinessRealmProxy.insertOrUpdate(realm, (MyBusiness) object, cache);
            } else if (clazz.equals(MyBaseAll.class)) {
                com_gallarel_qinxin_db_model_New_MyBaseAllRealmProxy.insertOrUpdate(realm, (MyBaseAll) object, cache);
            } else if (clazz.equals(MyAnnouncement.class)) {
                com_gallarel_qinxin_db_model_New_MyAnnouncementRealmProxy.insertOrUpdate(realm, (MyAnnouncement) object, cache);
            } else if (clazz.equals(MessageGroupNumber.class)) {
                com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy.insertOrUpdate(realm, (MessageGroupNumber) object, cache);
            } else if (clazz.equals(LocalImage.class)) {
                com_gallarel_qinxin_db_model_New_LocalImageRealmProxy.insertOrUpdate(realm, (LocalImage) object, cache);
            } else if (clazz.equals(InviteSenderModel.class)) {
                com_gallarel_qinxin_db_model_New_InviteSenderModelRealmProxy.insertOrUpdate(realm, (InviteSenderModel) object, cache);
            } else if (clazz.equals(IMVideo.class)) {
                com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.insertOrUpdate(realm, (IMVideo) object, cache);
            } else if (clazz.equals(IMMeeting.class)) {
                com_gallarel_qinxin_db_model_New_IMMeetingRealmProxy.insertOrUpdate(realm, (IMMeeting) object, cache);
            } else if (clazz.equals(IMImage.class)) {
                com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insertOrUpdate(realm, (IMImage) object, cache);
            } else if (clazz.equals(IMFile.class)) {
                com_gallarel_qinxin_db_model_New_IMFileRealmProxy.insertOrUpdate(realm, (IMFile) object, cache);
            } else if (clazz.equals(IMAudio.class)) {
                com_gallarel_qinxin_db_model_New_IMAudioRealmProxy.insertOrUpdate(realm, (IMAudio) object, cache);
            } else if (clazz.equals(HomeBannerModel.class)) {
                com_gallarel_qinxin_db_model_New_HomeBannerModelRealmProxy.insertOrUpdate(realm, (HomeBannerModel) object, cache);
            } else if (clazz.equals(GuideLoadModel.class)) {
                com_gallarel_qinxin_db_model_New_GuideLoadModelRealmProxy.insertOrUpdate(realm, (GuideLoadModel) object, cache);
            } else if (clazz.equals(FlowTypeModel.class)) {
                com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy.insertOrUpdate(realm, (FlowTypeModel) object, cache);
            } else if (clazz.equals(FlowTypeItemModel.class)) {
                com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.insertOrUpdate(realm, (FlowTypeItemModel) object, cache);
            } else if (clazz.equals(FlowReplaceModel.class)) {
                com_gallarel_qinxin_db_model_New_FlowReplaceModelRealmProxy.insertOrUpdate(realm, (FlowReplaceModel) object, cache);
            } else if (clazz.equals(com.gallarel.qinxin.db.model.New.File.class)) {
                // The fully qualified name refers to the same File model class that is imported
                // above. Its proxy name is built from that package path like every other one.
                com_gallarel_qinxin_db_model_New_FileRealmProxy.insertOrUpdate(realm, (com.gallarel.qinxin.db.model.New.File) object, cache);
            } else if (clazz.equals(DraftModel.class)) {
                com_gallarel_qinxin_db_model_New_DraftModelRealmProxy.insertOrUpdate(realm, (DraftModel) object, cache);
            } else if (clazz.equals(CustomerType.class)) {
                com_gallarel_qinxin_db_model_New_CustomerTypeRealmProxy.insertOrUpdate(realm, (CustomerType) object, cache);
            } else if (clazz.equals(CustomerFields.class)) {
                com_gallarel_qinxin_db_model_New_CustomerFieldsRealmProxy.insertOrUpdate(realm, (CustomerFields) object, cache);
            } else if (clazz.equals(CustomerContacts.class)) {
                com_gallarel_qinxin_db_model_New_CustomerContactsRealmProxy.insertOrUpdate(realm, (CustomerContacts) object, cache);
            } else if (clazz.equals(ConfigVersion.class)) {
                com_gallarel_qinxin_db_model_New_ConfigVersionRealmProxy.insertOrUpdate(realm, (ConfigVersion) object, cache);
            } else if (clazz.equals(CommonlyUsedModel.class)) {
                com_gallarel_qinxin_db_model_New_CommonlyUsedModelRealmProxy.insertOrUpdate(realm, (CommonlyUsedModel) object, cache);
            } else if (clazz.equals(ChatLegacyInformation.class)) {
                com_gallarel_qinxin_db_model_New_ChatLegacyInformationRealmProxy.insertOrUpdate(realm, (ChatLegacyInformation) object, cache);
            } else if (clazz.equals(BasicDataStateModel.class)) {
                com_gallarel_qinxin_db_model_New_BasicDataStateModelRealmProxy.insertOrUpdate(realm, (BasicDataStateModel) object, cache);
            } else if (clazz.equals(BaseOption.class)) {
                com_gallarel_qinxin_db_model_New_BaseOptionRealmProxy.insertOrUpdate(realm, (BaseOption) object, cache);
            } else if (clazz.equals(AttendSignDetailModel.class)) {
                com_gallarel_qinxin_db_model_New_AttendSignDetailModelRealmProxy.insertOrUpdate(realm, (AttendSignDetailModel) object, cache);
            } else if (clazz.equals(AttendAddressListModel.class)) {
                com_gallarel_qinxin_db_model_New_AttendAddressListModelRealmProxy.insertOrUpdate(realm, (AttendAddressListModel) object, cache);
            } else if (clazz.equals(ApplicationOAAndErpModel.class)) {
                com_gallarel_qinxin_db_model_New_ApplicationOAAndErpModelRealmProxy.insertOrUpdate(realm, (ApplicationOAAndErpModel) object, cache);
            } else if (clazz.equals(AppControlModel.class)) {
                com_gallarel_qinxin_db_model_New_AppControlModelRealmProxy.insertOrUpdate(realm, (AppControlModel) object, cache);
            } else if (clazz.equals(ToolsTemplateInfoModel.class)) {
                // The two commonModule.tools.bean models sit at the end of the chain. Their
                // position has no effect, because matching is by exact class.
                com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy.insertOrUpdate(realm, (ToolsTemplateInfoModel) object, cache);
            } else if (clazz.equals(TemplateBean.class)) {
                com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy.insertOrUpdate(realm, (TemplateBean) object, cache);
            } else {
                // Reached when the first object's class is not one of this module's models.
                // Nothing has been written at this point, so none of the collection, including
                // later elements, is inserted.
                throw getMissingProxyClassException(clazz);
            }
            // Only taken when the collection has more than one element; a single-element
            // collection is complete after the call above. The bulk call receives the remaining
            // elements even if they belong to other model classes, because only the first object's
            // class is tested.
            if (iterator.hasNext()) {
                // The same clazz is matched again to pick the iterator-based overload of the proxy
                // that already handled the first object. The branch chosen here always corresponds
                // to the one taken in the first chain, since any class without a branch would
                // already have thrown there.
                if (clazz.equals(ShareDynamicReview.class)) {
                    // This overload is given the live iterator, already advanced past the first
                    // element, together with the shared cache. This method reads nothing from the
                    // iterator after this call.
                    com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShareDynamicPraise.class)) {
                    com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShareDynamic.class)) {
                    com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyTaskGrade.class)) {
                    com_gallarel_qinxin_module_publicModule_ui_bean_MyTaskGradeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FriendRecordBean.class)) {
                    com_gallarel_qinxin_module_friend_bean_FriendRecordBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FriendBean.class)) {
                    com_gallarel_qinxin_module_friend_bean_FriendBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApplicationModelTab.class)) {
                    com_gallarel_qinxin_module_application_model_ApplicationModelTabRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApplicationModel.class)) {
                    com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WebResourceVersionParam.class)) {
                    com_gallarel_qinxin_module_application_hybridApp_bean_WebResourceVersionParamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(H5ResourceVersionParam.class)) {
                    com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserChange.class)) {
                    com_gallarel_qinxin_db_model_New_UserChangeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TopicSummary.class)) {
                    com_gallarel_qinxin_db_model_New_TopicSummaryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskFlowType.class)) {
                    com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskFlowTemplate.class)) {
                    com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SendWorkPlanConfig.class)) {
                    com_gallarel_qinxin_db_model_New_SendWorkPlanConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SendTaskConfig.class)) {
                    com_gallarel_qinxin_db_model_New_SendTaskConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SendBackConfig.class)) {
                    com_gallarel_qinxin_db_model_New_SendBackConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SendBackBaseConfig.class)) {
                    com_gallarel_qinxin_db_model_New_SendBackBaseConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ScheduleListModel.class)) {
                    com_gallarel_qinxin_db_model_New_ScheduleListModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RelationData.class)) {
                    com_gallarel_qinxin_db_model_New_RelationDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProjectType.class)) {
                    com_gallarel_qinxin_db_model_New_ProjectTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PreferFlowTypeModel.class)) {
                    com_gallarel_qinxin_db_model_New_PreferFlowTypeModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OrgChange.class)) {
                    com_gallarel_qinxin_db_model_New_OrgChangeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyWorkPlan.class)) {
                    com_gallarel_qinxin_db_model_New_MyWorkPlanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyVoteOption.class)) {
                    com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyUser.class)) {
                    com_gallarel_qinxin_db_model_New_MyUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyTaskType.class)) {
                    com_gallarel_qinxin_db_model_New_MyTaskTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyTaskReplace.class)) {
                    com_gallarel_qinxin_db_model_New_MyTaskReplaceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyTaskFlowListReplace.class)) {
                    com_gallarel_qinxin_db_model_New_MyTaskFlowListReplaceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyTaskFlow.class)) {
                    com_gallarel_qinxin_db_model_New_MyTaskFlowRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyTaskAssign.class)) {
                    com_gallarel_qinxin_db_model_New_MyTaskAssignRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyTask.class)) {
                    com_gallarel_qinxin_db_model_New_MyTaskRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MySurveyQuestionOptionAnswer.class)) {
                    com_gallarel_qinxin_db_model_New_MySurveyQuestionOptionAnswerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MySurveyQuest.class)) {
                    com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MySurvey.class)) {
                    com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MySocialsUser.class)) {
                    com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MySocials.class)) {
                    com_gallarel_qinxin_db_model_New_MySocialsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MySignInfo.class)) {
                    com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyRemindOption.class)) {
                    com_gallarel_qinxin_db_model_New_MyRemindOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyProject.class)) {
                    com_gallarel_qinxin_db_model_New_MyProjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyPost.class)) {
                    com_gallarel_qinxin_db_model_New_MyPostRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyPlatformInfo.class)) {
                    com_gallarel_qinxin_db_model_New_MyPlatformInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyPlatform.class)) {
                    com_gallarel_qinxin_db_model_New_MyPlatformRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyOrganization.class)) {
                    com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyNotification.class)) {
                    com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyMessageInfo.class)) {
                    com_gallarel_qinxin_db_model_New_MyMessageInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyMessageGroupUsers.class)) {
                    com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyMessageGroup.class)) {
                    com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyMessage.class)) {
                    com_gallarel_qinxin_db_model_New_MyMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyInvite.class)) {
                    com_gallarel_qinxin_db_model_New_MyInviteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyInformation.class)) {
                    com_gallarel_qinxin_db_model_New_MyInformationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyGroup.class)) {
                    com_gallarel_qinxin_db_model_New_MyGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyFlowTemplate.class)) {
                    com_gallarel_qinxin_db_model_New_MyFlowTemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyFlowAudit.class)) {
                    com_gallarel_qinxin_db_model_New_MyFlowAuditRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyFlow.class)) {
                    com_gallarel_qinxin_db_model_New_MyFlowRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyExpenseDetail.class)) {
                    com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyCustomer.class)) {
                    com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyCustomFlowField.class)) {
                    com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyCompany.class)) {
                    com_gallarel_qinxin_db_model_New_MyCompanyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyComment.class)) {
                    com_gallarel_qinxin_db_model_New_MyCommentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyBusinessSource.class)) {
                    com_gallarel_qinxin_db_model_New_MyBusinessSourceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyBusinessPhase.class)) {
                    com_gallarel_qinxin_db_model_New_MyBusinessPhaseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyBusiness.class)) {
                    com_gallarel_qinxin_db_model_New_MyBusinessRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyBaseAll.class)) {
                    com_gallarel_qinxin_db_model_New_MyBaseAllRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MyAnnouncement.class)) {
                    com_gallarel_qinxin_db_model_New_MyAnnouncementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageGroupNumber.class)) {
                    com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LocalImage.class)) {
                    com_gallarel_qinxin_db_model_New_LocalImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InviteSenderModel.class)) {
                    com_gallarel_qinxin_db_model_New_InviteSenderModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IMVideo.class)) {
                    com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IMMeeting.class)) {
                    com_gallarel_qinxin_db_model_New_IMMeetingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IMImage.class)) {
                    com_gallarel_qinxin_db_model_New_IMImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IMFile.class)) {
                    com_gallarel_qinxin_db_model_New_IMFileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IMAudio.class)) {
                    com_gallarel_qinxin_db_model_New_IMAudioRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HomeBannerModel.class)) {
                    com_gallarel_qinxin_db_model_New_HomeBannerModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GuideLoadModel.class)) {
                    com_gallarel_qinxin_db_model_New_GuideLoadModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FlowTypeModel.class)) {
                    com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FlowTypeItemModel.class)) {
                    com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FlowReplaceModel.class)) {
                    com_gallarel_qinxin_db_model_New_FlowReplaceModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.gallarel.qinxin.db.model.New.File.class)) {
                    // Refers to the same imported File model as in the first chain, so both chains
                    // route File objects to one proxy.
                    com_gallarel_qinxin_db_model_New_FileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DraftModel.class)) {
                    com_gallarel_qinxin_db_model_New_DraftModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerType.class)) {
                    com_gallarel_qinxin_db_model_New_CustomerTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerFields.class)) {
                    com_gallarel_qinxin_db_model_New_CustomerFieldsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerContacts.class)) {
                    com_gallarel_qinxin_db_model_New_CustomerContactsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConfigVersion.class)) {
                    com_gallarel_qinxin_db_model_New_ConfigVersionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CommonlyUsedModel.class)) {
                    com_gallarel_qinxin_db_model_New_CommonlyUsedModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChatLegacyInformation.class)) {
                    com_gallarel_qinxin_db_model_New_ChatLegacyInformationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BasicDataStateModel.class)) {
                    com_gallarel_qinxin_db_model_New_BasicDataStateModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BaseOption.class)) {
                    com_gallarel_qinxin_db_model_New_BaseOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AttendSignDetailModel.class)) {
                    com_gallarel_qinxin_db_model_New_AttendSignDetailModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AttendAddressListModel.class)) {
                    com_gallarel_qinxin_db_model_New_AttendAddressListModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ApplicationOAAndErpModel.class)) {
                    com_gallarel_qinxin_db_model_New_ApplicationOAAndErpModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AppControlModel.class)) {
                    com_gallarel_qinxin_db_model_New_AppControlModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ToolsTemplateInfoModel.class)) {
                    com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TemplateBean.class)) {
                    com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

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

    /**
     * Builds one object of clazz in realm from the next JSON value in reader by handing off to
     * that class's proxy. Creating the object writes to realm, so the call is subject to the same
     * write-transaction rule as other Realm writes. An IOException from the reader propagates
     * unwrapped, since nothing here catches it. After such a failure, the reader may be left
     * partway through the value.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // This check runs before the reader is touched. If it rejects clazz, the JSON stream is
        // left exactly where the caller positioned it, and nothing has been consumed.
        checkClass(clazz);

        // Matching uses equals on the Class object, not isAssignableFrom, so only the exact model
        // class selects a branch. A subclass of a listed model, or a proxy class passed back in as
        // clazz, matches nothing and ends at the exception at the bottom. No two branches name the
        // same class, so reordering them never changes which branch runs; it only changes how many
        // comparisons a given lookup costs.
        if (clazz.equals(ShareDynamicReview.class)) {
            // A proxy's simple name is the model's fully qualified name with dots replaced by
            // underscores, followed by RealmProxy, inside package io.realm. For example,
            // com.gallarel.qinxin.module.sharedynamic.bean.ShareDynamicReview becomes
            // com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy. Moving a
            // model to another package renames its proxy, so the import and the branch must change
            // together.
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicReviewRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShareDynamicPraise.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicPraiseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShareDynamic.class)) {
            // ShareDynamic, ShareDynamicPraise and ShareDynamicReview share a name prefix, but
            // each comparison is on the Class object, not on its name. Similar names therefore
            // never select each other's proxy. The same holds for the pairs
            // WebResourceVersionParam and H5ResourceVersionParam, and FlowTypeModel and
            // FlowTypeItemModel.
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_module_sharedynamic_bean_ShareDynamicRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyTaskGrade.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_module_publicModule_ui_bean_MyTaskGradeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FriendRecordBean.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_module_friend_bean_FriendRecordBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FriendBean.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_module_friend_bean_FriendBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApplicationModelTab.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_module_application_model_ApplicationModelTabRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApplicationModel.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_module_application_model_ApplicationModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WebResourceVersionParam.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_module_application_hybridApp_bean_WebResourceVersionParamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(H5ResourceVersionParam.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_hybrid_param_H5ResourceVersionParamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserChange.class)) {
            // Package segments keep their case in the proxy name. For example,
            // com.gallarel.qinxin.db.model.New.UserChange maps to
            // com_gallarel_qinxin_db_model_New_UserChangeRealmProxy, with New still capitalised.
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_UserChangeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TopicSummary.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_TopicSummaryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TaskFlowType.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_TaskFlowTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TaskFlowTemplate.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_TaskFlowTemplateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SendWorkPlanConfig.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_SendWorkPlanConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SendTaskConfig.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_SendTaskConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SendBackConfig.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_SendBackConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SendBackBaseConfig.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_SendBackBaseConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ScheduleListModel.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_ScheduleListModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RelationData.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_RelationDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProjectType.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_ProjectTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PreferFlowTypeModel.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_PreferFlowTypeModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrgChange.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_OrgChangeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyWorkPlan.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyWorkPlanRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyVoteOption.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyVoteOptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyUser.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyTaskType.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyTaskTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyTaskReplace.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyTaskReplaceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyTaskFlowListReplace.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyTaskFlowListReplaceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyTaskFlow.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyTaskFlowRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyTaskAssign.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyTaskAssignRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyTask.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyTaskRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MySurveyQuestionOptionAnswer.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MySurveyQuestionOptionAnswerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MySurveyQuest.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MySurveyQuestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MySurvey.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MySurveyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MySocialsUser.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MySocialsUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MySocials.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MySocialsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MySignInfo.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MySignInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyRemindOption.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyRemindOptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyProject.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyProjectRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyPost.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyPostRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyPlatformInfo.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyPlatformInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyPlatform.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyPlatformRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyOrganization.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyOrganizationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyNotification.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyNotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyMessageInfo.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyMessageInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyMessageGroupUsers.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyMessageGroupUsersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyMessageGroup.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyMessageGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyMessage.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyInvite.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyInviteRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyInformation.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyInformationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyGroup.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyFlowTemplate.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyFlowTemplateRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyFlowAudit.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyFlowAuditRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyFlow.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyFlowRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyExpenseDetail.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyExpenseDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyCustomer.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyCustomerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyCustomFlowField.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyCustomFlowFieldRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyCompany.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyCompanyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyComment.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyCommentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyBusinessSource.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyBusinessSourceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyBusinessPhase.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyBusinessPhaseRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyBusiness.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyBusinessRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyBaseAll.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyBaseAllRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MyAnnouncement.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MyAnnouncementRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MessageGroupNumber.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_MessageGroupNumberRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LocalImage.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_LocalImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InviteSenderModel.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_InviteSenderModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IMVideo.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_IMVideoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IMMeeting.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_IMMeetingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IMImage.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_IMImageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IMFile.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_IMFileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(IMAudio.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_IMAudioRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HomeBannerModel.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_HomeBannerModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GuideLoadModel.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_GuideLoadModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FlowTypeModel.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_FlowTypeModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FlowTypeItemModel.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_FlowTypeItemModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FlowReplaceModel.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_FlowReplaceModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(File.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_FileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DraftModel.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_DraftModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomerType.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_CustomerTypeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomerFields.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_CustomerFieldsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CustomerContacts.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_CustomerContactsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConfigVersion.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_ConfigVersionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CommonlyUsedModel.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_CommonlyUsedModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatLegacyInformation.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_ChatLegacyInformationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BasicDataStateModel.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_BasicDataStateModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BaseOption.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_BaseOptionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AttendSignDetailModel.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_AttendSignDetailModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AttendAddressListModel.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_AttendAddressListModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApplicationOAAndErpModel.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_ApplicationOAAndErpModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppControlModel.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_db_model_New_AppControlModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ToolsTemplateInfoModel.class)) {
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_commonModule_tools_bean_ToolsTemplateInfoModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TemplateBean.class)) {
            // This is the last branch, so a TemplateBean lookup runs through every comparison
            // above it first. Lookup cost grows linearly with the number of models in the chain.
            return (E) clazz.cast(io.realm.com_gallarel_qinxin_commonModule_tools_bean_TemplateBeanRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // This is reached for any class with no branch above, including one that got past
            // checkClass. getMissingProxyClassException only builds the exception. The throw
            // happens here so that every path out of the method either returns an object or
            // throws.
            throw getMissingProxyClassException(clazz);
        }
    }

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
