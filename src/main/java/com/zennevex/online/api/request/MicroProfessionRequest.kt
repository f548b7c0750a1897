/*
 * Describes a nested response payload passed to BaseRequest as its type parameter, where Data
 * groups four lists typed by the nested CollegeCate, Teacher, Company and Student classes; sort
 * and the time fields are typed as String.
 */
package com.zennevex.online.api.request

class MicroProfessionRequest : BaseRequest<MicroProfessionRequest.Data>() {
    /**
     * All four lists are non-null in Kotlin, so each must be present, though possibly empty,
     * whenever a Data value exists.
     */
    data class Data(
        val college_cate_list: List<CollegeCate>,
        val teacher_list: List<Teacher>,
        val company_list: List<Company>,
        val student_list: List<Student>
    )

    data class CollegeCate(
        val id: Int,
        val college_name: String,
        val sort: String,
        val create_time: String,
        val update_time: String,
        val icon: String
    )

    /**
     * Among these classes only Teacher holds contact fields (phone, email) alongside organisation
     * fields.
     */
    data class Teacher(
        val uid: String,
        val name: String,
        val rank: String,
        val avatar: String,
        val intro: String,
        val sign_img: String,
        val phone: String,
        val email: String,
        val org_name: String,
        val org_logo: String
    )

    data class Company(
        val name: String,
        val logo: String,
        val intro: String,
        val job_desc: String
    )

    data class Student(
        val name: String,
        val job_title: String,
        val avatar: String,
        val company_name: String,
        val introduce: String
    )
}
