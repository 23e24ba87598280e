package com.ixvonex.base_impl.mvvm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import toast.ToastUtils
import java.lang.ref.WeakReference

/**
 * The view model of a page. The page attaches it to its lifecycle; the first ON_CREATE also calls
 * onFirstCreate and observeLoginState, later pages of the same model only the lifecycle hooks.
 */
open class PageViewModel : ViewModel() {
    /**
     * Weak, so the model, which can outlive its page, does not keep the page from being collected.
     */
    private var ownerRef: WeakReference<LifecycleOwner>? = null
    private var pageRef: WeakReference<Any>? = null
    /**
     * Survives reattachment, so a second page or a recreated view gets onCreate but not
     * onFirstCreate again.
     */
    private var firstCreateDone = false

    /** The page this model is attached to, or null once it is gone. */
    val lifecycleOwner: LifecycleOwner?
        get() = ownerRef?.get()

    /** The fragment or activity this model is attached to, or null once it is gone. */
    val page: Any?
        get() = pageRef?.get()

    /** Called by the page (a fragment or activity) when its view or activity is created. */
    fun attachPage(owner: LifecycleOwner, page: Any = owner) {
        ownerRef = WeakReference(owner)
        pageRef = WeakReference(page)
        // Each call adds another observer; an owner already past CREATED replays ON_CREATE and its
        // later events to it at once.
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    if (!firstCreateDone) {
                        firstCreateDone = true
                        onFirstCreate()
                        observeLoginState()
                    }
                    // Runs on every ON_CREATE, after onFirstCreate the first time.
                    onCreate()
                }
                Lifecycle.Event.ON_START -> onStart()
                Lifecycle.Event.ON_RESUME -> onResume()
                Lifecycle.Event.ON_PAUSE -> onPause()
                Lifecycle.Event.ON_STOP -> onStop()
                Lifecycle.Event.ON_DESTROY -> onDestroy()
                else -> Unit
            }
        })
    }

    open fun onFirstCreate() {}

    open fun onCreate() {}

    open fun onStart() {}

    open fun onResume() {}

    open fun onPause() {}

    open fun onStop() {}

    open fun onDestroy() {}

    /** Starts following the login state, once per model. */
    open fun observeLoginState() {}

    fun toast(resId: Int) = ToastUtils.show(this, resId)

    fun showMessage(resId: Int) = toast(resId)
}
