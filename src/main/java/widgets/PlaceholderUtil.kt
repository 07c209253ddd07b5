/*
 * Draws the filled AutoAwesome icon, without a content description, in a given tint; the JvmName
 * lets Java call it as PlaceholderUtil.placeholder.
 */
@file:JvmName("PlaceholderUtil")

package widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The animes tab's icon in the given tint. */
@Composable
fun placeholder(modifier: Modifier?, color: Long) {
    // The Long is read as Compose Color's raw packed bits, not as a plain ARGB int.
    Icon(Icons.Filled.AutoAwesome, contentDescription = null, modifier = c0.o_2.real(modifier), tint = Color(color.toULong()))
}
