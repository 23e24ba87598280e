package com.ixvonex.extractor.host.host_interface.util

import com.google.gson.JsonObject

/** The string value under key, or null when it is missing or not a string. */
fun JsonObject.getString(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString
