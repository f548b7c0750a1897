/*
 * Checks which layout strategy AvatarLayoutSelector picks under the default test screen, and the
 * margin and row count each strategy returns. Expected margins are read from dimension resources
 * through px, so the assertions hold whatever pixel values those resources resolve to.
 */
package com.tencent.wemeet.module.aravatar.view

import com.tencent.wemeet.module.aravatar.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Which avatar layout a screen gets, and the rows and margins each layout gives. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AvatarLayoutSelectorTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Resolves a dimension resource to whole pixels with the same resources the strategies are
     * given.
     */
    private fun px(id: Int) = context.resources.getDimensionPixelSize(id)

    @Test
    fun aPhoneScreenGetsTheFixedLayout() {
        val strategy = AvatarLayoutSelector.getLayoutStrategy()
        assertTrue(strategy is FixedLayoutStrategy)
        // Landscape is switched on, yet the fixed strategy still returns the same margin for both
        // layouts, with 5 rows for the table and 4 for the default.
        strategy.setLandscape(true)
        assertEquals(AvatarLayoutParams(px(R.dimen.wm_rv_options_margin), 5), strategy.getTableLayout(context))
        assertEquals(AvatarLayoutParams(px(R.dimen.wm_rv_options_margin), 4), strategy.getDefaultLayout(context))
    }

    @Test
    fun theResponsiveLayoutDoublesItsTableInLandscape() {
        val strategy = ResponsiveLayoutStrategy()
        strategy.setLandscape(true)
        // Landscape table: 10 rows, twice the 5 of portrait checked below.
        assertEquals(AvatarLayoutParams(px(R.dimen.wm_rv_options_table_landscape_margin), 10), strategy.getTableLayout(context))
        assertEquals(px(R.dimen.wm_rv_options_table_element_landscape_margin), strategy.getDefaultLayout(context).horizontalMargin)
        strategy.setLandscape(false)
        assertEquals(AvatarLayoutParams(px(R.dimen.wm_rv_options_table_portrait_margin), 5), strategy.getTableLayout(context))
        assertEquals(4, strategy.getDefaultLayout(context).rowNum)
    }
}
