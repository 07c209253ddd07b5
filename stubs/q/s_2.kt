// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (renamed q.s_2 in the decompiled code).
package q

import androidx.compose.animation.AnimatedVisibilityScope

/** A real AnimatedVisibilityScope seen as the stand-in. */
class s_2(@JvmField val real: AnimatedVisibilityScope) : AnimatedVisibilityScope by real
