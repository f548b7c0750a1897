// Stand-in for the Baijiayun live SDK's PhotoView (not served on Maven Central): shows the picture
// fitted to the view; it has no pinch zoom.
package com.baijiayun.livecore.ppt.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
