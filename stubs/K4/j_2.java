// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed K4.j_2 in the decompiled code).
package K4;

public class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    @SuppressWarnings("rawtypes")
    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @SuppressWarnings("rawtypes")
    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
