/*
 * Builds multipart/form-data POST bodies by hand on an HttpURLConnection and wraps the server's
 * reply in a Response. Each public upload follows the same path. It adds version fields, an
 * optional per-url post_token and optional encryption to the caller's params map. It then sets
 * headers, writes every text field as its own part through getAddTextParameters, and writes one or
 * more file parts and the closing delimiter. The per-url GUIDs live in the shared
 * BaseApplication.mGuidMap. Exceptions raised inside each try block reach the error listener as a
 * VolleyError, and the method returns null.
 */
package com.gallarel.qinxin.io.base;

import android.graphics.Bitmap;

import com.android.volley.VolleyError;
import com.gallarel.base.BaseApplication;
import com.gallarel.base.commons.URLConstants;
import com.gallarel.base.entity.FileItem;
import com.gallarel.base.entity.OAuth;
import com.gallarel.base.entity.OAuthToken;

import com.gallarel.base.io.Response;
import com.gallarel.base.utils.Logger;
import com.gallarel.base.utils.MSOCUtil;
import com.gallarel.base.utils.PreferencesUtils;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.base.utils.UserUtils;
import com.gallarel.base.utils.VersionUtils;
import com.gallarel.modules.R;
import com.gallarel.qinxin.MessageApplication;
import com.gallarel.qinxin.module.external.oauth.MapToPostParameterList;
import com.gallarel.qinxin.util.CollectionUtils;
import com.gallarel.qinxin.util.FileUtils;
import com.gallarel.qinxin.util.ImageUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.UUID;


/**
 * 上传文件类
 */
public class PostFileRequest {

    /**
     * Each part opens with "--" plus the boundary. The closing line is built from the local "--"
     * strings, so it reads "--<boundary>--".
     */
    public static final String POST_PREFIX = "--";
    public static final String CHARSET = "UTF-8";// 设置编码
    /**
     * CRLF ends every part header line. One extra CRLF marks the blank line between a part's
     * headers and its body.
     */
    public static final String POST_LINEND = "\r\n";
    public static final String POST_MULTIPART_FROM_DATA = "multipart/form-data";
    public static final String METHOD_POST = "POST";

