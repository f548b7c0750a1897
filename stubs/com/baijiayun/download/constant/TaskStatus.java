// Stand-in for the Baijiayun downloader's TaskStatus (not served on Maven Central).
package com.baijiayun.download.constant;

public enum TaskStatus {
    New(0), Downloading(1), Pause(2), Error(3), Finish(4), Cancel(5);

    private final int type;

    TaskStatus(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public static TaskStatus of(int type) {
        for (TaskStatus s : values()) if (s.type == type) return s;
        return New;
    }
}
