package app.category.ui

import androidx.compose.runtime.mutableStateOf
import app.opentv.ui.CategoryInfo
import app.opentv.ui.ScreenProbe
import app.testing.waitFor
import dialogs.CategoryPickerDialog
import dialogs.PickerItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The category picker (CategoryPickerKt.showCategoryPicker, as the live screen opens it) on the guide's categories (the hidden ones are left out of them: ChannelEditorTest). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class CategoryPickerTest {
    @Test
    fun aSearchedCategoryIsPicked() {
        val groups = listOf(CategoryInfo("2", "Esportes", listOf("2")), CategoryInfo("3", "Filmes 24h", listOf("3")))
        val items = groups.map { PickerItem(it.id, null, it.name) }
        val visible = mutableStateOf(true)
        var picked: String? = null
        val screen = ScreenProbe {
            CategoryPickerDialog(visible.value, "Categorias \u2014 TV ao Vivo", items, null, { picked = it }, { visible.value = false })
        }
        waitFor(screen) { screen.shown("Esportes") && screen.shown("Filmes 24h") }

        // The search keeps the categories whose name holds the text; picking one reports its id and closes the picker.
        screen.type(0, "film")
        waitFor(screen) { !screen.shown("Esportes") && screen.shown("Filmes 24h") }
        screen.clickInnermost("Filmes 24h")
        waitFor(screen) { !visible.value && !screen.shown("Filmes 24h") }
        assertEquals("3", picked)
    }
}
