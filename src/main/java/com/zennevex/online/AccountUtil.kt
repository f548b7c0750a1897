/*
 * Keeps one UoocAccount behind a Pref delegate, with a new UoocAccount as its default. Callers
 * read it through getAccount or account and replace it through setAccount. clearAccount puts a
 * fresh UoocAccount in its place and then sends event 65300. updateNullMessage changes display
 * fields on the object that getAccount returns and never assigns uoocAccount again.
 */
package com.zennevex.online

import android.content.Context

import com.github.elvivia.utils.eventbus.Event
import com.github.elvivia.utils.eventbus.sendEvent
import com.github.elvivia.utils.ext.Pref

object AccountUtil {

    private var uoocAccount: UoocAccount by Pref(null, UoocAccount())

    fun getAccount(): UoocAccount {
        return uoocAccount
    }

    fun setAccount(account: UoocAccount) {
        uoocAccount = account
    }

    /** The stored account, as [getAccount] returns it. */
    val account: UoocAccount
        @JvmName("account") get() = uoocAccount

    fun updateNullMessage(context: Context) {
        val account = getAccount()
        val accountNick = when (account.isLogin) {
            true -> context.getString(R.string.account_login_nick)
            else -> context.getString(R.string.account_unLogin_nick)
        }
        val accountNicks = account.nick
        // The nickname is replaced only when it is null, empty or one of the listed placeholder
        // texts, so a real nickname is kept.
        if (accountNicks == null || accountNicks in listOf("Not logged in", "No nickname", "", "未登录", "暂无昵称")) {
            account.nick = accountNick
        }
        val accountAvatar = account.avatar
        // The default head image is used when the avatar is null or empty, and also whenever the
        // user is not logged in, even if an avatar is set.
        if (accountAvatar == null || accountAvatar == "") {
            account.avatar = R.mipmap.ic_default_head
        } else if (account.isLogin.not()) {
            account.avatar = R.mipmap.ic_default_head
        }
        account.authDescription = context.getString(
            when (account.authStatus) {
                // Any status not listed, for example 0, falls back to the same text as 30.
                10 -> R.string.account_auth_10
                20 -> R.string.account_auth_20
                30 -> R.string.account_auth_30
                40 -> R.string.account_auth_40
                50 -> R.string.account_auth_50
                -1 -> R.string.account_auth_1
                else -> R.string.account_auth_30
            }
        )
        // Gender 1 and 2 have their own texts, and any other value, for example 0, gets the "none"
        // text.
        account.genderDescription = context.getString(
            when (account.gender) {
                1 -> R.string.my_basic_sex_man
                2 -> R.string.my_basic_sex_woman
                else -> R.string.my_basic_sex_none
            }
        )
    }

    fun clearAccount() {
        uoocAccount = UoocAccount()
        sendEvent(this, Event.obtain(65300))
    }

}
