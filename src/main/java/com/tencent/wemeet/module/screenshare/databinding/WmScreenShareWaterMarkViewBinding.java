/*
 * Binds the screen-share watermark settings layout to twenty-four typed references to its child
 * views. Their ids fall into groups sharing the notesSetting prefix and the waterMarkSetting
 * Business, Multi, Single and Style prefixes. inflate adds the layout's content directly to the
 * given parent and bind searches that parent, so the parent becomes the root. bind looks up every
 * id in constructor-parameter order, and all of them must be present. The first one missing aborts
 * construction with a NullPointerException that names it, and nothing changes after construction.
 */
package com.tencent.wemeet.module.screenshare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.screenshare.R;
import com.tencent.wemeet.sdk.base.widget.HeaderView;
import com.tencent.wemeet.sdk.meeting.premeeting.schedule.view.TopBubbleView;
import com.tencent.wemeet.uikit.widget.switchbutton.WMSwitch;

import java.util.Objects;

public final class WmScreenShareWaterMarkViewBinding implements ViewBinding {
  /**
   * The container that bind searched; getRoot hands it back unchanged.
   */
  @NonNull
  private final View rootView;

  /**
   * This is a WMSwitch, while waterMarkSettingCheckbox below is a plain CheckBox. If the layout
   * declares this id with a class that is not a WMSwitch, bind fails with ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final WMSwitch cbNotesSettingCheckbox;

  @NonNull
  public final ImageView ivNotesMarkSettingMultiHelp;

  @NonNull
  public final TextView tvNotesSettingTitle;

  /**
   * Declared as a TextView, so only TextView members are reachable through this field.
   */
  @NonNull
  public final TextView waterMarkSettingArrow;

  /**
   * The three ConstraintLayout fields (Business, Multi and Single) are looked up separately from
   * their Text, Title and Button fields. bind never checks that each child actually sits inside
   * the matching container.
   */
  @NonNull
  public final ConstraintLayout waterMarkSettingBusinessLayout;

  @NonNull
  public final TextView waterMarkSettingBusinessText;

  /**
   * bind only fetches this reference and changes no view state, so the checked state is whatever
   * the layout or later callers set.
   */
  @NonNull
  public final CheckBox waterMarkSettingCheckbox;

  /**
   * Views nested inside this ScrollView are still found, because findViewById walks the whole
   * subtree under rootView, not just its direct children.
   */
  @NonNull
  public final ScrollView waterMarkSettingContent;

  @NonNull
  public final TextView waterMarkSettingDesText;

  @NonNull
  public final HeaderView waterMarkSettingHeader;

  @NonNull
  public final TextView waterMarkSettingImageText;

  @NonNull
  public final TopBubbleView waterMarkSettingMultiBubbleTip;

  @NonNull
  public final TextView waterMarkSettingMultiButton;

  @NonNull
  public final ImageView waterMarkSettingMultiHelp;

  @NonNull
  public final ConstraintLayout waterMarkSettingMultiLayout;

  @NonNull
  public final TextView waterMarkSettingMultiTitle;

  @NonNull
  public final FrameLayout waterMarkSettingRightIcon;

  @NonNull
  public final TextView waterMarkSettingSelectText;

  @NonNull
  public final TextView waterMarkSettingSingleButton;

  @NonNull
  public final ConstraintLayout waterMarkSettingSingleLayout;

  @NonNull
  public final TextView waterMarkSettingSingleTitle;

  @NonNull
  public final ImageView waterMarkSettingStyleImage;

  @NonNull
  public final TextView waterMarkSettingStyleText;

  @NonNull
  public final TextView waterMarkSettingTitle;

