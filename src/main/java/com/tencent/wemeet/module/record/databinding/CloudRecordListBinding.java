/*
 * Binds the history cloud-record list layout, which holds a RecyclerView and a HeaderView. inflate
 * adds the layout's views straight into the caller's parent and then binds that parent, so the
 * parent itself becomes the binding's root. bind looks up each required child by ID and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.tencent.wemeet.module.record.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.record.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;

/**
 * 历史云录制
 */
public final class CloudRecordListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView cloudRecordListView;

  @NonNull
  public final HeaderView headView;

  private CloudRecordListBinding(@NonNull View rootView,
      @NonNull RecyclerView cloudRecordListView, @NonNull HeaderView headView) {
    this.rootView = rootView;
    this.cloudRecordListView = cloudRecordListView;
    this.headView = headView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail with the message "parent" even when callers
    // ignore the annotation. The layout is always attached, so a parent is required.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent and its return value is dropped, so
    // bind(parent) below searches parent itself.
    inflater.inflate(R.layout.wm_history_cloud_record_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CloudRecordListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves the first missing ID for the message below.
    missingId: {
      id = R.id.cloudRecordListView;
      RecyclerView cloudRecordListView = ViewBindings.findChildViewById(rootView, id);
      if (cloudRecordListView == null) {
        break missingId;
      }

      id = R.id.headView;
      HeaderView headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      return new CloudRecordListBinding((View) rootView, cloudRecordListView, headView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
