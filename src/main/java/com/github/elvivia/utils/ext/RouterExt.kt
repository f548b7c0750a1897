package com.github.elvivia.utils.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.github.mzule.activityrouter.router.Routers

/**
 * 结合router使用
 */
fun Context.router(toPage: String, vararg pairs: Pair<*, *>) {
    Routers.open(this, "router://$toPage${getParamString(pairs)}")
}

fun Context.router(toPage: Class<*>, vararg pairs: Pair<*, *>) {
    val intent = Intent(this, toPage)
    pairs.forEach {
        // Only a key equal to "url" is rewritten, and every value is stored through toString(), so
        // a null value arrives as the string "null".
        if (it.first == "url" && it.second?.toString()?.contains("#") == true) {
            intent.putExtra(
                it.first.toString(),
                it.second.toString().replace("#", "@*@")
            )
        } else {
            intent.putExtra(it.first.toString(), it.second.toString())
        }
    }
    startActivity(intent)
}

fun AppCompatActivity.routerForResult(
    toPage: String,
    requestCode: Int,
    vararg pairs: Pair<*, *>
) {
    Routers.openForResult(this, "router://$toPage${getParamString(pairs)}", requestCode)
}

fun AppCompatActivity.routerForResult(
    toPage: Class<*>,
    requestCode: Int,
    vararg pairs: Pair<*, *>
) {
    try {
        val intent = Intent(this, toPage)
        pairs.forEach {
            if (it.first == "url" && it.second?.toString()?.contains("#") == true) {
                intent.putExtra(
                    it.first.toString(),
                    it.second.toString().replace("#", "@*@")
                )
            } else {
                intent.putExtra(it.first.toString(), it.second.toString())
            }
        }
        // Failures such as an unresolvable Class are logged below rather than thrown, so the
        // caller gets no signal.
        this.startActivityForResult(intent, requestCode)
    } catch (e: Exception) {
        Log.e("Router", "routerForResult failed: ${toPage.name}", e)
    } finally {
    }

}

fun Fragment.router(toPage: String, vararg pairs: Pair<*, *>) {
    Routers.open(this.activity, "router://$toPage${getParamString(pairs)}")
}

fun Fragment.router(toPage: Class<*>, vararg pairs: Pair<*, *>) {
    try {
        // An unattached fragment has a null activity, and the exception raised here is caught and
        // logged below.
        val intent = Intent(this.activity, toPage)
        pairs.forEach {
            if (it.first == "url" && it.second?.toString()?.contains("#") == true) {
                intent.putExtra(
                    it.first.toString(),
                    it.second.toString().replace("#", "@*@")
                )
            } else {
                intent.putExtra(it.first.toString(), it.second.toString())
            }
        }
        this.startActivity(intent)
    } catch (e: Exception) {
        Log.e("Router", "router failed: ${toPage.name}", e)
    } finally {
    }

}

private fun getParamString(pairs: Array<out Pair<*, *>>): String {
    var s = ""
    pairs.forEach {
        // Only the "url" key has '#' replaced with "@*@". A raw '#' in the query would start the
        // URI fragment. Each value is then percent-encoded so it cannot split the query.
        s += if (it.first == "url" && it.second?.toString()?.contains("#") == true) {
            "${it.first}=${Uri.encode(it.second.toString().replace("#", "@*@"))}&"
        } else {
            "${it.first}=${Uri.encode(it.second.toString())}&"
        }
    }
    // This drops the trailing '&'. For example, ("a" to 1, "url" to "x#y") builds
    // "a=1&url=x%40*%40y&" and returns "?a=1&url=x%40*%40y".
    return if (s.isNotBlank()) "?${s.substring(0, s.length - 1)}" else s
}
