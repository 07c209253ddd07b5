// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (renamed W1.n_2 in the decompiled code).
package W1;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/** A real SoftwareKeyboardControllerCompat for a view; the view is kept for the insets controllers. */
public class n_2 {
    public final android.view.View view;
    public final SoftwareKeyboardControllerCompat real;

    public n_2(android.view.View view) {
        this.view = view;
        this.real = new SoftwareKeyboardControllerCompat(view);
    }
}
