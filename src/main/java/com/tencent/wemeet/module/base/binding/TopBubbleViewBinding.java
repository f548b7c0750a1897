/*
 * Binds the top bubble layout's arrow image, content icon and content text to typed fields.
 * inflate attaches the layout's views to a required parent and binds against that parent, which
 * then acts as the root. bind throws, naming the first of the three ids it cannot find.
 */
package com.tencent.wemeet.module.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.base.R;

public final class TopBubbleViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView contentIcon;

  @NonNull
  public final TextView contentText;

  private TopBubbleViewBinding(@NonNull View rootView, @NonNull ImageView arrow,
      @NonNull ImageView contentIcon, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.contentIcon = contentIcon;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBubbleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views go directly into parent; the view returned by inflate is not kept.
    inflater.inflate(R.layout.wm_layout_top_bubble_view, parent);
    return bind(parent);
  }

  @NonNull
  public static TopBubbleViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      // The order of checks decides the report: with arrow and ivContent both absent, the message
      // names arrow.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.ivContent;
      ImageView contentIcon = ViewBindings.findChildViewById(rootView, id);
      if (contentIcon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // Built only after all three views were found, so no field is null.
      return new TopBubbleViewBinding(rootView, arrow, contentIcon, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