  /**
   * Private, so bind is the only way to build an instance, and bind guarantees every argument is
   * non-null. The argument order in bind must match this parameter list exactly. Many parameters
   * share the TextView type, so swapping two of them would still compile and attach fields to the
   * wrong views.
   */
  private WmScreenShareWaterMarkViewBinding(@NonNull View rootView,
      @NonNull WMSwitch cbNotesSettingCheckbox, @NonNull ImageView ivNotesMarkSettingMultiHelp,
      @NonNull TextView tvNotesSettingTitle, @NonNull TextView waterMarkSettingArrow,
      @NonNull ConstraintLayout waterMarkSettingBusinessLayout,
      @NonNull TextView waterMarkSettingBusinessText, @NonNull CheckBox waterMarkSettingCheckbox,
      @NonNull ScrollView waterMarkSettingContent, @NonNull TextView waterMarkSettingDesText,
      @NonNull HeaderView waterMarkSettingHeader, @NonNull TextView waterMarkSettingImageText,
      @NonNull TopBubbleView waterMarkSettingMultiBubbleTip,
      @NonNull TextView waterMarkSettingMultiButton, @NonNull ImageView waterMarkSettingMultiHelp,
      @NonNull ConstraintLayout waterMarkSettingMultiLayout,
      @NonNull TextView waterMarkSettingMultiTitle,
      @NonNull FrameLayout waterMarkSettingRightIcon,
      @NonNull TextView waterMarkSettingSelectText,
      @NonNull TextView waterMarkSettingSingleButton,
      @NonNull ConstraintLayout waterMarkSettingSingleLayout,
      @NonNull TextView waterMarkSettingSingleTitle,
      @NonNull ImageView waterMarkSettingStyleImage, @NonNull TextView waterMarkSettingStyleText,
      @NonNull TextView waterMarkSettingTitle) {
    this.rootView = rootView;
    this.cbNotesSettingCheckbox = cbNotesSettingCheckbox;
    this.ivNotesMarkSettingMultiHelp = ivNotesMarkSettingMultiHelp;
    this.tvNotesSettingTitle = tvNotesSettingTitle;
    this.waterMarkSettingArrow = waterMarkSettingArrow;
    this.waterMarkSettingBusinessLayout = waterMarkSettingBusinessLayout;
    this.waterMarkSettingBusinessText = waterMarkSettingBusinessText;
    this.waterMarkSettingCheckbox = waterMarkSettingCheckbox;
    this.waterMarkSettingContent = waterMarkSettingContent;
    this.waterMarkSettingDesText = waterMarkSettingDesText;
    this.waterMarkSettingHeader = waterMarkSettingHeader;
    this.waterMarkSettingImageText = waterMarkSettingImageText;
    this.waterMarkSettingMultiBubbleTip = waterMarkSettingMultiBubbleTip;
    this.waterMarkSettingMultiButton = waterMarkSettingMultiButton;
    this.waterMarkSettingMultiHelp = waterMarkSettingMultiHelp;
    this.waterMarkSettingMultiLayout = waterMarkSettingMultiLayout;
    this.waterMarkSettingMultiTitle = waterMarkSettingMultiTitle;
    this.waterMarkSettingRightIcon = waterMarkSettingRightIcon;
    this.waterMarkSettingSelectText = waterMarkSettingSelectText;
    this.waterMarkSettingSingleButton = waterMarkSettingSingleButton;
    this.waterMarkSettingSingleLayout = waterMarkSettingSingleLayout;
    this.waterMarkSettingSingleTitle = waterMarkSettingSingleTitle;
    this.waterMarkSettingStyleImage = waterMarkSettingStyleImage;
    this.waterMarkSettingStyleText = waterMarkSettingStyleText;
    this.waterMarkSettingTitle = waterMarkSettingTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WmScreenShareWaterMarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new content to parent and returns parent; the result
    // is ignored because bind is given parent directly.
    inflater.inflate(R.layout.wm_screen_share_water_mark_view, parent);
    // After inflation, parent holds the new views alongside any it already had. findViewById
    // returns the first match in child order, depth first, so a view with the same id that was
    // already in parent could be bound instead of the new one.
    return bind(parent);
  }

  @NonNull
  public static WmScreenShareWaterMarkViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup jumps past the final return to the error path that
    // follows the block.
    missingId: {
      id = R.id.cbNotesSettingCheckbox;
      // findChildViewById returns null when rootView is not a ViewGroup or when no descendant has
      // the id. The assignment casts the generic result to WMSwitch.
      WMSwitch cbNotesSettingCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cbNotesSettingCheckbox == null) {
        break missingId;
      }

