/*
 * Declares how an overlay video tile controller attaches to item views, moves, pauses and resumes,
 * and tracks visibility per global index and per layer. It reports visible video through
 * CollectCallback, which supplies a state map and receives the collected list.
 */
package com.tencent.wemeet.module.overlay

import com.tencent.wemeet.sdk.appcommon.Variant

interface VideoTileController {
    fun attach(host: ItemHost.ItemView)
    fun setOffset(dx: Float, dy: Float)
    fun setControls(selectable: Boolean, showRemove: Boolean)
    val tapCallback: Runnable
    fun setCollectVisibleVideoCallback(callback: CollectCallback?)
    fun addItem(host: ItemHost.ItemView)
    fun removeItem(host: ItemHost.ItemView)
    fun pause()
    fun resume()
    fun isVisibleAt(globalIndex: Int): Boolean
    fun setLayerVisible(layerId: Int)
    fun setLayerHidden(layerId: Int)
    fun refreshLayer(layerId: Int)

    interface CollectCallback {
        fun getCollectedState(): Variant.Map
        fun onCollect(list: Variant.List)
    }
}
