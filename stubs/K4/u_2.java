// Stand-in for kotlin.jvm.internal.Ref.IntRef (renamed K4.u_2 in the decompiled code; i is its element). The real one is final; this holder is only shared between the code's own lambdas.
package K4;

public final class u_2 implements java.io.Serializable {
    public int i;

    public u_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
