// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (renamed Q0.u_2 in the decompiled code).
package Q0

import androidx.compose.ui.text.input.PasswordVisualTransformation

/** PasswordVisualTransformation(). */
class u_2 : I_2(PasswordVisualTransformation())
