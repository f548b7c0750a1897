/*
 * Declares the typed view handles and the item variable for the live-class row layout, and gives
 * static factories that either inflate that layout or bind a view already inflated from it. Each
 * overload that takes no component passes the default component to the deprecated overload of the
 * same shape, which calls the data binding library with R.layout.item_study_living. The concrete
 * subclass supplies setItem and fills the two TextView fields through the protected constructor.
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
 * Typed holder for item_study_living: one live class: cover, title, time, status and type; item is the bound StudyLivingItem.
 */
public abstract class ItemStudyLivingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView livingFlag;
  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.zennevex.online.StudyLivingItem item;

  protected ItemStudyLivingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView livingFlag, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.livingFlag = livingFlag;
    this.title = title;
  }

  public abstract void setItem(@Nullable com.zennevex.online.StudyLivingItem item);

  @Nullable
  public com.zennevex.online.StudyLivingItem getItem() {
    return item;
  }

  @NonNull
  public static ItemStudyLivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyLivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyLivingBinding>inflateInternal(inflater, R.layout.item_study_living, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyLivingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the row is added to no ViewGroup and the
    // caller must attach it itself.
    return ViewDataBinding.<ItemStudyLivingBinding>inflateInternal(inflater, R.layout.item_study_living, null, false, component);
  }

  public static ItemStudyLivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyLivingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStudyLivingBinding)bind(component, view, R.layout.item_study_living);
  }
}
