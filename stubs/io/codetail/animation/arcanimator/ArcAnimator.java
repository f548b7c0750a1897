// Stand-in for the arc animator library's ArcAnimator (io.codetail.animation.arcanimator, not
// served on Maven Central), with the members material-sheet-fab calls: it moves a view so that its
// centre travels on a circular arc of the given degrees to an end point, bending to the given side.
package io.codetail.animation.arcanimator;

import android.view.View;
import android.view.animation.Interpolator;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;

public class ArcAnimator {
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    private ArcAnimator(final View view, final float endX, final float endY, float degree, Side side) {
        final float startX = view.getX() + view.getWidth() / 2f;
        final float startY = view.getY() + view.getHeight() / 2f;
        float dx = endX - startX, dy = endY - startY;
        final double chord = Math.hypot(dx, dy);
        final double theta = Math.toRadians(degree);
        final boolean straight = chord == 0 || theta <= 0 || theta >= 2 * Math.PI;
        // The unit normal of the chord that points to the side the arc bends to.
        double nx = -dy / chord, ny = dx / chord;
        if ((side == Side.LEFT) != (nx < 0)) {
            nx = -nx;
            ny = -ny;
        }
        final double radius = chord / (2 * Math.sin(theta / 2));
        final double centreX = (startX + endX) / 2 - nx * radius * Math.cos(theta / 2);
        final double centreY = (startY + endY) / 2 - ny * radius * Math.cos(theta / 2);
        final double from = Math.atan2(startY - centreY, startX - centreX);
        double sweep = Math.atan2(endY - centreY, endX - centreX) - from;
        while (sweep > Math.PI) sweep -= 2 * Math.PI;
        while (sweep <= -Math.PI) sweep += 2 * Math.PI;
        // Of the two ways round, take the one whose middle lies on the bending side.
        double middle = from + sweep / 2;
        if ((Math.cos(middle) * radius + centreX - (startX + endX) / 2) * nx
                + (Math.sin(middle) * radius + centreY - (startY + endY) / 2) * ny < 0) {
            sweep -= Math.signum(sweep) * 2 * Math.PI;
        }
        final double arc = sweep;
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = animation.getAnimatedFraction();
                double x, y;
                if (straight || t >= 1f) {
                    x = startX + (endX - startX) * t;
                    y = startY + (endY - startY) * t;
                } else {
                    double angle = from + arc * t;
                    x = centreX + radius * Math.cos(angle);
                    y = centreY + radius * Math.sin(angle);
                }
                view.setX((float) x - view.getWidth() / 2f);
                view.setY((float) y - view.getHeight() / 2f);
            }
        });
    }

    public static ArcAnimator createArcAnimator(View view, float endX, float endY, float degree, Side side) {
        return new ArcAnimator(view, endX, endY, degree, side);
    }

    public ArcAnimator setDuration(long duration) {
        animator.setDuration(duration);
        return this;
    }

    public void setInterpolator(Interpolator interpolator) {
        animator.setInterpolator(interpolator);
    }

    public void addListener(Animator.AnimatorListener listener) {
        animator.addListener(listener);
    }

    public void start() {
        animator.start();
    }
}
