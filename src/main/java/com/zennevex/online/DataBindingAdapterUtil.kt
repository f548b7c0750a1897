/*
 * Binding adapters that load images into ImageViews, set view backgrounds from observable Int
 * fields, and install a Toolbar as an activity's action bar.
 */
package com.zennevex.online

import android.widget.ImageView
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import com.github.elvivia.utils.ext.show

@BindingAdapter("android:load_image", "android:load_image_size")
fun loadImage(iv: ImageView, path: Any?, size: String?) {
    // "w,h" or a single value used for both dimensions
    val arr = size?.split(",")
    // For example, "120" gives [120f, 120f] and "200,100" gives [200f, 100f]. Parts after the
    // second are ignored, a non-numeric part throws NumberFormatException, and a null size gives
    // an empty array.
    val sizeArr = arr?.run {
        if (arr.size == 1) {
            arrayOf(arr[0].toFloat(), arr[0].toFloat())
        } else {
            arrayOf(arr[0].toFloat(), arr[1].toFloat())
        }
    } ?: arrayOf()

    // The spread operator passes the sizes as varargs, so an empty array passes no size.
    iv.show(path, crossfade = true, listener = { }, size = *sizeArr)

}

@BindingAdapter("android:load_image")
fun loadImage(iv: ImageView, path: Any?) {
    iv.show(path)
}

@BindingAdapter("android:backgroundBinding")
fun backgroundBinding(button: View, field: ObservableField<Int>?) {
    // A null field or a null value leaves the background unchanged. Otherwise the value is applied
    // as a colour int.
    field?.run {
        get()?.run {
            button.setBackgroundColor(get()!!)
        }
    }
}

@BindingAdapter("android:backgroundResBinding")
fun backgroundResBinding(button: View, field: ObservableField<Int>?) {
    field?.run {
        get()?.run {
            // Here the value is a drawable resource id, resolved through the view's context.
            button.background = button.context.getDrawable(get()!!)
        }
    }
}

@BindingAdapter("android:setup_toolbar")
fun setupToolbar(toolbar: Toolbar, ctx: AppCompatActivity) {
    with(ctx) {
        // setSupportActionBar runs first because supportActionBar below refers to the bar it
        // installs. The navigation button then finishes the activity.
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { finish() }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
