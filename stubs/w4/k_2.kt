// Stand-in for kotlin.collections.ArraysKt (renamed w4.k_2 in the decompiled code): F(bytes, transform) is joinToString("", transform).
package w4

object k_2 {
    @JvmStatic
    fun F(bytes: ByteArray, transform: Function1<Any?, Any?>): String = bytes.joinToString("") { transform.invoke(it) as CharSequence }
}
