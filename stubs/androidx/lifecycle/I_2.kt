// Stand-in for androidx.lifecycle.ViewModelKt (renamed androidx.lifecycle.I_2 in the decompiled code).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object I_2 {
    /** viewModel.viewModelScope. */
    @JvmStatic fun k(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
