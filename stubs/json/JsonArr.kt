// Stand-in for kotlinx.serialization.json.JsonArray (named json.JsonArr in the decompiled code): a view of a real JsonArray, a list of its elements seen through JsonElem.of.
package json

import kotlinx.serialization.json.JsonArray

class JsonArr(@JvmField val array: JsonArray) : JsonElem(array), List<JsonElem?> by array.map({ of(it) })
