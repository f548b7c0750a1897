/*
 * Lets code inflate or wrap the activity_play_reocrd_detail_head layout as a ViewDataBinding. The
 * binding has no public view fields, so callers reach views only through getRoot(). Every path
 * goes through ViewDataBinding, which supplies the concrete subclass.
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
 * Typed holder for activity_play_reocrd_detail_head: the head of a play-record detail; no screen inflates it yet.
 */
public abstract class ActivityPlayReocrdDetailHeadBinding extends ViewDataBinding {

  /**
   * The base class is given only the component, the root and the watched-field count; there are no
   * views to store.
   */
  protected ActivityPlayReocrdDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root supplies layout params for the inflated tree. The tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityPlayReocrdDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayReocrdDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayReocrdDetailHeadBinding>inflateInternal(inflater, R.layout.activity_play_reocrd_detail_head, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which drops the root's parent-dependent layout attributes.
   */
  @NonNull
  public static ActivityPlayReocrdDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayReocrdDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayReocrdDetailHeadBinding>inflateInternal(inflater, R.layout.activity_play_reocrd_detail_head, null, false, component);
  }

  /**
   * The view passed in must be the root of an already inflated tree of this layout. The default
   * component is used.
   */
  public static ActivityPlayReocrdDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null, as it is by default when none has been set.
   */
  @Deprecated
  public static ActivityPlayReocrdDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlayReocrdDetailHeadBinding)bind(component, view, R.layout.activity_play_reocrd_detail_head);
  }
}
