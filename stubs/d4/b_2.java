// Stand-in for coil.size.Dimension.Undefined (renamed d4.b_2 in the decompiled code): holds the real object.
package d4;

import coil.size.Dimension;

public final class b_2 {
    /** Dimension.Undefined */
    public static final b_2 g = new b_2();

    public final Dimension.Undefined real = Dimension.Undefined.INSTANCE;

    private b_2() {
    }
}
