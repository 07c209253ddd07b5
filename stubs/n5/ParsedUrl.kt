// Stand-in for okhttp3.HttpUrl (named n5.ParsedUrl in the decompiled code): a real HttpUrl.
package n5

import okhttp3.HttpUrl

class ParsedUrl(@JvmField val url: HttpUrl) {
    /** HttpUrl.newBuilder(). */
    fun newBuilder(): UrlBuilder = UrlBuilder(url.newBuilder())

    override fun equals(other: Any?): Boolean = other is ParsedUrl && other.url == url
    override fun hashCode(): Int = url.hashCode()
    override fun toString(): String = url.toString()
}
