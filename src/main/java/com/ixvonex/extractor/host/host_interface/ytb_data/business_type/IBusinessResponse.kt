package com.ixvonex.extractor.host.host_interface.ytb_data.business_type

/** A data service answer: its status code (200 ok, 201 feed turned off) and its data. */
interface IBusinessResponse<out T> {
    val statusCode: Int
    /**
     * Nullable, so callers must handle a response without data, whatever the status.
     */
    val realData: T?
}

data class BusinessResponse<T>(override val statusCode: Int, override val realData: T?) : IBusinessResponse<T>

/** One entry of a data list (a video, a mix, a shorts shelf...). */
interface IBusinessYtbDataItem
