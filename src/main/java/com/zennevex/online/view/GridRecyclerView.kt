package com.zennevex.online.view

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The study lists' RecyclerView: a vertical list that can play an entry animation on its rows.
 */
class GridRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    }

    /**
     * Lets the rows now on screen slide in one after another (60 ms apart).
     */
    fun startClassicAnim() {
        val anim = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left)
        layoutAnimation = LayoutAnimationController(anim, 0.15f)
        scheduleLayoutAnimation()
        requestLayout()
    }
}
