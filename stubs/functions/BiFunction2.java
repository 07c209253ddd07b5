// Stand-in for kotlin.jvm.functions.Function2 (renamed functions.BiFunction2 in the decompiled code).
package functions;

public interface BiFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
