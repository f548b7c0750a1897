package com.github.elvivia.widget.java.step;

/**
 * One step of a {@link HorizontalStepView}: its label and state, one of
 * {@link #STEP_COMPLETED}, {@link #STEP_CURRENT} or {@link #STEP_UNDO}.
 */
public class StepBean {
    public static final int STEP_UNDO = -1;
    public static final int STEP_CURRENT = 0;
    public static final int STEP_COMPLETED = 1;

    private final String name;
    private final int state;

    public StepBean(String name, int state) {
        this.name = name;
        this.state = state;
    }

    public String getName() {
        return name;
    }

    public int getState() {
        return state;
    }
}
