// Stand-in for CoorChice's SuperTextView (not served on Maven Central): a TextView whose
// shader (the filled look of an enabled button) can be switched on and off.
package com.coorchice.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SuperTextView extends AppCompatTextView {

    private boolean shaderEnable;

    public SuperTextView(Context context) {
        super(context);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTextView setShaderEnable(boolean shaderEnable) {
        this.shaderEnable = shaderEnable;
        setAlpha(shaderEnable ? 1f : 0.5f);
        return this;
    }

    public boolean isShaderEnable() {
        return shaderEnable;
    }
}
