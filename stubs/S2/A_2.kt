// Stand-in for androidx.navigation.NavGraphBuilder (renamed S2.A_2 in the decompiled code).
package S2

import androidx.navigation.NavGraphBuilder

/** A real NavGraphBuilder seen as the stand-in. */
class A_2(@JvmField val real: NavGraphBuilder)
