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

/**
 * Binding for the webinar hands-up tips layout. Its root is the parent passed to inflate or the
 * view passed to bind.
 */
public final class WebinarHandsupTipsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View handupBottomSeparator;

  @NonNull
  public final ImageView webinarListHandupTipsImg;

  @NonNull
  public final TextView webinarListHandupTipsQuery;

  @NonNull
  public final TextView webinarListHandupTipsText;

  private WebinarHandsupTipsBinding(@NonNull View rootView, @NonNull View handupBottomSeparator,
      @NonNull ImageView webinarListHandupTipsImg, @NonNull TextView webinarListHandupTipsQuery,
      @NonNull TextView webinarListHandupTipsText) {
    this.rootView = rootView;
    this.handupBottomSeparator = handupBottomSeparator;
    this.webinarListHandupTipsImg = webinarListHandupTipsImg;
    this.webinarListHandupTipsQuery = webinarListHandupTipsQuery;
    this.webinarListHandupTipsText = webinarListHandupTipsText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The views are added to parent, which becomes the root, so parent must be non-null.
   */
  @NonNull
  public static WebinarHandsupTipsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent the inflater attaches at once, so no addView follows.
    inflater.inflate(R.layout.wm_webinar_handsup_tips_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static WebinarHandsupTipsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Checks run in field order. Whichever view is missing first is the one named in the
      // exception.
      id = R.id.handupBottomSeparator;
      View handupBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (handupBottomSeparator == null) {
        break missingId;
      }

      id = R.id.webinarListHandupTipsImg;
      ImageView webinarListHandupTipsImg = ViewBindings.findChildViewById(rootView, id);
      if (webinarListHandupTipsImg == null) {
        break missingId;
      }

      id = R.id.webinarListHandupTipsQuery;
      TextView webinarListHandupTipsQuery = ViewBindings.findChildViewById(rootView, id);
      if (webinarListHandupTipsQuery == null) {
        break missingId;
      }

      id = R.id.webinarListHandupTipsText;
      TextView webinarListHandupTipsText = ViewBindings.findChildViewById(rootView, id);
      if (webinarListHandupTipsText == null) {
        break missingId;
      }

      return new WebinarHandsupTipsBinding(rootView, handupBottomSeparator, webinarListHandupTipsImg,
          webinarListHandupTipsQuery, webinarListHandupTipsText);
    }
    // id holds the failing lookup. getResourceName throws Resources.NotFoundException if these
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
