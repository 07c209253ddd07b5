// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (renamed e.h in the decompiled code): a launches through the holder's launcher.
package e;

public final class h {
    private final a_2 holder;

    public h(a_2 holder) {
        this.holder = holder;
    }

    /** launch(input). */
    public void a(Object input) {
        holder.real.launch(input, null);
    }
}
