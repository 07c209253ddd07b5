// Stand-in for androidx.activity.result.ActivityResultRegistry (renamed d.i_2 in the decompiled code): wraps the real registry (equal when the registry is).
package d;

public final class i_2 {
    public final androidx.activity.result.ActivityResultRegistry real;

    public i_2(androidx.activity.result.ActivityResultRegistry real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
