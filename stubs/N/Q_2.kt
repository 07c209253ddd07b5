// Stand-in for androidx.compose.material3.IconKt (renamed N.Q_2 in the decompiled code).
@file:JvmName("Q_2")

package N

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import c0.o_2

/** Icon(imageVector, contentDescription, modifier, tint); the vector as the stand-in or a real one, tint as a packed long. */
@Composable
@NonRestartableComposable
fun a(imageVector: Any, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) {
    Icon(p0.f_2.real(imageVector)!!, contentDescription, o_2.real(modifier), Color(tint.toULong()))
}
