// Stand-in for kotlin.jvm.functions.Function3 (renamed functions.TriFunction in the decompiled code).
package functions;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
