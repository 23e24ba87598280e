package com.ixvonex.activation_interface

import com.ixvonex.kv_interface.KeyValueStoreFactory
import com.ixvonex.util.appVersionName

/** Records the app's first activation on this device, and each launch. */
class ActivationManager private constructor() {
    private val kv by lazy { KeyValueStoreFactory.create("activation") }

    /**
     * Reads 0 until init has run once.
     */
    val firstActivationTime get() = kv.getLong("first_time", 0L)

    val launchCount get() = kv.getInt("launch_count", 0)

    fun init() {
        // Only the first launch writes first_time and first_version; later launches keep them.
        if (!kv.contains("first_time")) {
            kv.putLong("first_time", System.currentTimeMillis())
            kv.putString("first_version", appVersionName)
        }
        // Counts every init call, the first included, so after the first launch this reads 1.
        kv.putInt("launch_count", launchCount + 1)
    }

    companion object {
        private val shared by lazy { ActivationManager() }

        fun getInstance() = shared
    }
}

/** The device's country, as a code such as "US": the location setting's default. */
class ActivationProvider private constructor() {
    /**
     * Returns the country of the system locale, which is empty when the locale has none.
     */
    fun getVersionName() = RegionProvider.current().location

    companion object {
        private val shared = ActivationProvider()

        fun getInstance() = shared
    }
}

/** The device's language, as a code such as "en" or "pt-BR". */
class LocaleProvider private constructor() {
    fun getLanguageCode(): String {
        val locale = java.util.Locale.getDefault()
        // Example: "en" with no country gives "en"; "pt" with "BR" gives "pt-BR".
        return if (locale.country.isEmpty()) locale.language else "${locale.language}-${locale.country}"
    }

    companion object {
        private val shared = LocaleProvider()

        fun getInstance() = shared
    }
}
