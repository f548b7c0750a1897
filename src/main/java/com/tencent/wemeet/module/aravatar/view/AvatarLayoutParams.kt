/*
 * Pairs a horizontal margin in pixels with a rowNum count; the layout strategies' getters return
 * values of this shape.
 */
package com.tencent.wemeet.module.aravatar.view

data class AvatarLayoutParams(
    val horizontalMargin: Int,
    val rowNum: Int,
)
