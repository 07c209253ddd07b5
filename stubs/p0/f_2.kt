// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (renamed p0.f_2 in the decompiled code).
package p0

import androidx.compose.ui.graphics.vector.ImageVector

/** A real ImageVector seen as the stand-in. */
class f_2(@JvmField val real: ImageVector) : vector.VectorIcon, vector.ImageVector, vectors.ImageVector {
    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.name

    companion object {
        @JvmStatic
        fun real(v: Any?): ImageVector? = if (v is f_2) v.real else v as ImageVector?
    }
}
