/*
 * Picks one AvatarLayoutStrategy for the process from the device's screen size class. Large or
 * extra-large screens get ResponsiveLayoutStrategy, and all other screens get FixedLayoutStrategy.
 */
package com.tencent.wemeet.module.aravatar.view

import android.content.res.Configuration
import com.tencent.wemeet.sdk.app.AppGlobals
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object AvatarLayoutSelector {

    /**
     * This is evaluated once, when the object is first accessed. A later configuration change does
     * not swap the strategy, so every caller shares one instance and its state.
     */
    private val layoutStrategy = if (isLargeScreen()) {
        ResponsiveLayoutStrategy()
    } else {
        FixedLayoutStrategy()
    }

    fun getLayoutStrategy(): AvatarLayoutStrategy {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "the Device is: $layoutStrategy", null, "unknown_file", "unknown_method", 0)
        return layoutStrategy
    }

    private fun isLargeScreen(): Boolean {
        val application = AppGlobals.application
        val configuration = application.resources.configuration
        val layoutSizeFlag = Configuration.SCREENLAYOUT_SIZE_MASK
        // Masking keeps only the size bits of screenLayout. LARGE and XLARGE then pass the
        // comparison below, while SMALL, NORMAL and UNDEFINED do not.
        val layoutSize = configuration.screenLayout and layoutSizeFlag;

        return layoutSize >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }
}
