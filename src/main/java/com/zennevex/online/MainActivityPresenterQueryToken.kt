package com.zennevex.online

import com.github.elvivia.utils.ext.defPolicy
import com.github.elvivia.utils.ext.parse
import com.zennevex.online.api.Api
import com.zennevex.online.api.exception.UoocTransformer
import com.zennevex.online.api.request.RefreshTokenRequest

/**
 * The ID-photo screen's submit: refreshes the user token first, so the submit goes out under a
 * current one, then sends the auth info with the new photo (self = 1). A successful submit
 * reloads the profile, which calls the screen's getUserInfoSuccess (the result page). A screen
 * without a filled item sends nothing.
 *
 * reupload is kept for the screen's photo step: the token refresh never hands a file back, so
 * it is not called here.
 */
fun MainActivityPresenter.query_token(activity: AuthImageUploadActivity, reupload: (String) -> Unit) {
    val item = activity.basicItem ?: return
    Api.IMPL.refreshToken().defPolicy(this)
        .compose(UoocTransformer<RefreshTokenRequest>())
        .subscribe({
            it.data?.token?.let { token -> AccountUtil.account.userToken = token }
            item.self = 1
            uploadAuthInfo(item)
        }, { parse(it, { _, message -> view().showMessage(message) }) })
}
