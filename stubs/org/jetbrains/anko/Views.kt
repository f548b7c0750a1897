// Stand-in for Anko's view property extensions (org.jetbrains.anko, not served on Maven Central).
package org.jetbrains.anko

import android.view.View
import android.widget.TextView

var View.backgroundColor: Int
    get() = throw UnsupportedOperationException("backgroundColor has no getter")
    set(v) = setBackgroundColor(v)

var TextView.textColor: Int
    get() = currentTextColor
    set(v) = setTextColor(v)
