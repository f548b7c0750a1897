/*
 * Declares a request type whose payload type argument to BaseRequest is Data, a record of five
 * lists. The nested classes describe the entries of those lists: profession adverts, teachers,
 * companies, students and FAQ items.
 */
package com.zennevex.online.api.request

class listProfessionRequest: BaseRequest<listProfessionRequest.Data>() {
    data class Data (
        val profession_list: List<ProfessionList>,
        val teacher_list: List<TeacherList>,
        val company_list: List<CompanyList>,
        val student_list: List<StudentList>,
        val faq_list: List<FaqList>
    )

    data class ProfessionList (
            val id: Int,
            val advert_img: String,
            val app_advert_img: String,
            val url: String
    )

    /**
     * intro is typed Any rather than String, so code that reads it must check its runtime type
     * before using it as text.
     */
    data class TeacherList (
        val uid: String,
        val name: String,
        val rank: String,
        val avatar: String,
        val intro: Any,
        val org_name: String,
        val org_logo: String
    )

    data class CompanyList(
            val name: String,
            val logo: String,
            val intro: String,
            val job_desc: String
    )

    data class StudentList (
            val name: String,
            val job_title: String,
            val avatar: String,
            val company_name: String,
            val introduce: String
    )

    /**
     * Each entry pairs a title with its content.
     */
    data class FaqList (
            val title: String,
            val content: String
    )
}
