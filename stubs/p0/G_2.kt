// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (renamed p0.G_2 in the decompiled code).
package p0

object G_2 {
    /** DefaultFillType (PathFillType.NonZero). */
    @JvmField val a: Int = 0
}
