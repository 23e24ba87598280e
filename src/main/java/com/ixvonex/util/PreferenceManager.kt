package com.ixvonex.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Example: package a.b uses the file a.b_preferences.
 */
object PreferenceManager {
    /** The same file as the platform's default preferences. */
    fun getDefaultSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
}
