/*
 * Implements the viewer library's ImageLoader with Glide. loadSource downloads an image to a file
 * and reports success or failure on the UI thread. The cache methods look up, create and clear
 * files in a TransGlide folder inside the app cache directory, using the last path segment of a
 * URL as the file name.
 */
package com.github.elvivia.utils.ext

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.hitomi.tilibrary.loader.ImageLoader
import java.io.File
import org.jetbrains.anko.runOnUiThread

class GlideOverrideImageLoader(val context: Context) : ImageLoader {
    override fun loadSource(srcUrl: String?, sourceCallback: ImageLoader.SourceCallback?) {
        Glide.with(context)
                .downloadOnly()
                .error(ColorDrawable(android.graphics.Color.parseColor("#f5f5f5")))
                .placeholder(ColorDrawable(android.graphics.Color.parseColor("#f5f5f5")))
                .load(if(TextUtils.isEmpty(srcUrl))"empty" else srcUrl as String)
                .addListener(object:RequestListener<File>{
                    // Both listener methods switch to the UI thread, swallow any exception thrown
                    // by the callback, and return false so Glide keeps its normal handling; a
                    // failure delivers status 0 with no file.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>?, isFirstResource: Boolean): Boolean {
                        context.runOnUiThread {
                            try {
                                sourceCallback?.onDelivered(0,null)
                            }catch (e:Exception){

                            }
                        }
                        return false
                    }

                    // A successful download delivers status 1 with the downloaded file.
                    override fun onResourceReady(resource: File?, model: Any?, target: Target<File>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            context.runOnUiThread {
                                try {
                                    sourceCallback?.onDelivered(1,resource)
                                }catch (e:Exception){

                                }
                            }
                        return false
                    }

                })
                .submit()
    }

    override fun getCache(url: String?): File? {
        val file = File(getCacheDir(),getFileName(url))
        return if(!file.exists()) null else file
    }

    private fun getFileName(imageUrl:String?):String?{
        if(imageUrl == null)return null
        // The name is the text after the last slash, e.g. "a/b/c.jpg" gives "c.jpg"; text with no
        // slash is returned whole.
        var ss = Regex("/").split(imageUrl, 0).toTypedArray()
        return ss[ss.size-1]
    }

    override fun getCacheDir(): File {
        var file = File(context.cacheDir,"TransGlide")
        // The folder is created on demand, so callers always get a directory that exists.
        if(!file.exists())file.mkdirs()
        return file
    }

    override fun clearCache() {
        // Memory is cleared on the calling thread, while the disk cache and the TransGlide folder
        // are cleared on a new thread because disk clearing blocks.
        Glide.get(context).clearMemory()
        Thread{
            Glide.get(context).clearDiskCache()
            FileUtils.delete(getCacheDir())
        }.start()

    }

}
