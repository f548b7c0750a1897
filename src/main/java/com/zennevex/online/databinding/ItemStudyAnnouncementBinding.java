/*
 * Gives typed access to the time and title TextViews of the course notice row. It also holds the
 * StudyAnnounceItem that the layout reads. Callers create the binding through inflate, which
 * routes to inflateInternal with item_study_announcement, or bind an already inflated view. Data
 * then goes in through the abstract setItem, and getItem returns the item field as stored.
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
 * Typed holder for item_study_announcement: one course notice; item is the bound StudyAnnounceItem.
 */
public abstract class ItemStudyAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView time;
  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.zennevex.online.StudyAnnounceItem item;

  /**
   * time precedes title here, so the concrete binding passes its slot 2 first and its slot 1
   * second.
   */
  protected ItemStudyAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView time, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.title = title;
  }

  /**
   * The concrete override stores the value, sets dirty bit 0x1, notifies observers and requests a
   * rebind.
   */
  public abstract void setItem(@Nullable com.zennevex.online.StudyAnnounceItem item);

  @Nullable
  public com.zennevex.online.StudyAnnounceItem getItem() {
    return item;
  }

  @NonNull
  public static ItemStudyAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyAnnouncementBinding>inflateInternal(inflater, R.layout.item_study_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyAnnouncementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyAnnouncementBinding>inflateInternal(inflater, R.layout.item_study_announcement, null, false, component);
  }

  public static ItemStudyAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_study_announcement.
    return (ItemStudyAnnouncementBinding)bind(component, view, R.layout.item_study_announcement);
  }
}
