/*
 * Holds typed references to the eight child views of the AI settings layout: two ConstraintLayout
 * entry containers and three TextViews for each entry. inflate() adds that layout's views straight
 * into a caller-supplied parent and then hands the parent to bind(), so the parent itself becomes
 * the binding's root. bind() looks each view up by id in a fixed order and either returns a fully
 * populated binding or throws, so no field is left null.
 */
package com.tencent.wemeet.module.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.base.R;

public final class AiSettingsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout settingBeautyFaceEntryContainer;

  @NonNull
  public final ConstraintLayout settingVirtualBgEntryContainer;

  @NonNull
  public final TextView tvBeautyFaceArrow;

  @NonNull
  public final TextView tvBeautyFaceContent;

  @NonNull
  public final TextView tvBeautyFaceTitle;

  @NonNull
  public final TextView tvVirtualBgArrow;

  @NonNull
  public final TextView tvVirtualBgContent;

  @NonNull
  public final TextView tvVirtualBgTitle;

  /**
   * Private, so bind() is the only way to get an instance, and it passes in only views it has
   * already found non-null.
   */
  private AiSettingsBinding(@NonNull View rootView,
      @NonNull ConstraintLayout settingBeautyFaceEntryContainer,
      @NonNull ConstraintLayout settingVirtualBgEntryContainer,
      @NonNull TextView tvBeautyFaceArrow, @NonNull TextView tvBeautyFaceContent,
      @NonNull TextView tvBeautyFaceTitle, @NonNull TextView tvVirtualBgArrow,
      @NonNull TextView tvVirtualBgContent, @NonNull TextView tvVirtualBgTitle) {
    this.rootView = rootView;
    this.settingBeautyFaceEntryContainer = settingBeautyFaceEntryContainer;
    this.settingVirtualBgEntryContainer = settingVirtualBgEntryContainer;
    this.tvBeautyFaceArrow = tvBeautyFaceArrow;
    this.tvBeautyFaceContent = tvBeautyFaceContent;
    this.tvBeautyFaceTitle = tvBeautyFaceTitle;
    this.tvVirtualBgArrow = tvVirtualBgArrow;
    this.tvVirtualBgContent = tvVirtualBgContent;
    this.tvVirtualBgTitle = tvVirtualBgTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AiSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, before any inflation, with a NullPointerException whose message is
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. Its return value is ignored
    // because the binding is rooted at parent, not at a new view.
    inflater.inflate(R.layout.wm_join_meeting_ai_settings, parent);
    return bind(parent);
  }

  @NonNull
  public static AiSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks straight out of this labeled block to the error path, with id still
    // holding the id just tried. For example, if the first container is found but
    // settingVirtualBgEntryContainer is not, the search stops at the second lookup and the message
    // names that id. The remaining six ids are never checked.
    missingId: {
      id = R.id.settingBeautyFaceEntryContainer;
      ConstraintLayout settingBeautyFaceEntryContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingBeautyFaceEntryContainer == null) {
        break missingId;
      }

      id = R.id.settingVirtualBgEntryContainer;
      ConstraintLayout settingVirtualBgEntryContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingVirtualBgEntryContainer == null) {
        break missingId;
      }

      id = R.id.tvBeautyFaceArrow;
      TextView tvBeautyFaceArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautyFaceArrow == null) {
        break missingId;
      }

      id = R.id.tvBeautyFaceContent;
      TextView tvBeautyFaceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautyFaceContent == null) {
        break missingId;
      }

      id = R.id.tvBeautyFaceTitle;
      TextView tvBeautyFaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautyFaceTitle == null) {
        break missingId;
      }

      id = R.id.tvVirtualBgArrow;
      TextView tvVirtualBgArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualBgArrow == null) {
        break missingId;
      }

      id = R.id.tvVirtualBgContent;
      TextView tvVirtualBgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualBgContent == null) {
        break missingId;
      }

      id = R.id.tvVirtualBgTitle;
      TextView tvVirtualBgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualBgTitle == null) {
        break missingId;
      }

      return new AiSettingsBinding(rootView, settingBeautyFaceEntryContainer,
          settingVirtualBgEntryContainer, tvBeautyFaceArrow, tvBeautyFaceContent,
          tvBeautyFaceTitle, tvVirtualBgArrow, tvVirtualBgContent, tvVirtualBgTitle);
    }
    // The numeric id is turned into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
