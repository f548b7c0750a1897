// Stand-in for florent37's ExpectAnim Expectations (not served on Maven Central): each
// expectation states a target for a view (position, alpha, visibility) that ExpectAnim animates to.
package com.github.florent37.expectanim.core;

import android.view.Gravity;
import android.view.View;

public abstract class Expectations {

    float marginPx;
    float marginDp;

    /** Adds a margin (dp) to the alignment. */
    public Expectations withMarginDp(float dp) {
        marginDp = dp;
        return this;
    }

    float margin(View view) {
        return marginDp * view.getResources().getDisplayMetrics().density + marginPx;
    }

    /** Writes this expectation's target into the values (translation, alpha, visibility). */
    public abstract void applyTo(View view, Target target);

    /** The target values of one view; null fields keep the current value. */
    public static final class Target {
        public Float translationX;
        public Float translationY;
        public Float alpha;
        public Integer visibility;
    }

    public static Expectations outOfScreen(final int gravity) {
        return new Expectations() {
            @Override
            public void applyTo(View view, Target target) {
                View parent = view.getRootView();
                int g = Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection());
                if ((g & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
                    target.translationY = (float) (parent.getHeight() - view.getTop());
                } else if ((g & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP) {
                    target.translationY = (float) -view.getBottom();
                }
                if ((g & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                    target.translationX = (float) (parent.getWidth() - view.getLeft());
                } else if ((g & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
                    target.translationX = (float) -view.getRight();
                }
            }
        };
    }

    public static Expectations atItsOriginalPosition() {
        return new Expectations() {
            @Override
            public void applyTo(View view, Target target) {
                target.translationX = 0f;
                target.translationY = 0f;
            }
        };
    }

    public static Expectations alignLeft(final View other) {
        return new Expectations() {
            @Override
            public void applyTo(View view, Target target) {
                // This uses the other view's current layout edge and ignores any move that view is
                // itself expected to make, whereas the library works out the other view's expected
                // position first.
                target.translationX = other.getLeft() - view.getLeft() - margin(view);
            }
        };
    }

    public static Expectations alignRight(final View other) {
        return new Expectations() {
            @Override
            public void applyTo(View view, Target target) {
                target.translationX = other.getRight() - view.getRight() + margin(view);
            }
        };
    }

    public static Expectations alpha(final float alpha) {
        return new Expectations() {
            @Override
            public void applyTo(View view, Target target) {
                target.alpha = alpha;
            }
        };
    }

    public static Expectations visible() {
        return visibility(View.VISIBLE);
    }

    public static Expectations invisible() {
        return visibility(View.INVISIBLE);
    }

    private static Expectations visibility(final int visibility) {
        return new Expectations() {
            @Override
            public void applyTo(View view, Target target) {
                target.visibility = visibility;
            }
        };
    }
}