    /**
     * Uploads one file over HTTPS as multipart/form-data, writing the text fields first and the
     * file part last. On any failure it returns null after passing the localized failure text to
     * errorListener, so errorListener must not be null. An https url gets an HttpsURLConnection,
     * with the system's certificate checks; a plain http url works too.
     */
    public static Response httpsPostFile(String url,
            Map<String, Object> params, FileItem file,
            com.android.volley.Response.ErrorListener errorListener) {
    	// This runs before the try, so file must not be null here. A null file throws to the
    	// caller instead of reaching errorListener.
    	Logger.e("上传文件:", file.toString());
    	String errorTip;
        Logger.e("方法httpPostFile 线程", "" + Thread.currentThread().getName());
        HttpURLConnection conn = null;
        BufferedOutputStream output = null;
        BufferedInputStream input = null;
        // This stays null unless the whole body was written and the Response was built. A null
        // return therefore always means the upload failed.
        Response response = null;

        try {
            // The null check throws inside the try, so a missing map is reported through
            // errorListener like any other failure, and null is returned.
            if (params == null) {
                throw new IllegalStateException(
                        "The parameter [postParams] must not be Null!");
            }

            // The GUID for a url is created once and reused by every later upload to the same url
            // in any of these methods, so repeated posts to one url carry the same post_token.
            if (!BaseApplication.mGuidMap.containsKey(url)) {
                BaseApplication.mGuidMap.put(url,
                        BaseApplication.getMyUUID());
            }

            // 添加版本参数
            VersionUtils.commitParamRequest(params);
            // 已登录时附带 post_token
            String accessToken = (String) PreferencesUtils.getPreferenceValue(
                    MessageApplication.getInstance().getContext(),
                    "mx.accesstoken",
                    "");
            String tokenSecret = (String) PreferencesUtils.getPreferenceValue(
                    MessageApplication.getInstance().getContext(),
                    "mx.tokensecret",
                    "");
            // post_token is added only when both stored values are non-blank. It is written into
            // the caller's own map, so the caller sees the new key after this returns.
            if (StringUtils.isNotBlank(accessToken)
                    && StringUtils.isNotBlank(tokenSecret)) {

                params.put(
                        "post_token",
                        BaseApplication.mGuidMap.get(url));
            }
            // 是否需要加密
            if (MSOCUtil.netIsNeedEncrypt()) {
                // Encryption runs after the version fields and post_token are added, so they are
                // covered by it. From here on, params is the map returned by matrixRequestEncrypt,
                // and both setHeaders and the body use that map.
                params = MSOCUtil.matrixRequestEncrypt(params);
            }

            URL realUrl = new URL(url);
            conn = (HttpURLConnection) realUrl.openConnection();

            // The closing delimiter is twostartLine + boundary + twoendLine + CRLF, i.e.
            // "--<boundary>--\r\n", which tells the server that no more parts follow.
            String twostartLine = "--";
            String twoendLine = "--";

            conn.setDoInput(true);
            // 允许输出流
            conn.setDoOutput(true);
            // 不允许使用缓存
            conn.setUseCaches(false);
            // 设置连接超时时间为30秒
            conn.setConnectTimeout(30 * 1000);
            // Both limits are 30 * 1000 = 30000 ms. The connect timeout covers opening the
            // connection; the read timeout covers each wait for response data.
            conn.setReadTimeout(30 * 1000);

            // 设置请求方式
            conn.setRequestMethod(METHOD_POST);
            // This must run before getOutputStream below. Opening the body stream connects
            // implicitly, and request headers can no longer be set after that.
            setHeaders(url, params, conn, "POST");
            // A fresh random UUID is the boundary for each request. The same string must go into
            // the Content-Type header and before every part so the server can split the body.
            String boundary = UUID.randomUUID().toString();
            // 设置编码格式
            conn.setRequestProperty("Charsert", "UTF-8");
            // 设置通过表单提交文件
            conn.setRequestProperty("Content-Type", POST_MULTIPART_FROM_DATA
                    + ";boundary=" + boundary);

            // Text fields go first, one part each, in the map's iteration order. The fields are
            // encoded with CHARSET explicitly. An empty map yields an empty string, and the body
            // then starts with the file part.
            String Params = getAddTextParameters(params, boundary, CHARSET);
            byte[] paramBytes = Params.getBytes(CHARSET);
            // getOutputStream connects using the headers set above. The 20480-byte buffer batches
            // the many small writes that follow.
            output = new BufferedOutputStream(conn.getOutputStream(), 20480);
            output.write(paramBytes);

            if (file != null) {

                StringBuilder sb = new StringBuilder();
                
                // 参数key值
                String type = StringUtils.isNotBlank(file.getName()) ? (file
                        .getName().startsWith("photo") ? file.getName()
                        .split("\\.")[0] : file.getUpdateTypeFileName()) : "";
                // The part name chosen just above comes from the file name. For example,
                // "photo_1.jpg" becomes "photo_1", the text before the first dot. Any other name
                // uses getUpdateTypeFileName(). A blank name gives an empty part name.
                sb.append(POST_PREFIX);
                sb.append(boundary);
                sb.append(POST_LINEND);
            	// The part header and the blank line after it are encoded with String.getBytes(),
            	// the platform default charset, which is UTF-8 on Android.
            	sb.append("Content-Disposition: form-data; name=\""
                        + type + "\"; filename=\"" + file.getName() + "\""
                        + POST_LINEND);
                sb.append("Content-Type: application/octet-stream; charset="
                        + CHARSET + POST_LINEND);
                sb.append(POST_LINEND);                
                output.write(sb.toString().getBytes(), 0, sb.toString()
                        .getBytes().length);

                // Bytes already held in the item are sent as they are. Otherwise content is loaded
                // only when getImageUrl() is non-blank. With neither, the part body is empty.
                if (file.getContent() != null) {
                    output.write(file.getContent());
                } else {
                    if (StringUtils.isNotBlank(file.getImageUrl())) {
                        String path;
                        // When getTypeUpdate() is 0, the local image is decoded and re-encoded to
                        // bytes. For any other value, bytes are loaded through setContentsByUrl
                        // from getUrl(), not from getImageUrl().
                        if (file.getTypeUpdate() == 0) {
                            path = file.getImageUrl().startsWith("file://") ? file.getImageUrl().substring(6): file.getImageUrl();
                            Bitmap bitmap = ImageUtils.getSuitableBitmap(path);
                            if (bitmap != null) {
                                // The rebuilt item only supplies the bitmap's bytes. Its timestamp
                                // name is never sent, because the filename already went out in the
                                // part header above.
                                file = new FileItem(String.valueOf(System.currentTimeMillis()),
                                        ImageUtils.bitmap2Bytes(bitmap));
                                // The bitmap is recycled as soon as its bytes are taken, because
                                // only the byte array is written.
                                FileUtils.recycleBitmap(bitmap);
                            }
                        } else {
                            file.setContentsByUrl(file.getUrl());
                        }
                        output.write(file.getContent());
                    }
                }
                
                Logger.d("uploadFile：", url);
                // This CRLF ends the file part, so the closing delimiter starts on its own line.
                output.write(POST_LINEND.getBytes());
                output.flush();
                sb.delete(0, sb.length());
            }


            // 定义最后数据分隔线
            output.write((twostartLine + boundary + twoendLine + POST_LINEND)
                    .getBytes());
            output.flush();
            conn.connect();
            // The Response is built while the connection is still open. The finally block
            // disconnects right after.
            response = new Response(conn);
        } catch (Exception e) {
            // Every exception in the try, including the null-params one, becomes the same
            // localized message. The listener cannot tell causes apart; the stack trace only goes
            // to the log.
            errorTip = BaseApplication.getInstance().getContext()
                    .getResources().getString(R.string.is_post_file_failed);
            Logger.e("文件上传失败:", errorTip);
            errorListener.onErrorResponse(new VolleyError(errorTip));
            e.printStackTrace();
        } finally {
            // This runs on success and failure alike, so the stream and connection are released in
            // both cases.
            FileUtils.closeQuietly(output);
            FileUtils.closeQuietly(input);
            if (conn != null) {
                conn.disconnect();
            }
        }
        return response;
    }
    /**
     * 上传多个文件（https）
     * @param url 服务器的地址
     * @param params 提交服务器的参数
     * @param fileList 上传的附件列表
     * @param errorListener 上传失败时的回调
     * @return response 获取的Response对象
     */
    public static Response httpsPostFile(String url,
            Map<String, Object> params, List<FileItem> fileList,
            com.android.volley.Response.ErrorListener errorListener) {
        // The setup is the same as in the single-file overload. When CollectionUtils.isEmpty
        // reports the list as empty, only the text fields and the closing line are sent.
        String errorTip;
        Logger.e("方法httpPostFile 线程", "" + Thread.currentThread().getName());
        HttpURLConnection conn = null;
        BufferedOutputStream output = null;
        BufferedInputStream input = null;
        Response response = null;

        try {
            if (params == null) {
                throw new IllegalStateException(
                        "The parameter [postParams] must not be Null!");
            }

            if (!BaseApplication.mGuidMap.containsKey(url)) {
                BaseApplication.mGuidMap.put(url,
                        BaseApplication.getMyUUID());
            }

            // 添加版本参数
            VersionUtils.commitParamRequest(params);
            // 已登录时附带 post_token
            String accessToken = (String) PreferencesUtils.getPreferenceValue(
                    MessageApplication.getInstance().getContext(),
                    "mx.accesstoken",
                    "");
            String tokenSecret = (String) PreferencesUtils.getPreferenceValue(
                    MessageApplication.getInstance().getContext(),
                    "mx.tokensecret",
                    "");
            if (StringUtils.isNotBlank(accessToken)
                    && StringUtils.isNotBlank(tokenSecret)) {

                params.put(
                        "post_token",
                        BaseApplication.mGuidMap.get(url));
            }
            // 是否需要加密
            if (MSOCUtil.netIsNeedEncrypt()) {
                params = MSOCUtil.matrixRequestEncrypt(params);
            }

            URL realUrl = new URL(url);
            conn = (HttpURLConnection) realUrl.openConnection();

            String twostartLine = "--";
            String twoendLine = "--";

            conn.setDoInput(true);
            // 允许输出流
            conn.setDoOutput(true);
            // 不允许使用缓存
            conn.setUseCaches(false);
            // 设置连接超时时间为30秒
            conn.setConnectTimeout(30 * 1000);
            conn.setReadTimeout(30 * 1000);

            // 设置请求方式
            conn.setRequestMethod(METHOD_POST);
            // This receives the possibly encrypted params, as in the single-file path, and also
            // adds the bearer Authorization header.
            setHeaders(url, params, conn, "POST");
            String boundary = UUID.randomUUID().toString();
            // 设置编码格式
            conn.setRequestProperty("Charsert", "UTF-8");
            // 设置通过表单提交文件
            conn.setRequestProperty("Content-Type", POST_MULTIPART_FROM_DATA
                    + ";boundary=" + boundary);

            String Params = getAddTextParameters(params, boundary, CHARSET);
            byte[] paramBytes = Params.getBytes(CHARSET);
            output = new BufferedOutputStream(conn.getOutputStream(), 20480);
            output.write(paramBytes);

            if (!CollectionUtils.isEmpty(fileList)) {
                int fileTypeSize = fileList.size();
                // Parts are written in list order, and each is flushed as soon as its bytes are
                // out.
                for (int i = 0; i < fileTypeSize; i++) {

                    StringBuilder sb = new StringBuilder();
                    // 参数key值
                    FileItem file = fileList.get(i);
                    String type;
                    if (StringUtils.isNotBlank(file.getName())) {
                        if (file.getName().startsWith("photo")) {
                            type = file.getName().split("\\.")[0];
                        } else {
                            type = file.getUpdateTypeFileName();
                            // Names get an index suffix only when the list holds two or more
                            // files. For example, three items whose getUpdateTypeFileName() is
                            // "file" are named "file0", "file1" and "file2". "media" stays
                            // unsuffixed, and photo names, taken from the text before the first
                            // dot, never get a suffix.
                            if (fileTypeSize > 1 && !type.equals("media")) {
                                type += i;
                            }
                        }
                    } else {
                        // An item with a blank name is still sent, under an empty part name.
                        type = "";
                    }

                    sb.append(POST_PREFIX);
                    sb.append(boundary);
                    sb.append(POST_LINEND);
                	sb.append("Content-Disposition: form-data; name=\""
                            + type + "\"; filename=\"" + file.getName() + "\""
                            + POST_LINEND);
                    sb.append("Content-Type: application/octet-stream; charset="
                            + CHARSET + POST_LINEND);
                    sb.append(POST_LINEND);                
                    output.write(sb.toString().getBytes(), 0, sb.toString()
                            .getBytes().length);

                    if (file.getContent() != null) {
                        output.write(file.getContent());
                    } else {
                        if (StringUtils.isNotBlank(file.getImageUrl())) {
                            String path;
                            if (file.getTypeUpdate() == 0) {
                                path = file.getImageUrl().startsWith("file://") ? file.getImageUrl().substring(6): file.getImageUrl();
                                Bitmap bitmap = ImageUtils.getSuitableBitmap(path);
                                if (bitmap != null) {
                                    // As in the single-file path, only the new item's bytes are
                                    // used. The local variable is reassigned, and the list keeps
                                    // its original item.
                                    file = new FileItem(String.valueOf(System.currentTimeMillis()),
                                            ImageUtils.bitmap2Bytes(bitmap));
                                    FileUtils.recycleBitmap(bitmap);
                                }
                            } else {
                                file.setContentsByUrl(file.getUrl());
                            }
                            output.write(file.getContent());
                        }
                    }
                    
                    output.write(POST_LINEND.getBytes());
                    output.flush();
                    sb.delete(0, sb.length());
                }
            }


            // 定义最后数据分隔线
            output.write((twostartLine + boundary + twoendLine + POST_LINEND)
                    .getBytes());
            output.flush();
            conn.connect();
            response = new Response(conn);
        } catch (Exception e) {
            // Unlike the single-file overloads, nothing is logged before the listener is told.
            errorTip = BaseApplication.getInstance().getContext()
                    .getResources().getString(R.string.is_post_file_failed);
            errorListener.onErrorResponse(new VolleyError(errorTip));
            e.printStackTrace();
        } finally {
            FileUtils.closeQuietly(output);
            FileUtils.closeQuietly(input);
            if (conn != null) {
                conn.disconnect();
            }
        }
        return response;
    }
    
