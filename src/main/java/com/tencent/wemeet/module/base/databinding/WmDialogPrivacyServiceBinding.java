/*
 * Binds the nineteen child views of the wm_dialog_privacy_service layout to typed fields. The
 * layout holds a title, a content text, three checkbox rows and two button sets, one horizontal
 * and one vertical. inflate builds the tree and hands its root to bind. bind resolves each ID in a
 * fixed order and returns an instance only when all of them are present. Otherwise it throws,
 * naming the first missing ID. The instance is immutable after construction, so callers read
 * fields directly and use getRoot as the dialog content.
 */
package com.tencent.wemeet.module.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.base.R;

/**
 * Instances come only from bind, or from inflate through bind. Holding one therefore guarantees
 * that every field below refers to a view in the same tree.
 */
public final class WmDialogPrivacyServiceBinding implements ViewBinding {

    /**
     * The same view passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Belongs to the horizontal button set together with btnPositive. bind requires both sets to
     * exist in the layout, whichever one a caller ends up using.
     */
    @NonNull
    public final TextView btnNegative;

    /**
     * Vertical counterparts, including a neutral button that the horizontal set lacks.
     */
    @NonNull
    public final TextView btnNegativeVertical;

    @NonNull
    public final TextView btnNeutralVertical;

    @NonNull
    public final TextView btnPositive;

    @NonNull
    public final TextView btnPositiveVertical;

    /**
     * The three checkbox rows each pair a CheckBox with a container and a description TextView:
     * cbBtn, subCbBtn and secondarySubCbBtn. All three rows must be present for bind to succeed.
     */
    @NonNull
    public final CheckBox cbBtn;

