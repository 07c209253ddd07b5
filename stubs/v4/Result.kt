// Stand-in for kotlin.Result (named v4.Result in the decompiled code): box(value) is the real boxed Result around the value (a success, or a Result.Failure).
package v4

object Result {
    @JvmStatic
    fun box(value: Any?): Any = kotlin.Result.success(value)
}