      id = R.id.ivNotesMarkSettingMultiHelp;
      ImageView ivNotesMarkSettingMultiHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivNotesMarkSettingMultiHelp == null) {
        break missingId;
      }

      id = R.id.tvNotesSettingTitle;
      TextView tvNotesSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotesSettingTitle == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingArrow;
      TextView waterMarkSettingArrow = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkSettingArrow == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingBusinessLayout;
      ConstraintLayout waterMarkSettingBusinessLayout = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkSettingBusinessLayout == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingBusinessText;
      TextView waterMarkSettingBusinessText = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkSettingBusinessText == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingCheckbox;
      CheckBox waterMarkSettingCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkSettingCheckbox == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingContent;
      ScrollView waterMarkSettingContent = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkSettingContent == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingDesText;
      TextView waterMarkSettingDesText = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkSettingDesText == null) {
        break missingId;
      }

      // Order matters for the message: if both waterMarkSettingHeader and waterMarkSettingTitle
      // are absent, the exception names waterMarkSettingHeader, because it is checked first and
      // the search stops there.
      id = R.id.waterMarkSettingHeader;
      HeaderView waterMarkSettingHeader = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkSettingHeader == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingImageText;
      TextView waterMarkSettingImageText = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkSettingImageText == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingMultiBubbleTip;
      TopBubbleView waterMarkSettingMultiBubbleTip = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkSettingMultiBubbleTip == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingMultiButton;
      TextView waterMarkSettingMultiButton = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkSettingMultiButton == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingMultiHelp;
      ImageView waterMarkSettingMultiHelp = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkSettingMultiHelp == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingMultiLayout;
      ConstraintLayout waterMarkSettingMultiLayout = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkSettingMultiLayout == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingMultiTitle;
      TextView waterMarkSettingMultiTitle = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkSettingMultiTitle == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingRightIcon;
      FrameLayout waterMarkSettingRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkSettingRightIcon == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingSelectText;
      TextView waterMarkSettingSelectText = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkSettingSelectText == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingSingleButton;
      TextView waterMarkSettingSingleButton = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkSettingSingleButton == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingSingleLayout;
      ConstraintLayout waterMarkSettingSingleLayout = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkSettingSingleLayout == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingSingleTitle;
      TextView waterMarkSettingSingleTitle = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkSettingSingleTitle == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingStyleImage;
      ImageView waterMarkSettingStyleImage = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkSettingStyleImage == null) {
        break missingId;
      }

      id = R.id.waterMarkSettingStyleText;
      TextView waterMarkSettingStyleText = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkSettingStyleText == null) {
        break missingId;
      }

      // Last of the twenty-four checks; passing it means every reference handed to the constructor
      // below is non-null.
      id = R.id.waterMarkSettingTitle;
      TextView waterMarkSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkSettingTitle == null) {
        break missingId;
      }

      return new WmScreenShareWaterMarkViewBinding(rootView, cbNotesSettingCheckbox,
          ivNotesMarkSettingMultiHelp, tvNotesSettingTitle, waterMarkSettingArrow,
          waterMarkSettingBusinessLayout, waterMarkSettingBusinessText, waterMarkSettingCheckbox,
          waterMarkSettingContent, waterMarkSettingDesText, waterMarkSettingHeader,
          waterMarkSettingImageText, waterMarkSettingMultiBubbleTip, waterMarkSettingMultiButton,
          waterMarkSettingMultiHelp, waterMarkSettingMultiLayout, waterMarkSettingMultiTitle,
          waterMarkSettingRightIcon, waterMarkSettingSelectText, waterMarkSettingSingleButton,
          waterMarkSettingSingleLayout, waterMarkSettingSingleTitle, waterMarkSettingStyleImage,
          waterMarkSettingStyleText, waterMarkSettingTitle);
    }
    // getResourceName returns the full package:type/entry form of the failed id. It throws
    // Resources.NotFoundException if that id is not in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message starts with "Missing required view with ID:
    // " followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
