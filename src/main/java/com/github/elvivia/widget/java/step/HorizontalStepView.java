package com.github.elvivia.widget.java.step;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.elvivia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of steps: an icon per step joined by lines, with each step's label below its icon. A
 * completed step shows the complete icon, the current step the attention icon and a step not yet
 * reached the default icon. Labels of reached steps take the completed text colour (the current
 * one in bold), the others the uncompleted colour; the line leading to a reached step takes the
 * completed line colour. Every setter redraws and returns this view, so calls can be chained.
 */
public class HorizontalStepView extends LinearLayout {
    private final LinearLayout indicator;
    private final LinearLayout textContainer;

    private List<StepBean> steps = new ArrayList<>();
    private int textSizeSp = 14;
    private int completedLineColor = Color.WHITE;
    private int unCompletedLineColor = Color.GRAY;
    private int completedTextColor = Color.WHITE;
    private int unCompletedTextColor = Color.GRAY;
    private Drawable completeIcon;
    private Drawable defaultIcon;
    private Drawable attentionIcon;

    public HorizontalStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.widget_horizontal_stepsview, this, true);
        indicator = findViewById(R.id.steps_indicator);
        textContainer = findViewById(R.id.rl_text_container);
    }

    public HorizontalStepView setStepViewTexts(List<StepBean> steps) {
        this.steps = steps;
        render();
        return this;
    }

    public HorizontalStepView setTextSize(int textSize) {
        textSizeSp = textSize;
        render();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorCompletedLineColor(int color) {
        completedLineColor = color;
        render();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorUnCompletedLineColor(int color) {
        unCompletedLineColor = color;
        render();
        return this;
    }

    public HorizontalStepView setStepViewComplectedTextColor(int color) {
        completedTextColor = color;
        render();
        return this;
    }

    public HorizontalStepView setStepViewUnComplectedTextColor(int color) {
        unCompletedTextColor = color;
        render();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorCompleteIcon(Drawable icon) {
        completeIcon = icon;
        render();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorDefaultIcon(Drawable icon) {
        defaultIcon = icon;
        render();
        return this;
    }

    public HorizontalStepView setStepsViewIndicatorAttentionIcon(Drawable icon) {
        attentionIcon = icon;
        render();
        return this;
    }

    /**
     * Each step takes an equal share of the width, so a label sits right under its icon. The line
     * between two steps is made of the right half of one cell and the left half of the next.
     */
    private void render() {
        indicator.removeAllViews();
        textContainer.removeAllViews();
        int lineHeight = dp(1);
        for (int i = 0; i < steps.size(); i++) {
            int state = steps.get(i).getState();
            boolean reached = state != StepBean.STEP_UNDO;
            boolean nextReached = i + 1 < steps.size()
                    && steps.get(i + 1).getState() != StepBean.STEP_UNDO;

            LinearLayout cell = new LinearLayout(getContext());
            cell.setGravity(Gravity.CENTER_VERTICAL);
            cell.addView(line(i > 0, reached), new LayoutParams(0, lineHeight, 1));
            ImageView icon = new ImageView(getContext());
            icon.setImageDrawable(iconFor(state));
            cell.addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            cell.addView(line(i < steps.size() - 1, nextReached), new LayoutParams(0, lineHeight, 1));
            indicator.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

            TextView label = new TextView(getContext());
            label.setText(steps.get(i).getName());
            label.setGravity(Gravity.CENTER);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            label.setTextColor(reached ? completedTextColor : unCompletedTextColor);
            label.setTypeface(null, state == StepBean.STEP_CURRENT ? Typeface.BOLD : Typeface.NORMAL);
            textContainer.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private View line(boolean shown, boolean completed) {
        View line = new View(getContext());
        line.setVisibility(shown ? VISIBLE : INVISIBLE);
        line.setBackgroundColor(completed ? completedLineColor : unCompletedLineColor);
        return line;
    }

    /**
     * Falls back to a plain dot in the line colour while no icon has been set for the state.
     */
    private Drawable iconFor(int state) {
        Drawable icon = state == StepBean.STEP_COMPLETED ? completeIcon
                : state == StepBean.STEP_CURRENT ? attentionIcon : defaultIcon;
        if (icon != null) {
            return icon;
        }
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setSize(dp(12), dp(12));
        dot.setColor(state == StepBean.STEP_UNDO ? unCompletedLineColor : completedLineColor);
        return dot;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
