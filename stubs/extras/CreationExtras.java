// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (named extras.CreationExtras in the decompiled code); see C1.g_2.
package extras;

public class CreationExtras extends C1.g_2 {
    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras real) {
        super(real);
    }
}
