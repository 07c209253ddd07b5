package app.category.ui

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.core.ApiClient
import app.opentv.OpenTvApp
import app.opentv.ui.CategoryInfo
import app.opentv.ui.CategoryPrefsCombiner
import app.opentv.ui.ScreenProbe
import app.testing.waitFor
import dialogs.CategoryPickerDialog
import dialogs.PickerItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The category picker (CategoryPickerKt.showCategoryPicker, as the live screen opens it) on the guide's categories. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class CategoryPickerTest {
    private val settings = ApiClient.get(ApplicationProvider.getApplicationContext<OpenTvApp>()).settings

    private val done = object : Continuation<Any?> {
        override val context = EmptyCoroutineContext

        override fun resumeWith(result: Result<Any?>) {}
    }

    /** The guide's categories: the hidden ones (kept in settings) left out, in the kept order. */
    private fun guideCategories(groups: List<CategoryInfo>): List<CategoryInfo> =
        CategoryPrefsCombiner(4, null, 1).e(groups, settings.categoryFilter.value, settings.categoryOrder.value, A4.d_2.of(done)) as List<CategoryInfo>

    @Test
    fun hiddenCategoryLeavesThePickerAndASearchedOneIsPicked() {
        val groups = listOf(CategoryInfo("1", "Notícias", listOf("1")), CategoryInfo("2", "Esportes", listOf("2")), CategoryInfo("3", "Filmes 24h", listOf("3")))
        settings.setHiddenCategories(setOf("1"))
        val items = guideCategories(groups).map { PickerItem(it.id, null, it.name) }
        val visible = mutableStateOf(true)
        var picked: String? = null
        val screen = ScreenProbe {
            CategoryPickerDialog(visible.value, "Categorias \u2014 TV ao Vivo", items, null, { picked = it }, { visible.value = false })
        }
        waitFor(screen) { screen.shown("Esportes") && screen.shown("Filmes 24h") }
        assertFalse(screen.shown("Notícias"))

        // The search keeps the categories whose name holds the text; picking one reports its id and closes the picker.
        screen.type(0, "film")
        waitFor(screen) { !screen.shown("Esportes") && screen.shown("Filmes 24h") }
        screen.clickInnermost("Filmes 24h")
        waitFor(screen) { !visible.value && !screen.shown("Filmes 24h") }
        assertEquals("3", picked)
    }
}
