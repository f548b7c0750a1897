/*
 * Ad-slot model whose five slots all default to null. Each SubAdItem pairs an h5Url link with an
 * imgUrl image.
 */
package com.zennevex.online

import com.github.elvivia.utils.impl.IUoocNoProguard

/**
 * app广告位信息
 */
data class AppAdItem(
    val app_score_mall: SubAdItem? = null,
    val app_my_course: SubAdItem? = null,
    val app_main_pop: SubAdItem? = null,
    val app_study_ad: SubAdItem? = null,
    val app_practice: SubAdItem? = null
) : IUoocNoProguard {

    data class SubAdItem(
        val h5Url: String,
        val imgUrl: String
    ) : IUoocNoProguard

}
