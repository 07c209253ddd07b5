// Stand-in for androidx.compose.foundation.text.KeyboardOptions (named textfield.KeyboardOptions in the decompiled code), as built with only the IME action given.
package textfield

import androidx.compose.ui.text.input.ImeAction

/** KeyboardOptions(imeAction = ...): the other arguments are left at their defaults (mask 119). */
class KeyboardOptions(@Suppress("UNUSED_PARAMETER") unused: Int, imeAction: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField
    val real = androidx.compose.foundation.text.KeyboardOptions(
        imeAction = when (imeAction) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }
    )
}
