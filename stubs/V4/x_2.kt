// Stand-in for kotlinx.coroutines.BuildersKt and CoroutineScopeKt (renamed V4.x_2 in the decompiled code).
package V4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

object x_2 {
    /** launch$default(scope, context, start, block, mask): bit 1 takes the default context, bit 2 the default start. */
    @JvmStatic
    fun s(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): m0_2 {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        return JobRef(scope.launch(ctx, st) { receiving<Unit>(block, this) })
    }

    /** cancel$default(scope, cause). */
    @JvmStatic
    fun d(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    /** runBlocking(context, block). */
    @JvmStatic
    fun w(context: CoroutineContext, block: Function2<*, *, *>): Any? = runBlocking(context) { receiving<Any?>(block, this) }

    /** Runs the decompiled block with the real receiver and continuation seen as the renamed types. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun <T> receiving(block: Function2<*, *, *>, scope: CoroutineScope): T =
        suspendCoroutineUninterceptedOrReturn { cont -> (block as Function2<Any?, Any?, Any?>).invoke(a5.c_2.of(scope), A4.d_2.of(cont)) }
}
