// Stand-in for kotlinx.serialization.internal.StringSerializer (named j5.StringSerializer in the decompiled code): hands on to the real serializer.
package j5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

open class StringSerializer internal constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField
        val INSTANCE = StringSerializer()
    }
}
