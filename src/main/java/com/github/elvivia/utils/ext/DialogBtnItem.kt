package com.github.elvivia.utils.ext

/**
 * =====================================================
 *
 * @Desc 对话框按钮项 message为按钮文字 callback为点击回调
 * =====================================================
 */
class DialogBtnItem(val message: String, val callback: () -> Unit, val prop: Int = 1)
