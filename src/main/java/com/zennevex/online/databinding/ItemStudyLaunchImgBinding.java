/*
 * Exposes the content and del ImageViews of item_study_launch_img and holds one bindable value,
 * item, which the layout's expression reads. The subclass's setItem stores the value, sets its
 * dirty bit, notifies BR.item listeners and requests a rebind. Its executeBindings then passes
 * item to loadImage on content. Factories inflate the layout or wrap an existing view, using
 * DataBindingUtil's default component when none is given.
 */
package com.zennevex.online.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zennevex.online.R;
/**
 * Typed holder for item_study_launch_img: one picked image with its delete mark; item is anything the image loader takes (File, Uri, url).
 */
public abstract class ItemStudyLaunchImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView content;
  @NonNull
  public final android.widget.ImageView del;

  @Bindable
  protected java.lang.Object item;

  /**
   * Views arrive already found by the subclass; item is left null until setItem runs.
   */
  protected ItemStudyLaunchImgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView content, android.widget.ImageView del) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.del = del;
  }

  /**
   * The implementation stores the value here and schedules the pass that loads it into content.
   */
  public abstract void setItem(@Nullable java.lang.Object item);

  @Nullable
  public java.lang.Object getItem() {
    // Returns the last value given to setItem, or null before the first call.
    return item;
  }

  @NonNull
  public static ItemStudyLaunchImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyLaunchImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what lets inflateInternal build the matching binding.
    return ViewDataBinding.<ItemStudyLaunchImgBinding>inflateInternal(inflater, R.layout.item_study_launch_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyLaunchImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyLaunchImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<ItemStudyLaunchImgBinding>inflateInternal(inflater, R.layout.item_study_launch_img, null, false, component);
  }

  public static ItemStudyLaunchImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyLaunchImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_study_launch_img.
    return (ItemStudyLaunchImgBinding)bind(component, view, R.layout.item_study_launch_img);
  }
}
