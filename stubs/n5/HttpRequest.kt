// Stand-in for okhttp3.Request (named n5.HttpRequest in the decompiled code): a real Request.
package n5

class HttpRequest(@JvmField val request: okhttp3.Request) {
    override fun toString(): String = request.toString()
}
