// Stand-in for androidx.navigation.NavBackStackEntry (renamed S2.h in the decompiled code).
package S2

import android.os.Bundle
import androidx.navigation.NavBackStackEntry

/** A real NavBackStackEntry seen as the stand-in. */
class h(@JvmField val real: NavBackStackEntry) {
    /** arguments. */
    fun g(): Bundle? = real.arguments

    override fun equals(other: Any?): Boolean = other is h && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
