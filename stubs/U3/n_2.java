// Stand-in for coil.decode.ImageSource (renamed U3.n_2 in the decompiled code): holds the real one.
package U3;

public class n_2 {
    public final coil.decode.ImageSource real;

    public n_2(coil.decode.ImageSource real) {
        this.real = real;
    }

    /** source() */
    public final A5.j_2 g() {
        return new A5.j_2(real.source());
    }

    /** getMetadata(): a ResourceMetadata comes as U3.o_2, others as they are. */
    public final Object e() {
        coil.decode.ImageSource.Metadata metadata = real.getMetadata();
        return metadata instanceof coil.decode.ResourceMetadata ? new o_2((coil.decode.ResourceMetadata) metadata) : metadata;
    }
}
