/*
 * Runs the main screen's network calls through Api.IMPL and reports each result either to its
 * IMainActivity view or to callbacks passed in by the caller. Every request uses the same chain:
 * defPolicy bound to this presenter, then UoocTransformer, then a subscribe whose error branch
 * hands the throwable to parse. Profile data from getUserInfo is copied into AccountUtil.account,
 * and other methods read it back, for example uploadAuthInfo reading gender. School, college and
 * major lists come in two shapes: a cascading AddressProvider and AuthSelItem lists pushed into an
 * IList. The verification-code countdown keeps its state in bp and isCountDowning between calls.
 */
package com.zennevex.online

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import chihane.jdaddressselector.AddressProvider
import chihane.jdaddressselector.AddressProvider.AddressReceiver
import chihane.jdaddressselector.model.City
import chihane.jdaddressselector.model.County
import chihane.jdaddressselector.model.Province
import chihane.jdaddressselector.model.Street
import com.flyco.roundview.RoundTextView
import com.github.elvivia.utils.eventbus.Event
import com.github.elvivia.utils.eventbus.sendEvent
import com.github.elvivia.utils.ext.bindToBehavior
import com.github.elvivia.utils.ext.defPolicy
import com.github.elvivia.utils.ext.getBehavior
import com.github.elvivia.utils.ext.parse
import com.github.elvivia.widget.java.InterceptViewpager
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import com.pelnerix.mvp_core.base.BasePresenter
import com.zennevex.online.api.Api
import com.zennevex.online.api.exception.UoocTransformer
import com.zennevex.online.api.request.BaseRequest
import com.zennevex.online.api.request.GetCollegesRequest
import com.zennevex.online.api.request.GetMajorsRequest
import com.zennevex.online.api.request.GetSchoolsRequest
import com.zennevex.online.api.request.IdentiInfo
import com.zennevex.online.api.request.RefreshTokenRequest
import com.zennevex.online.api.request.UserAuthInfoRequest
import com.zennevex.online.api.request.UserInfoRequest
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.processors.BehaviorProcessor
import java.util.concurrent.TimeUnit

class MainActivityPresenter : BasePresenter<IMainActivity>() {
    var mPager: InterceptViewpager? = null
    var mBottomTab: QMUITabSegment? = null
    var mSupportFragmentManager: FragmentManager? = null
    override fun onViewCreated(view: IMainActivity, arguments: Bundle?, savedInstanceState: Bundle?) {

    }

    /**
     * Maps the picker's four levels onto schools, colleges, majors and an always-empty fourth
     * level. end runs whenever a level comes back empty, so selection finishes at the first level
     * with no children. For example, a school with no colleges makes provideCitiesWith send an
     * empty list and call end.
     */
    fun getSchoolAddressAdapter(end: () -> Unit): AddressProvider {
        return object : AddressProvider {
            override fun provideProvinces(addressReceiver: AddressReceiver<Province>) {
                // The receiver gets an empty list right away. It gets a second send with the
                // mapped schools only if the request succeeds; on error, that first empty list is
                // all it ever receives.
                addressReceiver.send(mutableListOf())
                Api.IMPL.getSchools().defPolicy(this@MainActivityPresenter)
                    .compose(UoocTransformer<GetSchoolsRequest>())
                    .subscribe({
                        val list = ArrayList<Province>()
                        it.data?.forEach { item ->
                            if (item.id != -1) {
                                val province = Province()
                                province.id = item.id
                                province.name = item.name
                                list.add(province)
                            }
                        }
                        addressReceiver.send(list)
                        // This also fires when every school was filtered out, such as a response
                        // holding only id -1 entries.
                        if (list.isEmpty()) {
                            end.invoke()
                        }
                    }, { parse(it, { _, message -> view().showMessage(message) }) })
            }

            override fun provideCitiesWith(provinceId: Int, addressReceiver: AddressReceiver<City>) {
                Api.IMPL.getColleges(provinceId)
                    .defPolicy(this@MainActivityPresenter)
                    .compose(UoocTransformer<GetCollegesRequest>())
                    .subscribe({
                        val list = ArrayList<City>()
                        // Colleges are nested under data.colleges, while schools and majors are
                        // read directly from data.
                        it.data?.colleges?.forEach { item ->
                            val city = City()
                            city.id = item.id
                            city.name = item.name
                            list.add(city)
                        }
                        addressReceiver.send(list)
                        // On the error branch the receiver is never sent a list and end is not
                        // called; only the message is shown.
                        if (list.isEmpty()) {
                            end.invoke()
                        }
                    }, { parse(it, { _, message -> view().showMessage(message) }) })
            }

            override fun provideCountiesWith(cityId: Int, addressReceiver: AddressReceiver<County>) {
                Api.IMPL.getMajors(cityId).defPolicy(this@MainActivityPresenter)
                    .compose(UoocTransformer<GetMajorsRequest>())
                    .subscribe({
                        val list = ArrayList<County>()
                        it.data?.forEach { item ->
                            val county = County()
                            county.id = item.id
                            county.name = item.name
                            list.add(county)
                        }
                        addressReceiver.send(list)
                        if (list.isEmpty()) {
                            end.invoke()
                        }
                    }, { parse(it, { _, message -> view().showMessage(message) }) })
            }

            /**
             * Majors are the deepest real level, so this level always answers with an empty list
             * and ends the selection.
             */
            override fun provideStreetsWith(countyId: Int, addressReceiver: AddressReceiver<Street>) {
                addressReceiver.send(listOf())
                end.invoke()
            }
        }
    }

