/*
 * Holds the relative endpoint paths used for instant messaging and related features. Each path is
 * a plain string. Most paths start with "private/" for chats, groups, reads, pushes and
 * organisation data. Others start with "friend/" for friend search, invitations and QR codes, or
 * with "solitaire/" for the chain-sign-up feature. ENABLE_TEMP_GROUPCHAT is the only path that
 * begins with a slash. CLEAR_DYNAMIC and CLEAR_INVITE_DYNAMIC hold the same path, so both names
 * reach the same endpoint.
 */
package com.gallarel.base.commons;

/**
 * Every field is a static final String with a literal value, so the Java compiler inlines each
 * value into the classes that use it. If a path here changes, every class that references it must
 * be recompiled, or it will keep the old path. Some paths are shared: the two enable and disable
 * push constants are separate, but the comments on them repeat each other. Always go by the string
 * itself, not by the comment above it.
 */
public class IMURLConstants {

    /**
     * Holds the path "private/getInitData", whatever the constant's name suggests.
     */
    public static final String INVALID_IM_MESSAGE = "private/getInitData";
    // 获取单聊详情
    public static final String DETAILS_LIST_URL = "private/timeline";
    //查询获取指定的 GroupChat 信息。
    public static final String GET_CHAT_MESSAGE_URL = "private/groupInfo";
    //发送文本消息
    public static final String SEND_TEXT_URL = "private/sendTextMessage";
    //发送图片消息
    public static final String SEND_IMAGE_URL = "private/sendImage";
    //发送语音消息
    public static final String SEND_AUDIO_URL = "private/sendAudio";
    //发送收藏消息
    public static final String SEND_COLLECTION_URL = "private/sendCollection";
    //发送视频消息
    public static final String SEND_VIDEO_URL = "private/sendVideo";
    //发送文件消息
    public static final String SEND_FILE_URL = "private/sendFile";
    //发送位置消息
    public static final String SEND_LOCATION_URL = "private/sendLbsAttach" ;
    //转发消息
    public static final String FORWARD_MESSAGE_URL = "private/forwardMessage";
    //删除聊天消息
    public static final String REMOVE_CHAT_MESSAGE_URL = "private/deleteMessageByPostId" ;
    //删除聊天记录
    public static final String REMOVE_CHAT_GROUP_URL = "private/deleteMessagesByLinkId";
    //订阅临时会话消息
    public static final String CHAT_SUBSCRIBE_URL = "private/subscribeBySession";
    //获取增量消息
    public static final String INCREMENTAL_DATA = "private/getIncrementalData";
    //实时更新群组名称
    public static final String UPDATE_CHAT_GROUP = "private/updateGroupTitle";
    //群成员清单
    public static final String GROUP_LIST_URL = "private/list";
    //创建群聊消息
    public static final String CREATE_CHAT_MESSAGE = "private/createGroup";
    //取消订阅
    public static final String CLEAR_DYNAMIC = "private/clearDynamic";
    //转让群主权限
    public static final String CHANGE_GROUP_CHAT_MANAGER = "private/transferManager";
    //退出群聊
    public static final String EXIT_CHAT_MESSAGE = "private/exitGroup";
    //邀请聊天成员
    public static final String INVITE_USER = "private/inviteUser";
    // 同意 群邀请
    public static final String AGREE_INVITE_USER = "private/agreeWithGroupInvitation";
    // 拒绝邀请
    public static final String REFUSE_INVITE_USER = "private/disagreeWithGroupInvitation";
    // 邀请 信息读取
    public static final String GET_APPLY_LIST = "private/getGroupInvitations";
    //邀请 订阅的会话
    public static final String CLEAR_INVITE_DYNAMIC = "private/clearDynamic";
    // 添加用户到群组
    public static final String GROUP_ADD_USER = "private/addToGroup";
    //移除群用户
    public static final String REMOVE_CHAT_MESSAGE = "private/removeFromGroup";
    // 设置当前session 用户都已读
    public static final String READ_MESSAGE = "private/setPrivateReadWithUser";
    // 消息读取回执
    public static final String PRIVATE_READ_DETAIL = "private/getPrivateReadDetail";
    // 检查用户是否是friend
    public static final String GET_USER_IS_FRIEND = "friend/isFriend";
    // 获取临时会话消息消息
    public static final String GET_DYNAMIC = "private/getDynamic";
    //创建或启用临时会话
    public static final String ENABLE_TEMP_SESSION = "private/enableTempSession";
    //查询是否启用
    public static final String GET_USER_IS_SESSION_ENABLEB = "private/isTempSessionEnabled";
    //创建或启用群聊
    public static final String ENABLE_TEMP_GROUPCHAT = "/private/enableGroupChat";
    //查询是否启用
    public static final String GET_USER_IS_GROUPCHAT_ENABLEB = "private/isGroupChatEnabled";

    // 获取邀请码信息
    public static final String GET_INVITE_DYNAMIC = "friend/getDynamic";

    // 获取好友列表
    public static final String GET_FRIEND_LIST = "friend/friendList";

    //扫码
    public static final String QR_CODE = "friend/qrCode";
    //搜索用户
    public static final String SEARCH_USER_FRIEND = "friend/search";
    //加载好友申请列表
    public static final String INVITE_LIST = "friend/myInvitations";
    //发送好友邀请
    public static final String SEND_INVITE = "friend/sendInvite";
    //确认接受邀请
    public static final String ACCESS_INVITE = "friend/acceptInvitation";
    //忽略邀请
    public static final String IGNORE_INVITE = "friend/ignoreInvitation";
    //删除好友
    public static final String DELETE_FRIEND = "friend/deleteFriend";
    //根据code，查找用户的信息
    public static final String GET_USER_BY_CODE = "friend/getUserByCode";
    // 根据 postId 查询内容
    public static final String GET_PRIVATE_MESSAGE_FOR_POSTID ="private/getSnsPostPrById";
    //修改私聊的消息推送状态
    public static final String PRIVATE_ENABLE_PUSH ="private/enablePush";
    //修改私聊的消息推送状态
    public static final String PRIVATE_DISABLE_PUSH ="private/disablePush";
    //查询未读数
    public static final String PRIVATE_UNREADE_MESSAGE = "private/getPrivateUnreadCounts";
    //根据 postId 查询内容 For user
    public static final String GET_PRIVATE_MESSAGE_FOR_POST_ID_VISIBLE_TO_USER ="private/getSnsPostPrByIdVisibleToUser";

    //撤销信息
    public static final String REVOKE ="private/revokeMessageByPostId";

    // 读取组织结构
    public static final String GET_ORGS = "private/orgs";
    // 读取个人信息
    public static final String GET_MINE = "private/mine";

    // 启动接龙
    public static final String POST_LAUNCH_SOLITAIRE = "solitaire/createSolitaire";
    // 提交接龙数据
    public static final String POST_SOLITAIRE_NEW_DATA = "solitaire/addSolitaire";
    // 获取 接龙消息详情
    public static final String GET_SOLITAIRE_DETAILS = "solitaire/getSolitaireDetail";
}
