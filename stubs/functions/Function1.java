// Stand-in for kotlin.jvm.functions.Function1 (renamed functions.Function1 in the decompiled code).
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
