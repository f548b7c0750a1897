/*
 * Holds the user's profile and login state, and writes itself back through AccountUtil.setAccount
 * whenever any property is assigned. Each setter stores the new value first and then saves, so the
 * saved copy includes that change. Assigning several fields in a row therefore saves once per
 * field. Initial values set at construction do not go through the setters, so a new instance is
 * not saved until something is assigned.
 */
package com.zennevex.online

import com.github.elvivia.utils.impl.IUoocNoProguard

/**
 *
 * @property id String
 * @property email String
 * @property name String
 * @property avatar Any
 * @property nick String
 * @property phone String
 * @property gender Int
 * @property genderDescription String
 * @property rawPhone String
 * @property birthday String
 * @property province String
 * @property authStatus Int
 * @property authDescription String
 */
class UoocAccount : IUoocNoProguard {

    /**
     * Defaults to true, so a newly built account counts as logged in until a caller sets this to
     * false.
     */
    var isLogin: Boolean = true
        set(value) {
            field = value
            saveAccount()
        }
    var userToken: String = ""
        set(value) {
            field = value
            saveAccount()
        }

    var isAuth: Boolean = false
        set(value) {
            field = value
            saveAccount()
        }

    var id: String? = ""
        set(value) {
            field = value
            saveAccount()
        }

    var email: String? = ""
        set(value) {
            field = value
            saveAccount()
        }

    var name: String? = ""
        set(value) {
            field = value
            saveAccount()
        }

    var avatar: Any? = ""
        set(value) {
            field = value
            saveAccount()
        }

    var nick: String? = ""
        set(value) {
            field = value
            saveAccount()
        }

    var phone: String? = ""
        set(value) {
            field = value
            saveAccount()
        }

    var rawPhone: String? = ""
        set(value) {
            field = value
            saveAccount()
        }

    var gender: Int? = 0
        set(value) {
            field = value
            saveAccount()
        }

    var genderDescription: String = ""
        set(value) {
            field = value
            saveAccount()
        }

    var birthday: String? = ""
        set(value) {
            field = value
            saveAccount()
        }

    var province: String? = ""
        set(value) {
            field = value
            saveAccount()
        }

    var city: String? = ""
        set(value) {
            field = value
            saveAccount()
        }

    /**
     * Defaults to -1, unlike gender, which starts at 0.
     */
    var authStatus: Int = -1
        set(value) {
            field = value
            saveAccount()
        }

    var authDescription: String = ""
        set(value) {
            field = value
            saveAccount()
        }

    var bind_qq: Boolean = false
        set(value) {
            field = value
            saveAccount()
        }
    var bind_weixin: Boolean = false
        set(value) {
            field = value
            saveAccount()
        }

    /**
     * Passes this whole object, not only the changed field, to AccountUtil.
     */
    private fun saveAccount() {
        AccountUtil.setAccount(this)
    }
}
