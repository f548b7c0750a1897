/*
 * Runs the face capture page. A camera fragment fills the screen, and a throttled shutter saves a
 * photo into the app cache. The page then switches to a preview where the user can rotate the
 * picture, retake it, or upload it. The preview switch is driven by the prebuilt mExpectAnimMove
 * and undone by resetting it, so movieAnimal must run before any photo arrives. mFile holds the
 * current photo and is shared with PhotoFileLoader and the upload. One lazily built loading dialog
 * is shown before each slow step and dismissed when that step ends.
 */
package com.zennevex.online

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.media.ExifInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.TimeUtils
import com.github.florent37.expectanim.ExpectAnim
import com.github.florent37.expectanim.core.Expectations
import com.github.elvivia.utils.common.picker.ImagePicker
import com.github.elvivia.utils.eventbus.Event
import com.github.elvivia.utils.eventbus.sendEvent
import com.github.elvivia.utils.ext.DialogBtnItem
import com.github.elvivia.utils.ext.applyStatusBarBlack
import com.github.elvivia.utils.ext.applyStatusMargin
import com.github.elvivia.utils.ext.requestAllPermission
import com.github.elvivia.utils.ext.router
import com.github.elvivia.utils.ext.setOnClickLimitListener
import com.github.elvivia.utils.ext.showTipDialog
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.zennevex.online.base.UocBaseActivity
import com.zennevex.online.databinding.ActivityFaceRecordBinding
import com.zennevex.online.view.fragment.camerafragment.CameraFragment
import com.zennevex.online.view.fragment.camerafragment.CameraFragmentApi
import com.zennevex.online.view.fragment.camerafragment.configuration.Configuration
import com.zennevex.online.view.fragment.camerafragment.listeners.CameraFragmentControlsAdapter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_face_record.*

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Implements IFaceRecordActivity, whose recordSuccess and failureUpload close out the upload
 * started by uploadFacePicture.
 */
class FaceRecordActivity : UocBaseActivity<FaceRecordPresenter, ActivityFaceRecordBinding>(),IFaceRecordActivity {

    override fun getLayoutId(): Int {
       return  R.layout.activity_face_record
    }
    /**
     * The single loading dialog reused for capture, rotation and upload; it is created on the
     * first openDialogProgress and dismissed by whichever step finishes.
     */
    var mTipDialog:QMUITipDialog? =null

    /**
     * The photo currently shown in the preview. PhotoFileLoader sets it, the upload reads it, a
     * retake deletes it, and onDestroy deletes it again.
     */
    @JvmField
    var mFile:File?=null

    /**
     * The tag under which addCamera registers the camera fragment; getCameraFragment and
     * reSelectPicOnclick look the fragment up by it.
     */
    private val FRAGMENT_TAG = "camera"

    /**
     * The animation into the preview state; PhotoFileLoader starts it and a retake resets it, so
     * it must exist before a photo can arrive.
     */
    @JvmField
    var mExpectAnimMove: ExpectAnim? = null

    /**
     * The subfolder of cacheDir that receives captures and is emptied in onDestroy.
     */
    private val PIC_PATH="/face/"

    @JvmField
    var mImagePick:ImagePicker?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarBlack(this)
        applyStatusMargin(this,mContain)
        // Without a title bar the rest of onCreate returns early, so no camera, animation or click
        // listeners are set up.
        with(mTitlebar ?: return){
            setTitle(R.string.face_record_record_page)
                .setTextColor(resources.getColor(android.R.color.white))
            setBackgroundColor(resources.getColor(android.R.color.black))
            addLeftImageButton(R.drawable.qmui_icon_topbar_back, -1)?.setOnClickListener(View.OnClickListener {
                finish()
            })

        }
        mFile?.apply {
            if(exists()){
                mFile?.delete()
            }
        }

        mImagePick=ImagePicker()


        movieAnimal()
        // The camera fragment is only added once camera and both storage permissions are granted;
        // until then getCameraFragment has nothing to find.
        requestAllPermission(this,mRxPermissions,{
            addCamera()
        },Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)

