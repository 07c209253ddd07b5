// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (renamed I0.s_2 in the decompiled code).
package I0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object s_2 {
    /** contentDescription = value. */
    @JvmStatic fun d(receiver: i_2, value: String) {
        receiver.real.contentDescription = value
    }

    /** role = Role(value) (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6). */
    @JvmStatic fun e(receiver: i_2, value: Int) {
        receiver.real.role = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
    }
}
