// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed K4.w_2 in the decompiled code; i is its element). The real one is final; this holder is only shared between the code's own lambdas.
package K4;

public final class w_2 implements java.io.Serializable {
    public Object i;

    public w_2(int unused) {
    }

    public w_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
