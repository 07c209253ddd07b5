// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (renamed p0.j_2 in the decompiled code).
package p0

class j_2 private constructor() {
    companion object {
        /** PathNode.Close. */
        @JvmField val c = j_2()
    }
}
