// Stand-in for okhttp3.internal.connection.RealCall (renamed r5.g_2 in the decompiled code): a real Call.
package r5

class g_2(@JvmField val call: okhttp3.Call) {
    /** canceled, as it was when this call was handed on. */
    @JvmField
    val v: Boolean = call.isCanceled()

    /** Call.cancel(). */
    fun d() = call.cancel()

    /** Call.execute(). */
    fun execute(): n5.HttpResponse = n5.HttpResponse(call.execute())
}
