/*
 * Runs chat video downloads and the copying of picked videos on one shared pool of two threads.
 * addDownload checks the message and claims its id in the static DOWNLOADING set, so one message
 * is never fetched twice at once. It then submits a DownloadFileTask. Either outcome goes to done,
 * which frees the id and then, on the main thread, stores the message and tells the callback.
 * videoCompress copies a picked video and writes its first frame, and it reports back on the pool
 * thread.
 */
package com.gallarel.qinxin.module.chat.help;

import android.app.Activity;
import android.graphics.Bitmap;

import com.gallarel.base.utils.MainHandler;
import com.gallarel.base.utils.StringUtils;
import com.gallarel.qinxin.db.DbHandler;
import com.gallarel.qinxin.db.model.New.MyMessage;
import com.gallarel.qinxin.module.chat.chatUtil.MyVideoCompressListener;
import com.gallarel.qinxin.module.chat.ui.adapter.ChatDetailsAdapter;
import com.gallarel.qinxin.module.documenCenter.ui.download.DownloadFileTask;
import com.gallarel.qinxin.util.FileUtils;
import com.gallarel.qinxin.util.MediaUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads chat videos into the video folder and prepares picked videos for sending.
 */
public class ChatVideoDownloadHelper {
    /**
     * Every instance and the static videoCompress share this pool, so at most two downloads or
     * copies run at once and the rest wait in its queue.
     */
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
    /**
     * Ids of the messages whose video is being downloaded, shared by every helper.
     */
    private static final Set<Long> DOWNLOADING = new HashSet<>();
    private final Activity mActivity;

    public ChatVideoDownloadHelper(Activity activity) {
        mActivity = activity;
    }

    /**
     * Starts downloading the message's video. Returns false, starting nothing, when the message
     * has no remote video or its video is already being downloaded. When the download ends the
     * message is stored again with its local path and idle status (0), and the callback is told on
     * the main thread.
     */
    public boolean addDownload(final MyMessage msg, final ChatDetailsAdapter.OnVideoDownCallBack callBack) {
        // Without a remote path there is nothing to fetch, so the caller gets false and no state
        // changes.
        if (msg == null || msg.getVideo() == null || StringUtils.isBlank(msg.getVideo().getRemoteFilePath())) {
            return false;
        }
        // Set.add returns false when the id is already present, which is how a second request for
        // the same message is refused. The lock is needed because done removes ids from pool
        // threads.
        synchronized (DOWNLOADING) {
            if (!DOWNLOADING.add(msg.getId())) {
                return false;
            }
        }
        String dir = FileUtils.getInstance().BASE_VIDEO_DISK_DIR();
        // Makes sure the directory ends in a separator, e.g. "/videos" becomes "/videos/", so that
        // saveDir + fileName below forms a full path.
        final String saveDir = dir.endsWith(File.separator) ? dir : dir + File.separator;
        String suffix = StringUtils.isBlank(msg.getVideo().getFileSuffix()) ? "mp4" : msg.getVideo().getFileSuffix();
        // Naming the file by message id keeps one file per message: id 42 with no stored suffix
        // gives "42.mp4".
        final String fileName = msg.getId() + "." + suffix;
        EXECUTOR.submit(new DownloadFileTask(msg.getVideo().getRemoteFilePath(), saveDir, fileName, new DownloadFileTask.OnDownLoadListener() {
            @Override
            public void downLoadSucccess(String filePath) {
                // The reported filePath is not used; the path is rebuilt from the same saveDir and
                // fileName the task was given.
                done(msg, saveDir + fileName, callBack);
            }

            @Override
            public void downLoadFailed() {
                done(msg, null, callBack);
            }

            @Override
            public void onDownloadProgress(int progress) {
            }
        }));
        // true means only that the task was queued; the outcome arrives later through done.
        return true;
    }

    private void done(final MyMessage msg, final String localPath, final ChatDetailsAdapter.OnVideoDownCallBack callBack) {
        synchronized (DOWNLOADING) {
            // The id is freed at once on the pool thread, before the main-thread update below, so
            // a new addDownload for this message may start as soon as this one ends.
            DOWNLOADING.remove(msg.getId());
        }
        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                // On failure the local path is left as it was and only the status returns to 0, so
                // callers that check for status 0 may start the download again.
                msg.setDownloadVideoStatus(0);
                if (localPath != null) {
                    msg.setLocalVideoPath(localPath);
                }
                // Runs on the main thread after the status and path are set, so the stored copy
                // carries both.
                DbHandler.add(msg);
                if (callBack != null) {
                    if (localPath != null) {
                        callBack.onDonwSuccess(msg);
                    } else {
                        callBack.onDonwFull(msg);
                    }
                }
            }
        });
    }

    /**
     * Writes the video to be sent to destFilePath and its first frame, as PNG, to destImgFilePath.
     * The clip is kept at its recorded quality. The listener hears onFail when either file can't
     * be written.
     */
    public static void videoCompress(final String srcFilePath, final String destFilePath, final String destImgFilePath, final MyVideoCompressListener listener) {
        // The copy, the frame write and the listener calls all run on a pool thread, not the main
        // thread, so a listener that touches views must post back itself.
        EXECUTOR.submit(new Runnable() {
            @Override
            public void run() {
                boolean ok = FileUtils.copyFile(new File(srcFilePath), new File(destFilePath));
                if (ok) {
                    // When no frame can be read, no image is written and ok stays true, so
                    // onSuccess is still reported.
                    Bitmap frame = MediaUtils.getVideoBitmap(srcFilePath);
                    if (frame != null) {
                        try (FileOutputStream out = new FileOutputStream(destImgFilePath)) {
                            frame.compress(Bitmap.CompressFormat.PNG, 100, out);
                        } catch (Exception e) {
                            // A failed image write turns the result into onFail even though the
                            // video copy is already in place.
                            ok = false;
                        }
                    }
                }
                if (ok) {
                    listener.onSuccess();
                } else {
                    listener.onFail();
                }
            }
        });
    }
}
