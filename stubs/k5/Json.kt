// Stand-in for kotlinx.serialization.json.Json (named k5.Json in the decompiled code): a real Json.
package k5

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

class Json(@JvmField val json: kotlinx.serialization.json.Json) {
    /** decodeFromString(string, deserializer), arguments in the order the code gives them. */
    fun <T> decode(string: String, deserializer: DeserializationStrategy<T>): T = json.decodeFromString(deserializer, string)

    /** encodeToString(serializer, value). */
    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    companion object {
        /** Json { block(builder) }: the block gets the builder as k5.JsonBuilder (which is a k5.h). */
        @JvmStatic
        fun build(block: Function1<Any?, Any?>): Json = Json(kotlinx.serialization.json.Json {
            val builder = JsonBuilder(this)
            block.invoke(builder)
            builder.applyTo(this)
        })
    }
}
