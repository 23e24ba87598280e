// Stand-in for the sign-in service: a session whose login cookie the run or a test sets; it shows
// no sign-in screen or dialog, and records each request for its sign-in or account page.
package com.ixvonex.module.account_interface

import analytics.AnalyticsSink
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

object AccountSession {
    val cookie = MutableLiveData("")

    fun isLoggedIn() = !cookie.value.isNullOrEmpty()
}

object AccountCookies {
    fun liveData(scope: CoroutineScope): LiveData<String> = AccountSession.cookie
}

object AccountDialogs {
    /** The account check before an action: callback(true) when the user must sign in first. */
    fun show(owner: Any?, context: Context, callback: (Boolean) -> Unit) = callback(!AccountSession.isLoggedIn())
}

object AccountNavigator {
    fun openLogin(context: Context, transmit: IBuriedPointTransmit) = transmit.report("login_open")
}

/** The account page: the request is recorded with the asking page's serialized transmit. */
class AccountComponent : IAccountComponent {
    override fun open(context: Context, transmit: String) {
        val fields = JSONObject(transmit)
        AnalyticsSink.send("account_open", fields.keys().asSequence().associateWith { fields.getString(it) })
    }
}
