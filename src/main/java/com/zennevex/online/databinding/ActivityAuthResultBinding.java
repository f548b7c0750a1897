/*
 * Abstract view holder for the activity_auth_result layout. It exposes eleven views, including a
 * horizontal step view and two round layouts, as final fields, and holds an AuthenticationItem
 * through setItem and getItem. The static inflate and bind overloads route to ViewDataBinding with
 * this layout id, filling in DataBindingUtil's default component when none is given. A subclass
 * supplies setItem and the work of copying the item into the views.
 */
package com.zennevex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundLinearLayout;
import com.github.elvivia.widget.java.step.HorizontalStepView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.zennevex.online.AuthenticationItem;
import com.zennevex.online.R;

public abstract class ActivityAuthResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView mAuthMessage;

  @NonNull
  public final RoundLinearLayout mCollegeLayout;

  @NonNull
  public final TextView mCollegeText;

  @NonNull
  public final RelativeLayout mContain;

  @NonNull
  public final SuperTextView mFeedback;

  @NonNull
  public final RoundLinearLayout mMajorLayout;

  @NonNull
  public final TextView mMajorTextVal;

  @NonNull
  public final SuperTextView mStart;

  @NonNull
  public final HorizontalStepView mStepView;

  @NonNull
  public final TextView studentNumTv;

  @NonNull
  public final QMUITopBar topbar;

  /**
   * Set only through the subclass's setItem; getItem returns null until then.
   */
  @Bindable
  protected AuthenticationItem mItem;

  /**
   * Views arrive in this parameter order from the subclass; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ActivityAuthResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mAuthMessage, RoundLinearLayout mCollegeLayout, TextView mCollegeText,
      RelativeLayout mContain, SuperTextView mFeedback, RoundLinearLayout mMajorLayout,
      TextView mMajorTextVal, SuperTextView mStart, HorizontalStepView mStepView,
      TextView studentNumTv, QMUITopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAuthMessage = mAuthMessage;
    this.mCollegeLayout = mCollegeLayout;
    this.mCollegeText = mCollegeText;
    this.mContain = mContain;
    this.mFeedback = mFeedback;
    this.mMajorLayout = mMajorLayout;
    this.mMajorTextVal = mMajorTextVal;
    this.mStart = mStart;
    this.mStepView = mStepView;
    this.studentNumTv = studentNumTv;
    this.topbar = topbar;
  }

  public abstract void setItem(@Nullable AuthenticationItem item);

  @Nullable
  public AuthenticationItem getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot chooses between adding the view to root
    // and only taking layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_auth_result and returns the binding created for it, typed
    // through the generic parameter.
    return ViewDataBinding.<ActivityAuthResultBinding>inflateInternal(inflater, R.layout.activity_auth_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached to any container.
    return ViewDataBinding.<ActivityAuthResultBinding>inflateInternal(inflater, R.layout.activity_auth_result, null, false, component);
  }

  public static ActivityAuthResultBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_auth_result instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the general binding type, so the result is cast to this class.
    return (ActivityAuthResultBinding)bind(component, view, R.layout.activity_auth_result);
  }
}
