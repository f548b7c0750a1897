/*
 * Gives typed access to the eight views of the activity_auth_second layout and declares no
 * variables. Each inflate and bind overload ends in ViewDataBinding, which builds the concrete
 * binding and hands every view to the protected constructor. So these final fields are filled
 * before the call returns. Overloads without a component use DataBindingUtil's default one.
 */
package com.zennevex.online.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennevex.online.R;
/**
 * Typed holder for activity_auth_second: the account and code inputs, send code and submit.
 */
public abstract class ActivityAuthSecondBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView mAccountClear;

  @NonNull
  public final android.widget.EditText mAccountInput;

  /**
   * The layout's root view: the concrete binding passes slot 0 of its bindings array, the slot
   * mapBindings fills with the root.
   */
  @NonNull
  public final android.widget.RelativeLayout mContain;

  @NonNull
  public final android.widget.TextView mInputLabel;

  @NonNull
  public final com.flyco.roundview.RoundTextView mSendCode;

  @NonNull
  public final com.coorchice.library.SuperTextView mStart;

  @NonNull
  public final android.widget.EditText mValidCode;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITopBar topbar;

  /**
   * The parameters come in field order, not in the order of the layout's view slots, so a caller
   * must match each view by type and name.
   */
  protected ActivityAuthSecondBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView mAccountClear, android.widget.EditText mAccountInput, android.widget.RelativeLayout mContain, android.widget.TextView mInputLabel, com.flyco.roundview.RoundTextView mSendCode, com.coorchice.library.SuperTextView mStart, android.widget.EditText mValidCode, com.qmuiteam.qmui.widget.QMUITopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAccountClear = mAccountClear;
    this.mAccountInput = mAccountInput;
    this.mContain = mContain;
    this.mInputLabel = mInputLabel;
    this.mSendCode = mSendCode;
    this.mStart = mStart;
    this.mValidCode = mValidCode;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivityAuthSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthSecondBinding>inflateInternal(inflater, R.layout.activity_auth_second, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the caller adds getRoot() to its own view tree.
    return ViewDataBinding.<ActivityAuthSecondBinding>inflateInternal(inflater, R.layout.activity_auth_second, null, false, component);
  }

  public static ActivityAuthSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_auth_second; the layout id tells ViewDataBinding
    // which binding to build.
    return (ActivityAuthSecondBinding)bind(component, view, R.layout.activity_auth_second);
  }
}
