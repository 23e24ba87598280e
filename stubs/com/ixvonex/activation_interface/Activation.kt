// Stand-in for the activation service (install attribution data and device ids): it answers what
// the run or a test hands it, and nothing otherwise.
package com.ixvonex.activation_interface

class ActivationHelper {
    /** The attribution data of the install. */
    private var data = ""

    fun setData(value: String) {
        data = value
    }

    fun getData() = data

    companion object {
        private val instance = ActivationHelper()

        fun getInstance() = instance
    }
}

class ActivationInfo {
    /** Device ids, most preferred first. */
    var ids = arrayOfNulls<String>(4)

    fun primaryId() = ids[0]

    fun secondaryId() = ids[1]

    fun tertiaryId() = ids[2]

    fun fallbackId() = ids[3]

    companion object {
        private val instance = ActivationInfo()

        fun getInstance() = instance
    }
}