    /**
     * Builds the school list for the authentication form, using the same filter as
     * provideProvinces. The third AuthSelItem argument is the first label when identify_method is
     * 1 and the second label for any other value.
     */
    fun getAuthSchoolList(iList: IList) {
        Api.IMPL.getSchools().defPolicy(this@MainActivityPresenter)
            .compose(UoocTransformer<GetSchoolsRequest>())
            .subscribe({
                val list = ArrayList<AuthSelItem>()
                it.data?.forEach { item ->
                    if (item.id != -1) {
                        list.add(
                            AuthSelItem(
                                item.id,
                                item.name,
                                if (item.identify_method == 1) "学号" else "准考证号"
                            )
                        )
                    }
                }
                iList.setData(list, false)
            }, { parse(it, { error, message -> iList.setMessage(error, message) }) })
    }

    fun getAuthCollegeList(schoolId: Int, iList: IList) {
        Api.IMPL.getColleges(schoolId).defPolicy(this@MainActivityPresenter)
            .compose(UoocTransformer<GetCollegesRequest>())
            .subscribe({
                val list = ArrayList<AuthSelItem>()
                it.data?.colleges?.forEach { item ->
                    list.add(AuthSelItem(item.id, item.name))
                }
                iList.setData(list, false)
            }, { parse(it, { error, message -> iList.setMessage(error, message) }) })
    }

    /**
     * Majors are looked up by the id of the college chosen in the previous step, the same way
     * provideCountiesWith uses the picker's city id.
     */
    fun getAuthProfessionList(collegeId: Int, iList: IList) {
        Api.IMPL.getMajors(collegeId).defPolicy(this@MainActivityPresenter)
            .compose(UoocTransformer<GetMajorsRequest>())
            .subscribe({
                val list = ArrayList<AuthSelItem>()
                it.data?.forEach { item ->
                    list.add(AuthSelItem(item.id, item.name))
                }
                iList.setData(list, false)
            }, { parse(it, { error, message -> iList.setMessage(error, message) }) })
    }

    /**
     * Stores the new token in AccountUtil.account.userToken. The error handler is empty, so a
     * failed refresh leaves the old token and shows nothing.
     */
    fun refreshUserToken() {
        Api.IMPL.refreshToken().defPolicy(this@MainActivityPresenter)
            .compose(UoocTransformer<RefreshTokenRequest>())
            .subscribe({
                AccountUtil.account.userToken = it.data!!.token
            }, {
            })
    }

    /**
     * The view hears logoutSuccess only after the server call succeeds; account state is not
     * touched here.
     */
    fun logout() {
        Api.IMPL.logout().defPolicy(this@MainActivityPresenter)
            .compose(UoocTransformer<BaseRequest<*>>())
            .subscribe({
                view().logoutSuccess()
            }, { parse(it, { _, message -> view().showMessage(message) }) })
    }


    fun updateBirth(birth: String, success: () -> Unit) {
        Api.IMPL.updateUserInfoBirthday(birth).defPolicy(this)
            .compose(UoocTransformer<BaseRequest<*>>())
            .subscribe({
                // success runs before updateInfoSuccess, and the same order is kept in each of the
                // update methods below.
                success.invoke()
                view().updateInfoSuccess()
            }, { parse(it, { _, message -> view().showMessage(message) }) })
    }

    fun updateAvatar(avatar: String, success: () -> Unit) {
        Api.IMPL.updateUserInfoAvatar(avatar).defPolicy(this)
            .compose(UoocTransformer<BaseRequest<*>>())
            .subscribe({
                success.invoke()
                view().updateInfoSuccess()
            }, { parse(it, { _, message -> view().showMessage(message) }) })
    }

