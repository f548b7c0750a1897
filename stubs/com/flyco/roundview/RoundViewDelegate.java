// Stand-in for FlycoRoundView's RoundViewDelegate (not served on Maven Central): keeps the
// background colour, stroke and corner radius of a round view and draws them as its background.
package com.flyco.roundview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class RoundViewDelegate {
    private final View view;
    private int backgroundColor;
    private int strokeColor;
    private int strokeWidth;
    private int cornerRadius;

    /**
     * The attrs argument is ignored here, unlike the library, which reads the round-view
     * attributes from the layout.
     */
    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        this.strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, context.getResources().getDisplayMetrics());
        this.cornerRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
        apply();
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        apply();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    /** The stroke width in dp. */
    public void setStrokeWidth(int dp) {
        strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics());
        apply();
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * Takes pixels in this stub; the library takes dp and converts it.
     */
    public void setCornerRadius(int radius) {
        cornerRadius = radius;
        apply();
    }

    private void apply() {
        GradientDrawable d = new GradientDrawable();
        d.setColor(backgroundColor);
        d.setCornerRadius(cornerRadius);
        if (strokeColor != 0) d.setStroke(strokeWidth, strokeColor);
        view.setBackground(d);
    }
}
