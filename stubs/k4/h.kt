// Stand-in for androidx.compose.ui.input.key.KeyEventType (renamed k4.h in the decompiled code).
package k4

object h {
    /** KeyEventType equality (types given by value: Unknown 0, KeyUp 1, KeyDown 2). */
    @JvmStatic fun k(type: Int, other: Int): Boolean = type == other
}
