// Stand-ins for the meeting SDK's account screen views in com.tencent.wemeet.module.account.view (not
// served on Maven Central; the first commit holds the screens' activities and most of their
// bindings, but not the views). Each is the root of its screen's layout and binds to its view model
// through the core stand-in: it shows what the model sets and sends the user's taps and edits to
// handle(); the checks on that input are the model's. The nickname and authentication screens are
// forms on the sign-in screens' LoginFormView. The action and property ids are this stand-in's own
// (the first commit names none).
package com.tencent.wemeet.module.account.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.wemeet.module.account.R
import com.tencent.wemeet.module.account.binding.AccountInfoBinding
import com.tencent.wemeet.module.account.binding.BusinessCardEditBinding
import com.tencent.wemeet.module.account.binding.BusinessCardEditItemBinding
import com.tencent.wemeet.module.account.binding.BusinessCardItemBinding
import com.tencent.wemeet.module.account.binding.BusinessCardListBinding
import com.tencent.wemeet.module.account.binding.ProfileBinding
import com.tencent.wemeet.module.account.binding.ShortProfileBinding
import com.tencent.wemeet.module.login.view.LoginFormView
import com.tencent.wemeet.module.login.view.SmsCodeInputView
import com.tencent.wemeet.sdk.account.view.CommonProgressButton
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.internal.WemeetModule
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.annotation.VMProperty
import com.tencent.wemeet.sdk.appcommon.mvvm.getViewModel
import com.tencent.wemeet.sdk.base.widget.HeaderView
import com.tencent.wemeet.sdk.base.widget.edittext.SwitchableTextWatcher
import com.tencent.wemeet.sdk.base.widget.list.BindableAdapter
import com.tencent.wemeet.sdk.base.widget.list.BindableViewHolder
import com.tencent.wemeet.sdk.view.setVisible

/** Each tap on this view sends [action] with what [param] gives to [owner]'s model. */
internal fun View.sends(owner: MVVMView<*>, action: Int, param: () -> Variant.Map = { Variant.newMap() }) =
    setOnClickListener { getViewModel(owner).handle(action, param()) }

/** Gives this list [layoutId]'s rows, each bound by the holder that [holder] makes, one a map. */
private fun RecyclerView.mapRows(layoutId: Int, holder: (View) -> BindableViewHolder<Variant.Map>) =
    BindableAdapter(holder, layoutId).also {
        layoutManager = LinearLayoutManager(context)
        adapter = it
    }

/** Shows [items] in place of the rows before. */
private fun BindableAdapter<Variant.Map>.show(items: Variant.List) {
    data.clear()
    items.mapTo(data) { it.asMap() }
    notifyDataSetChanged()
}

/** The ids the account views and their models share. */
object AccountViewIds {
    const val ACTION_AVATAR = 4101
    const val ACTION_NICKNAME = 4102
    const val ACTION_MEETING_CODE = 4103
    const val ACTION_BUSINESS_CARD = 4104
    const val ACTION_SWITCH_IDENTITY = 4105
    const val ACTION_LOGOUT = 4106
    const val ACTION_MENU_ITEM = 4107
    const val ACTION_DELETE_ACCOUNT = 4108
    const val ACTION_CARD_CREATE = 4109
    const val ACTION_CARD_EDIT = 4110
    const val ACTION_CARD_DELETE = 4111
    const val ACTION_CARD_SET_DEFAULT = 4112
    const val ACTION_CARD_FIELD = 4113

    /** The profile: a map of nickname, corpName, meetingCode, businessCard and newVersion. */
    const val PROP_PROFILE = 4201
    /** The menu's rows: maps of title and subtitle. */
    const val PROP_MENU = 4202
    const val PROP_EDIT_TIPS = 4203
    /** The account's facts: maps of label and content. */
    const val PROP_INFO = 4204
    /** The cards: maps of id, name, company, position and isDefault. */
    const val PROP_CARDS = 4205
    /** The card's fields: maps of key, title and content; the one with key "name" heads the card. */
    const val PROP_CARD_FIELDS = 4206
}

