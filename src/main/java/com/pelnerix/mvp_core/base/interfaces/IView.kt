package com.pelnerix.mvp_core.base.interfaces

/**
 *Description : 基础View
 */
interface IView : IStateView
