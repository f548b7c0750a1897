/*
 * Binds the emoji bubble layout to its arrow image, bubble list and page indicator; the layout's
 * root must be a LinearLayout. bind looks up the three children by id in that order, throws a
 * NullPointerException naming the first absent one, and only then casts the root. getRoot
 * delegates to getEmojiBubbleLayout, so both return the stored LinearLayout.
 */
package com.tencent.wemeet.module.chat.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.chat.R;
import com.tencent.wemeet.module.chat.view.EmojiBubbleListView;
import com.tencent.wemeet.sdk.base.widget.PageIndicatorDotView;

public final class EmojiBubbleBinding implements ViewBinding {
  /**
   * Private; it is reached through getEmojiBubbleLayout or getRoot.
   */
  private final @NonNull LinearLayout rootLayout;
  public final @NonNull ImageView emojiArrow;
  public final @NonNull com.tencent.wemeet.module.chat.view.EmojiBubbleListView emojiBubbleList;
  public final @NonNull PageIndicatorDotView emojiPageIndicator;

  private EmojiBubbleBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView emojiArrow,
      @NonNull com.tencent.wemeet.module.chat.view.EmojiBubbleListView emojiBubbleList,
      @NonNull PageIndicatorDotView emojiPageIndicator) {
    this.rootLayout = rootLayout;
    this.emojiArrow = emojiArrow;
    this.emojiBubbleList = emojiBubbleList;
    this.emojiPageIndicator = emojiPageIndicator;
  }

  @Override
  public @NonNull View getRoot() {
    return getEmojiBubbleLayout();
  }

  public static EmojiBubbleBinding bind(@NonNull View rootView) {
    // On the first missing child, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.emojiArrow;
      ImageView emojiArrow = ViewBindings.findChildViewById(rootView, id);
      if (emojiArrow == null) {
        break missingId;
      }

      id = R.id.emojiBubbleListView;
      com.tencent.wemeet.module.chat.view.EmojiBubbleListView emojiBubbleList = ViewBindings.findChildViewById(rootView, id);
      if (emojiBubbleList == null) {
        break missingId;
      }

      id = R.id.emojiPageIndicator;
      PageIndicatorDotView emojiPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (emojiPageIndicator == null) {
        break missingId;
      }

      // The cast runs after all three lookups. A root of another type therefore passes the
      // missing-view checks and then fails here with ClassCastException.
      return new EmojiBubbleBinding((LinearLayout) rootView, emojiArrow, emojiBubbleList,
          emojiPageIndicator);
    }
    // The message uses the resource name of the last id assigned, which is the first child not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public @NonNull LinearLayout getEmojiBubbleLayout() {
    return rootLayout;
  }
}
