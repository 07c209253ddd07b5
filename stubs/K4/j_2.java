// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed K4.j_2 in the decompiled code). Its subclasses also implement the renamed FunctionN names, which javac cannot mix with the library class's raw kotlin.Function; so this holds a real FunctionReferenceImpl and hands equality and text on to it.
package K4;

public class j_2 implements java.io.Serializable {
    public final kotlin.jvm.internal.FunctionReferenceImpl real;

    @SuppressWarnings("rawtypes")
    public j_2(int arity, Class owner, String name, String signature, int flags) {
        this.real = new kotlin.jvm.internal.FunctionReferenceImpl(arity, owner, name, signature, flags);
    }

    @SuppressWarnings("rawtypes")
    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.real = new kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
    }

    public int getArity() {
        return real.getArity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && real.equals(((j_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
