// Stand-in for androidx.compose.ui.input.key.Key (renamed t0.a_2 in the decompiled code): the key codes the code compares, as packed longs.
package t0

import androidx.compose.ui.input.key.Key

/**
 * Only these key codes exist here, whereas the real Key companion defines many more; each value is
 * the real keyCode, so comparisons match Compose.
 */
object a_2 {
    @JvmField val b = Key.Back.keyCode
    @JvmField val c = Key.DirectionUp.keyCode
    @JvmField val d = Key.DirectionDown.keyCode
    @JvmField val e = Key.DirectionLeft.keyCode
    @JvmField val f = Key.DirectionRight.keyCode
    @JvmField val h = Key.Zero.keyCode
    @JvmField val i = Key.One.keyCode
    @JvmField val j = Key.Two.keyCode
    @JvmField val k = Key.Three.keyCode
    @JvmField val l = Key.Four.keyCode
    @JvmField val m = Key.Five.keyCode
    @JvmField val n = Key.Six.keyCode
    @JvmField val o = Key.Seven.keyCode
    @JvmField val p = Key.Eight.keyCode
    @JvmField val q = Key.Nine.keyCode
    @JvmField val s = Key.Enter.keyCode
    @JvmField val u = Key.Escape.keyCode
    @JvmField val x = Key.NumPad0.keyCode
    @JvmField val y = Key.NumPad1.keyCode
    @JvmField val z = Key.NumPad2.keyCode
    @JvmField val A = Key.NumPad3.keyCode
    @JvmField val B = Key.NumPad4.keyCode
    @JvmField val C = Key.NumPad5.keyCode
    @JvmField val D = Key.NumPad6.keyCode
    @JvmField val E = Key.NumPad7.keyCode
    @JvmField val F = Key.NumPad8.keyCode
    @JvmField val G = Key.NumPad9.keyCode
    @JvmField val I = Key.MediaPlayPause.keyCode
    @JvmField val J = Key.MediaRewind.keyCode
    @JvmField val K = Key.MediaFastForward.keyCode
    @JvmField val L = Key.ChannelUp.keyCode
    @JvmField val M = Key.ChannelDown.keyCode

    /** Key equality. */
    @JvmStatic fun a(key: Long, other: Long): Boolean = Key(key) == Key(other)
}
