/*
 * Gives typed access to the views of the enroll-account card layout so callers do not repeat ID
 * lookups. inflate adds the layout's views under a caller-supplied parent and passes that parent
 * to bind. bind finds twelve child views by ID in a fixed order and either builds the binding from
 * them or throws, naming the first ID it could not find. The constructor is private, so bind is
 * the only way to create an instance, and every public field is non-null once a binding exists.
 */
package com.tencent.wemeet.module.joinmeeting.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.wemeet.module.joinmeeting.R;
import com.tencent.wemeet.sdk.meeting.AvatarView;

public final class EnrollAccountCardBinding implements ViewBinding {
    /**
     * Holds the view that bind received; after inflate this is the caller's parent container
     * itself, not a view created from the layout.
     */
    @NonNull
    private final View rootView;

    /**
     * Looked up under R.id.ivAvatar, so the layout ID and this field name differ; search for
     * ivAvatar when editing the layout.
     */
    @NonNull
    public final AvatarView avatarView;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final ConstraintLayout llEnrollAccount;

    @NonNull
    public final Guideline titleTopAnchor;

    @NonNull
    public final AppCompatTextView tvAccountChannel;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvNickName;

    @NonNull
    public final AppCompatTextView tvProduct;

    @NonNull
    public final AppCompatButton tvSwitchOrLogin;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvUseCurrentAccount;

    @NonNull
    public final View verticalDivider;

    private EnrollAccountCardBinding(
        @NonNull View rootView,
        @NonNull AvatarView avatarView,
        @NonNull AppCompatImageView ivClose,
        @NonNull ConstraintLayout llEnrollAccount,
        @NonNull Guideline titleTopAnchor,
        @NonNull AppCompatTextView tvAccountChannel,
        @NonNull AppCompatTextView tvContent,
        @NonNull AppCompatTextView tvNickName,
        @NonNull AppCompatTextView tvProduct,
        @NonNull AppCompatButton tvSwitchOrLogin,
        @NonNull AppCompatTextView tvTitle,
        @NonNull AppCompatTextView tvUseCurrentAccount,
        @NonNull View verticalDivider
    ) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.ivClose = ivClose;
        this.llEnrollAccount = llEnrollAccount;
        this.titleTopAnchor = titleTopAnchor;
        this.tvAccountChannel = tvAccountChannel;
        this.tvContent = tvContent;
        this.tvNickName = tvNickName;
        this.tvProduct = tvProduct;
        this.tvSwitchOrLogin = tvSwitchOrLogin;
        this.tvTitle = tvTitle;
        this.tvUseCurrentAccount = tvUseCurrentAccount;
        this.verticalDivider = verticalDivider;
    }

    /**
     * When the binding came from inflate, this returns the caller's container rather than a top
     * view of the card, so adding or removing getRoot() acts on that container.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Attaches the inflated views to parent immediately and then binds parent as the root; calling
     * it twice on the same parent inflates and adds a second copy of the views.
     */
    @NonNull
    public static EnrollAccountCardBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is not enforced at runtime, so this check makes a null parent fail with the
        // message "parent" before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The returned view is ignored because bind searches parent directly for the children just
        // added.
        inflater.inflate(R.layout.wm_view_meeting_enroll_account_card, parent);
        return bind(parent);
    }

    @NonNull
    public static EnrollAccountCardBinding bind(@NonNull View rootView) {
        // Set before each lookup, so when a lookup fails it still holds that view's ID, which the
        // code after the labeled block turns into the error message.
        int id;
        // Each lookup runs only if the previous one found its view, so the search stops at the
        // first missing ID in this order and later IDs are never checked.
        missingId: {
            id = R.id.ivAvatar;
            // findChildViewById searches the descendants of rootView and skips rootView itself, so
            // a root that is not a ViewGroup fails on this first ID.
            AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView != null) {
                id = R.id.ivClose;
                AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
                if (ivClose != null) {
                    id = R.id.llEnrollAccount;
                    ConstraintLayout llEnrollAccount = ViewBindings.findChildViewById(rootView, id);
                    if (llEnrollAccount != null) {
                        id = R.id.titleTopAnchor;
                        Guideline titleTopAnchor = ViewBindings.findChildViewById(rootView, id);
                        if (titleTopAnchor != null) {
                            id = R.id.tvAccountChannel;
                            AppCompatTextView tvAccountChannel = ViewBindings.findChildViewById(rootView, id);
                            if (tvAccountChannel != null) {
                                id = R.id.tvContent;
                                AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
                                if (tvContent != null) {
                                    id = R.id.tvNickName;
                                    AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
                                    if (tvNickName != null) {
                                        id = R.id.tvProduct;
                                        AppCompatTextView tvProduct = ViewBindings.findChildViewById(rootView, id);
                                        if (tvProduct != null) {
                                            id = R.id.tvSwitchOrLogin;
                                            AppCompatButton tvSwitchOrLogin = ViewBindings.findChildViewById(rootView, id);
                                            if (tvSwitchOrLogin != null) {
                                                id = R.id.tvTitle;
                                                AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                                if (tvTitle != null) {
                                                    id = R.id.tvUseCurrentAccount;
                                                    AppCompatTextView tvUseCurrentAccount = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvUseCurrentAccount != null) {
                                                        id = R.id.verticalDivider;
                                                        View verticalDivider = ViewBindings.findChildViewById(rootView, id);
                                                        if (verticalDivider != null) {
                                                            // Reached only when all twelve lookups succeeded;
                                                            // this is the only normal return from bind.
                                                            return new EnrollAccountCardBinding(rootView, avatarView, ivClose, llEnrollAccount, titleTopAnchor, tvAccountChannel, tvContent, tvNickName, tvProduct, tvSwitchOrLogin, tvTitle, tvUseCurrentAccount, verticalDivider);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Any failed null check falls through the closing braces to here and leaves the block,
            // with id still naming the missing view.
            break missingId;
        }
        // Example: if tvContent is absent, id was last set to R.id.tvContent on the failed branch,
        // and getResourceName gives a package:type/entry string ending in id/tvContent.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing ID is reported, even when several views are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
