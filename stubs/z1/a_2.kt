// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (renamed z1.a_2 in the decompiled code).
package z1

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    /** CreationExtras.Empty. */
    @JvmField val b = C1.g_2(CreationExtras.Empty)
}
