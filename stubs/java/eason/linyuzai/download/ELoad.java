// Stand-in for ELoad (eason.linyuzai.download, not served by any registry): the downloader.
package eason.linyuzai.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import eason.linyuzai.download.task.DownloadTask;
import eason.linyuzai.download.task.DownloadTaskEntity;

/**
 * Downloads a URL over HTTP into the download folder on a worker thread and reports to its
 * listeners on the main thread: the content length, the bytes written (at most every 100 ms, and
 * once at the end), completion, or the error.
 * <pre>
 * new ELoad.Builder(context).setDownloadPath(dir).addDownloadListeners(l).build()
 *         .url(url).filename(name).create().start();
 * </pre>
 */
public class ELoad {

    private static final String TAG = "ELoad";
    private static final long PROGRESS_INTERVAL_MS = 100;

    private final String downloadPath;
    private final List<DownloadTask.DownloadListener> listeners;

    private ELoad(Builder builder) {
        downloadPath = builder.downloadPath != null ? builder.downloadPath : builder.context.getCacheDir().getPath();
        listeners = new ArrayList<>(builder.listeners);
    }

    public DownloadRequest url(String url) {
        return new DownloadRequest(url);
    }

    public static class Builder {
        private final Context context;
        private String downloadPath;
        private final List<DownloadTask.DownloadListener> listeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        /** Folder the files are written to (default: the app's cache folder). */
        public Builder setDownloadPath(String downloadPath) {
            this.downloadPath = downloadPath;
            return this;
        }

        public Builder addDownloadListeners(DownloadTask.DownloadListener... downloadListeners) {
            listeners.addAll(Arrays.asList(downloadListeners));
            return this;
        }

        public ELoad build() {
            return new ELoad(this);
        }
    }

    /** A download being described: its URL and file name. */
    public class DownloadRequest {
        private final String url;
        private String filename;

        DownloadRequest(String url) {
            this.url = url;
        }

        /** Name of the file in the download folder (default: the URL's last path segment). */
        public DownloadRequest filename(String filename) {
            this.filename = filename;
            return this;
        }

        public DownloadTask create() {
            String name = filename;
            if (name == null || name.isEmpty()) {
                String path = url == null ? "" : url.replaceAll("[?#].*$", "");
                name = path.substring(path.lastIndexOf('/') + 1);
                if (name.isEmpty()) {
                    name = "download_" + System.currentTimeMillis();
                }
            }
            return new HttpTask(new DownloadTaskEntity(url, new File(downloadPath, name).getPath()));
        }
    }

    private class HttpTask implements DownloadTask, Runnable {
        private final DownloadTaskEntity entity;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private boolean started;

        HttpTask(DownloadTaskEntity entity) {
            this.entity = entity;
        }

        @Override
        public DownloadTaskEntity getEntity() {
            return entity;
        }

        @Override
        public synchronized void start() {
            if (started) {
                return;
            }
            started = true;
            new Thread(this, "ELoad-download").start();
        }

        @Override
        public void run() {
            File file = new File(entity.getFilePath());
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(entity.getUrl()).openConnection();
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                int code = connection.getResponseCode();
                if (code < 200 || code >= 300) {
                    throw new IOException("HTTP " + code + " " + entity.getUrl());
                }
                final long length = connection.getContentLengthLong();
                entity.setTotalBytes(length);
                post(new Notify() {
                    @Override
                    void to(DownloadListener l) {
                        l.onDownloadContentLengthRead(HttpTask.this, length);
                    }
                });

                File dir = file.getParentFile();
                if (dir != null && !dir.exists() && !dir.mkdirs()) {
                    throw new IOException("无法创建下载目录: " + dir);
                }
                long written = 0;
                long lastReport = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        written += n;
                        entity.setDownloadedBytes(written);
                        long now = SystemClock.uptimeMillis();
                        if (now - lastReport >= PROGRESS_INTERVAL_MS) {
                            lastReport = now;
                            reportBytes(written);
                        }
                    }
                }
                if (written > 0) {
                    reportBytes(written);
                }
                post(new Notify() {
                    @Override
                    void to(DownloadListener l) {
                        l.onDownloadComplete(HttpTask.this);
                    }
                });
            } catch (final Exception e) {
                Log.e(TAG, "下载失败: " + entity.getUrl(), e);
                file.delete();
                post(new Notify() {
                    @Override
                    void to(DownloadListener l) {
                        l.onDownloadError(HttpTask.this, e);
                    }
                });
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

        private void reportBytes(final long bytes) {
            post(new Notify() {
                @Override
                void to(DownloadListener l) {
                    l.onDownloadBytesRead(HttpTask.this, bytes);
                }
            });
        }

        private void post(final Notify notify) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (DownloadListener listener : listeners) {
                        notify.to(listener);
                    }
                }
            });
        }
    }

    private abstract static class Notify {
        abstract void to(DownloadTask.DownloadListener l);
    }
}
