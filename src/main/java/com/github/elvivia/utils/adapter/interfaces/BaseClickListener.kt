package com.github.elvivia.utils.adapter.interfaces

/**
 * =====================================================
 *
 * @Desc 基本点击事件
 * =====================================================
 */
interface BaseClickListener
