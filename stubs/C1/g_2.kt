// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (renamed C1.g_2 in the decompiled code).
package C1

import androidx.lifecycle.viewmodel.CreationExtras

/** Real CreationExtras seen as the stand-in. */
open class g_2(@JvmField val real: CreationExtras)
