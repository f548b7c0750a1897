/*
 * Fetches a recorded live session by id and turns the response into a PlayRecordItem for the view.
 * Each returned segment becomes a File, labelled by its index and given a duration text from
 * getTime. The first File is marked as playing, and its url becomes the item's video url. The
 * title, image, description and org text (plus any emcee_name) come from the live info. The result
 * reaches obtainRecord on the Android main thread, and errors go to showMessage.
 */
package com.zennevex.online

import android.os.Bundle
import com.github.elvivia.utils.ext.defPolicy
import com.github.elvivia.utils.ext.parse
import com.pelnerix.mvp_core.base.BasePresenter
import com.zennevex.online.api.Api
import com.zennevex.online.api.exception.UoocTransformer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class PlayRecordPresenter : BasePresenter<IPlayRecordActivity>() {
    override fun onViewCreated(view: IPlayRecordActivity, bundle: Bundle?, savedInstanceState: Bundle?) {

    }

    /**
     * 获取回放片段(也叫直播子课程)
     */
    fun obtainPlayRecord(id: String, view: IPlayRecordActivity) {
        Api.IMPL.playBack(id).defPolicy(this)
                .compose(UoocTransformer())
                .map {
                    val arrayList = ArrayList<PlayRecordItem.File>()
                    // Null data or files give an empty list; labels use the zero-based index, so
                    // three segments end in 0, 1 and 2.
                    it.data?.files?.forEachIndexed { index, response ->
                        arrayList.add(PlayRecordItem.File(null, "视频片段$index",
                            getTime(response.end_time_stamp, response.start_time_stamp),
                            response.url))
                    }
                    //默认播放第一个片段
                    val videlUrl = if (arrayList.size > 0) {
                        // With no segments, the item's video url is empty and nothing is marked as
                        // playing.
                        arrayList[0].isPlay = true
                        arrayList[0].videlUrl
                    } else ""
                    //base_info
                    PlayRecordItem(
                            videlUrl,
                            it.data?.live?.main_img_url,
                            it.data?.live?.subject ?: "",
                            (it.data?.live?.org ?: "").plus( if (it.data?.live?.emcee_name.isNullOrEmpty()) "" else "/${it.data?.live?.emcee_name}"),
                            it.data?.live?.description,
                            arrayList)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    //数据绑定
                    view.obtainRecord(it)
                }, {
                    //错误信息
                    it.parse { _, message ->
                        view.showMessage(message)
                    }
                })
    }

    /**
     * Takes the gap between two timestamps as milliseconds and writes it as hours, minutes and
     * seconds, leaving out any leading unit the gap does not reach.
     */
    private fun getTime(end: Long, start: Long): String {
        // Because of abs, swapping end and start gives the same text.
        val diff = Math.abs(end - start)
        // This is reached only when end - start is Long.MIN_VALUE, whose abs stays negative.
        if (diff < 0) return ""
        //毫秒的转换 ： 时 分 秒 毫秒
        val ssFormat = intArrayOf(1 * 1000 * 60 * 60, 1 * 1000 * 60, 1 * 1000, 1)
        val symbol = arrayOf(":", ":", "", "")
        if (diff == 0L) return "0" + symbol[3]
        val format = StringBuilder()
        var index: Int = 0
        var item = diff
        // The loop stops before the millisecond unit, so milliseconds are never written and a gap
        // under one second gives an empty string.
        while (index < ssFormat.size - 1) {
            if (item >= ssFormat[index] || format.isNotEmpty()) {
                val tmp = item / ssFormat[index]
                item -= tmp * ssFormat[index]
                // Hours and seconds under 10 get a leading zero but minutes do not. For example,
                // 3,725,000 gives "01:2:05" and 65,000 gives "1:05".
                if (tmp < 10 && index != 1)
                    format.append("0")
                format.append(tmp).append(symbol[index])
            }
            index++
        }
        return format.toString()
    }


}
