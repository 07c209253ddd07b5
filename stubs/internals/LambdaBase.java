// Stand-in for kotlin.jvm.internal.Lambda (renamed internals.LambdaBase in the decompiled code).
package internals;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
