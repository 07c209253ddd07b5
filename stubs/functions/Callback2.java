// Stand-in for kotlin.jvm.functions.Function2 (renamed functions.Callback2 in the decompiled code).
package functions;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
