// Stand-in for the Baijiayun player UI's PBRoomUI (not served on Maven Central): the callback told
// why a playback room could not be entered.
package com.baijiayun.videoplayer.ui.playback;

public final class PBRoomUI {
    private PBRoomUI() {
    }

    public interface OnEnterPBRoomFailedListener {
        void onEnterPBRoomFailed(String msg);
    }
}
