// Stand-in for kotlinx.serialization.internal.IntSerializer (named j5.IntSerializer in the decompiled code): hands on to the real serializer.
package j5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class IntSerializer internal constructor() : KSerializer<Int> by Int.serializer() {
    companion object {
        @JvmField
        val INSTANCE = IntSerializer()
    }
}
