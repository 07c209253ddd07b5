// Stand-in for androidx.compose.runtime.collection.MutableVector (renamed S.d_2 in the decompiled code): holds the real vector.
package S;

import androidx.compose.runtime.collection.MutableVector;

public final class d_2 {
    private final MutableVector real;

    public d_2(Object[] content) {
        this.real = new MutableVector(content, 0);
    }

    /** The real vector. */
    public MutableVector real() {
        return real;
    }
}
