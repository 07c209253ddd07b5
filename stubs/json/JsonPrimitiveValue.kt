// Stand-in for kotlinx.serialization.json.JsonPrimitive (named json.JsonPrimitiveValue in the decompiled code): a view of a real JsonPrimitive.
package json

import kotlinx.serialization.json.JsonPrimitive

class JsonPrimitiveValue(@JvmField val primitive: JsonPrimitive) : JsonElem(primitive)
