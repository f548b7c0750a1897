/*
 * Gives fixed layouts for screens below the large size class. Both getters use the
 * wm_rv_options_margin dimension, with 5 for the table layout and 4 for the default layout. Each
 * result is built on the first call and cached, so later contexts or resource changes do not alter
 * it.
 */
package com.tencent.wemeet.module.aravatar.view

import android.content.Context
import com.tencent.wemeet.module.aravatar.R

class FixedLayoutStrategy : AvatarLayoutStrategy {
    private var tableLayout: AvatarLayoutParams? = null
    private var defaultLayout: AvatarLayoutParams? = null
    private var landscape: Boolean = false

    override fun getTableLayout(context: Context): AvatarLayoutParams {
        if (tableLayout == null) {
            tableLayout = AvatarLayoutParams(
                context.resources.getDimensionPixelSize(R.dimen.wm_rv_options_margin),
                5
            )
        }
        return tableLayout ?: AvatarLayoutParams(
            context.resources.getDimensionPixelSize(R.dimen.wm_rv_options_margin),
            5
        )
    }

    override fun getDefaultLayout(context: Context): AvatarLayoutParams {
        if (defaultLayout == null) {
            defaultLayout = AvatarLayoutParams(
                context.resources.getDimensionPixelSize(R.dimen.wm_rv_options_margin),
                4
            )
        }
        return defaultLayout ?: AvatarLayoutParams(
            context.resources.getDimensionPixelSize(R.dimen.wm_rv_options_margin),
            4
        )
    }

    /**
     * Only records the flag; the cached layouts come out the same in either orientation.
     */
    override fun setLandscape(isLandscape: Boolean) {
        landscape = isLandscape
    }
}
