package com.ixvonex.network_interface

import com.google.gson.JsonObject
import feed.FeedController
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The body of the app's API answers. */
interface IModel {
    val msg: String
    val status: Int
    val data: JsonObject?
}

/** Makes API services over HTTP; the server's address is a setting (remote config network/api, base_url). */
object ApiServiceFactory {
    /**
     * Each call builds a new Retrofit and reads the base URL setting at that moment. Retrofit
     * rejects a base URL that does not end in '/'.
     */
    fun <T> create(service: Class<T>): T = Retrofit.Builder()
        .baseUrl(FeedController("network", "api").function.getString("base_url", "http://localhost/"))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(service)
}
