// Stand-in for androidx.activity.ComponentActivity (renamed d.k_2 in the decompiled code) as an activity result registry owner: q is its activityResultRegistry.
package d;

public class k_2 implements g.e_2 {
    private final androidx.activity.result.ActivityResultRegistryOwner real;
    public final i_2 q;

    public k_2(androidx.activity.result.ActivityResultRegistryOwner real) {
        this.real = real;
        this.q = new i_2(real.getActivityResultRegistry());
    }

    @Override
    public androidx.activity.result.ActivityResultRegistryOwner real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
