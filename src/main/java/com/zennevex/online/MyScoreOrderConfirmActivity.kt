package com.zennevex.online

import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.github.elvivia.utils.eventbus.Event
import com.github.elvivia.utils.eventbus.removeEventSticky
import com.github.elvivia.utils.eventbus.sendEvent
import com.github.elvivia.utils.ext.defPolicy
import com.github.elvivia.utils.ext.parse
import com.github.elvivia.utils.ext.toast
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.zennevex.online.api.Api
import com.zennevex.online.api.exception.UoocTransformer
import com.zennevex.online.api.request.LotteryGoodsInfoRequest
import com.zennevex.online.api.request.PointSubmitRequest
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Confirms a points order: the web page posts the good as a sticky event, 4083 with a
 * [PointSubmitRequest.Data] (a points exchange, its count chosen on the page) or 65360 with a
 * [LotteryGoodsInfoRequest.Data] (a won prize, count 1). The user fills in the delivery address
 * and confirms; the order goes to pointExchange, and on success event 65305 tells the pages and
 * the screen closes.
 */
class MyScoreOrderConfirmActivity : RxAppCompatActivity() {
    var goodsId = -1
    var count = 1

    private val name by lazy { findViewById<TextView>(R.id.mGoodsName) }
    private val addressee by lazy { findViewById<EditText>(R.id.mAddressee) }
    private val phone by lazy { findViewById<EditText>(R.id.mContactPhone) }
    private val province by lazy { findViewById<EditText>(R.id.mProvince) }
    private val city by lazy { findViewById<EditText>(R.id.mCity) }
    private val area by lazy { findViewById<EditText>(R.id.mArea) }
    private val address by lazy { findViewById<EditText>(R.id.mAddress) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_score_order_confirm)
        findViewById<Button>(R.id.mConfirm).setOnClickListener { confirm() }
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventSticky(event: Event<*>) {
        when (val data = event.data) {
            is PointSubmitRequest.Data -> if (event.code == 4083) {
                goodsId = data.id
                count = data.count
                name.text = getString(R.string.score_order_goods, data.name, data.count, data.exchange_points)
                addressee.setText(data.addressee)
                phone.setText(data.contact_phone)
                province.setText(data.province)
                city.setText(data.city)
                area.setText(data.area)
                address.setText(data.address)
            }
            is LotteryGoodsInfoRequest.Data -> if (event.code == 65360) {
                goodsId = data.id
                count = 1
                name.text = data.name
            }
            else -> return
        }
        removeEventSticky(event)
    }

    /** Every address field is needed; an empty one is named in a toast and nothing is sent. */
    fun confirm() {
        if (goodsId < 0) return
        val fields = listOf(addressee, phone, province, city, area, address)
        if (fields.any { TextUtils.isEmpty(it.text.trim()) }) {
            toast(getString(R.string.score_order_address_empty))
            return
        }
        val values = fields.map { it.text.trim().toString() }
        Api.IMPL.pointExchange(goodsId, count, values[0], values[1], values[2], values[3], values[4], values[5])
            .defPolicy(this)
            .compose(UoocTransformer())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                sendEvent(Event(65305, 1))
                finish()
            }) {
                it.parse { _, message -> toast(message) }
            }
    }
}
