/*
 * Binds each AuthSelItem into the item_auth_sel row through data binding.
 */
package com.zennevex.online

import com.zennevex.online.adapter.CommonListAdapter

class MyAuthSelAdapter : CommonListAdapter<AuthSelItem>(R.layout.item_auth_sel) {

    override fun convert(helper: BindHolder, item: AuthSelItem) {
        // Rows without a binding are left unbound.
        val binding = helper.dataBinding ?: return
        binding.setVariable(BR.item, item)
        binding.executePendingBindings()
    }

}
