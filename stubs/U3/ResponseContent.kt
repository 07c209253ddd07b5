// Stand-in for okhttp3.ResponseBody (named U3.ResponseContent in the decompiled code): a real ResponseBody.
package U3

class ResponseContent(@JvmField val body: okhttp3.ResponseBody) {
    /** ResponseBody.string(). */
    fun string(): String = body.string()
}
