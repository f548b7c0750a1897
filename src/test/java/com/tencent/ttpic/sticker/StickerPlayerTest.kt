/*
 * Drives StaticStickerPlayer with hand-built detection frames and checks when a face sticker turns
 * on and where it is placed. faceItem is a face-type item of 10 frames, and frame() builds one
 * detection result from a timestamp, the expressions triggered in it, two fixed face points, and
 * per-expression action counts.
 */
package com.tencent.ttpic.sticker

import android.graphics.PointF
import com.tencent.aekit.openrender.util.GlUtil
import com.tencent.ttpic.openapi.PTDetectInfo
import com.tencent.ttpic.openapi.PTFaceAttr
import com.tencent.ttpic.openapi.model.StickerItem
import com.tencent.ttpic.openapi.util.VideoMaterialUtil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StickerPlayerTest {

    private val mouthOpen = PTFaceAttr.PTExpression.MOUTH_OPEN.value

    private fun faceItem() = StickerItem().apply {
        id = "s"
        type = VideoMaterialUtil.ITEM_TYPE_FACE
        frames = 10
        frameDuration = 40.0
    }

    /**
     * The face points (25, 25) and (75, 75) give the sticker's placement on the 100 by 100 size
     * set in the first test.
     */
    private fun frame(at: Long, vararg expressions: Int, counts: Map<Int, Int> = emptyMap()) = PTDetectInfo().apply {
        timestamp = at
        triggeredExpression = expressions.toSet()
        facePoints = listOf(PointF(25f, 25f), PointF(75f, 75f))
        faceActionCounter = counts.mapValues { FaceActionCounter().apply { count = it.value } }
    }

    @Test
    fun expressionShowsTheStickerOnTheFaceAndItsEndHidesIt() {
        // triggerType holds the expression's value as a string.
        val player = StaticStickerPlayer(faceItem().apply { triggerType = mouthOpen.toString() }, "")
        player.setSize(100, 100, 1.0)

        player.update(frame(1000, mouthOpen))
        assertTrue(player.isActive)
        // Each coordinate matches c / 100 * 2 - 1, so 25 gives -0.5 and 75 gives 0.5, which makes
        // two triangles over the square between the face points.
        assertArrayEquals(floatArrayOf(-0.5f, -0.5f, 0.5f, -0.5f, -0.5f, 0.5f, 0.5f, -0.5f, 0.5f, 0.5f, -0.5f, 0.5f),
            player.renderParams.positions, 0f)

        // The next frame, 40 later, has no expression, so the sticker goes inactive and its
        // positions become the shared empty array.
        player.update(frame(1040))
        assertFalse(player.isActive)
        assertSame(GlUtil.EMPTY_POSITIONS_TRIANGLES, player.renderParams.positions)
    }

    @Test
    fun countedTriggerFiresWhenTheCountModuloTheTotalMatches() {
        val item = faceItem().apply {
            triggerType = mouthOpen.toString()
            preTriggerType = PTFaceAttr.PTExpression.ALWAYS.value
            countTriggerType = mouthOpen
            activateTriggerTotalCount = 3
            activateTriggerCount = 2
        }
        val player = StaticStickerPlayer(item, "")

        // 4 mod 3 is 1, which is not activateTriggerCount 2, so nothing shows. Then 5 mod 3 is 2,
        // which matches.
        player.update(frame(1000, counts = mapOf(mouthOpen to 4)))
        assertFalse(player.isActive)
        player.update(frame(1040, counts = mapOf(mouthOpen to 5)))
        assertTrue(player.isActive)
    }
}
