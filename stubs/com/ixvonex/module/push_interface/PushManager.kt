// Stand-in for the outside push service's debug tools: it keeps a record of the actions run.
package com.ixvonex.module.push_interface

object PushManager {
    class Debugger {
        val actions = mutableListOf<String>()

        fun runBn8Action() { actions += "test_notification" }
        fun runBflAction() { actions += "print_token" }
        fun runBhbAction() { actions += "refresh_token" }
        fun runBfeAction() { actions += "clear_records" }
    }

    private val debugger = Debugger()

    fun debugger() = debugger
}
