// Stand-in for androidx.compose.material3.Typography (renamed N.v1_2 in the decompiled code).
package N

import androidx.compose.material3.Typography

/** The styles of a real Typography, named in the order the class declares them. */
class v1_2(@JvmField val real: Typography) {
    @JvmField val a = K0.J(real.displayLarge)
    @JvmField val b = K0.J(real.displayMedium)
    @JvmField val c = K0.J(real.displaySmall)
    @JvmField val d = K0.J(real.headlineLarge)
    @JvmField val e = K0.J(real.headlineMedium)
    @JvmField val f = K0.J(real.headlineSmall)
    @JvmField val g = K0.J(real.titleLarge)
    @JvmField val h = K0.J(real.titleMedium)
    @JvmField val i = K0.J(real.titleSmall)
    @JvmField val j = K0.J(real.bodyLarge)
    @JvmField val k = K0.J(real.bodyMedium)
    @JvmField val l = K0.J(real.bodySmall)
    @JvmField val m = K0.J(real.labelLarge)
    @JvmField val n = K0.J(real.labelMedium)
    @JvmField val o = K0.J(real.labelSmall)

    override fun equals(other: Any?): Boolean = other is v1_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
