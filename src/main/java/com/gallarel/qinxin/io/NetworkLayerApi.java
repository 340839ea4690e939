/*
 * Static wrappers that send this app's HTTP calls through RequestHandler, building each endpoint
 * address from URLConstants and adapting the fastjson replies to Volley Response.Listener
 * callbacks. Most methods forward the caller's map and listeners unchanged. Some also write
 * results into the local database through DbHandler and the *Helper parsers, or into preferences
 * under "mx.userid" and "mx.company_id". Later calls read those keys back: updateUser,
 * requestUserList and checkOrgChange use the stored ids. Several flows chain requests: a media
 * send uploads the file first and then posts the message. Department children are fetched before
 * users, and requestUserListToLocal stores the result of requestUserList. Some calls report
 * through retJSONObject's ret/msg/data envelope instead of the raw reply.
 */
package com.gallarel.qinxin.io;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.BaseApplication;
import com.gallarel.base.commons.URLConstants;
import com.gallarel.base.entity.FileItem;
import com.gallarel.base.io.BaseNetworkLayerApi;
import com.gallarel.base.io.ResponseCodeHandler;
import com.gallarel.base.io.SocketConfig;
import com.gallarel.base.utils.AppUtils;
import com.gallarel.base.utils.CrashReportUtil;
import com.gallarel.base.utils.DateUtils;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.ToastUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.im.api.domain.IMAudioMessageBody;
import com.gallarel.im.api.domain.IMFileMessageBody;
import com.gallarel.im.api.domain.IMImageMessageBody;
import com.gallarel.im.api.domain.IMVideoMessageBody;
import com.gallarel.im.api.request.IMSendAudioMessageRequest;
import com.gallarel.im.api.request.IMSendFileMessageRequest;
import com.gallarel.im.api.request.IMSendImageMessageRequest;
import com.gallarel.im.api.request.IMSendLocationMessageRequest;
import com.gallarel.im.api.request.IMSendMessageRequest;
import com.gallarel.im.api.request.IMSendVideoMessageRequest;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.Helper.CompanyHelper;
import com.gallarel.qinxin.db.Helper.OrgChangeHelper;
import com.gallarel.qinxin.db.Helper.OrganizationHelper;
import com.gallarel.qinxin.db.Helper.PrivateHelper;
import com.gallarel.qinxin.db.Helper.UserChangeHelper;
import com.gallarel.qinxin.db.Helper.UserHelper;
import com.gallarel.qinxin.db.model.New.MyCompany;
import com.gallarel.qinxin.db.model.New.MyMessageGroup;
import com.gallarel.qinxin.db.model.New.MyUser;
import com.gallarel.qinxin.db.model.New.OrgChange;
import com.gallarel.qinxin.db.model.New.UserChange;
import com.gallarel.qinxin.io.base.RequestHandler;
import com.gallarel.qinxin.module.addressList.bean.TreeNode;
import com.gallarel.qinxin.module.chat.Contact.IMContact;
import com.gallarel.qinxin.module.chat.Presenter.IMPresenter;
import com.gallarel.qinxin.module.chat.ui.ChatDetailsActivity;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.util.PromptManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Holds only static methods and static fields, so callers use it without an instance. Every
 * request is asynchronous, and results arrive only through the listeners passed in. Several
 * methods never call their error listener, or call it with a null VolleyError, so callers should
 * not assume that exactly one callback per call carries a non-null value.
 */
public class NetworkLayerApi extends BaseNetworkLayerApi {

    private static final String TAG = "NetworkLayerApi";

    private static FragmentActivity mFragmentActivity;

    /**
     * Posts the caller's map as a JSON body to solitaire/createSolitaire and passes 6000 as the
     * trailing argument to RequestHandler. The listeners are raw types, so the caller receives the
     * JSONObject uncast.
     */
    public static void requestLaunchSolitaire(Map<String, Object> map, final Response.Listener successListener, final Response.ErrorListener errorListener) {
        RequestHandler.postJsonObjectBodyRequest(URLConstants.getUrl("solitaire/createSolitaire"), map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {
                // A null reply is turned into an error with a null VolleyError, so the caller's
                // error listener must accept null. A null reply never reaches successListener.
                if (object != null) {
                    successListener.onResponse(object);
                } else {
                    errorListener.onErrorResponse(null);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onErrorResponse(error);
            }
        }, 6000);
    }

    /**
     * Fetches one solitaire's detail from solitaire/getSolitaireDetail with the caller's map. It
     * uses the same null-to-error rule as requestLaunchSolitaire. No trailing int is passed here,
     * unlike the two POST helpers beside it.
     */
    public static void getSolitaireDetails(Map<String, Object> map, final Response.Listener successListener, final Response.ErrorListener errorListener) {
        RequestHandler.getJsonObjectRequest(URLConstants.getUrl("solitaire/getSolitaireDetail"), map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {
                if (object != null) {
                    successListener.onResponse(object);
                } else {
                    errorListener.onErrorResponse(null);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onErrorResponse(error);
            }
        });
    }

    /**
     * Posts a new entry to solitaire/addSolitaire. Like the other solitaire calls, a null reply
     * goes to errorListener with a null argument. A network failure goes there with the
     * VolleyError unchanged.
     */
    public static void addNewSolitaireData(Map<String, Object> map, final Response.Listener successListener, final Response.ErrorListener errorListener) {
        RequestHandler.postJsonObjectBodyRequest(URLConstants.getUrl("solitaire/addSolitaire"), map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {
                if (object != null) {
                    successListener.onResponse(object);
                } else {
                    errorListener.onErrorResponse(null);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onErrorResponse(error);
            }
        }, 6000);
    }

