// Stand-in for SmartRefreshLayout 1.x (its build targets the old support library and cannot load
// next to AndroidX): a FrameLayout around its content, with no pull gesture.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartRefreshLayout extends FrameLayout {
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
