// Stand-in for a.a_2 (R8 merged androidx.lifecycle.viewmodel.compose.ViewModelKt, kotlin.ranges.RangesKt, Compose icons and
// Offset with the project's code): the library members hand on to the library, the project's screens (a, j) to theirs in src/main/java.
package a

import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.reflect.KClass

object a_2 {
    /** The live overlay's quality icon, built once by its caller and kept here. */
    @JvmField var c: p0.f_2? = null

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

    /** Icons.Filled.Settings. */
    @JvmStatic fun G(): p0.f_2 = p0.f_2(androidx.compose.material.icons.Icons.Filled.Settings)

    private val view: @androidx.compose.runtime.Composable (KClass<ViewModel>, ViewModelStoreOwner, C1.g_2) -> ViewModel =
        { cls, owner, extras -> viewModel(cls, owner, extras = extras.real) }

    /** kotlin.ranges.RangesKt.coerceAtMost */
    @JvmStatic
    fun q(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)

    /** kotlin.ranges.RangesKt.coerceAtLeast */
    @JvmStatic
    fun o(value: Float, minimumValue: Float): Float = value.coerceAtLeast(minimumValue)

    /** kotlin.ranges.RangesKt.coerceAtLeast */
    @JvmStatic
    fun p(value: Long, minimumValue: Long): Long = value.coerceAtLeast(minimumValue)

    /** kotlin.ranges.RangesKt.coerceIn */
    @JvmStatic
    fun t(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)

    /** kotlin.ranges.RangesKt.until */
    @JvmStatic
    fun W(from: Int, to: Int): P4.b_2 = P4.b_2(from until to)

    /** The source editor of routes add-source and edit-source/{sourceId} (the project's screen: app.opentv.ui.SourceEditScreen). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun a(viewModel: ViewModel, onBack: Function0<*>, sourceId: Long? = null) {
        app.opentv.ui.SourceEditScreen(viewModel as app.opentv.ui.SourceEditViewModel, onBack, sourceId)
    }

    /** The profiles screen of route profiles (the project's screen: screens.ProfilesScreen). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun j(onBack: Function0<*>, viewModel: ViewModel) {
        screens.ProfilesScreen(J4.a_2.of(onBack), viewModel as app.opentv.ui.ProfilesViewModel)
    }

    /** Icons.Filled.Add. */
    @JvmStatic fun B(): p0.f_2 = p0.f_2(androidx.compose.material.icons.Icons.Filled.Add)

    /** Offset(x, y). */
    @JvmStatic @JvmName("g") fun g(x: Float, y: Float): androidx.compose.ui.geometry.Offset = androidx.compose.ui.geometry.Offset(x, y)
}