    /**
     * 上传文件（http）
     * @param url 服务器的地址
     * @param params 提交服务器的参数
     * @param file 上传的附件对象
     * @param errorListener 上传失败时的回调
     * @return response 获取的Response对象
     */
    public static Response httpPostFile(String url,
            Map<String, Object> params, FileItem file,
            com.android.volley.Response.ErrorListener errorListener) {
        // The body layout and error handling match httpsPostFile with a single FileItem. Both cast
        // to HttpURLConnection, so the url's scheme decides the connection type.
        String errorTip;
        // This again runs outside the try, so a null file throws to the caller.
        Logger.e("上传文件:", file.toString());
        Logger.e("方法httpPostFile 线程", "" + Thread.currentThread().getName());
        HttpURLConnection conn = null;
        BufferedOutputStream output = null;
        BufferedInputStream input = null;
        Response response = null;

        try {
            if (params == null) {
                throw new IllegalStateException(
                        "The parameter [postParams] must not be Null!");
            }

            if (!BaseApplication.mGuidMap.containsKey(url)) {
                BaseApplication.mGuidMap.put(url,
                        BaseApplication.getMyUUID());
            }

            // 添加版本参数
            VersionUtils.commitParamRequest(params);
            // 已登录时附带 post_token
            String accessToken = (String) PreferencesUtils.getPreferenceValue(
                    MessageApplication.getInstance().getContext(),
                    "mx.accesstoken",
                    "");
            String tokenSecret = (String) PreferencesUtils.getPreferenceValue(
                    MessageApplication.getInstance().getContext(),
                    "mx.tokensecret",
                    "");
            if (StringUtils.isNotBlank(accessToken)
                    && StringUtils.isNotBlank(tokenSecret)) {

                params.put(
                        "post_token",
                        BaseApplication.mGuidMap.get(url));
            }
            // 是否需要加密
            if (MSOCUtil.netIsNeedEncrypt()) {
                params = MSOCUtil.matrixRequestEncrypt(params);
            }

            URL realUrl = new URL(url);
            conn = (HttpURLConnection) realUrl.openConnection();

            String twostartLine = "--";
            String twoendLine = "--";

            conn.setDoInput(true);
            // 允许输出流
            conn.setDoOutput(true);
            // 不允许使用缓存
            conn.setUseCaches(false);
            // 设置连接超时时间为30秒
            conn.setConnectTimeout(30 * 1000);
            conn.setReadTimeout(30 * 1000);

            // 设置请求方式
            conn.setRequestMethod(METHOD_POST);
            // Headers must be set here, before getOutputStream opens the body.
            setHeaders(url, params, conn, "POST");
            String boundary = UUID.randomUUID().toString();
            // 设置编码格式
            conn.setRequestProperty("Charsert", "UTF-8");
            // 设置通过表单提交文件
            conn.setRequestProperty("Content-Type", POST_MULTIPART_FROM_DATA
                    + ";boundary=" + boundary);

            String Params = getAddTextParameters(params, boundary, CHARSET);
            byte[] paramBytes = Params.getBytes(CHARSET);
            output = new BufferedOutputStream(conn.getOutputStream(), 20480);
            output.write(paramBytes);

            // The file part is written only for a non-null item. The earlier toString call has
            // already required one.
            if (file != null) {

                StringBuilder sb = new StringBuilder();
                
                // 参数key值
                String type = StringUtils.isNotBlank(file.getName()) ? (file
                        .getName().startsWith("photo") ? file.getName()
                        .split("\\.")[0] : file.getUpdateTypeFileName()) : "";
                sb.append(POST_PREFIX);
                sb.append(boundary);
                sb.append(POST_LINEND);
            	sb.append("Content-Disposition: form-data; name=\""
                        + type + "\"; filename=\"" + file.getName() + "\""
                        + POST_LINEND);
                sb.append("Content-Type: application/octet-stream; charset="
                        + CHARSET + POST_LINEND);
                sb.append(POST_LINEND);                
                output.write(sb.toString().getBytes(), 0, sb.toString()
                        .getBytes().length);

                if (file.getContent() != null) {
                    output.write(file.getContent());
                } else {
                    if (StringUtils.isNotBlank(file.getImageUrl())) {
                        String path;
                        if (file.getTypeUpdate() == 0) {
                            path = file.getImageUrl().startsWith("file://") ? file.getImageUrl().substring(6): file.getImageUrl();
                            Bitmap bitmap = ImageUtils.getSuitableBitmap(path);
                            if (bitmap != null) {
                                file = new FileItem(String.valueOf(System.currentTimeMillis()),
                                        ImageUtils.bitmap2Bytes(bitmap));
                                FileUtils.recycleBitmap(bitmap);
                            }
                        } else {
                            // Other update types load bytes from getUrl() into the item before
                            // they are written.
                            file.setContentsByUrl(file.getUrl());
                        }
                        output.write(file.getContent());
                    }
                }
                
                Logger.d("uploadFile：", url);
                output.write(POST_LINEND.getBytes());
                output.flush();
                sb.delete(0, sb.length());
            }


            // 定义最后数据分隔线
            output.write((twostartLine + boundary + twoendLine + POST_LINEND)
                    .getBytes());
            output.flush();
            conn.connect();
            response = new Response(conn);
        } catch (Exception e) {
            errorTip = BaseApplication.getInstance().getContext()
                    .getResources().getString(R.string.is_post_file_failed);
            Logger.e("文件上传失败:", errorTip);
            errorListener.onErrorResponse(new VolleyError(errorTip));
            e.printStackTrace();
        } finally {
            FileUtils.closeQuietly(output);
            FileUtils.closeQuietly(input);
            if (conn != null) {
                conn.disconnect();
            }
        }
        return response;
    }
    
