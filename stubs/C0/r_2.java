// Stand-in for a bound function reference of arity 1 (kotlin.jvm.internal.FunctionReferenceImpl subclass, R8-merged as C0.r_2): invoking it calls the named method on the receiver with the argument.
package C0;

public class r_2 extends K4.j_2 implements J4.c_2 {
    private final Object receiver;
    private final String name;

    @SuppressWarnings("rawtypes")
    public r_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object b(Object p1) {
        return invokeNamed(this.receiver, this.name, p1);
    }

    /** Calls the receiver's public method of that name taking args.length arguments; a void method gives Unit. */
    static Object invokeNamed(Object receiver, String name, Object... args) {
        for (java.lang.reflect.Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    Object result = method.invoke(receiver, args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("no method " + name + " on " + receiver.getClass().getName());
    }
}
