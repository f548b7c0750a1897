/*
 * Receives the capture result as a (File?) -> Unit callback and records it as the activity's
 * mFile. When the file exists, it decodes the image on an io thread. Then, on the main thread, it
 * shows the image, hides the camera controls, starts mExpectAnimMove and dismisses the loading
 * dialog.
 */
package com.zennevex.online

import android.view.View

import com.blankj.utilcode.util.ImageUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_face_record.*

import java.io.File

/**
 * Shows the taken photo and switches the page to the preview state.
 * */
internal class PhotoFileLoader(private val activity: FaceRecordActivity, private val filePath:String) : (File?) -> Unit {

    /**
     * mFile is replaced even when p1 is null. The bitmap is read from filePath, not from p1, so
     * both must name the same file. Decode errors are printed and the loading dialog is dismissed.
     */
    override fun invoke(p1: File?) {
        activity.mFile=p1
        p1?.apply {
            if(p1.exists()){
                Observable.just(filePath).observeOn(Schedulers.io()).map {
                    ImageUtils.getBitmap(filePath)
                }.observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
                    activity.mSelectPic.setImageBitmap(it)
                    activity.mSelectPic.visibility=View.VISIBLE
                    activity.img_rotate.visibility=View.VISIBLE
                    activity.img_rotate_left.visibility=View.VISIBLE
                    activity.recordButton.visibility=View.GONE
                    activity.mPrecautions.visibility=View.GONE
                    activity.ic_facecase.visibility=View.GONE
                    //开启动画
                    activity.mExpectAnimMove?.start()
                    activity.mTipDialog?.dismiss()
                },Consumer {
                    it.printStackTrace()
                    activity.mTipDialog?.dismiss()
                })
            }
        }
    }


}
