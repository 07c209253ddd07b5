// Stand-in for kotlinx.serialization.json.JsonElement (named json.JsonElem in the decompiled code): a view of a real JsonElement; JsonElem.of gives the matching JsonObj, JsonArr or JsonPrimitiveValue.
package json

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

abstract class JsonElem(@JvmField val element: JsonElement) {
    override fun equals(other: Any?): Boolean = other is JsonElem && other.element == element
    override fun hashCode(): Int = element.hashCode()
    override fun toString(): String = element.toString()

    companion object {
        @JvmStatic
        fun of(element: JsonElement?): JsonElem? = when (element) {
            null -> null
            is JsonObject -> JsonObj(element)
            is JsonArray -> JsonArr(element)
            is JsonPrimitive -> JsonPrimitiveValue(element)
        }
    }
}
