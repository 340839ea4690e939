/*
 * Serves one voice clip per URL. A cached non-empty file answers at once; otherwise the first
 * request starts a download and later requests for the same URL join its waiting list. The pending
 * map, guarded by its own lock, links loadVoice to finish, which empties the list and calls every
 * waiter on the main thread.
 */
package com.gallarel.qinxin.util.voice;

import com.gallarel.base.utils.MainHandler;
import com.gallarel.qinxin.module.documenCenter.ui.download.DownloadFileTask;
import com.gallarel.qinxin.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads voice clips into the voice folder on a background thread and answers on the main
 * thread. Requests for a clip already being downloaded wait for that download.
 */
public class AsyncVoiceLoader {
    private static AsyncVoiceLoader instance;
    /**
     * At most two downloads run at once; further tasks wait in the executor's queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final Map<String, List<VoiceCallback>> pending = new HashMap<>();

    public interface VoiceCallback {
        void VoiceLoaded(File file, String url);
    }

    public static synchronized AsyncVoiceLoader getInstance() {
        if (instance == null) {
            instance = new AsyncVoiceLoader();
        }
        return instance;
    }

    void loadVoice(final String url, final VoiceCallback callback, boolean download) {
        final String dir = FileUtils.getInstance().BASE_VOICE_DISK_DIR();
        final String name = VoiceUtils.getFileNameFromUrl(url);
        final File file = new File(dir, name);
        // The cache-hit and no-download cases answer on the caller's thread, not the main thread,
        // before loadVoice returns.
        if (file.isFile() && file.length() > 0) {
            callback.VoiceLoaded(file, url);
            return;
        }
        if (!download) {
            callback.VoiceLoaded(null, url);
            return;
        }
        synchronized (pending) {
            List<VoiceCallback> waiting = pending.get(url);
            // Only the first request for a URL submits a task; the key stays until finish removes
            // it.
            if (waiting != null) {
                waiting.add(callback);
                return;
            }
            waiting = new ArrayList<>();
            waiting.add(callback);
            pending.put(url, waiting);
        }
        String saveDir = dir.endsWith(File.separator) ? dir : dir + File.separator;
        executor.submit(new DownloadFileTask(url, saveDir, name, new DownloadFileTask.OnDownLoadListener() {
            @Override
            public void downLoadSucccess(String filePath) {
                // Hands back the file built from dir and name rather than filePath; finish passes
                // it on only if it now exists as a file.
                finish(url, file);
            }

            @Override
            public void downLoadFailed() {
                finish(url, null);
            }

            @Override
            public void onDownloadProgress(int progress) {
            }
        }));
    }

    private void finish(final String url, final File file) {
        final List<VoiceCallback> waiting;
        synchronized (pending) {
            // Removed under the lock, so a request arriving afterwards starts a new download
            // instead of joining a list already delivered.
            waiting = pending.remove(url);
        }
        if (waiting == null) {
            return;
        }
        MainHandler.getInstance().post(new Runnable() {
            @Override
            public void run() {
                for (VoiceCallback callback : waiting) {
                    callback.VoiceLoaded(file != null && file.isFile() ? file : null, url);
                }
            }
        });
    }
}
