// Stand-in for ELoad (eason.linyuzai.download, not served by any registry): one download.
package eason.linyuzai.download.task;

/**
 * One download, made by {@link eason.linyuzai.download.ELoad}; {@link #start()} runs it.
 */
public interface DownloadTask {

    /** URL, target file and byte counts of this download. */
    DownloadTaskEntity getEntity();

    /** Starts the download on a worker thread (once). */
    void start();

    /** Progress of a download, called on the main thread. */
    interface DownloadListener {
        /** The response has arrived; length is its size in bytes, or -1 if unknown. */
        void onDownloadContentLengthRead(DownloadTask task, long length);

        /** bytesRead bytes have been written so far. */
        void onDownloadBytesRead(DownloadTask task, long bytesRead);

        /** The whole file is written. */
        void onDownloadComplete(DownloadTask task);

        /** The download failed (network, HTTP status or file error); the partial file is removed. */
        default void onDownloadError(DownloadTask task, Throwable e) {
        }
    }
}
