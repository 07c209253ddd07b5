// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo (renamed p0.l_2 in the decompiled code).
package p0

class l_2(@JvmField val a: Float)
