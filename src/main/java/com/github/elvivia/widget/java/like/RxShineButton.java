package com.github.elvivia.widget.java.like;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.OvershootInterpolator;

/**
 * A heart-shaped like button with a checked state: grey when unchecked, filled red when checked.
 * It does not react to clicks itself; the owner calls toggleChecked or setChecked, so the click
 * can be handled by a larger surrounding area.
 */
public class RxShineButton extends View {
    private static final int COLOR_UNCHECKED = Color.parseColor("#c8c8c8");
    private static final int COLOR_CHECKED = Color.parseColor("#ff4040");
    private static final long ANIMATION_DURATION = 300;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path heart = new Path();
    private boolean checked;
    private OnCheckedChangeListener listener;

    public RxShineButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Flips the state with the pop animation and tells the listener.
     */
    public void toggleChecked() {
        setChecked(!checked, true, true);
    }

    /**
     * @param anim   plays a short pop when the state changes
     * @param notify calls the listener when the state changes
     */
    public void setChecked(boolean checked, boolean anim, boolean notify) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (anim) {
            animate().cancel();
            setScaleX(0.7f);
            setScaleY(0.7f);
            animate().scaleX(1f).scaleY(1f).setInterpolator(new OvershootInterpolator())
                    .setDuration(ANIMATION_DURATION).start();
        }
        if (notify && listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    public void setOnCheckStateChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float left = getPaddingLeft();
        float top = getPaddingTop();
        heart.reset();
        heart.moveTo(left + w / 2, top + h * 0.3f);
        heart.cubicTo(left + w * 0.5f, top, left, top, left, top + h * 0.35f);
        heart.cubicTo(left, top + h * 0.65f, left + w * 0.5f, top + h * 0.8f, left + w / 2, top + h);
        heart.cubicTo(left + w * 0.5f, top + h * 0.8f, left + w, top + h * 0.65f, left + w, top + h * 0.35f);
        heart.cubicTo(left + w, top, left + w * 0.5f, top, left + w / 2, top + h * 0.3f);
        heart.close();
        paint.setColor(checked ? COLOR_CHECKED : COLOR_UNCHECKED);
        canvas.drawPath(heart, paint);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(View view, boolean checked);
    }
}
