package listitems

import android.content.Context
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import composeruntime.MutableState
import functions.Callback1
import functions.Callback2
import functions.Callback3
import playback.LifecycleBoundController
import settings.ItemActionHandler

/**
 * A lazy list's or grid's item content (TripleArgLambda kinds 1, 4 and 8). The rows' bodies are not
 * in the decompiled code and nothing creates those kinds, so it throws if ever composed.
 */
class ItemContentLambda : (Any?, Any?, Any?, Any?) -> Unit {
    constructor(items: List<*>, onClick: Callback2, onSelect: Callback1, kind: Int)

    constructor(items: List<*>, actions: ItemActionHandler, onClick: Callback3, kind: Int)

    constructor(items: List<*>, onClick: Callback1, onSelect: Callback1)

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) =
        throw UnsupportedOperationException("ItemContentLambda: no caller in the decompiled code")
}

/** A lazy list's or grid's item content type (TripleArgLambda kinds 1, 4 and 8): none. */
class ItemContentTypeLambda(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}

/**
 * A lifecycle observer of TripleArgLambda kinds 2 (a controller) and 6 (a context). What it does on
 * each event is not in the decompiled code and nothing creates those kinds, so it throws if ever called.
 */
class LifecycleObserverLambda : LifecycleEventObserver {
    constructor(controller: LifecycleBoundController, kind: Int, state: MutableState)

    constructor(context: Context, kind: Int, state: MutableState)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) =
        throw UnsupportedOperationException("LifecycleObserverLambda: no caller in the decompiled code")
}
