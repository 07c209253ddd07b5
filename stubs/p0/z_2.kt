// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (renamed p0.z_2 in the decompiled code).
package p0

class z_2(@JvmField val a: Float)
