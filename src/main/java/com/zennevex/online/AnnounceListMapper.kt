/*
 * Maps an announcement-list response to StudyAnnounceItem rows, one row per entry in the nested
 * data list, in the same order, keeping the title, time, content and page link.
 */
package com.zennevex.online

import com.zennevex.online.api.request.CourseAnnounceListRequest

import io.reactivex.rxjava3.functions.Function

object AnnounceListMapper : Function<CourseAnnounceListRequest, ArrayList<StudyAnnounceItem>> {

    override fun apply(it: CourseAnnounceListRequest): ArrayList<StudyAnnounceItem> {
        val announceList = arrayListOf<StudyAnnounceItem>()
        // If either the outer or the inner data is null, the result is an empty list; is_read
        // equal to 1 becomes true, and any other value becomes false.
        it.data?.data?.forEach { announce ->
            val item = StudyAnnounceItem(
                announce.title,
                announce.is_read == 1,
                announce.create_time,
                announce.content,
                announce.app_h5_url
            )
            announceList.add(item)
        }
        return announceList
    }
}
