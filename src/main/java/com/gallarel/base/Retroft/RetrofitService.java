/*
 * Declares the backend endpoints as Retrofit methods, grouped into login QR codes, users, dynamics
 * and group chat, contacts and file uploads, each returning an RxJava Observable of Result or
 * ResultQRCode. Callers get an implementation from Api.getInstance(), where Retrofit builds a
 * proxy for this interface. Methods that take a Map send it as the request body through the
 * converter factory set on that Retrofit, so the map keys are the field names the server receives.
 * Query parameters are written into the URL in their declared order, with numbers and booleans in
 * their string form.
 */
package com.gallarel.base.Retroft;

import com.gallarel.base.Retroft.Response.Result;
import com.gallarel.base.Retroft.Response.ResultQRCode;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Every path here is an absolute URL, so Retrofit ignores the Api base URL for these calls. Each
 * Observable is cold: nothing is sent until subscription, and each subscription sends the request
 * again. The four user_share_dynamic calls share one endpoint. The first load sends no anchor,
 * refresh sends startTimeStamp, and load-more and the three-argument getShareDyamic send startId.
 * For getMySocialsUserList, a null socialsId leaves that query parameter out. In
 * deleteMySocialsUser, the id is substituted into the {ids} path segment.
 */
public interface RetrofitService {
    /******************************************客户端的Retrofit*********************/
    @GET("https://www.backend-service.example/prod-api/client/loginApi/getQRCode")
    Observable<ResultQRCode> getQRCode(@Query("client_id") String clientId,
                                       @Query("client_secret") String clientSecret,
                                       @Query("device_id") String deviceId);

    /**
     * A POST with no body: the uuid goes as a query parameter. Like getQRCode, its loginApi path
     * means AuthenticationInterceptor, if it is on the client, sends it without an Authorization
     * header.
     */
    @POST("https://www.backend-service.example/prod-api/client/loginApi/getAuthQRCode")
    Observable<ResultQRCode> getAuthQRCode(@Query("uuid") String uuid);


    /*******************************用户************************************/
    @POST("https://www.backend-service.example/prod-api/im/friend/search")
    Observable<Result> searchUser(@Body Map<String, Object> map);

    /**
     * Despite its name, this sends the map as a PUT to the user profile endpoint, so the map is
     * the whole payload and its keys must match the profile fields.
     */
    @PUT("https://www.backend-service.example/prod-api/system/user/profile")
    Observable<Result> registerUserInfo(@Body Map<String, Object> map);

    /******************************************************群组*********************************/
    //刷新动态
    @GET("https://www.backend-service.example/prod-api/im/sd/user_share_dynamic")
    Observable<Result> getRefreshShareDyamic(
            @Query("userId") long userId,
            @Query("pageSize") int pageSize,
            @Query("startTimeStamp") long startTimeStamp,
            @Query("timeBackward") boolean timeBackward
    );

    //加载更多动态
    @GET("https://www.backend-service.example/prod-api/im/sd/user_share_dynamic")
    Observable<Result> getShareDyamic(
            @Query("userId") long userId,
            @Query("pageSize") int pageSize,
            @Query("startId") long startId,
            @Query("timeBackward") boolean timeBackward
    );

    //初次获取动态
    @GET("https://www.backend-service.example/prod-api/im/sd/user_share_dynamic")
    Observable<Result> getShareDyamicInit(
            @Query("userId") long userId,
            @Query("pageSize") int pageSize,
            @Query("timeBackward") boolean timeBackward
    );

    //获取乡里圈
    @GET("https://www.backend-service.example/prod-api/im/sd/user_share_dynamic")
    Observable<Result> getShareDyamic(
            @Query("userId") long userId,
            @Query("pageSize") int pageSize,
            @Query("startId") long startId
    );

    /**
     * Group details come back wrapped in the same generic Result as every other non-QR call, so
     * callers must pick the fields out of it themselves.
     */
    @POST("https://www.backend-service.example/prod-api/im/private/groupInfo")
    Observable<Result> requestChatGroupDetail(@Body Map<String, Object> map);

    /**
     * With Retrofit's RxJava call adapter, a non-2xx status reaches subscribers as an error rather
     * than as a Result.
     */
    @POST("https://www.backend-service.example/prod-api/im/private/getPrivateUnreadCounts")
    Observable<Result> getPrivateUnreadCounts(@Body Map<String, Object> map);

    /**
     * Posts to the getIncrementalData endpoint under the name invalidMessage.
     */
    @POST("https://www.backend-service.example/prod-api/im/private/getIncrementalData")
    Observable<Result> invalidMessage(@Body Map<String, Object> map);

    //获取通讯录详情
    @GET("https://www.backend-service.example/prod-api/system/team/user/myList")
    Observable<Result> getMySocialsUserList(@Query("socials_id") Long socialsId);

    //删除通讯录用户
    @DELETE("https://www.backend-service.example/prod-api/system/team/user/{ids}")
    Observable<Result> deleteMySocialsUser(@Path("ids") long id);

    //添加通讯录用户
    @POST("https://www.backend-service.example/prod-api/system/team/user")
    Observable<Result> addMySocialsUser(@Body Map<String, Object> map);

    //获取通讯录信息
    @POST("https://www.backend-service.example/prod-api/system/team/team/myList")
    Observable<Result> getMySocialsList(@Body Map<String, Object> map);

    //添加通讯录
    @POST("https://www.backend-service.example/prod-api/system/team/team")
    Observable<Result> addMySocials(@Body Map<String, Object> map);

    //编辑通讯录
    @PUT("https://www.backend-service.example/prod-api/system/team/team")
    Observable<Result> updateMySocials(@Body Map<String, Object> map);

    /******************************************************文件*********************************/
    @Multipart
    @POST("https://www.backend-service.example/prod-api/im//files/im/uploadImage")
    Observable<Result> uploadImage(@Part List<MultipartBody.Part> file);

    /**
     * Same shape as uploadImage: the caller builds each MultipartBody.Part, including its form
     * name and file name, and Retrofit adds the parts in list order.
     */
    @Multipart
    @POST("https://www.backend-service.example/prod-api/im//files/im/uploadVideo")
    Observable<Result> uploadVideo(@Part List<MultipartBody.Part> file);

    /**
     * uploadAudo targets the uploadAudio path; an empty list leaves the multipart body with no
     * parts, which OkHttp rejects when it builds the request.
     */
    @Multipart
    @POST("https://www.backend-service.example/prod-api/im//files/im/uploadAudio")
    Observable<Result> uploadAudo(@Part List<MultipartBody.Part> file);

    /**
     * Attachments of any type use this endpoint; the media type comes from each part the caller
     * builds.
     */
    @Multipart
    @POST("https://www.backend-service.example/prod-api/im//files/im/uploadAttachment")
    Observable<Result> uploadFile(@Part List<MultipartBody.Part> file);
}
