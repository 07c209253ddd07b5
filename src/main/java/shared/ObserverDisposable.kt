package shared

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** An effect's end (TripleArgLambda kinds 2 and 6): removes [observer] from [owner]'s lifecycle. */
class ObserverDisposable(private val owner: LifecycleOwner, @Suppress("UNUSED_PARAMETER") kind: Int, private val observer: LifecycleObserver) :
    DisposableEffectResult {
    override fun dispose() = owner.lifecycle.removeObserver(observer)
}