    fun updateNick(nick: String, success: () -> Unit) {
        Api.IMPL.updateUserInfoNick(nick).defPolicy(this)
            .compose(UoocTransformer<BaseRequest<*>>())
            .subscribe({
                success.invoke()
                view().updateInfoSuccess()
            }, { parse(it, { _, message -> view().showMessage(message) }) })
    }

    /**
     * Unlike the other update methods, this one takes a failure callback. It runs after the
     * message, inside the callback passed to parse, so it only runs if parse calls that callback.
     */
    fun updateGender(gender: Int, success: () -> Unit, failure: () -> Unit) {
        Api.IMPL.updateUserInfoGender(gender).defPolicy(this)
            .compose(UoocTransformer<BaseRequest<*>>())
            .subscribe({
                success.invoke()
                view().updateInfoSuccess()
            }, {
                parse(it, { _, message ->
                    view().showMessage(message)
                    failure.invoke()
                })
            })
    }

    /**
     * province and city are sent as numeric ids. getUserInfo later reads back province_text and
     * city_text into the account.
     */
    fun updateCity(province: Int, city: Int, success: () -> Unit) {
        Api.IMPL.updateUserInfoPlace(province, city).defPolicy(this)
            .compose(UoocTransformer<BaseRequest<*>>())
            .subscribe({
                success.invoke()
                view().updateInfoSuccess()
            }, { parse(it, { _, message -> view().showMessage(message) }) })
    }

    /**
     * Copies the profile into AccountUtil.account and marks it logged in. authStatus comes from
     * the first identiInfo entry whose identify is 10. For example, entries with identify 5 and
     * identify 10 with status 2 give 2; with no identify 10 entry it becomes -1.
     */
    fun getUserInfo() {
        Api.IMPL.getUserInfo().defPolicy(this)
            .compose(UoocTransformer<UserInfoRequest>())
            .subscribe({
                AccountUtil.account.apply {
                    id = it.data!!.id
                    email = it.data!!.email
                    name = it.data!!.name
                    phone = it.data!!.phone
                    rawPhone = it.data!!.rawPhone
                    avatar = it.data!!.avatar
                    nick = it.data!!.nick
                    isAuth = it.data!!.is_identify
                    var info: IdentiInfo? = null
                    for (item in it.data!!.identiInfo) {
                        if (item.identify == 10) {
                            info = item
                            break
                        }
                    }
                    authStatus = info?.status ?: -1
                    gender = it.data!!.gender
                    birthday = it.data!!.birthday
                    province = it.data!!.province_text
                    city = it.data!!.city_text
                    bind_qq = it.data!!.bind_qq
                    bind_weixin = it.data!!.bind_weixin
                    isLogin = true
                }
                // Event 65300 is sent only after every account field is assigned.
                sendEvent(Event.obtain(65300))
                // The view is resolved to a Context: an activity is used directly, and a fragment
                // yields its host activity. That host can be null, and then updateNullMessage is
                // skipped.
                val activity = when (view()) {
                    is AppCompatActivity -> (view() as AppCompatActivity)
                    is Fragment -> (view() as Fragment).activity
                    is Context -> (view() as Context)
                    else -> null
                }
                activity?.let { context ->
                    AccountUtil.updateNullMessage(context)
                }
                view().getUserInfoSuccess()
            }, { })
    }

    /**
     * Only the identify 10 entry is passed on, the same one getUserInfo reads; if it is absent,
     * the view is not called at all.
     */
    fun getAuthInfo() {
        Api.IMPL.getAuthInfo().defPolicy(this@MainActivityPresenter)
            .compose(UoocTransformer<UserAuthInfoRequest>())
            .subscribe({
                val data = it.data?.find { item ->
                    item.identify == 10
                }
                if (data != null) view().getUserAuthInfoSuccess(data)
            }, {
                parse(it, { _, message -> view().showMessage(message) })
            })
    }

    fun removeAuth(success: () -> Unit) {
        Api.IMPL.removeAuth().defPolicy(this)
            .compose(UoocTransformer<BaseRequest<*>>())
            .subscribe({
                // getUserInfo only starts a request, so success runs before the refreshed account
                // has arrived.
                getUserInfo()
                success.invoke()
            }, { parse(it, { _, message -> view().showMessage(message) }) })
    }

    /**
     * On success only the callback runs; the account is not reloaded here, unlike removeAuth.
     */
    fun authEdit(college_id: Int, major_id: Int, success: () -> Unit) {
        Api.IMPL.authEdit(college_id, major_id).defPolicy(this)
            .compose(UoocTransformer<BaseRequest<*>>())
            .subscribe({
                success.invoke()
            }, { parse(it, { _, message -> view().showMessage(message) }) })
    }

