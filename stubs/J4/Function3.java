// Stand-in for kotlin.jvm.functions.Function3 (renamed J4.Function3 in the decompiled code).
package J4;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
