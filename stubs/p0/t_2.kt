// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (renamed p0.t_2 in the decompiled code).
package p0

class t_2(@JvmField val a: Float)
