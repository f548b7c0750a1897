/*
 * Shows the business card detail page as a bottom-sheet panel, kept to one instance by a fixed
 * fragment tag. show() looks up that tag in the host activity's fragment manager. It then either
 * hides the latest bottom sheet and adds a new fragment, or shows the existing dialog again.
 * dismiss() logs, then removes the fragment by the same tag.
 */
package com.tencent.wemeet.module.account.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.tencent.wemeet.module.account.R
import com.tencent.wemeet.sdk.base.BaseBottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.bottomsheet.BottomSheetFragment
import com.tencent.wemeet.sdk.base.widget.bottomsheet.PanelStackBottomSheetFragment
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class BusinessCardDetailFragment : PanelStackBottomSheetFragment() {

    companion object {
        private const val FRAGMENT_TAG = "dialog_business_card_detail"

        /**
         * @return Boolean true : 新添加并显示， false: 已存在
         */
        fun show(host: BaseBottomSheetFragment.Host): Boolean {
            // A missing fragment and a fragment whose dialog is null both count as absent, so
            // either leads to a new fragment.
            val dialog = (host.castActivity().supportFragmentManager
                .findFragmentByTag(FRAGMENT_TAG) as? BaseBottomSheetFragment)?.dialog

            return if (dialog == null) {
                // 如果当前有dialog，不显示遮罩
                (host.castActivity().supportFragmentManager
                    .fragments.findLast { it is BaseBottomSheetFragment } as? BottomSheetFragment)
                    ?.dialog?.hide()

                // commitNowAllowingStateLoss adds the fragment synchronously, so a later lookup of
                // the tag finds it, even after state has been saved.
                host.castActivity().supportFragmentManager
                    .beginTransaction()
                    .add(BusinessCardDetailFragment(), FRAGMENT_TAG)
                    .commitNowAllowingStateLoss()
                true
            } else {
                // An existing but hidden dialog is shown again rather than recreated.
                if (!dialog.isShowing) {
                    dialog.show()
                }
                false
            }
        }

        fun dismiss(host: BaseBottomSheetFragment.Host) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "[business_card]: CloseBusinessCardDetail", null,
                "unknown_file", "unknown_method", 0)
            BaseBottomSheetFragment.dismiss(FRAGMENT_TAG, host)
        }
    }

    override val layoutId = R.layout.wm_fragment_business_card_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(R.id.ivBusinessCardDetailPageBack).setOnClickListener {
            dismissWithCloseButton()
        }
    }

    override fun isTopBarIndicatorVisible(): Boolean = false
}
