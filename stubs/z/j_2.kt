// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (renamed z.j_2 in the decompiled code).
package z

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

/** A real LazyGridItemScope seen as the stand-in. */
class j_2(@JvmField val real: LazyGridItemScope)
