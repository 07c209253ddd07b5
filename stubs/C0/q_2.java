// Stand-in for a bound function reference of arity 0 (kotlin.jvm.internal.FunctionReferenceImpl subclass, R8-merged as C0.q_2): invoking it calls the named method on the receiver.
package C0;

public final class q_2 extends K4.j_2 implements J4.a_2 {
    private final Object receiver;
    private final String name;

    @SuppressWarnings("rawtypes")
    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object a() {
        return r_2.invokeNamed(this.receiver, this.name);
    }
}
