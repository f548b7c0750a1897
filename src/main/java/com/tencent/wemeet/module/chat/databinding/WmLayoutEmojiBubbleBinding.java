/*
 * Binds the wm_layout_emoji_bubble layout, rooted in a LinearLayout, to its arrow image,
 * EmojiBubbleListView and PageIndicatorDotView so calling code can drive them directly. inflate
 * builds the tree and hands its root to bind. bind resolves the three children in order and builds
 * the binding, or throws naming the first one missing.
 */
package com.tencent.wemeet.module.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.chat.R;
import com.tencent.wemeet.module.chat.view.EmojiBubbleListView;
import com.tencent.wemeet.sdk.base.widget.PageIndicatorDotView;

public final class WmLayoutEmojiBubbleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emojiArrow;

  @NonNull
  public final EmojiBubbleListView emojiBubbleListView;

  @NonNull
  public final PageIndicatorDotView emojiPageIndicator;

  private WmLayoutEmojiBubbleBinding(@NonNull LinearLayout rootView, @NonNull ImageView emojiArrow,
      @NonNull EmojiBubbleListView emojiBubbleListView,
      @NonNull PageIndicatorDotView emojiPageIndicator) {
    this.rootView = rootView;
    this.emojiArrow = emojiArrow;
    this.emojiBubbleListView = emojiBubbleListView;
    this.emojiPageIndicator = emojiPageIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WmLayoutEmojiBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WmLayoutEmojiBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root for bind, while
    // the parent still shapes its layout params. Attaching is done explicitly below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.wm_layout_emoji_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WmLayoutEmojiBubbleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported. With emojiArrow present but emojiBubbleListView
      // absent, id is left at R.id.emojiBubbleListView when the block is exited.
      id = R.id.emojiArrow;
      ImageView emojiArrow = ViewBindings.findChildViewById(rootView, id);
      if (emojiArrow == null) {
        break missingId;
      }

      id = R.id.emojiBubbleListView;
      EmojiBubbleListView emojiBubbleListView = ViewBindings.findChildViewById(rootView, id);
      if (emojiBubbleListView == null) {
        break missingId;
      }

      id = R.id.emojiPageIndicator;
      PageIndicatorDotView emojiPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (emojiPageIndicator == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout's root type. A different root would throw
      // ClassCastException here, after all three children were found.
      return new WmLayoutEmojiBubbleBinding((LinearLayout) rootView, emojiArrow,
          emojiBubbleListView, emojiPageIndicator);
    }
    // The numeric id is turned into its resource name so the message names the view instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
