// Stand-in for ELoad (eason.linyuzai.download, not served by any registry): a download's data.
package eason.linyuzai.download.task;

/**
 * URL, target file and byte counts of a download.
 */
public class DownloadTaskEntity {

    private final String url;
    private final String filePath;
    private volatile long totalBytes = -1;
    private volatile long downloadedBytes;

    public DownloadTaskEntity(String url, String filePath) {
        this.url = url;
        this.filePath = filePath;
    }

    public String getUrl() {
        return url;
    }

    public String getFilePath() {
        return filePath;
    }

    /** Size from the response, or -1 if the server did not say. */
    public long getTotalBytes() {
        return totalBytes;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public long getDownloadedBytes() {
        return downloadedBytes;
    }

    public void setDownloadedBytes(long downloadedBytes) {
        this.downloadedBytes = downloadedBytes;
    }
}
