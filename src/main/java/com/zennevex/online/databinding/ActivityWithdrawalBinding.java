/*
 * Exposes the views of activity_withdrawal as public final fields, so screen code reaches the two
 * input fields, the check box, the send-code view and the two exit views without looking them up.
 * The fields are set once in the constructor from views that a subclass resolves. Every static
 * inflate or bind method ends in the inherited inflateInternal or bind with the
 * activity_withdrawal id and casts the result to this type.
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
 * Typed holder for activity_withdrawal: the masked account, the code, the agreement and the two buttons.
 */
public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout codeLayout;

  @NonNull
  public final android.widget.CheckBox isAgree;

  @NonNull
  public final android.widget.LinearLayout logoLayout;

  @NonNull
  public final android.widget.EditText mAccountInput;

  @NonNull
  public final android.widget.TextView mAccountLabel;

  /**
   * SuperTextView from com.coorchice.library, as is mThinkExit below.
   */
  @NonNull
  public final com.coorchice.library.SuperTextView mApplyExit;

  @NonNull
  public final android.widget.EditText mCodeInput;

  /**
   * Filled from slot 0, the layout's root, so it is the same view that getRoot returns.
   */
  @NonNull
  public final android.widget.LinearLayout mContain;

  /**
   * RoundTextView from com.flyco.roundview rather than a platform widget.
   */
  @NonNull
  public final com.flyco.roundview.RoundTextView mSendCode;

  @NonNull
  public final com.coorchice.library.SuperTextView mThinkExit;

  @NonNull
  public final android.widget.LinearLayout phoneLayout;

  /**
   * Parameters run in alphabetical order of field name, not in layout order. A subclass must pass
   * its views in exactly this order, and because four of them are LinearLayout, swapping two of
   * those would compile and silently point fields at the wrong views.
   */
  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout codeLayout, android.widget.CheckBox isAgree, android.widget.LinearLayout logoLayout, android.widget.EditText mAccountInput, android.widget.TextView mAccountLabel, com.coorchice.library.SuperTextView mApplyExit, android.widget.EditText mCodeInput, android.widget.LinearLayout mContain, com.flyco.roundview.RoundTextView mSendCode, com.coorchice.library.SuperTextView mThinkExit, android.widget.LinearLayout phoneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLayout = codeLayout;
    this.isAgree = isAgree;
    this.logoLayout = logoLayout;
    this.mAccountInput = mAccountInput;
    this.mAccountLabel = mAccountLabel;
    this.mApplyExit = mApplyExit;
    this.mCodeInput = mCodeInput;
    this.mContain = mContain;
    this.mSendCode = mSendCode;
    this.mThinkExit = mThinkExit;
    this.phoneLayout = phoneLayout;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_withdrawal by id; component may be null.
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
