/*
 * Abstract view holder for the activity_auth_center layout. It exposes each view as a final field
 * and holds the bound AuthenticationItem. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and DataBindingUtil's default
 * component is supplied when the caller gives none. The concrete subclass implements setItem and
 * copies the item's values into the views.
 */
package com.zennevex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundLinearLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.zennevex.online.AuthenticationItem;
import com.zennevex.online.R;

public abstract class ActivityAuthCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowNick;

  @NonNull
  public final LinearLayout mContain;

  @NonNull
  public final ImageView mNameClear;

  @NonNull
  public final EditText mNameInput;

  @NonNull
  public final RoundLinearLayout mOrganizationLayout;

  @NonNull
  public final TextView mOrganizationTv;

  @NonNull
  public final SuperTextView mStart;

  @NonNull
  public final ImageView mStuIdClear;

  @NonNull
  public final EditText mStuIdInput;

  @NonNull
  public final TextView star1;

  @NonNull
  public final TextView star2;

  @NonNull
  public final TextView studentTv;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView viewSchoolSelect;

  /**
   * Written only by the subclass's setItem; getItem returns null until an item has been set.
   */
  @Bindable
  protected AuthenticationItem mItem;

  /**
   * The subclass passes the views in this parameter order, casting each out of its bindings array;
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its observed-field
   * tracking.
   */
  protected ActivityAuthCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowNick, LinearLayout mContain, ImageView mNameClear, EditText mNameInput,
      RoundLinearLayout mOrganizationLayout, TextView mOrganizationTv, SuperTextView mStart,
      ImageView mStuIdClear, EditText mStuIdInput, TextView star1, TextView star2,
      TextView studentTv, QMUITopBar topbar, TextView viewSchoolSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowNick = arrowNick;
    this.mContain = mContain;
    this.mNameClear = mNameClear;
    this.mNameInput = mNameInput;
    this.mOrganizationLayout = mOrganizationLayout;
    this.mOrganizationTv = mOrganizationTv;
    this.mStart = mStart;
    this.mStuIdClear = mStuIdClear;
    this.mStuIdInput = mStuIdInput;
    this.star1 = star1;
    this.star2 = star2;
    this.studentTv = studentTv;
    this.topbar = topbar;
    this.viewSchoolSelect = viewSchoolSelect;
  }

  public abstract void setItem(@Nullable AuthenticationItem item);

  @Nullable
  public AuthenticationItem getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityAuthCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component; attachToRoot
    // decides whether the inflated view is added to root or only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthCenterBinding>inflateInternal(inflater, R.layout.activity_auth_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // its layout parameters from the XML root are not resolved against any container.
    return ViewDataBinding.<ActivityAuthCenterBinding>inflateInternal(inflater, R.layout.activity_auth_center, null, false, component);
  }

  public static ActivityAuthCenterBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from activity_auth_center instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the general binding type, so the result is cast to this class.
    return (ActivityAuthCenterBinding)bind(component, view, R.layout.activity_auth_center);
  }
}
