package com.github.elvivia.utils.impl

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

import com.github.elvivia.R
import com.kennyc.view.MultiStateView
import github.library.utils.Error

/**
 * Drives the page's [MultiStateView] (the view with id multiStateView in the page layout) for the
 * loading, error, empty and content states. The implementer gives [stateView], normally through
 * [getStateView], and calls [stateViewSetup] with the root view it creates.
 */
interface IStateViewImpl {

    val stateView: MultiStateView

    /**
     * Finds the multiStateView of a Fragment, a View (such as a FakeFragment) or an Activity. A
     * page without one gets a detached MultiStateView, so the state calls do nothing visible.
     */
    fun <T> getStateView(host: T): MultiStateView {
        val root: View? = when (host) {
            is Fragment -> host.view
            is View -> host
            is Activity -> host.window?.decorView
            else -> null
        }
        val context = root?.context ?: (host as? Fragment)?.requireContext()
            ?: throw IllegalArgumentException("no view to find the multiStateView in: $host")
        return root?.findViewById(R.id.multiStateView) ?: MultiStateView(context)
    }

    /**
     * Gives the multiStateView inside [view] the default loading, error and empty layouts where
     * it has none yet. Nothing happens when the view has no multiStateView.
     */
    fun stateViewSetup(view: View?) {
        val msv = view?.findViewById<MultiStateView>(R.id.multiStateView) ?: return
        if (msv.getView(MultiStateView.ViewState.LOADING) == null) {
            msv.setViewForState(R.layout.loading_view, MultiStateView.ViewState.LOADING)
        }
        if (msv.getView(MultiStateView.ViewState.ERROR) == null) {
            msv.setViewForState(R.layout.error_view, MultiStateView.ViewState.ERROR)
        }
        // A tap on the error state retries the page's request.
        msv.getView(MultiStateView.ViewState.ERROR)?.setOnClickListener { onStateViewRetryListener() }
        if (msv.getView(MultiStateView.ViewState.EMPTY) == null) {
            msv.setViewForState(R.layout.empty_view, MultiStateView.ViewState.EMPTY)
        }
    }

    /**
     * The error state was tapped: the page repeats its request. Does nothing by default.
     */
    fun onStateViewRetryListener() {
    }

    fun stateViewLoading() {
        stateView.viewState = MultiStateView.ViewState.LOADING
    }

    /**
     * Shows the error state with [content] as its text; a network error with an empty content
     * shows the network retry tip instead.
     */
    fun stateViewError(error: Any, content: String) {
        val msv = stateView
        msv.getView(MultiStateView.ViewState.ERROR)?.findViewById<TextView>(android.R.id.message)?.text =
            if (content.isEmpty() && error == Error.NetWork) msv.context.getString(R.string.network_retry_tip)
            else content
        msv.viewState = MultiStateView.ViewState.ERROR
    }

    fun stateViewEmpty() {
        stateView.viewState = MultiStateView.ViewState.EMPTY
    }

    /**
     * Shows [resLayoutId] as the empty state; a click on its [clickViewId] child calls
     * [clickViewCallback]. Returns the inflated empty view.
     */
    fun stateViewEmpty(@LayoutRes resLayoutId: Int, @IdRes clickViewId: Int, clickViewCallback: () -> Unit): View? {
        val msv = stateView
        val empty = LayoutInflater.from(msv.context).inflate(resLayoutId, msv, false)
        empty.findViewById<View>(clickViewId)?.setOnClickListener { clickViewCallback() }
        msv.setViewForState(empty, MultiStateView.ViewState.EMPTY, true)
        return empty
    }

    fun stateViewContent() {
        stateView.viewState = MultiStateView.ViewState.CONTENT
    }
}
