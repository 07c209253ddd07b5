// Stand-in for kotlinx.serialization.internal.BooleanSerializer (named j5.BooleanSerializer in the decompiled code): hands on to the real serializer.
package j5

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class BooleanSerializer internal constructor() : KSerializer<Boolean> by Boolean.serializer() {
    companion object {
        @JvmField
        val INSTANCE = BooleanSerializer()
    }
}
