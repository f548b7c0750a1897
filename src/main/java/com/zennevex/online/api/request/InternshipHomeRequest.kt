/*
 * Describes the typed payload of this request: the class fixes BaseRequest's type argument to
 * Data, which groups one recruit city with lists of hit cities, choices and hit positions, each
 * modeled as a nested data class.
 */
package com.zennevex.online.api.request

import java.io.Serializable

class InternshipHomeRequest : BaseRequest<InternshipHomeRequest.Data>(){

    /**
     * recruit_city is a single non-null value, while the three lists may be empty.
     */
    data class Data(
        val recruit_city: RecruitCity,
        val hits_city: List<HitsCity>,
        val choice: List<Choice>,
        val hits_position: List<HitsPosition>
    )


    data class RecruitCity(
        val id: Int,
        val name: String
    )
    /**
     * Flags such as is_hits, is_screen and is_group are Strings, not Booleans, so callers must
     * compare string values.
     */
    data class HitsCity(
        val id: Int,
        val name: String,
        val is_hits: String,
        val is_screen: String,
        val is_group: String
    )
    data class Choice(
        val id: Int,

        val name: String,
        val type: String,
        val logo: String,
        val config: Config
    )
    /**
     * Config is the only nested type with nullable fields and the only one implementing
     * Serializable, so it can be serialized apart from its Choice.
     */
    data class Config(
        val daily_wage: String?,
        val weekday: String?,
        val work_month: String?,
        val min_educational: String?,
        val regular_worker: String?,
        val keyword: String?,
        val url: String?
    ): Serializable

    /**
     * Every field here is non-null; the wage and schedule fields share Config's names but are
     * non-null Strings.
     */
    data class HitsPosition(
        val id: Int,
        val job_name: String,
        val hits: String,
        val job_benefit: String,
        val apply_number: String,
        val corporate_id: Int,
        val corporate_name: String,
        val corporate_logo: String,
        val corporate_cate_id: String,
        val corporate_cate: String,
        val publish_time: String,
        val expire_time: String,
        val is_recommend: String,
        val create_time: String,
        val update_time: String,
        val daily_wage: String,
        val weekday: String,
        val work_month: String,
        val min_educational: String,
        val regular_worker: String,
        val city: String
    )

}