/** The profile: the account's name, company, meeting code and card, its menu, identity and sign-out. */
@WemeetModule(name = "account")
class ProfileView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), MVVMView<StatefulViewModel> {
    override val viewModelType = 4001
    private val binding = ProfileBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.profileAvatarView.sends(this, AccountViewIds.ACTION_AVATAR)
        binding.profileNameItemLayout.sends(this, AccountViewIds.ACTION_NICKNAME)
        binding.personalMeetingCodeLayout.sends(this, AccountViewIds.ACTION_MEETING_CODE)
        binding.businessCardInfoLayout.sends(this, AccountViewIds.ACTION_BUSINESS_CARD)
        binding.switchIdentityButton.sends(this, AccountViewIds.ACTION_SWITCH_IDENTITY)
        binding.logoutButton.sends(this, AccountViewIds.ACTION_LOGOUT)
        binding.profileItemsView.onItemClick = { getViewModel(this).handle(AccountViewIds.ACTION_MENU_ITEM, it) }
    }

    @VMProperty(name = AccountViewIds.PROP_PROFILE)
    fun onProfile(profile: Variant.Map) {
        binding.nicknameText.text = profile.getString("nickname")
        binding.corpNameText.text = profile.getString("corpName")
        binding.corpNameText.setVisible(profile.getString("corpName").isNotEmpty())
        binding.personalMeetingCodeText.text = profile.getString("meetingCode")
        binding.businessCardText.text = profile.getString("businessCard")
        binding.newVersionImage.setVisible(profile.getBoolean("newVersion"))
    }

    @VMProperty(name = AccountViewIds.PROP_MENU)
    fun onMenu(items: Variant.List) = binding.profileItemsView.setItems(items)
}

/** The short profile: the avatar, the menu, the editing tip and deleting the account. */
@WemeetModule(name = "account")
class ShortProfileView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), MVVMView<StatefulViewModel> {
    override val viewModelType = 4002
    private val binding = ShortProfileBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.avatarLayout.sends(this, AccountViewIds.ACTION_AVATAR)
        binding.deleteAccountText.sends(this, AccountViewIds.ACTION_DELETE_ACCOUNT)
        binding.itemsView.onItemClick = { getViewModel(this).handle(AccountViewIds.ACTION_MENU_ITEM, it) }
    }

    @VMProperty(name = AccountViewIds.PROP_EDIT_TIPS)
    fun onEditTips(text: String) {
        binding.editTipsText.text = text
    }

    @VMProperty(name = AccountViewIds.PROP_MENU)
    fun onMenu(items: Variant.List) = binding.itemsView.setItems(items)
}

/** The account's facts, one label and content row each, under the screen's header. */
@WemeetModule(name = "account")
class AccountInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), MVVMView<StatefulViewModel> {
    override val viewModelType = 4003

    @VMProperty(name = AccountViewIds.PROP_INFO)
    fun onInfo(rows: Variant.List) {
        // the header stays; the rows after it are the model's
        removeViews(1, childCount - 1)
        rows.forEach { row ->
            val item = AccountInfoBinding.bind(LayoutInflater.from(context).inflate(R.layout.wm_account_info_item, this, false))
            item.tvAccountInfoLabel.text = row.asMap().getString("label")
            item.tvAccountInfoContent.text = row.asMap().getString("content")
            addView(item.root)
        }
    }
}

/** The user's business cards: create, edit, delete, make one the default; the empty state when none. */
@WemeetModule(name = "account")
class BusinessCardListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), MVVMView<StatefulViewModel> {
    override val viewModelType = 4004
    private val binding = BusinessCardListBinding.inflate(LayoutInflater.from(context), this)
    private val adapter = binding.businessCardList.mapRows(R.layout.wm_business_card_item) { CardHolder(BusinessCardItemBinding.bind(it)) }

    init {
        binding.layoutBusinessCardCreate.root.sends(this, AccountViewIds.ACTION_CARD_CREATE)
    }

    @VMProperty(name = AccountViewIds.PROP_CARDS)
    fun onCards(cards: Variant.List) {
        adapter.show(cards)
        binding.layoutBusinessCardListEmpty.root.setVisible(cards.isEmpty())
        binding.businessCardList.setVisible(cards.isNotEmpty())
    }

