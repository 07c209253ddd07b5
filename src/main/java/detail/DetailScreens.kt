@file:JvmName("DetailScreens")

package detail

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** The favourites tab's icon (Icons.Filled.Favorite). */
val icon: p0.f_2
    get() = p0.f_2(Icons.Filled.Favorite)

/** One entry of a list of texts: the text on one line. */
@Composable
fun detailItem(text: String) {
    Text(text, modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp), style = MaterialTheme.typography.bodyMedium, maxLines = 1)
}
