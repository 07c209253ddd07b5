// Stand-in for kotlinx.serialization.json.JsonElementKt (named json.JsonPrimitives in the decompiled code).
package json

import kotlinx.serialization.json.contentOrNull

object JsonPrimitives {
    /** JsonPrimitive.contentOrNull. */
    @JvmStatic
    fun contentOrNull(value: JsonPrimitiveValue): String? = value.primitive.contentOrNull
}
