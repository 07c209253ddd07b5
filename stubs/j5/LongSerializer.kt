// Stand-in for kotlinx.serialization.internal.LongSerializer (named j5.LongSerializer in the decompiled code): hands on to the real serializer.
package j5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class LongSerializer internal constructor() : KSerializer<Long> by Long.serializer() {
    companion object {
        @JvmField
        val INSTANCE = LongSerializer()
    }
}
