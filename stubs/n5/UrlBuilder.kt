// Stand-in for okhttp3.HttpUrl.Builder (named n5.UrlBuilder in the decompiled code): a real HttpUrl.Builder.
package n5

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class UrlBuilder(@JvmField var builder: HttpUrl.Builder) {
    constructor() : this(HttpUrl.Builder())

    /** Builder.parse$okhttp(base, input): takes the whole URL; throws IllegalArgumentException when it is not one. */
    fun parse(base: ParsedUrl?, input: String): UrlBuilder {
        val url = if (base != null) base.url.resolve(input) ?: throw IllegalArgumentException("Invalid URL: $input") else input.toHttpUrl()
        builder = url.newBuilder()
        return this
    }

    /** Builder.addQueryParameter(name, value). */
    fun addQueryParameter(name: String, value: String?): UrlBuilder {
        builder.addQueryParameter(name, value)
        return this
    }

    /** Builder.build(). */
    fun build(): ParsedUrl = ParsedUrl(builder.build())
}
