// Stand-in for androidx.compose.ui.input.key.KeyEvent (renamed t0.b_2 in the decompiled code): a is the Android KeyEvent.
package t0

import android.view.KeyEvent

class b_2(@JvmField val a: KeyEvent)
