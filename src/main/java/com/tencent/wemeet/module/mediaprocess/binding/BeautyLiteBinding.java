/*
 * Binds a small layout whose RelativeLayout root holds a Button, a LinearLayout, a SeekBar and a
 * TextView found by id. bind checks those four children, throws a NullPointerException naming the
 * first missing one, and otherwise casts the root. AiSettingsBinding uses this class for one of
 * its included sub-layouts.
 */
package com.tencent.wemeet.module.mediaprocess.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.mediaprocess.R;

public final class BeautyLiteBinding implements ViewBinding {
    /**
     * Root returned by getRoot and getRootLayout; it is always the same object as the public
     * rootView field, because bind passes the cast root for both.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final Button beautyLiteReset;

    @NonNull
    public final LinearLayout llSeekbarSimple;

    @NonNull
    public final SeekBar seekBeautyLevelSimple;

    @NonNull
    public final TextView seekTextSimple;

    /**
     * Public duplicate of the root, so callers can reach it as a field; it is not a separate child
     * view.
     */
    @NonNull
    public final RelativeLayout rootView;

    private BeautyLiteBinding(@NonNull RelativeLayout rootLayout,
                        @NonNull Button beautyLiteReset, @NonNull LinearLayout llSeekbarSimple,
                        @NonNull SeekBar seekBeautyLevelSimple, @NonNull TextView seekTextSimple,
                        @NonNull RelativeLayout rootView) {
        this.rootLayout = rootLayout;
        this.beautyLiteReset = beautyLiteReset;
        this.llSeekbarSimple = llSeekbarSimple;
        this.seekBeautyLevelSimple = seekBeautyLevelSimple;
        this.seekTextSimple = seekTextSimple;
        this.rootView = rootView;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Takes the included view found by the parent binding; that view must already contain all four
     * children, since nothing is inflated here.
     */
    @NonNull
    public static BeautyLiteBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.beautyLiteReset;
            Button beautyLiteReset = ViewBindings.findChildViewById(rootView, id);
            if (beautyLiteReset == null) {
                break missingId;
            }

            id = R.id.llSeekbarSimple;
            LinearLayout llSeekbarSimple = ViewBindings.findChildViewById(rootView, id);
            if (llSeekbarSimple == null) {
                break missingId;
            }

            id = R.id.seekBeautyLevelSimple;
            SeekBar seekBeautyLevelSimple = ViewBindings.findChildViewById(rootView, id);
            if (seekBeautyLevelSimple == null) {
                break missingId;
            }

            id = R.id.seekTextSimple;
            TextView seekTextSimple = ViewBindings.findChildViewById(rootView, id);
            if (seekTextSimple == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after the four lookups succeed; a root of
            // another type throws ClassCastException at this point.
            return new BeautyLiteBinding((RelativeLayout) rootView, beautyLiteReset, llSeekbarSimple, seekBeautyLevelSimple, seekTextSimple, (RelativeLayout) rootView);
        }
        // For example, if seekBeautyLevelSimple is absent, the first two lookups pass and the
        // message names that id's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
