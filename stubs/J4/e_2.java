// Stand-in for kotlin.jvm.functions.Function2 (renamed J4.e_2 in the decompiled code).
package J4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
