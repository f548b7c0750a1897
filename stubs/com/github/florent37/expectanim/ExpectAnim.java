// Stand-in for florent37's ExpectAnim (not served on Maven Central): collects per-view
// expectations, then moves the views to them at once (setNow) or animated (start), and can put
// them back to the state they had when first named in expect (reset). concat plays several in a row.
package com.github.florent37.expectanim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;

import com.github.florent37.expectanim.core.Expectations;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ExpectAnim {

    public interface AnimationEndListener {
        void onAnimationEnd(ExpectAnim expectAnim);
    }

    private final Map<View, List<Expectations>> expectations = new LinkedHashMap<>();
    private final Map<View, Expectations.Target> originals = new LinkedHashMap<>();
    private final List<ExpectAnim> chain = new ArrayList<>();
    private final List<AnimationEndListener> endListeners = new ArrayList<>();
    private View current;
    private long duration = 300;
    private long startDelay;
    private TimeInterpolator interpolator;

    public ExpectAnim expect(View view) {
        current = view;
        if (!expectations.containsKey(view)) {
            expectations.put(view, new ArrayList<>());
            Expectations.Target o = new Expectations.Target();
            o.translationX = view.getTranslationX();
            o.translationY = view.getTranslationY();
            o.alpha = view.getAlpha();
            o.visibility = view.getVisibility();
            originals.put(view, o);
        }
        return this;
    }

    public ExpectAnim toBe(Expectations... items) {
        for (Expectations e : items) expectations.get(current).add(e);
        return this;
    }

    public ExpectAnim toAnimation() {
        return this;
    }

    public ExpectAnim setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public ExpectAnim setStartDelay(long startDelay) {
        this.startDelay = startDelay;
        return this;
    }

    public ExpectAnim setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public ExpectAnim addEndListener(AnimationEndListener listener) {
        endListeners.add(listener);
        return this;
    }

    public static ExpectAnim concat(ExpectAnim... anims) {
        ExpectAnim all = new ExpectAnim();
        for (ExpectAnim a : anims) all.chain.add(a);
        return all;
    }

    /**
     * This stub tracks only translation, alpha and visibility, while the library's expectations
     * also cover size, scale and rotation and animate them too.
     */
    private Expectations.Target targetOf(View view) {
        Expectations.Target t = new Expectations.Target();
        for (Expectations e : expectations.get(view)) e.applyTo(view, t);
        return t;
    }

    /** Moves every view to its target without animating. */
    public void setNow() {
        for (View v : expectations.keySet()) {
            Expectations.Target t = targetOf(v);
            if (t.translationX != null) v.setTranslationX(t.translationX);
            if (t.translationY != null) v.setTranslationY(t.translationY);
            if (t.alpha != null) v.setAlpha(t.alpha);
            if (t.visibility != null) v.setVisibility(t.visibility);
        }
        for (ExpectAnim a : chain) a.setNow();
    }

    private Animator build() {
        AnimatorSet set = new AnimatorSet();
        if (!chain.isEmpty()) {
            List<Animator> parts = new ArrayList<>();
            for (ExpectAnim a : chain) parts.add(a.build());
            set.playSequentially(parts);
        } else {
            List<Animator> parts = new ArrayList<>();
            for (final View v : expectations.keySet()) {
                final Expectations.Target t = targetOf(v);
                if (t.translationX != null) parts.add(ObjectAnimator.ofFloat(v, View.TRANSLATION_X, t.translationX));
                if (t.translationY != null) parts.add(ObjectAnimator.ofFloat(v, View.TRANSLATION_Y, t.translationY));
                if (t.alpha != null) parts.add(ObjectAnimator.ofFloat(v, View.ALPHA, t.alpha));
                if (t.visibility != null) {
                    ObjectAnimator keep = ObjectAnimator.ofFloat(v, View.ALPHA, v.getAlpha(), t.alpha != null ? t.alpha : v.getAlpha());
                    keep.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            if (t.visibility == View.VISIBLE) v.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            v.setVisibility(t.visibility);
                        }
                    });
                    parts.add(keep);
                }
            }
            set.playTogether(parts);
            set.setDuration(duration);
        }
        set.setStartDelay(startDelay);
        if (interpolator != null) set.setInterpolator(interpolator);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                for (AnimationEndListener l : endListeners) l.onAnimationEnd(ExpectAnim.this);
            }
        });
        return set;
    }

    public void start() {
        build().start();
    }

    /** Puts every view back to the position, alpha and visibility it had when first named in expect. */
    public void reset() {
        for (Map.Entry<View, Expectations.Target> e : originals.entrySet()) {
            View v = e.getKey();
            Expectations.Target o = e.getValue();
            v.setTranslationX(o.translationX);
            v.setTranslationY(o.translationY);
            v.setAlpha(o.alpha);
            v.setVisibility(o.visibility);
        }
        for (ExpectAnim a : chain) a.reset();
    }
}
