// Stand-in for kotlinx.serialization.json.JsonObject (named json.JsonObj in the decompiled code): a view of a real JsonObject.
package json

import kotlinx.serialization.json.JsonObject

class JsonObj(@JvmField val obj: JsonObject) : JsonElem(obj) {
    /** JsonObject.get(key), seen through JsonElem.of. */
    fun get(key: String): JsonElem? = of(obj[key])
}
