/*
 * Hosts a StudyActivity view inside a FrameLayout, configured from the map passed by Flutter. The
 * constructor builds nothing. The first attach to a window reads tokens, proxy settings and a
 * course id from the map and hands them to ApiUtils. It then posts creation of the StudyActivity,
 * so that work runs after the current attach pass. dispose empties and drops the inner view, and
 * onBackPressed forwards to it while it exists.
 */
package unnamed

import android.graphics.Color
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.zennevex.online.StudyActivity
import com.zennevex.online.api.ApiUtils
import org.jetbrains.anko.backgroundColor

class ViewImpl(context: FragmentActivity, val map: Map<String, Any>) : FrameLayout(context) {
    private val activity = context

    private var uoocViewActivity: StudyActivity? = null


    override fun onAttachedToWindow() {
        val json = ">>>>>>>>>>>>>>>>$map"
        println(json)
        // Once the inner view exists, a later re-attach reuses it instead of building another.
        if (uoocViewActivity == null) {
            val videoAutoplay = (map["videoAutoplay"] as? Boolean) ?: false
            val ip = (map["ip"] as? String) ?: ""
            val port = (map["port"] as? String) ?: ""
            // Only the exact string "true" turns this on; a Boolean true under this key gives
            // false.
            val isForcingUseProxy = ((map["isForcingUseProxy"] as? String) ?: "") == "true"
            val uid = if(map["uid"] is String) (map["uid"] as String) else "0"
            val token = (map["token"] as? String) ?: ""
            val x_token = (map["x-token"] as? String) ?: ""
            val data = (map["data"] as? Map<*, *>)
            // The id must be an Int in the nested data map. A missing map or key, or a Long,
            // yields 0, which initParam receives as "0".
            val course_id = (data?.get("id") as? Int) ?: 0
            val json = "json----------$data"
            println(json)

            // These are set before the posted block, so they are already in place when
            // ApiUtils.init runs.
            ApiUtils.setUserFlag(x_token)
            ApiUtils.setTokenSZU(token)
            this.post {
                ApiUtils.init(activity, ip, port, isForcingUseProxy)

                val uoocViewActivity = StudyActivity(activity)

                uoocViewActivity.backgroundColor = Color.parseColor("#efefef")
                uoocViewActivity.initParam(course_id.toString())
                // The field is set only here, so onBackPressed returns false until the posted
                // block has run.
                this@ViewImpl.uoocViewActivity = uoocViewActivity

                val layoutParams = LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
                )

                addView(uoocViewActivity, layoutParams)
            }
        }

        super.onAttachedToWindow()
    }

    fun dispose() {
        uoocViewActivity?.removeAllViews()
        uoocViewActivity = null
    }

    fun onBackPressed() : Boolean {
        return uoocViewActivity?.let {
            it.onBackPressed()
        } ?: false
    }

    fun getFragmentActivity() : FragmentActivity {
        return activity
    }
}
