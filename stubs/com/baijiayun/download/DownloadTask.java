// Stand-in for the Baijiayun downloader's DownloadTask (not served on Maven Central): a playback
// download (video file and signal file) whose status moves with start, pause and deleteFiles and
// is saved in its manager's records. Nothing is fetched: the stand-in has no server.
package com.baijiayun.download;

import com.baijiayun.download.constant.TaskStatus;

import java.io.File;

public class DownloadTask {
    private final DownloadManager manager;
    private final DownloadModel video;
    private final DownloadModel signal;
    TaskStatus status = TaskStatus.New;
    long totalLength;
    int progress;
    private DownloadListener listener;

    DownloadTask(DownloadManager manager, DownloadModel video, DownloadModel signal) {
        this.manager = manager;
        this.video = video;
        this.signal = signal;
    }

    public DownloadModel getVideoDownloadInfo() {
        return video;
    }

    public DownloadModel getSignalDownloadInfo() {
        return signal;
    }

    public TaskStatus getTaskStatus() {
        return status;
    }

    public long getTotalLength() {
        return totalLength;
    }

    /** Percent done, 0 to 100. */
    public int getProgress() {
        return progress;
    }

    public String getVideoFileName() {
        return video.targetName;
    }

    public String getVideoFilePath() {
        return video.targetFolder + "/" + video.targetName;
    }

    public void setDownloadListener(DownloadListener listener) {
        this.listener = listener;
    }

    /** Starts a new task or resumes a paused or failed one. */
    public void start() {
        if (status != TaskStatus.New && status != TaskStatus.Pause && status != TaskStatus.Error) return;
        status = TaskStatus.Downloading;
        manager.save();
        if (listener != null) listener.onStarted(this);
    }

    public void pause() {
        if (status != TaskStatus.New && status != TaskStatus.Downloading) return;
        status = TaskStatus.Pause;
        manager.save();
        if (listener != null) listener.onPaused(this);
    }

    /** Deletes both files and drops the task from the records. */
    public void deleteFiles() {
        new File(video.targetFolder, video.targetName).delete();
        new File(signal.targetFolder, signal.targetName).delete();
        status = TaskStatus.Cancel;
        manager.remove(this);
        if (listener != null) listener.onDeleted(this);
    }
}
