package http

/** The HTTP client's annotations under the names the API interfaces use (Retrofit). */
typealias FormEncoded = retrofit2.http.FormUrlEncoded

/**
 * The aliases change no behaviour, since Retrofit sees the same annotation types.
 */
typealias FormField = retrofit2.http.Field

typealias PostPath = retrofit2.http.POST
