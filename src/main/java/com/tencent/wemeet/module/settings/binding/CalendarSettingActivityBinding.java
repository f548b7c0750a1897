/*
 * Holds typed references to the views of the calendar settings screen. The root is a LinearLayout
 * holding a header, a CalendarView and two setting groups, auto-sync and meeting-to-calendar, each
 * with a RecyclerView and text views; there is also an update-tips block and a CheckBox switch.
 * inflate builds the wm_settings_activity_calendar layout and passes its root to bind. bind looks
 * up each child by id and either returns a fully populated instance or throws, naming the first id
 * it could not find. The fields are final, so callers read them directly and use getRoot as the
 * content view.
 */
package com.tencent.wemeet.module.settings.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.settings.R;
import com.tencent.wemeet.module.settings.view.CalendarView;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

public final class CalendarSettingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout autoSyncLayout;

  @NonNull
  public final RecyclerView autoSyncRecycleView;

  @NonNull
  public final TextView autoSyncTxtSwitch;

  @NonNull
  public final TextView autoSyncTxtTips;

  @NonNull
  public final TextView autoSyncTxtTipsDesc;

  @NonNull
  public final TextView autoSyncUpdateTipsBtn;

  @NonNull
  public final LinearLayout autoSyncUpdateTipsLayout;

  @NonNull
  public final TextView autoSyncUpdateTipsTitle;

  @NonNull
  public final LinearLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final HeaderView headerView;

  @NonNull
  public final LinearLayout meetingToCalendarLayout;

  @NonNull
  public final RecyclerView meetingToCalendarRecycleView;

  /**
   * The only CheckBox here. bind assigns the lookup result to a CheckBox local, so a different
   * view class under this id fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CheckBox meetingToCalendarSwitch;

  @NonNull
  public final TextView meetingToCalendarTxt;

  @NonNull
  public final TextView meetingToCalendarTxtContent;

  @NonNull
  public final TextView meetingToCalendarTxtSwitch;

  @NonNull
  public final TextView meetingToCalendarTxtTips;

  @NonNull
  public final TextView meetingToCalendarTxtTipsDesc;

  private CalendarSettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout autoSyncLayout, @NonNull RecyclerView autoSyncRecycleView,
      @NonNull TextView autoSyncTxtSwitch, @NonNull TextView autoSyncTxtTips,
      @NonNull TextView autoSyncTxtTipsDesc, @NonNull TextView autoSyncUpdateTipsBtn,
      @NonNull LinearLayout autoSyncUpdateTipsLayout, @NonNull TextView autoSyncUpdateTipsTitle,
      @NonNull LinearLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull LinearLayout container, @NonNull HeaderView headerView,
      @NonNull LinearLayout meetingToCalendarLayout,
      @NonNull RecyclerView meetingToCalendarRecycleView,
      @NonNull CheckBox meetingToCalendarSwitch, @NonNull TextView meetingToCalendarTxt,
      @NonNull TextView meetingToCalendarTxtContent, @NonNull TextView meetingToCalendarTxtSwitch,
      @NonNull TextView meetingToCalendarTxtTips, @NonNull TextView meetingToCalendarTxtTipsDesc) {
    // Only stores references. All presence checks happen in bind beforehand, which is why the
    // constructor is private and reached only through bind.
    this.rootView = rootView;
    this.autoSyncLayout = autoSyncLayout;
    this.autoSyncRecycleView = autoSyncRecycleView;
    this.autoSyncTxtSwitch = autoSyncTxtSwitch;
    this.autoSyncTxtTips = autoSyncTxtTips;
    this.autoSyncTxtTipsDesc = autoSyncTxtTipsDesc;
    this.autoSyncUpdateTipsBtn = autoSyncUpdateTipsBtn;
    this.autoSyncUpdateTipsLayout = autoSyncUpdateTipsLayout;
    this.autoSyncUpdateTipsTitle = autoSyncUpdateTipsTitle;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.container = container;
    this.headerView = headerView;
    this.meetingToCalendarLayout = meetingToCalendarLayout;
    this.meetingToCalendarRecycleView = meetingToCalendarRecycleView;
    this.meetingToCalendarSwitch = meetingToCalendarSwitch;
    this.meetingToCalendarTxt = meetingToCalendarTxt;
    this.meetingToCalendarTxtContent = meetingToCalendarTxtContent;
    this.meetingToCalendarTxtSwitch = meetingToCalendarTxtSwitch;
    this.meetingToCalendarTxtTips = meetingToCalendarTxtTips;
    this.meetingToCalendarTxtTipsDesc = meetingToCalendarTxtTipsDesc;
  }

  @Override
  public View getRoot() {
    // Delegates to getRootView, so the ViewBinding contract returns the same root, typed only as
    // View.
    return getRootView();
  }

  /**
   * Returns the {@link #rootView} as type {@link LinearLayout}.
   *
   * @return The view field as type {@link LinearLayout}.
   */
  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static CalendarSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // while leaving attachment to the step below. attachToParent true needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.wm_settings_activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static CalendarSettingActivityBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it still names the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block, and the only normal exit from it is the
    // return at its end. Reaching the lines after the block therefore always means a view is
    // missing.
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout container = (LinearLayout) rootView;
      id = R.id.autoSyncToCalendarLayout;
      // findChildViewById searches the views below rootView. Assigning its result to a typed local
      // checks the class. Lookups run in this fixed order and stop at the first miss, so only one
      // missing id is ever reported.
      LinearLayout autoSyncLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoSyncLayout == null) {
        break missingId;
      }

      id = R.id.autoSyncToCalendarRecycleView;
      RecyclerView autoSyncRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (autoSyncRecycleView == null) {
        break missingId;
      }

      id = R.id.autoSyncToCalendarTxtSwitch;
      TextView autoSyncTxtSwitch = ViewBindings.findChildViewById(rootView, id);
      if (autoSyncTxtSwitch == null) {
        break missingId;
      }

      id = R.id.autoSyncToCalendarTxtTips;
      TextView autoSyncTxtTips = ViewBindings.findChildViewById(rootView, id);
      if (autoSyncTxtTips == null) {
        break missingId;
      }

      id = R.id.autoSyncToCalendarTxtTipsDesc;
      TextView autoSyncTxtTipsDesc = ViewBindings.findChildViewById(rootView, id);
      if (autoSyncTxtTipsDesc == null) {
        break missingId;
      }

      id = R.id.autoSyncUpdateTipsBtn;
      TextView autoSyncUpdateTipsBtn = ViewBindings.findChildViewById(rootView, id);
      if (autoSyncUpdateTipsBtn == null) {
        break missingId;
      }

      id = R.id.autoSyncUpdateTipsLayout;
      LinearLayout autoSyncUpdateTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoSyncUpdateTipsLayout == null) {
        break missingId;
      }

      id = R.id.autoSyncUpdateTipsTitle;
      TextView autoSyncUpdateTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (autoSyncUpdateTipsTitle == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      LinearLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      // CalendarView is this module's own view class, so the view under this id must be that class
      // or a subclass for the assignment to pass.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.headerView;
      HeaderView headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.meetingToCalendarLayout;
      LinearLayout meetingToCalendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (meetingToCalendarLayout == null) {
        break missingId;
      }

      id = R.id.meetingToCalendarRecycleView;
      RecyclerView meetingToCalendarRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (meetingToCalendarRecycleView == null) {
        break missingId;
      }

      id = R.id.meetingToCalendarSwitch;
      CheckBox meetingToCalendarSwitch = ViewBindings.findChildViewById(rootView, id);
      if (meetingToCalendarSwitch == null) {
        break missingId;
      }

      id = R.id.meetingToCalendarTxt;
      TextView meetingToCalendarTxt = ViewBindings.findChildViewById(rootView, id);
      if (meetingToCalendarTxt == null) {
        break missingId;
      }

      id = R.id.meetingToCalendarTxtContent;
      TextView meetingToCalendarTxtContent = ViewBindings.findChildViewById(rootView, id);
      if (meetingToCalendarTxtContent == null) {
        break missingId;
      }

      id = R.id.meetingToCalendarTxtSwitch;
      TextView meetingToCalendarTxtSwitch = ViewBindings.findChildViewById(rootView, id);
      if (meetingToCalendarTxtSwitch == null) {
        break missingId;
      }

      id = R.id.meetingToCalendarTxtTips;
      TextView meetingToCalendarTxtTips = ViewBindings.findChildViewById(rootView, id);
      if (meetingToCalendarTxtTips == null) {
        break missingId;
      }

      id = R.id.meetingToCalendarTxtTipsDesc;
      TextView meetingToCalendarTxtTipsDesc = ViewBindings.findChildViewById(rootView, id);
      if (meetingToCalendarTxtTipsDesc == null) {
        break missingId;
      }

      // All nineteen lookups succeeded. The arguments follow the constructor's parameter order,
      // with container, the root itself, passed between calendarView and headerView.
      return new CalendarSettingActivityBinding((LinearLayout) rootView, autoSyncLayout,
          autoSyncRecycleView, autoSyncTxtSwitch, autoSyncTxtTips, autoSyncTxtTipsDesc,
          autoSyncUpdateTipsBtn, autoSyncUpdateTipsLayout, autoSyncUpdateTipsTitle, calendarLayout,
          calendarView, container, headerView, meetingToCalendarLayout,
          meetingToCalendarRecycleView, meetingToCalendarSwitch, meetingToCalendarTxt,
          meetingToCalendarTxtContent, meetingToCalendarTxtSwitch, meetingToCalendarTxtTips,
          meetingToCalendarTxtTipsDesc);
    }
    // getResourceName turns the numeric id into the package:type/entry form. For example, if every
    // view up to meetingToCalendarSwitch is present but that one is absent, id is
    // R.id.meetingToCalendarSwitch and the name ends in ":id/meetingToCalendarSwitch".
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so code that handles a missing view must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