    private inner class CardHolder(val item: BusinessCardItemBinding) : BindableViewHolder<Variant.Map>(item.root) {
        override fun onBind(pos: Int, item: Variant.Map) {
            val card = Variant.ofMap("id" to item["id"])
            this.item.tvBusinessCardName.text = item.getString("name")
            this.item.tvBusinessCardCompany.text = item.getString("company")
            this.item.tvBusinessCardPosition.text = item.getString("position")
            this.item.ivBusinessCardDefault.setVisible(item.getBoolean("isDefault"))
            this.item.tvBusinessCardDefault.setVisible(!item.getBoolean("isDefault"))
            this.item.tvBusinessCardEdit.sends(this@BusinessCardListView, AccountViewIds.ACTION_CARD_EDIT) { card }
            this.item.tvBusinessCardDelete.sends(this@BusinessCardListView, AccountViewIds.ACTION_CARD_DELETE) { card }
            this.item.tvBusinessCardDefault.sends(this@BusinessCardListView, AccountViewIds.ACTION_CARD_SET_DEFAULT) { card }
        }
    }
}

/** One business card's fields; the card's name heads the list, each other field is edited in place. */
@WemeetModule(name = "account")
class BusinessCardEditView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), MVVMView<StatefulViewModel> {
    override val viewModelType = 4005
    private val binding = BusinessCardEditBinding.inflate(LayoutInflater.from(context), this)
    private val adapter = binding.businessCardDetailList.mapRows(R.layout.wm_business_card_edit_item) { FieldHolder(BusinessCardEditItemBinding.bind(it)) }

    @VMProperty(name = AccountViewIds.PROP_CARD_FIELDS)
    fun onFields(fields: Variant.List) = adapter.show(fields)

    private inner class FieldHolder(val item: BusinessCardEditItemBinding) : BindableViewHolder<Variant.Map>(item.root) {
        private var key = ""

        /** Off while a field is shown, so that showing it is not sent back as an edit. */
        private val watcher = SwitchableTextWatcher {
            getViewModel(this@BusinessCardEditView).handle(AccountViewIds.ACTION_CARD_FIELD,
                Variant.ofMap("key" to key, "content" to it.toString()))
        }

        init {
            item.editorBusinessCardEditItemContentText.addTextChangedListener(watcher)
        }

        override fun onBind(pos: Int, item: Variant.Map) {
            key = item.getString("key")
            val header = key == "name"
            this.item.layoutTypeItemHeader.setVisible(header)
            this.item.layoutTypeItemContent.setVisible(!header)
            this.item.tvBusinessCardHeaderName.text = item.getString("content")
            this.item.tvBusinessCardEditItemTitle.text = item.getString("title")
            watcher.isEnabled = false
            this.item.editorBusinessCardEditItemContentText.setText(item.getString("content"))
            watcher.isEnabled = true
        }
    }
}

/** The new nickname; the model checks it and saves it on the button. */
@WemeetModule(name = "account")
class ProfileNickNameView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LoginFormView(context, attrs) {
    override val viewModelType = 4006
    override val headerView: HeaderView get() = findViewById(R.id.profileNickNameHeaderView)
    override val titleView: TextView get() = headerView.titleView
    override val mainButton: CommonProgressButton get() = findViewById(R.id.btnConfirm)

    override fun fields() = mapOf<String, TextView>("nickname" to findViewById(R.id.etNickName))
}

/**
 * Confirms it is the account's owner with a code sent to the account's phone; the subtitle says
 * where it went.
 */
@WemeetModule(name = "account")
open class ProfileAuthenticationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LoginFormView(context, attrs) {
    override val viewModelType = 4007
    override val headerView: HeaderView get() = findViewById(R.id.profileAuthHeaderView)
    override val titleView: TextView get() = headerView.titleView
    override val subtitleView: TextView get() = findViewById(R.id.tvSubTitle)
    override val mainButton: CommonProgressButton get() = findViewById(R.id.btnNext)
    override val codeInput: SmsCodeInputView get() = findViewById(R.id.authCodeInput)

    override fun fields() = mapOf<String, TextView>("code" to codeInput.editText)
}

/** The same check with a code sent to the account's email. */
@WemeetModule(name = "account")
class ProfileEmailAuthenticationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProfileAuthenticationView(context, attrs) {
    override val viewModelType = 4008
}
