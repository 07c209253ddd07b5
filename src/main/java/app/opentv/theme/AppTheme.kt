package app.opentv.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The app's Material theme: a dark or a light colour scheme around the app's accent. */
object AppTheme {
    private val dark = darkColorScheme(
        primary = Color(AppColors.accent.toULong()),
        background = Color(AppColors.background.toULong()),
        surface = Color(AppColors.background.toULong()),
        onBackground = Color(AppColors.textPrimary.toULong()),
        onSurface = Color(AppColors.textPrimary.toULong()),
        onSurfaceVariant = Color(AppColors.textSecondary.toULong()),
    )

    private val light = lightColorScheme(
        primary = Color(AppColors.accent.toULong()),
    )

    /** content is a composable lambda, @Composable () -> Unit. */
    @JvmStatic
    @Composable
    fun render(darkTheme: Boolean, content: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        MaterialTheme(colorScheme = if (darkTheme) dark else light, content = content as @Composable () -> Unit)
    }
}
