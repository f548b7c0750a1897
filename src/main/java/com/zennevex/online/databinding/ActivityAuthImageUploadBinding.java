/*
 * Gives typed access to the five views of the activity_auth_image_upload layout. Every inflate and
 * bind overload ends in ViewDataBinding, which builds the concrete binding and passes each view to
 * the protected constructor. So the final fields are set before any of these methods returns. The
 * overloads without a component use DataBindingUtil's default one.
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
 * Typed holder for activity_auth_image_upload: the ID photo, its upload button and submit.
 */
public abstract class ActivityAuthImageUploadBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout mContain;

  @NonNull
  public final android.widget.ImageView mImage;

  @NonNull
  public final com.coorchice.library.SuperTextView mSubmit;

  @NonNull
  public final com.allen.library.SuperButton mUploadImage;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITopBar topbar;

  /**
   * Stores each view once in a final field, so a binding always points at the views of the single
   * layout it was made from; _localFieldCount goes on unchanged to ViewDataBinding.
   */
  protected ActivityAuthImageUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout mContain, android.widget.ImageView mImage, com.coorchice.library.SuperTextView mSubmit, com.allen.library.SuperButton mUploadImage, com.qmuiteam.qmui.widget.QMUITopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContain = mContain;
    this.mImage = mImage;
    this.mSubmit = mSubmit;
    this.mUploadImage = mUploadImage;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivityAuthImageUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthImageUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthImageUploadBinding>inflateInternal(inflater, R.layout.activity_auth_image_upload, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthImageUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<ActivityAuthImageUploadBinding>inflateInternal(inflater, R.layout.activity_auth_image_upload, null, false, component);
  }

  public static ActivityAuthImageUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthImageUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_auth_image_upload; the layout id tells
    // ViewDataBinding which binding to build.
    return (ActivityAuthImageUploadBinding)bind(component, view, R.layout.activity_auth_image_upload);
  }
}
