// Stand-in for the R class of allen's SuperTextView library (not served on Maven Central): the two
// view ids that the app reads, in a package id of their own so they clash with no app resource.
package com.allen.library;

public final class R {
    public static final class id {
        public static final int cRightImageViewId = 0x7e0b0001;
        public static final int sRightViewId = 0x7e0b0002;
    }
}
