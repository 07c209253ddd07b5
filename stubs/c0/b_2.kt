// Stand-in for androidx.compose.ui.Alignment.Companion (renamed c0.b_2 in the decompiled code).
package c0

import androidx.compose.ui.Alignment

/** The Alignment.Companion values, in the order the companion declares them. */
object b_2 {
    @JvmField val i = g_2(Alignment.TopStart)
    @JvmField val j = g_2(Alignment.TopStart)
    @JvmField val k = g_2(Alignment.TopCenter)
    @JvmField val l = g_2(Alignment.TopEnd)
    @JvmField val m = g_2(Alignment.CenterStart)
    @JvmField val n = g_2(Alignment.Center)
    @JvmField val o = g_2(Alignment.CenterEnd)
    @JvmField val p = g_2(Alignment.BottomStart)
    @JvmField val q = g_2(Alignment.BottomCenter)
    @JvmField val r = g_2(Alignment.BottomEnd)
    @JvmField val s = f_2(Alignment.Top)
    @JvmField val t = f_2(Alignment.CenterVertically)
    @JvmField val u = f_2(Alignment.Bottom)
    @JvmField val v = e_2(Alignment.Start)
    @JvmField val w = e_2(Alignment.CenterHorizontally)
    @JvmField val x = e_2(Alignment.End)

    /** The real alignment behind a stand-in (or the value itself). */
    @JvmStatic
    fun real(a: Any?): Any? = when (a) {
        is g_2 -> a.real
        is e_2 -> a.real
        is f_2 -> a.real
        else -> a
    }
}
