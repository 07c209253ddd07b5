// Stand-in for kotlin.jvm.functions.Function3 (renamed functions.Callback3 in the decompiled code).
package functions;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
