// Stand-in for Matisse's entry point (not served on Maven Central): keeps the selection settings
// that a caller configures for an activity or fragment; the picker screen itself is not part of it.
package com.zhihu.matisse;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.Set;

/**
 * Records the selection settings on a SelectionCreator and nothing more; unlike Matisse, whose
 * SelectionCreator.forResult starts the picker screen, this stub never opens a picker or returns a
 * selection.
 */
public final class Matisse {
    private final Activity activity;
    private final Fragment fragment;

    private Matisse(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity, null);
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment.getActivity(), fragment);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(mimeTypes, mediaTypeExclusive);
    }

    public static final class SelectionCreator {
        public final Set<MimeType> mimeTypes;
        public final boolean mediaTypeExclusive;
        public int themeId;
        public boolean capture;
        public CaptureStrategy captureStrategy;

        SelectionCreator(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
            this.mimeTypes = mimeTypes;
            this.mediaTypeExclusive = mediaTypeExclusive;
        }

        public SelectionCreator theme(int themeId) {
            this.themeId = themeId;
            return this;
        }

        public SelectionCreator capture(boolean enable) {
            this.capture = enable;
            return this;
        }

        public SelectionCreator captureStrategy(CaptureStrategy strategy) {
            this.captureStrategy = strategy;
            return this;
        }
    }
}
