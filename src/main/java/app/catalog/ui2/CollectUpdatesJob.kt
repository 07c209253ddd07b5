/*
 * Calls Y0.d from the B_2 receiver, passing a ToggleEventHandler built over the state and the int
 * counter.
 */
package app.catalog.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.live.delay.ToggleEventHandler
import u.Y0
import v0.B_2

class CollectUpdatesJob(val state: MutableState<Any?>, val updateFlow: MutableIntState) {
    suspend operator fun B_2.invoke() {
        Y0.d(this, null, ToggleEventHandler(Q.Y_2.of(state), Q.c0_2.of(updateFlow), 1), 7)
    }
}
