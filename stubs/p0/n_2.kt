// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo (renamed p0.n_2 in the decompiled code).
package p0

class n_2(@JvmField val a: Float, @JvmField val b: Float)
