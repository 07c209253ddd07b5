// Stand-in for the library members of a.a_2 (R8 merged androidx.lifecycle.viewmodel.compose.ViewModelKt with the project's code).
package a

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.reflect.KClass

object a_2 {
    /** viewModel(modelClass, viewModelStoreOwner, extras = extras): the owner's view model of that class. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun X(modelClass: KClass<*>, owner: ViewModelStoreOwner, extras: C1.g_2, composer: Composer): ViewModel {
        val real = if (owner is androidx.lifecycle.U_2) owner.real else owner
        @Suppress("UNCHECKED_CAST")
        val cls = modelClass as KClass<ViewModel>
        return (view as Function5<KClass<ViewModel>, ViewModelStoreOwner, C1.g_2, Composer, Int, ViewModel>)
            .invoke(cls, real, extras, Q.q_2.real(composer), 0)
    }

    private val view: @androidx.compose.runtime.Composable (KClass<ViewModel>, ViewModelStoreOwner, C1.g_2) -> ViewModel =
        { cls, owner, extras -> viewModel(cls, owner, extras = extras.real) }

}
