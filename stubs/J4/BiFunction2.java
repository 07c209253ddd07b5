// Stand-in for kotlin.jvm.functions.Function2 (renamed J4.BiFunction2 in the decompiled code).
package J4;

public interface BiFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
