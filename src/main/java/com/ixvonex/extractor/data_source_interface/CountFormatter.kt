package com.ixvonex.extractor.data_source_interface

/** Turns a count the data service sends into display text. */
interface CountFormatter {
    fun formatCount(numberStr: String): String
}
