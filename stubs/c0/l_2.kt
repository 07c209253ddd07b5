// Stand-in for androidx.compose.ui.Modifier.Companion (renamed c0.l_2 in the decompiled code).
package c0

import androidx.compose.ui.Modifier

/** The empty modifier; every call goes to the real Modifier.Companion. */
open class l_2 protected constructor() : o_2, Modifier by Modifier {
    override fun toString(): String = "Modifier"

    companion object {
        @JvmField
        val a: l_2 = l_2()
    }
}
