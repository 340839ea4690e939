// Part of the replacement server (see ReplacementServer), which stands in for the app's server.
package server;

import com.alibaba.fastjson.JSONObject;

import java.security.MessageDigest;

/**
 * Files: chat uploads ("/files/im/uploadImage|uploadAudio|uploadAttachment|uploadVideo", also the
 * Retrofit upload* calls under "/im/files/im/"), the avatar ("/files/user/avatar"), and download
 * of what was stored ("/files/download/<id>.<suffix>", also as "/files/downloadFile/<id>" and, for
 * pictures, "/files/getavatar/<id>"). An upload answers with the stored file's description, which
 * the app then sends as a message's body. The file viewer asks for a file as PDF
 * ("/files/im/pdfDown/<id>", "/files/im/pdfView/<id>"): a PDF is served as it is; other types
 * can't be converted here (HTTP 415), and the app then opens the file in another app.
 */
public class FilesApi implements Api {

    @Override
    public void register(Router router) {
        for (String kind : new String[]{"uploadImage", "uploadAudio", "uploadAttachment", "uploadVideo"}) {
            router.post("/files/im/" + kind, this::upload);
            router.post("/im/files/im/" + kind, this::upload);
        }
        router.post("/files/user/avatar", this::avatar);
        router.get("/files/download/*", this::download);
        router.get("/files/downloadFile/*", this::download);
        router.get("/files/getavatar/*", this::download);
        router.get("/files/im/pdfDown/*", this::pdf);
        router.get("/files/im/pdfView/*", this::pdf);
    }

    private ServerModel.StoredFile store(Call call, Call.Upload upload) {
        ServerModel.StoredFile file = new ServerModel.StoredFile();
        file.id = call.model.nextId();
        file.name = upload.fileName == null || upload.fileName.isEmpty() ? "file" + file.id : upload.fileName;
        file.contentType = upload.contentType == null ? "application/octet-stream" : upload.contentType;
        file.data = upload.data;
        call.model.files.put(file.id, file);
        return file;
    }

