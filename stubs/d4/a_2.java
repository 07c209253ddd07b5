// Stand-in for coil.size.Dimension.Pixels (renamed d4.a_2 in the decompiled code): a final class, so this holds the real one.
package d4;

import coil.size.Dimension;

public final class a_2 {
    public final Dimension.Pixels real;
    /** px */
    public final int a;

    public a_2(int px) {
        this.real = new Dimension.Pixels(px);
        this.a = px;
    }
}
