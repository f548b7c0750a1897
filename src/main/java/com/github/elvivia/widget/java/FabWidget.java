package com.github.elvivia.widget.java;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.gordonwong.materialsheetfab.AnimatedFab;

/**
 * Floating action button that a MaterialSheetFab can morph into its sheet and back. show() and
 * hide() come from FloatingActionButton.
 */
public class FabWidget extends FloatingActionButton implements AnimatedFab {
    public FabWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Moves the button by the given offsets, then shows it.
     */
    @Override
    public void show(float translationX, float translationY) {
        setTranslationX(translationX);
        setTranslationY(translationY);
        show();
    }
}