    private static String suffix(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    private static String url(Call call, ServerModel.StoredFile file) {
        String suffix = suffix(file.name);
        return call.server.baseUrl() + "/prod-api/files/download/" + file.id + (suffix.isEmpty() ? "" : "." + suffix);
    }

    /**
     * The first file of the request: {remoteFSId, remoteFilePath, contentType, fileSuffix,
     * displayName, fileLength, fileMD5, duration, width, height, previewImage, thumbnailImage}.
     */
    private Object upload(Call call) throws Exception {
        call.userId();
        if (call.files.isEmpty()) {
            return Reply.error(500, "没有上传文件");
        }
        ServerModel.StoredFile file = store(call, call.files.get(0));
        JSONObject json = new JSONObject(true);
        json.put("status", 200);
        json.put("remoteFSId", String.valueOf(file.id));
        json.put("remoteFilePath", url(call, file));
        json.put("contentType", file.contentType);
        json.put("fileSuffix", suffix(file.name));
        json.put("displayName", file.name);
        json.put("fileLength", file.data.length);
        json.put("fileMD5", md5(file.data));
        json.put("duration", call.integer("duration", bodyInt(call, "duration")));
        int[] size = imageSize(file.data);
        json.put("width", size[0]);
        json.put("height", size[1]);
        // the app keeps each picture under its remoteFSId: preview and thumbnail need their own;
        // a clip's are a picture of its own (here a plain one, as no frame is decoded)
        ServerModel.StoredFile picture = file;
        if (file.contentType.startsWith("video/") || suffix(file.name).equalsIgnoreCase("mp4")) {
            Call.Upload still = new Call.Upload();
            still.fileName = file.id + ".png";
            still.contentType = "image/png";
            still.data = Png.bars("", 64, 48);
            picture = store(call, still);
        }
        json.put("previewImage", scaled(call, picture, "preview"));
        json.put("thumbnailImage", scaled(call, picture, "thumbnail"));
        return json;
    }

    /**
     * A number of the message body the app sends along with its upload (a clip's seconds); 0 when
     * there is none.
     */
    private static int bodyInt(Call call, String name) {
        Object body = call.params.get("body");
        try {
            JSONObject json = body instanceof JSONObject ? (JSONObject) body
                    : body == null ? null : com.alibaba.fastjson.JSON.parseObject(String.valueOf(body));
            return json == null ? 0 : json.getIntValue(name);
        } catch (RuntimeException notJson) {
            return 0;
        }
    }

    /**
     * A smaller copy of a picture: here the picture itself, under an id of its own.
     */
    private static JSONObject scaled(Call call, ServerModel.StoredFile file, String kind) {
        int[] size = imageSize(file.data);
        JSONObject scaled = new JSONObject(true);
        scaled.put("remoteFSId", file.id + "-" + kind);
        scaled.put("remoteFilePath", url(call, file));
        scaled.put("contentType", file.contentType);
        scaled.put("fileSuffix", suffix(file.name));
        scaled.put("width", size[0]);
        scaled.put("height", size[1]);
        return scaled;
    }

    /**
     * The avatar's address, as data.
     */
    private Object avatar(Call call) {
        ServerModel.User user = call.user();
        if (call.files.isEmpty()) {
            return Reply.error(500, "没有上传文件");
        }
        ServerModel.StoredFile file = store(call, call.files.get(0));
        user.avatar = url(call, file);
        return user.avatar;
    }

    private Object download(Call call) {
        ServerModel.StoredFile file = stored(call);
        if (file == null) {
            return new Reply(404, "text/plain", "not found".getBytes());
        }
        return Reply.bytes(file.contentType, file.data);
    }

    /**
     * The file the path's tail names by id ("<id>" or "<id>.<suffix>"), or null.
     */
    private static ServerModel.StoredFile stored(Call call) {
        String id = call.tail.contains(".") ? call.tail.substring(0, call.tail.indexOf('.')) : call.tail;
        return id.matches("\\d+") ? call.model.files.get(Long.parseLong(id)) : null;
    }

    /**
     * The file as PDF: a stored PDF as it is; HTTP 404 for no such file, 415 for one of another type.
     */
    private Object pdf(Call call) {
        ServerModel.StoredFile file = stored(call);
        if (file == null) {
            return new Reply(404, "text/plain", "not found".getBytes());
        }
        if (!"pdf".equalsIgnoreCase(suffix(file.name)) && !"application/pdf".equalsIgnoreCase(file.contentType)) {
            return new Reply(415, "text/plain", "cannot be shown as PDF".getBytes());
        }
        return Reply.bytes("application/pdf", file.data);
    }

    /**
     * Width and height of a PNG or JPEG, else 0 and 0.
     */
    static int[] imageSize(byte[] data) {
        if (data.length > 24 && (data[0] & 0xff) == 0x89 && data[1] == 'P') {
            return new int[]{readInt(data, 16), readInt(data, 20)};
        }
        if (data.length > 4 && (data[0] & 0xff) == 0xFF && (data[1] & 0xff) == 0xD8) {
            int i = 2;
            while (i + 9 < data.length) {
                if ((data[i] & 0xff) != 0xFF) {
                    break;
                }
                int marker = data[i + 1] & 0xff;
                int length = ((data[i + 2] & 0xff) << 8) | (data[i + 3] & 0xff);
                if (marker >= 0xC0 && marker <= 0xC3) {
                    int height = ((data[i + 5] & 0xff) << 8) | (data[i + 6] & 0xff);
                    int width = ((data[i + 7] & 0xff) << 8) | (data[i + 8] & 0xff);
                    return new int[]{width, height};
                }
                i += 2 + length;
            }
        }
        return new int[]{0, 0};
    }

    private static int readInt(byte[] data, int at) {
        return ((data[at] & 0xff) << 24) | ((data[at + 1] & 0xff) << 16) | ((data[at + 2] & 0xff) << 8) | (data[at + 3] & 0xff);
    }

    private static String md5(byte[] data) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
