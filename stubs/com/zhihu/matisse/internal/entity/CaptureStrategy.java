// Stand-in for Matisse's CaptureStrategy (not served on Maven Central): where a camera capture is
// stored and which FileProvider authority shares it.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
