// Stand-in for kotlin.jvm.internal.Lambda (renamed K4.Lambda in the decompiled code).
package K4;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
