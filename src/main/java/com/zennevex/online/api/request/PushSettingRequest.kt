/*
 * Types a BaseRequest with DATA: four string settings, each named close_ plus a category.
 */
package com.zennevex.online.api.request

class PushSettingRequest : BaseRequest<PushSettingRequest.DATA>() {

  data class DATA(
    val close_course: String,
    val close_org: String,
    val close_platform: String,
    val close_message: String
  )
}
