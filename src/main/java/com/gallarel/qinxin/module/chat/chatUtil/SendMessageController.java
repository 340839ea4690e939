/*
 * Turns a MessageParam into one of the IM send requests, uploads it with NetworkLayerApi and
 * reports the outcome, and also builds the local placeholder message shown while a send is
 * pending. sendMessage picks the request type and endpoint from whichever attachment field it
 * finds set first, fills the shared header with createRequest (video builds its own) and hands the
 * request and upload list to send. send saves the server's reply with DbHandler before calling the
 * listener's success, or reports failed with the send's uuid tag. executeSendTask sets mUuidTag
 * before calling sendMessage, which reads it; calling sendMessage directly reuses whatever tag an
 * earlier call left, or null.
 */
package com.gallarel.qinxin.module.chat.chatUtil;

import android.os.SystemClock;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.gallarel.base.commons.URLConstants;
import com.gallarel.base.entity.FileItem;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.im.api.domain.IMAudioMessageBody;
import com.gallarel.im.api.domain.IMLocationMessageBody;
import com.gallarel.im.api.domain.IMPrivateMessageType;
import com.gallarel.im.api.domain.IMTextMessageBody;
import com.gallarel.im.api.domain.IMVideoMessageBody;
import com.gallarel.im.api.request.IMSendAudioMessageRequest;
import com.gallarel.im.api.request.IMSendFileMessageRequest;
import com.gallarel.im.api.request.IMSendImageMessageRequest;
import com.gallarel.im.api.request.IMSendLocationMessageRequest;
import com.gallarel.im.api.request.IMSendMessageRequest;
import com.gallarel.im.api.request.IMSendTextMessageRequest;
import com.gallarel.im.api.request.IMSendVideoMessageRequest;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.Helper.PrivateHelper;
import com.gallarel.qinxin.db.model.New.MyMessage;
import com.gallarel.qinxin.io.NetworkLayerApi;
import com.gallarel.qinxin.module.chat.help.ChatVideoDownloadHelper;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SendMessageController {
    private static final String TAG = "SendMessageController";
    /**
     * Tag for the send in progress; each send call copies it when the request is issued, so a
     * later executeSendTask does not change the tag a pending request reports.
     */
    private String mUuidTag;
    private SnapMessage.Builder mSnapMessageBuilder;

    /**
     * Fills the header itself instead of using createRequest: the app id is empty rather than "0"
     * and no sender id is set. The company id comes from preferences with default 0, so an unset
     * value becomes "0".
     */
    public static IMSendVideoMessageRequest createPostVideoParams(MessageParam params){
        IMSendVideoMessageRequest request = new IMSendVideoMessageRequest();
        request.setAppId("");
        request.setLinkId(params.getLinkId());
        // User ids are comma separated: "12,34" becomes [12, 34], while an empty string becomes
        // one empty entry; the value must not be null.
        request.setMentionUsers(Arrays.asList(params.getUserIds().split(",")));
        request.setCompanyId(PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0L) + "");
        request.setSendUniqueValue(params.getUuid());
        request.setCustom(params.getCustom() + "");
        request.setCustomData(params.getCustom_data());

        IMVideoMessageBody body =new IMVideoMessageBody();
        body.setType(IMPrivateMessageType.VIDEO);
        body.setDuration((int)params.getVideo_length());
        body.setFileSuffix("mp4");
        // The body keeps the original local path; the compressed copy made in sendMessage travels
        // only in the upload list.
        body.setLocalFilePath(params.getLoacalVideoPath());

        request.setBody(body);
        return request;
    }

    /**
     * Common header for all non-video requests; both preference values default to 0L, giving "0"
     * when the user or company is not stored.
     */
    public static void createRequest(IMSendMessageRequest request, MessageParam params){
        request.setAppId("0");
        request.setLinkId(params.getLinkId());
        request.setMentionUsers(Arrays.asList(params.getUserIds().split(",")));
        request.setCompanyId(PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.company_id", 0L).toString());
        request.setSendUniqueValue(params.getUuid());
        request.setCustom(params.getCustom() + "");
        request.setCustomData(params.getCustom_data());
        request.setSenderId(PreferencesUtils.getPreferenceValue(MessageApplication.getInstance().getContext(), "mx.userid", 0L).toString());
    }

    public static IMSendTextMessageRequest createPostTextParams(MessageParam params){
        IMSendTextMessageRequest request = new IMSendTextMessageRequest();
        createRequest(request,params);

        IMTextMessageBody body =new IMTextMessageBody();
        body.setText(params.getContent());
        request.setBody(body);
        return request;
    }
    /**
     * File and image requests get no body here: their content is the upload list that sendMessage
     * passes to send.
     */
    public static IMSendFileMessageRequest createPostFileParams(MessageParam params){
        IMSendFileMessageRequest request = new IMSendFileMessageRequest();
        createRequest(request,params);
        return request;
    }
    public static IMSendImageMessageRequest createPostImageParams(MessageParam params){
        IMSendImageMessageRequest request = new IMSendImageMessageRequest();
        createRequest(request,params);
        return request;
    }
    /**
     * Only the duration goes in the body; the voice file itself is uploaded as the single file in
     * the list.
     */
    public static IMSendAudioMessageRequest createPostAudioParams(MessageParam params){
        IMSendAudioMessageRequest request = new IMSendAudioMessageRequest();
        createRequest(request,params);

        IMAudioMessageBody body = new IMAudioMessageBody();
        body.setDuration(params.getVoiceFileLength());
        request.setBody(body);
        return request;
    }
    public static IMSendLocationMessageRequest createLocationParams(MessageParam params){
        IMSendLocationMessageRequest request = new IMSendLocationMessageRequest();
        createRequest(request,params);

        // No file is needed for a location; the address and coordinates ride in the body.
        IMLocationMessageBody body = new IMLocationMessageBody();
        body.setAddress(params.getAddress());
        body.setLat(params.getLat());
        body.setLng(params.getLng());
        request.setBody(body);
        return request;
    }
    //主类发送方法
    public void executeSendTask(MessageParam messageParam, final SendMessageListener sendMessageListener){
        // A null or empty uuid is replaced by the elapsed-realtime milliseconds, e.g. "123456".
        // The field is overwritten by every call, so each send keeps the tag that was current when
        // its message was sent.
        mUuidTag = messageParam.getUuid()==null ? "" + SystemClock.elapsedRealtime():messageParam.getUuid().length()==0? "" + SystemClock.elapsedRealtime(): messageParam.getUuid();
          sendMessage(messageParam, sendMessageListener);
    }

    /**
     * Reads mUuidTag at issue time and passes it on, so an error reports the tag that was current
     * when the request left.
     */
    private void send(String url, IMSendMessageRequest request,List<FileItem> files, final SendMessageListener sendMessageListener) {
        send(url, request, files, sendMessageListener, mUuidTag);
    }

    /**
     * On a non-null reply the JSON becomes a MyMessage, is saved, then given to success; a null
     * reply triggers neither callback. Any Volley error calls failed with uuidTag so the caller
     * can tell which send failed.
     */
    private void send(String url, IMSendMessageRequest request,List<FileItem> files, final SendMessageListener sendMessageListener, final String uuidTag) {
        NetworkLayerApi.sendChatMessage(request,url,files, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if(response!=null) {
                    MyMessage message = PrivateHelper.messageWithDictionary(response);
                    // Saving before notifying means the listener already finds the message in the
                    // database.
                    DbHandler.add(message);
                    if(sendMessageListener!=null){
                        sendMessageListener.success(message);
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(sendMessageListener!=null){
                    sendMessageListener.failed(uuidTag);
                }
            }
        });
    }
    /**
     * The local id keeps digits 7 to 12 of the millisecond clock. For 1700000123456, substring(6,
     * 12) is "012345", giving 12345. A value not above the last one handed out is raised to one past
     * it, so ids stay unique within the process.
     */
    public MyMessage createSnapMessage(MessageParam messageParam, boolean loading_error, boolean loading_success, boolean loading_face, boolean loading_video, boolean loading_audio) {
        // The placeholder has send status 0 and a creation time in seconds: 1700000123456 ms gives
        // 1700000123. The flags pick which attachments it carries; the location flag parses lat
        // and lng, so they must be numeric strings when it is true.
        mSnapMessageBuilder = new SnapMessage()
                .new Builder()
                .setCreatedAt(System.currentTimeMillis() / 1000)
                .setId(nextSnapId())
                .setLinkId(messageParam.getLinkId())
                .setContent(messageParam.getContent())
                .setUUid(messageParam.getUuid())
                .setIsSystem(0)
                .setSendStatus(0)
                .setLocalImagePath(messageParam.getLocalImagePath())
                .setLocalFilePath(messageParam.getLoacalFilePath())
                .setTpe(messageParam.getType())
                .setCustom(messageParam.getCustom())
                .setCustom_Data(messageParam.getCustom_data())
                // Image messages pass the first flag; their row expects a picture list, even empty.
                .setImage(loading_error)
                .setVoice(loading_audio, messageParam.getLocalVoicePath(), messageParam.getVoiceFileLength())
                .setLocation(loading_face, messageParam)
                .setVideo(loading_video, messageParam.getLoacalVideoPath(), messageParam.getVideo_length());
        return mSnapMessageBuilder.create();
    }

    /**
     * Last id handed out, shared by every instance and guarded by the class lock of nextSnapId.
     */
    private static int sLastSnapId;

    private static synchronized int nextSnapId() {
        String now = System.currentTimeMillis() + "";
        // Dropping the last digit counts in 10 ms steps, and keeping six digits makes the value
        // cycle about every 10,000,000 ms; at the wrap, a fresh value of 2 after 999999 becomes
        // 1000000, and two calls in the same 10 ms get consecutive ids.
        int id = Integer.parseInt(now.substring(6, now.length() - 1));
        sLastSnapId = id > sLastSnapId ? id : sLastSnapId + 1;
        return sLastSnapId;
    }
    //普通创建发送方法。。。
    public void sendMessage(MessageParam pMessageParam, final SendMessageListener sendMessageListener) {
        Map<String, Object> _Params = new HashMap<>();
        // Copied to a final local so the compression callbacks, which may run later, report this
        // send's tag.
        final String uuidTag = mUuidTag;
        IMSendMessageRequest request;
        if (pMessageParam.getVideoFile() != null) {
            request = createPostVideoParams(pMessageParam);
            try {
                // Any exception while preparing or starting compression lands in the catch, which
                // uploads the original video instead.
                com.gallarel.qinxin.util.FileUtils.createOrExistsDir(FileUtils.getInstance().BASE_VIDEO_COMPRESS_DIR());
                long currTime = System.currentTimeMillis();
                // Both outputs share one timestamp, e.g. 1700000123456.mp4 and 1700000123456.png;
                // only the mp4 is uploaded.
                final String destFilePath = FileUtils.getInstance().BASE_VIDEO_COMPRESS_DIR()+currTime+".mp4";
                final String destImgFilePath = FileUtils.getInstance().BASE_VIDEO_COMPRESS_DIR()+currTime+".png";
                // Compress the video first; fall back to the original file if compression fails
                ChatVideoDownloadHelper.videoCompress(pMessageParam.getLoacalVideoPath(), destFilePath, destImgFilePath, new MyVideoCompressListener(){
                    @Override
                    public void onSuccess() {
                        // If compression reports success but the output file is absent, nothing is
                        // sent and the listener gets no callback.
                        if(com.gallarel.qinxin.util.FileUtils.checkFileIsExist(destFilePath)){
                            File file = new File(destFilePath);
                            List<FileItem> files = new ArrayList();
                            files.add(new FileItem(com.gallarel.qinxin.util.FileUtils.getFileByPath(destFilePath)));
                            pMessageParam.setFiles(files);
                            send(URLConstants.getUrl("private/sendVideo"), request, files, sendMessageListener, uuidTag);
                        }
                    }

                    @Override
                    public void onFail() {
                        // Compression failed, so the original video file is uploaded with the same
                        // request.
                        List files = new ArrayList();
                        files.add(pMessageParam.getVideoFile());
                        send(URLConstants.getUrl("private/sendVideo"), request, files, sendMessageListener, uuidTag);
                    }
                });
            }catch (Exception e){
                List files = new ArrayList();
                files.add(pMessageParam.getVideoFile());
                send(URLConstants.getUrl("private/sendVideo"), request, files, sendMessageListener);
            }
        } else if (pMessageParam.getVoiceFile() != null) {
            _Params.put("sound_length", pMessageParam.getVoiceFileLength());
            request = createPostAudioParams(pMessageParam);
            send(URLConstants.getUrl("private/sendAudio"), request, Arrays.asList(pMessageParam.getVoiceFile()), sendMessageListener);
        } else if (pMessageParam.getLoacalFilePath() != null) {
            request = createPostFileParams(pMessageParam);
            send(URLConstants.getUrl("private/sendFile"), request, pMessageParam.getFiles(), sendMessageListener);
        }else if(pMessageParam.getLat()!=null && pMessageParam.getLng()!=null){
            request = createLocationParams(pMessageParam);
            send(URLConstants.getUrl("private/sendLbsAttach"), request, pMessageParam.getFiles(), sendMessageListener);
        } else {
            _Params.put("message", pMessageParam.getContent());
            // A files list with items is sent as images; otherwise the content goes as text with
            // no upload list.
            if (!CollectionUtils.isEmpty(pMessageParam.getFiles())) {
                request = createPostImageParams(pMessageParam);
                send(URLConstants.getUrl("private/sendImage"), request, pMessageParam.getFiles(), sendMessageListener);
            } else {
                request = createPostTextParams(pMessageParam);
                send(URLConstants.getUrl("private/sendTextMessage"), request, null, sendMessageListener);
            }
        }
    }
}
