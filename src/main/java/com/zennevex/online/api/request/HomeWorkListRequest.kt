/*
 * Models a homework list result: HomeWorkList pairs a list of Data items with one Page of paging
 * figures, each Data nests a State, and HomeWorkList is the type argument passed to BaseRequest.
 */
package com.zennevex.online.api.request

class HomeWorkListRequest : BaseRequest<HomeWorkListRequest.HomeWorkList>() {
  data class HomeWorkList(
      val data: List<Data>,
      val page: Page
  )

  /**
   * score is the only nullable field here; every other field is declared non-null.
   */
  data class Data(
      val id: Long,
      val type: String,
      val chapter_id: String,
      val section_id: String,
      val name: String,
      val end_time: String,
      val time_limit: String,
      val start_time: String,
      val allow_view_paper: String,
      val allow_view_score: Int,
      val is_task: String,
      val answer_hint: String,
      val answer_review: String,
      val eval_status: String,
      val order: Int,
      val chapter_name: String,
      val upid: Int,
      val status_code: String,
      val commit_time: String,
      val do_time: String,
      val score: String?,
      val status: String,
      val expire: Int,
      val state: State
  )

  /**
   * `do` needs backticks because do is a Kotlin keyword.
   */
  data class State(
      val view: Boolean,
      val `do`: Boolean,
      val eval: Boolean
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
