/*
 * Holds the views of a play-record list row and the PlayRecordItem.File shown in it, built either
 * by inflating R.layout.item_play_record or by wrapping a view already inflated from it. Each
 * overload without a component argument forwards to the one taking
 * DataBindingUtil.getDefaultComponent(), which delegates creation of the concrete subclass to
 * ViewDataBinding. In this binding the data field is named item, while mItem is a view.
 */
package com.zennevex.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.roundview.RoundLinearLayout;
import com.zennevex.online.PlayRecordItem;
import com.zennevex.online.R;

public abstract class ItemPlayRecordBinding extends ViewDataBinding {

  @NonNull
  public final TextView desc;

  /**
   * A row container view, not data; the binding never sets it, so any click handling is attached
   * by the caller.
   */
  @NonNull
  public final RoundLinearLayout mItem;

  @NonNull
  public final TextView title;

  /**
   * The image is not bound; the caller loads it.
   */
  @NonNull
  public final ImageView videopic;

  /**
   * File most recently passed to setItem; null before that and allowed afterwards.
   */
  @Bindable
  protected PlayRecordItem.File item;

  protected ItemPlayRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, RoundLinearLayout mItem, TextView title, ImageView videopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.mItem = mItem;
    this.title = title;
    this.videopic = videopic;
  }

  /**
   * The implementation stores the file and schedules a rebind instead of updating views at once.
   */
  public abstract void setItem(@Nullable PlayRecordItem.File item);

  @Nullable
  public PlayRecordItem.File getItem() {
    return item;
  }

  @NonNull
  public static ItemPlayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses LayoutInflater rules: root is the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayRecordBinding>inflateInternal(inflater, R.layout.item_play_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPlayRecordBinding>inflateInternal(inflater, R.layout.item_play_record, null, false, component);
  }

  public static ItemPlayRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlayRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the layout id decides which binding class
    // is created before the cast.
    return (ItemPlayRecordBinding)bind(component, view, R.layout.item_play_record);
  }
}
