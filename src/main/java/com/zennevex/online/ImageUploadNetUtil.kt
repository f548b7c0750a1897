/*
 * Uploads an image file as a multipart request to the document upload endpoint in three forms: a
 * lifecycle-bound callback, a blocking call and a raw Observable. Each one sends the file as the
 * "imgfile" part, using its file name, and sends the type as a plain-text body that defaults to
 * "common". The callback and blocking forms pass only the returned URL to success; the Observable
 * form leaves handling to the caller.
 */
package com.zennevex.online

import com.github.elvivia.utils.ext.defPolicy
import com.github.elvivia.utils.ext.parse
import com.pelnerix.mvp_core.base.interfaces.IView
import com.trello.rxlifecycle4.LifecycleProvider
import com.zennevex.online.api.Api
import com.zennevex.online.api.ApiPath
import com.zennevex.online.api.exception.UoocTransformer
import com.zennevex.online.api.request.UploadImageRequest
import io.reactivex.rxjava3.core.Observable
import java.io.File
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

object ImageUploadNetUtil {
    /**
     * Runs asynchronously and is bound to the given lifecycle by defPolicy. success fires only
     * when the response carries a non-null data.url; errors are parsed and their message is shown
     * on the view.
     */
    fun upload(
        file: File,
        view: IView,
        lifecycle: LifecycleProvider<*>,
        success: (String) -> Unit,
        type: String = "common"
    ) {
        val imgRequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)

        val part = MultipartBody.Part.createFormData("imgfile", file.name, imgRequestBody)
        val types = RequestBody.create("text/plain".toMediaTypeOrNull(), type)

        Api.IMPL.uploadImage("${ApiPath.docPath}/upload/index", part, types)
            .defPolicy(lifecycle)
            .compose(UoocTransformer())
            .subscribe({
                //上传成功的回调内容
                it.data?.url?.run {
                    success(this)
                }
            }, {
                it.parse { code, message ->
                    view.showMessage(message)
                }
            })
    }

    /**
     * Blocks the calling thread during execute, and IOException from the network call reaches the
     * caller. failure runs only for a non-2xx or non-200 HTTP status. A 200 response whose body
     * code is not 1, or that has no url, calls neither callback.
     */
    @Throws(IOException::class)
    fun uploadSync(
        file: File,
        success: (String) -> Unit,
        failure: () -> Unit,
        type: String = "common"
    ) {
        val imgRequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        val part = MultipartBody.Part.createFormData("imgfile", file.name, imgRequestBody)
        val types = RequestBody.create("text/plain".toMediaTypeOrNull(), type)

        val url = Api.IMPL.uploadImageCall("${ApiPath.docPath}/upload/index", part, types)
            .execute()

        if (url.isSuccessful && url.code() == 200) {
            if (url.body()?.code == 1) {
                url.body()?.data?.url?.run {
                    success(this)
                }
            }
        } else {
            failure()
        }
    }

    /**
     * Neither the lifecycle policy nor UoocTransformer is applied here, so the caller has to
     * subscribe and handle the body and its errors.
     */
    fun uploadObservable(file: File, type: String = "common"): Observable<UploadImageRequest> {
        val imgRequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        val part = MultipartBody.Part.createFormData("imgfile", file.name, imgRequestBody)
        val types = RequestBody.create("text/plain".toMediaTypeOrNull(), type)
        return Api.IMPL.uploadImage("${ApiPath.docPath}/upload/index", part, types)
    }

}
