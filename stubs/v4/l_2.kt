// Stand-in for kotlin.Result (renamed v4.l_2 in the decompiled code): box(value) is the real boxed Result around the value; b(value) is exceptionOrNull.
package v4

object l_2 {
    @JvmStatic
    fun box(value: Any?): Any = kotlin.Result.success(value)

    @JvmStatic
    fun b(value: Any?): Throwable? = kotlin.Result.success(value).exceptionOrNull()
}
