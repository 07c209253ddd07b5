// Stand-in for okhttp3.Request.Builder (named A3.RequestBuilder in the decompiled code): a real Request.Builder; the code sets its url field directly.
package A3

import okhttp3.Request
import okhttp3.RequestBody

class RequestBuilder {
    @JvmField
    val builder = Request.Builder()

    @JvmField
    var url: n5.ParsedUrl? = null

    /** Builder.header(name, value). */
    fun header(name: String, value: String): RequestBuilder {
        builder.header(name, value)
        return this
    }

    /** Builder.method(method, body). */
    fun method(method: String, body: RequestBody?): RequestBuilder {
        builder.method(method, body)
        return this
    }

    /** Builder.build(), with the url the code set. */
    fun build(): n5.HttpRequest {
        url?.let { builder.url(it.url) }
        return n5.HttpRequest(builder.build())
    }
}
