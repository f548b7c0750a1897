package com.pelnerix.mvp_core.base.interfaces

/**
 * Description : 页面状态 View. Every member does nothing by default, so a view overrides only the
 * states it shows; base classes call super and then switch their state view.
 */
interface IStateView {

    /**
     * 显示加载中
     */
    fun showLoading() {}

    /**
     * 加载结束
     */
    fun hideLoading() {}

    /**
     * 显示空数据
     */
    fun showEmpty() {}

    /**
     * 显示内容
     */
    fun showContent() {}

    /**
     * 提示一条消息
     */
    fun showMessage(content: String) {}

    /**
     * 网络请求失败, error 为失败类型, content 为提示文字
     */
    fun showMessageFromNet(error: Any, content: String) {}
}
