// Stand-in for MultiParagraphIntrinsics' min/max intrinsic width lambdas (renamed richtext.LazyInit in the decompiled code): kind 1 the widest run, kind 0 the widest run's height; measuring is not handed on yet.
package richtext;

public final class LazyInit implements kotlin.jvm.functions.Function0<Object> {
    public final Object owner;
    public final int kind;

    public LazyInit(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("paragraph intrinsics are measured by Compose");
    }
}