    /**
     * 上传视频及其预览图
     * @see #httpPostFile(String, Map, FileItem, com.android.volley.Response.ErrorListener)
     */
    public static Response httpPostFile(String url,
            Map<String, Object> params, FileItem file, List<FileItem> fileList,
            com.android.volley.Response.ErrorListener errorListener) {
        // Unlike the other uploads, this one adds no post_token, calls no setHeaders and sets no
        // timeouts. The connection therefore uses its default connect and read timeouts.
        String errorTip;
        HttpURLConnection conn = null;
        BufferedOutputStream output = null;
        BufferedInputStream input = null;
        Response response = null;

        try {
            if (params == null) {
                throw new IllegalStateException(
                        "The parameter [postParams] must not be Null!");
            }

            if (!BaseApplication.mGuidMap.containsKey(url)) {
                BaseApplication.mGuidMap.put(url,
                        BaseApplication.getMyUUID());
            }

            // 添加版本参数
            VersionUtils.commitParamRequest(params);
            // 是否需要加密
            if (MSOCUtil.netIsNeedEncrypt()) {
                // This encrypts after only the version fields are added, so the body carries
                // exactly what the encrypted map holds.
                params = MSOCUtil.matrixRequestEncrypt(params);
            }

            URL realUrl = new URL(url);
            conn = (HttpURLConnection) realUrl.openConnection();

            String twostartLine = "--";
            String twoendLine = "--";

            conn.setDoInput(true);
            // 允许输出流
            conn.setDoOutput(true);
            // 不允许使用缓存
            conn.setUseCaches(false);
            // 设置请求方式
            conn.setRequestMethod(METHOD_POST);
            // Only the bearer token header is added, the same value setHeaders sets as its last
            // step.
            conn.addRequestProperty("Authorization", "bearer " + UserUtils.getUserToken());
            String boundary = UUID.randomUUID().toString();
            // 设置编码格式
            conn.setRequestProperty("Charsert", "UTF-8");
            // 设置通过表单提交文件
            conn.setRequestProperty("Content-Type", POST_MULTIPART_FROM_DATA
                    + ";boundary=" + boundary);

            String Params = getAddTextParameters(params, boundary, CHARSET);
            byte[] paramBytes = Params.getBytes(CHARSET);
            output = new BufferedOutputStream(conn.getOutputStream(), 20480);
            output.write(paramBytes);

            // Preview images are written before the video. Each one uses the same part name
            // "preview" and Content-Type image/jpg, so the server receives repeated fields with
            // one name.
            if (!CollectionUtils.isEmpty(fileList)) {
                int filesNum = fileList.size();
                for (int i = 0; i < filesNum; i++) {
                    StringBuilder sb = new StringBuilder();
                    FileItem fileItem = fileList.get(i);
                    // 参数key值
                    String type = "preview";
                    sb.append(POST_PREFIX);
                    sb.append(boundary);
                    sb.append(POST_LINEND);
                	sb.append("Content-Disposition: form-data; name=\""
                            + type + "\"; filename=\"" + fileItem.getName() + "\""
                            + POST_LINEND);
                    sb.append("Content-Type: image/jpg; charset="
                            + CHARSET + POST_LINEND);
                    sb.append(POST_LINEND);
                    output.write(sb.toString().getBytes(), 0, sb.toString()
                            .getBytes().length);
                    if (fileItem.getContent() != null) {
                        output.write(fileItem.getContent());
                    } else {
                        if (StringUtils.isNotBlank(fileItem.getImageUrl())) {
                            String path;
                            if (fileItem.getTypeUpdate() == 0) {
                                path = fileItem.getImageUrl().startsWith("file://") ? fileItem.getImageUrl().substring(6): fileItem.getImageUrl();
                                Bitmap bitmap = ImageUtils.getSuitableBitmap(path);
                                if (bitmap != null) {
                                    // Only the local variable changes, so the caller's list still
                                    // holds the original item.
                                    fileItem = new FileItem(String.valueOf(System.currentTimeMillis()),
                                            ImageUtils.bitmap2Bytes(bitmap));
                                    FileUtils.recycleBitmap(bitmap);
                                }
                            } else {
                                fileItem.setContentsByUrl(fileItem.getUrl());
                            }
                            output.write(fileItem.getContent());
                        }
                    }

                    output.write(POST_LINEND.getBytes());
                    output.flush();
                    sb.delete(0, sb.length());
                }
            }

            // The video part follows the previews. It always carries the fixed name "video" and
            // filename "video.mp4", whatever the item's own name is.
            if (file != null) {
                StringBuilder sb = new StringBuilder();
                // 参数key值
                sb.append(POST_PREFIX);
                sb.append(boundary);
                sb.append(POST_LINEND);
                sb.append("Content-Disposition: form-data; name=\""
                        + "video" + "\"; filename=\"" + "video.mp4" + "\""
                        + POST_LINEND);
                sb.append("Content-Type: application/octet-stream; charset="
                        + CHARSET + POST_LINEND);
                sb.append(POST_LINEND);
                output.write(sb.toString().getBytes(), 0, sb.toString()
                        .getBytes().length);

                // Only bytes already loaded into the item are sent. Unlike the previews, nothing
                // is read from a url, so an item without content yields an empty video part.
                if (file.getContent() != null) {
                    output.write(file.getContent());
                }
                output.write(POST_LINEND.getBytes());
                output.flush();
                sb.delete(0, sb.length());
            }


            // 定义最后数据分隔线
            output.write((twostartLine + boundary + twoendLine + POST_LINEND)
                    .getBytes());
            output.flush();
            conn.connect();
            // The Response wraps the connection before the finally block disconnects it.
            response = new Response(conn);
        } catch (Exception e) {
            errorTip = BaseApplication.getInstance().getContext()
                    .getResources().getString(R.string.is_post_file_failed);
            errorListener.onErrorResponse(new VolleyError(errorTip));
            e.printStackTrace();
        } finally {
            FileUtils.closeQuietly(output);
            FileUtils.closeQuietly(input);
            if (conn != null) {
                conn.disconnect();
            }
        }
        return response;
    }

