// Stand-in for the Baijiayun downloader's DownloadManager (not served on Maven Central): one per
// process. It keeps the download tasks of the account loaded by loadDownloadInfo, saving each
// account's records (status, progress, files) in SharedPreferences, and reports network changes
// to the registered OnNetChangeListener.
package com.baijiayun.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.baijiayun.constant.VideoDefinition;
import com.baijiayun.download.constant.TaskStatus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class DownloadManager {
    private static DownloadManager instance;

    private final Context context;
    private final SharedPreferences records;
    private final List<DownloadTask> tasks = new ArrayList<>();
    private List<VideoDefinition> preferredDefinitions = new ArrayList<>();
    private String targetFolder;
    private String account = "";
    private BroadcastReceiver netReceiver;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext();
        records = this.context.getSharedPreferences("bjy_download_records", Context.MODE_PRIVATE);
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (context == null) throw new IllegalArgumentException("context must not be null");
        if (instance == null) instance = new DownloadManager(context);
        return instance;
    }

    public void setPreferredDefinitionList(List<VideoDefinition> definitions) {
        preferredDefinitions = new ArrayList<>(definitions);
    }

    public List<VideoDefinition> getPreferredDefinitionList() {
        return preferredDefinitions;
    }

    public void setTargetFolder(String targetFolder) {
        this.targetFolder = targetFolder;
    }

    public String getTargetFolder() {
        return targetFolder;
    }

    /**
     * Replaces the tasks with the saved records of this account. With pauseRunning, tasks that
     * were downloading come back paused.
     */
    public synchronized void loadDownloadInfo(String account, boolean pauseRunning) {
        this.account = account;
        tasks.clear();
        try {
            JSONArray array = new JSONArray(records.getString(account, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                DownloadTask task = new DownloadTask(this, model(o.getJSONObject("video")), model(o.getJSONObject("signal")));
                task.status = TaskStatus.of(o.getInt("status"));
                if (pauseRunning && task.status == TaskStatus.Downloading) task.status = TaskStatus.Pause;
                task.totalLength = o.getLong("totalLength");
                task.progress = o.getInt("progress");
                tasks.add(task);
            }
        } catch (JSONException e) {
            throw new IllegalStateException("download records of " + account + " are corrupted", e);
        }
    }

    public synchronized List<DownloadTask> getAllTasks() {
        return new ArrayList<>(tasks);
    }

    public synchronized DownloadTask getTaskByVideoId(long videoId) {
        for (DownloadTask task : tasks) if (task.getVideoDownloadInfo().videoId == videoId) return task;
        return null;
    }

    /**
     * Emits the playback download task of this room, made new (status New) and saved unless the
     * account already has one.
     */
    public Observable<DownloadTask> newPlaybackDownloadTask(String identity, long roomId, long sessionId,
                                                            String token, String extraInfo) {
        return Observable.fromCallable(() -> {
            synchronized (this) {
                DownloadTask existing = getTaskByVideoId(roomId);
                if (existing != null) return existing;
                if (targetFolder == null) throw new IllegalStateException("target folder is not set");
                DownloadModel video = new DownloadModel();
                video.videoId = roomId;
                video.roomId = roomId;
                video.sessionId = sessionId;
                video.videoToken = token;
                video.isEncrypt = true;
                video.targetFolder = targetFolder;
                video.targetName = identity + ".mp4";
                video.extraInfo = extraInfo;
                DownloadModel signal = new DownloadModel();
                signal.videoId = roomId;
                signal.roomId = roomId;
                signal.sessionId = sessionId;
                signal.videoToken = token;
                signal.targetFolder = targetFolder;
                signal.targetName = identity + ".m3u8";
                DownloadTask task = new DownloadTask(this, video, signal);
                tasks.add(task);
                save();
                return task;
            }
        });
    }

    public void registerNetReceiver(final OnNetChangeListener listener) {
        if (netReceiver != null) context.unregisterReceiver(netReceiver);
        netReceiver = new BroadcastReceiver() {
            @Override
            @SuppressWarnings("deprecation")
            public void onReceive(Context c, Intent intent) {
                NetworkInfo info = ((ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if (info == null) listener.onDisConnect();
                else if (!info.isConnected()) listener.onNoAvailable();
                else if (info.getType() == ConnectivityManager.TYPE_MOBILE) listener.onMobile();
                else listener.onWifi();
            }
        };
        @SuppressWarnings("deprecation")
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(netReceiver, filter);
    }

    synchronized void remove(DownloadTask task) {
        tasks.remove(task);
        save();
    }

    synchronized void save() {
        JSONArray array = new JSONArray();
        try {
            for (DownloadTask task : tasks) {
                array.put(new JSONObject()
                        .put("video", json(task.getVideoDownloadInfo()))
                        .put("signal", json(task.getSignalDownloadInfo()))
                        .put("status", task.status.getType())
                        .put("totalLength", task.totalLength)
                        .put("progress", task.progress));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        records.edit().putString(account, array.toString()).apply();
    }

    private static JSONObject json(DownloadModel m) throws JSONException {
        return new JSONObject().put("videoId", m.videoId).put("roomId", m.roomId).put("sessionId", m.sessionId)
                .put("videoToken", m.videoToken).put("isEncrypt", m.isEncrypt).put("targetFolder", m.targetFolder)
                .put("targetName", m.targetName).put("extraInfo", m.extraInfo);
    }

    private static DownloadModel model(JSONObject o) throws JSONException {
        DownloadModel m = new DownloadModel();
        m.videoId = o.getLong("videoId");
        m.roomId = o.getLong("roomId");
        m.sessionId = o.getLong("sessionId");
        m.videoToken = o.optString("videoToken", null);
        m.isEncrypt = o.getBoolean("isEncrypt");
        m.targetFolder = o.getString("targetFolder");
        m.targetName = o.getString("targetName");
        m.extraInfo = o.optString("extraInfo", null);
        return m;
    }
}
