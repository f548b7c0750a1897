// Stand-in for the Baijiayun downloader's DownloadModel (not served on Maven Central): one file of
// a download task and the room it belongs to.
package com.baijiayun.download;

import java.io.Serializable;

public class DownloadModel implements Serializable {
    public long videoId;
    public long roomId;
    public long sessionId;
    public String videoToken;
    public boolean isEncrypt;
    public String targetFolder;
    public String targetName;
    public String extraInfo;
}
