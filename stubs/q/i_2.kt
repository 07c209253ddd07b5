// Stand-in for androidx.compose.animation.AnimatedContentScope (renamed q.i_2 in the decompiled code).
package q

import androidx.compose.animation.AnimatedContentScope

/** A real AnimatedContentScope seen as the stand-in. */
class i_2(@JvmField val real: AnimatedContentScope)
