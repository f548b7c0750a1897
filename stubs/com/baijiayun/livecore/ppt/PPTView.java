// Stand-in for the Baijiayun live SDK's PPTView (not served on Maven Central): the courseware view,
// here only its display settings. Animated courseware can be chosen only when the room has some.
package com.baijiayun.livecore.ppt;

import android.content.Context;
import android.widget.FrameLayout;

import com.baijiayun.livecore.context.LPConstants;

public class PPTView extends FrameLayout {
    private boolean havePPT;
    private boolean containsAnimPPT;
    private boolean containsH5PPT;
    private boolean animPPTEnable;
    private boolean remarksEnable;
    private LPConstants.LPPPTShowWay pptShowWay = LPConstants.LPPPTShowWay.SHOW_COVERED;

    public PPTView(Context context) {
        super(context);
    }

    /** Loads a courseware whose pages are animated and/or H5 ones. */
    public void setDocument(boolean animPPT, boolean h5PPT) {
        havePPT = true;
        containsAnimPPT = animPPT;
        containsH5PPT = h5PPT;
        animPPTEnable = animPPT;
    }

    public boolean isHavePPT() {
        return havePPT;
    }

    public boolean didRoomContainsAnimPPT() {
        return containsAnimPPT;
    }

    public boolean didRoomContainsH5PPT() {
        return containsH5PPT;
    }

    public boolean isAnimPPTEnable() {
        return animPPTEnable;
    }

    /** Returns false, changing nothing, when asked for animation the courseware does not have. */
    public boolean setAnimPPTEnable(boolean enable) {
        if (enable && !containsAnimPPT) return false;
        animPPTEnable = enable;
        return true;
    }

    public boolean isRemarksEnable() {
        return remarksEnable;
    }

    public void setRemarksEnable(boolean enable) {
        remarksEnable = enable;
    }

    public LPConstants.LPPPTShowWay getPptShowWay() {
        return pptShowWay;
    }

    public void setPPTShowWay(LPConstants.LPPPTShowWay way) {
        pptShowWay = way;
    }
}
