// Stand-in for the live UI's RxUtils (not served on Maven Central).
package com.baijiayun.liveuibase.utils

import io.reactivex.disposables.Disposable

object RxUtils {
    @JvmStatic
    fun dispose(disposable: Disposable?) {
        if (disposable != null && !disposable.isDisposed) disposable.dispose()
    }
}
