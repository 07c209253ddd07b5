// Stand-in for kotlin.Triple (renamed v4.o_2 in the decompiled code; i, k and l are its first, second and third). The real Triple is final, so this holds the values and hands equality and text on to a real Triple.
package v4;

public final class o_2 implements java.io.Serializable {
    public final Object i;
    public final Object k;
    public final Object l;

    public o_2(Object first, Object second, Object third) {
        this.i = first;
        this.k = second;
        this.l = third;
    }

    public kotlin.Triple<Object, Object, Object> toTriple() {
        return new kotlin.Triple<>(i, k, l);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && toTriple().equals(((o_2) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
