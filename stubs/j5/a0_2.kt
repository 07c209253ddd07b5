// Stand-in for kotlinx.serialization.internal.StringSerializer (renamed j5.a0_2 in the decompiled code): hands on to the real serializer.
package j5

class a0_2 private constructor() : StringSerializer() {
    companion object {
        @JvmField
        val a = a0_2()
    }
}
