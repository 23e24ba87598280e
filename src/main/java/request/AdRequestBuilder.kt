package request

import adconfig.RequestConfig

/** A request for an ad of a placement. */
class AdRequest(val config: RequestConfig?)

class AdRequestBuilder {
    private var config: RequestConfig? = null

    fun withConfig(config: RequestConfig) = apply { this.config = config }

    /**
     * Without withConfig, the request's config is null.
     */
    fun build() = AdRequest(config)
}
