package datasource

/** Where a play request comes from (the page that opened the video). */
object DataSources {
    /**
     * A data class, so two sources with the same name are equal.
     */
    data class DataSource(val name: String)
}
