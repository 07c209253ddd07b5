// Stand-in for kotlinx.serialization.json.JsonBuilder (named serialization.JsonBuilder in the decompiled code, which writes its lenient field); a k5.h, whose settings it applies to the real builder.
package serialization

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder as RealBuilder

class JsonBuilder(real: RealBuilder) : k5.h(real) {
    /** isLenient. */
    @JvmField var lenient: Boolean = real.isLenient

    /** ignoreUnknownKeys. */
    var ignoreUnknownKeys: Boolean
        get() = c
        set(value) { c = value }

    /** encodeDefaults. */
    var encodeDefaults: Boolean
        get() = a
        set(value) { a = value }

    companion object {
        /** Json { block(builder) }: the block gets the builder as this stand-in. */
        @JvmStatic
        fun json(block: (JsonBuilder) -> Any?): Json = Json {
            val builder = JsonBuilder(this)
            block(builder)
            builder.d = builder.lenient
            builder.applyTo(this)
        }
    }
}