    /**
     * 设置请求头
     */
    private static void setHeaders(String urlString,
            Map<String, Object> postParams, HttpURLConnection connection,
            String method) {
        // This builds an OAuth signature over the method, url and params with the app key and
        // secret from URLConstants.
        OAuth oauth = new OAuth(URLConstants.getOauthKey(),
                URLConstants.getOauthSecret());

        String accessToken = (String) PreferencesUtils.getPreferenceValue(
                MessageApplication.getInstance().getContext(),
                "mx.accesstoken", "");
        String tokenSecret = (String) PreferencesUtils.getPreferenceValue(
                MessageApplication.getInstance().getContext(),
                "mx.tokensecret", "");
        // This stays null unless both stored values are non-blank, and the signature is then
        // computed without a token.
        OAuthToken oauthToken = null;
        if (!StringUtils.isBlank(accessToken)
                && !StringUtils.isBlank(tokenSecret)) {
            oauthToken = new OAuthToken(accessToken, tokenSecret);
        }
        oauth.generateAuthorizationHeader(method, urlString,
                MapToPostParameterList.transformMapToList(postParams), oauthToken);
        // addRequestProperty appends rather than replaces, so another call with the same key would
        // send two Authorization values.
        connection.addRequestProperty("Authorization", "bearer " + UserUtils.getUserToken());
    }

