package com.zennevex.online.api

import com.zennevex.online.api.request.StudyDeepLevelRequest
import com.zennevex.online.api.request.StudyRequest
import com.zennevex.online.api.request.StudyStatusRequest
import io.reactivex.rxjava3.core.Observable
import io.rx_cache2.DynamicKey
import io.rx_cache2.EvictDynamicKey
import io.rx_cache2.Reply
import io.rx_cache2.RxCache

/**
 * Cached forms of the study page's requests. Each method takes the request itself, the key its
 * reply is kept under and whether to drop that reply first; it emits the kept reply, or the one
 * fetched when nothing is kept or the kept one was dropped.
 */
interface ApiCacheProvider {
    /** The learner's state in a course, kept per course id. */
    fun getCourseLearn(request: Observable<StudyStatusRequest>, courseId: DynamicKey, evict: EvictDynamicKey): Observable<Reply<StudyStatusRequest>>

    /** The content of one catalog node, kept per course and catalog id. */
    fun getUnitLearn(request: Observable<StudyDeepLevelRequest>, unitId: DynamicKey, evict: EvictDynamicKey): Observable<Reply<StudyDeepLevelRequest>>

    /** A course's catalog tree, kept per course id. */
    fun getCatalogList(request: Observable<StudyRequest>, courseId: DynamicKey, evict: EvictDynamicKey): Observable<Reply<StudyRequest>>

    companion object {
        val IMPL: ApiCacheProvider = RxCache().using(ApiCacheProvider::class.java)
    }
}
