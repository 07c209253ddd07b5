// Stand-in for androidx.media3.common.util.ParsableBitArray (renamed E2.f_2 in the decompiled code): a final class, so this holds the real one.
package E2;

import androidx.media3.common.util.ParsableBitArray;

public final class f_2 {
    public final ParsableBitArray real;

    public f_2(byte[] data, int limit) {
        this.real = new ParsableBitArray(data, limit);
    }

    /** setPosition(position) */
    public final void r(int position) {
        real.setPosition(position);
    }

    /** readBits(numBits) */
    public final int i(int numBits) {
        return real.readBits(numBits);
    }

    /** getPosition() */
    public final int g() {
        return real.getPosition();
    }
}