        // Clicks within 2000 ms of the last one are ignored, so captures are not requested back to
        // back. Each photo goes to cacheDir/face/ under the name record_android followed by the
        // current time in milliseconds, so names do not collide.
        setOnClickLimitListener(recordButton,2000){
            MobEvent(this, "get_face_shot")
            //去拍照逻辑
            if (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) == null) return@setOnClickLimitListener
            openDialogProgress()
            getCameraFragment().takePhotoOrCaptureVideo(FaceRecordPhotoListener(this), cacheDir.absolutePath+PIC_PATH, "record_android"+TimeUtils.getNowMills())
        }
        mReSelect.setOnClickListener {
            reSelectPicOnclick()
        }

        mUseSelect.setOnClickListener {
            openDialogProgress()//使用点击需要等待上传才能结束，所以需要等待框
            uploadFacePicture()
        }
        //将图片左右旋转
        img_rotate.setOnClickListener {
            openDialogProgress()
            val ic = mSelectPic.drawable
            var bt: Bitmap? = null
            if (ic is BitmapDrawable) {
                bt=ic.bitmap
            }
            bt?.apply {
                Observable.just(bt).observeOn(Schedulers.io()).map {
                    ImageUtils.rotate(bt,90,0f,0f,true).also { r -> mFile?.let { f -> convertBitmap2File(r, f) } }
                }.observeOn(AndroidSchedulers.mainThread()).subscribe({
                    mSelectPic.setImageBitmap(it)
                },{
                    mTipDialog?.dismiss()
                },{
                    mTipDialog?.dismiss()
                })
            }
        }
        // Same as the handler above but with -90, so four presses in either direction bring the
        // picture back to where it started.
        img_rotate_left.setOnClickListener {
            openDialogProgress()
            val ic = mSelectPic.drawable
            var bt: Bitmap? = null
            if (ic is BitmapDrawable) {
                bt=ic.bitmap
            }
            bt?.apply {
                Observable.just(bt).observeOn(Schedulers.io()).map {
                    ImageUtils.rotate(bt,-90,0f,0f,true).also { r -> mFile?.let { f -> convertBitmap2File(r, f) } }
                }.observeOn(AndroidSchedulers.mainThread()).subscribe({
                    mSelectPic.setImageBitmap(it)
                },{
                    mTipDialog?.dismiss()
                },{
                    mTipDialog?.dismiss()
                })
            }
        }

        // Assigning flags replaces every paint flag, so anti-aliasing has to be switched back on
        // afterwards.
        mPrecautions.paint.flags=Paint.UNDERLINE_TEXT_FLAG //下划线
        mPrecautions.paint.isAntiAlias = true //抗锯齿
        mPrecautions.setOnClickListener {
            MobEvent(this, "get_face_notice")
            // Passes the title and a relative url as pairs to CommonWebActivity.
            router(this,CommonWebActivity::class.java,"title" to getString(R.string.face_record_select_face_notify),
                "url" to "/app/html/type/facenotes")
        }


    }

    /**
     * Encodes b as PNG in memory, then writes all the bytes to f, replacing any earlier contents.
     * PNG is lossless, so the quality argument 0 has no effect. An IOException from opening or
     * writing the file propagates to the caller.
     */
    @Throws(IOException::class)
    private fun convertBitmap2File(b: Bitmap, f: File) {
        val stream = ByteArrayOutputStream()
        b.compress(Bitmap.CompressFormat.PNG, 0, stream)
        val bs = stream.toByteArray()
        val fileStream = FileOutputStream(f)
        fileStream.write(bs)
        fileStream.flush()
        fileStream.close()
    }

    /**
     * Rewrites the EXIF Orientation tag of the file at path in place. An IOException is printed
     * and swallowed, so the caller is not told whether the tag was written.
     */
    fun setPictureDegreeZero(path: String) {
        try {
            val ei = ExifInterface(path)
            ei.setAttribute("Orientation", "no")
            ei.saveAttributes()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun addCamera() {
        val fragment = CameraFragment.newInstance(Configuration.Builder()
            .setCamera(Configuration.CAMERA_FACE_REAR).setCamera(Configuration.CAMERA_FACE_FRONT).setMediaQuality(14).build())
        // commitAllowingStateLoss lets the transaction go through instead of throwing even if the
        // permission result arrives after the activity state was saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, fragment, FRAGMENT_TAG)
            .commitAllowingStateLoss()

        // recordButton's enabled state follows the fragment's lockControls, unLockControls and
        // allowRecord calls.
        fragment?.setControlsListener(object : CameraFragmentControlsAdapter() {
            override fun lockControls() {
                recordButton.isEnabled = false

            }

            override fun unLockControls() {
                recordButton.isEnabled = true
            }

            override fun allowRecord(enabled: Boolean) {
                recordButton.isEnabled = enabled
            }

        })




    }



    /**
     * Needs mFile from a finished capture; the !! throws a NullPointerException if it is still
     * null. The dialog opened by the click stays up until recordSuccess or failureUpload dismisses
     * it.
     */
    private fun uploadFacePicture(){
        MobEvent(this, "get_face_pick")
        mPresenter.upLoadImagePicture(mFile!!)

    }

    /**
     * Returns the page to camera mode. It hides the preview and rotate buttons, shows the face
     * frame, shutter and notice again, and re-invokes the camera fragment's onResume. It then
     * deletes the current photo and resets the animation, which sends the retake and use buttons
     * back to their start. Any exception, such as the cast failing when no fragment has the tag,
     * is printed and skips the remaining steps.
     */
    private fun reSelectPicOnclick() {
        try {
            MobEvent(this, "get_face_retry")
            //说明再次录一条
            mSelectPic.visibility=View.GONE
            img_rotate.visibility=View.GONE
            img_rotate_left.visibility=View.GONE
            ic_facecase.visibility=View.VISIBLE
            recordButton.visibility=View.VISIBLE
            mPrecautions.visibility=View.VISIBLE
            val cameraFragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as CameraFragment
            cameraFragment.onResume()
            mFile?.apply {
                if(exists()){
                    mFile?.delete()
                    mFile=null
                }
            }
            mExpectAnimMove?.reset()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }




    /**
     * Describes the preview state as target values over 600 ms. The shutter goes to half alpha and
     * becomes invisible, and the notice slides out past the end edge. The retake and use buttons
     * become visible 35 dp to the left and right of mCenterPoint.
     */
    private fun movieAnimal(){
        mExpectAnimMove = ExpectAnim()
            .expect(recordButton)
            .toBe(
                Expectations.alpha(0.5f),
                Expectations.invisible())
            .expect(mPrecautions)
            .toBe(Expectations.invisible(),
            Expectations.outOfScreen(Gravity.END))
            .expect(mReSelect).toBe(
                Expectations.visible(),
                Expectations.alignLeft(mCenterPoint).withMarginDp(35f)
            )
            .expect(mUseSelect).toBe(
                Expectations.visible(),
                Expectations.alignRight(mCenterPoint).withMarginDp(35f)
            )
            .toAnimation() //convert to an Animation
            .setDuration(600) //set any Animation properties
    }


    /**
     * Deletes the current photo, then anything else left in the face folder under cacheDir.
     */
    override fun onDestroy() {
        super.onDestroy()
        mTipDialog?.apply {
            if(this != null){
                dismiss()
            }
        }
        mFile?.apply {
            if(exists()){
                mFile?.delete()
            }

        }
        FileUtils.deleteAllInDir(cacheDir.absolutePath+PIC_PATH)
    }

    /**
     * Offers two choices after a failed upload: leave the page, or go back to camera mode and take
     * a new photo.
     */
    override fun failureUpload(str: String) {
        //上传主动失败了，这个状态需要重试
        mTipDialog?.dismiss()
        showTipDialog(this,"", str, DialogBtnItem(getString(R.string.face_record_select_not_enter_now), {
            //暂不录入
            MobEvent(this, "get_face_not_now")
            finish()
        }),
            DialogBtnItem(getString(R.string.face_record_select_reupload), {
                //重新上传
                MobEvent(this, "get_face_upload")
                reSelectPicOnclick()
            }))
    }

    /**
     * Posts event 65333 before closing the page.
     */
    override fun recordSuccess() {
        mTipDialog?.dismiss()
        sendEvent(this, Event.obtain(65333))
        finish()
    }

    /**
     * Only valid after addCamera has committed the fragment; with no fragment under the tag, the
     * cast throws.
     */
    private fun getCameraFragment():CameraFragmentApi{
        return supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as CameraFragmentApi
    }

    /**
     * Builds the dialog once and reuses it after that. Back and outside touches cannot cancel it,
     * so only the step that finishes the work closes it.
     */
    fun openDialogProgress(){
        if(mTipDialog == null){
            val tipDialogBuilder = QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(
                    resources.getString(R.string.load)
                )
            mTipDialog =tipDialogBuilder.create()
            mTipDialog?.setCancelable(false)
            mTipDialog?.setCanceledOnTouchOutside(false);
        }
        mTipDialog?.show()
    }
}
