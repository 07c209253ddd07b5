/*
 * When isBusy is false, only cleanupAction runs. Otherwise, after 40 ms, primaryAction runs if a
 * menu mode is open and secondaryAction runs if not. Exceptions thrown by these actions are
 * swallowed by runCatching.
 */
package app.catalog.ui2

import androidx.compose.runtime.MutableState
import h0.n_2
import app.catalog.ui2.MenuMode as HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedActionRunner(val isBusy: MutableState<Boolean>, val primaryAction: n_2, val secondaryAction: n_2, val modeState: MutableState<HomeViewModel>, val cleanupAction: n_2) {
    suspend operator fun CoroutineScope.invoke() {
        if (!isBusy.value) {
            runCatching { cleanupAction.b() }
            return
        }
        delay(40)
        runCatching {
            if (modeState.value != HomeViewModel.NONE) primaryAction.b() else secondaryAction.b()
        }
    }
}
