package app.ui.transfer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The transfer screen's back button content: the back arrow, read out as "Voltar". */
object SheetDefaults {
    @JvmField
    val Default: @Composable RowScope.() -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Voltar") }
}
