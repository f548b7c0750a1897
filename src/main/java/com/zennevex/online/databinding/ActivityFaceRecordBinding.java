/*
 * Gives code typed access to the views of the activity_face_record layout. Each public field is a
 * final reference to one view, set once by the protected constructor. The inflate methods build
 * the view tree and the binding together. The bind methods wrap a tree that already exists. Both
 * go through ViewDataBinding, which picks the concrete subclass for the layout. The overloads
 * without a component forward to their deprecated counterparts, passing DataBindingUtil's default
 * component, so only those counterparts use the layout id.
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
 * Typed holder for activity_face_record: the camera frame, face outline, shutter, preview and its buttons.
 */
public abstract class ActivityFaceRecordBinding extends ViewDataBinding {
  /**
   * The field is final and marked NonNull, so once the constructor returns it always points at the
   * same view and callers need no null check.
   */
  @NonNull
  public final android.widget.FrameLayout content;

  @NonNull
  public final android.widget.ImageView icFacecase;

  @NonNull
  public final android.widget.ImageView imgRotate;

  @NonNull
  public final android.widget.ImageView imgRotateLeft;

  @NonNull
  public final android.view.View mCenterPoint;

  /**
   * mContain is the layout's root view: the implementation fills it from binding slot 0, the slot
   * reserved for the root.
   */
  @NonNull
  public final android.widget.RelativeLayout mContain;

  @NonNull
  public final android.widget.TextView mPrecautions;

  @NonNull
  public final android.widget.TextView mReSelect;

  @NonNull
  public final android.widget.ImageView mSelectPic;

  @NonNull
  public final android.widget.TextView mUseSelect;

  @NonNull
  public final android.widget.ImageView recordButton;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUITopBar topbar;

  /**
   * Callers pass views that were already looked up. _localFieldCount sizes the base class's table
   * of watched observable fields, and the implementation passes 0 because this layout observes
   * nothing.
   */
  protected ActivityFaceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout content, android.widget.ImageView icFacecase, android.widget.ImageView imgRotate, android.widget.ImageView imgRotateLeft, android.view.View mCenterPoint, android.widget.RelativeLayout mContain, android.widget.TextView mPrecautions, android.widget.TextView mReSelect, android.widget.ImageView mSelectPic, android.widget.TextView mUseSelect, android.widget.ImageView recordButton, com.qmuiteam.qmui.widget.QMUITopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icFacecase = icFacecase;
    this.imgRotate = imgRotate;
    this.imgRotateLeft = imgRotateLeft;
    this.mCenterPoint = mCenterPoint;
    this.mContain = mContain;
    this.mPrecautions = mPrecautions;
    this.mReSelect = mReSelect;
    this.mSelectPic = mSelectPic;
    this.mUseSelect = mUseSelect;
    this.recordButton = recordButton;
    this.topbar = topbar;
  }

  /**
   * Inflates under root so the root view gets proper layout params. Following LayoutInflater
   * rules, the new tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityFaceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceRecordBinding>inflateInternal(inflater, R.layout.activity_face_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout attributes on the root view that need a parent container
   * are ignored by LayoutInflater.
   */
  @NonNull
  public static ActivityFaceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceRecordBinding>inflateInternal(inflater, R.layout.activity_face_record, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_face_record. The view must be that tree's root,
   * because the view lookup starts there.
   */
  public static ActivityFaceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component replaces the default one for this binding. null is accepted, which is also what
   * the default is when none has been set.
   */
  @Deprecated
  public static ActivityFaceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFaceRecordBinding)bind(component, view, R.layout.activity_face_record);
  }
}
