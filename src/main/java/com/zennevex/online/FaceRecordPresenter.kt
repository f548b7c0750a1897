/*
 * Records a face image in two network steps: it uploads the file under the "face" type, then sends
 * the returned URL to faceRecognitionRecord. Both chains pass through defPolicy(this) and
 * UoocTransformer and observe on the main thread, so the view callbacks run on the UI thread.
 * Every outcome ends in either recordSuccess or failureUpload on the view.
 */
package com.zennevex.online

import android.os.Bundle
import android.text.TextUtils
import com.github.elvivia.utils.ext.defPolicy
import com.github.elvivia.utils.ext.parse
import com.pelnerix.mvp_core.base.BasePresenter
import com.zennevex.online.api.Api
import com.zennevex.online.api.exception.UoocTransformer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.io.File

class FaceRecordPresenter : BasePresenter<IFaceRecordActivity>() {
    override fun onViewCreated(view: IFaceRecordActivity, arguments: Bundle?, savedInstanceState: Bundle?) {
    }

    fun upLoadImagePicture(mFile: File) {

        ImageUploadNetUtil.uploadObservable(mFile,
            "face").defPolicy(this).compose(UoocTransformer()).observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->
            if (result.code == 1) {
                updateOrder(result.data?.url)
            } else {
                view().failureUpload(result.msg)
            }
        }, {
            it.parse { _, msg ->
                view().failureUpload(msg)
            }
        })

    }

    fun updateOrder(img: String?) {
        // A null or empty URL reports a fixed failure message, which also means img is non-null
        // below.
        if (TextUtils.isEmpty(img)) {
            view().failureUpload("上传失败：服务器暂时异常")
            return
        }
        Api.IMPL.faceRecognitionRecord(img!!).defPolicy(this).compose(UoocTransformer()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            // 无返回值
            view().recordSuccess()
        }, {
            // parse pulls a message out of the error, and that message is passed to the view.
            it.parse { _, msg ->
                view().failureUpload(msg)
            }
        })

    }
}
