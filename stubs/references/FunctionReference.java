// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (named references.FunctionReference in the decompiled code): the bound reference C0.r_2.
package references;

public class FunctionReference extends C0.r_2 {
    @SuppressWarnings("rawtypes")
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags, index);
    }
}
