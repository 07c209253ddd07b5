// Stand-in for coil.decode.ExifData (renamed U3.h in the decompiled code): holds the real one; a is isFlipped, b the rotation in degrees.
package U3;

import coil.decode.ExifData;

public final class h {
    /** ExifData.NONE */
    public static final h c = new h(ExifData.NONE);

    public final ExifData real;
    public final boolean a;
    public final int b;

    public h(ExifData real) {
        this.real = real;
        this.a = real.isFlipped();
        this.b = real.getRotationDegrees();
    }

    public h(int rotationDegrees, boolean isFlipped) {
        this(new ExifData(isFlipped, rotationDegrees));
    }
}
