// Stand-in for androidx.compose.material3.ColorScheme (renamed N.D_2 in the decompiled code).
package N

import androidx.compose.material3.ColorScheme

/** The colours of a real ColorScheme as packed longs, named in the order the class declares them. */
class D_2(@JvmField val real: ColorScheme) {
    @JvmField val a = real.primary.value.toLong()
    @JvmField val b = real.onPrimary.value.toLong()
    @JvmField val c = real.primaryContainer.value.toLong()
    @JvmField val d = real.onPrimaryContainer.value.toLong()
    @JvmField val e = real.inversePrimary.value.toLong()
    @JvmField val f = real.secondary.value.toLong()
    @JvmField val g = real.onSecondary.value.toLong()
    @JvmField val h = real.secondaryContainer.value.toLong()
    @JvmField val i = real.onSecondaryContainer.value.toLong()
    @JvmField val j = real.tertiary.value.toLong()
    @JvmField val k = real.onTertiary.value.toLong()
    @JvmField val l = real.tertiaryContainer.value.toLong()
    @JvmField val m = real.onTertiaryContainer.value.toLong()
    @JvmField val n = real.background.value.toLong()
    @JvmField val o = real.onBackground.value.toLong()
    @JvmField val p = real.surface.value.toLong()
    @JvmField val q = real.onSurface.value.toLong()
    @JvmField val r = real.surfaceVariant.value.toLong()
    @JvmField val s = real.onSurfaceVariant.value.toLong()
    @JvmField val t = real.surfaceTint.value.toLong()
    @JvmField val u = real.inverseSurface.value.toLong()
    @JvmField val v = real.inverseOnSurface.value.toLong()
    @JvmField val w = real.error.value.toLong()
    @JvmField val x = real.onError.value.toLong()
    @JvmField val y = real.errorContainer.value.toLong()
    /**
     * This is the last colour kept: outline, outlineVariant, scrim and the later library colours
     * have no field here.
     */
    @JvmField val z = real.onErrorContainer.value.toLong()

    override fun equals(other: Any?): Boolean = other is D_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
