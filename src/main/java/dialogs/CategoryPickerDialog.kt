package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.category.ui.CategoryPickerKt
import app.category.ui.DrawerCategory

/** A category as the live screen hands it to the picker: the picker's own DrawerCategory (id, count, name). */
typealias PickerItem = DrawerCategory

/** The live screen's name for the category picker: the first commit's CategoryPickerKt.showCategoryPicker, with the live screen's lambdas. */
@Composable
fun CategoryPickerDialog(
    visible: Boolean,
    title: String,
    items: List<PickerItem>,
    selectedId: String?,
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    CategoryPickerKt.showCategoryPicker(visible, title, ArrayList(items), selectedId, J4.c_2.of(onSelect), J4.a_2.of(onDismiss), Q.q_2.of(currentComposer), 0)
}
