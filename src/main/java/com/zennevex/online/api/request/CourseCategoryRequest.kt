/*
 * Defines the Data type passed to BaseRequest: package types and categories, where each category
 * holds one nested level of children.
 */
package com.zennevex.online.api.request

class CourseCategoryRequest : BaseRequest<CourseCategoryRequest.Data>() {
    data class Data(val course_package_type: List<CoursePackageType>, val course_category: List<CourseCategory>)

    data class CoursePackageType(val id: Int, val name: String)

    data class CourseCategory(val id: Int, val parent: String, val name: String, val icon_class: String, val sort: String, val _level: Int, val children: List<Children>)

    /**
     * Child ids are Strings, unlike the Int category ids.
     */
    data class Children(val id: String, val parent: String, val name: String, val icon_class: String, val sort: String, val _level: Int)
}
