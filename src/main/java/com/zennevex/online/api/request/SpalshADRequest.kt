package com.zennevex.online.api.request

/**
 * The ads of one slot (the slot is named in the request, e.g. "studyVideo").
 */
class SpalshADRequest : BaseRequest<SpalshADRequest.Data>() {
    /**
     * studyVideo is null when the slot has no ads.
     */
    data class Data(val studyVideo: List<Ad>?)

    /**
     * The page the ad opens and the image it shows.
     */
    data class Ad(
        val activity1_app_h5_url: String,
        val activity1_img_url: String
    )
}
