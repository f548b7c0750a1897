// Stand-in for the Baijiayun live UI's LiveSDKWithUI (not served on Maven Central): keeps the
// listeners that the live room asks when the user leaves and when another login takes the seat.
package com.baijiayun.live.ui;

import android.content.Context;

import com.baijiayun.livecore.context.LPConstants;

public final class LiveSDKWithUI {
    private static LPRoomExitListener roomExitListener;
    private static RoomEnterConflictListener enterRoomConflictListener;

    private LiveSDKWithUI() {
    }

    public static void setRoomExitListener(LPRoomExitListener listener) {
        roomExitListener = listener;
    }

    public static void setEnterRoomConflictListener(RoomEnterConflictListener listener) {
        enterRoomConflictListener = listener;
    }

    public static LPRoomExitListener getRoomExitListener() {
        return roomExitListener;
    }

    public static RoomEnterConflictListener getEnterRoomConflictListener() {
        return enterRoomConflictListener;
    }

    public interface LPRoomExitCallback {
        void exit();

        void cancel();
    }

    public interface LPRoomExitListener {
        void onRoomExit(Context context, LPRoomExitCallback callback);
    }

    public interface RoomEnterConflictListener {
        void onConflict(Context context, LPConstants.LPEndType type, LPRoomExitCallback callback);
    }
}
