// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (named viewinsets.InsetsHelper in the decompiled code); see W1.n_2.
package viewinsets;

public final class InsetsHelper extends W1.n_2 {
    public InsetsHelper(android.view.View view) {
        super(view);
    }
}
