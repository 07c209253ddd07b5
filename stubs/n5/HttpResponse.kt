// Stand-in for okhttp3.Response (named n5.HttpResponse in the decompiled code): a real Response, with the fields the code reads.
package n5

import java.io.Closeable

open class HttpResponse(@JvmField val response: okhttp3.Response) : Closeable {
    @JvmField
    val code: Int = response.code

    @JvmField
    val body: U3.ResponseContent? = response.body?.let { U3.ResponseContent(it) }

    /** Response.isSuccessful. */
    fun isSuccessful(): Boolean = response.isSuccessful

    override fun close() = response.close()
}
