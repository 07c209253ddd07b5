// Stand-in for coil.decode.ResourceMetadata (renamed U3.o_2 in the decompiled code): holds the real one; i is its density.
package U3;

public final class o_2 {
    public final coil.decode.ResourceMetadata real;
    /** getDensity() */
    public final int i;

    public o_2(coil.decode.ResourceMetadata real) {
        this.real = real;
        this.i = real.getDensity();
    }
}
