/*
 * Types a BaseRequest with Data, which pairs a mutable list of SubData job rows with one Page of
 * integer paging counters such as cur, pages and total.
 */
package com.zennevex.online.api.request

class PostCastListRequest() : BaseRequest<PostCastListRequest.Data>() {

  data class Data(
    val data: MutableList<SubData>,
    val page: Page
  )

  /**
   * Only id and corporate_id are integers; the other ids and all times are strings.
   */
  data class SubData(
    val id: Int,
    val job_name: String,
    val corporate_id: Int,
    val city_id: String,
    val daily_wage_id: String,
    val weekday_id: String,
    val work_month_id: String,
    val update_time: String,
    val expire_time: String,
    val city: String,
    val corporate: String,
    val daily_wage: String,
    val work_day: String,
    val work_month: String,
    val apply_time: String,
    val resume_name: String
  )

  data class Page(
    val start: Int,
    val end: Int,
    val pages: Int,
    val total: Int,
    val size: Int,
    val cur: Int
  )
}
