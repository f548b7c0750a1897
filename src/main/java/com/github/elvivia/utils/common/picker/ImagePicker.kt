/*
 * Opens and configures image pickers for a Fragment or AppCompatActivity host. init builds a
 * Matisse image chooser with camera capture. set wires a view's clicks to a permission request
 * and, once granted, opens a PictureSelector gallery with cropping and compression. The host must
 * pass its result callback to onActivityResult, which recognises request code 188 from set and
 * turns the picks into files. getTargetFile compresses a single file on its own with Luban and
 * reports the outcome through a callback.
 */
package com.github.elvivia.utils.common.picker

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.jakewharton.rxbinding4.view.clicks
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.tbruyelle.rxpermissions3.RxPermissions
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.R
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * =====================================================
 *
 * @Desc 头像（图片）选择器
 * =====================================================
 */
class ImagePicker {

    companion object {
        /**
         * 第一步 init初始化 传入Fragment或AppCompatActivity 其他类型直接返回
         */
        fun <Context> init(context: Context) {
            // The authority becomes the host package name, a dot and "provider", e.g.
            // com.example.app.provider.
            var FILE_PROVIDER_AUTHORITY = "provider"
            var mMatisse: Matisse
            // Only a Fragment or an AppCompatActivity goes on; any other type returns before a
            // Matisse builder is made.
            when (context) {
                is Fragment -> {
                    FILE_PROVIDER_AUTHORITY = "${context.activity?.packageName}.$FILE_PROVIDER_AUTHORITY"
                    mMatisse = Matisse.from(context)
                }
                is AppCompatActivity -> {
                    FILE_PROVIDER_AUTHORITY = "${context.packageName}.$FILE_PROVIDER_AUTHORITY"
                    mMatisse = Matisse.from(context)
                }
                else -> {
                    return
                }
            }
            // Only JPEG, PNG, BMP and WEBP are offered, and captured photos are stored through the
            // derived authority.
            mMatisse.choose(
                MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP),
                false
            )
                .theme(R.style.Matisse_Dracula)
                .capture(true)
                .captureStrategy(CaptureStrategy(true, FILE_PROVIDER_AUTHORITY))
        }
    }

    /**
     * Starts as "provider"; each set call puts the host package and a dot in front of its current
     * value.
     */
    var AUTHORITY = "provider"

    /**
     * 第二步 set方法 点击targetView时申请权限 授权后打开图片选择
     */
    fun <T> set(
        context: T,
        targetView: View,
        mRxPermissions: RxPermissions,
        startNow: Boolean,
        maX_SEL: Int = 1
    ) {
        var selector: PictureSelector
        // Accepts the same two host types as init, but any other type throws
        // IllegalArgumentException before a click is bound.
        when (context) {
            is Fragment -> {
                AUTHORITY = "${context.activity?.packageName}.$AUTHORITY"
                selector = PictureSelector.create(context)
            }
            is AppCompatActivity -> {
                AUTHORITY = "${context.packageName}.$AUTHORITY"
                selector = PictureSelector.create(context)
            }
            else -> {
                throw IllegalArgumentException("context must be Fragment Or Activity")
            }
        }
        // Each click asks for camera and both storage permissions; ensure turns the click into one
        // Boolean that is true only when all three are granted.
        targetView.clicks().compose(
            mRxPermissions.ensure(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ).subscribe { granted ->
            if (granted) {
                // The gallery shows images only, with preview, crop to 320 by 320 at quality 90,
                // compression and up to maX_SEL picks; the later freeStyleCropEnabled(false) is
                // the value that holds, and 188 is the request code that onActivityResult checks.
                selector.openGallery(PictureMimeType.ofImage())
                    .isPreviewImage(true)
                    .isEnableCrop(true)
                    .isCompress(true)
                    .freeStyleCropEnabled(true)
                    .circleDimmedLayer(false)
                    .showCropFrame(true)
                    .showCropGrid(true)
                    .cutOutQuality(90)
                    .cropImageWideHigh(320, 320)
                    .freeStyleCropEnabled(false)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(maX_SEL)
                    .forResult(188)
            } else {
                // Denial shows only a short toast with the check_permission string, and the
                // gallery stays closed.
                Toast.makeText(
                    targetView.context,
                    targetView.context.getString(com.github.elvivia.R.string.check_permission),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // The subscription already exists at this point, so performClick starts the permission
        // flow at once.
        if (startNow) targetView.performClick()
    }

    /**
     * onActivityResult方法 返回PictureSelector选中图片的文件list
     */
    fun onActivityResult(
        context: Context,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
         getFiles:                    (list: ArrayList<File>) -> Unit,
    ) {
        // Cancelled results return before the request code is checked, so getFiles is not called.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == 188) {
            val list = PictureSelector.obtainMultipleResult(data)
            val files = arrayListOf<File>()
            // Each selected item's compressed, cropped or real path becomes one File, in selection order.
            list.forEach { files.add(File(if (it.isCompressed) it.compressPath else if (it.isCut) it.cutPath else it.realPath)) }
            // Every item adds one file, so the sizes match and getFiles runs; an empty selection
            // delivers an empty list.
            if (files.size == list.size) getFiles(files)
        }
    }

    /**
     * 常用工具 getTargetFile 通过原始文件压缩获取理想的文件和文件路径 压缩失败时回调null
     */
    fun getTargetFile(context: Context, path: String, getFile: (file: File?) -> Unit) {
        // Compression runs through Luban's launch; getFile receives the compressed file on success
        // or null on error, and onStart does nothing.
        Luban.with(context)
            .load(File(path))
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(file: File) {
                    getFile(file)
                }

                override fun onError(e: Throwable) {
                    getFile(null)
                }

            })
            .launch()
    }

    val REQUEST_CODE = 4081
}