    /**
     * 封装上传文件的设置 string
     */
    private static String getAddTextParameters(Map<String, Object> params,
            String boundary, String charset) {
        // Each entry becomes one part: the delimiter line, Content-Disposition with the key, the
        // text/plain and 8bit headers, a blank line, the value and a CRLF. For {"a": 1} and
        // boundary B the result is "--B\r\nContent-Disposition: form-data;
        // name=\"a\"\r\n...\r\n\r\n1\r\n".
        StringBuffer addTextStr = new StringBuffer();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            addTextStr.append(POST_PREFIX);
            addTextStr.append(boundary);
            addTextStr.append(POST_LINEND);
            addTextStr.append("Content-Disposition: form-data; name=\""
                    + entry.getKey()
                    + "\"" + POST_LINEND);
            addTextStr.append("Content-Type: text/plain; charset=" + charset
                    + POST_LINEND);
            addTextStr.append("Content-Transfer-Encoding: 8bit" + POST_LINEND);
            addTextStr.append(POST_LINEND);
            // append(Object) goes through String.valueOf, so a null value is sent as the text
            // "null" and numbers in their decimal form.
            addTextStr.append(entry.getValue());
            addTextStr.append(POST_LINEND);
        }
        // No closing delimiter is added here. The callers write it after the file parts.
        return addTextStr.toString();
    }
}
