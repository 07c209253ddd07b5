// Stand-in part of androidx.compose.runtime.EffectsKt (Q.e_2): a LaunchedEffect block of the decompiled code, run with the real scope and continuation seen as the renamed types, as V4.x_2's launches do.
package Q

object EffectBlocks {
    /** The block as LaunchedEffect takes it; the decompiled block gets the scope as a5.c_2, so its (V4.v) casts hold. */
    @JvmStatic
    fun of(block: Function2<*, *, *>): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { V4.x_2.receiving<Any?>(block, this) }
}