    /**
     * Typed as LinearLayoutCompat, as subCbLayout is, while secondarySubCbLayout is a plain
     * LinearLayout. The view in the layout must be of the declared type, or the typed assignment
     * in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat cbLayout;

    @NonNull
    public final LinearLayout checkboxLayout;

    @NonNull
    public final LinearLayout horizontalBtnsLayout;

    @NonNull
    public final CheckBox secondarySubCbBtn;

    @NonNull
    public final LinearLayout secondarySubCbLayout;

    @NonNull
    public final CheckBox subCbBtn;

    @NonNull
    public final LinearLayoutCompat subCbLayout;

    @NonNull
    public final TextView tvCbBtnDesc;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvSecondarySubCbBtnDesc;

    @NonNull
    public final TextView tvSubCbBtnDesc;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LinearLayout verticalBtnsLayout;

    /**
     * Only assigns; all lookups and checks happen in bind before this runs.
     */
    private WmDialogPrivacyServiceBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView btnNegative,
            @NonNull TextView btnNegativeVertical,
            @NonNull TextView btnNeutralVertical,
            @NonNull TextView btnPositive,
            @NonNull TextView btnPositiveVertical,
            @NonNull CheckBox cbBtn,
            @NonNull LinearLayoutCompat cbLayout,
            @NonNull LinearLayout checkboxLayout,
            @NonNull LinearLayout horizontalBtnsLayout,
            @NonNull CheckBox secondarySubCbBtn,
            @NonNull LinearLayout secondarySubCbLayout,
            @NonNull CheckBox subCbBtn,
            @NonNull LinearLayoutCompat subCbLayout,
            @NonNull TextView tvCbBtnDesc,
            @NonNull TextView tvContent,
            @NonNull TextView tvSecondarySubCbBtnDesc,
            @NonNull TextView tvSubCbBtnDesc,
            @NonNull TextView tvTitle,
            @NonNull LinearLayout verticalBtnsLayout) {
        this.rootView = rootView;
        this.btnNegative = btnNegative;
        this.btnNegativeVertical = btnNegativeVertical;
        this.btnNeutralVertical = btnNeutralVertical;
        this.btnPositive = btnPositive;
        this.btnPositiveVertical = btnPositiveVertical;
        this.cbBtn = cbBtn;
        this.cbLayout = cbLayout;
        this.checkboxLayout = checkboxLayout;
        this.horizontalBtnsLayout = horizontalBtnsLayout;
        this.secondarySubCbBtn = secondarySubCbBtn;
        this.secondarySubCbLayout = secondarySubCbLayout;
        this.subCbBtn = subCbBtn;
        this.subCbLayout = subCbLayout;
        this.tvCbBtnDesc = tvCbBtnDesc;
        this.tvContent = tvContent;
        this.tvSecondarySubCbBtnDesc = tvSecondarySubCbBtnDesc;
        this.tvSubCbBtnDesc = tvSubCbBtnDesc;
        this.tvTitle = tvTitle;
        this.verticalBtnsLayout = verticalBtnsLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as passing a null parent and false. The inflated root gets no parent layout params and
     * is not attached.
     */
    @NonNull
    public static WmDialogPrivacyServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WmDialogPrivacyServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed as false here. That way, the return value is always the
        // inflated root, never the parent, and bind receives the right view.
        View root = inflater.inflate(R.layout.wm_dialog_privacy_service, parent, false);
        // Requires a non-null parent when true, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WmDialogPrivacyServiceBinding bind(@NonNull View rootView) {
        // Set before each lookup, so at the throw below it still identifies the view that failed.
        int id;
        // Each failed lookup leaves this block with break, skipping the constructor and falling
        // through to the shared error path. A single exit thus serves all nineteen checks.
        missingId: {
            id = R.id.btnNegative;
            // Returns null when rootView has no descendant with this ID. The search runs below
            // rootView, not on rootView itself.
            TextView btnNegative = ViewBindings.findChildViewById(rootView, id);
            if (btnNegative == null) {
                break missingId;
            }

            id = R.id.btnNegativeVertical;
            TextView btnNegativeVertical = ViewBindings.findChildViewById(rootView, id);
            if (btnNegativeVertical == null) {
                break missingId;
            }

            id = R.id.btnNeutralVertical;
            TextView btnNeutralVertical = ViewBindings.findChildViewById(rootView, id);
            if (btnNeutralVertical == null) {
                break missingId;
            }

            id = R.id.btnPositive;
            TextView btnPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnPositive == null) {
                break missingId;
            }

            id = R.id.btnPositiveVertical;
            TextView btnPositiveVertical = ViewBindings.findChildViewById(rootView, id);
            if (btnPositiveVertical == null) {
                break missingId;
            }

            id = R.id.cbBtn;
            // A view found under this ID that is not a CheckBox makes this typed assignment throw
            // ClassCastException instead of returning null.
            CheckBox cbBtn = ViewBindings.findChildViewById(rootView, id);
            if (cbBtn == null) {
                break missingId;
            }

            id = R.id.cbLayout;
            LinearLayoutCompat cbLayout = ViewBindings.findChildViewById(rootView, id);
            if (cbLayout == null) {
                break missingId;
            }

            id = R.id.checkboxLayout;
            LinearLayout checkboxLayout = ViewBindings.findChildViewById(rootView, id);
            if (checkboxLayout == null) {
                break missingId;
            }

            id = R.id.horizontalBtnsLayout;
            LinearLayout horizontalBtnsLayout = ViewBindings.findChildViewById(rootView, id);
            if (horizontalBtnsLayout == null) {
                break missingId;
            }

            id = R.id.secondarySubCbBtn;
            CheckBox secondarySubCbBtn = ViewBindings.findChildViewById(rootView, id);
            if (secondarySubCbBtn == null) {
                break missingId;
            }

            id = R.id.secondarySubCbLayout;
            LinearLayout secondarySubCbLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondarySubCbLayout == null) {
                break missingId;
            }

            id = R.id.subCbBtn;
            CheckBox subCbBtn = ViewBindings.findChildViewById(rootView, id);
            if (subCbBtn == null) {
                break missingId;
            }

            id = R.id.subCbLayout;
            LinearLayoutCompat subCbLayout = ViewBindings.findChildViewById(rootView, id);
            if (subCbLayout == null) {
                break missingId;
            }

            id = R.id.tvCbBtnDesc;
            TextView tvCbBtnDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvCbBtnDesc == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvSecondarySubCbBtnDesc;
            TextView tvSecondarySubCbBtnDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondarySubCbBtnDesc == null) {
                break missingId;
            }

            id = R.id.tvSubCbBtnDesc;
            TextView tvSubCbBtnDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvSubCbBtnDesc == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.verticalBtnsLayout;
            LinearLayout verticalBtnsLayout = ViewBindings.findChildViewById(rootView, id);
            if (verticalBtnsLayout == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups returned non-null. The cast of rootView is
            // the last check, so a root that is not a ConstraintLayout fails here.
            return new WmDialogPrivacyServiceBinding((ConstraintLayout) rootView, btnNegative,
                    btnNegativeVertical, btnNeutralVertical, btnPositive, btnPositiveVertical, cbBtn,
                    cbLayout, checkboxLayout, horizontalBtnsLayout, secondarySubCbBtn,
                    secondarySubCbLayout, subCbBtn, subCbLayout, tvCbBtnDesc, tvContent,
                    tvSecondarySubCbBtnDesc, tvSubCbBtnDesc, tvTitle, verticalBtnsLayout);
        }
        // getResourceName gives the full package:type/entry form. For example, a missing tvTitle
        // yields a message ending in the package name followed by :id/tvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
