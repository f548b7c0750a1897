/*
 * Binds the language selection screen, whose root is a ConstraintLayout holding a HeaderView and a
 * LanguageSelectRecyclerView. inflate builds wm_settings_activity_language_select_list and passes
 * its root to bind, which returns an instance only when both children are found and otherwise
 * throws with the missing id's resource name. getRoot returns the ConstraintLayout type directly,
 * so this binding has no separate getRootView.
 */
package com.tencent.wemeet.module.settings.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.settings.R;
import com.tencent.wemeet.module.settings.view.LanguageSelectRecyclerView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class LanguageSelectListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Found under detailInfoHeaderView, not headerView, so a renamed id in the layout must also be
   * changed in bind.
   */
  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final LanguageSelectRecyclerView languageSelectList;

  private LanguageSelectListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull HeaderView headerView,
      @NonNull LanguageSelectRecyclerView languageSelectList) {
    this.rootView = rootView;
    this.container = container;
    this.headerView = headerView;
    this.languageSelectList = languageSelectList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.wm_settings_activity_language_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageSelectListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The header is looked up before the root is cast, so a missing header is reported before
      // the root's class is checked. The ConstraintLayout cast runs only once the header exists.
      id = R.id.detailInfoHeaderView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.rlLanguage;
      LanguageSelectRecyclerView languageSelectList = ViewBindings.findChildViewById(rootView, id);
      if (languageSelectList == null) {
        break missingId;
      }

      // rootView and container are the same ConstraintLayout instance.
      return new LanguageSelectListBinding((ConstraintLayout) rootView, container, headerView,
          languageSelectList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
