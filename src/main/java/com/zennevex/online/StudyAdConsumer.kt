/*
 * Turns the studyVideo entries of an ad response into VideoAdItem objects, pairing each entry's H5
 * page url with its image url, and passes the list to the urls callback.
 */
package com.zennevex.online

import com.zennevex.online.api.request.SpalshADRequest

import io.reactivex.rxjava3.functions.Consumer

internal class StudyAdConsumer(
    private val urls: (ArrayList<VideoAdItem>) -> Unit
) : Consumer<SpalshADRequest> {
    override fun accept(it: SpalshADRequest) {
        val videoAd = ArrayList<VideoAdItem>()
        val videos = it.data?.studyVideo
        if (videos != null) for (item in videos) {
            videoAd.add(
                VideoAdItem(
                    page = item.activity1_app_h5_url,
                    imageUrl = item.activity1_img_url
                )
            )
        }
        // The callback is skipped when data or studyVideo is null or empty, so it never receives
        // an empty list.
        if (videoAd.isNotEmpty()) {
            this.urls(videoAd)
        }
    }

}