    /**
     * Builds its own query from the saved company id (0 when none is stored) and the app's version
     * name. It then asks private/mine for the current user. A reply refreshes the stored user id,
     * the local user row and the companies passed in. Only after that does successListener receive
     * the raw reply. Network errors go straight to the caller's errorListener.
     */
    public static void requestVerifyCredentials(final Response.Listener successListener, final Response.ErrorListener errorListener, final JSONArray companyResponse) {
        Map<String, Object> map = new HashMap<>();
        map.put("company_id", PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0L));
        map.put("api_version", AppUtils.getVersionName(MessageApplication.getInstance().getContext()));
        RequestHandler.getJsonObjectRequest(URLConstants.getUrl("private/mine"), map, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    // fastjson's getLongValue yields 0 for a missing key. Unlike
                    // requestUserDetails, this path stores the value without checking, so a reply
                    // without "userId" saves 0 as the user id.
                    long userId = response.getLongValue("userId");
                    PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", userId);
                    //登录成功更新userid
                    SocketConfig.putUserId(MessageApplication.getInstance().getContext(), userId);
                    MyUser user = UserHelper.userWithDictionary(response);
                    // The user row is written inside its own try block. An IllegalStateException
                    // from the database is printed and swallowed, so the companies are still saved
                    // and the callback still fires.
                    try {
                        DbHandler.add(user);
                    } catch (IllegalStateException ex) {
                        ex.printStackTrace();
                    }

                    // company keeps only the last element parsed, while every element is saved.
                    // With companyResponse holding companies A then B, both rows are added and the
                    // crash label uses B's name.
                    MyCompany company = null;
                    if (companyResponse != null) {
                        for (int i = 0; i < companyResponse.size(); i++) {
                            JSONObject c = companyResponse.getJSONObject(i);
                            company = CompanyHelper.companyWithDictionary(c);
                            DbHandler.add(company);
                        }
                    }
                    // The crash report label joins the company and user names. With no companies
                    // and a user named Li, it becomes "公司:公司,用户:Li". With a null user, the user
                    // part is dropped.
                    CrashReportUtil.setUserId("公司:" + (company == null ? "公司" : company.getName()) + (user == null ? "" : (",用户:" + user.getName())));
                    successListener.onResponse(response);
                } else {
                    // A null reply reaches errorListener with a null argument, so the caller's
                    // error handler has to accept that.
                    errorListener.onErrorResponse(null);
                }
            }
        }, errorListener);
    }

    /**
     * Fetches private/mine with caller-supplied params and keeps preferences and the local user
     * row in step with the reply. Failures are silent toward the caller: a null reply, or any
     * exception while saving, skips listener. A network error only shows a toast.
     */
    public static void requestUserDetails(final Response.Listener listener, final Map<String, Object> params) {
        RequestHandler.getJsonObjectRequest(URLConstants.getUrl("private/mine"), params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    try {
                        // The stored user id is replaced only when the reply carries a non-zero
                        // userId, so a partial reply keeps the previous id.
                        if (response.containsKey("userId") && response.getLongValue("userId") != 0l) {
                            PreferencesUtils.putPreferenceValue(BaseApplication.getInstance().getContext(), "mx.userid", response.getLongValue("userId"));
                        }
                        // the user's current company, which requests and screens read from here
                        if (response.getLongValue("companyId") != 0l) {
                            // The company id, its copy in SocketConfig and the company name are
                            // written together and only for a non-zero companyId. A reply without
                            // a company therefore leaves all three untouched.
                            PreferencesUtils.putPreferenceValue(BaseApplication.getInstance().getContext(), "mx.company_id", response.getLongValue("companyId"));
                            SocketConfig.putCompanyId(BaseApplication.getInstance().getContext(), response.getLongValue("companyId"));
                            PreferencesUtils.putPreferenceValue(BaseApplication.getInstance().getContext(), "mx.company_name", response.getString("companyName"));
                        }
                        // Saving the user happens before the callback, so by the time listener
                        // runs the database already holds the fresh row. An exception here means
                        // listener is not called.
                        MyUser user = UserHelper.userWithDictionary(response);
                        DbHandler.add(user);
                        // listener may be null when the caller only wants the side effects on
                        // preferences and the database.
                        if (listener != null)
                            listener.onResponse(response);
                    } catch (Exception ex) {
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                ToastUtils.showShort(R.string.is_get_user_info_fail);
            }
        });
    }

    /**
     * Loads another user's profile from friend/details and stores it as a local user row before
     * calling listener. Unlike requestUserDetails, no preference is touched. A null reply or an
     * exception skips the callback, and a network failure only shows a toast.
     */
    public static void requestFriendDetails(final Response.Listener listener, Map<String, Object> params) {
        RequestHandler.getJsonObjectRequest(URLConstants.getUrl("friend/details"), params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject response) {
                Logger.e("用户详情:", String.valueOf(response));
                if (response != null) {
                    try {
                        MyUser user = UserHelper.userWithDictionary(response);
                        DbHandler.add(user);
                        if (listener != null)
                            listener.onResponse(response);
                    } catch (Exception ex) {
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                ToastUtils.showShort(R.string.is_get_user_info_fail);
            }
        });
    }

    /**
     * Saves profile edits, in two steps when files are given. The avatar is uploaded first, and
     * its "data" string becomes the "avatar" field of the PUT to /system/user/profile. Without
     * files only the PUT is sent. In both paths the caller's params map is changed in place by
     * adding "userId".
     */
    public static void updateUser(Map<String, Object> params, List<FileItem> list, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        if (list != null && list.size() > 0) {
            RequestHandler.postJsonObjectRequestForAvatar(
                    URLConstants.getUrlWithNoAPIVersion("/files/user/avatar"),
                    params,
                    list,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            if (response != null) {
                                String data = response.getString("data");
                                // The user id comes from preferences with 0 as the default. It
                                // therefore depends on requestVerifyCredentials or
                                // requestUserDetails having saved it earlier, or 0 is sent.
                                params.put("userId", ((Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L)).longValue());
                                params.put("avatar", data);
                                RequestHandler.putJsonObjectBodyRequest(URLConstants.getUrlWithNoAPIVersion("/system/user/profile"), params, new Response.Listener<JSONObject>() {
                                    @Override
                                    public void onResponse(JSONObject response) {
                                        // The listener receives a copy of the sent params, not the
                                        // server's reply. For params {nickName:"a"} after an
                                        // upload, it gets {nickName:"a", userId:<saved id>,
                                        // avatar:<uploaded path>}.
                                        JSONObject objects = new JSONObject(params);
                                        listener.onResponse(objects);
                                    }
                                }, errorListener);
                            } else {
                                // When the upload reply is null, a toast is shown, the profile PUT
                                // is skipped and neither listener is called.
                                ToastUtils.showShort(R.string.is_edit_fail);
                            }
                        }
                    }, errorListener);
        } else {
            params.put("userId", ((Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L)).longValue());
            RequestHandler.putJsonObjectBodyRequest(URLConstants.getUrlWithNoAPIVersion("/system/user/profile"), params, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // Again the callback echoes params, so callers read back exactly what they
                    // sent plus the added userId.
                    JSONObject objects = new JSONObject(params);
                    listener.onResponse(objects);
                }
            }, errorListener);
        }
    }

    /**
     * 获取群聊 列表
     *
     * @param params
     * @param listener
     * @param errorListener
     */
    public static void requestChatGroupList(Map<String, Object> params, final Response.Listener<JSONArray> listener, final Response.ErrorListener errorListener) {
        // Posts the caller's params to private/list and expects an array of chat sessions. A null
        // array is dropped without calling either listener, and listener itself may be null.
        RequestHandler.postJsonArrayBodyRequest(
                URLConstants.getUrl("private/list"),
                params,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        if (response != null) {
                            if (listener != null)
                                listener.onResponse(response);
                        }
                    }
                },
                errorListener
        );
    }

    /**
     * Shows an indeterminate progress dialog on the given activity before sending, and dismisses
     * it on both outcomes. isOnlySelf picks the endpoint: true deletes by link id (the whole
     * conversation), false deletes by post id. A failure shows the network-error toast, and
     * listener is not called.
     */
    public static void removeChatMessage(FragmentActivity fragmentActivity, boolean isOnlySelf, Map<String, Object> map, final Response.Listener listener) {
        final MaterialDialog materialDialog = PromptManager.showIndeterminateProgressDialog(fragmentActivity, fragmentActivity.getString(R.string.is_deleting));
        RequestHandler.postJsonObjectBodyRequest(
                isOnlySelf ? URLConstants.getUrl("private/deleteMessagesByLinkId") : URLConstants.getUrl("private/deleteMessageByPostId"),
                map,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject object) {
                        // The dialog is dismissed before the callback, so the listener may open
                        // new UI without the progress dialog still on top.
                        PromptManager.dismissDialog(materialDialog);
                        if (listener != null)
                            listener.onResponse(object);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        PromptManager.dismissDialog(materialDialog);
                        ToastUtils.showNetErrorToast();
                    }
                }, 0);
    }

    /**
     * 获取群聊消息列表
     *
     * @param params
     * @param listener
     * @param errorListener
     */
    public static void requestChatMessageList(Map<String, Object> params, final Response.Listener listener, final Response.ErrorListener errorListener) {
        // Hands the listeners to RequestHandler unchanged, so any null handling is up to the
        // caller. The reply is expected as a JSON array from private/timeline.
        RequestHandler.postJsonArrayBodyRequest(URLConstants.getUrl("private/timeline"), params, listener, errorListener);
    }

    /**
     * Posts to private/subscribeBySession. A null reply is swallowed, while errors go straight to
     * errorListener.
     */
    public static void chatMsgSubscribe(Map<String, Object> params, final Response.Listener listener, final Response.ErrorListener errorListener) {
        RequestHandler.postJsonObjectBodyRequest(
                URLConstants.getUrl("private/subscribeBySession"),
                params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null) {
                            if (listener != null)
                                listener.onResponse(response);
                        }
                    }
                },
                errorListener, 0);
    }

    /**
     * Sends one chat message. With a file list, the upload endpoint is chosen by which send path
     * the url contains. The upload reply's "data" is parsed into the matching message body and
     * stored on the request. Then the whole request is posted to url. With a null list, the
     * request is posted directly. With a non-null list, only urls containing one of the five
     * checked paths start any request.
     */
    public static void sendChatMessage(final IMSendMessageRequest params, final String url, List<FileItem> list, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        if (list != null) {
            // The checks are separate ifs, not else-ifs, so each one is tested against url on its
            // own.
            if (url.indexOf("private/sendImage") > -1) {//上传图片
                // The request bean is turned into a plain map by serialising it to JSON text and
                // parsing it back with a Map TypeReference. The upload form thus carries the same
                // fields the message post will have.
                RequestHandler.postJsonObjectRequestForFile(URLConstants.getUrlWithNoAPIVersion("/files/im/uploadImage"),
                        JSONObject.parseObject(JSONObject.toJSONString(params), new TypeReference<Map<String, Object>>() {
                        }), list,
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                // Logs the name of the thread delivering the upload reply.
                                Logger.e("方法sendChatMessage 线程", "" + Thread.currentThread().getName());
                                // An upload reply without a "data" object ends the send with
                                // errorListener("发送失败!"). The message post is never made.
                                JSONObject object = response.getJSONObject("data");
                                if (object == null) {
                                    errorListener.onErrorResponse(new VolleyError("发送失败!"));
                                    return;
                                }
                                // The body is replaced only when params really is the image
                                // request type. Otherwise the message is posted without the
                                // uploaded image details.
                                if (params instanceof IMSendImageMessageRequest) {
                                    IMSendImageMessageRequest request = (IMSendImageMessageRequest) params;
                                    IMImageMessageBody body = object.toJavaObject(IMImageMessageBody.class);
                                    request.setBody(body);
                                }

                                // The request is serialised again after setBody, so the posted map
                                // includes the body fields returned by the upload.
                                Map<String, Object> map = JSONObject.parseObject(JSONObject.toJSONString(params), new TypeReference<Map<String, Object>>() {
                                });
                                RequestHandler.postJsonObjectBodyRequest(url, map, listener, errorListener, 0);
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        errorListener.onErrorResponse(error);
                    }
                });
            }
            // Audio uses its own upload endpoint. The reply is read as an IMAudioMessageBody, and
            // then the same re-serialise-and-post step follows.
            if (url.indexOf("private/sendAudio") > -1) {
                RequestHandler.postJsonObjectRequestForFile(URLConstants.getUrlWithNoAPIVersion("/files/im/uploadAudio"),
                        JSONObject.parseObject(JSONObject.toJSONString(params), new TypeReference<Map<String, Object>>() {
                        }), list,
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                JSONObject object = response.getJSONObject("data");
                                if (object == null) {
                                    errorListener.onErrorResponse(new VolleyError("发送失败!"));
                                    return;
                                }
                                if (params instanceof IMSendAudioMessageRequest) {
                                    IMSendAudioMessageRequest request = (IMSendAudioMessageRequest) params;
                                    IMAudioMessageBody body = object.toJavaObject(IMAudioMessageBody.class);
                                    request.setBody(body);
                                }
                                Map<String, Object> map = JSONObject.parseObject(JSONObject.toJSONString(params), new TypeReference<Map<String, Object>>() {
                                });
                                RequestHandler.postJsonObjectBodyRequest(url, map, listener, errorListener, 0);

                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        errorListener.onErrorResponse(error);
                    }
                });
            }
            // Attachments upload to uploadAttachment, and the reply becomes an IMFileMessageBody.
            if (url.indexOf("private/sendFile") > -1) {
                RequestHandler.postJsonObjectRequestForFile(URLConstants.getUrlWithNoAPIVersion("/files/im/uploadAttachment"),
                        JSONObject.parseObject(JSONObject.toJSONString(params), new TypeReference<Map<String, Object>>() {
                        }), list,
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                JSONObject object = response.getJSONObject("data");

                                if (object == null) {
                                    // Only this branch also writes the failure text into the
                                    // static ResponseCodeHandler.message before reporting the
                                    // error.
                                    ResponseCodeHandler.message = "发送失败!";
                                    errorListener.onErrorResponse(new VolleyError("发送失败!"));
                                    return;
                                }
                                if (params instanceof IMSendFileMessageRequest) {
                                    IMSendFileMessageRequest request = (IMSendFileMessageRequest) params;
                                    IMFileMessageBody body = object.toJavaObject(IMFileMessageBody.class);
                                    request.setBody(body);
                                }
                                Map<String, Object> map = JSONObject.parseObject(JSONObject.toJSONString(params), new TypeReference<Map<String, Object>>() {
                                });
                                RequestHandler.postJsonObjectBodyRequest(url, map, listener, errorListener, 0);
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        errorListener.onErrorResponse(error);
                    }
                });
            }
            // Video follows the same two steps, reading the upload reply as an IMVideoMessageBody.
            if (url.indexOf("private/sendVideo") > -1) {
                RequestHandler.postJsonObjectRequestForFile(URLConstants.getUrlWithNoAPIVersion("/files/im/uploadVideo"),
                        JSONObject.parseObject(JSONObject.toJSONString(params), new TypeReference<Map<String, Object>>() {
                        }), list,
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                JSONObject object = response.getJSONObject("data");
                                if (object == null) {
                                    errorListener.onErrorResponse(new VolleyError("发送失败!"));
                                    return;
                                }
                                if (params instanceof IMSendVideoMessageRequest) {
                                    IMSendVideoMessageRequest request = (IMSendVideoMessageRequest) params;
                                    IMVideoMessageBody body = object.toJavaObject(IMVideoMessageBody.class);
                                    request.setBody(body);
                                }

                                Map<String, Object> map = JSONObject.parseObject(JSONObject.toJSONString(params), new TypeReference<Map<String, Object>>() {
                                });
                                RequestHandler.postJsonObjectBodyRequest(url, map, listener, errorListener, 0);
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        errorListener.onErrorResponse(error);
                    }
                });
            }
            // A location message uploads its map snapshot through the image endpoint. The reply is
            // read as an image body.
            if (url.indexOf("private/sendLbsAttach") > -1) {
                RequestHandler.postJsonObjectRequestForFile(URLConstants.getUrlWithNoAPIVersion("/files/im/uploadImage"),
                        JSONObject.parseObject(JSONObject.toJSONString(params), new TypeReference<Map<String, Object>>() {
                        }), list,
                        new Response.Listener<JSONObject>() {
                            @Override
                            public void onResponse(JSONObject response) {
                                JSONObject object = response.getJSONObject("data");
                                if (object == null) {
                                    errorListener.onErrorResponse(new VolleyError("发送失败!"));
                                    return;
                                }
                                if (params instanceof IMSendLocationMessageRequest) {
                                    IMSendLocationMessageRequest request = (IMSendLocationMessageRequest) params;
                                    IMImageMessageBody body = object.toJavaObject(IMImageMessageBody.class);
                                    // Unlike the other branches, the uploaded image is set inside
                                    // the existing body rather than replacing it. The location
                                    // request must therefore already have a body.
                                    request.getBody().setLocationImage(body);
                                }
                                Map<String, Object> map = JSONObject.parseObject(JSONObject.toJSONString(params), new TypeReference<Map<String, Object>>() {
                                });
                                RequestHandler.postJsonObjectBodyRequest(url, map, listener, errorListener, 0);
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        errorListener.onErrorResponse(error);
                    }
                });
            }
        } else {
            // Without files the message goes out in one post, using the same bean-to-map
            // conversion as the upload branches.
            RequestHandler.postJsonObjectBodyRequest(
                    url,
                    JSONObject.parseObject(JSONObject.toJSONString(params), new TypeReference<Map<String, Object>>() {
                    }),
                    listener,
                    errorListener, 0);
        }
    }

    /**
     * 消息转发：
     *
     * @param params
     * @param listener
     * @param errorListener
     */
    public static void forWardMessage(Map<String, Object> params, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        // A null params map sends nothing and calls neither listener. Otherwise the reply goes to
        // listener when listener is not null.
        if (params != null) {
            RequestHandler.postJsonObjectBodyRequest(
                    URLConstants.getUrl("private/forwardMessage"),
                    params,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            if (listener != null)
                                listener.onResponse(response);
                        }
                    },
                    errorListener, 0);
        }
    }

    /**
     * 获取群聊情形
     *
     * @param params
     * @param listener
     * @param errorListener
     */
    public static void requestChatGroupDetail(Map<String, Object> params, final Response.Listener<MyMessageGroup> listener, final Response.ErrorListener errorListener) {
        // Fetches group details through IMPresenter instead of RequestHandler. The presenter
        // reports through an IMContact.groupView, and only its success callback forwards to
        // listener, as a parsed MyMessageGroup. Loading, toast and re-login callbacks do nothing
        // here.
        new IMPresenter(new IMContact.groupView() {
            @Override
            public void showLoadingDialog(String msg) {

            }

            @Override
            public void dismissLoadingDialog() {

            }

            @Override
            public void showToast(String message) {

            }

            @Override
            public void success(MyMessageGroup object) {
                // listener is not null-checked here, so callers must pass one.
                listener.onResponse(object);
            }

            @Override
            public void error(String msg) {
            }

            @Override
            public void reLogin() {

            }
        }).requestChatGroupDetail(params);
    }

    /**
     * 退出群聊
     *
     * @param params
     * @param listener
     */
    public static void exitChatGroup(Map<String, Object> params, final Response.Listener<JSONObject> listener) {
        // Posts to private/exitGroup. A non-null reply reaches listener. A failure shows the
        // network-error toast and gives the caller no callback.
        RequestHandler.postJsonObjectBodyRequest(URLConstants.getUrl("private/exitGroup"), params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    listener.onResponse(response);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showNetErrorToast();
            }
        }, 0);
    }

    /**
     * 更改群管理员
     *
     * @param params
     * @param listener
     * @param errorListener
     */
    public static void changeGroupChatManager(Map<String, Object> params, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {
        // Posts to private/transferManager when params is non-null. A null map sends nothing.
        // Errors go to errorListener, and a null listener is allowed.
        if (params != null) {
            RequestHandler.postJsonObjectBodyRequest(
                    URLConstants.getUrl("private/transferManager"),
                    params,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            if (listener != null)
                                listener.onResponse(response);
                        }
                    },
                    errorListener, 0);
        }
    }

    /**
     * Removes members through private/removeFromGroup. It follows the same pattern as
     * exitChatGroup: a null reply is ignored, and a failure only shows a toast.
     */
    public static void removeUserFromChatGroup(Map<String, Object> params, final Response.Listener<JSONObject> listener) {
        RequestHandler.postJsonObjectBodyRequest(URLConstants.getUrl("private/removeFromGroup"), params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    listener.onResponse(response);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showNetErrorToast();
            }
        }, 0);
    }

    /**
     * 添加群聊
     *
     * @param params
     * @param listener
     */
    public static void addUserToChatGroup(Map<String, Object> params, final Response.Listener<JSONObject> listener) {
        // Adds members through private/addToGroup. It handles replies and failures the same way as
        // removeUserFromChatGroup.
        RequestHandler.postJsonObjectBodyRequest(URLConstants.getUrl("private/addToGroup"), params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    listener.onResponse(response);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showNetErrorToast();
            }
        }, 0);
    }

    /**
     * 修改群聊title
     *
     * @param params
     * @param listener
     */
    public static void updateChatGruopTitle(Map<String, Object> params, final Response.Listener<JSONObject> listener) {
        // Renames a group through private/updateGroupTitle. A failure only shows the network-error
        // toast, and listener needs to be non-null for replies.
        RequestHandler.postJsonObjectBodyRequest(URLConstants.getUrl("private/updateGroupTitle"), params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    listener.onResponse(response);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showNetErrorToast();
            }
        }, 0);
    }

    /**
     * 更新一个或者多个报表
     *
     * @param params
     * @param listener
     * @param errorListener
     */
    public static void postReportUpdate(final Map<String, Object> params, final Response.Listener<JSONArray> listener, final Response.ErrorListener errorListener) {
        // Posts params to the "execute" endpoint through postJsonArrayRequest, the non-Body POST
        // helper. A non-null array reaches listener when one is given.
        RequestHandler.postJsonArrayRequest(
                URLConstants.getUrl("execute"),
                params,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        if (response != null) {
                            if (listener != null) {
                                listener.onResponse(response);
                            }
                        }
                    }
                }, errorListener);
    }

    /**
     * 切换公司
     *
     * @param params
     * @param successListener
     * @param errorListener
     */
    public static void changeCompany(Map<String, Object> params, final Response.Listener<JSONObject> successListener, final Response.ErrorListener errorListener) {
        // Calls private/mine like requestVerifyCredentials but stores nothing. The caller gets the
        // raw reply, null included, and must update preferences itself after switching.
        RequestHandler.getJsonObjectRequest(URLConstants.getUrl("private/mine"), params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (successListener != null)
                    successListener.onResponse(response);
            }
        }, errorListener);
    }

    /**
     * 新建群聊
     *
     * @param params
     */
    public static void createChatMessage(FragmentActivity fragment, Map<String, Object> params) {
        // Creates a group chat while a progress dialog is shown. On a reply it parses the group
        // and opens ChatDetailsActivity for it. The dialog is dismissed on both outcomes, and a
        // failure does nothing more.
        final MaterialDialog materialDialog = PromptManager.showIndeterminateProgressDialog(fragment, R.string.is_create_chat, null);
        RequestHandler.postJsonObjectBodyRequest(
                URLConstants.getUrl("private/createGroup"),
                params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject object) {
                        if (materialDialog != null)
                            materialDialog.dismiss();
                        // A null reply ends after the dialog closes, so no screen is opened.
                        if (object == null)
                            return;
                        Logger.d("response:", object.toJSONString());
                        // The reply is parsed into a MyMessageGroup, whose link id identifies the
                        // conversation in the next screen.
                        MyMessageGroup messageGroup = PrivateHelper.messageGroupWithDictionary(object);
                        Intent intent = new Intent(fragment, ChatDetailsActivity.class);
                        intent.putExtra("linkId", messageGroup.getLinkId());
                        // A null or empty title falls back to "群聊". A group titled "Sales" passes
                        // "Sales", and an untitled one passes "群聊".
                        intent.putExtra("link_name", (messageGroup.getTitle() == null || messageGroup.getTitle().equals("")) ? "群聊" : messageGroup.getTitle());
                        intent.putExtra("link_mult", messageGroup.isMultiPrv());
                        // personCount is added only for multi-person groups whose user list is
                        // present. The screen then gets the member count, for example 5 for five
                        // users.
                        if (messageGroup.isMultiPrv()) {
                            if (messageGroup.getGroupUsers() != null) {
                                intent.putExtra("personCount", messageGroup.getGroupUsers().size());
                            }
                        }
                        // The activity is started from the given FragmentActivity, which must
                        // still be able to start activities when the reply arrives.
                        fragment.startActivity(intent);
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (materialDialog != null)
                            materialDialog.dismiss();
                    }
                }, 0);
    }

    /**
     * 获取组织结构树
     *
     * @param successListener
     * @param errorListener
     */
    public static void requestOrgChangeList(Map<String, Object> params, final Response.Listener<JSONObject> successListener, final Response.ErrorListener errorListener) {
        //判断是否有更新/获取部门
        RequestHandler.getJsonArrayRequest(URLConstants.getUrlWithNoAPIVersion("/system/phonebook/listDept"), params, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                // Turns the department array from listDept into organization rows, saves them all,
                // and wraps them in a retJSONObject envelope. Parse or database failures are
                // reported through successListener with ret false. errorListener is kept for
                // network errors.
                try {
                    List results = new ArrayList();
                    // The "org_change" preference is set to true only when at least one department
                    // came back. An empty reply leaves it as it was.
                    if (response != null && response.size() > 0) {
                        PreferencesUtils.putPreferenceValue(MessageApplication.getInstance().getContext(), "org_change", true);
                    }
                    // The loop reads response without a null guard. A null array throws here, and
                    // the catch branch reports it with ret false.
                    for (int i = 0; i < response.size(); i++) {
                        JSONObject object = response.getJSONObject(i);
                        results.add(OrganizationHelper.OrganizationWithDictionary(object));
                    }
                    // All parsed departments are written in one addAll before the success envelope
                    // is built. For three departments, data is that list of three models.
                    DbHandler.addAll(results);
                    //成功返回
                    successListener.onResponse(retJSONObject(true, "", results));

                } catch (Exception e) {
                    e.printStackTrace();
                    // Exceptions become a success callback carrying ret false and the exception
                    // text after "更新组织架构数据发生异常：", so callers must check "ret".
                    successListener.onResponse(retJSONObject(false, "更新组织架构数据发生异常：" + e.getMessage(), null));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                //获取当前公司组织架构发生错误
                errorListener.onErrorResponse(error);
            }
        });
    }

    /**
     * Loads the top-level departments from topListDept as TreeNode roots with an empty avatar. Any
     * exception while reading them delivers null to successListener instead of calling
     * errorListener.
     */
    public static void requestOrgChangeListRoot(Map<String, Object> params, final Response.Listener<ArrayList<TreeNode>> successListener, final Response.ErrorListener errorListener) {
        RequestHandler.getJsonArrayRequest(URLConstants.getUrlWithNoAPIVersion("/system/phonebook/topListDept"), params, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                Logger.e("root数据", String.valueOf(response));
                try {
                    ArrayList<TreeNode> list = new ArrayList<TreeNode>();
                    for (int i = 0; i < response.size(); i++) {
                        JSONObject deptNodes = response.getJSONObject(i);
                        TreeNode node = new TreeNode();
                        node.setName(deptNodes.getString("deptName"));
                        // Root nodes carry the department id through setDeptId. The child loader
                        // stores ids through setId, so code that walks the tree must read the
                        // matching field for each level.
                        node.setDeptId(deptNodes.getInteger("deptId"));
                        node.setChildCount(deptNodes.getInteger("childCount"));
                        node.setBookOrder(deptNodes.getInteger("bookOrder"));
                        node.setAvatar("");
                        list.add(node);
                    }
                    successListener.onResponse(list);
                } catch (Exception e) {
                    e.printStackTrace();
                    //异常返回
                    successListener.onResponse(null);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onErrorResponse(error);
            }
        });
    }

    /**
     * Builds one tree level in two requests with the same params: departments from listDept, then
     * users from listUser. Departments come first and are marked non-leaf, and users are appended
     * as leaves. The caller receives one combined list once the user request finishes.
     */
    public static void requestOrgChangeListChildren(Map<String, Object> params, final Response.Listener<ArrayList<TreeNode>> successListener, final Response.ErrorListener errorListener) {
        RequestHandler.getJsonArrayRequest(URLConstants.getUrlWithNoAPIVersion("/system/phonebook/listDept"), params, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                try {
                    ArrayList<TreeNode> list = new ArrayList<TreeNode>();
                    for (int i = 0; i < response.size(); i++) {
                        JSONObject deptNodes = response.getJSONObject(i);
                        TreeNode node = new TreeNode();
                        node.setName(deptNodes.getString("deptName"));
                        node.setId(deptNodes.getInteger("deptId"));
                        node.setChildCount(deptNodes.getInteger("childCount"));
                        node.setBookOrder(deptNodes.getInteger("bookOrder"));
                        node.setAvatar("");
                        node.setLeaf(false);
                        list.add(node);
                    }
                    // The user request starts only after the departments are parsed. A network
                    // failure here calls errorListener even though the departments were already
                    // read.
                    RequestHandler.getJsonArrayRequest(URLConstants.getUrlWithNoAPIVersion("/system/phonebook/listUser"), params, new Response.Listener<JSONArray>() {
                        @Override
                        public void onResponse(JSONArray response) {
                            try {
                                for (int i = 0; i < response.size(); i++) {
                                    JSONObject userNodes = response.getJSONObject(i);
                                    TreeNode node = new TreeNode();
                                    node.setName(userNodes.getString("nickName"));
                                    node.setId(userNodes.getLong("userId"));
                                    node.setBookOrder(userNodes.getInteger("bookOrder"));
                                    // Flags are true only for the exact value 1. isHide 1 hides
                                    // the node, allowShortSession 1 sets tempMessage, and
                                    // allowGroupChat 1 sets temporary.
                                    node.setHide(userNodes.getInteger("isHide") == 1);
                                    node.setAvatar(userNodes.getString("avatar"));
                                    node.setTempMessage(userNodes.getIntValue("allowShortSession") == 1);
                                    node.setTemporary(userNodes.getIntValue("allowGroupChat") == 1);
                                    node.setLeaf(true);
                                    list.add(node);
                                    MyUser user = UserHelper.userWithDictionary(userNodes);
                                }
                                successListener.onResponse(list);
                            } catch (Exception e) {
                                e.printStackTrace();
                                // When a user entry fails to parse, the list built so far is still
                                // delivered. This includes all departments and the users before
                                // the failing entry.
                                successListener.onResponse(list);
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            errorListener.onErrorResponse(error);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failure while parsing departments delivers null, and the user request is
                    // never made.
                    successListener.onResponse(null);
                    //获取当前公司组织架构发生错误
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onErrorResponse(error);
            }
        });
    }

    public static void requestSearchPhoneBookList(Map<String, Object> params, final Response.Listener<ArrayList<TreeNode>> successListener, final Response.ErrorListener errorListener) {
        // The search term is placed in the path, not the query. nickName "li" gives
        // ".../friend/search/li". A missing nickName becomes the text "null" through string
        // concatenation.
        String strUrl = URLConstants.getUrl("friend/search") + "/" + params.get("nickName");
        RequestHandler.getJsonArrayRequest(strUrl, new HashMap(), new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                // Each match becomes a leaf TreeNode with the same flag rules as the child loader.
                // If parsing throws, the exception is printed and neither listener is called.
                try {
                    ArrayList<TreeNode> list = new ArrayList<TreeNode>();
                    for (int i = 0; i < response.size(); i++) {
                        JSONObject userNodes = response.getJSONObject(i);
                        TreeNode node = new TreeNode();
                        node.setName(userNodes.getString("nickName"));
                        node.setId(userNodes.getLong("userId"));
                        node.setBookOrder(userNodes.getInteger("bookOrder"));
                        node.setHide(userNodes.getInteger("isHide") == 1);
                        node.setAvatar(userNodes.getString("avatar"));
                        node.setTempMessage(userNodes.getIntValue("allowShortSession") == 1);
                        node.setTemporary(userNodes.getIntValue("allowGroupChat") == 1);
                        node.setLeaf(true);
                        list.add(node);
                    }
                    successListener.onResponse(list);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onErrorResponse(error);
            }
        });
    }


    /**
     * 获取用户列表
     *
     * @param params
     * @param successListener
     * @param errorListener
     */
    public static void requestSearchUserList(Map<String, Object> params, final Response.Listener<ArrayList<MyUser>> successListener, final Response.ErrorListener errorListener) {
        // Loads users from listUserAdmin and parses each entry into a MyUser without saving it. If
        // parsing throws, successListener receives null.
        RequestHandler.getJsonArrayRequest(URLConstants.getUrlWithNoAPIVersion("/system/phonebook/listUserAdmin"), params, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                try {
                    ArrayList<MyUser> list = new ArrayList<MyUser>();
                    for (int i = 0; i < response.size(); i++) {
                        JSONObject userNodes = response.getJSONObject(i);
                        MyUser user = UserHelper.userWithDictionary(userNodes);
                        list.add(user);
                    }
                    successListener.onResponse(list);
                } catch (Exception e) {
                    e.printStackTrace();
                    successListener.onResponse(null);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onErrorResponse(error);
            }
        });
    }

    /**
     * Posts to private/createGroup without any UI. The raw reply, null included, goes to
     * successListener, for callers that open the chat themselves.
     */
    public static void createNewChatMessage(Map<String, Object> params, final Response.Listener<JSONObject> successListener, final Response.ErrorListener errorListener) {
        RequestHandler.postJsonObjectBodyRequest(URLConstants.getUrl("private/createGroup"), params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {
                successListener.onResponse(object);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onErrorResponse(error);
            }
        }, 0);
    }

    /**
     * 请求成功后延迟一秒回调
     *
     * @param url
     */
    public static void requestCreateMessage(String url, Map<String, Object> params, List<FileItem> list, final Response.Listener<JSONObject> successListener, final Response.ErrorListener errorListener) {
        // A non-empty file list sends a multipart-style upload through
        // postJsonObjectRequestForFile. Otherwise a plain JSON post is used. In both cases a
        // failure calls errorListener and then shows the network-error toast right away.
        if (CollectionUtils.isNotEmpty(list)) {
            RequestHandler.postJsonObjectRequestForFile(
                    url,
                    params,
                    list,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(final JSONObject response) {
                            // The success callback is delayed by 1000 ms on a new java.util.Timer.
                            // It therefore runs on that timer's background thread, not the thread
                            // that delivered the reply, and UI work in successListener has to
                            // switch threads itself.
                            Timer timer = new Timer();
                            timer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    successListener.onResponse(response);
                                }
                            }, 1000);
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            errorListener.onErrorResponse(error);
                            ToastUtils.showNetErrorToast();
                        }
                    }
            );
        } else {
            RequestHandler.postJsonObjectRequest(url, params, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(final JSONObject response) {
                    Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            successListener.onResponse(response);
                        }
                    }, 1000);

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    errorListener.onErrorResponse(error);
                    ToastUtils.showNetErrorToast();
                }
            });
        }
    }


    /**
     * 获取用户列表
     *
     * @param successListener
     * @param errorListener
     */
    public static void requestUserList(final Response.Listener<JSONObject> successListener, final Response.ErrorListener errorListener) {

        // The last sync time for the saved company is looked up through UserChangeHelper. Only
        // changes after it are then requested from listUser.
        long company_id = (Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0L);
        JSONObject obj = new JSONObject();
        obj.put("company_id", company_id);
        UserChange userChange = UserChangeHelper.userChangeWithDictionary(obj);
        Map<String, Object> params = new HashMap<>();
        // count is Integer.MAX_VALUE (2147483647), asking for every changed user in one reply.
        params.put("count", Integer.MAX_VALUE);
        // since_time is sent in seconds: the stored value is converted by mDoubletoLong and
        // divided by 1000, so 90000 becomes 90.
        params.put("since_time", DateUtils.mDoubletoLong(userChange.getSince_time()) / 1000);//秒

        // 60 * 1000 (60000) is passed as the extra int argument of this getJsonArrayRequest
        // overload.
        RequestHandler.getJsonArrayRequest(URLConstants.getUrlWithNoAPIVersion("/system/phonebook/listUser"), 60 * 1000, params, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(final JSONArray array) {
                // Only a non-empty array moves the sync mark forward. A new UserChange for the
                // company is saved with since_time taken from ResponseCodeHandler.time, so the
                // next call asks only for later changes.
                if (array != null && array.size() > 0) {
                    JSONObject obj = new JSONObject();
                    obj.put("company_id", PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0L));
                    // ResponseCodeHandler.time is converted with getDateTime, divided by 1000 and
                    // stored through mLongtoDouble, the reverse of the conversion used when
                    // reading since_time.
                    obj.put("since_time", DateUtils.mLongtoDouble(DateUtils.getDateTime(ResponseCodeHandler.time) / 1000));
                    UserChange userChange = UserChangeHelper.userChangeWithDictionary(obj);
                    DbHandler.add(userChange);
                    if (successListener != null)
                        successListener.onResponse(retJSONObject(true, "", array));
                } else {
                    // An empty or null array still reports ret true, with null data and the
                    // "没有公司人员变化！" message. successListener must be non-null here, although the
                    // branch above checks it.
                    successListener.onResponse(retJSONObject(true, "没有公司人员变化！", null));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onErrorResponse(error);
            }
        });
    }

    /**
     * Asks for the user list (requestUserList) and writes each returned entry to the local
     * database; then, on success and on error alike, done runs, so the caller shows whatever the
     * database holds.
     */
    public static void requestUserListToLocal(final Runnable done) {
        requestUserList(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A false "ret" or a null "data" skips the database write, but done still runs.
                if (response.getBoolean("ret") && response.get("data") != null) {
                    // requestUserList puts the raw JSONArray under "data", so it can be read back
                    // directly.
                    JSONArray array = response.getJSONArray("data");
                    List<MyUser> users = new ArrayList<>();
                    for (int i = 0; i < array.size(); i++) {
                        //写入到本地
                        users.add(UserHelper.userWithDictionary(array.getJSONObject(i)));
                    }
                    // All users from the reply are written in one addAll after the loop, so a
                    // parse failure in the loop stops before anything is saved.
                    DbHandler.addAll(users);
                }
                // done runs after the database write on success, and also in the error listener
                // below, so the caller's refresh happens once per request.
                done.run();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                done.run();
            }
        });
    }

    /**
     * Builds the envelope used by the organization and user-list calls: "ret", "msg" and "data".
     * msg is a fixed prefix followed by the detail text. ret false with "x" gives "数据处理失败！x", and
     * ret true with "" gives "数据处理成功！".
     */
    private static JSONObject retJSONObject(boolean ret, String msg, Object data) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("ret", ret);
        jsonObject.put("msg", (ret ? "数据处理成功！" : "数据处理失败！") + msg);
        jsonObject.put("data", data);
        return jsonObject;
    }


    /**
     * 检查组织架构是否有变化
     *
     * @param successListener
     * @param errorListener
     */
    public static void checkOrgChange(final Response.Listener<JSONObject> successListener, final Response.ErrorListener errorListener) {
        // Reads the saved company id and its last organization sync time, then calls
        // requestOrgChangeList with company_id and since_time in seconds. Any exception while
        // preparing is reported as ret false through successListener, so errorListener only sees
        // network errors.
        try {
            long company_id = (Long) PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0L);
            JSONObject obj = new JSONObject();
            obj.put("company_id", company_id);
            OrgChange orgChange = OrgChangeHelper.orgChangeWithDictionary(obj);
            Map<String, Object> params = new HashMap<>();
            params.put("company_id", company_id);
            // since_time follows the same conversion as in requestUserList: the stored value
            // through mDoubletoLong, divided by 1000.
            params.put("since_time", DateUtils.mDoubletoLong(orgChange.getSince_time()) / 1000);//秒
            requestOrgChangeList(params, successListener, errorListener);
        } catch (Exception e) {
            e.printStackTrace();
            successListener.onResponse(retJSONObject(false, "检查组织架构变化发生异常：" + e.getMessage(), null));
        }
    }

    /**
     * 设置免打扰
     *
     * @param successListener
     * @param errorListener
     */
    public static void setModelPush(Map<String, Object> params, final Response.Listener<JSONObject> successListener, final Response.ErrorListener errorListener) {
        // Posts a do-not-disturb change to private/disablePush and forwards both outcomes
        // unchanged.
        RequestHandler.postJsonObjectBodyRequest(URLConstants.getUrl("private/disablePush"), params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                successListener.onResponse(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onErrorResponse(error);
            }
        }, 0);
    }

    /**
     * 请求应用列表
     *
     * @param params
     * @param successListener
     * @param errorListener
     */
    public static void applicationList(Map<String, Object> params, final Response.Listener<JSONObject> successListener, final Response.ErrorListener errorListener) {
        RequestHandler.postJsonObjectBodyRequest(URLConstants.getUrl("/system/lightApp/myList"), params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        }, 0);
    }


    /**
     * 通知公告
     *
     * @param successListener
     */
    public static void noticeList(Map<String, Object> params, final Response.Listener<JSONArray> successListener, final Response.ErrorListener errorListener) {
        RequestHandler.getJsonArrayRequest(URLConstants.getUrlWithNoAPIVersion("/system/notice/list"), params, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {

                // The notice array is forwarded without a null check.
                successListener.onResponse(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }

    /**
     * 请求应用列表
     *
     * @param successListener
     * @param errorListener
     */
    public static void applicationMyList(Response.Listener<JSONObject> successListener, final Response.ErrorListener errorListener) {
        // GETs /system/lightApp/myList with an empty query and forwards both outcomes.
        // successListener need not be declared final, since it is only read inside the callback.
        RequestHandler.getJsonObjectRequest(URLConstants.getUrlWithNoAPIVersion("/system/lightApp/myList"), new HashMap(), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                successListener.onResponse(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onErrorResponse(error);
            }
        });
    }


    /**
     * GETs sd/user_share_dynamic with the caller's map and forwards both outcomes unchanged.
     */
    public static void userShareDynamic(final HashMap<String, Object> params, final Response.Listener<JSONObject> successListener, final Response.ErrorListener errorListener) {
        RequestHandler.getJsonObjectRequest(URLConstants.getUrl("sd/user_share_dynamic"), params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                successListener.onResponse(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onErrorResponse(error);
            }
        });
    }

    public static void getShareDynamic(String url, final HashMap<String, Object> params, final Response.Listener<JSONObject> successListener, final Response.ErrorListener errorListener) {
        // The url argument is appended as a path segment: url "12" requests
        // ".../sd/share_dynamic/12".
        RequestHandler.getJsonObjectRequest(URLConstants.getUrl("/sd/share_dynamic") + "/" + url, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                successListener.onResponse(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onErrorResponse(error);
            }
        });
    }

    public static void userShareDynamicPraise(final HashMap<String, Object> params, final Response.Listener<JSONObject> successListener, final Response.ErrorListener errorListener) {
        // Posts a like to /sd/praise. The reply and errors are passed through as they are.
        RequestHandler.postJsonObjectBodyRequest(URLConstants.getUrl("/sd/praise"), params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                successListener.onResponse(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onErrorResponse(error);
            }
        }, 0);
    }

    public static void userShareDynamicPraiseCancel(final HashMap<String, Object> params, final Response.Listener<JSONObject> successListener, final Response.ErrorListener errorListener) {
        // Posts to /sd/praise/cancel to undo a like, forwarding both outcomes.
        RequestHandler.postJsonObjectBodyRequest(URLConstants.getUrl("/sd/praise/cancel"), params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                successListener.onResponse(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onErrorResponse(error);
            }
        }, 0);
    }

    public static void addShareDynamic(Map<String, Object> params, final Response.Listener<JSONObject> successListener, final Response.ErrorListener errorListener) {
        // Posts a new share entry to /sd/share_dynamic. The same base path is used by
        // getShareDynamic and delShareDynamic with an id appended.
        RequestHandler.postJsonObjectBodyRequest(URLConstants.getUrl("/sd/share_dynamic"), params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                successListener.onResponse(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onErrorResponse(error);
            }
        }, 0);
    }

    public static void delShareDynamic(String url, Map<String, Object> params, final Response.Listener<JSONObject> successListener, final Response.ErrorListener errorListener) {
        // Uses RequestHandler's DELETE helper on /sd/share_dynamic/{url}, so url must be the
        // entry's id.
        RequestHandler.deleteJsonObjectBodyRequest(URLConstants.getUrl("/sd/share_dynamic") + "/" + url, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                successListener.onResponse(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onErrorResponse(error);
            }
        }, 0);
    }

    public static void addShareDynamicReview(final HashMap<String, Object> params, final Response.Listener<JSONObject> successListener, final Response.ErrorListener errorListener) {
        // Posts a comment to /sd/review, forwarding both outcomes.
        RequestHandler.postJsonObjectBodyRequest(URLConstants.getUrl("/sd/review"), params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                successListener.onResponse(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onErrorResponse(error);
            }
        }, 0);
    }

    public static void delShareDynamicReview(String url, final Map<String, Object> params, final Response.Listener<JSONObject> successListener, final Response.ErrorListener errorListener) {
        // Sends a DELETE to /sd/review/{url} to remove one comment.
        RequestHandler.deleteJsonObjectBodyRequest(URLConstants.getUrl("/sd/review") + "/" + url, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                successListener.onResponse(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onErrorResponse(error);
            }
        }, 0);
    }

    public static void removeShareDynamic(String url, final HashMap<String, Object> params, final Response.Listener<JSONObject> successListener, final Response.ErrorListener errorListener) {
        // Sends a GET, not a DELETE, to /sd/review/{url}, passing params as the request map.
        RequestHandler.getJsonObjectRequest(URLConstants.getUrl("/sd/review") + "/" + url, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                successListener.onResponse(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onErrorResponse(error);
            }
        });
    }

    /**
     * 保存新的模块
     */
    public static void saveNewApplicationModel(Map<String, Object> params, final Response.Listener<JSONObject> successListener, final Response.ErrorListener errorListener) {
        // Posts the edited list of common light apps and passes 6000 as the trailing argument,
        // like the solitaire POSTs.
        RequestHandler.postJsonObjectBodyRequest(URLConstants.getUrlWithNoAPIVersion("/system/lightApp/editMyCommonUseLightApp"), params, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        successListener.onResponse(response);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        errorListener.onErrorResponse(error);
                    }
                }, 6000
        );
    }

    /**
     * 请求聊天列表未读消息
     */
    public static void chatUnReadMessage(Map<String, Object> params, final Response.Listener<JSONArray> successListener, final Response.ErrorListener errorListener) {
        // Posts params to private/getPrivateUnreadCounts and hands the array listener to
        // RequestHandler unchanged.
        RequestHandler.postJsonArrayBodyRequest(
                URLConstants.getUrl("private/getPrivateUnreadCounts"),
                params,
                successListener, errorListener);
    }

    /**
     * 获取群聊已读未读成员
     */
    public static void getChatReadMessageForNet(Map<String, Object> params, final Response.Listener<JSONObject> successListener, final Response.ErrorListener errorListener) {
        // Errors reach errorListener first and then show the network-error toast, so callers
        // should not show their own network toast as well.
        RequestHandler.postJsonObjectBodyRequest(URLConstants.getUrl("private/getPrivateReadDetail"), params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {
                successListener.onResponse(object);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onErrorResponse(error);
                ToastUtils.showNetErrorToast();
            }
        }, 0);
    }

    /**
     * 修改小米Token
     */
    public static void updateMiPushRegInfo(String androidid, String token, String miToken, final Response.Listener<JSONObject> successListener, final Response.ErrorListener errorListener) {
        // The three arguments are sent under different keys: androidid as "action", token as
        // "deviceId" and miToken as "pushToken".
        Map<String, Object> params = new HashMap<>();
        params.put("action", androidid);
        params.put("deviceId", token);
        params.put("pushToken", miToken);
        RequestHandler.postJsonObjectBodyRequest(
                URLConstants.getUrl("pushToken/miPushToken"),
                params,
                successListener,
                errorListener,
                0
        );
    }

    /**
     * 忘记密码: sends a code to the phone (or mail) "account" of the user "employee_number", after
     * the picture code (session_id, vrcode); the reply's data says where it went.
     */
    public static void requestForgetPasswordCode(Map<String, Object> params, final Response.Listener successListener, final Response.ErrorListener errorListener) {
        RequestHandler.postJsonObjectBodyRequest(URLConstants.getUrlWithNoAPIVersion("/system/user/phoneCode"), params, successListener, errorListener, 0);
    }

    /**
     * Uses the same key mapping as updateMiPushRegInfo, posted to pushToken/jiPushToken.
     */
    public static void updateJPushRegInfo(String androidid, String token, String miToken, final Response.Listener<JSONObject> successListener, final Response.ErrorListener errorListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("action", androidid);
        params.put("deviceId", token);
        params.put("pushToken", miToken);
        RequestHandler.postJsonObjectBodyRequest(
                URLConstants.getUrl("pushToken/jiPushToken"),
                params,
                successListener,
                errorListener,
                0
        );

    }

    /**
     * Uses the same key mapping again, posted to pushToken/huaweiPushToken.
     */
    public static void updateHuaweiPushToken(String androidid, String token, String miToken, final Response.Listener<JSONObject> successListener, final Response.ErrorListener errorListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("action", androidid);
        params.put("deviceId", token);
        params.put("pushToken", miToken);
        RequestHandler.postJsonObjectBodyRequest(
                URLConstants.getUrl("pushToken/huaweiPushToken"),
                params,
                successListener,
                errorListener,
                0
        );

    }

    /**************************************************
     *****************私信消息接口相关方法*****************
     **************************************************/
    /**
     * 获取验证码
     *
     * @param params
     * @param successListener
     * @param errorListener
     */
    public static void getCode(Map<String, Object> params, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        // GETs /code without the API version prefix and forwards both listeners unchanged.
        RequestHandler.getJsonObjectRequest(URLConstants.getUrlWithNoAPIVersion("/code"), params, successListener, errorListener);
    }

    /**
     * 创建公司: the company "name"; the reply is the new company {id, name, is_creator}. A failure
     * shows the network-error toast, and the caller gets no callback.
     */
    public static void createCompany(Map<String, Object> params, final Response.Listener<JSONObject> successListener) {
        RequestHandler.postJsonObjectRequest(URLConstants.getUrl("company/create"), params, successListener, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showNetErrorToast();
            }
        });
    }

    public static void finishPlatform(Map<String, Object> params, final Response.Listener<JSONObject> successListener) {


    }

    /**
     * 获取单聊、群聊信息
     *
     * @param params
     * @param successListener
     * @param errorListener
     */
    public static void invalidMessage(Map<String, Object> params, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        // Posts params to private/getInitData and forwards both listeners unchanged.
        RequestHandler.postJsonObjectBodyRequest(URLConstants.getUrl("private/getInitData"), params, successListener, errorListener, 0);
    }


    /**
     * 获取增量的聊天消息
     *
     * @param params
     * @param successListener
     * @param errorListener
     */
    public static void incrementalMessage(Map<String, Object> params, final Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        // Goes through IMPresenter.invalidMessage. The presenter reports through an
        // IMContact.view, and only its success callback forwards a result.
        new IMPresenter(new IMContact.view() {
            @Override
            public void showLoadingDialog(String msg) {

            }

            @Override
            public void dismissLoadingDialog() {
            }

            @Override
            public void showToast(String message) {

            }

            @Override
            public void success(JSONObject object) {
                // Only the "data" object is passed on. A presenter result {data:{...}} reaches
                // successListener as the inner object, and a missing "data" passes null.
                successListener.onResponse(object.getJSONObject("data"));
            }

            @Override
            public void error(String msg) {

            }

            @Override
            public void reLogin() {

            }
        }).invalidMessage(params);
    }

    public static void getNewsUrl(Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
    }

    /**
     * 手机验证码: sends a code to the phone "account" of the user "employee_number", with the same
     * fields and reply as requestForgetPasswordCode.
     */
    public static void getPhoneCode(Map<String, Object> params, final Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        RequestHandler.postJsonObjectBodyRequest(URLConstants.getUrlWithNoAPIVersion("/system/user/phoneCode"), params, successListener, errorListener, 0);
    }

    public static void requestBaseConfig(Map<String, Object> params, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {

    }

    /**
     * 我的公司: the companies the user belongs to {id, name, ...}.
     */
    public static void requestMyCompanyList(Response.Listener successListener, final Response.ErrorListener errorListener) {
        RequestHandler.getJsonArrayRequest(URLConstants.getUrl("company/list"), new HashMap<String, Object>(), successListener, errorListener);
    }

    /**
     * 选择群组: the user's departments ("org"), projects ("project") and chat groups ("group"), each
     * {id, name}. A failure shows the network-error toast, and the caller gets no callback.
     */
    public static void requestUserSpGropList(Map<String, Object> params, final Response.Listener<JSONObject> successListener) {
        RequestHandler.getJsonObjectRequest(URLConstants.getUrl("private/userSpGroupList"), params, successListener, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showNetErrorToast();
            }
        });
    }

    public static void requestNotificationList(Map<String, Object> params, final Response.Listener<JSONArray> successListener, final Response.ErrorListener errorListener) {
    }

    public static void requestTopicSummary(final Response.Listener successListener) {
    }

    /**
     * 公众号历史消息: platform_id, count, and since_time or max_time (seconds).
     */
    public static void requestPlatformMessageHistoryList(Map<String, Object> map, final Response.Listener<JSONArray> successListener, Response.ErrorListener errorListener) {
        RequestHandler.getJsonArrayRequest(URLConstants.getUrl("platform/history"), map, successListener, errorListener);
    }

    /**
     * 公众号列表
     */
    public static void requestPlatform(Response.Listener<JSONArray> successListener, Response.ErrorListener errorListener) {
        // GETs platform/list with an empty query and forwards the array listener unchanged.
        RequestHandler.getJsonArrayRequest(URLConstants.getUrl("platform/list"), new HashMap<String, Object>(), successListener, errorListener);
    }

    /**
     * 首页消息入口 (通知, 公告, 公众号, 待办...): one entry per type with its name, last message, time
     * and unread number.
     */
    public static void requestHomeInfo(Response.Listener<JSONArray> successListener, Response.ErrorListener errorListener) {
        RequestHandler.getJsonArrayRequest(URLConstants.getUrl("private/getHomeInfo"), new HashMap<String, Object>(), successListener, errorListener);
    }

    /**
     * 公告列表: the announcements of the user's company, each as MyAnnouncementHelper reads it.
     */
    public static void requestAnnouncementList(Response.Listener<JSONArray> successListener, Response.ErrorListener errorListener) {
        RequestHandler.getJsonArrayRequest(URLConstants.getUrl("announcement/list"), new HashMap<String, Object>(), successListener, errorListener);
    }

    public static void requestPlatformPendingList(Map<String, Object> map, Response.Listener<JSONArray> successListener, Response.ErrorListener errorListener) {
    }

    public static void requestPlatformMessageObject(Map<String, Object> param, Response.Listener<JSONArray> successListener, Response.ErrorListener errorListener) {
    }

    /**
     * 公众号消息详情: the message post_id, with its url, content or document. A failure shows the
     * network-error toast, and the caller gets no callback.
     */
    public static void requestPlatformDetails(Map<String, Object> param, final Response.Listener<JSONObject> successListener) {
        RequestHandler.getJsonObjectRequest(URLConstants.getUrl("platform/detail"), param, successListener, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showNetErrorToast();
            }
        });
    }

    /**************************************************
     *****************发现相关方法*****************
     **************************************************/
    /**
     * 获取发现 指定人的所有的朋友圈动信息
     *
     * @param params
     * @param successListener
     * @param errorListener
     */
    public static void getPrivateMessageForPostId(Map<String, Object> params, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        // The request is sent only while UserUtils reports a logged-in user. Otherwise nothing is
        // sent and neither listener is called. The "uuid" entry is appended to the path, and
        // 100000 is passed as the trailing argument.
        if (UserUtils.isUserLogin(MessageApplication.getInstance().getContext())) {
            RequestHandler.postJsonObjectBodyRequest(URLConstants.getUrl("private/getSnsPostPrById") + "/" + params.get("uuid"), params, successListener, errorListener, 100000);
        }
    }

    /**
     * 获取发现 指定可见用户的所有的朋友圈动信息
     *
     * @param params
     * @param successListener
     * @param errorListener
     */
    public static void getPrivateMessageForPostIdVisibleToUser(Map<String, Object> params, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        // Uses the same login check, uuid path segment and trailing 100000 as
        // getPrivateMessageForPostId, against the visible-to-user endpoint.
        if (UserUtils.isUserLogin(MessageApplication.getInstance().getContext())) {
            RequestHandler.postJsonObjectBodyRequest(URLConstants.getUrl("private/getSnsPostPrByIdVisibleToUser") + "/" + params.get("uuid"), params, successListener, errorListener, 100000);
        }
    }

    /**
     * 清楚朋友圈未读消息
     *
     * @param params
     * @param successListener
     * @param errorListener
     */
    public static void clearDynamic(Map<String, Object> params, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        // Posts params to private/clearDynamic. clearFriendDynamic below hits the same endpoint
        // with an empty map.
        RequestHandler.postJsonObjectBodyRequest(URLConstants.getUrl("private/clearDynamic"), params, successListener, errorListener, 0);
    }

    /**
     * 阅读消息
     *
     * @param params
     * @param successListener
     * @param errorListener
     */
    public static void readMessage(Map<String, Object> params, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        // Posts params to private/setPrivateReadWithUser to mark messages as read, forwarding both
        // outcomes.
        RequestHandler.postJsonObjectBodyRequest(URLConstants.getUrl("private/setPrivateReadWithUser"), params, successListener, errorListener, 0);
    }

    /**
     * 撤回消息
     *
     * @param params
     * @param successListener
     * @param errorListener
     */
    public static void revokeMessage(Map<String, Object> params, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        // Posts to private/revokeMessageByPostId, so params must identify the message by its post
        // id.
        RequestHandler.postJsonObjectBodyRequest(URLConstants.getUrl("private/revokeMessageByPostId"), params, successListener, errorListener, 0);
    }

    /**************************************************
     *****************我的好友相关方法*****************
     **************************************************/
    /**
     * 好友邀请列表
     *
     * @param params
     * @param successListener
     * @param errorListener
     */
    public static void getInviteFriendList(Map<String, Object> params, Response.Listener<JSONArray> successListener, Response.ErrorListener errorListener) {
        // Posts params to friend/myInvitations and forwards the array reply.
        RequestHandler.postJsonArrayBodyRequest(URLConstants.getUrl("friend/myInvitations"), params, successListener, errorListener);
    }

    /**
     * 好友清楚朋友圈未读消息
     *
     * @param successListener
     * @param errorListener
     */
    public static void clearFriendDynamic(Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        // Sends an empty map, unlike clearDynamic, which passes the caller's params to the same
        // path.
        RequestHandler.postJsonObjectBodyRequest(URLConstants.getUrl("private/clearDynamic"), new HashMap<String, Object>(), successListener, errorListener, 0);
    }

    /**
     * 同意好友邀请
     *
     * @param successListener
     * @param errorListener
     */
    public static void accessFriendInvite(Map<String, Object> params, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        // Uses postJsonObjectRequest, the non-Body POST helper, for friend/acceptInvitation.
        RequestHandler.postJsonObjectRequest(URLConstants.getUrl("friend/acceptInvitation"), params, successListener, errorListener);
    }

    /**
     * 获取好友 朋友圈动信息
     *
     * @param successListener
     * @param errorListener
     */
    public static void getFriendDynamic(Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        // GETs friend/getDynamic with an empty map.
        RequestHandler.getJsonObjectRequest(URLConstants.getUrl("friend/getDynamic"), new HashMap(), successListener, errorListener);
    }

    /**
     * 获取好友列表
     *
     * @param successListener
     * @param errorListener
     */
    public static void getFriendList(Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        // Posts an empty map to friend/friendList through the non-Body helper.
        RequestHandler.postJsonObjectRequest(URLConstants.getUrl("friend/friendList"), new HashMap(), successListener, errorListener);
    }

    /**
     * 删除好友
     *
     * @param params
     * @param successListener
     * @param errorListener
     */
    public static void deleteFriend(Map<String, Object> params, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        // Posts params to friend/deleteFriend through the non-Body helper.
        RequestHandler.postJsonObjectRequest(URLConstants.getUrl("friend/deleteFriend"), params, successListener, errorListener);
    }

    /**
     * 发送好友邀请
     *
     * @param params
     * @param successListener
     * @param errorListener
     */
    public static void sendFriendInvite(Map<String, Object> params, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        // Unlike the other friend calls here, the invitation goes through
        // postJsonObjectBodyRequest with a trailing 0.
        RequestHandler.postJsonObjectBodyRequest(URLConstants.getUrl("friend/sendInvite"), params, successListener, errorListener, 0);
    }

    /**
     * 搜索好友
     *
     * @param params
     * @param successListener
     * @param errorListener
     */
    public static void searchFriend(Map<String, Object> params, String url, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        // The caller supplies the full url, so the endpoint is chosen outside this class.
        RequestHandler.getJsonObjectRequest(url, params, successListener, errorListener);
    }

    /**
     * 查询是否为好友
     *
     * @param params
     * @param successListener
     * @param errorListener
     */
    public static void isFriend(Map<String, Object> params, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        // Posts params to friend/isFriend through the non-Body helper.
        RequestHandler.postJsonObjectRequest(URLConstants.getUrl("friend/isFriend"), params, successListener, errorListener);
    }

    /**
     * 查询是否允许临时会话
     *
     * @param params
     * @param successListener
     * @param errorListener
     */
    public static void isTempSessionEnabled(Map<String, Object> params, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        // The "user_id" entry is appended to the path and the whole map is also sent. user_id 7
        // gives ".../private/isTempSessionEnabled/7".
        RequestHandler.postJsonObjectRequest(URLConstants.getUrl("private/isTempSessionEnabled") + "/" + params.get("user_id"), params, successListener, errorListener);
    }

    /**
     * 查询是否允许创建群聊
     *
     * @param params
     * @param successListener
     * @param errorListener
     */
    public static void isTempGroupChatEnabled(Map<String, Object> params, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        // Uses the same path pattern with "user_id", for private/isGroupChatEnabled.
        RequestHandler.postJsonObjectRequest(URLConstants.getUrl("private/isGroupChatEnabled") + "/" + params.get("user_id"), params, successListener, errorListener);
    }

    /**
     * 设置是否允许临时会话
     *
     * @param params
     * @param successListener
     * @param errorListener
     */
    public static void enableTempSession(Map<String, Object> params, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        // The "isTemp" entry becomes the last path segment, so the setting's new value travels in
        // the url.
        RequestHandler.postJsonObjectRequest(URLConstants.getUrl("private/enableTempSession") + "/" + params.get("isTemp"), params, successListener, errorListener);
    }

    /**
     * 设置是否允许创建群聊
     *
     * @param params
     * @param successListener
     * @param errorListener
     */
    public static void enableTempGroupChat(Map<String, Object> params, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        // Like enableTempSession, "isTemp" is appended to the path, here for the group-chat
        // setting.
        RequestHandler.postJsonObjectRequest(URLConstants.getUrl("/private/enableGroupChat") + "/" + params.get("isTemp"), params, successListener, errorListener);
    }

    /**
     * 获取我的二维码
     *
     * @param successListener
     * @param errorListener
     */
    public static void getMyCode(Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        // Posts an empty map to friend/qrCode.
        RequestHandler.postJsonObjectRequest(URLConstants.getUrl("friend/qrCode"), new HashMap(), successListener, errorListener);
    }

    /**
     * 通过二维码获取用户信息
     *
     * @param params
     * @param successListener
     * @param errorListener
     */
    public static void getUserByCode(Map<String, Object> params, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        // Posts the scanned code's params to friend/getUserByCode.
        RequestHandler.postJsonObjectRequest(URLConstants.getUrl("friend/getUserByCode"), params, successListener, errorListener);
    }

    /**
     * 邀请群聊
     *
     * @param params
     * @param successListener
     * @param errorListener
     */
    public static void codeInviteUser(Map<String, Object> params, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        // Posts params to private/inviteUser, forwarding both outcomes.
        RequestHandler.postJsonObjectBodyRequest(URLConstants.getUrl("private/inviteUser"), params, successListener, errorListener, 0);
    }

    /**
     * 获取邀请列表
     *
     * @param params
     * @param successListener
     * @param errorListener
     */
    public static void getApplyList(Map<String, Object> params, Response.Listener<JSONArray> successListener, Response.ErrorListener errorListener) {
        // Posts params to private/getGroupInvitations and forwards the array of pending
        // invitations.
        RequestHandler.postJsonArrayBodyRequest(URLConstants.getUrl("private/getGroupInvitations"), params, successListener, errorListener);
    }

    /**
     * 同意用户邀请
     *
     * @param params
     * @param successListener
     * @param errorListener
     */
    public static void agreeInviteUser(Map<String, Object> params, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        // Posts to private/agreeWithGroupInvitation, forwarding both outcomes.
        RequestHandler.postJsonObjectBodyRequest(URLConstants.getUrl("private/agreeWithGroupInvitation"), params, successListener, errorListener, 0);
    }

    /**
     * 拒绝用户邀请
     *
     * @param params
     * @param successListener
     * @param errorListener
     */
    public static void refuseInviteUser(Map<String, Object> params, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        // Posts to private/disagreeWithGroupInvitation, forwarding both outcomes.
        RequestHandler.postJsonObjectBodyRequest(URLConstants.getUrl("private/disagreeWithGroupInvitation"), params, successListener, errorListener, 0);
    }

}
