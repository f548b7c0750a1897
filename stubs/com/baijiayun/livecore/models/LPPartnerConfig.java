// Stand-in for the Baijiayun live SDK's LPPartnerConfig (not served on Maven Central): the
// partner's switches for the room.
package com.baijiayun.livecore.models;

public class LPPartnerConfig {
    public boolean liveEnableUseHandWritingBoard;
    public boolean enableHideOtherStudentVideo;
    public boolean liveEnableMusicMode;
    /** 1 turns animated courseware off for the room. */
    public int PPTAnimationDisable;
}
