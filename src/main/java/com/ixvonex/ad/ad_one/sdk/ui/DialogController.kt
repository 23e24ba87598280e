/*
 * Holds one dimmed, cancelable overlay dialog for an activity, built in the constructor and shown
 * or hidden later. Each step is posted through MainThreadExecutor.runOnMainThread, and show and
 * hide check isShowing, so repeated calls change nothing.
 */
package com.ixvonex.ad.ad_one.sdk.ui

import android.app.Activity
import android.app.Dialog
import androidx.appcompat.app.AppCompatDialog
import common.MainThreadExecutor
import com.youtube.premium.R

class DialogController {
    private var dialog: Dialog? = null

    constructor(activity: Activity) {
        MainThreadExecutor.runOnMainThread {
            // The dialog stays null until this block runs; until then show and hide do nothing
            // through dialog?.let.
            dialog = AppCompatDialog(activity, R.style.AdOverlayDialog)
            dialog?.let { dlg ->
                dlg.setTitle("")
                dlg.setContentView(R.layout.dialog_ad_overlay)
                dlg.setCancelable(true)
                dlg.setCanceledOnTouchOutside(true)
                dlg.window?.let { window ->
                    val params = window.attributes
                    // The window behind the dialog is dimmed by 0.68.
                    params.dimAmount = 0.68f
                    window.attributes = params
                }
            }
        }
    }

    fun hide() {
        MainThreadExecutor.runOnMainThread {
            dialog?.let { dlg ->
                if (dlg.isShowing) {
                    dlg.dismiss()
                }
            }
        }
    }

    fun show() {
        MainThreadExecutor.runOnMainThread {
            dialog?.let { dlg ->
                if (!dlg.isShowing) {
                    dlg.show()
                }
            }
        }
    }
}