    fun checkUserNoExist(orgId: Int, userNo: String, success: (Boolean) -> Unit) {
        Api.IMPL.checkUserNoExist(orgId, userNo).defPolicy(this)
            .compose(UoocTransformer<BaseRequest<*>>())
            .subscribe({
                // success is called only when data is a Boolean. Any other payload shows the
                // server's msg and leaves the callback uncalled.
                if (it.data is Boolean) {
                    success.invoke(it.data as Boolean? ?: false)
                } else {
                    view().showMessage(it.msg)
                }
            }, {
                parse(it, { _, message -> view().showMessage(message) })
            })
    }

    /**
     * gender is read from the account with !!, so getUserInfo must have loaded it first; otherwise
     * this throws before any request is made. On success the user info is fetched again, so the
     * account's auth fields update.
     */
    fun uploadAuthInfo(item: AuthenticationItem) {
        Api.IMPL.authSubmit(
            item.name,
            AccountUtil.account.gender!!,
            item.stuId,

            item.org_id,
            item.college_id,
            item.major_id,

            item.identify_card,
            item.email_or_phone,
            item.vcode,

            item.self
        )

            .defPolicy(this)
            .compose(UoocTransformer<BaseRequest<*>>())
            .subscribe({
                getUserInfo()
            }, {
                parse(it, { _, message -> view().showMessage(message) })
            })
    }

    /**
     * Handed to bindToBehavior for each countdown and replaced through getBehavior when the count
     * reaches zero.
     */
    var bp: BehaviorProcessor<Boolean> = BehaviorProcessor.create()
    /**
     * True while ticks are counting down and set back to false on the final tick.
     */
    var isCountDowning = false
    /**
     * Length of the countdown, in seconds.
     */
    val TOTAL_COUNT = 60
    /**
     * The button is disabled at once, and the interval then emits 0, 1, 2 and so on, once per
     * second on the main thread. The shown number is TOTAL_COUNT minus the tick: tick 0 shows 60,
     * tick 59 shows 1, and tick 60 restores the resend text and re-enables the button. view() is
     * cast to Context, so the view must be one.
     */
    fun countDownTime(mSendCode: RoundTextView) {
        mSendCode.setEnabled(false)
        val mDisposable: Observable<Long> =
            Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
        mDisposable.defPolicy(this)
            .bindToBehavior(bp)
            .subscribe(Consumer { aLong: Long ->
                val currentMillis: Int = TOTAL_COUNT - aLong.toInt()
                if (currentMillis == 0) {
                    mSendCode.setText(
                        String.format((view() as Context).getString(com.zennevex.online.R.string.my_study_exam_center_register_send_resend_code))
                    )
                    // bp is replaced with the instance getBehavior returns, so the next
                    // countDownTime call binds to that one.
                    bp = getBehavior(bp)
                    mSendCode.setEnabled(true)
                    mSendCode.setTextColor(Color.parseColor("#696969"))
                    isCountDowning = false
                } else {
                    mSendCode.setText(
                        String.format(
                            (view() as Context).getString(com.zennevex.online.R.string.my_study_exam_center_register_send_already),
                            currentMillis.toString()
                        )
                    )
                    mSendCode.setTextColor(Color.parseColor("#8d8d92"))
                    isCountDowning = true
                }
            })
    }

    /**
     * The code request starts only inside the AliValid.valid callback, using the token, sig and
     * sessionId it supplies. If that check never calls back, no request is sent and success never
     * runs.
     */
    fun sendValidCode(account: String, type: Int, success: () -> Unit) {
        AliValid.valid(view().launcher()) { token, sig, sessionId ->
            Api.IMPL.sendCode(
                account, type, sessionId, token, sig
            ).defPolicy(this)
                .compose(UoocTransformer<BaseRequest<*>>())
                .subscribe({
                    success.invoke()
                }, {
                    parse(it, { _, message -> view().showMessage(message) })
                })
        }

    }

    /**
     * checkCode takes type before code, which is the reverse of this method's parameter order.
     * Keep the order in mind when changing either signature.
     */
    fun checkValidCode(account: String, code: String, type: Int, success: () -> Unit) {
        Api.IMPL.checkCode(account, type, code).defPolicy(this)
            .compose(UoocTransformer<BaseRequest<*>>())
            .subscribe({
                success.invoke()
            }, {
                parse(it, { _, message -> view().showMessage(message) })
            })
    }
}
