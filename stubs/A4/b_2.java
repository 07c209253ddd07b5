// Stand-in for the fold operation of kotlin.coroutines.CoroutineContext.plus (renamed A4.b_2 in the decompiled code): m(acc, element) is acc + element.
package A4;

import kotlin.coroutines.CoroutineContext;

public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final b_2 m = new b_2();

    private b_2() {
    }

    @Override
    public Object invoke(Object acc, Object element) {
        return CoroutineContext.DefaultImpls.plus((CoroutineContext) acc, (CoroutineContext) element);
    }
}
