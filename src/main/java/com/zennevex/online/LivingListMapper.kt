/*
 * Converts a live-session list response into StudyLivingItem rows, walking the data list by index
 * and keeping the source order of the entries it keeps.
 */
package com.zennevex.online

import com.zennevex.online.api.request.LivingListRequest

import io.reactivex.rxjava3.functions.Function

object LivingListMapper : Function<LivingListRequest, ArrayList<StudyLivingItem>> {

    override fun apply(it: LivingListRequest): ArrayList<StudyLivingItem> {
        val livingList = arrayListOf<StudyLivingItem>()
        // A null data list gives no indices, so the result is an empty list.
        for (i in (it.data ?: emptyList<Int>()).indices) {
            val living = (it.data as List<LivingListRequest.Data>)[i] as LivingListRequest.Data
            // status 30 entries are left out of the list
            if (living.status != 30) {
                // Numeric status and id become strings, for example status 20 and id 7 give "20"
                // and "7", and a null can_entry_msg becomes empty tips.
                val item = StudyLivingItem(
                    title = living.subject,
                    duration = living.duration,
                    preCover = living.main_img_url,
                    status = living.status.toString(),
                    id = living.id.toString(),
                    type = living.type,
                    clickEnable = living.can_entry,
                    tips = living.can_entry_msg ?: ""
                )
                livingList.add(item)
            }
        }
        return livingList
    }
}
