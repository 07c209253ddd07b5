// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (renamed K4.v in the decompiled code; i is its element). The real one is final; this holder is only shared between the code's own lambdas.
package K4;

public final class v implements java.io.Serializable {
    public boolean i;

    public v() {
    }

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
