/*
 * Holds typed references to the views of the PSTN contact search screen, whose root must itself be
 * a PSTNSearchContactsView. The static bind method casts the root and looks up five required
 * children by id. It then either builds an instance through the private constructor or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.tencent.wemeet.sdk.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.sdk.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.inmeeting.PSTNSearchContactsView;
import com.tencent.wemeet.sdk.meeting.inmeeting.view.SearchContactsListView;

public final class PstnSearchContactsBinding implements ViewBinding {
  @NonNull
  private final PSTNSearchContactsView rootView;

  /**
   * The root itself, not a child found by id; it is the same object as rootView.
   */
  @NonNull
  public final PSTNSearchContactsView searchContactsView;

  @NonNull
  public final EditText etSearchContactsSearch;

  @NonNull
  public final SearchContactsListView lvSearchContactsListView;

  @NonNull
  public final HeaderView searchContactsActivityHeaderView;

  @NonNull
  public final TextView tvSearchContactsTips;

  @NonNull
  public final View vSearchContactsInputLine;

  private PstnSearchContactsBinding(@NonNull PSTNSearchContactsView rootView,
      @NonNull PSTNSearchContactsView searchContactsView,
      @NonNull EditText etSearchContactsSearch,
      @NonNull SearchContactsListView lvSearchContactsListView,
      @NonNull HeaderView searchContactsActivityHeaderView, @NonNull TextView tvSearchContactsTips,
      @NonNull View vSearchContactsInputLine) {
    this.rootView = rootView;
    this.searchContactsView = searchContactsView;
    this.etSearchContactsSearch = etSearchContactsSearch;
    this.lvSearchContactsListView = lvSearchContactsListView;
    this.searchContactsActivityHeaderView = searchContactsActivityHeaderView;
    this.tvSearchContactsTips = tvSearchContactsTips;
    this.vSearchContactsInputLine = vSearchContactsInputLine;
  }

  @Override
  @NonNull
  public PSTNSearchContactsView getRoot() {
    return rootView;
  }

  /**
   * Binds a tree that is already built; nothing is inflated here.
   */
  @NonNull
  public static PstnSearchContactsBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of another class fails with ClassCastException
    // before any missing child can be reported.
    PSTNSearchContactsView searchContactsView = (PSTNSearchContactsView) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    // The first null lookup breaks out with id set to that view. For example, a missing
    // tvSearchContactsTips leaves id at R.id.tvSearchContactsTips after the first three lookups
    // succeed.
    missingId: {
      id = R.id.etSearchContactsSearch;
      EditText etSearchContactsSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContactsSearch == null) {
        break missingId;
      }

      id = R.id.lvSearchContactsListView;
      SearchContactsListView lvSearchContactsListView = ViewBindings.findChildViewById(rootView, id);
      if (lvSearchContactsListView == null) {
        break missingId;
      }

      id = R.id.searchContactsActivityHeaderView;
      HeaderView searchContactsActivityHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (searchContactsActivityHeaderView == null) {
        break missingId;
      }

      id = R.id.tvSearchContactsTips;
      TextView tvSearchContactsTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchContactsTips == null) {
        break missingId;
      }

      id = R.id.vSearchContactsInputLine;
      View vSearchContactsInputLine = ViewBindings.findChildViewById(rootView, id);
      if (vSearchContactsInputLine == null) {
        break missingId;
      }

      return new PstnSearchContactsBinding((PSTNSearchContactsView) rootView, searchContactsView,
          etSearchContactsSearch, lvSearchContactsListView, searchContactsActivityHeaderView,
          tvSearchContactsTips, vSearchContactsInputLine);
    }
    // Reached only through a break; the message carries the full resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
