// Stand-in for GSYVideoPlayer's GSYVideoType (not served on Maven Central): the render type
// (surface, texture, GL) that new players use.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    private static int renderType;

    public static void setRenderType(int type) {
        renderType = type;
    }

    public static int getRenderType() {
        return renderType;
    }
}
