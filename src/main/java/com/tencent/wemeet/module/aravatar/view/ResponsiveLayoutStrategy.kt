/*
 * Gives orientation-dependent layouts for large screens. setLandscape chooses the margin dimension
 * ids and the table count, 10 in landscape and 5 in portrait. Each getter reads its dimension
 * fresh on every call. The default layout always reports 4 and differs from the table layout in
 * its margin resource.
 */
package com.tencent.wemeet.module.aravatar.view

import android.content.Context
import com.tencent.wemeet.module.aravatar.R

class ResponsiveLayoutStrategy : AvatarLayoutStrategy {
    private var landscape: Boolean = false
    /**
     * Both ids start at 0, which names no resource, so setLandscape must run before either getter
     * is called.
     */
    private var horizontalMarginRes: Int = 0
    private var elementMarginRes: Int = 0
    private var count: Int = 5

    override fun getTableLayout(context: Context): AvatarLayoutParams =
        AvatarLayoutParams(
            context.resources.getDimensionPixelSize(horizontalMarginRes),
            count
        )

    override fun getDefaultLayout(context: Context): AvatarLayoutParams =
        AvatarLayoutParams(
            context.resources.getDimensionPixelSize(elementMarginRes),
            4
        )

    override fun setLandscape(isLandscape: Boolean) {
        landscape = isLandscape
        if (isLandscape) {
            horizontalMarginRes = R.dimen.wm_rv_options_table_landscape_margin
            elementMarginRes = R.dimen.wm_rv_options_table_element_landscape_margin
            count = 10
        } else {
            horizontalMarginRes = R.dimen.wm_rv_options_table_portrait_margin
            elementMarginRes = R.dimen.wm_rv_options_table_element_portrait_margin
            count = 5
        }
    }
}
