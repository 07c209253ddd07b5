// Stand-in for kotlinx.serialization.json.JsonBuilder (renamed k5.h in the decompiled code): the settings the code writes, read from and applied to a real JsonBuilder; k5.Json.build runs a Json { } block with it.
package k5

import kotlinx.serialization.json.JsonBuilder as RealBuilder

open class h(real: RealBuilder) {
    /** encodeDefaults. */
    @JvmField var a: Boolean = real.encodeDefaults
    /** explicitNulls. */
    @JvmField var b: Boolean = real.explicitNulls
    /** ignoreUnknownKeys. */
    @JvmField var c: Boolean = real.ignoreUnknownKeys
    /** isLenient. */
    @JvmField var d: Boolean = real.isLenient
    /** prettyPrint. */
    @JvmField var e: Boolean = real.prettyPrint
    /** coerceInputValues. */
    @JvmField var g: Boolean = real.coerceInputValues

    fun applyTo(real: RealBuilder) {
        real.encodeDefaults = a
        real.explicitNulls = b
        real.ignoreUnknownKeys = c
        real.isLenient = d
        real.prettyPrint = e
        real.coerceInputValues = g
    }
}
