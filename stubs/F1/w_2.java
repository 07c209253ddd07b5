// Stand-in for androidx.media3.common.util.ParsableByteArray (renamed F1.w_2 in the decompiled code): a final class, so this holds the real one; the code reads data, position and limit as fields, refreshed after each call.
package F1;

import androidx.media3.common.util.ParsableByteArray;

public final class w_2 {
    public final ParsableByteArray real;
    /** getData() */
    public byte[] a;
    /** getPosition() */
    public int b;
    /** limit() */
    public int c;

    public w_2() {
        this(new ParsableByteArray());
    }

    public w_2(ParsableByteArray real) {
        this.real = real;
        refresh();
    }

    /** Reads data, position and limit from the real array again. */
    public final void refresh() {
        a = real.getData();
        b = real.getPosition();
        c = real.limit();
    }

    /** readUnsignedByte() */
    public final int w() {
        int value = real.readUnsignedByte();
        refresh();
        return value;
    }

    /** skipBytes(count) */
    public final void J(int count) {
        real.skipBytes(count);
        refresh();
    }

    /** readInt() */
    public final int i() {
        int value = real.readInt();
        refresh();
        return value;
    }

    /** setPosition(position) */
    public final void I(int position) {
        real.setPosition(position);
        refresh();
    }
}
