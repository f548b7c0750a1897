/*
 * Holds one AppAdItem behind a Pref delegate, with an empty AppAdItem as its default. setItem
 * replaces the held item and clearItem resets it. Each accessor returns one ad slot, or null when
 * that slot is absent. Exceptions raised while reading or writing the delegate are swallowed, so a
 * failed read returns null and a failed write leaves the old item in place.
 */
package com.zennevex.online

import com.github.elvivia.utils.ext.Pref

object AdManager {
    private var appAdItem: AppAdItem by Pref(null, AppAdItem())

    fun setItem(item: AppAdItem) {
        try {
            appAdItem = item
        } catch (e: Exception) {
        }
    }

    fun clearItem() {
        try {
            appAdItem = AppAdItem()
        } catch (e: Exception) {
        }
    }

    /**
     * 积分商城
     */
    fun app_score_mall(): AppAdItem.SubAdItem? {
        return try {
            appAdItem.app_score_mall
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 我的课程
     */
    fun app_my_course(): AppAdItem.SubAdItem? {
        return try {
            appAdItem.app_my_course
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 首页弹窗
     */
    fun app_main_pop(): AppAdItem.SubAdItem? {
        return try {
            appAdItem.app_main_pop
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 学习广场
     */
    fun app_study_ad(): AppAdItem.SubAdItem? {
        return try {
            appAdItem.app_study_ad
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 模考
     */
    fun app_practice(): AppAdItem.SubAdItem? {
        return try {
            appAdItem.app_practice
        } catch (e: Exception) {
            null
        }
    }
}
