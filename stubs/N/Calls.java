// Calls from the material3 stand-ins to real composables whose JVM names Java can use but Kotlin code outside a composable can't.
package N;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

final class Calls {
    private Calls() {
    }

    static ButtonColors buttonColors(Composer composer) {
        return ButtonDefaults.INSTANCE.buttonColors(composer, 6);
    }
}
